/*
 * Draws a rounded information panel on the HUD each time a render event arrives, and builds all of
 * its text labels once when the class loads. The static initializer fills encryptedStrings and
 * ivBytes, then initStrings turns pairs of decodeString results into labels through decryptString
 * and stores them in strings. After that, the constructor and render only read strings by index.
 * decodeString XOR-decodes one encryptedStrings entry and caches the result. decryptString derives
 * a key from a password and a salt, then decrypts a Base64 payload with the shared ivBytes. render
 * joins the parts enabled by the display settings into one line and draws a coloured label and
 * that line over a background quad.
 */
package org.garverel.module.impl.modules.Client;

import java.awt.Color;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.RenderHudEvent;
import org.garverel.gui.font.Fonts;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.settings.impl.BooleanSetting;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.garverel.module.Module;
import org.garverel.util.RenderUtil;

/**
 * Module whose boolean settings decide which parts of the panel text appear. infoHUD is static, so
 * it is built in the static initializer before any constructor runs and is shared by every
 * instance.
 */
public class InfoHud extends Module {
    /**
     * Scratch text rebuilt on every render call while infoHUD is on. These fields hold only the
     * most recent frame's values, and user, fps, coords and ms are refreshed even when their
     * display setting is off.
     */
    public String user, coords, ms, infoText, fps;
    /**
     * Master toggle checked at the start of render. It is created in the static initializer only
     * after initStrings has filled strings[66] and strings[67], which form its label.
     */
    public static BooleanSetting infoHUD;
    public BooleanSetting chroma;
    public BooleanSetting displayUser;
    public BooleanSetting displayFps;
    public BooleanSetting displayVersion;
    public BooleanSetting displayCoords;
    public BooleanSetting displayLatency;
    /**
     * Keybind setting built with 0 and passed first to addSettings.
     */
    public KeybindSetting bind = new KeybindSetting(0);

    @EventHandler
    public void render(RenderHudEvent e) {
        // Returns before any field_1724 access below; nullCheck is inherited from Module.
        if (nullCheck()) return;
        if (infoHUD.isEnabled()) {
            // Top-left corner of the background quad. The text rows below use a fixed y of 10
            // rather than this y.
            float x = 3;
            float y = 3;

            // user comes from field_1724.method_5477().getString(). fps is made a string by
            // concatenating the number with "".
            user = GarveRelMod.mc.field_1724.method_5477().getString();
            fps = GarveRelMod.mc.method_47599() + "";

            // Each of the three format patterns, strings[50], strings[51] + strings[52] and
            // strings[53], formats one value from field_1724, in the order method_23317,
            // method_23318, method_23321.
            coords = ""
                    + String.format(strings[50], GarveRelMod.mc.field_1724.method_23317())
                    + String.format(strings[51] + strings[52], GarveRelMod.mc.field_1724.method_23318())
                    + String.format(strings[53], GarveRelMod.mc.field_1724.method_23321());
            // method_2959() is used only when method_1562() is non-null and its method_2871 lookup
            // for field_1724.method_5667() is also non-null; otherwise strings[54] is shown. The
            // true branch repeats both calls, so method_1562() can run three times per frame and
            // the lookup twice.
            ms = GarveRelMod.mc.method_1562() != null && GarveRelMod.mc.method_1562().method_2871(GarveRelMod.mc.field_1724.method_5667()) != null ? GarveRelMod.mc.method_1562().method_2871(GarveRelMod.mc.field_1724.method_5667()).method_2959() + "" : strings[54];

            // Joins the enabled parts in a fixed order: strings[55] + strings[56] when
            // displayVersion is on, then user, fps, coords and ms. A disabled part adds an empty
            // string, and no separator is inserted here. With all five off, infoText is empty and
            // the panel width falls to the label width plus 8.
            infoText = (!displayVersion.isEnabled() ? "" : strings[55] + strings[56])
                    + (!displayUser.isEnabled() ? "" : "" + user)
                    + (!displayFps.isEnabled() ? "" : "" + fps)
                    + (!displayCoords.isEnabled() ? "" : "" + coords)
                    + (!displayLatency.isEnabled() ? "" : "" + ms);

            // Panel width is the label width plus the info text width plus 8. For example, a label
            // 30 wide and text 100 wide give a panel 138 wide. The width is measured from
            // strings[57..59], while the text offset below is measured from strings[60..62].
            float width = Fonts.Small.getStringWidth(strings[57] + strings[58] + strings[59]) + Fonts.Small.getStringWidth(infoText) + 8;
            float height = 22;

            // The background is drawn first so both strings render on top of it. It starts at (3,
            // 3), spans the computed width and the fixed height of 22, and uses the colour 40, 40,
            // 40.
            RenderUtil.renderRoundedQuadMatrix(e.context.method_51448(),x,y, width, height, 2, 10, new Color(40, 40, 40));

            // The info text starts to the right of the label at x + 2 + label width. For a 30-wide
            // label that is 3 + 2 + 30 = 35. It is drawn in the colour 220, 220, 220.
            Fonts.Small.drawString(e.context.method_51448(), infoText, x + 2 +Fonts.Small.getStringWidth(strings[60] + strings[61] + strings[62]), 10, new Color(220, 220, 220).getRGB());
            // The label is drawn at x + 2 in ClickGuiModule's guiR, guiG and guiB values at alpha
            // 255. Those values are read every frame, so label colour changes appear on the next
            // render.
            Fonts.Small.drawString(e.context.method_51448(), strings[63] + strings[64] + strings[65], x + 2, 10,
                    new Color(ClickGuiModule.guiR.getValueInt(), ClickGuiModule.guiG.getValueInt(), ClickGuiModule.guiB.getValueInt(), 255).getRGB());
        }
    }

    /**
     * The module name, its second constructor argument and every setting label come from strings.
     * The constructor relies on class initialization having finished, which Java guarantees before
     * any instance is created.
     */
    public InfoHud() {
        super(strings[34], strings[35] + strings[36] + strings[37], ModuleCategory.Client);
        chroma = new BooleanSetting(strings[38], false);
        displayUser = new BooleanSetting(strings[39] + strings[40] + strings[41], true);
        displayFps = new BooleanSetting(strings[42] + strings[43], true);
        displayVersion = new BooleanSetting(strings[44] + strings[45], true);
        displayCoords = new BooleanSetting(strings[46] + strings[47], true);
        displayLatency = new BooleanSetting(strings[48] + strings[49], true);
        // Registers the static infoHUD alongside the per-instance settings, in the order listed
        // here.
        addSettings(bind, infoHUD, chroma, displayUser, displayFps, displayVersion, displayCoords, displayLatency);
    }

    /**
     * The 16-byte IV shared by every decryptString call in initStrings. initIvBytes must fill it
     * before initStrings runs.
     */
    public static byte[] ivBytes;

    // Input layout: 16-byte salt, 16 skipped bytes, then the ciphertext
    public static String decryptString(String encryptedText, String password, byte[] iv) {
        try {
            byte[] encryptedBytesWithSalt = Base64.getDecoder().decode(encryptedText);

            byte[] salt = new byte[16];
            // The ciphertext length is the payload length minus 32. For a 48-byte payload, bytes
            // 0–15 are the salt, 16–31 are ignored and 32–47 are the 16 ciphertext bytes. A
            // payload shorter than 32 bytes gives a negative size, and the resulting
            // NegativeArraySizeException is rethrown as is.
            byte[] encryptedBytes = new byte[encryptedBytesWithSalt.length - 32];
            System.arraycopy(encryptedBytesWithSalt, 0, salt, 0, 16);
            System.arraycopy(encryptedBytesWithSalt, 32, encryptedBytes, 0, encryptedBytesWithSalt.length - 32);

            // PBEKeySpec takes the password characters, the 16-byte salt, an iteration count of
            // 167 and a requested key length of 256 bits.
            PBEKeySpec keySpec = new PBEKeySpec(password.toCharArray(), salt, 0xA7, 256);
            SecretKeyFactory factory = SecretKeyFactory.getInstance(decodeString(865582256, -68175673));
            SecretKey secretKey = factory.generateSecret(keySpec);
            // Only the raw derived bytes are kept. They are rewrapped in a SecretKeySpec labelled
            // with the name from the second decodeString pair, and that spec is what the cipher is
            // given.
            byte[] keyBytes = secretKey.getEncoded();
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, decodeString(1950399690, 1203913487));

            // The transformation name is decoded when this line runs; after the first call it
            // comes from decodedCache.
            Cipher cipher = Cipher.getInstance(decodeString(-224019229, -975113554));
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivSpec);

            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            // The decrypted bytes become text using the charset name returned by decodeString.
            return new String(decryptedBytes, decodeString(1794161905, -925434221));
        } catch (Throwable e) {
            // Lets checked exceptions from the crypto calls, such as NoSuchAlgorithmException,
            // leave this method without being declared or wrapped.
            throw sneakyThrow(e);
        }
    }

    /**
     * Source table for decodeString. The static initializer assigns it, and that must happen
     * before the first decodeString call.
     */
    public static String[] encryptedStrings;

    /**
     * Cache parallel to encryptedStrings, with the same 139 slots. Static field initializers and
     * static blocks run in textual order, so this array exists before the static block below
     * starts decoding.
     */
    public static String[] decodedCache = new String[139];

    // Decodes an entry of encryptedStrings with two rolling XOR keys (even and odd positions) and caches it
    static String decodeString(int index, int key) {
        // XOR with 48275, then keep the low 16 bits. The result indexes both arrays, so it has to
        // land in 0–138. For example, an argument whose low 16 bits are 48275 ^ 7 maps to slot 7.
        index = (index ^ 48275) & 65535;
        String cachedString = decodedCache[index];
        // The cache is keyed only on the slot. Once a slot is filled, later calls return it
        // whatever key they pass, so key affects only the first call for each slot.
        if (cachedString != null) return cachedString;
        char[] charArray = encryptedStrings[index].toCharArray();
        int seed;
        // The seed is chosen from the low 8 bits of the first character. The & 255 limits the
        // switch value to 0–255, and cases cover 0–254, so default is reached only for 255.
        switch (charArray[0] & 255) {
            case 0 -> seed = 238;
            case 1 -> seed = 169;
            case 2 -> seed = 30;
            case 3 -> seed = 187;
            case 4 -> seed = 129;
            case 5 -> seed = 106;
            case 6 -> seed = 128;
            case 7 -> seed = 226;
            case 8 -> seed = 177;
            case 9 -> seed = 215;
            case 10 -> seed = 228;
            case 11 -> seed = 100;
            case 12 -> seed = 139;
            case 13 -> seed = 138;
            case 14 -> seed = 183;
            case 15 -> seed = 68;
            case 16 -> seed = 253;
            case 17 -> seed = 97;
            case 18 -> seed = 173;
            case 19 -> seed = 9;
            case 20 -> seed = 0;
            case 21 -> seed = 180;
            case 22 -> seed = 11;
            case 23 -> seed = 248;
            case 24 -> seed = 251;
            case 25 -> seed = 25;
            case 26 -> seed = 19;
            case 27 -> seed = 153;
            case 28 -> seed = 32;
            case 29 -> seed = 112;
            case 30 -> seed = 148;
            case 31 -> seed = 38;
            case 32 -> seed = 99;
            case 33 -> seed = 236;
            case 34 -> seed = 43;
            case 35 -> seed = 74;
            case 36 -> seed = 149;
            case 37 -> seed = 89;
            case 38 -> seed = 188;
            case 39 -> seed = 242;
            case 40 -> seed = 136;
            case 41 -> seed = 131;
            case 42 -> seed = 205;
            case 43 -> seed = 227;
            case 44 -> seed = 201;
            case 45 -> seed = 75;
            case 46 -> seed = 198;
            case 47 -> seed = 111;
            case 48 -> seed = 17;
            case 49 -> seed = 47;
            case 50 -> seed = 167;
            case 51 -> seed = 231;
            case 52 -> seed = 102;
            case 53 -> seed = 171;
            case 54 -> seed = 40;
            case 55 -> seed = 178;
            case 56 -> seed = 225;
            case 57 -> seed = 216;
            case 58 -> seed = 210;
            case 59 -> seed = 10;
            case 60 -> seed = 191;
            case 61 -> seed = 170;
            case 62 -> seed = 121;
            case 63 -> seed = 192;
            case 64 -> seed = 237;
            case 65 -> seed = 168;
            case 66 -> seed = 211;
            case 67 -> seed = 203;
            case 68 -> seed = 113;
            case 69 -> seed = 233;
            case 70 -> seed = 119;
            case 71 -> seed = 247;
            case 72 -> seed = 234;
            case 73 -> seed = 86;
            case 74 -> seed = 85;
            case 75 -> seed = 20;
            case 76 -> seed = 196;
            case 77 -> seed = 59;
            case 78 -> seed = 84;
            case 79 -> seed = 250;
            case 80 -> seed = 16;
            case 81 -> seed = 172;
            case 82 -> seed = 249;
            case 83 -> seed = 222;
            case 84 -> seed = 109;
            case 85 -> seed = 200;
            case 86 -> seed = 199;
            case 87 -> seed = 1;
            case 88 -> seed = 193;
            case 89 -> seed = 51;
            case 90 -> seed = 24;
            case 91 -> seed = 130;
            case 92 -> seed = 218;
            case 93 -> seed = 35;
            case 94 -> seed = 104;
            case 95 -> seed = 52;
            case 96 -> seed = 5;
            case 97 -> seed = 255;
            case 98 -> seed = 140;
            case 99 -> seed = 142;
            case 100 -> seed = 14;
            case 101 -> seed = 56;
            case 102 -> seed = 48;
            case 103 -> seed = 179;
            case 104 -> seed = 44;
            case 105 -> seed = 184;
            case 106 -> seed = 189;
            case 107 -> seed = 181;
            case 108 -> seed = 93;
            case 109 -> seed = 55;
            case 110 -> seed = 117;
            case 111 -> seed = 27;
            case 112 -> seed = 243;
            case 113 -> seed = 3;
            case 114 -> seed = 197;
            case 115 -> seed = 125;
            case 116 -> seed = 13;
            case 117 -> seed = 246;
            case 118 -> seed = 115;
            case 119 -> seed = 118;
            case 120 -> seed = 174;
            case 121 -> seed = 135;
            case 122 -> seed = 194;
            case 123 -> seed = 195;
            case 124 -> seed = 41;
            case 125 -> seed = 122;
            case 126 -> seed = 12;
            case 127 -> seed = 91;
            case 128 -> seed = 176;
            case 129 -> seed = 207;
            case 130 -> seed = 34;
            case 131 -> seed = 96;
            case 132 -> seed = 73;
            case 133 -> seed = 137;
            case 134 -> seed = 8;
            case 135 -> seed = 63;
            case 136 -> seed = 37;
            case 137 -> seed = 134;
            case 138 -> seed = 127;
            case 139 -> seed = 21;
            case 140 -> seed = 147;
            case 141 -> seed = 29;
            case 142 -> seed = 161;
            case 143 -> seed = 164;
            case 144 -> seed = 62;
            case 145 -> seed = 217;
            case 146 -> seed = 79;
            case 147 -> seed = 202;
            case 148 -> seed = 155;
            case 149 -> seed = 152;
            case 150 -> seed = 158;
            case 151 -> seed = 144;
            case 152 -> seed = 141;
            case 153 -> seed = 26;
            case 154 -> seed = 154;
            case 155 -> seed = 146;
            case 156 -> seed = 252;
            case 157 -> seed = 254;
            case 158 -> seed = 61;
            case 159 -> seed = 7;
            case 160 -> seed = 46;
            case 161 -> seed = 105;
            case 162 -> seed = 31;
            case 163 -> seed = 143;
            case 164 -> seed = 76;
            case 165 -> seed = 83;
            case 166 -> seed = 239;
            case 167 -> seed = 150;
            case 168 -> seed = 241;
            case 169 -> seed = 87;
            case 170 -> seed = 162;
            case 171 -> seed = 94;
            case 172 -> seed = 23;
            case 173 -> seed = 123;
            case 174 -> seed = 126;
            case 175 -> seed = 116;
            case 176 -> seed = 69;
            case 177 -> seed = 108;
            case 178 -> seed = 212;
            case 179 -> seed = 98;
            case 180 -> seed = 145;
            case 181 -> seed = 107;
            case 182 -> seed = 132;
            case 183 -> seed = 204;
            case 184 -> seed = 166;
            case 185 -> seed = 58;
            case 186 -> seed = 90;
            case 187 -> seed = 92;
            case 188 -> seed = 124;
            case 189 -> seed = 219;
            case 190 -> seed = 64;
            case 191 -> seed = 206;
            case 192 -> seed = 157;
            case 193 -> seed = 244;
            case 194 -> seed = 77;
            case 195 -> seed = 156;
            case 196 -> seed = 190;
            case 197 -> seed = 60;
            case 198 -> seed = 82;
            case 199 -> seed = 18;
            case 200 -> seed = 133;
            case 201 -> seed = 160;
            case 202 -> seed = 151;
            case 203 -> seed = 6;
            case 204 -> seed = 103;
            case 205 -> seed = 71;
            case 206 -> seed = 240;
            case 207 -> seed = 50;
            case 208 -> seed = 53;
            case 209 -> seed = 70;
            case 210 -> seed = 213;
            case 211 -> seed = 114;
            case 212 -> seed = 120;
            case 213 -> seed = 45;
            case 214 -> seed = 2;
            case 215 -> seed = 110;
            case 216 -> seed = 78;
            case 217 -> seed = 245;
            case 218 -> seed = 22;
            case 219 -> seed = 33;
            case 220 -> seed = 208;
            case 221 -> seed = 88;
            case 222 -> seed = 39;
            case 223 -> seed = 101;
            case 224 -> seed = 159;
            case 225 -> seed = 66;
            case 226 -> seed = 230;
            case 227 -> seed = 221;
            case 228 -> seed = 4;
            case 229 -> seed = 42;
            case 230 -> seed = 209;
            case 231 -> seed = 49;
            case 232 -> seed = 81;
            case 233 -> seed = 95;
            case 234 -> seed = 232;
            case 235 -> seed = 72;
            case 236 -> seed = 235;
            case 237 -> seed = 220;
            case 238 -> seed = 80;
            case 239 -> seed = 182;
            case 240 -> seed = 57;
            case 241 -> seed = 65;
            case 242 -> seed = 28;
            case 243 -> seed = 163;
            case 244 -> seed = 229;
            case 245 -> seed = 54;
            case 246 -> seed = 36;
            case 247 -> seed = 165;
            case 248 -> seed = 67;
            case 249 -> seed = 185;
            case 250 -> seed = 214;
            case 251 -> seed = 175;
            case 252 -> seed = 186;
            case 253 -> seed = 224;
            case 254 -> seed = 223;
            default -> seed = 15;
        }
        // evenKey is the low byte of key minus seed, wrapped into 0–255. For example, a low byte
        // of 10 with seed 238 gives -228, and adding 256 gives 28.
        int evenKey = (key & 255) - seed;
        if (evenKey < 0) {
            evenKey += 256;
        }
        // oddKey comes from bits 8–15 of key. For example, key & 65535 = 0x1234 shifts down to
        // 0x12 = 18; with seed 9 that gives 9, so no wrap is needed.
        int oddKey = ((key & 65535) >>> 8) - seed;
        if (oddKey < 0) {
            oddKey += 256;
        }
        // Even positions use evenKey and odd positions use oddKey. Each key advances only on its
        // own positions, so the two chains evolve independently.
        for (int i = 0; i < charArray.length; i++) {
            if (i % 2 != 0) {
                charArray[i] = (char) (charArray[i] ^ oddKey);
                // Rotates the 8-bit key right by 3, XORs it with the just-decoded character and
                // masks the result back to 8 bits. For example, oddKey 1 rotates to 32 (1 << 5)
                // before the XOR. Because the key feeds on decoded characters, one wrong key value
                // garbles every later character of the same parity. Only the low byte of each
                // character is ever changed.
                oddKey = (((oddKey >>> 3) | (oddKey << 5)) ^ charArray[i]) & 255;
            } else {
                charArray[i] = (char) (charArray[i] ^ evenKey);
                evenKey = (((evenKey >>> 3) | (evenKey << 5)) ^ charArray[i]) & 255;
            }
        }
        String based = new String(charArray);
        // Interning makes equal results share one instance. The cached value is what this call and
        // every later call for the slot return.
        String result = based.intern();
        decodedCache[index] = result;
        return decodedCache[index];
    }

    static {
        // Builds the 139-slot source table and publishes it, then runs initIvBytes, initStrings
        // and the infoHUD construction in that order. Moving initStrings before initIvBytes would
        // pass a null IV to decryptString. Building infoHUD earlier would read strings before it
        // exists.
        String[] encryptedStrings1 = new String[139];
        encryptedStrings1[77] = "";
        encryptedStrings1[41] = "";
        encryptedStrings1[59] = "";
        encryptedStrings1[97] = "";
        encryptedStrings1[63] = "";
        encryptedStrings1[44] = "";
        encryptedStrings1[133] = "";
        encryptedStrings1[99] = "";
        encryptedStrings1[122] = "";
        encryptedStrings1[60] = "";
        encryptedStrings1[116] = "";
        encryptedStrings1[53] = "";
        encryptedStrings1[119] = "";
        encryptedStrings1[88] = "";
        encryptedStrings1[71] = "";
        encryptedStrings1[105] = "";
        encryptedStrings1[67] = "";
        encryptedStrings1[123] = "";
        encryptedStrings1[15] = "";
        encryptedStrings1[1] = "";
        encryptedStrings1[13] = "";
        encryptedStrings1[103] = "";
        encryptedStrings1[91] = "";
        encryptedStrings1[82] = "";
        encryptedStrings1[136] = "";
        encryptedStrings1[26] = "";
        encryptedStrings1[9] = "";
        encryptedStrings1[76] = "";
        encryptedStrings1[120] = "";
        encryptedStrings1[33] = "";
        encryptedStrings1[98] = "";
        encryptedStrings1[36] = "";
        encryptedStrings1[112] = "";
        encryptedStrings1[46] = "";
        encryptedStrings1[48] = "";
        encryptedStrings1[17] = "";
        encryptedStrings1[28] = "";
        encryptedStrings1[66] = "";
        encryptedStrings1[4] = "";
        encryptedStrings1[130] = "";
        encryptedStrings1[94] = "";
        encryptedStrings1[102] = "";
        encryptedStrings1[104] = "";
        encryptedStrings1[49] = "";
        encryptedStrings1[50] = "";
        encryptedStrings1[75] = "";
        encryptedStrings1[125] = "";
        encryptedStrings1[57] = "";
        encryptedStrings1[30] = "";
        encryptedStrings1[107] = "";
        encryptedStrings1[92] = "";
        encryptedStrings1[37] = "";
        encryptedStrings1[83] = "";
        encryptedStrings1[38] = "";
        encryptedStrings1[39] = "";
        encryptedStrings1[90] = "";
        encryptedStrings1[29] = "";
        encryptedStrings1[74] = "";
        encryptedStrings1[5] = "";
        encryptedStrings1[96] = "";
        encryptedStrings1[27] = "";
        encryptedStrings1[95] = "";
        encryptedStrings1[81] = "";
        encryptedStrings1[40] = "";
        encryptedStrings1[45] = "";
        encryptedStrings1[113] = "";
        encryptedStrings1[7] = "";
        encryptedStrings1[0] = "";
        encryptedStrings1[54] = "";
        encryptedStrings1[34] = "";
        encryptedStrings1[109] = "";
        encryptedStrings1[12] = "";
        encryptedStrings1[72] = "";
        encryptedStrings1[117] = "";
        encryptedStrings1[16] = "";
        encryptedStrings1[42] = "";
        encryptedStrings1[87] = "";
        encryptedStrings1[132] = "";
        encryptedStrings1[22] = "";
        encryptedStrings1[89] = "";
        encryptedStrings1[65] = "";
        encryptedStrings1[14] = "";
        encryptedStrings1[19] = "";
        encryptedStrings1[58] = "";
        encryptedStrings1[31] = "";
        encryptedStrings1[56] = "";
        encryptedStrings1[6] = "";
        encryptedStrings1[21] = "";
        encryptedStrings1[32] = "";
        encryptedStrings1[84] = "";
        encryptedStrings1[129] = "";
        encryptedStrings1[86] = "";
        encryptedStrings1[111] = "";
        encryptedStrings1[79] = "";
        encryptedStrings1[18] = "";
        encryptedStrings1[106] = "";
        encryptedStrings1[127] = "";
        encryptedStrings1[78] = "";
        encryptedStrings1[20] = "";
        encryptedStrings1[69] = "";
        encryptedStrings1[128] = "";
        encryptedStrings1[108] = "";
        encryptedStrings1[43] = "";
        encryptedStrings1[62] = "";
        encryptedStrings1[137] = "";
        encryptedStrings1[73] = "";
        encryptedStrings1[124] = "";
        encryptedStrings1[24] = "";
        encryptedStrings1[135] = "";
        encryptedStrings1[85] = "";
        encryptedStrings1[131] = "";
        encryptedStrings1[3] = "";
        encryptedStrings1[61] = "";
        encryptedStrings1[52] = "";
        encryptedStrings1[101] = "";
        encryptedStrings1[118] = "";
        encryptedStrings1[64] = "";
        encryptedStrings1[80] = "";
        encryptedStrings1[93] = "";
        encryptedStrings1[114] = "";
        encryptedStrings1[138] = "";
        encryptedStrings1[115] = "";
        encryptedStrings1[47] = "";
        encryptedStrings1[25] = "";
        encryptedStrings1[121] = "";
        encryptedStrings1[51] = "";
        encryptedStrings1[8] = "";
        encryptedStrings1[110] = "";
        encryptedStrings1[11] = "";
        encryptedStrings1[35] = "";
        encryptedStrings1[23] = "";
        encryptedStrings1[134] = "";
        encryptedStrings1[2] = "";
        encryptedStrings1[68] = "";
        encryptedStrings1[70] = "";
        encryptedStrings1[100] = "";
        encryptedStrings1[55] = "";
        encryptedStrings1[10] = "";
        encryptedStrings1[126] = "";
        // encryptedStrings is assigned only after the local table has been filled, so decodeString
        // sees the finished array.
        encryptedStrings = encryptedStrings1;
        initIvBytes();
        initStrings();
        // Uses strings[66] and strings[67], so it must follow initStrings. Because it runs during
        // class initialization, it is set before the constructor passes infoHUD to addSettings.
        infoHUD = new BooleanSetting(InfoHud.strings[66] + InfoHud.strings[67], true);
    }

    /**
     * Allocates a new 16-byte array and sets every index from 0 to 15 once, in scrambled order.
     * Calling it again rebuilds the same bytes in a fresh array.
     */
    public static void initIvBytes() {
        ivBytes = new byte[16];
        ivBytes[3] = (byte) 127;
        ivBytes[5] = (byte) -83;
        ivBytes[12] = (byte) 49;
        ivBytes[8] = (byte) 81;
        ivBytes[6] = (byte) 99;
        ivBytes[0] = (byte) -4;
        ivBytes[13] = (byte) 88;
        ivBytes[15] = (byte) 28;
        ivBytes[10] = (byte) 47;
        ivBytes[1] = (byte) -106;
        ivBytes[9] = (byte) -95;
        ivBytes[14] = (byte) 38;
        ivBytes[11] = (byte) 28;
        ivBytes[2] = (byte) -9;
        ivBytes[7] = (byte) -105;
        ivBytes[4] = (byte) -57;
    }

    /**
     * The 68 labels, written only by initStrings and read by index in render, the constructor and
     * the static initializer.
     */
    public static String[] strings;

    /**
     * Assigns each of the 68 slots exactly once. Each slot decrypts the payload from one
     * decodeString pair with the password from a second pair, always using ivBytes. Every entry
     * runs its own key derivation, so loading the class performs 68 of them. Slots do not depend
     * on one another beyond the shared decodedCache, so assignment order does not change the
     * results. An exception from any entry leaves the static initializer, and class initialization
     * fails with ExceptionInInitializerError.
     */
    public static void initStrings() {
        strings = new String[68];
        strings[19] = decryptString(decodeString(381992134, -139997945), decodeString(-1740391253, 720234183), ivBytes);
        strings[34] = decryptString(decodeString(1533787265, -1213973351), decodeString(400866555, 392069232), ivBytes);
        strings[60] = decryptString(decodeString(-1407533879, 636305642), decodeString(379763895, -636781270), ivBytes);
        strings[56] = decryptString(decodeString(-831079184, -1657917571), decodeString(-336872426, -1115248895), ivBytes);
        strings[16] = decryptString(decodeString(-72106869, 564231183), decodeString(-1181565708, 1266930582), ivBytes);
        strings[20] = decryptString(decodeString(2033368200, 657471507), decodeString(-1121207085, 340619510), ivBytes);
        strings[57] = decryptString(decodeString(1014938641, -465744638), decodeString(-752698350, -2140624012), ivBytes);
        strings[36] = decryptString(decodeString(2054864080, 1850778785), decodeString(-1195524921, 714766389), ivBytes);
        strings[10] = decryptString(decodeString(1866185907, 384210883), decodeString(-28787499, 650248193), ivBytes);
        strings[6] = decryptString(decodeString(-1621050118, -1627117887), decodeString(-80102209, 862158015), ivBytes);
        strings[64] = decryptString(decodeString(-1648050978, -1626434291), decodeString(781827217, -2135272544), ivBytes);
        strings[11] = decryptString(decodeString(-186991439, 1528351371), decodeString(183352568, -1864329706), ivBytes);
        strings[5] = decryptString(decodeString(-729105194, -2011192601), decodeString(1213971663, -1802850123), ivBytes);
        strings[25] = decryptString(decodeString(-707478291, -420193549), decodeString(44416144, 1998955211), ivBytes);
        strings[28] = decryptString(decodeString(759151639, -784324927), decodeString(859421849, 809285332), ivBytes);
        strings[18] = decryptString(decodeString(1153285301, 368403209), decodeString(-1983791985, -198166611), ivBytes);
        strings[47] = decryptString(decodeString(1646640292, -956310421), decodeString(-1344226169, -1728835606), ivBytes);
        strings[29] = decryptString(decodeString(-828261144, 1670751380), decodeString(-396444646, -88016383), ivBytes);
        strings[14] = decryptString(decodeString(1972812996, 1679368843), decodeString(2114239646, -1030461529), ivBytes);
        strings[49] = decryptString(decodeString(-1235960672, -13907563), decodeString(427080897, -1511946587), ivBytes);
        strings[67] = decryptString(decodeString(1884142825, 1933944755), decodeString(-1186153300, -167429021), ivBytes);
        strings[55] = decryptString(decodeString(-1640448815, 346972704), decodeString(1865399550, 392721308), ivBytes);
        strings[41] = decryptString(decodeString(897170584, -1317535249), decodeString(1853275360, -618262795), ivBytes);
        strings[31] = decryptString(decodeString(744144117, -1046751407), decodeString(1672789153, -100498927), ivBytes);
        strings[26] = decryptString(decodeString(-266748746, 1562803397), decodeString(1094499531, -1894754751), ivBytes);
        strings[38] = decryptString(decodeString(-32981810, 1606812377), decodeString(217627879, 711330797), ivBytes);
        strings[43] = decryptString(decodeString(966179859, 1452781546), decodeString(1206041763, 1459725313), ivBytes);
        strings[21] = decryptString(decodeString(1736293573, -115735057), decodeString(319929590, 7384704), ivBytes);
        strings[35] = decryptString(decodeString(669957304, -2097228203), decodeString(979877080, -44146628), ivBytes);
        strings[54] = decryptString(decodeString(236960934, -1482854574), decodeString(-1670726478, 1145436790), ivBytes);
        strings[33] = decryptString(decodeString(2094841050, -1203401508), decodeString(1770962088, 1409987775), ivBytes);
        strings[3] = decryptString(decodeString(-1883915009, -1442271003), decodeString(298695847, 1678921937), ivBytes);
        strings[15] = decryptString(decodeString(-808076103, -888868405), decodeString(1055767788, -699712768), ivBytes);
        strings[58] = decryptString(decodeString(2117516541, -943770608), decodeString(-592069383, 72318847), ivBytes);
        strings[48] = decryptString(decodeString(-1683506022, 1480556658), decodeString(-19415891, -268957147), ivBytes);
        strings[50] = decryptString(decodeString(808828054, 369776477), decodeString(-1984054037, -1958393221), ivBytes);
        strings[39] = decryptString(decodeString(1109376212, -1085605942), decodeString(186170589, -232761217), ivBytes);
        strings[44] = decryptString(decodeString(225885346, 279343312), decodeString(-147342110, -747427981), ivBytes);
        strings[1] = decryptString(decodeString(-630473481, -1350228289), decodeString(1810021522, 224006017), ivBytes);
        strings[61] = decryptString(decodeString(-1703887682, -370474280), decodeString(-694436684, -1388670011), ivBytes);
        strings[22] = decryptString(decodeString(-611402564, -909746940), decodeString(-1989493629, -1325388867), ivBytes);
        strings[17] = decryptString(decodeString(597474532, 1458881937), decodeString(-378159988, 1717290596), ivBytes);
        strings[23] = decryptString(decodeString(-1097548557, -1918400076), decodeString(2135211200, 1984601720), ivBytes);
        strings[53] = decryptString(decodeString(-1506952062, -2052291267), decodeString(976534745, -266535055), ivBytes);
        strings[65] = decryptString(decodeString(733068508, 58493654), decodeString(-1669284660, 1426842585), ivBytes);
        strings[37] = decryptString(decodeString(1851112469, 1430635009), decodeString(-791757637, -1502355619), ivBytes);
        strings[42] = decryptString(decodeString(984595612, 1653148089), decodeString(259701965, -2006200143), ivBytes);
        strings[32] = decryptString(decodeString(1191034094, 1311256653), decodeString(-848184293, 311405839), ivBytes);
        strings[66] = decryptString(decodeString(-448217870, -140355164), decodeString(-868959073, -1179581280), ivBytes);
        strings[13] = decryptString(decodeString(-350110545, 1241368586), decodeString(1570356439, -2030887830), ivBytes);
        strings[46] = decryptString(decodeString(1204141225, 1854790812), decodeString(827112634, 1383847459), ivBytes);
        strings[45] = decryptString(decodeString(-1154761703, 777107574), decodeString(-1236484982, -2002639784), ivBytes);
        strings[52] = decryptString(decodeString(828488933, 948213331), decodeString(1458486461, 1794594910), ivBytes);
        strings[24] = decryptString(decodeString(1840561168, -1949149797), decodeString(825343171, -173901871), ivBytes);
        strings[4] = decryptString(decodeString(-138560384, -2110906032), decodeString(-1110524787, 1919758723), ivBytes);
        strings[12] = decryptString(decodeString(45333738, 571294340), decodeString(1652866196, 269679917), ivBytes);
        strings[62] = decryptString(decodeString(2110700693, 739272459), decodeString(698530953, -1851079945), ivBytes);
        strings[0] = decryptString(decodeString(-1100301089, 1565442741), decodeString(-291652383, 401596332), ivBytes);
        strings[59] = decryptString(decodeString(74431698, -632039267), decodeString(288996509, 1335551843), ivBytes);
        strings[27] = decryptString(decodeString(-994984741, 1892434849), decodeString(1418706094, -1014765521), ivBytes);
        strings[51] = decryptString(decodeString(-93733723, 603507630), decodeString(562674839, -2005302323), ivBytes);
        strings[2] = decryptString(decodeString(-845366140, 1273503575), decodeString(-1719026533, -707456413), ivBytes);
        strings[40] = decryptString(decodeString(-1070809978, 2095898397), decodeString(1015135484, -304246119), ivBytes);
        strings[9] = decryptString(decodeString(-1496793942, 2004723874), decodeString(-835732280, 462179537), ivBytes);
        strings[63] = decryptString(decodeString(-760693740, -1294327999), decodeString(-465257325, 2083577664), ivBytes);
        strings[7] = decryptString(decodeString(1160690918, 852209742), decodeString(-1105806183, 775141076), ivBytes);
        strings[8] = decryptString(decodeString(-1868579601, -706068570), decodeString(-1424573246, -1587340241), ivBytes);
        strings[30] = decryptString(decodeString(755350670, -835194241), decodeString(-2037138299, 592484295), ivBytes);
    }

    /**
     * The unchecked cast to T, inferred as RuntimeException at the call site, lets any Throwable,
     * checked or not, propagate without being declared or wrapped. It never returns normally. The
     * RuntimeException return type only lets callers write throw sneakyThrow(e) so the catch block
     * needs no return value.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T) t;
    }
}

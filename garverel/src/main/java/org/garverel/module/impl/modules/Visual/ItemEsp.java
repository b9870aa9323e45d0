/*
 * Draws a colored 3D box around each class_1542 entity in the world on every render event that
 * passes nullCheck, picking the color from a four-way switch on an enum value read from the entity
 * and drawing nothing for other values. The module's display strings are not literals: a static
 * initializer fills a 16-byte IV, then passes pairs of strings from lookupString through
 * decryptString into moduleStrings. The constructor reads moduleStrings, so the static block must
 * finish before any instance exists, and initIv must run before initStrings because every
 * decryption uses cipherIv. lookupString caches each decoded slot, so repeated calls return one
 * interned string.
 */
package org.garverel.module.impl.modules.Visual;

import java.awt.Color;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_1297;
import net.minecraft.class_1542;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.RenderWorldEvent;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.garverel.module.Module;
import org.garverel.util.RenderUtil;
import org.garverel.util.MatrixStackHolder;

public class ItemEsp extends Module {

    /**
     * stringCache holds the decoded result for each slot and encodedStrings the raw input. Both
     * have 24 entries, so the slot lookupString computes must fall in 0..23.
     */
    public static String[] stringCache = new String[24], encodedStrings = { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
    /**
     * Filled by initStrings during class initialization and read by the constructor, so it is
     * already populated when any instance is built.
     */
    public static String[] moduleStrings;
    /**
     * The one IV passed to every decryptString call, so only salt and password differ between the
     * stored strings.
     */
    public static byte[] cipherIv;

    static {
        // The order matters: initStrings passes cipherIv to decryptString and would otherwise hand
        // it a null IV.
        initIv();
        initStrings();
    }

    /**
     * Builds a key from the password and the salt at the front of the data, decrypts the remaining
     * bytes with the given IV, and turns the plaintext into a String using a charset name from
     * lookupString. Any checked failure escapes unchecked through rethrow.
     */
    public static String decryptString(String encryptedData, String password, byte[] iv) {
        try {
            // layout: 16-byte salt, 16 unused bytes, then the ciphertext
            byte[] encrypted = Base64.getDecoder().decode(encryptedData);
            // Both expressions reduce to length minus 32 whether or not bit 5 of the length is
            // set. For 48 (bit set), 48^32 gives 16 and the second term is 0. For 80 (bit clear),
            // 80^32 gives 112 and 112 minus 64 leaves 48.
            byte[] salt = new byte[16], ciphertext = new byte[(encrypted.length ^ 32) - 2 * (~encrypted.length & 32)];
            System.arraycopy(encrypted, 0, salt, 0, 16);
            // Copies the same length-minus-32 count, starting at offset 32, so the ciphertext
            // takes every byte after the first 32.
            System.arraycopy(encrypted, 32, ciphertext, 0, 2 * (encrypted.length & ~32) - (encrypted.length ^ 32));

            // 112 iterations with a 256-bit output, so the same password and salt always derive
            // the same key bytes.
            PBEKeySpec keySpec = new PBEKeySpec(password.toCharArray(), salt, 112, 256);
            // The algorithm names here and for the key and cipher below all come from
            // lookupString, so their values depend on the decoded cache slots.
            SecretKeyFactory factory = SecretKeyFactory.getInstance(lookupString(-1672542892, 2080619325));
            byte[] aesKey = factory.generateSecret(keySpec).getEncoded();
            SecretKeySpec secretKey = new SecretKeySpec(aesKey, lookupString(-1622670014, -245429391));

            Cipher cipher = Cipher.getInstance(lookupString(-1956248246, -1696079397));
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));
            // doFinal handles the whole ciphertext in one call, so any padding or length problem
            // throws here and reaches the catch.
            byte[] decrypted = cipher.doFinal(ciphertext);

            return new String(decrypted, lookupString(1708000590, 786701607));
        } catch (Throwable e) {
            // rethrow never returns normally. The throw keyword only tells the compiler this
            // branch ends, so no return value is needed.
            throw rethrow(e);
        }
    }

    /**
     * Turns slot into an array index, then decodes encodedStrings at that index once and caches
     * it. The key argument supplies the two starting XOR keys.
     */
    static String lookupString(int slot, int key) {
        // Equals slot XOR 1351. For example, slot 1350 gives index 1.
        int index = (slot | 1351) & ~(slot & 1351);
        // Keeps the low 16 bits of index, since (~x | 65535) - ~x equals x & 65535.
        int i = (~index | 65535) - ~index;
        // Decoding runs only the first time a slot is asked for. Later calls with the same slot
        // skip straight to the cached value.
        if (stringCache[i] == null) {
            char[] chars = encodedStrings[i].toCharArray();
            // The low byte of the first char, in 0..255, selects the seed from a fixed table.
            // Cases cover 0..254, so default applies only to 255.
            int seed = switch ((~chars[0] | 255) - ~chars[0]) {
                case 0 -> 169;
                case 1 -> 255;
                case 2 -> 184;
                case 3 -> 157;
                case 4 -> 119;
                case 5 -> 57;
                case 6 -> 205;
                case 7 -> 104;
                case 8 -> 174;
                case 9 -> 166;
                case 10 -> 150;
                case 11 -> 223;
                case 12 -> 34;
                case 13 -> 153;
                case 14 -> 40;
                case 15 -> 27;
                case 16 -> 75;
                case 17 -> 149;
                case 18 -> 231;
                case 19 -> 98;
                case 20 -> 61;
                case 21 -> 47;
                case 22 -> 6;
                case 23 -> 20;
                case 24 -> 140;
                case 25 -> 94;
                case 26 -> 230;
                case 27 -> 13;
                case 28 -> 164;
                case 29 -> 5;
                case 30 -> 7;
                case 31 -> 90;
                case 32 -> 53;
                case 33 -> 236;
                case 34 -> 89;
                case 35 -> 15;
                case 36 -> 41;
                case 37 -> 228;
                case 38 -> 44;
                case 39 -> 102;
                case 40 -> 10;
                case 41 -> 115;
                case 42 -> 128;
                case 43 -> 121;
                case 44 -> 154;
                case 45 -> 52;
                case 46 -> 244;
                case 47 -> 138;
                case 48 -> 179;
                case 49 -> 64;
                case 50 -> 194;
                case 51 -> 211;
                case 52 -> 62;
                case 53 -> 200;
                case 54 -> 186;
                case 55 -> 68;
                case 56 -> 83;
                case 57 -> 96;
                case 58 -> 129;
                case 59 -> 17;
                case 60 -> 72;
                case 61 -> 156;
                case 62 -> 180;
                case 63 -> 58;
                case 64 -> 181;
                case 65 -> 173;
                case 66 -> 28;
                case 67 -> 147;
                case 68 -> 100;
                case 69 -> 252;
                case 70 -> 245;
                case 71 -> 213;
                case 72 -> 55;
                case 73 -> 187;
                case 74 -> 14;
                case 75 -> 160;
                case 76 -> 214;
                case 77 -> 69;
                case 78 -> 82;
                case 79 -> 120;
                case 80 -> 195;
                case 81 -> 136;
                case 82 -> 251;
                case 83 -> 3;
                case 84 -> 54;
                case 85 -> 222;
                case 86 -> 159;
                case 87 -> 79;
                case 88 -> 234;
                case 89 -> 183;
                case 90 -> 172;
                case 91 -> 188;
                case 92 -> 63;
                case 93 -> 99;
                case 94 -> 9;
                case 95 -> 133;
                case 96 -> 92;
                case 97 -> 114;
                case 98 -> 198;
                case 99 -> 49;
                case 100 -> 162;
                case 101 -> 113;
                case 102 -> 170;
                case 103 -> 206;
                case 104 -> 253;
                case 105 -> 118;
                case 106 -> 8;
                case 107 -> 18;
                case 108 -> 229;
                case 109 -> 60;
                case 110 -> 116;
                case 111 -> 87;
                case 112 -> 175;
                case 113 -> 190;
                case 114 -> 155;
                case 115 -> 219;
                case 116 -> 254;
                case 117 -> 167;
                case 118 -> 247;
                case 119 -> 218;
                case 120 -> 26;
                case 121 -> 39;
                case 122 -> 109;
                case 123 -> 91;
                case 124 -> 50;
                case 125 -> 240;
                case 126 -> 0;
                case 127 -> 151;
                case 128 -> 143;
                case 129 -> 192;
                case 130 -> 171;
                case 131 -> 239;
                case 132 -> 105;
                case 133 -> 152;
                case 134 -> 131;
                case 135 -> 233;
                case 136 -> 168;
                case 137 -> 178;
                case 138 -> 30;
                case 139 -> 139;
                case 140 -> 21;
                case 141 -> 202;
                case 142 -> 106;
                case 143 -> 197;
                case 144 -> 226;
                case 145 -> 122;
                case 146 -> 66;
                case 147 -> 84;
                case 148 -> 73;
                case 149 -> 85;
                case 150 -> 35;
                case 151 -> 101;
                case 152 -> 74;
                case 153 -> 176;
                case 154 -> 224;
                case 155 -> 11;
                case 156 -> 146;
                case 157 -> 93;
                case 158 -> 207;
                case 159 -> 227;
                case 160 -> 237;
                case 161 -> 117;
                case 162 -> 51;
                case 163 -> 81;
                case 164 -> 216;
                case 165 -> 132;
                case 166 -> 204;
                case 167 -> 103;
                case 168 -> 221;
                case 169 -> 111;
                case 170 -> 127;
                case 171 -> 217;
                case 172 -> 95;
                case 173 -> 126;
                case 174 -> 78;
                case 175 -> 249;
                case 176 -> 24;
                case 177 -> 134;
                case 178 -> 107;
                case 179 -> 2;
                case 180 -> 130;
                case 181 -> 144;
                case 182 -> 110;
                case 183 -> 161;
                case 184 -> 215;
                case 185 -> 196;
                case 186 -> 23;
                case 187 -> 124;
                case 188 -> 246;
                case 189 -> 97;
                case 190 -> 238;
                case 191 -> 56;
                case 192 -> 158;
                case 193 -> 137;
                case 194 -> 241;
                case 195 -> 65;
                case 196 -> 25;
                case 197 -> 209;
                case 198 -> 33;
                case 199 -> 71;
                case 200 -> 31;
                case 201 -> 42;
                case 202 -> 1;
                case 203 -> 88;
                case 204 -> 80;
                case 205 -> 145;
                case 206 -> 123;
                case 207 -> 36;
                case 208 -> 193;
                case 209 -> 76;
                case 210 -> 208;
                case 211 -> 189;
                case 212 -> 165;
                case 213 -> 177;
                case 214 -> 182;
                case 215 -> 220;
                case 216 -> 125;
                case 217 -> 67;
                case 218 -> 29;
                case 219 -> 12;
                case 220 -> 37;
                case 221 -> 235;
                case 222 -> 210;
                case 223 -> 243;
                case 224 -> 16;
                case 225 -> 185;
                case 226 -> 199;
                case 227 -> 43;
                case 228 -> 19;
                case 229 -> 48;
                case 230 -> 201;
                case 231 -> 32;
                case 232 -> 112;
                case 233 -> 108;
                case 234 -> 46;
                case 235 -> 59;
                case 236 -> 86;
                case 237 -> 242;
                case 238 -> 142;
                case 239 -> 148;
                case 240 -> 141;
                case 241 -> 38;
                case 242 -> 135;
                case 243 -> 203;
                case 244 -> 248;
                case 245 -> 45;
                case 246 -> 70;
                case 247 -> 4;
                case 248 -> 163;
                case 249 -> 191;
                case 250 -> 22;
                case 251 -> 232;
                case 252 -> 225;
                case 253 -> 77;
                case 254 -> 250;
                default -> 212;
            };
            // one XOR key from the low byte of key, one from its high byte
            int key1 = 2 * (((~(short) key | 255) - ~(short) key) & ~seed) - (((~(short) key | 255) - ~(short) key) ^ seed);
            // Wraps into 0..255, so the -10 above becomes 246.
            if (key1 < 0) key1 += 256;
            // Keeps bits 8 to 15 of key, giving a value in 0..255 even when the short is negative.
            int high = ((~(short) key | 65535) - ~(short) key) >>> 8;
            // The same subtraction as key1: high minus seed, wrapped below when negative.
            int key2 = (high ^ seed) - 2 * (~high & seed);
            if (key2 < 0) key2 += 256;

            // even and odd positions each use their own rolling key
            for (int j = 0; j < chars.length; j++) {
                if (j % 2 != 0) {
                    // Equal to chars[j] XOR key2. Keys never exceed 255, so only the low byte of
                    // the char changes.
                    chars[j] = (char) ((chars[j] | key2) - (chars[j] & key2));
                    int temp = chars[j];
                    // The two parts share no bits, so the sum is an 8-bit right rotation by 3 once
                    // masked. Key 9 gives 1 + 288 = 289, whose low byte 33 is 9 rotated.
                    int shifted = (key2 >>> 3 & ~(key2 << 5)) + (key2 << 5);
                    int mixed = (shifted | temp) - (shifted & temp);
                    // The next odd key is the rotated key XOR the decoded char, cut to 8 bits. Key
                    // 9 with decoded 'A' (65) gives 289^65 = 352, and 352 & 255 = 96.
                    key2 = (~mixed | 255) - ~mixed;
                } else {
                    // Also plain XOR, written differently. Position 0 is decoded too, even though
                    // its raw value already chose the seed.
                    chars[j] = (char) ((chars[j] | key1) & ~(chars[j] & key1));
                    int temp = chars[j];
                    int shifted = (key1 >>> 3 & ~(key1 << 5)) + (key1 << 5);
                    // Written as a bitwise XOR, so even positions update the same way as odd ones,
                    // only through key1.
                    int mixed = shifted & ~temp | ~shifted & temp;
                    key1 = (~mixed | 255) - ~mixed;
                }
            }
            // Interning means every caller of this slot gets the identical String instance.
            stringCache[i] = new String(chars).intern();
        }
        return stringCache[i];
    }

    /**
     * Registered through addSettings in the constructor.
     */
    public KeybindSetting bind = new KeybindSetting(0);

    @EventHandler
    public void onRenderWorld(RenderWorldEvent event) {

        // Returns before touching the world when nullCheck reports true, so the loop below only
        // runs when it reports false.
        if (nullCheck()) return;

        for (class_1297 entity : GarveRelMod.mc.field_1687.method_18112()) {
            // Entities of any other type are skipped before the matrix setup, so only class_1542
            // entities reach the pop at the end of the loop.
            if (!(entity instanceof class_1542 item)) continue;
            // The holder is reset from the event for each entity before RenderUtil.setCameraAction
            // runs, so both see this frame's matrices.
            MatrixStackHolder.setMatrixStack(event.matrices);
            RenderUtil.setCameraAction();
            // Copies the current entry's matrix from the event stack into the holder's position
            // matrix, so drawing uses this frame's transform.
            MatrixStackHolder.getPositionMatrix().set(event.matrices.method_23760().method_23761());
            // The four handled values get light grey, yellow, cyan and magenta. Each uses alpha
            // 160 of 255 and passes 1.0F as the last argument of draw3DBox.
            switch (item.method_6983().method_7932()) {
                case field_8906 -> RenderUtil.draw3DBox(event.matrices, item.method_5829(), new Color(220, 220, 220, 160), 1.0F);
                case field_8907 -> RenderUtil.draw3DBox(event.matrices, item.method_5829(), new Color(220, 220, 0, 160), 1.0F);
                case field_8903 -> RenderUtil.draw3DBox(event.matrices, item.method_5829(), new Color(0, 220, 220, 160), 1.0F);
                case field_8904 -> RenderUtil.draw3DBox(event.matrices, item.method_5829(), new Color(220, 0, 220, 160), 1.0F);
                // Unmatched values draw nothing, but the holder setup above and the method_22909
                // call below still run for them.
                default -> {
                }
            }
            // Runs once for every class_1542 entity, boxed or not, on the stack held by
            // MatrixStackHolder.
            MatrixStackHolder.getMatrixStack().method_22909();
        }

    }

    /**
     * Sets each of the 16 indices exactly once. The assignment order does not affect the resulting
     * array.
     */
    public static void initIv() {
        cipherIv = new byte[16];
        cipherIv[0] = 96;
        cipherIv[7] = 40;
        cipherIv[6] = -90;
        cipherIv[11] = -60;
        cipherIv[4] = -114;
        cipherIv[1] = 56;
        cipherIv[2] = -97;
        cipherIv[12] = -57;
        cipherIv[3] = -121;
        cipherIv[5] = -112;
        cipherIv[8] = -77;
        cipherIv[9] = -108;
        cipherIv[10] = 25;
        cipherIv[15] = -111;
        cipherIv[13] = 47;
        cipherIv[14] = -90;
    }

    public ItemEsp() {
        // Builds the first argument from moduleStrings entries 5 and 6 and the second from entries
        // 7, 8 and 9, so those entries must already be decrypted.
        super(moduleStrings[5] + moduleStrings[6], moduleStrings[7] + moduleStrings[8] + moduleStrings[9], ModuleCategory.Visual);
        addSettings(bind);
    }

    /**
     * Each entry is decrypted from a text and a password from lookupString, using the shared
     * cipherIv. The entries are independent, so their assignment order has no effect. Any failure
     * propagates out of static initialization, and the class then fails to load.
     */
    public static void initStrings() {
        moduleStrings = new String[10];
        moduleStrings[8] = decryptString(lookupString(1963459907, 893245286), lookupString(-540080819, 45312074), cipherIv);
        moduleStrings[6] = decryptString(lookupString(-1434712767, 260105989), lookupString(1695745362, -2016366300), cipherIv);
        moduleStrings[2] = decryptString(lookupString(-617478844, -1953016730), lookupString(-829487796, 1557156581), cipherIv);
        moduleStrings[5] = decryptString(lookupString(-1873214129, -1959309158), lookupString(48760149, -756906404), cipherIv);
        moduleStrings[9] = decryptString(lookupString(979240279, -589158685), lookupString(1795032389, -578547460), cipherIv);
        moduleStrings[4] = decryptString(lookupString(-681376448, -929372491), lookupString(-1295907514, -684339647), cipherIv);
        moduleStrings[1] = decryptString(lookupString(1272907094, 233372360), lookupString(2043413840, -310353078), cipherIv);
        moduleStrings[3] = decryptString(lookupString(1119814984, 127725429), lookupString(1812202835, -552726686), cipherIv);
        moduleStrings[7] = decryptString(lookupString(818611537, 402285822), lookupString(252052807, 779658146), cipherIv);
        moduleStrings[0] = decryptString(lookupString(-321321655, 1755961183), lookupString(371000651, 619072700), cipherIv);
    }

    // rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable passes through
        // unchanged. The caller's T is inferred as RuntimeException, so nothing has to be
        // declared.
        throw (T) thrown;
    }
}

/*
 * Keeps a shared friend list of players and lets the user toggle the player under field_1765 in or
 * out of it with a key. Each entry is keyed by the player's method_5477 name string and holds the
 * player's method_5845 value. onUpdate reads the hit result each update and calls addFriend or
 * removeFriend, using toggleCount and cooldownTicks so a held key makes at most one toggle every
 * 20 updates. isFriend answers true only while the module looked up by decodedStrings[14] is
 * enabled. The static initializer decrypts every label before any instance is built, onRenderHUD
 * lists the names in a panel, and disabling the module empties the list.
 */
package org.garverel.module.impl.modules.Misc;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_3966;
import net.minecraft.class_408;
import net.minecraft.class_4587;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.RenderHudEvent;
import org.garverel.event.orbit.impl.event.UpdateEvent2;
import org.garverel.gui.FrameScreen;
import org.garverel.gui.font.Fonts;
import org.garverel.gui.impl.settings.ModuleSettingsScreen;
import org.garverel.module.ModuleManager;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.settings.impl.KeyBindSetting;
import org.garverel.module.impl.settings.impl.BooleanSetting;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.garverel.module.Module;
import org.garverel.util.RenderUtil;

public class AutoFriend extends Module {

    /**
     * The player last seen under field_1765, compared by reference in onUpdate so that moving to a
     * different player object resets the toggle counters.
     */
    public class_1657 currentTarget;

    public KeyBindSetting key;
    public BooleanSetting renderHud;
    public KeybindSetting bind = new KeybindSetting(0);
    /**
     * toggleCount is nonzero from a toggle until the cooldown clears it; cooldownTicks counts the
     * updates since then and is reset once it passes 19.
     */
    public int toggleCount, cooldownTicks;

    public AutoFriend() {
        // Reads decodedStrings, which the static block fills before any constructor can run; the
        // second argument joins three decrypted pieces.
        super(decodedStrings[8], decodedStrings[9] + decodedStrings[10] + decodedStrings[11], ModuleCategory.Misc);
        key = new KeyBindSetting(2);
        currentTarget = null;
        this.renderHud = new BooleanSetting(decodedStrings[12] + decodedStrings[13], false);
        // x and y are the top-left corner of the HUD panel drawn in onRenderHUD.
        x = 10;
        y = 10;
        // key is the binding onUpdate polls to toggle a friend, and renderHud gates the panel in
        // onRenderHUD.
        addSettings(this.bind, this.key, this.renderHud);
    }

    @Override
    public void onDisable() {
        // Iterates over a copy of the key set, because removing entries from friends while
        // iterating its live keySet can throw ConcurrentModificationException.
        for (String name : new ArrayList<>(friends.keySet())) {
            friends.remove(name);
        }
        super.onDisable();
    }

    public static boolean checkFriend(class_1657 entity) {
        // Matches on the name string only, so two players with the same name text share one entry,
        // and unlike isFriend it ignores whether any module is enabled.
        return friends.get(entity.method_5477().getString()) != null;
    }

    // Decodes an entry of encodedStrings16 with a rolling xor keyed by mask and caches the result.
    private static String decodeString26(int code, int mask) {
        // The low 16 bits of code xor 47168 select the slot, so code 47168 gives slot 0 and 47169
        // gives slot 1; the slot must be below 36, the length of decodedCache and
        // encodedStrings16.
        int index = (code ^ 47168) & 65535;
        // Each slot is decoded once, and later calls for the same slot return the cached string
        // even if they pass a different mask.
        if (decodedCache[index] == null) {
            char[] charArray = encodedStrings16[index].toCharArray();
            int seed;
            // The low byte of the first stored char picks the starting seed from a fixed table
            // covering 0 to 254, and every other value takes the default.
            switch (charArray[0] & 255) {
                case 0 -> seed = 78;
                case 1 -> seed = 196;
                case 2 -> seed = 3;
                case 3 -> seed = 88;
                case 4 -> seed = 218;
                case 5 -> seed = 6;
                case 6 -> seed = 41;
                case 7 -> seed = 212;
                case 8 -> seed = 58;
                case 9 -> seed = 7;
                case 10 -> seed = 24;
                case 11 -> seed = 188;
                case 12 -> seed = 239;
                case 13 -> seed = 201;
                case 14 -> seed = 248;
                case 15 -> seed = 62;
                case 16 -> seed = 193;
                case 17 -> seed = 9;
                case 18 -> seed = 143;
                case 19 -> seed = 76;
                case 20 -> seed = 154;
                case 21 -> seed = 44;
                case 22 -> seed = 255;
                case 23 -> seed = 13;
                case 24 -> seed = 99;
                case 25 -> seed = 83;
                case 26 -> seed = 233;
                case 27 -> seed = 122;
                case 28 -> seed = 137;
                case 29 -> seed = 249;
                case 30 -> seed = 20;
                case 31 -> seed = 152;
                case 32 -> seed = 132;
                case 33 -> seed = 168;
                case 34 -> seed = 52;
                case 35 -> seed = 71;
                case 36 -> seed = 209;
                case 37 -> seed = 166;
                case 38 -> seed = 54;
                case 39 -> seed = 151;
                case 40 -> seed = 63;
                case 41 -> seed = 207;
                case 42 -> seed = 57;
                case 43 -> seed = 223;
                case 44 -> seed = 17;
                case 45 -> seed = 37;
                case 46 -> seed = 111;
                case 47 -> seed = 228;
                case 48 -> seed = 160;
                case 49 -> seed = 203;
                case 50 -> seed = 194;
                case 51 -> seed = 104;
                case 52 -> seed = 247;
                case 53 -> seed = 246;
                case 54 -> seed = 167;
                case 55 -> seed = 169;
                case 56 -> seed = 250;
                case 57 -> seed = 131;
                case 58 -> seed = 236;
                case 59 -> seed = 170;
                case 60 -> seed = 45;
                case 61 -> seed = 70;
                case 62 -> seed = 117;
                case 63 -> seed = 22;
                case 64 -> seed = 176;
                case 65 -> seed = 96;
                case 66 -> seed = 158;
                case 67 -> seed = 68;
                case 68 -> seed = 21;
                case 69 -> seed = 80;
                case 70 -> seed = 198;
                case 71 -> seed = 138;
                case 72 -> seed = 5;
                case 73 -> seed = 199;
                case 74 -> seed = 42;
                case 75 -> seed = 139;
                case 76 -> seed = 177;
                case 77 -> seed = 34;
                case 78 -> seed = 39;
                case 79 -> seed = 229;
                case 80 -> seed = 234;
                case 81 -> seed = 181;
                case 82 -> seed = 97;
                case 83 -> seed = 84;
                case 84 -> seed = 221;
                case 85 -> seed = 87;
                case 86 -> seed = 86;
                case 87 -> seed = 141;
                case 88 -> seed = 243;
                case 89 -> seed = 109;
                case 90 -> seed = 43;
                case 91 -> seed = 113;
                case 92 -> seed = 148;
                case 93 -> seed = 1;
                case 94 -> seed = 50;
                case 95 -> seed = 40;
                case 96 -> seed = 240;
                case 97 -> seed = 75;
                case 98 -> seed = 69;
                case 99 -> seed = 119;
                case 100 -> seed = 94;
                case 101 -> seed = 38;
                case 102 -> seed = 18;
                case 103 -> seed = 95;
                case 104 -> seed = 106;
                case 105 -> seed = 19;
                case 106 -> seed = 123;
                case 107 -> seed = 2;
                case 108 -> seed = 134;
                case 109 -> seed = 230;
                case 110 -> seed = 89;
                case 111 -> seed = 29;
                case 112 -> seed = 144;
                case 113 -> seed = 47;
                case 114 -> seed = 66;
                case 115 -> seed = 108;
                case 116 -> seed = 153;
                case 117 -> seed = 182;
                case 118 -> seed = 11;
                case 119 -> seed = 155;
                case 120 -> seed = 16;
                case 121 -> seed = 251;
                case 122 -> seed = 174;
                case 123 -> seed = 140;
                case 124 -> seed = 222;
                case 125 -> seed = 61;
                case 126 -> seed = 216;
                case 127 -> seed = 204;
                case 128 -> seed = 164;
                case 129 -> seed = 186;
                case 130 -> seed = 100;
                case 131 -> seed = 197;
                case 132 -> seed = 242;
                case 133 -> seed = 55;
                case 134 -> seed = 102;
                case 135 -> seed = 145;
                case 136 -> seed = 92;
                case 137 -> seed = 210;
                case 138 -> seed = 171;
                case 139 -> seed = 73;
                case 140 -> seed = 150;
                case 141 -> seed = 114;
                case 142 -> seed = 200;
                case 143 -> seed = 161;
                case 144 -> seed = 116;
                case 145 -> seed = 48;
                case 146 -> seed = 213;
                case 147 -> seed = 244;
                case 148 -> seed = 224;
                case 149 -> seed = 125;
                case 150 -> seed = 10;
                case 151 -> seed = 136;
                case 152 -> seed = 105;
                case 153 -> seed = 147;
                case 154 -> seed = 215;
                case 155 -> seed = 159;
                case 156 -> seed = 12;
                case 157 -> seed = 56;
                case 158 -> seed = 237;
                case 159 -> seed = 211;
                case 160 -> seed = 133;
                case 161 -> seed = 191;
                case 162 -> seed = 90;
                case 163 -> seed = 0;
                case 164 -> seed = 91;
                case 165 -> seed = 187;
                case 166 -> seed = 184;
                case 167 -> seed = 163;
                case 168 -> seed = 183;
                case 169 -> seed = 15;
                case 170 -> seed = 179;
                case 171 -> seed = 110;
                case 172 -> seed = 225;
                case 173 -> seed = 77;
                case 174 -> seed = 82;
                case 175 -> seed = 208;
                case 176 -> seed = 33;
                case 177 -> seed = 107;
                case 178 -> seed = 112;
                case 179 -> seed = 206;
                case 180 -> seed = 79;
                case 181 -> seed = 165;
                case 182 -> seed = 156;
                case 183 -> seed = 178;
                case 184 -> seed = 30;
                case 185 -> seed = 51;
                case 186 -> seed = 219;
                case 187 -> seed = 254;
                case 188 -> seed = 190;
                case 189 -> seed = 252;
                case 190 -> seed = 59;
                case 191 -> seed = 65;
                case 192 -> seed = 142;
                case 193 -> seed = 14;
                case 194 -> seed = 60;
                case 195 -> seed = 253;
                case 196 -> seed = 192;
                case 197 -> seed = 85;
                case 198 -> seed = 238;
                case 199 -> seed = 220;
                case 200 -> seed = 26;
                case 201 -> seed = 74;
                case 202 -> seed = 180;
                case 203 -> seed = 214;
                case 204 -> seed = 189;
                case 205 -> seed = 235;
                case 206 -> seed = 175;
                case 207 -> seed = 28;
                case 208 -> seed = 226;
                case 209 -> seed = 53;
                case 210 -> seed = 27;
                case 211 -> seed = 103;
                case 212 -> seed = 129;
                case 213 -> seed = 64;
                case 214 -> seed = 146;
                case 215 -> seed = 185;
                case 216 -> seed = 135;
                case 217 -> seed = 67;
                case 218 -> seed = 127;
                case 219 -> seed = 25;
                case 220 -> seed = 46;
                case 221 -> seed = 4;
                case 222 -> seed = 8;
                case 223 -> seed = 130;
                case 224 -> seed = 23;
                case 225 -> seed = 121;
                case 226 -> seed = 32;
                case 227 -> seed = 217;
                case 228 -> seed = 31;
                case 229 -> seed = 227;
                case 230 -> seed = 120;
                case 231 -> seed = 98;
                case 232 -> seed = 35;
                case 233 -> seed = 232;
                case 234 -> seed = 241;
                case 235 -> seed = 245;
                case 236 -> seed = 149;
                case 237 -> seed = 118;
                case 238 -> seed = 157;
                case 239 -> seed = 93;
                case 240 -> seed = 205;
                case 241 -> seed = 202;
                case 242 -> seed = 124;
                case 243 -> seed = 126;
                case 244 -> seed = 128;
                case 245 -> seed = 231;
                case 246 -> seed = 81;
                case 247 -> seed = 162;
                case 248 -> seed = 101;
                case 249 -> seed = 72;
                case 250 -> seed = 49;
                case 251 -> seed = 115;
                case 252 -> seed = 36;
                case 253 -> seed = 173;
                case 254 -> seed = 172;
                default -> seed = 195;
            }

            // The even-position key is the low byte of mask minus seed, wrapped into 0 to 255; a
            // low byte of 16 with seed 78 gives 16 - 78 = -62, then 194.
            int evenKey = (mask & 255) - seed;
            if (evenKey < 0) {
                evenKey += 256;
            }
            // The odd-position key comes the same way from bits 8 to 15 of mask, so the
            // interleaved positions are keyed independently.
            int oddKey = ((mask >>> 8) & 255) - seed;
            if (oddKey < 0) {
                oddKey += 256;
            }
            // Position 0 is decoded as well, though its stored char has already chosen the seed.
            for (int i = 0; i < charArray.length; i++) {
                if (i % 2 != 0) {
                    charArray[i] = (char) (charArray[i] ^ oddKey);
                    // rotate the key right by 3 bits and mix in the decoded char
                    oddKey = (((oddKey >>> 3) | (oddKey << 5)) ^ charArray[i]) & 255;
                } else {
                    charArray[i] = (char) (charArray[i] ^ evenKey);
                    // Even positions update their own key with the same rotate-and-mix step, so
                    // each stream depends on every earlier decoded char of its own parity.
                    evenKey = (((evenKey >>> 3) | (evenKey << 5)) ^ charArray[i]) & 255;
                }
            }
            // intern makes equal decoded strings share one instance.
            decodedCache[index] = new String(charArray).intern();
        }
        return decodedCache[index];
    }

    public static void addFriend(class_1657 player) {
        // isFriend also requires the decodedStrings[14] module to be enabled, so while it is off
        // this check is false and the add runs anyway; JsonObject.add then replaces any entry with
        // the same name.
        if (!isFriend(player))
            friends.add(player.method_5477().getString(), new JsonPrimitive(player.method_5845()));
    }

    public static void removeFriend(class_1657 player) {
        // Because this goes through isFriend, removal happens only while the decodedStrings[14]
        // module is enabled and the name is listed.
        if (isFriend(player)) friends.remove(player.method_5477().getString());
    }

    public static boolean isFriend(class_1297 entity) {
        // Any entity that is not a class_1657 yields false before the list is read.
        if (!(entity instanceof class_1657)) return false;
        // The && short-circuits, so the module lookup runs only for a listed name, and its result
        // is dereferenced, so getModule must find that module.
        return checkFriend((class_1657) entity) && ModuleManager.INSTANCE.getModule(decodedStrings[14]).enabled;
    }

    @EventHandler
    public void onUpdate(UpdateEvent2 event) {
        if (nullCheck()) return;
        // While a toggle is pending, cooldownTicks rises once per update; a toggle on update N
        // reaches 20 on update N+20, both counters clear, and a still-held key can toggle again in
        // that same update.
        if (toggleCount > 0) {
            cooldownTicks++;
        }
        if (cooldownTicks > 19) {
            toggleCount = 0;
            cooldownTicks = 0;
        }
        // Proceeds only when field_1765 is a class_3966 whose method_17782 is a class_1657 that
        // AntiBot.isBot does not flag; otherwise the counters keep running but nothing is toggled.
        if (GarveRelMod.mc.field_1765 instanceof class_3966 && ((class_3966) GarveRelMod.mc.field_1765).method_17782() instanceof class_1657 && !AntiBot.isBot(((class_3966) GarveRelMod.mc.field_1765).method_17782())) {
            class_1657 player = (class_1657) ((class_3966) GarveRelMod.mc.field_1765).method_17782();

            // A new target clears the counters, so it can be toggled at once even if another
            // player was toggled a moment before.
            if (currentTarget != player) {
                currentTarget = player;
                toggleCount = 0;
                cooldownTicks = 0;
            }
            // The toggleCount == 0 test turns a held key into a single toggle until the cooldown
            // or a target change clears it.
            if (key.isActive(key.getScanCode()) && toggleCount == 0) {

                // If isFriend is false only because the decodedStrings[14] module is off, this
                // branch adds, so the key removes nobody while that module is disabled.
                if (!isFriend(player)) {
                    addFriend(player);

                } else {
                    removeFriend(player);

                }
                toggleCount++;
            }
        }
    }

    public static void initSaltBytes() {
        // These 16 bytes are passed as the iv argument of decryptString for every entry, so they
        // must be set before initStrings22 runs.
        saltBytes = new byte[]{-61, -50, 90, 98, -52, 73, 34, 71, 23, 87, 73, 96, -50, 121, 99, -25};
    }

    public static void initStrings22() {
        // All 16 slots are filled below, each from a payload and a password produced by
        // decodeString26; no slot depends on another, so the order of the assignments does not
        // matter.
        decodedStrings = new String[16];
        decodedStrings[2] = decryptString(decodeString26(1899280465, -512024942), decodeString26(1563736146, 1117309138), saltBytes);
        decodedStrings[6] = decryptString(decodeString26(-2134067125, -1355878038), decodeString26(-1152862142, 308489780), saltBytes);
        decodedStrings[0] = decryptString(decodeString26(-1562265526, -791113500), decodeString26(-1627735965, 1897995726), saltBytes);
        decodedStrings[5] = decryptString(decodeString26(-756828089, -1978264756), decodeString26(248363077, -1233965611), saltBytes);
        decodedStrings[12] = decryptString(decodeString26(2042607701, 128534777), decodeString26(1082832988, -1368222712), saltBytes);
        decodedStrings[9] = decryptString(decodeString26(-1796360104, 1536200402), decodeString26(1874114656, 420544985), saltBytes);
        decodedStrings[15] = decryptString(decodeString26(-37570484, -1210160409), decodeString26(1468315725, 1695644902), saltBytes);
        decodedStrings[14] = decryptString(decodeString26(1290582100, 827980451), decodeString26(-2102347706, 459630011), saltBytes);

        decodedStrings[10] = decryptString(decodeString26(-1682786213, 633130382), decodeString26(-385566641, -1306181393), saltBytes);

        decodedStrings[4] = decryptString(decodeString26(686078032, -2020236212), decodeString26(-823871398, 1555274109), saltBytes);
        decodedStrings[3] = decryptString(decodeString26(1429583966, -2080645319), decodeString26(-1043679134, -442783569), saltBytes);

        decodedStrings[11] = decryptString(decodeString26(2135275584, 1704422738), decodeString26(-951470007, -334169245), saltBytes);
        decodedStrings[13] = decryptString(decodeString26(-1805928370, -936003416), decodeString26(-909854623, 1909435152), saltBytes);
        decodedStrings[8] = decryptString(decodeString26(1451472964, -1836872993), decodeString26(-84887457, -507125767), saltBytes);
        decodedStrings[1] = decryptString(decodeString26(-1677281208, -1984018292), decodeString26(1639102553, 1331969333), saltBytes);
        decodedStrings[7] = decryptString(decodeString26(1268758611, 992608497), decodeString26(-1542277034, 1729674277), saltBytes);
    }

    /**
     * Static, so one list is shared by every instance and by the static add, remove and check
     * methods; each name maps to a JSON string primitive.
     */
    public static JsonObject friends;
    public static byte[] saltBytes;
    public int x;
    public int y;
    public float width;
    public float height;
    /**
     * Cache for decodeString26 with one slot per entry of encodedStrings16; both arrays have 36
     * entries and must stay the same length.
     */
    public static String[] decodedCache = new String[36];
    public static String[] encodedStrings16 = new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
    public static String[] decodedStrings;

    static {
        // Static field initializers and blocks run in source order, so decodedCache and
        // encodedStrings16 above are already set when decoding starts, and saltBytes is loaded
        // before initStrings22 reads it.
        initSaltBytes();
        initStrings22();
        friends = new JsonObject();
    }

    @EventHandler
    public void onRenderHUD(RenderHudEvent event) {
        if (nullCheck()) return;
        // The matrix stack taken from the event context is passed to every draw call below.
        class_4587 stack = event.context.method_51448();

        if (renderHud.isEnabled()) {
            // The panel is one eighth of method_4486() wide, so 960 gives 120, and height restarts
            // at 100 each frame because the loop below grows it.
            width = GarveRelMod.mc.method_22683().method_4486() / 8f;
            height = 100;

            // The panel is drawn only with no screen open (field_1755 null) or with a class_408,
            // FrameScreen or ModuleSettingsScreen on top.
            if (GarveRelMod.mc.field_1755 == null || GarveRelMod.mc.field_1755 instanceof class_408 || GarveRelMod.mc.field_1755 instanceof FrameScreen || GarveRelMod.mc.field_1755 instanceof ModuleSettingsScreen) {
                // Drawn before the loop, so the background spans y to y + 100 whatever the length
                // of the list.
                RenderUtil.renderRoundedQuadMatrix(stack, x, y, x + width, y + height, 2, 10, new Color(50, 50, 50, 160));

                // The title decodedStrings[15] is centered, and its top offset is 4 divided by the
                // method_41753() value.
                Fonts.Small.drawCenteredString(stack, decodedStrings[15], x + width / 2, y + 4f / GarveRelMod.mc.field_1690.method_42474().method_41753(), Color.WHITE.getRGB());

                for (String name : friends.keySet()) {
                    // Each name moves height down by one thousandth of method_4502(), so 1000
                    // gives 1 unit per name, and that running height minus 2 becomes the name's y
                    // coordinate, without adding y.
                    height += GarveRelMod.mc.method_22683().method_4502() / 1000f;
                    Fonts.Small.drawString(stack, name, x + 2, height - 2, Color.WHITE.getRGB());
                }

            }

        }
    }

    // Decrypts a Base64 payload: bytes 0-15 are the key-derivation salt, the ciphertext starts at byte 32.
    public static String decryptString(String encoded, String password, byte[] iv) {
        String result;
        try {
            // copyOfRange throws when data is shorter than 32 bytes, and exactly 32 bytes gives an
            // empty ciphertext; bytes 16 to 31 are never read, and any failure lands in the catch
            // below.
            byte[] data = Base64.getDecoder().decode(encoded);
            byte[] salt = Arrays.copyOfRange(data, 0, 16);
            byte[] ciphertext = Arrays.copyOfRange(data, 32, data.length);
            // The key is derived from password and the embedded salt with 137 iterations and a
            // 256-bit length, and the factory, key and cipher algorithm names all come from
            // decodeString26.
            PBEKeySpec keySpec = new PBEKeySpec(password.toCharArray(), salt, 137, 256);
            String algorithm = decodeString26(614119491, 141668579);
            SecretKeyFactory factory = SecretKeyFactory.getInstance(algorithm);
            byte[] keyBytes = factory.generateSecret(keySpec).getEncoded();
            algorithm = decodeString26(1861466177, -1699218128);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, algorithm);
            algorithm = decodeString26(1822406749, -1602845296);
            Cipher cipher = Cipher.getInstance(algorithm);
            // Mode 2 is Cipher.DECRYPT_MODE, and the caller's iv array, which is saltBytes in
            // initStrings22, serves as the initialization vector.
            cipher.init(2, secretKey, new IvParameterSpec(iv));
            byte[] plain = cipher.doFinal(ciphertext);
            // The charset name also comes from decodeString26, and an unknown name throws
            // UnsupportedEncodingException, which the catch below handles.
            String charset = decodeString26(1207941207, 637874653);
            result = new String(plain, charset);
        } catch (Throwable thrown) {
            // Checked exceptions from the crypto and charset calls leave this method with their
            // own type, though undeclared; when they occur inside the static block, class
            // initialization fails with ExceptionInInitializerError.
            throw sneakyThrow(thrown);
        }
        return result;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

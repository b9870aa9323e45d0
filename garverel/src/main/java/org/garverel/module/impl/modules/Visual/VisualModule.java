/*
 * Registers a module in the Visual category with a single keybind setting, and builds the text
 * handed to the superclass at class-load time by passing stored strings through two decoding
 * stages. The static initializer stores the encoded table in cipherStrings, fills keyBytes and
 * then calls initStrings, which feeds pairs of lookupString results into decrypt and stores each
 * result in decodedStrings. lookupString reverses a per-character XOR stream keyed by the caller's
 * seed and a table entry chosen by the string's first character, caching each result in
 * decodeCache. decrypt Base64-decodes its input, derives a key from a password and a salt taken
 * from the input, and decrypts the rest with keyBytes as the IV. The constructor reads four slots
 * of decodedStrings, so it depends on the static initializer having completed.
 */
package org.garverel.module.impl.modules.Visual;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.garverel.module.ModuleCategory;
import org.garverel.module.Module;
import org.garverel.module.impl.settings.impl.KeybindSetting;

/**
 * All decoding state lives in static fields that class initialization fills once, so every
 * instance sees the same decodedStrings regardless of how many modules are built.
 */
public class VisualModule extends Module {
    /**
     * Starts with key code 0 and is registered with the module in the constructor, so the settings
     * system can show and change it.
     */
    public KeybindSetting bind = new KeybindSetting(0);

    /**
     * Filled by initStrings with eight entries; the constructor reads slots 4 through 7, so those
     * must be set before any instance is created.
     */
    public static String[] decodedStrings;
    /**
     * Encoded source table that lookupString reads by the slot it computes from an id; it is
     * assigned in the static block before any lookup runs.
     */
    public static String[] cipherStrings;
    /**
     * Holds one decoded, interned string per slot of cipherStrings; a null entry means the slot
     * has not been decoded yet. Its 20 slots match the encoded table, so any computed slot must
     * fall in 0..19 or the lookup throws ArrayIndexOutOfBoundsException.
     */
    public static String[] decodeCache = new String[20];
    /**
     * Sixteen bytes built by initKeyBytes and passed to decrypt as the IV, which matches the
     * 16-byte block size an IvParameterSpec for a block cipher of that size needs.
     */
    public static byte[] keyBytes;

    static {
        // Slots are assigned out of order but every one of the 20 is set, so no entry of
        // cipherStrings is left null for lookupString to dereference.
        String[] encoded = new String[20];
        encoded[2] = "";
        encoded[8] = "";
        encoded[12] = "";
        encoded[16] = "";
        encoded[6] = "";
        encoded[17] = "";
        encoded[1] = "";
        encoded[19] = "";
        encoded[9] = "";
        encoded[11] = "";
        encoded[7] = "";
        encoded[18] = "";
        encoded[0] = "";
        encoded[5] = "";
        encoded[13] = "";
        encoded[15] = "";
        encoded[4] = "";
        encoded[10] = "";
        encoded[14] = "";
        encoded[3] = "";
        // Must happen before initStrings, because every lookupString call reads
        // cipherStrings[index].
        cipherStrings = encoded;
        // Runs before initStrings since each decrypt call there passes keyBytes; if the order were
        // swapped, keyBytes would still be null when the IV is built and IvParameterSpec would
        // throw.
        initKeyBytes();
        initStrings();
    }

    public VisualModule() {
        // Reads decodedStrings, which the static initializer has already filled by the time any
        // constructor runs: slot 4 is passed alone and slots 5, 6 and 7 are joined in that order
        // into one string.
        super(decodedStrings[4], decodedStrings[5] + decodedStrings[6] + decodedStrings[7] , ModuleCategory.Visual);

        // Registers the keybind so the Module base can expose it; without this call the field
        // exists but is not part of the module's settings.
        addSettings(bind);
    }

    /**
     * Each decodedStrings entry is produced by decrypting the lookupString result for one id with
     * the lookupString result for another id as the password, always using keyBytes as the IV. Any
     * failure inside decrypt propagates out of the static initializer and makes the class fail to
     * load.
     */
    public static void initStrings() {
        // Replaces any previous array, so calling this again re-decrypts all eight entries,
        // although the lookupString results themselves come from decodeCache after the first call.
        decodedStrings = new String[8];
        // The first argument becomes the Base64 payload and the second the password; only the id
        // of each lookupString pair selects the cache slot, while the seed only shapes the XOR
        // keys on the first decode.
        decodedStrings[7] = decrypt(lookupString(-658597672, -781928431), lookupString(-1884448560, -1298840334), keyBytes);
        decodedStrings[2] = decrypt(lookupString(-2060543783, 1908898977), lookupString(1780062422, -342618706), keyBytes);
        decodedStrings[4] = decrypt(lookupString(-1178887973, -1703112331), lookupString(2040633559, -1849328993), keyBytes);
        decodedStrings[1] = decrypt(lookupString(1406834899, -1620862956), lookupString(2030999758, 424254737), keyBytes);
        decodedStrings[0] = decrypt(lookupString(1450940637, 1826099233), lookupString(246520013, 944849175), keyBytes);
        decodedStrings[6] = decrypt(lookupString(-152004388, 1397524034), lookupString(257464524, -930622286), keyBytes);
        decodedStrings[3] = decrypt(lookupString(1702402266, 77258478), lookupString(207526098, 909526692), keyBytes);
        decodedStrings[5] = decrypt(lookupString(-917333809, -2037639778), lookupString(-1087399713, -494550249), keyBytes);
    }

    /**
     * Rebuilds the 16-byte IV one index at a time; every index from 0 to 15 is assigned, so no
     * byte is left at its default.
     */
    public static void initKeyBytes() {
        // Allocated fresh each call, so the IV arrays already passed to earlier decrypt calls are
        // not affected by a later rebuild.
        keyBytes = new byte[16];
        keyBytes[7] = 20;
        keyBytes[9] = 21;
        keyBytes[12] = 23;
        keyBytes[1] = -38;
        keyBytes[5] = -63;
        keyBytes[0] = -48;
        keyBytes[11] = 86;
        keyBytes[10] = 61;
        keyBytes[6] = 78;
        keyBytes[4] = -35;
        keyBytes[15] = 91;
        keyBytes[2] = -59;
        keyBytes[14] = 124;
        keyBytes[8] = 33;
        keyBytes[3] = 6;
        keyBytes[13] = -64;
    }

    // Decodes the obfuscated string at the given index once and caches it
    static String lookupString(int id, int seed) {
        // XOR with the constant then masking to 16 bits turns the id into a slot number; for
        // example, an id whose low 16 bits equal the constant gives slot 0. Only the low 16 bits
        // of id matter, so ids differing above bit 15 share a slot and its cached value.
        int index = (id ^ 39133) & 65535;
        // Decoding happens once per slot: later calls return the cached string even if they pass a
        // different seed, so the seed only matters on the first call for a slot.
        if (decodeCache[index] == null) {
            // Works on a copy of the characters, so the stored encoded string in cipherStrings is
            // left unchanged for the cache to be rebuilt from if needed.
            char[] chars = cipherStrings[index].toCharArray();
            int mask;
            // Only the low byte of the first character picks the mask, so characters that differ
            // only above bit 7 choose the same entry; the first character is then itself decoded
            // by the loop below like every other position.
            switch (chars[0] & 255) {
                case 0:
                    mask = 238;
                    break;
                case 1:
                    mask = 68;
                    break;
                case 2:
                    mask = 211;
                    break;
                case 3:
                    mask = 53;
                    break;
                case 4:
                    mask = 148;
                    break;
                case 5:
                    mask = 250;
                    break;
                case 6:
                    mask = 73;
                    break;
                case 7:
                    mask = 216;
                    break;
                case 8:
                    mask = 16;
                    break;
                case 9:
                    mask = 226;
                    break;
                case 10:
                    mask = 233;
                    break;
                case 11:
                    mask = 180;
                    break;
                case 12:
                    mask = 169;
                    break;
                case 13:
                    mask = 93;
                    break;
                case 14:
                    mask = 225;
                    break;
                case 15:
                    mask = 174;
                    break;
                case 16:
                    mask = 236;
                    break;
                case 17:
                    mask = 69;
                    break;
                case 18:
                    mask = 109;
                    break;
                case 19:
                    mask = 75;
                    break;
                case 20:
                    mask = 95;
                    break;
                case 21:
                    mask = 253;
                    break;
                case 22:
                    mask = 52;
                    break;
                case 23:
                    mask = 230;
                    break;
                case 24:
                    mask = 145;
                    break;
                case 25:
                    mask = 82;
                    break;
                case 26:
                    mask = 176;
                    break;
                case 27:
                    mask = 60;
                    break;
                case 28:
                    mask = 41;
                    break;
                case 29:
                    mask = 251;
                    break;
                case 30:
                    mask = 108;
                    break;
                case 31:
                    mask = 86;
                    break;
                case 32:
                    mask = 47;
                    break;
                case 33:
                    mask = 3;
                    break;
                case 34:
                    mask = 56;
                    break;
                case 35:
                    mask = 51;
                    break;
                case 36:
                    mask = 199;
                    break;
                case 37:
                    mask = 11;
                    break;
                case 38:
                    mask = 22;
                    break;
                case 39:
                    mask = 160;
                    break;
                case 40:
                    mask = 234;
                    break;
                case 41:
                    mask = 154;
                    break;
                case 42:
                    mask = 123;
                    break;
                case 43:
                    mask = 220;
                    break;
                case 44:
                    mask = 50;
                    break;
                case 45:
                    mask = 28;
                    break;
                case 46:
                    mask = 177;
                    break;
                case 47:
                    mask = 204;
                    break;
                case 48:
                    mask = 105;
                    break;
                case 49:
                    mask = 65;
                    break;
                case 50:
                    mask = 37;
                    break;
                case 51:
                    mask = 149;
                    break;
                case 52:
                    mask = 202;
                    break;
                case 53:
                    mask = 64;
                    break;
                case 54:
                    mask = 94;
                    break;
                case 55:
                    mask = 98;
                    break;
                case 56:
                    mask = 170;
                    break;
                case 57:
                    mask = 217;
                    break;
                case 58:
                    mask = 42;
                    break;
                case 59:
                    mask = 36;
                    break;
                case 60:
                    mask = 192;
                    break;
                case 61:
                    mask = 15;
                    break;
                case 62:
                    mask = 224;
                    break;
                case 63:
                    mask = 97;
                    break;
                case 64:
                    mask = 159;
                    break;
                case 65:
                    mask = 66;
                    break;
                case 66:
                    mask = 138;
                    break;
                case 67:
                    mask = 143;
                    break;
                case 68:
                    mask = 246;
                    break;
                case 69:
                    mask = 210;
                    break;
                case 70:
                    mask = 89;
                    break;
                case 71:
                    mask = 21;
                    break;
                case 72:
                    mask = 80;
                    break;
                case 73:
                    mask = 201;
                    break;
                case 74:
                    mask = 13;
                    break;
                case 75:
                    mask = 59;
                    break;
                case 76:
                    mask = 244;
                    break;
                case 77:
                    mask = 77;
                    break;
                case 78:
                    mask = 232;
                    break;
                case 79:
                    mask = 116;
                    break;
                case 80:
                    mask = 214;
                    break;
                case 81:
                    mask = 96;
                    break;
                case 82:
                    mask = 32;
                    break;
                case 83:
                    mask = 140;
                    break;
                case 84:
                    mask = 121;
                    break;
                case 85:
                    mask = 207;
                    break;
                case 86:
                    mask = 126;
                    break;
                case 87:
                    mask = 222;
                    break;
                case 88:
                    mask = 106;
                    break;
                case 89:
                    mask = 229;
                    break;
                case 90:
                    mask = 8;
                    break;
                case 91:
                    mask = 163;
                    break;
                case 92:
                    mask = 29;
                    break;
                case 93:
                    mask = 239;
                    break;
                case 94:
                    mask = 195;
                    break;
                case 95:
                    mask = 181;
                    break;
                case 96:
                    mask = 240;
                    break;
                case 97:
                    mask = 17;
                    break;
                case 98:
                    mask = 100;
                    break;
                case 99:
                    mask = 218;
                    break;
                case 100:
                    mask = 247;
                    break;
                case 101:
                    mask = 129;
                    break;
                case 102:
                    mask = 162;
                    break;
                case 103:
                    mask = 113;
                    break;
                case 104:
                    mask = 133;
                    break;
                case 105:
                    mask = 115;
                    break;
                case 106:
                    mask = 74;
                    break;
                case 107:
                    mask = 151;
                    break;
                case 108:
                    mask = 78;
                    break;
                case 109:
                    mask = 167;
                    break;
                case 110:
                    mask = 33;
                    break;
                case 111:
                    mask = 200;
                    break;
                case 112:
                    mask = 241;
                    break;
                case 113:
                    mask = 223;
                    break;
                case 114:
                    mask = 237;
                    break;
                case 115:
                    mask = 221;
                    break;
                case 116:
                    mask = 18;
                    break;
                case 117:
                    mask = 117;
                    break;
                case 118:
                    mask = 147;
                    break;
                case 119:
                    mask = 9;
                    break;
                case 120:
                    mask = 26;
                    break;
                case 121:
                    mask = 57;
                    break;
                case 122:
                    mask = 62;
                    break;
                case 123:
                    mask = 101;
                    break;
                case 124:
                    mask = 252;
                    break;
                case 125:
                    mask = 213;
                    break;
                case 126:
                    mask = 38;
                    break;
                case 127:
                    mask = 189;
                    break;
                case 128:
                    mask = 242;
                    break;
                case 129:
                    mask = 208;
                    break;
                case 130:
                    mask = 185;
                    break;
                case 131:
                    mask = 76;
                    break;
                case 132:
                    mask = 31;
                    break;
                case 133:
                    mask = 58;
                    break;
                case 134:
                    mask = 196;
                    break;
                case 135:
                    mask = 193;
                    break;
                case 136:
                    mask = 35;
                    break;
                case 137:
                    mask = 112;
                    break;
                case 138:
                    mask = 120;
                    break;
                case 139:
                    mask = 150;
                    break;
                case 140:
                    mask = 227;
                    break;
                case 141:
                    mask = 205;
                    break;
                case 142:
                    mask = 231;
                    break;
                case 143:
                    mask = 7;
                    break;
                case 144:
                    mask = 134;
                    break;
                case 145:
                    mask = 175;
                    break;
                case 146:
                    mask = 165;
                    break;
                case 147:
                    mask = 4;
                    break;
                case 148:
                    mask = 141;
                    break;
                case 149:
                    mask = 158;
                    break;
                case 150:
                    mask = 99;
                    break;
                case 151:
                    mask = 245;
                    break;
                case 152:
                    mask = 72;
                    break;
                case 153:
                    mask = 178;
                    break;
                case 154:
                    mask = 127;
                    break;
                case 155:
                    mask = 131;
                    break;
                case 156:
                    mask = 203;
                    break;
                case 157:
                    mask = 63;
                    break;
                case 158:
                    mask = 84;
                    break;
                case 159:
                    mask = 34;
                    break;
                case 160:
                    mask = 25;
                    break;
                case 161:
                    mask = 46;
                    break;
                case 162:
                    mask = 1;
                    break;
                case 163:
                    mask = 111;
                    break;
                case 164:
                    mask = 114;
                    break;
                case 165:
                    mask = 190;
                    break;
                case 166:
                    mask = 45;
                    break;
                case 167:
                    mask = 103;
                    break;
                case 168:
                    mask = 85;
                    break;
                case 169:
                    mask = 0;
                    break;
                case 170:
                    mask = 5;
                    break;
                case 171:
                    mask = 91;
                    break;
                case 172:
                    mask = 119;
                    break;
                case 173:
                    mask = 70;
                    break;
                case 174:
                    mask = 186;
                    break;
                case 175:
                    mask = 191;
                    break;
                case 176:
                    mask = 235;
                    break;
                case 177:
                    mask = 157;
                    break;
                case 178:
                    mask = 179;
                    break;
                case 179:
                    mask = 166;
                    break;
                case 180:
                    mask = 44;
                    break;
                case 181:
                    mask = 187;
                    break;
                case 182:
                    mask = 156;
                    break;
                case 183:
                    mask = 12;
                    break;
                case 184:
                    mask = 43;
                    break;
                case 185:
                    mask = 206;
                    break;
                case 186:
                    mask = 137;
                    break;
                case 187:
                    mask = 243;
                    break;
                case 188:
                    mask = 88;
                    break;
                case 189:
                    mask = 92;
                    break;
                case 190:
                    mask = 107;
                    break;
                case 191:
                    mask = 144;
                    break;
                case 192:
                    mask = 10;
                    break;
                case 193:
                    mask = 122;
                    break;
                case 194:
                    mask = 128;
                    break;
                case 195:
                    mask = 2;
                    break;
                case 196:
                    mask = 118;
                    break;
                case 197:
                    mask = 49;
                    break;
                case 198:
                    mask = 161;
                    break;
                case 199:
                    mask = 90;
                    break;
                case 200:
                    mask = 164;
                    break;
                case 201:
                    mask = 249;
                    break;
                case 202:
                    mask = 142;
                    break;
                case 203:
                    mask = 67;
                    break;
                case 204:
                    mask = 102;
                    break;
                case 205:
                    mask = 168;
                    break;
                case 206:
                    mask = 20;
                    break;
                case 207:
                    mask = 194;
                    break;
                case 208:
                    mask = 188;
                    break;
                case 209:
                    mask = 198;
                    break;
                case 210:
                    mask = 135;
                    break;
                case 211:
                    mask = 104;
                    break;
                case 212:
                    mask = 171;
                    break;
                case 213:
                    mask = 24;
                    break;
                case 214:
                    mask = 132;
                    break;
                case 215:
                    mask = 125;
                    break;
                case 216:
                    mask = 139;
                    break;
                case 217:
                    mask = 110;
                    break;
                case 218:
                    mask = 146;
                    break;
                case 219:
                    mask = 248;
                    break;
                case 220:
                    mask = 19;
                    break;
                case 221:
                    mask = 228;
                    break;
                case 222:
                    mask = 183;
                    break;
                case 223:
                    mask = 130;
                    break;
                case 224:
                    mask = 61;
                    break;
                case 225:
                    mask = 71;
                    break;
                case 226:
                    mask = 14;
                    break;
                case 227:
                    mask = 23;
                    break;
                case 228:
                    mask = 215;
                    break;
                case 229:
                    mask = 83;
                    break;
                case 230:
                    mask = 219;
                    break;
                case 231:
                    mask = 6;
                    break;
                case 232:
                    mask = 39;
                    break;
                case 233:
                    mask = 27;
                    break;
                case 234:
                    mask = 173;
                    break;
                case 235:
                    mask = 40;
                    break;
                case 236:
                    mask = 81;
                    break;
                case 237:
                    mask = 48;
                    break;
                case 238:
                    mask = 197;
                    break;
                case 239:
                    mask = 182;
                    break;
                case 240:
                    mask = 87;
                    break;
                case 241:
                    mask = 136;
                    break;
                case 242:
                    mask = 124;
                    break;
                case 243:
                    mask = 212;
                    break;
                case 244:
                    mask = 255;
                    break;
                case 245:
                    mask = 209;
                    break;
                case 246:
                    mask = 79;
                    break;
                case 247:
                    mask = 254;
                    break;
                case 248:
                    mask = 172;
                    break;
                case 249:
                    mask = 155;
                    break;
                case 250:
                    mask = 30;
                    break;
                case 251:
                    mask = 184;
                    break;
                case 252:
                    mask = 153;
                    break;
                case 253:
                    mask = 55;
                    break;
                case 254:
                    mask = 152;
                    break;
                // Covers the single remaining low-byte value, 255, since the cases above handle 0
                // through 254.
                default:
                    mask = 54;
            }

            // Casting to short keeps the low 16 bits of the seed; the mask below then keeps only
            // the low byte, so for a seed of 0x1234 this byte is 0x34, which is 52.
            short lowSeed = (short)seed;
            // Subtracting the mask and wrapping into 0..255 gives the starting key for even
            // positions; with a low byte of 52 and a mask of 60 the result is -8, which the wrap
            // below turns into 248.
            int evenKey = (lowSeed & 255) - mask;
            // Adding 256 once is enough because both operands are in 0..255, so the difference is
            // never below -255.
            if (evenKey < 0) {
                evenKey += 256;
            }
            // The same low 16 bits as lowSeed; this copy is used only to extract bits 8 to 15.
            short highSeed = (short)seed;
            // Masking to 16 bits before the unsigned shift stops sign extension, so for 0x1234 the
            // shift yields 0x12, which is 18; minus a mask of 16 the odd key starts at 2.
            int oddKey = ((highSeed & 65535) >>> 8) - mask;
            if (oddKey < 0) {
                oddKey += 256;
            }

            // Even and odd positions run two independent key streams, each advanced by the
            // character it just produced, so every character's key depends on all earlier
            // characters of the same parity and one wrong character corrupts the rest of its
            // stream.
            for (int i = 0; i < chars.length; i++) {
                // Position 0 counts as even, so the first character uses evenKey and position 1
                // starts the odd stream.
                if (i % 2 != 0) {
                    chars[i] = (char)(chars[i] ^ oddKey);
                    // The shift pair is an 8-bit right rotation by 3 once masked with 255; for key
                    // 1 it gives 32, which is then XORed with the decoded character's low byte.
                    // The mask keeps the key within 0..255 so each XOR only changes a character's
                    // low byte.
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 255;
                } else {
                    // Same step as the odd branch, applied to the even stream; the two streams
                    // never read each other's key.
                    chars[i] = (char)(chars[i] ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 255;
                }
            }

            // Interning lets equal decoded strings share one instance across slots; the cached
            // value is what every later lookup for this slot returns.
            decodeCache[index] = new String(chars).intern();
        }

        // Reached on both paths, so a slot that was already filled skips the switch and loop
        // entirely and costs one array read.
        return decodeCache[index];
    }

    /**
     * Expects data to Base64-decode to a 16-byte salt at offset 0 and the ciphertext from offset
     * 32 on; the iv must be 16 bytes. The three algorithm names and the charset name are
     * themselves fetched through lookupString, so this method depends on cipherStrings being set.
     */
    public static String decrypt(String data, String password, byte[] iv) {
        try {
            // Uses the basic Base64 decoder, which throws IllegalArgumentException on characters
            // outside its alphabet; that exception is then rethrown unchanged through sneakyThrow.
            byte[] decoded = Base64.getDecoder().decode(data);
            // Salt placeholder; filled from the first 16 bytes of the input below
            byte[] salt = new byte[16];
            // The expression always equals the decoded length minus 32: for length 48, bit 32 is
            // set, so it is 16*2 minus 16, which is 16; for length 64, bit 32 is clear, so it is
            // 64*2 minus 96, which is 32. An input shorter than 32 bytes makes the size negative
            // and throws NegativeArraySizeException.
            byte[] cipherText = new byte[(decoded.length & ~32) * 2 - (decoded.length ^ 32)];
            // Copies exactly 16 bytes from the start, so an input shorter than 16 bytes throws
            // IndexOutOfBoundsException here.
            System.arraycopy(decoded, 0, salt, 0, salt.length);
            // Uses the same length expression as the allocation, so the copy fills cipherText
            // exactly from offset 32 to the end of the input.
            System.arraycopy(decoded, 32, cipherText, 0, (decoded.length & ~32) * 2 - (decoded.length ^ 32));
            // Asks for 102 iterations and a 256-bit key, so the derived key is 32 bytes; the
            // password characters and salt must match the ones used when the data was produced or
            // decryption fails.
            PBEKeySpec keySpec = new PBEKeySpec(password.toCharArray(), salt, 102, 256);
            // The factory algorithm is looked up at run time; an unavailable name makes
            // getInstance throw NoSuchAlgorithmException, which escapes unchecked through
            // sneakyThrow.
            SecretKeyFactory factory = SecretKeyFactory.getInstance(lookupString(1237031124, -675153081));
            SecretKey derivedKey = factory.generateSecret(keySpec);
            byte[] keyData = derivedKey.getEncoded();
            // Rewraps the raw derived bytes under the cipher's key algorithm name, since a key
            // tied to the factory algorithm would not be accepted by the cipher's init.
            SecretKey secretKey = new SecretKeySpec(keyData, lookupString(2076547294, 31117529));
            // The transformation string also comes from lookupString; it must name a mode that
            // takes an IV, because init below passes an IvParameterSpec.
            Cipher cipher = Cipher.getInstance(lookupString(242587857, 1341234503));
            // The same keyBytes array is used as the IV for every decrypt call in this class.
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            // 2 is the value of Cipher.DECRYPT_MODE, so the cipher reverses an earlier encryption
            // rather than producing new ciphertext.
            cipher.init(2, secretKey, ivSpec);
            // doFinal processes the whole ciphertext in one call; a wrong key, IV or padding shows
            // up here as an exception that propagates through sneakyThrow.
            byte[] plain = cipher.doFinal(cipherText);
            // The charset name is looked up like the algorithm names; an unknown name raises
            // UnsupportedEncodingException, which also escapes unchecked.
            return new String(plain, lookupString(581146837, 1745709959));
        } catch (Throwable thrown) {
            // Writing throw in front of the call lets the compiler see that the method never
            // returns normally, even though sneakyThrow itself always throws before it returns
            // anything.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable is
        // thrown as is and callers need no throws clause for checked exceptions; T is inferred as
        // RuntimeException at the call site.
        throw (T) thrown;
    }
}

/*
 * Picks a health value for a class_1657 and orders two of them by it, with a mode switch that can
 * read the value from a score lookup instead. Class initialization runs initKey and then
 * initNames, which fills names by passing pairs of decodeString results through decrypt with key
 * as the IV. decodeString turns a slot of encodedStrings into text once and keeps it in cache, so
 * every later call for that slot returns the same interned string. getHealth then uses names[2]
 * plus names[3] as the module name it checks, and sortHealth builds an ascending comparison on
 * getHealth.
 */
package org.garverel.util;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_1657;
import net.minecraft.class_8646;
import net.minecraft.class_9015;

import org.garverel.module.ModuleManager;

public class HealthUtil {

    /**
     * Used as the IV for each decrypt call in initNames, so initKey must run before initNames.
     */
    public static byte[] key;

    /**
     * Filled by initNames in the order 0, 2, 3, 1; getHealth only reads entries 2 and 3.
     */
    public static String[] names;

    // Decodes an obfuscated string constant and caches it by its slot.
    static String decodeString(int index, int key) {
        // Equal to index XOR 0x29DF kept to 16 bits, since (a | b) - (a & b) is a ^ b; for example
        // index 0x29DE gives slot 1. The slot must be below 12 or the cache and encodedStrings
        // lookups throw.
        int slot = ((index | 0x29DF) - (index & 0x29DF)) & 0xFFFF;
        // Only the first call for a slot does the work, so the key argument of later calls with
        // the same slot is ignored.
        if (cache[slot] == null) {
            char[] chars = encodedStrings[slot].toCharArray();
            int k1 = 0;
            // The low byte of the first char selects a seed k1 from a fixed table; 255, the only
            // low-byte value without a case, takes the default.
            switch (chars[0] & 0xFF) {
                case 254: k1 = 121; break;
                case 253: k1 = 49; break;
                case 252: k1 = 98; break;
                case 251: k1 = 110; break;
                case 250: k1 = 83; break;
                case 249: k1 = 155; break;
                case 248: k1 = 227; break;
                case 247: k1 = 116; break;
                case 246: k1 = 12; break;
                case 245: k1 = 123; break;
                case 244: k1 = 119; break;
                case 243: k1 = 184; break;
                case 242: k1 = 251; break;
                case 241: k1 = 197; break;
                case 240: k1 = 38; break;
                case 239: k1 = 190; break;
                case 238: k1 = 10; break;
                case 237: k1 = 13; break;
                case 236: k1 = 253; break;
                case 235: k1 = 126; break;
                case 234: k1 = 68; break;
                case 233: k1 = 2; break;
                case 232: k1 = 187; break;
                case 231: k1 = 171; break;
                case 230: k1 = 55; break;
                case 229: k1 = 36; break;
                case 228: k1 = 87; break;
                case 227: k1 = 97; break;
                case 226: k1 = 239; break;
                case 225: k1 = 164; break;
                case 224: k1 = 30; break;
                case 223: k1 = 107; break;
                case 222: k1 = 42; break;
                case 221: k1 = 241; break;
                case 220: k1 = 236; break;
                case 219: k1 = 62; break;
                case 218: k1 = 20; break;
                case 217: k1 = 84; break;
                case 216: k1 = 176; break;
                case 215: k1 = 216; break;
                case 214: k1 = 79; break;
                case 213: k1 = 24; break;
                case 212: k1 = 233; break;
                case 211: k1 = 206; break;
                case 210: k1 = 3; break;
                case 209: k1 = 151; break;
                case 208: k1 = 146; break;
                case 207: k1 = 141; break;
                case 206: k1 = 88; break;
                case 205: k1 = 48; break;
                case 204: k1 = 196; break;
                case 203: k1 = 100; break;
                case 202: k1 = 127; break;
                case 201: k1 = 106; break;
                case 200: k1 = 72; break;
                case 199: k1 = 33; break;
                case 198: k1 = 103; break;
                case 197: k1 = 199; break;
                case 196: k1 = 70; break;
                case 195: k1 = 142; break;
                case 194: k1 = 221; break;
                case 193: k1 = 174; break;
                case 192: k1 = 104; break;
                case 191: k1 = 0; break;
                case 190: k1 = 202; break;
                case 189: k1 = 74; break;
                case 188: k1 = 102; break;
                case 187: k1 = 94; break;
                case 186: k1 = 58; break;
                case 185: k1 = 4; break;
                case 184: k1 = 152; break;
                case 183: k1 = 205; break;
                case 182: k1 = 243; break;
                case 181: k1 = 23; break;
                case 180: k1 = 32; break;
                case 179: k1 = 167; break;
                case 178: k1 = 230; break;
                case 177: k1 = 247; break;
                case 176: k1 = 238; break;
                case 175: k1 = 143; break;
                case 174: k1 = 22; break;
                case 173: k1 = 148; break;
                case 172: k1 = 93; break;
                case 171: k1 = 235; break;
                case 170: k1 = 16; break;
                case 169: k1 = 166; break;
                case 168: k1 = 66; break;
                case 167: k1 = 78; break;
                case 166: k1 = 130; break;
                case 165: k1 = 35; break;
                case 164: k1 = 145; break;
                case 163: k1 = 177; break;
                case 162: k1 = 178; break;
                case 161: k1 = 219; break;
                case 160: k1 = 210; break;
                case 159: k1 = 252; break;
                case 158: k1 = 128; break;
                case 157: k1 = 173; break;
                case 156: k1 = 108; break;
                case 155: k1 = 15; break;
                case 154: k1 = 250; break;
                case 153: k1 = 7; break;
                case 152: k1 = 25; break;
                case 151: k1 = 160; break;
                case 150: k1 = 198; break;
                case 149: k1 = 201; break;
                case 148: k1 = 109; break;
                case 147: k1 = 115; break;
                case 146: k1 = 168; break;
                case 145: k1 = 193; break;
                case 144: k1 = 255; break;
                case 143: k1 = 246; break;
                case 142: k1 = 139; break;
                case 141: k1 = 214; break;
                case 140: k1 = 81; break;
                case 139: k1 = 222; break;
                case 138: k1 = 60; break;
                case 137: k1 = 217; break;
                case 136: k1 = 220; break;
                case 135: k1 = 185; break;
                case 134: k1 = 34; break;
                case 133: k1 = 9; break;
                case 132: k1 = 254; break;
                case 131: k1 = 43; break;
                case 130: k1 = 191; break;
                case 129: k1 = 242; break;
                case 128: k1 = 80; break;
                case 127: k1 = 31; break;
                case 126: k1 = 175; break;
                case 125: k1 = 159; break;
                case 124: k1 = 237; break;
                case 123: k1 = 75; break;
                case 122: k1 = 6; break;
                case 121: k1 = 1; break;
                case 120: k1 = 8; break;
                case 119: k1 = 82; break;
                case 118: k1 = 135; break;
                case 117: k1 = 76; break;
                case 116: k1 = 162; break;
                case 115: k1 = 111; break;
                case 114: k1 = 181; break;
                case 113: k1 = 101; break;
                case 112: k1 = 120; break;
                case 111: k1 = 14; break;
                case 110: k1 = 207; break;
                case 109: k1 = 234; break;
                case 108: k1 = 231; break;
                case 107: k1 = 105; break;
                case 106: k1 = 156; break;
                case 105: k1 = 213; break;
                case 104: k1 = 92; break;
                case 103: k1 = 39; break;
                case 102: k1 = 129; break;
                case 101: k1 = 144; break;
                case 100: k1 = 41; break;
                case 99: k1 = 28; break;
                case 98: k1 = 11; break;
                case 97: k1 = 137; break;
                case 96: k1 = 154; break;
                case 95: k1 = 132; break;
                case 94: k1 = 71; break;
                case 93: k1 = 228; break;
                case 92: k1 = 69; break;
                case 91: k1 = 240; break;
                case 90: k1 = 114; break;
                case 89: k1 = 52; break;
                case 88: k1 = 56; break;
                case 87: k1 = 112; break;
                case 86: k1 = 136; break;
                case 85: k1 = 77; break;
                case 84: k1 = 90; break;
                case 83: k1 = 229; break;
                case 82: k1 = 225; break;
                case 81: k1 = 245; break;
                case 80: k1 = 65; break;
                case 79: k1 = 195; break;
                case 78: k1 = 37; break;
                case 77: k1 = 192; break;
                case 76: k1 = 86; break;
                case 75: k1 = 44; break;
                case 74: k1 = 40; break;
                case 73: k1 = 91; break;
                case 72: k1 = 138; break;
                case 71: k1 = 95; break;
                case 70: k1 = 183; break;
                case 69: k1 = 140; break;
                case 68: k1 = 118; break;
                case 67: k1 = 99; break;
                case 66: k1 = 57; break;
                case 65: k1 = 19; break;
                case 64: k1 = 215; break;
                case 63: k1 = 21; break;
                case 62: k1 = 50; break;
                case 61: k1 = 226; break;
                case 60: k1 = 170; break;
                case 59: k1 = 73; break;
                case 58: k1 = 150; break;
                case 57: k1 = 232; break;
                case 56: k1 = 203; break;
                case 55: k1 = 200; break;
                case 54: k1 = 89; break;
                case 53: k1 = 96; break;
                case 52: k1 = 244; break;
                case 51: k1 = 45; break;
                case 50: k1 = 18; break;
                case 49: k1 = 125; break;
                case 48: k1 = 47; break;
                case 47: k1 = 147; break;
                case 46: k1 = 149; break;
                case 45: k1 = 165; break;
                case 44: k1 = 157; break;
                case 43: k1 = 63; break;
                case 42: k1 = 153; break;
                case 41: k1 = 85; break;
                case 40: k1 = 204; break;
                case 39: k1 = 27; break;
                case 38: k1 = 188; break;
                case 37: k1 = 67; break;
                case 36: k1 = 158; break;
                case 35: k1 = 17; break;
                case 34: k1 = 46; break;
                case 33: k1 = 134; break;
                case 32: k1 = 117; break;
                case 31: k1 = 223; break;
                case 30: k1 = 224; break;
                case 29: k1 = 180; break;
                case 28: k1 = 161; break;
                case 27: k1 = 163; break;
                case 26: k1 = 59; break;
                case 25: k1 = 54; break;
                case 24: k1 = 53; break;
                case 23: k1 = 248; break;
                case 22: k1 = 182; break;
                case 21: k1 = 189; break;
                case 20: k1 = 51; break;
                case 19: k1 = 249; break;
                case 18: k1 = 61; break;
                case 17: k1 = 179; break;
                case 16: k1 = 124; break;
                case 15: k1 = 131; break;
                case 14: k1 = 5; break;
                case 13: k1 = 208; break;
                case 12: k1 = 133; break;
                case 11: k1 = 194; break;
                case 10: k1 = 169; break;
                case 9: k1 = 122; break;
                case 8: k1 = 64; break;
                case 7: k1 = 26; break;
                case 6: k1 = 186; break;
                case 5: k1 = 211; break;
                case 4: k1 = 113; break;
                case 3: k1 = 218; break;
                case 2: k1 = 172; break;
                case 1: k1 = 209; break;
                case 0: k1 = 212; break;
                default: k1 = 29; break;
            }
            short key1 = (short)key;
            // (255 | ~key1) - ~key1 equals key1 & 255, and adding ~k1 + 1 subtracts k1, so start
            // is the low byte of key minus k1; for example low byte 10 and k1 50 give -40, wrapped
            // to 216 below.
            int start = ((((255 | ~(key1)) - ~(key1)) + ~k1) + 1);
            if (start < 0) {
                start += 256;
            }
            // The same step on the 16-bit short shifted right by 8 gives the high byte of key
            // minus k1, wrapped into 0 to 255 the same way.
            int start2 = ((((65535 | ~(key1)) - ~(key1)) >>> 8) + ~k1) + 1;
            if (start2 < 0) {
                start2 += 256;
            }
            // Even positions use start and odd positions use start2, so the two bytes of key drive
            // two interleaved running values, and position 0 is both the k1 selector and the first
            // char transformed.
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 == 1) {
                    // (c & ~s) | (~c & s) is c ^ s; the even branch's (c | s) - (c & s) is the
                    // same XOR.
                    chars[i] = (char)((chars[i] & ~(start2)) | (~chars[i] & (start2)));
                    // Because s is below 256, s << 5 and s >>> 3 share no bits, so mixed is (s <<
                    // 5) | (s >>> 3); for s = 1 that is 32.
                    int mixed = (start2 << 5) + ((start2 >>> 3) & ~(start2 << 5));
                    // The next value comes from the char after it was XORed, so each position
                    // depends on all earlier ones; for s = 1 and a resulting char of 65, 32 ^ 65
                    // gives 97.
                    start2 = (mixed ^ chars[i]) & 255;
                } else {
                    chars[i] = (char)((chars[i] | (start)) - (chars[i] & (start)));
                    int mixed = (start << 5) + ((start >>> 3) & ~(start << 5));
                    start = (mixed ^ chars[i]) & 255;
                }
            }
            // Interning makes repeated decodes of the slot share one String instance.
            cache[slot] = new String(chars).intern();
        }
        return cache[slot];
    }

    public static void initNames() {
        names = new String[4];
        // Each entry needs two decodeString calls, for data and for password, and one decrypt, so
        // any failure here is thrown during class initialization.
        names[0] = HealthUtil.decrypt(HealthUtil.decodeString(-1507710500, -846808553), HealthUtil.decodeString(155658713, -2121712982), key);
        names[2] = HealthUtil.decrypt(HealthUtil.decodeString(-2080036385, -687597370), HealthUtil.decodeString(1309157854, -894394895), key);
        names[3] = HealthUtil.decrypt(HealthUtil.decodeString(-206034473, 1395256486), HealthUtil.decodeString(569977306, 1631830588), key);
        names[1] = HealthUtil.decrypt(HealthUtil.decodeString(-1767036459, 1720185024), HealthUtil.decodeString(546974171, 1840430112), key);
    }

    public static void initKey() {
        // placeholder IV
        key = new byte[16];
    }

    /**
     * Indexed by the same slot as encodedStrings; both hold 12 entries.
     */
    public static String[] cache = new String[12];

    public static String[] encodedStrings = {"", "", "", "", "", "", "", "", "", "", "", ""};

    static {
        // Static initializers run in source order, so cache and encodedStrings are already set
        // here; moving this block above them would leave them null when initNames calls
        // decodeString.
        HealthUtil.initKey();
        HealthUtil.initNames();
    }

    /**
     * 0 makes getHealth return method_6032() directly; while the module is enabled, 1 reads the
     * score lookup and any other value gives 0.
     */
    public static int resolveMode = 0;

    public static float getHealth(class_1657 player) {
        // The short-circuit means the module lookup only happens when resolveMode is not 0.
        if ((resolveMode != 0) && (ModuleManager.INSTANCE.getModule(names[2] + names[3]).enabled)) {
            if (resolveMode != 1) return 0;
            // A missing result from method_55430 yields 0 instead of a null dereference; the next
            // line repeats the same lookup to read method_55397.
            if (player.method_7327().method_55430(class_9015.method_55422(player.method_5477().getString()), player.method_7327().method_1189(class_8646.field_45156)) == null) return 0;
            return player.method_7327().method_55430(class_9015.method_55422(player.method_5477().getString()), player.method_7327().method_1189(class_8646.field_45156)).method_55397();
        }

        return player.method_6032();
    }

    public static String decrypt(String data, String password, byte[] iv) {
        try {
            // The decoded layout is a 16-byte salt at offset 0, 16 bytes at offsets 16 to 31 that
            // are never read, and ciphertext from offset 32 on.
            byte[] combined = Base64.getDecoder().decode(data);

            byte[] salt = new byte[16];
            // (n & ~32) - (~n & 32) is n - 32 whether or not bit 5 of n is set; for a 48-byte
            // input the ciphertext is 16 bytes, and input shorter than 32 bytes makes the size
            // negative and throws.
            byte[] ciphertext = new byte[(combined.length & ~(32)) - (~combined.length & (32))];

            System.arraycopy(combined, (int)0, salt, 0, (int)16);
            // 2 * (n & ~32) - (n ^ 32) also works out to n - 32, so the copy fills the ciphertext
            // array exactly.
            System.arraycopy(combined, (int)32, ciphertext, 0, (int)(2 * (combined.length & ~(32)) - (combined.length ^ (32))));

            // The key is derived from password and the salt with 164 iterations and a 256-bit
            // length; this local key hides the static field of the same name.
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 164, 256);
            SecretKeyFactory factory = SecretKeyFactory.getInstance(HealthUtil.decodeString(-78173736, 780045741));
            byte[] key = factory.generateSecret(spec).getEncoded();

            SecretKeySpec secretKey = new SecretKeySpec(key, HealthUtil.decodeString(682371540, 1563059879));
            Cipher cipher = Cipher.getInstance(HealthUtil.decodeString(-1491916323, -2022826025));

            // Mode 2 is Cipher.DECRYPT_MODE, and the caller's iv bytes become the IV.
            cipher.init(2, secretKey, new IvParameterSpec(iv));

            byte[] plainData = cipher.doFinal(ciphertext);
            return new String(plainData, HealthUtil.decodeString(146221526, 1851550557));
        } catch (Throwable e) {
            // Every failure, checked or not, leaves through sneakyThrow unchanged rather than
            // wrapped; the throw keyword only satisfies the compiler, since sneakyThrow never
            // returns.
            throw sneakyThrow(e);
        }
    }

    public static int sortHealth(class_1657 player, class_1657 player1) {
        // Null sorts before any player, and two nulls compare equal, so the comparator can take
        // lists with null entries.
        if (player == null && player1 == null) {
            return 0;
        } else if (player == null) {
            return -1;
        } else if (player1 == null) {
            return 1;
        }

        // Ascending by health, so lower values come first; for example 4.0 against 10.0 gives a
        // negative result, and Float.compare puts NaN after every number.
        return Float.compare(getHealth(player), getHealth(player1));
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so a checked
        // exception escapes without a throws clause.
        throw (T) thrown;
    }
}

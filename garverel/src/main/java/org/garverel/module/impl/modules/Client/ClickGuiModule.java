/*
 * Builds a client-category module that offers a key bind, two mode settings and four number
 * settings, and makes all of its display text while the class loads. The static block stores a
 * 92-slot table of encoded text, fills a 16-byte IV, then runs initStrings. initStrings fills 44
 * strings, and for each one it calls decodeString twice (once for a Base64 payload, once for a
 * password) and hands both, with the IV, to decrypt. decodeString turns an id into a cached table
 * slot and undoes two rolling XOR keys taken from a seed. decrypt derives a key from the password
 * and an embedded salt and decrypts the rest of the payload. The settings are static and shared,
 * so they must exist before the constructor registers them on an instance.
 */
package org.garverel.module.impl.modules.Client;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.garverel.module.Module;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.garverel.module.impl.settings.impl.ModeSetting;
import org.garverel.module.impl.settings.impl.NumberSetting;
import org.lwjgl.glfw.GLFW;

/**
 * Only the bind is per instance; every other setting is a static field created once in the static
 * block, so all instances register the same setting objects.
 */
public class ClickGuiModule extends Module {
    /**
     * Starts on the GLFW right-shift key code; the constructor copies this value into the base
     * class's key once.
     */
    public KeybindSetting bind = new KeybindSetting(GLFW.GLFW_KEY_RIGHT_SHIFT);
    /**
     * Source text for each of the 92 slots, published by the static block; decodeString reads a
     * slot only the first time that slot is asked for.
     */
    public static String[] encodedStrings;
    /**
     * Alpha setting, built from moduleStrings[43]; it is the only one of the four number settings
     * whose third numeric argument is 255.0.
     */
    public static NumberSetting guiA;
    /**
     * Red setting, built from moduleStrings[40] with the same four numbers as guiG.
     */
    public static NumberSetting guiR;
    /**
     * Sixteen bytes set by initIv; every decrypt call in initStrings receives this same array, so
     * it must be filled before initStrings runs.
     */
    public static byte[] ivBytes;
    /**
     * Holds 44 slots filled by initStrings; slots 22 to 26 feed the constructor and slots 27 to 43
     * feed the static settings.
     */
    public static String[] moduleStrings;
    /**
     * Green setting, built from moduleStrings[41].
     */
    public static NumberSetting guiG;
    /**
     * Mode setting whose arguments come from slots 33 to 39, with some of them joined pairwise.
     */
    public static ModeSetting guiTheme;
    /**
     * Mode setting built from slots 27 to 32; its first argument joins three slots.
     */
    public static ModeSetting click;
    /**
     * Cache, one entry per slot of encodedStrings (both have length 92); this initializer comes
     * before the static block in the source, so the array already exists when the static block
     * first calls decodeString.
     */
    public static String[] decodedStrings = new String[92];
    /**
     * Blue setting, built from moduleStrings[42]; its third numeric argument is 160.0, where guiR
     * and guiG have 120.0.
     */
    public static NumberSetting guiB;

    /**
     * Each of the sixteen indexes is assigned exactly once, so the order of the assignments has no
     * effect on the result.
     */
    public static void initIv() {
        // A fresh array each call, so a second call replaces the reference rather than editing
        // bytes that earlier callers hold.
        ivBytes = new byte[16];
        ivBytes[1] = 93;
        ivBytes[6] = 25;
        ivBytes[8] = -52;
        ivBytes[11] = -71;
        ivBytes[9] = -120;
        ivBytes[14] = -36;
        ivBytes[3] = 46;
        ivBytes[4] = 120;
        ivBytes[7] = 103;
        ivBytes[12] = 79;
        ivBytes[0] = 37;
        ivBytes[10] = 42;
        ivBytes[13] = -55;
        ivBytes[2] = -14;
        ivBytes[5] = 64;
        ivBytes[15] = -119;
    }

    /**
     * Expects a Base64 payload laid out as 16 salt bytes, 16 bytes that are skipped, then the
     * ciphertext; the password and salt yield the key, and iv must have the length the cipher
     * transformation needs.
     */
    public static String decrypt(String encoded, String password, byte[] iv) {
        try {
            // Base64.getDecoder uses the basic alphabet and throws IllegalArgumentException on any
            // other character; the catch below passes that on unchanged.
            byte[] payload = Base64.getDecoder().decode(encoded);
            // filled below with the salt stored in the first 16 bytes of the payload
            byte[] salt = new byte[16];
            // The expression on the next line equals length minus 32; for example, length 64 gives
            // 64 ^ 32 = 96 and ~64 & 32 = 32, so 96 - 64 = 32.
            int length = payload.length;
            // A payload shorter than 32 bytes makes the size negative, so
            // NegativeArraySizeException is thrown and rethrown by the catch.
            byte[] cipherText = new byte[(length ^ 32) - 2 * (~length & 32)];
            // Copies bytes 0 to 15; bytes 16 to 31 are copied nowhere, because the ciphertext copy
            // below starts at offset 32.
            System.arraycopy(payload, 0, salt, 0, 16);
            int remaining = payload.length;
            // The length expression again equals remaining minus 32: for 64 bytes, 2 * (64 & ~32)
            // = 128 and 64 ^ 32 = 96, which gives 32 bytes, exactly the ciphertext array's size.
            System.arraycopy(payload, 32, cipherText, 0, 2 * (remaining & ~32) - (remaining ^ 32));
            // The PBEKeySpec arguments are password chars, salt, an iteration count of 130 and a
            // derived key length of 256 bits; changing either number changes the key and breaks
            // decryption of every existing payload.
            PBEKeySpec keySpec = new PBEKeySpec(password.toCharArray(), salt, 130, 256);
            // The key-factory algorithm name is itself read through decodeString, so that slot
            // must decode to a name the running JCA providers know, or NoSuchAlgorithmException is
            // thrown.
            byte[] keyBytes = SecretKeyFactory.getInstance(ClickGuiModule.decodeString(439156115, 1159940217)).generateSecret(keySpec).getEncoded();
            // Wraps the derived bytes as a key for the algorithm named by another decoded slot;
            // that name has to match the transformation the Cipher uses.
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, ClickGuiModule.decodeString(-537199186, 1406959705));
            Cipher cipher = Cipher.getInstance(ClickGuiModule.decodeString(531692967, -944158014));
            // The mode value 2 is Cipher.DECRYPT_MODE; init fails with
            // InvalidAlgorithmParameterException if the IV length does not suit the
            // transformation.
            cipher.init(2, secretKey, new IvParameterSpec(iv));
            // Any padding or block-length mismatch throws here, for instance with a wrong
            // password, salt or IV; nothing partial is returned.
            byte[] plain = cipher.doFinal(cipherText);
            // The charset name also comes from a decoded slot; an unknown name raises
            // UnsupportedEncodingException, which the catch passes on.
            return new String(plain, ClickGuiModule.decodeString(-122028622, -630395932));
        } catch (Throwable thrown) {
            // Hands every failure, checked ones included, to the caller as the original throwable
            // without wrapping; the throw keyword only satisfies the compiler, since rethrow never
            // returns.
            throw ClickGuiModule.rethrow(thrown);
        }
    }

    /**
     * Maps id to a slot and decodes that slot once, keyed by seed, then serves the cached String
     * on every later call for the same slot.
     */
    static String decodeString(int id, int seed) {
        int offset;
        // The and/or form equals id ^ 64921.
        int mixed = id & ~64921 | ~id & 64921;
        // (~m | 65535) - ~m equals m & 65535, the low 16 bits of the XOR; for id 439156115 the low
        // 16 bits are 64915 (0xFD93), and 0xFD93 ^ 0xFD99 = 10, so slot 10 is used. The result
        // must be below 92, or the array reads throw.
        int index = (~mixed | 65535) - ~mixed;
        // Only the first request for a slot decodes it; later calls return the cache even if they
        // pass a different seed.
        if (decodedStrings[index] == null) {
            // toCharArray returns a fresh array, so the in-place XOR below leaves the stored
            // source String untouched.
            char[] chars = encodedStrings[index].toCharArray();
            char first = chars[0];
            // (~c | 255) - ~c equals c & 255, the low byte of the first char, and it picks one of
            // 256 offsets: cases 0 to 254 list theirs and 255 falls to the default.
            switch ((~first | 255) - ~first) {
                case 0: {
                    offset = 166;
                    break;
                }
                case 1: {
                    offset = 40;
                    break;
                }
                case 2: {
                    offset = 79;
                    break;
                }
                case 3: {
                    offset = 228;
                    break;
                }
                case 4: {
                    offset = 244;
                    break;
                }
                case 5: {
                    offset = 144;
                    break;
                }
                case 6: {
                    // The short cast sign-extends, but the mask on the next line keeps only bits 0
                    // to 7, so the sign has no effect.
                    offset = 91;
                    // Equals seed & 255; for seed 1159940217 the low 16 bits are 0x4879, giving
                    // 121 here.
                    break;
                }
                // Adds 256 to bring negatives into 0 to 255, so -45 becomes 211; the key is a
                // plain byte value from here on.
                case 7: {
                    offset = 195;
                    // The unsigned shift binds more loosely than the subtraction, so this masks
                    // the short to 16 bits (which also undoes the sign extension) and then takes
                    // bits 8 to 15: 0x4879 gives 72.
                    break;
                }
                case 8: {
                    offset = 197;
                    break;
                }
                case 9: {
                    // Even and odd positions use separate keys that never mix, so each key only
                    // sees chars of its own parity.
                    offset = 253;
                    // (c | k) - (c & k) equals c ^ k; the key is below 256, so only the low byte
                    // of the char changes.
                    break;
                }
                case 10: {
                    // Within the low byte this is oddKey rotated right by 3; for key 0x01, 0 +
                    // 0x20 = 0x20.
                    offset = 9;
                    // XORs the rotated key with the just-produced output char, so each key depends
                    // on every earlier output of its parity and the chars must be processed in
                    // order.
                    break;
                }
                case 11: {
                    // (c | k) & ~(c & k) is another form of c ^ k, so both branches XOR and differ
                    // only in which key they use.
                    offset = 87;
                    break;
                }
                case 12: {
                    // (r | d) & (~r | ~d) also equals r ^ d, so the even key follows the same
                    // rotate-and-mix rule as the odd key.
                    offset = 203;
                    break;
                }
                case 13: {
                    offset = 213;
                    // Interning makes equal decoded texts share one String instance; storing it
                    // here is what makes later calls skip decoding.
                    break;
                }
                case 14: {
                    offset = 107;
                    break;
                }
                // The JVM finishes static initialization before any instance is constructed, so
                // slots 22 to 26 are already filled; the description joins four slots.
                case 15: {
                    // Copies the bind value once at construction; the copy is taken after field
                    // initializers run, so bind is already set here.
                    offset = 72;
                    // Registers the per-instance bind first, then the static settings shared by
                    // every instance.
                    break;
                }
                case 16: {
                    // Assigns each slot from 0 to 43 exactly once, so the order of the statements
                    // has no effect on the result; it needs encodedStrings and ivBytes set first,
                    // and any exception aborts the class's static initialization.
                    offset = 159;
                    // A new array on every call, so slots a call does not assign stay null.
                    break;
                }
                case 17: {
                    offset = 233;
                    break;
                }
                case 18: {
                    offset = 184;
                    break;
                }
                case 19: {
                    offset = 75;
                    break;
                }
                case 20: {
                    offset = 89;
                    break;
                }
                case 21: {
                    offset = 62;
                    break;
                }
                case 22: {
                    offset = 127;
                    break;
                }
                case 23: {
                    offset = 123;
                    break;
                }
                case 24: {
                    offset = 218;
                    break;
                }
                case 25: {
                    offset = 131;
                    break;
                }
                case 26: {
                    offset = 232;
                    break;
                }
                // Slot 22 is the module's name argument in the constructor.
                case 27: {
                    offset = 240;
                    // Slot 30 is the second argument of the click mode setting.
                    break;
                }
                case 28: {
                    offset = 207;
                    // The size has to match decodedStrings, since decodeString uses the same index
                    // for both arrays.
                    break;
                }
                case 29: {
                    offset = 199;
                    break;
                }
                case 30: {
                    offset = 214;
                    break;
                }
                case 31: {
                    offset = 76;
                    break;
                }
                case 32: {
                    offset = 39;
                    break;
                }
                case 33: {
                    offset = 116;
                    break;
                }
                case 34: {
                    offset = 225;
                    break;
                }
                case 35: {
                    offset = 247;
                    break;
                }
                case 36: {
                    offset = 242;
                    break;
                }
                case 37: {
                    offset = 19;
                    break;
                }
                case 38: {
                    offset = 96;
                    break;
                }
                case 39: {
                    offset = 44;
                    break;
                }
                case 40: {
                    offset = 37;
                    break;
                }
                case 41: {
                    offset = 252;
                    break;
                }
                case 42: {
                    offset = 130;
                    break;
                }
                case 43: {
                    offset = 241;
                    break;
                }
                case 44: {
                    offset = 38;
                    break;
                }
                case 45: {
                    offset = 246;
                    break;
                }
                case 46: {
                    offset = 105;
                    break;
                }
                case 47: {
                    offset = 128;
                    break;
                }
                case 48: {
                    offset = 59;
                    break;
                }
                case 49: {
                    offset = 236;
                    break;
                }
                case 50: {
                    offset = 43;
                    break;
                }
                case 51: {
                    offset = 206;
                    break;
                }
                // Runs before initStrings because every decrypt call reads ivBytes.
                case 52: {
                    // Runs before any setting is created, since every setting name below reads
                    // moduleStrings.
                    offset = 183;
                    // The name argument joins slots 27, 28 and 29.
                    break;
                }
                // The four numbers here are 0.0, 255.0, 120.0 and 1.0; guiG repeats them.
                case 53: {
                    offset = 26;
                    break;
                }
                case 54: {
                    offset = 101;
                    break;
                }
                // Calls the base class toggle before the base class's own enable handling.
                case 55: {
                    offset = 65;
                    break;
                }
                // Throws the given throwable as it is, checked exceptions included, without
                // declaring them; it never returns, and the RuntimeException return type only lets
                // callers write throw in front of the call.
                case 56: {
                    // T is erased to Throwable at runtime, so the cast never fails and the
                    // original throwable, with its stack trace, reaches the caller.
                    offset = 170;
                    break;
                }
                case 57: {
                    offset = 63;
                    break;
                }
                case 58: {
                    offset = 169;
                    break;
                }
                case 59: {
                    offset = 255;
                    break;
                }
                case 60: {
                    offset = 150;
                    break;
                }
                case 61: {
                    offset = 223;
                    break;
                }
                case 62: {
                    offset = 221;
                    break;
                }
                case 63: {
                    offset = 80;
                    break;
                }
                case 64: {
                    offset = 193;
                    break;
                }
                case 65: {
                    offset = 122;
                    break;
                }
                case 66: {
                    offset = 146;
                    break;
                }
                case 67: {
                    offset = 119;
                    break;
                }
                case 68: {
                    offset = 149;
                    break;
                }
                case 69: {
                    offset = 103;
                    break;
                }
                case 70: {
                    offset = 14;
                    break;
                }
                case 71: {
                    offset = 190;
                    break;
                }
                case 72: {
                    offset = 234;
                    break;
                }
                case 73: {
                    offset = 143;
                    break;
                }
                case 74: {
                    offset = 153;
                    break;
                }
                case 75: {
                    offset = 133;
                    break;
                }
                case 76: {
                    offset = 42;
                    break;
                }
                case 77: {
                    offset = 137;
                    break;
                }
                case 78: {
                    offset = 69;
                    break;
                }
                case 79: {
                    offset = 161;
                    break;
                }
                case 80: {
                    offset = 53;
                    break;
                }
                case 81: {
                    offset = 77;
                    break;
                }
                case 82: {
                    offset = 86;
                    break;
                }
                case 83: {
                    offset = 226;
                    break;
                }
                case 84: {
                    offset = 239;
                    break;
                }
                case 85: {
                    offset = 10;
                    break;
                }
                case 86: {
                    offset = 113;
                    break;
                }
                case 87: {
                    offset = 198;
                    break;
                }
                case 88: {
                    offset = 238;
                    break;
                }
                case 89: {
                    offset = 230;
                    break;
                }
                case 90: {
                    offset = 64;
                    break;
                }
                case 91: {
                    offset = 5;
                    break;
                }
                case 92: {
                    offset = 151;
                    break;
                }
                case 93: {
                    offset = 84;
                    break;
                }
                case 94: {
                    offset = 251;
                    break;
                }
                case 95: {
                    offset = 48;
                    break;
                }
                case 96: {
                    offset = 136;
                    break;
                }
                case 97: {
                    offset = 171;
                    break;
                }
                case 98: {
                    offset = 68;
                    break;
                }
                case 99: {
                    offset = 126;
                    break;
                }
                case 100: {
                    offset = 67;
                    break;
                }
                case 101: {
                    offset = 24;
                    break;
                }
                case 102: {
                    offset = 155;
                    break;
                }
                case 103: {
                    offset = 81;
                    break;
                }
                case 104: {
                    offset = 177;
                    break;
                }
                case 105: {
                    offset = 194;
                    break;
                }
                case 106: {
                    offset = 178;
                    break;
                }
                case 107: {
                    offset = 237;
                    break;
                }
                case 108: {
                    offset = 200;
                    break;
                }
                case 109: {
                    offset = 118;
                    break;
                }
                case 110: {
                    offset = 145;
                    break;
                }
                case 111: {
                    offset = 49;
                    break;
                }
                case 112: {
                    offset = 141;
                    break;
                }
                case 113: {
                    offset = 2;
                    break;
                }
                case 114: {
                    offset = 220;
                    break;
                }
                case 115: {
                    offset = 0;
                    break;
                }
                case 116: {
                    offset = 189;
                    break;
                }
                case 117: {
                    offset = 202;
                    break;
                }
                case 118: {
                    offset = 22;
                    break;
                }
                case 119: {
                    offset = 18;
                    break;
                }
                case 120: {
                    offset = 20;
                    break;
                }
                case 121: {
                    offset = 148;
                    break;
                }
                case 122: {
                    offset = 187;
                    break;
                }
                case 123: {
                    offset = 163;
                    break;
                }
                case 124: {
                    offset = 157;
                    break;
                }
                case 125: {
                    offset = 74;
                    break;
                }
                case 126: {
                    offset = 36;
                    break;
                }
                case 127: {
                    offset = 46;
                    break;
                }
                case 128: {
                    offset = 175;
                    break;
                }
                case 129: {
                    offset = 125;
                    break;
                }
                case 130: {
                    offset = 4;
                    break;
                }
                case 131: {
                    offset = 165;
                    break;
                }
                case 132: {
                    offset = 102;
                    break;
                }
                case 133: {
                    offset = 180;
                    break;
                }
                case 134: {
                    offset = 99;
                    break;
                }
                case 135: {
                    offset = 212;
                    break;
                }
                case 136: {
                    offset = 32;
                    break;
                }
                case 137: {
                    offset = 248;
                    break;
                }
                case 138: {
                    offset = 167;
                    break;
                }
                case 139: {
                    offset = 139;
                    break;
                }
                case 140: {
                    offset = 95;
                    break;
                }
                case 141: {
                    offset = 181;
                    break;
                }
                case 142: {
                    offset = 35;
                    break;
                }
                case 143: {
                    offset = 140;
                    break;
                }
                case 144: {
                    offset = 33;
                    break;
                }
                case 145: {
                    offset = 117;
                    break;
                }
                case 146: {
                    offset = 23;
                    break;
                }
                case 147: {
                    offset = 98;
                    break;
                }
                case 148: {
                    offset = 162;
                    break;
                }
                case 149: {
                    offset = 13;
                    break;
                }
                case 150: {
                    offset = 152;
                    break;
                }
                case 151: {
                    offset = 245;
                    break;
                }
                case 152: {
                    offset = 215;
                    break;
                }
                case 153: {
                    offset = 219;
                    break;
                }
                case 154: {
                    offset = 191;
                    break;
                }
                case 155: {
                    offset = 56;
                    break;
                }
                case 156: {
                    offset = 185;
                    break;
                }
                case 157: {
                    offset = 108;
                    break;
                }
                case 158: {
                    offset = 8;
                    break;
                }
                case 159: {
                    offset = 92;
                    break;
                }
                case 160: {
                    offset = 121;
                    break;
                }
                case 161: {
                    offset = 27;
                    break;
                }
                case 162: {
                    offset = 73;
                    break;
                }
                case 163: {
                    offset = 51;
                    break;
                }
                case 164: {
                    offset = 83;
                    break;
                }
                case 165: {
                    offset = 182;
                    break;
                }
                case 166: {
                    offset = 209;
                    break;
                }
                case 167: {
                    offset = 142;
                    break;
                }
                case 168: {
                    offset = 90;
                    break;
                }
                case 169: {
                    offset = 249;
                    break;
                }
                case 170: {
                    offset = 158;
                    break;
                }
                case 171: {
                    offset = 147;
                    break;
                }
                case 172: {
                    offset = 58;
                    break;
                }
                case 173: {
                    offset = 100;
                    break;
                }
                case 174: {
                    offset = 45;
                    break;
                }
                case 175: {
                    offset = 217;
                    break;
                }
                case 176: {
                    offset = 60;
                    break;
                }
                case 177: {
                    offset = 129;
                    break;
                }
                case 178: {
                    offset = 78;
                    break;
                }
                case 179: {
                    offset = 186;
                    break;
                }
                case 180: {
                    offset = 204;
                    break;
                }
                case 181: {
                    offset = 3;
                    break;
                }
                case 182: {
                    offset = 112;
                    break;
                }
                case 183: {
                    offset = 205;
                    break;
                }
                case 184: {
                    offset = 160;
                    break;
                }
                case 185: {
                    offset = 7;
                    break;
                }
                case 186: {
                    offset = 106;
                    break;
                }
                case 187: {
                    offset = 138;
                    break;
                }
                case 188: {
                    offset = 61;
                    break;
                }
                case 189: {
                    offset = 227;
                    break;
                }
                case 190: {
                    offset = 176;
                    break;
                }
                case 191: {
                    offset = 55;
                    break;
                }
                case 192: {
                    offset = 30;
                    break;
                }
                case 193: {
                    offset = 70;
                    break;
                }
                case 194: {
                    offset = 66;
                    break;
                }
                case 195: {
                    offset = 132;
                    break;
                }
                case 196: {
                    offset = 134;
                    break;
                }
                case 197: {
                    offset = 231;
                    break;
                }
                case 198: {
                    offset = 222;
                    break;
                }
                case 199: {
                    offset = 17;
                    break;
                }
                case 200: {
                    offset = 201;
                    break;
                }
                case 201: {
                    offset = 254;
                    break;
                }
                case 202: {
                    offset = 114;
                    break;
                }
                case 203: {
                    offset = 120;
                    break;
                }
                case 204: {
                    offset = 164;
                    break;
                }
                case 205: {
                    offset = 250;
                    break;
                }
                case 206: {
                    offset = 29;
                    break;
                }
                case 207: {
                    offset = 154;
                    break;
                }
                case 208: {
                    offset = 15;
                    break;
                }
                case 209: {
                    offset = 216;
                    break;
                }
                case 210: {
                    offset = 47;
                    break;
                }
                case 211: {
                    offset = 224;
                    break;
                }
                case 212: {
                    offset = 1;
                    break;
                }
                case 213: {
                    offset = 210;
                    break;
                }
                case 214: {
                    offset = 71;
                    break;
                }
                case 215: {
                    offset = 93;
                    break;
                }
                case 216: {
                    offset = 174;
                    break;
                }
                case 217: {
                    offset = 12;
                    break;
                }
                case 218: {
                    offset = 229;
                    break;
                }
                case 219: {
                    offset = 57;
                    break;
                }
                case 220: {
                    offset = 111;
                    break;
                }
                case 221: {
                    offset = 50;
                    break;
                }
                case 222: {
                    offset = 173;
                    break;
                }
                case 223: {
                    offset = 11;
                    break;
                }
                case 224: {
                    offset = 31;
                    break;
                }
                case 225: {
                    offset = 208;
                    break;
                }
                case 226: {
                    offset = 211;
                    break;
                }
                case 227: {
                    offset = 135;
                    break;
                }
                case 228: {
                    offset = 156;
                    break;
                }
                case 229: {
                    offset = 25;
                    break;
                }
                case 230: {
                    offset = 28;
                    break;
                }
                case 231: {
                    offset = 6;
                    break;
                }
                case 232: {
                    offset = 196;
                    break;
                }
                case 233: {
                    offset = 97;
                    break;
                }
                case 234: {
                    offset = 85;
                    break;
                }
                case 235: {
                    offset = 21;
                    break;
                }
                case 236: {
                    offset = 188;
                    break;
                }
                case 237: {
                    offset = 124;
                    break;
                }
                case 238: {
                    offset = 172;
                    break;
                }
                case 239: {
                    offset = 115;
                    break;
                }
                case 240: {
                    offset = 168;
                    break;
                }
                case 241: {
                    offset = 54;
                    break;
                }
                case 242: {
                    offset = 41;
                    break;
                }
                case 243: {
                    offset = 16;
                    break;
                }
                case 244: {
                    offset = 34;
                    break;
                }
                case 245: {
                    offset = 52;
                    break;
                }
                case 246: {
                    offset = 104;
                    break;
                }
                case 247: {
                    offset = 179;
                    break;
                }
                case 248: {
                    offset = 243;
                    break;
                }
                case 249: {
                    offset = 109;
                    break;
                }
                case 250: {
                    offset = 94;
                    break;
                }
                case 251: {
                    offset = 82;
                    break;
                }
                case 252: {
                    offset = 110;
                    break;
                }
                case 253: {
                    offset = 192;
                    break;
                }
                case 254: {
                    offset = 88;
                    break;
                }
                default: {
                    offset = 235;
                }
            }
            int shift = offset;
            short lowSeed = (short) seed;
            int lowByte = (~lowSeed | 255) - ~lowSeed;
            int evenRaw = (lowByte ^ shift) - 2 * (~lowByte & shift);
            int evenKey = evenRaw < 0 ? evenRaw + 256 : evenRaw;
            short highSeed = (short) seed;
            int highByte = (~highSeed | 65535) - ~highSeed >>> 8;
            int oddRaw = 2 * (highByte & ~shift) - (highByte ^ shift);
            int oddKey = oddRaw < 0 ? oddRaw + 256 : oddRaw;
            // XOR with two rolling keys, one for even and one for odd positions
            int position = 0;
            while (position < chars.length) {
                char current = chars[position];
                if (position % 2 != 0) {
                    chars[position] = (char) ((current | oddKey) - (current & oddKey));
                    int shifted = oddKey << 5;
                    char decoded = chars[position];
                    int rotated = (oddKey >>> 3 & ~shifted) + shifted;
                    int mixedKey = (rotated | decoded) - (rotated & decoded);
                    oddKey = (~mixedKey | 255) - ~mixedKey;
                } else {
                    chars[position] = (char) ((current | evenKey) & ~(current & evenKey));
                    int shifted = evenKey << 5;
                    char decoded = chars[position];
                    int rotated = (evenKey >>> 3 & ~shifted) + shifted;
                    int mixedKey = (rotated | decoded) & (~rotated | ~decoded);
                    evenKey = (~mixedKey | 255) - ~mixedKey;
                }
                ++position;
            }
            decodedStrings[index] = new String(chars).intern();
        }
        return decodedStrings[index];
    }

    public ClickGuiModule() {
        super(moduleStrings[22], moduleStrings[23] + moduleStrings[24] + moduleStrings[25] + moduleStrings[26], ModuleCategory.Client);
        this.key = this.bind.getBind();
        this.addSettings(this.bind, guiTheme, click, guiR, guiG, guiB, guiA);
    }

    public static void initStrings() {
        moduleStrings = new String[44];
        moduleStrings[19] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(1276116407, 1850255878), ClickGuiModule.decodeString(1160052120, -52794416), ivBytes);
        moduleStrings[37] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(-744424062, 1813996282), ClickGuiModule.decodeString(-257491549, -474169374), ivBytes);
        moduleStrings[24] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(-567280223, -1952530867), ClickGuiModule.decodeString(-580977259, -1456193666), ivBytes);
        moduleStrings[32] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(-130024022, -1589798100), ClickGuiModule.decodeString(-731447862, -258493794), ivBytes);
        moduleStrings[29] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(1917058442, -431226525), ClickGuiModule.decodeString(-1491337770, -1076634528), ivBytes);
        moduleStrings[43] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(1145372066, 1547649111), ClickGuiModule.decodeString(1443298719, -293714321), ivBytes);
        moduleStrings[3] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(-1785725531, 120239036), ClickGuiModule.decodeString(-99811967, -826923767), ivBytes);
        moduleStrings[39] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(-82248245, -2081259904), ClickGuiModule.decodeString(2038103508, -1872399975), ivBytes);
        moduleStrings[25] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(-1570046505, -29588746), ClickGuiModule.decodeString(-1379664469, -214692242), ivBytes);
        moduleStrings[28] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(1348926938, 197343472), ClickGuiModule.decodeString(1577450952, 50140566), ivBytes);
        moduleStrings[38] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(-746127911, 1375818045), ClickGuiModule.decodeString(1910963606, 1320812023), ivBytes);
        moduleStrings[11] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(522255827, 2097427509), ClickGuiModule.decodeString(1927806403, -294928569), ivBytes);
        moduleStrings[16] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(1332346320, -1469672906), ClickGuiModule.decodeString(299105670, -693850385), ivBytes);
        moduleStrings[31] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(-1129251440, -2045344349), ClickGuiModule.decodeString(-1108148820, 1367782197), ivBytes);
        moduleStrings[6] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(-2013069941, 826359186), ClickGuiModule.decodeString(1172176319, 1439104214), ivBytes);
        moduleStrings[1] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(859897228, -815635013), ClickGuiModule.decodeString(-512950861, 687184470), ivBytes);
        moduleStrings[41] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(431947139, 178598165), ClickGuiModule.decodeString(-2134639184, 777655240), ivBytes);
        moduleStrings[35] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(-12255791, -1064403358), ClickGuiModule.decodeString(1923939764, -806866053), ivBytes);
        moduleStrings[5] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(1552088493, -168127827), ClickGuiModule.decodeString(1037827538, 1852050777), ivBytes);
        moduleStrings[2] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(655818189, -1121965648), ClickGuiModule.decodeString(-1784808047, -553609799), ivBytes);
        moduleStrings[21] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(353041851, -1288286914), ClickGuiModule.decodeString(1777270239, 611865854), ivBytes);
        moduleStrings[34] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(-1586430499, 321331614), ClickGuiModule.decodeString(-52691519, 2142788009), ivBytes);
        moduleStrings[8] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(1251278228, -445129969), ClickGuiModule.decodeString(-871694914, 117330125), ivBytes);
        moduleStrings[27] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(1766653368, 598237217), ClickGuiModule.decodeString(1956707790, 1132241993), ivBytes);
        moduleStrings[14] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(-1815020120, -58932915), ClickGuiModule.decodeString(1795947968, 196764041), ivBytes);
        moduleStrings[4] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(-722993745, 281914721), ClickGuiModule.decodeString(519306682, -114241812), ivBytes);
        moduleStrings[9] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(377617797, -1777193110), ClickGuiModule.decodeString(-713359985, 649830814), ivBytes);
        moduleStrings[7] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(-829948487, -200642589), ClickGuiModule.decodeString(-1327825495, 204296698), ivBytes);
        moduleStrings[33] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(659357129, -676477600), ClickGuiModule.decodeString(-978190882, 2069949970), ivBytes);
        moduleStrings[17] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(-1302594172, 300862194), ClickGuiModule.decodeString(-789447247, -1485938096), ivBytes);
        moduleStrings[36] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(-958267979, 1735582008), ClickGuiModule.decodeString(1661861339, -582876652), ivBytes);
        moduleStrings[40] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(-1127678569, -526767312), ClickGuiModule.decodeString(1753415066, 3902791), ivBytes);
        moduleStrings[12] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(-1865679461, -1313144217), ClickGuiModule.decodeString(187104676, 1198244801), ivBytes);
        moduleStrings[18] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(-1538130472, -2120902979), ClickGuiModule.decodeString(1771175356, -265383239), ivBytes);
        moduleStrings[10] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(-1106969155, -856667582), ClickGuiModule.decodeString(-954270260, 1116876984), ivBytes);
        moduleStrings[26] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(738590087, 449063137), ClickGuiModule.decodeString(-1132069412, -1585328832), ivBytes);
        moduleStrings[20] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(-878903936, -1191510582), ClickGuiModule.decodeString(-2097152622, 18320825), ivBytes);
        moduleStrings[15] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(-1322058302, 99849769), ClickGuiModule.decodeString(-722535032, -2110378514), ivBytes);
        moduleStrings[42] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(-1344799275, 768933261), ClickGuiModule.decodeString(-1466106471, -965624915), ivBytes);
        moduleStrings[0] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(2008743375, -960734203), ClickGuiModule.decodeString(1848049062, -43832010), ivBytes);
        moduleStrings[13] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(-1850737250, 676073321), ClickGuiModule.decodeString(-1759904371, 1781352725), ivBytes);
        moduleStrings[22] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(-350487139, 708308274), ClickGuiModule.decodeString(1483210144, 1691704990), ivBytes);
        moduleStrings[23] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(-484835959, 1044923243), ClickGuiModule.decodeString(1982791054, 1134227022), ivBytes);
        moduleStrings[30] = ClickGuiModule.decrypt(ClickGuiModule.decodeString(-1471152740, 855444561), ClickGuiModule.decodeString(1570766262, -775275957), ivBytes);
    }

    static {
        String[] encoded = new String[92];
        encoded[1] = "";
        encoded[31] = "";
        encoded[65] = "";
        encoded[9] = "";
        encoded[57] = "";
        encoded[85] = "";
        encoded[19] = "";
        encoded[75] = "";
        encoded[37] = "";
        encoded[17] = "";
        encoded[67] = "";
        encoded[35] = "";
        encoded[6] = "";
        encoded[14] = "";
        encoded[72] = "";
        encoded[59] = "";
        encoded[20] = "";
        encoded[58] = "";
        encoded[36] = "";
        encoded[70] = "";
        encoded[40] = "";
        encoded[8] = "";
        encoded[43] = "";
        encoded[48] = "";
        encoded[41] = "";
        encoded[62] = "";
        encoded[45] = "";
        encoded[81] = "";
        encoded[30] = "";
        encoded[2] = "";
        encoded[52] = "";
        encoded[63] = "";
        encoded[86] = "";
        encoded[87] = "";
        encoded[49] = "";
        encoded[89] = "";
        encoded[32] = "";
        encoded[33] = "";
        encoded[50] = "";
        encoded[24] = "";
        encoded[69] = "";
        encoded[83] = "";
        encoded[29] = "";
        encoded[76] = "";
        encoded[51] = "";
        encoded[61] = "";
        encoded[80] = "";
        encoded[26] = "";
        encoded[68] = "";
        encoded[53] = "";
        encoded[12] = "";
        encoded[60] = "";
        encoded[3] = "";
        encoded[22] = "";
        encoded[71] = "";
        encoded[39] = "";
        encoded[91] = "";
        encoded[34] = "";
        encoded[64] = "";
        encoded[84] = "";
        encoded[74] = "";
        encoded[54] = "";
        encoded[23] = "";
        encoded[4] = "";
        encoded[15] = "";
        encoded[16] = "";
        encoded[21] = "";
        encoded[7] = "";
        encoded[25] = "";
        encoded[46] = "";
        encoded[27] = "";
        encoded[55] = "";
        encoded[77] = "";
        encoded[73] = "";
        encoded[0] = "";
        encoded[88] = "";
        encoded[79] = "";
        encoded[90] = "";
        encoded[66] = "";
        encoded[47] = "";
        encoded[82] = "";
        encoded[13] = "";
        encoded[11] = "";
        encoded[10] = "";
        encoded[18] = "";
        encoded[56] = "";
        encoded[78] = "";
        encoded[42] = "";
        encoded[28] = "";
        encoded[44] = "";
        encoded[38] = "";
        encoded[5] = "";
        encodedStrings = encoded;
        initIv();
        initStrings();
        click = new ModeSetting(moduleStrings[27] + moduleStrings[28] + moduleStrings[29], moduleStrings[30], moduleStrings[31], moduleStrings[32]);
        guiTheme = new ModeSetting(moduleStrings[33] + moduleStrings[34], moduleStrings[35] + moduleStrings[36], moduleStrings[37] + moduleStrings[38], moduleStrings[39]);
        guiR = new NumberSetting(moduleStrings[40], 0.0, 255.0, 120.0, 1.0);
        guiG = new NumberSetting(moduleStrings[41], 0.0, 255.0, 120.0, 1.0);
        guiB = new NumberSetting(moduleStrings[42], 0.0, 255.0, 160.0, 1.0);
        guiA = new NumberSetting(moduleStrings[43], 0.0, 255.0, 255.0, 1.0);
    }

    @Override
    public void onEnable() {
        this.toggle();
        super.onEnable();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

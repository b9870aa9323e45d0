/*
 * Blocks hotbar key presses while a slot is hovered in a handled screen, so those keys do nothing
 * there. Key events reach onKey, which compares the pressed key against each of the nine hotbar
 * bindings' codes through getKey and cancels the event on a match. At class load the static block
 * fills the encoded table, then initIv and then initStrings, which runs decodeString and decrypt.
 * The constructor builds the module's two display texts from the resulting strings, so that load
 * order must complete before any instance is created.
 */
package org.garverel.module.impl.modules.Misc;

import java.security.spec.KeySpec;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_304;
import net.minecraft.class_490;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.KeyEvent;
import org.garverel.mixin.KeyBindingAccessor;
import org.garverel.mixin.HandledScreenAccessor;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.garverel.module.Module;

public class KeyBindModule extends Module {

    /**
     * Encoded inputs for decodeString, one slot per index; all 44 slots are set in the static
     * block.
     */
    public static String[] encryptedStrings;
    public static byte[] iv;
    /**
     * Per-module keybind setting starting at key code 0, registered with the module in the
     * constructor.
     */
    public KeybindSetting bind = new KeybindSetting(0);
    /**
     * Parallel to encryptedStrings, with the same length; a null slot means that index has not
     * been decoded yet.
     */
    public static String[] decryptedCache;
    /**
     * Twenty decrypted texts filled by initStrings; the constructor reads indices 10 to 19.
     */
    public static String[] strings;

    // Start value of the per-string key stream, chosen by the first character of the encoded string
    private static final int[] KEY_TABLE = {
            100, 103, 249, 180, 241, 69, 186, 53, 63, 146,
            173, 169, 96, 163, 48, 65, 137, 5, 64, 31,
            254, 70, 99, 218, 33, 62, 42, 162, 28, 93,
            77, 59, 82, 164, 18, 235, 171, 78, 130, 81,
            16, 136, 113, 22, 207, 212, 84, 75, 52, 89,
            121, 39, 214, 122, 238, 211, 134, 240, 50, 97,
            140, 29, 217, 34, 193, 153, 44, 232, 40, 27,
            227, 102, 202, 192, 3, 25, 30, 51, 94, 4,
            123, 165, 195, 21, 236, 92, 194, 209, 60, 110,
            198, 128, 189, 243, 76, 246, 191, 230, 184, 131,
            15, 185, 204, 1, 117, 125, 183, 90, 176, 199,
            54, 178, 0, 20, 67, 10, 19, 247, 208, 223,
            88, 155, 237, 126, 201, 248, 14, 148, 239, 144,
            17, 167, 72, 150, 74, 9, 152, 143, 253, 182,
            101, 181, 250, 116, 149, 138, 49, 229, 145, 156,
            190, 11, 85, 109, 255, 47, 154, 41, 26, 105,
            38, 216, 157, 172, 242, 66, 120, 215, 86, 119,
            73, 108, 151, 91, 45, 37, 104, 188, 61, 8,
            24, 166, 224, 132, 13, 221, 210, 196, 2, 174,
            95, 228, 35, 115, 213, 158, 231, 245, 43, 225,
            206, 55, 80, 133, 252, 220, 187, 79, 161, 233,
            251, 56, 141, 58, 46, 135, 32, 175, 36, 118,
            71, 142, 106, 114, 205, 127, 244, 197, 170, 222,
            23, 147, 219, 68, 87, 139, 226, 200, 83, 107,
            129, 6, 203, 57, 179, 177, 111, 168, 160, 124,
            112, 234, 12, 7, 98, 159
    };

    static {
        // The cache array is sized from this one, so the two must be created in this order.
        encryptedStrings = new String[44];
        decryptedCache = new String[encryptedStrings.length];
        encryptedStrings[15] = "";
        encryptedStrings[40] = "";
        encryptedStrings[4] = "";
        encryptedStrings[31] = "";
        encryptedStrings[43] = "";
        encryptedStrings[9] = "";
        encryptedStrings[27] = "";
        encryptedStrings[32] = "";
        encryptedStrings[8] = "";
        encryptedStrings[22] = "";
        encryptedStrings[37] = "";
        encryptedStrings[10] = "";
        encryptedStrings[17] = "";
        encryptedStrings[29] = "";
        encryptedStrings[11] = "";
        encryptedStrings[20] = "";
        encryptedStrings[19] = "";
        encryptedStrings[30] = "";
        encryptedStrings[42] = "";
        encryptedStrings[38] = "";
        encryptedStrings[6] = "";
        encryptedStrings[12] = "";
        encryptedStrings[28] = "";
        encryptedStrings[18] = "";
        encryptedStrings[3] = "";
        encryptedStrings[36] = "";
        encryptedStrings[1] = "";
        encryptedStrings[13] = "";
        encryptedStrings[24] = "";
        encryptedStrings[33] = "";
        encryptedStrings[23] = "";
        encryptedStrings[39] = "";
        encryptedStrings[25] = "";
        encryptedStrings[21] = "";
        encryptedStrings[41] = "";
        encryptedStrings[0] = "";
        encryptedStrings[16] = "";
        encryptedStrings[2] = "";
        encryptedStrings[14] = "";
        encryptedStrings[34] = "";
        encryptedStrings[26] = "";
        encryptedStrings[5] = "";
        encryptedStrings[7] = "";
        encryptedStrings[35] = "";
        // initIv must run before initStrings, because every decrypt call there reads the shared
        // iv.
        initIv();
        initStrings();
    }

    // Decodes an entry of encryptedStrings with a rolling XOR key stream and caches the result
    static String decodeString(int id, int seed) {
        // Only the low 16 bits of id XOR 26862 pick the slot, so an id of 26862 maps to index 0.
        int index = (id ^ 26862) & 0xFFFF;
        if (decryptedCache[index] == null) {
            char[] chars = encryptedStrings[index].toCharArray();
            // The first encoded character's low byte selects the base subtracted from both seed
            // bytes.
            int base = KEY_TABLE[chars[0] & 255];
            // The even key starts from the seed's low byte minus the base, wrapped into 0..255; a
            // low byte of 52 with a base of 100 gives -48, which becomes 208.
            int evenKey = (seed & 255) - base;
            if (evenKey < 0) {
                evenKey += 256;
            }
            // The odd key uses bits 8 to 15 of the seed the same way.
            int oddKey = ((seed & 0xFFFF) >>> 8) - base;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 != 0) {
                    chars[i] = (char) (chars[i] ^ oddKey);
                    // The key is rotated right by three bits within a byte and then mixed with the
                    // just-decoded character, so each later character depends on every earlier one
                    // in its stream.
                    oddKey = (((oddKey >>> 3) | (oddKey << 5)) ^ chars[i]) & 255;
                } else {
                    // Even and odd positions use separate key streams, so characters at indices 0,
                    // 2, 4 and so on never influence the odd ones.
                    chars[i] = (char) (chars[i] ^ evenKey);
                    evenKey = (((evenKey >>> 3) | (evenKey << 5)) ^ chars[i]) & 255;
                }
            }
            // Interning lets repeated decodes share one String instance, and the cache means each
            // index is decoded once.
            decryptedCache[index] = new String(chars).intern();
        }
        return decryptedCache[index];
    }

    public int getKey(class_304 keyBinding) {
        // Reads the binding's current key through the mixin accessor and returns its numeric code,
        // which onKey compares against the event key.
        return ((KeyBindingAccessor) keyBinding).getKey().method_1444();
    }

    public static void initIv() {
        // A fixed 16-byte IV shared by every decrypt call; its length matches the 16-byte block
        // IvParameterSpec expects here.
        iv = new byte[16];
        iv[5] = -109;
        iv[7] = 118;
        iv[14] = 26;
        iv[1] = -36;
        iv[9] = 7;
        iv[10] = 64;
        iv[12] = -115;
        iv[0] = 5;
        iv[8] = -83;
        iv[4] = -92;
        iv[3] = -5;
        iv[2] = 120;
        iv[6] = 1;
        iv[11] = -37;
        iv[13] = 92;
        iv[15] = 104;
    }

    @EventHandler
    public void onKey(KeyEvent event) {
        if (nullCheck()) return;
        if (GarveRelMod.mc.field_1755 instanceof class_490 inv) {
            // With no slot hovered, the keys pass through unchanged.
            if (((HandledScreenAccessor) inv).hoveredSlot() == null) return;
            // Checks each of the nine hotbar bindings; if several match, the event is simply
            // cancelled more than once.
            for (int i = 0; i < 9; i++) {

                if (event.key == getKey(GarveRelMod.mc.field_1690.field_1852[i])) {
                        event.setCancelled(true);

                }

            }
        }
    }

    public static void initStrings() {
        strings = new String[20];
        // Each entry decrypts one payload with its own passphrase, both produced by decodeString,
        // under the shared iv.
        strings[6] = KeyBindModule.decrypt(KeyBindModule.decodeString(-1189058357, -1815670500), KeyBindModule.decodeString(-12424985, -205672334), iv);
        strings[1] = KeyBindModule.decrypt(KeyBindModule.decodeString(-1265080090, -2018129294), KeyBindModule.decodeString(-1793627954, 1129559321), iv);
        strings[12] = KeyBindModule.decrypt(KeyBindModule.decodeString(57043192, 748007907), KeyBindModule.decodeString(1651534065, -355209215), iv);
        strings[11] = KeyBindModule.decrypt(KeyBindModule.decodeString(1637181642, -1160286842), KeyBindModule.decodeString(700606660, 49595731), iv);
        strings[19] = KeyBindModule.decrypt(KeyBindModule.decodeString(1633642730, -620730274), KeyBindModule.decodeString(-1891276568, -82516601), iv);
        strings[14] = KeyBindModule.decrypt(KeyBindModule.decodeString(1227778287, -1159669350), KeyBindModule.decodeString(509438177, 583243098), iv);
        strings[13] = KeyBindModule.decrypt(KeyBindModule.decodeString(1376676083, -1860906792), KeyBindModule.decodeString(-1733007127, -1918500626), iv);
        strings[0] = KeyBindModule.decrypt(KeyBindModule.decodeString(281831674, -878228759), KeyBindModule.decodeString(-250910493, -85665946), iv);
        strings[17] = KeyBindModule.decrypt(KeyBindModule.decodeString(-1209767731, 1617443610), KeyBindModule.decodeString(1996646647, 665082199), iv);
        strings[15] = KeyBindModule.decrypt(KeyBindModule.decodeString(-1994233627, -2114460914), KeyBindModule.decodeString(-2108528386, 434620375), iv);
        strings[2] = KeyBindModule.decrypt(KeyBindModule.decodeString(-1834653468, 373129169), KeyBindModule.decodeString(1112172788, -1572539258), iv);
        strings[5] = KeyBindModule.decrypt(KeyBindModule.decodeString(1916758223, -1258969329), KeyBindModule.decodeString(-290952965, -1383549059), iv);
        strings[7] = KeyBindModule.decrypt(KeyBindModule.decodeString(-1506187063, -1448875780), KeyBindModule.decodeString(1176070390, -964910194), iv);
        strings[3] = KeyBindModule.decrypt(KeyBindModule.decodeString(-270178078, 604014009), KeyBindModule.decodeString(-679843585, -1252623353), iv);
        strings[18] = KeyBindModule.decrypt(KeyBindModule.decodeString(-875796280, -302094746), KeyBindModule.decodeString(1378183421, 1499285738), iv);
        strings[16] = KeyBindModule.decrypt(KeyBindModule.decodeString(251291846, -391161286), KeyBindModule.decodeString(48392437, 1708343542), iv);
        strings[9] = KeyBindModule.decrypt(KeyBindModule.decodeString(1861773509, 565495444), KeyBindModule.decodeString(-156342048, -581781850), iv);
        strings[10] = KeyBindModule.decrypt(KeyBindModule.decodeString(766929136, -1760307471), KeyBindModule.decodeString(-1122277177, 1996957178), iv);
        strings[8] = KeyBindModule.decrypt(KeyBindModule.decodeString(-1657771790, -632349059), KeyBindModule.decodeString(2047502573, 1637435897), iv);
        strings[4] = KeyBindModule.decrypt(KeyBindModule.decodeString(-1803261703, -1119228202), KeyBindModule.decodeString(-265328388, -619065179), iv);
    }

    public KeyBindModule() {
        // The name joins strings 10 to 12 and the description joins strings 13 to 19, so
        // initStrings must already have filled those slots.
        super(strings[10] + strings[11] + strings[12],
                strings[13] + strings[14] + strings[15] + strings[16] + strings[17] + strings[18] + strings[19],

                ModuleCategory.Misc);
        addSettings(bind);
    }

    public static String decrypt(String encryptedData, String secretKey, byte[] iv) {
        try {
            // Payload layout: bytes 0 to 15 are the salt, bytes 16 to 31 are skipped, and the rest
            // is ciphertext; the IV comes from the parameter, not the payload.
            byte[] encryptedDataWithSaltAndIv = Base64.getDecoder().decode(encryptedData);
            // The salt is taken from the first 16 bytes of the payload
            byte[] salt = new byte[16];
            // For a 48-byte payload this leaves 16 ciphertext bytes; anything shorter than 32
            // makes the length negative and throws.
            byte[] encryptedDataWithoutSaltAndIv = new byte[encryptedDataWithSaltAndIv.length - 16 - 16];

            System.arraycopy(encryptedDataWithSaltAndIv, 0, salt, 0, 16);
            System.arraycopy(encryptedDataWithSaltAndIv, 16 + 16, encryptedDataWithoutSaltAndIv, 0, encryptedDataWithoutSaltAndIv.length);

            // Derives a 256-bit key from the passphrase and salt with 192 iterations.
            KeySpec spec = new PBEKeySpec(secretKey.toCharArray(), salt, 192, 256);
            SecretKeyFactory factory = SecretKeyFactory.getInstance(decodeString(-1336514324, 378403615));
            SecretKey secret = factory.generateSecret(spec);
            SecretKeySpec secretKeySpec = new SecretKeySpec(secret.getEncoded(), decodeString(-1327339282, 959021657));
            Cipher cipher = Cipher.getInstance(decodeString(-227252020, 990057069));
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(2, secretKeySpec, new IvParameterSpec(iv));
            byte[] decryptedData = cipher.doFinal(encryptedDataWithoutSaltAndIv);
            return new String(decryptedData, decodeString(-1387239189, 95900715));
        } catch (Throwable e) {
            // Any failure, checked or not, escapes to the caller unwrapped. During static
            // initialization that fails class loading.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause. The
        // method never returns normally; its return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}

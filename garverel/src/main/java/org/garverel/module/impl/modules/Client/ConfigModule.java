/*
 * Defines a client-category module that turns a typed config name and four buttons into config
 * loading, saving, deleting and sharing. On each update event, while GarveRelMod.mc.method_53466()
 * returns true, it copies the name into ConfigScreen2.configName. It then runs the action of each
 * button whose fire flag is set and clears that flag. Enabling the module instead refreshes
 * ConfigScreen2's config list and toggles that screen. The setting labels come from a static
 * startup pass in which decodeString4 turns int pairs into cached strings and decryptString treats
 * pairs of those as password-encrypted Base64 text and its password, all sharing one fixed IV.
 */
package org.garverel.module.impl.modules.Client;

import java.security.spec.KeySpec;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.garverel.GarveRelMod;
import org.garverel.config.ConfigUploader;
import org.garverel.config.ConfigLoader;
import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.UpdateEvent2;
import org.garverel.gui.impl.ConfigScreen2;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.settings.impl.KeyBindSetting2;
import org.garverel.module.impl.settings.impl.ButtonSetting;
import org.garverel.module.Module;

public class ConfigModule extends Module {
    /**
     * Button settings polled in onUpdate; a set fire flag means one pending press, cleared after
     * its action has run.
     */
    public ButtonSetting load;
    public ButtonSetting save;
    public ButtonSetting delete;
    public ButtonSetting share;
    public ButtonSetting list;
    /**
     * Its text is the config name that onUpdate copies into ConfigScreen2.configName before any
     * button action runs.
     */
    public KeyBindSetting2 textSetting;

    /**
     * Returns the string for slot (x ^ 46458) & 0xFFFF, decoding encodedStrings6 at that slot on
     * first use and serving the cached result afterwards. Only the low 16 bits of x pick the slot
     * and only the low 16 bits of y feed the keys, so arguments differing only in higher bits give
     * the same result. The slot must be below 56 or the array access throws
     * ArrayIndexOutOfBoundsException. The cache is keyed by slot alone, so a later call with the
     * same slot but a different y returns the first call's text.
     */
    static String decodeString4(int x, int y) {
        int keyInt = (x ^ 46458) & 0xFFFF;
        if (decodedCache[keyInt] == null) {
            // toCharArray yields a separate array, so decoding in place leaves encodedStrings6
            // unchanged; charArray[0] picks the seed below before it is itself decoded, so the
            // seed depends on its encoded value.
            char[] charArray = encodedStrings6[keyInt].toCharArray();
            int seed;
            // The first character picks the starting value from a fixed table
            switch (charArray[0] & 255) {
                case 0: seed = 119; break;
                case 1: seed = 255; break;
                case 2: seed = 243; break;
                case 3: seed = 92; break;
                case 4: seed = 195; break;
                case 5: seed = 216; break;
                case 6: seed = 230; break;
                case 7: seed = 60; break;
                case 8: seed = 121; break;
                case 9: seed = 212; break;
                case 10: seed = 10; break;
                case 11: seed = 71; break;
                case 12: seed = 142; break;
                case 13: seed = 27; break;
                case 14: seed = 240; break;
                case 15: seed = 161; break;
                case 16: seed = 223; break;
                case 17: seed = 150; break;
                case 18: seed = 132; break;
                case 19: seed = 245; break;
                case 20: seed = 254; break;
                case 21: seed = 253; break;
                case 22: seed = 153; break;
                case 23: seed = 19; break;
                case 24: seed = 131; break;
                case 25: seed = 182; break;
                case 26: seed = 145; break;
                case 27: seed = 68; break;
                case 28: seed = 90; break;
                case 29: seed = 3; break;
                case 30: seed = 144; break;
                case 31: seed = 29; break;
                case 32: seed = 52; break;
                case 33: seed = 149; break;
                case 34: seed = 175; break;
                case 35: seed = 136; break;
                case 36: seed = 32; break;
                case 37: seed = 152; break;
                case 38: seed = 20; break;
                case 39: seed = 41; break;
                case 40: seed = 209; break;
                case 41: seed = 172; break;
                case 42: seed = 79; break;
                case 43: seed = 184; break;
                case 44: seed = 14; break;
                case 45: seed = 38; break;
                case 46: seed = 42; break;
                case 47: seed = 65; break;
                case 48: seed = 205; break;
                case 49: seed = 135; break;
                case 50: seed = 22; break;
                case 51: seed = 203; break;
                case 52: seed = 239; break;
                case 53: seed = 134; break;
                case 54: seed = 160; break;
                case 55: seed = 124; break;
                case 56: seed = 249; break;
                case 57: seed = 186; break;
                case 58: seed = 99; break;
                case 59: seed = 170; break;
                case 60: seed = 33; break;
                case 61: seed = 34; break;
                case 62: seed = 0; break;
                case 63: seed = 47; break;
                case 64: seed = 125; break;
                case 65: seed = 2; break;
                case 66: seed = 183; break;
                case 67: seed = 25; break;
                case 68: seed = 185; break;
                case 69: seed = 67; break;
                case 70: seed = 69; break;
                case 71: seed = 59; break;
                case 72: seed = 62; break;
                case 73: seed = 156; break;
                case 74: seed = 113; break;
                case 75: seed = 233; break;
                case 76: seed = 206; break;
                case 77: seed = 89; break;
                case 78: seed = 70; break;
                case 79: seed = 18; break;
                case 80: seed = 66; break;
                case 81: seed = 118; break;
                case 82: seed = 197; break;
                case 83: seed = 103; break;
                case 84: seed = 138; break;
                case 85: seed = 141; break;
                case 86: seed = 140; break;
                case 87: seed = 81; break;
                case 88: seed = 26; break;
                case 89: seed = 213; break;
                case 90: seed = 98; break;
                case 91: seed = 248; break;
                case 92: seed = 162; break;
                case 93: seed = 201; break;
                case 94: seed = 105; break;
                case 95: seed = 236; break;
                case 96: seed = 158; break;
                case 97: seed = 231; break;
                case 98: seed = 31; break;
                case 99: seed = 12; break;
                case 100: seed = 74; break;
                case 101: seed = 94; break;
                case 102: seed = 56; break;
                case 103: seed = 148; break;
                case 104: seed = 143; break;
                case 105: seed = 187; break;
                case 106: seed = 190; break;
                case 107: seed = 63; break;
                case 108: seed = 78; break;
                case 109: seed = 58; break;
                case 110: seed = 39; break;
                case 111: seed = 129; break;
                case 112: seed = 117; break;
                case 113: seed = 85; break;
                case 114: seed = 23; break;
                case 115: seed = 128; break;
                case 116: seed = 215; break;
                case 117: seed = 151; break;
                case 118: seed = 76; break;
                case 119: seed = 214; break;
                case 120: seed = 108; break;
                case 121: seed = 225; break;
                case 122: seed = 100; break;
                case 123: seed = 91; break;
                case 124: seed = 1; break;
                case 125: seed = 207; break;
                case 126: seed = 232; break;
                case 127: seed = 5; break;
                case 128: seed = 130; break;
                case 129: seed = 30; break;
                case 130: seed = 237; break;
                case 131: seed = 154; break;
                case 132: seed = 109; break;
                case 133: seed = 226; break;
                case 134: seed = 242; break;
                case 135: seed = 217; break;
                case 136: seed = 198; break;
                case 137: seed = 200; break;
                case 138: seed = 84; break;
                case 139: seed = 37; break;
                case 140: seed = 194; break;
                case 141: seed = 159; break;
                case 142: seed = 137; break;
                case 143: seed = 15; break;
                case 144: seed = 155; break;
                case 145: seed = 147; break;
                case 146: seed = 252; break;
                case 147: seed = 83; break;
                case 148: seed = 163; break;
                case 149: seed = 43; break;
                case 150: seed = 55; break;
                case 151: seed = 188; break;
                case 152: seed = 115; break;
                case 153: seed = 61; break;
                case 154: seed = 191; break;
                case 155: seed = 146; break;
                case 156: seed = 208; break;
                case 157: seed = 218; break;
                case 158: seed = 199; break;
                case 159: seed = 127; break;
                case 160: seed = 193; break;
                case 161: seed = 97; break;
                case 162: seed = 165; break;
                case 163: seed = 48; break;
                case 164: seed = 72; break;
                case 165: seed = 6; break;
                case 166: seed = 24; break;
                case 167: seed = 111; break;
                case 168: seed = 250; break;
                case 169: seed = 106; break;
                case 170: seed = 73; break;
                case 171: seed = 77; break;
                case 172: seed = 167; break;
                case 173: seed = 57; break;
                case 174: seed = 171; break;
                case 175: seed = 101; break;
                case 176: seed = 9; break;
                case 177: seed = 126; break;
                case 178: seed = 11; break;
                case 179: seed = 196; break;
                case 180: seed = 139; break;
                case 181: seed = 80; break;
                case 182: seed = 86; break;
                case 183: seed = 202; break;
                case 184: seed = 49; break;
                case 185: seed = 220; break;
                case 186: seed = 224; break;
                case 187: seed = 112; break;
                case 188: seed = 88; break;
                case 189: seed = 7; break;
                case 190: seed = 46; break;
                case 191: seed = 93; break;
                case 192: seed = 246; break;
                case 193: seed = 82; break;
                case 194: seed = 181; break;
                case 195: seed = 96; break;
                case 196: seed = 36; break;
                case 197: seed = 44; break;
                case 198: seed = 51; break;
                case 199: seed = 189; break;
                case 200: seed = 227; break;
                case 201: seed = 40; break;
                case 202: seed = 228; break;
                case 203: seed = 244; break;
                case 204: seed = 168; break;
                case 205: seed = 107; break;
                case 206: seed = 116; break;
                case 207: seed = 64; break;
                case 208: seed = 110; break;
                case 209: seed = 35; break;
                case 210: seed = 219; break;
                case 211: seed = 222; break;
                case 212: seed = 122; break;
                case 213: seed = 234; break;
                case 214: seed = 192; break;
                case 215: seed = 54; break;
                case 216: seed = 95; break;
                case 217: seed = 229; break;
                case 218: seed = 235; break;
                case 219: seed = 17; break;
                case 220: seed = 133; break;
                case 221: seed = 174; break;
                case 222: seed = 164; break;
                case 223: seed = 177; break;
                case 224: seed = 251; break;
                case 225: seed = 179; break;
                case 226: seed = 4; break;
                case 227: seed = 13; break;
                case 228: seed = 211; break;
                case 229: seed = 221; break;
                case 230: seed = 247; break;
                case 231: seed = 102; break;
                case 232: seed = 166; break;
                case 233: seed = 50; break;
                case 234: seed = 210; break;
                case 235: seed = 114; break;
                case 236: seed = 8; break;
                case 237: seed = 173; break;
                case 238: seed = 204; break;
                case 239: seed = 238; break;
                case 240: seed = 16; break;
                case 241: seed = 120; break;
                case 242: seed = 21; break;
                case 243: seed = 169; break;
                case 244: seed = 241; break;
                case 245: seed = 53; break;
                case 246: seed = 123; break;
                case 247: seed = 104; break;
                case 248: seed = 176; break;
                case 249: seed = 75; break;
                case 250: seed = 178; break;
                case 251: seed = 28; break;
                case 252: seed = 45; break;
                case 253: seed = 87; break;
                case 254: seed = 157; break;
                // The switch reads charArray[0] & 255, which lies in 0..255, so this default is
                // reached only for 255.
                default: seed = 180; break;
            }

            // Separate keys for even and odd positions, derived from the low and high byte of y
            int evenKey = (y & 255) - seed;
            // The subtraction wraps modulo 256: for a low byte of y of 52 and a seed of 119, 52 -
            // 119 = -67, which becomes 189, so both keys stay in 0..255.
            if (evenKey < 0) {
                evenKey += 256;
            }
            // Bits 8 to 15 of y form the second byte, so y = 0x1234 gives 0x12 = 18 before the
            // seed is subtracted and wrapped the same way.
            int oddKey = ((y & 0xFFFF) >>> 8) - seed;
            if (oddKey < 0) {
                oddKey += 256;
            }

            // Even and odd positions use two independent key streams, with index 0 on the even
            // one; each key changes after every character it decodes, so characters must be
            // processed strictly in order from the start.
            for (int i = 0; i < charArray.length; i++) {
                if ((i % 2) != 0) {
                    // XOR with a key in 0..255 changes only the low 8 bits of the char; any higher
                    // bits pass through unchanged.
                    charArray[i] = (char) (charArray[i] ^ oddKey);
                    // Rotate the key and mix in the decoded character
                    oddKey = (((oddKey >>> 3) | (oddKey << 5)) ^ charArray[i]) & 255;
                } else {
                    charArray[i] = (char) (charArray[i] ^ evenKey);
                    // (k >>> 3) | (k << 5) masked to 8 bits rotates a byte right by 3, so k = 1
                    // becomes 32; XOR with the just-decoded char makes each next key depend on the
                    // text decoded so far, and & 255 keeps the key one byte even when that char
                    // exceeds 255.
                    evenKey = (((evenKey >>> 3) | (evenKey << 5)) ^ charArray[i]) & 255;
                }
            }

            // Interning lets equal decoded texts share one String instance; storing it marks the
            // slot as done, so later calls skip the whole decoding step.
            decodedCache[keyInt] = new String(charArray).intern();
        }
        return decodedCache[keyInt];
    }

    /**
     * Filled once by initDecodedStrings with 26 entries; the constructor builds its name,
     * description and labels from entries 13 to 25.
     */
    public static String[] decodedStrings;
    /**
     * One 16-byte IV shared by every decryptString call; it has to be set before
     * initDecodedStrings runs.
     */
    public static byte[] ivBytes;
    /**
     * One slot per entry of encodedStrings6, both 56 long; a null slot means not yet decoded, so
     * normally each slot is decoded only on its first request.
     */
    public static String[] decodedCache = new String[56];
    /**
     * The encoded inputs read by decodeString4, indexed by the same slot number as decodedCache.
     */
    public static String[] encodedStrings6 = new String[]{
            "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", ""};

    /**
     * Allocates a new array on every call, so running it again replaces ivBytes instead of
     * altering an array already handed to earlier decryptions.
     */
    public static void initIvBytes() {
        ivBytes = new byte[16];
        ivBytes[0] = 34;
        ivBytes[1] = 37;
        ivBytes[2] = 95;
        ivBytes[3] = 82;
        ivBytes[4] = -86;
        ivBytes[5] = 97;
        ivBytes[6] = -14;
        ivBytes[7] = -17;
        ivBytes[8] = -80;
        ivBytes[9] = 91;
        ivBytes[10] = 26;
        ivBytes[11] = -98;
        ivBytes[12] = 53;
        ivBytes[13] = 68;
        ivBytes[14] = -91;
        ivBytes[15] = 108;
    }

    /**
     * Each entry is the decryption of a pair of decodeString4 results, the first used as Base64
     * cipher text and the second as password. The entries are filled in a scattered order but do
     * not depend on each other. A failure in any call escapes the static initializer, and the
     * class then fails to initialize.
     */
    public static void initDecodedStrings() {
        decodedStrings = new String[26];
        decodedStrings[7] = decryptString(decodeString4(-557402769, 310729368), decodeString4(-1018579605, 1408752462), ivBytes);
        decodedStrings[6] = decryptString(decodeString4(285455737, 1416089947), decodeString4(-649218711, -11287405), ivBytes);
        decodedStrings[1] = decryptString(decodeString4(399488366, 19615021), decodeString4(1142797649, 618747092), ivBytes);
        decodedStrings[5] = decryptString(decodeString4(2101917017, 1312754743), decodeString4(194360673, 958025539), ivBytes);
        decodedStrings[11] = decryptString(decodeString4(-171723394, 1514690774), decodeString4(-975129262, -2066039206), ivBytes);
        decodedStrings[21] = decryptString(decodeString4(-647187113, 1320312366), decodeString4(-1874872963, 486194270), ivBytes);
        decodedStrings[19] = decryptString(decodeString4(1890497908, 936775258), decodeString4(699970938, -985536399), ivBytes);
        decodedStrings[16] = decryptString(decodeString4(-203770540, 225691712), decodeString4(-519457434, 1675756258), ivBytes);
        decodedStrings[17] = decryptString(decodeString4(52278640, -1886751240), decodeString4(-722160284, -1497779877), ivBytes);
        decodedStrings[22] = decryptString(decodeString4(1560393059, -1945966390), decodeString4(-530664113, -1495528109), ivBytes);
        decodedStrings[18] = decryptString(decodeString4(2095035723, 489776772), decodeString4(-642534046, 428632008), ivBytes);
        decodedStrings[20] = decryptString(decodeString4(-994265761, 195923407), decodeString4(467580250, 210044661), ivBytes);
        decodedStrings[9] = decryptString(decodeString4(-203377299, 795304729), decodeString4(-1400195757, -679074705), ivBytes);
        decodedStrings[3] = decryptString(decodeString4(-249907841, 435270796), decodeString4(189379941, 1397770249), ivBytes);
        decodedStrings[14] = decryptString(decodeString4(-884820645, -953797178), decodeString4(-2022132386, 2092130316), ivBytes);
        decodedStrings[0] = decryptString(decodeString4(-392776329, -1189960242), decodeString4(-1567247031, -550612800), ivBytes);
        decodedStrings[4] = decryptString(decodeString4(632075596, -1024392524), decodeString4(895202632, 2012920355), ivBytes);
        decodedStrings[25] = decryptString(decodeString4(1426306378, 884271632), decodeString4(1065596264, -331548413), ivBytes);
        decodedStrings[13] = decryptString(decodeString4(711308637, -82452550), decodeString4(-166349448, -799468691), ivBytes);
        decodedStrings[12] = decryptString(decodeString4(-225200772, -899318389), decodeString4(169456982, -1427216652), ivBytes);
        decodedStrings[8] = decryptString(decodeString4(912176492, -102762572), decodeString4(1309390158, 1998539043), ivBytes);
        decodedStrings[2] = decryptString(decodeString4(-1938180768, -229592556), decodeString4(-1757104819, -412415228), ivBytes);
        decodedStrings[15] = decryptString(decodeString4(-1965771397, -156944840), decodeString4(1862776152, -339064383), ivBytes);
        decodedStrings[23] = decryptString(decodeString4(-1221806731, -456195063), decodeString4(1936897365, 807720891), ivBytes);
        decodedStrings[10] = decryptString(decodeString4(-533940877, -1548709439), decodeString4(-1456229014, 116150474), ivBytes);
        decodedStrings[24] = decryptString(decodeString4(25474417, 981387102), decodeString4(-394021540, -33978044), ivBytes);
    }

    static {
        // Must run first because decryptString reads ivBytes, which would otherwise still be null;
        // the static fields declared above this block are already set when it runs, since static
        // initializers execute in textual order, so decodedCache and encodedStrings6 exist once
        // decoding starts.
        initIvBytes();
        initDecodedStrings();
    }

    public ConfigModule() {
        // Class initialization finishes before any constructor runs, so decodedStrings is complete
        // here; the first two arguments join entries 13 and 14, and entries 15 to 18.
        super(decodedStrings[13] + decodedStrings[14], decodedStrings[15] + decodedStrings[16] + decodedStrings[17] + decodedStrings[18], ModuleCategory.Client);
        this.textSetting = new KeyBindSetting2(decodedStrings[19] + decodedStrings[20], "");
        this.load = new ButtonSetting(decodedStrings[21]);
        this.save = new ButtonSetting(decodedStrings[22]);
        this.delete = new ButtonSetting(decodedStrings[23]);
        this.share = new ButtonSetting(decodedStrings[24]);
        this.list = new ButtonSetting(decodedStrings[25]);

        addSettings(textSetting, load, save, delete, share);
        GarveRelMod.EVENTBUS.subscribe(this);
    }

    @EventHandler
    public void onUpdate(UpdateEvent2 event) {
        // When this returns false the method returns at once: the name is not synced and pending
        // presses are not handled, so set flags stay set and are acted on at the first update
        // where it returns true.
        if (!GarveRelMod.mc.method_53466()) {
            return;
        }
        // Synced before the buttons are checked so that delete and share, which read
        // ConfigScreen2.configName, act on the current text.
        ConfigScreen2.configName = textSetting.getText();

        // Buttons are checked in the fixed order load, save, delete, share, so several presses
        // pending in one update all run within it in that order. Each flag is cleared only after
        // its action returns; if an action throws, the clear is skipped and the flag is still set
        // on the next update.
        if (load.isFire()) {
            new ConfigLoader().run();
            load.setFire(false);
        }

        if (save.isFire()) {
            new ConfigUploader().run();
            this.save.setFire(false);
        }

        if (delete.isFire()) {
            ConfigUploader.deleteConfig(ConfigScreen2.configName);
            this.delete.setFire(false);
        }

        if (share.isFire()) {
            // What ConfigLoader.getConfigUUID returns for the current name is passed to
            // field_1774.method_1455; the name itself is not passed.
            GarveRelMod.mc.field_1774.method_1455(ConfigLoader.getConfigUUID(ConfigScreen2.configName));
            this.share.setFire(false);
        }
    }

    @Override
    public void onEnable() {
        // The list is refreshed before the screen is toggled, so the screen gets the configs
        // present at enable time.
        ConfigScreen2.configs = ConfigLoader.getConfigList();
        ConfigScreen2.toggleConfigScreen();
        // toggle is called from inside onEnable, before super.onEnable; its effect on the enabled
        // state is decided by Module.
        this.toggle();
        super.onEnable();
    }

    /**
     * Expects Base64 that decodes to a 16-byte salt, 16 bytes neither copy reads, and then the
     * cipher text from offset 32 on. The key comes from the password and salt via PBEKeySpec with
     * 87 iterations and a 256-bit length. The factory, key and cipher algorithm names and the
     * charset are themselves decodeString4 results. Any failure, checked or not, is rethrown
     * unchanged through sneakyThrow.
     */
    public static String decryptString(String cipherText, String password, byte[] iv) {
        try {
            byte[] encryptedData = Base64.getDecoder().decode(cipherText);
            // Filled from the first 16 bytes of the decoded data
            byte[] salt = new byte[16];
            // For decoded data shorter than 32 bytes the length is negative and this throws
            // NegativeArraySizeException before any key work; 48 bytes of decoded data leave 16
            // bytes of cipher text.
            byte[] encryptedBytes = new byte[encryptedData.length - 32];
            System.arraycopy(encryptedData, 0, salt, 0, 16);
            // Copying starts at offset 32, so bytes 16 to 31 of the decoded data go into neither
            // array.
            System.arraycopy(encryptedData, 32, encryptedBytes, 0, encryptedData.length - 32);
            // 256 is a key length in bits, so the derived key has 32 bytes; 87 is the iteration
            // count.
            KeySpec keySpec = new PBEKeySpec(password.toCharArray(), salt, 87, 256);
            SecretKeyFactory factory = SecretKeyFactory.getInstance(decodeString4(-1511410329, -114202739));
            byte[] secretKeyBytes = factory.generateSecret(keySpec).getEncoded();
            SecretKey secretKey = new SecretKeySpec(secretKeyBytes, decodeString4(-211438218, 1429282915));
            Cipher cipher = Cipher.getInstance(decodeString4(1836823922, 1303226534));
            // Mode 2 is Cipher.DECRYPT_MODE; since every call shares the same ivBytes, only the
            // salt in the data makes the key differ between strings.
            cipher.init(2, secretKey, new IvParameterSpec(iv));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            // The bytes are turned into text using the charset named by another decodeString4
            // result.
            return new String(decryptedBytes, decodeString4(-1729317552, -6213297));
        } catch (Throwable throwable) {
            // Writing throw before a call that never returns tells the compiler this path ends, so
            // no return value is needed after the catch.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * At the call site T is inferred as RuntimeException, so the compiler accepts rethrowing
     * checked exceptions without a throws clause; the cast is unchecked and erased, so the
     * original exception object is thrown as is, and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

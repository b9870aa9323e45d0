/*
 * Builds a JSON snapshot of every module's on/off state, hold flag and supported settings, then
 * sends it to a remote config store through ConfigLoader and refreshes the config screen's list of
 * stored configs. A few fixed JSON property names come from keyNames, which the static initializer
 * fills once when the class loads. The initializer fills stringTable, then keyBytes, then
 * keyNames, and that order matters: initKeyNames calls decodeString, which reads stringTable, and
 * decryptKeyName, which receives keyBytes as its IV. decodeString turns a stringTable slot into
 * text and caches it in decodedStrings, and decryptKeyName derives a key from a password and salt
 * and deciphers one Base64 payload.
 */
package org.garverel.config;

import com.google.gson.JsonObject;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.garverel.gui.impl.ConfigScreen2;
import org.garverel.module.ModuleManager;
import org.garverel.module.Module;
import org.garverel.module.impl.modules.Client.ConfigModule;
import org.garverel.module.impl.modules.Client.SelfDestructModule;
import org.garverel.module.impl.settings.Setting;
import org.garverel.module.impl.settings.impl.KeyBindSetting;
import org.garverel.module.impl.settings.impl.NumberSetting;
import org.garverel.module.impl.settings.impl.ModeSetting;
import org.garverel.module.impl.settings.impl.BooleanSetting;
import org.garverel.module.impl.settings.impl.KeybindSetting;

/**
 * Implements Runnable so that a whole upload, from gathering module state to refreshing the config
 * list, can be handed to a thread or executor as one task; the static helpers can also be called
 * directly without an instance.
 */
public class ConfigUploader implements Runnable {
    /**
     * Holds 188 slots that are read only through decodeString, which maps an id to a slot index
     * and transforms the slot's characters; the raw slot contents are never used as text directly.
     */
    public static String[] stringTable;
    /**
     * Sixteen bytes filled by initKeyBytes and passed as the IV to every decryptKeyName call in
     * initKeyNames, so it must be assigned before initKeyNames runs.
     */
    public static byte[] keyBytes;
    /**
     * Cache parallel to stringTable with the same 188 length; a null slot means the matching
     * stringTable entry has not been decoded yet. This field's initializer appears before the
     * static block, so the array exists by the time the block calls decodeString.
     */
    public static String[] decodedStrings = new String[188];

    static {
        // stringTable must be allocated and filled before initKeyNames runs, because every
        // decodeString call made while building keyNames reads from it.
        stringTable = new String[188];

        stringTable[141] = "";
        stringTable[99] = "";
        stringTable[57] = "";
        stringTable[130] = "";
        stringTable[13] = "";
        stringTable[147] = "";
        stringTable[158] = "";
        stringTable[39] = "";
        stringTable[48] = "";
        stringTable[40] = "";
        stringTable[30] = "";
        stringTable[73] = "";
        stringTable[110] = "";
        stringTable[55] = "";
        stringTable[149] = "";
        stringTable[53] = "";
        stringTable[36] = "";
        stringTable[165] = "";
        stringTable[71] = "";
        stringTable[98] = "";
        stringTable[47] = "";
        stringTable[184] = "";
        stringTable[139] = "";
        stringTable[164] = "";
        stringTable[10] = "";
        stringTable[56] = "";
        stringTable[15] = "";
        stringTable[69] = "";
        stringTable[41] = "";
        stringTable[52] = "";
        stringTable[85] = "";
        stringTable[89] = "";
        stringTable[91] = "";
        stringTable[168] = "";
        stringTable[107] = "";
        stringTable[180] = "";
        stringTable[111] = "";
        stringTable[177] = "";
        stringTable[118] = "";
        stringTable[74] = "";
        stringTable[3] = "";
        stringTable[94] = "";
        stringTable[178] = "";
        stringTable[81] = "";
        stringTable[123] = "";
        stringTable[12] = "";
        stringTable[100] = "";
        stringTable[154] = "";
        stringTable[116] = "";
        stringTable[44] = "";
        stringTable[82] = "";
        stringTable[23] = "";
        stringTable[64] = "";
        stringTable[72] = "";
        stringTable[159] = "";
        stringTable[174] = "";
        stringTable[144] = "";
        stringTable[170] = "";
        stringTable[43] = "";
        stringTable[121] = "";
        stringTable[96] = "";
        stringTable[97] = "";
        stringTable[108] = "";
        stringTable[145] = "";
        stringTable[183] = "";
        stringTable[37] = "";
        stringTable[45] = "";
        stringTable[117] = "";
        stringTable[163] = "";
        stringTable[76] = "";
        stringTable[150] = "";
        stringTable[103] = "";
        stringTable[187] = "";
        stringTable[5] = "";
        stringTable[156] = "";
        stringTable[157] = "";
        stringTable[54] = "";
        stringTable[120] = "";
        stringTable[176] = "";
        stringTable[83] = "";
        stringTable[169] = "";
        stringTable[124] = "";
        stringTable[148] = "";
        stringTable[35] = "";
        stringTable[167] = "";
        stringTable[2] = "";
        stringTable[17] = "";
        stringTable[138] = "";
        stringTable[14] = "";
        stringTable[128] = "";
        stringTable[122] = "";
        stringTable[29] = "";
        stringTable[8] = "";
        stringTable[24] = "";
        stringTable[135] = "";
        stringTable[1] = "";
        stringTable[104] = "";
        stringTable[19] = "";
        stringTable[171] = "";
        stringTable[146] = "";
        stringTable[51] = "";
        stringTable[90] = "";
        stringTable[46] = "";
        stringTable[102] = "";
        stringTable[63] = "";
        stringTable[113] = "";
        stringTable[160] = "";
        stringTable[179] = "";
        stringTable[11] = "";
        stringTable[65] = "";
        stringTable[119] = "";
        stringTable[127] = "";
        stringTable[162] = "";
        stringTable[78] = "";
        stringTable[79] = "";
        stringTable[88] = "";
        stringTable[32] = "";
        stringTable[175] = "";
        stringTable[181] = "";
        stringTable[185] = "";
        stringTable[31] = "";
        stringTable[18] = "";
        stringTable[86] = "";
        stringTable[42] = "";
        stringTable[172] = "";
        stringTable[6] = "";
        stringTable[61] = "";
        stringTable[80] = "";
        stringTable[182] = "";
        stringTable[58] = "";
        stringTable[152] = "";
        stringTable[161] = "";
        stringTable[33] = "";
        stringTable[186] = "";
        stringTable[173] = "";
        stringTable[114] = "";
        stringTable[70] = "";
        stringTable[109] = "";
        stringTable[27] = "";
        stringTable[136] = "";
        stringTable[16] = "";
        stringTable[93] = "";
        stringTable[166] = "";
        stringTable[59] = "";
        stringTable[143] = "";
        stringTable[151] = "";
        stringTable[21] = "";
        stringTable[22] = "";
        stringTable[68] = "";
        stringTable[153] = "";
        stringTable[105] = "";
        stringTable[142] = "";
        stringTable[106] = "";
        stringTable[140] = "";
        stringTable[115] = "";
        stringTable[60] = "";
        stringTable[112] = "";
        stringTable[84] = "";
        stringTable[38] = "";
        stringTable[87] = "";
        stringTable[28] = "";
        stringTable[50] = "";
        stringTable[67] = "";
        stringTable[92] = "";
        stringTable[132] = "";
        stringTable[4] = "";
        stringTable[101] = "";
        stringTable[0] = "";
        stringTable[77] = "";
        stringTable[25] = "";
        stringTable[62] = "";
        stringTable[134] = "";
        stringTable[133] = "";
        stringTable[95] = "";
        stringTable[131] = "";
        stringTable[34] = "";
        stringTable[9] = "";
        stringTable[125] = "";
        stringTable[129] = "";
        stringTable[75] = "";
        stringTable[155] = "";
        stringTable[26] = "";
        stringTable[137] = "";
        stringTable[7] = "";
        stringTable[20] = "";
        stringTable[126] = "";
        stringTable[66] = "";
        stringTable[49] = "";

        // Must come before initKeyNames: if the order were swapped, keyBytes would still be null
        // when decryptKeyName builds its IvParameterSpec, and the class initializer would fail.
        initKeyBytes();
        // Runs inside the static initializer, so any failure in decoding or decryption surfaces as
        // an ExceptionInInitializerError the first time the class is touched, and later uses of
        // the class then fail as well; run depends on this having finished because it reads
        // keyNames 46 to 50.
        initKeyNames();
    }

    /**
     * Sends a DELETE with no body to the configs path for this name; the name goes through
     * ConfigLoader.encode before it becomes part of the path, and whatever request returns is
     * discarded.
     */
    public static void deleteConfig(String name) {
        ConfigLoader.request("DELETE", "/configs/" + ConfigLoader.encode(name), null);
    }

    /**
     * Sends the serialized JSON as the body of a PUT to the same per-name path used by
     * deleteConfig, so uploading under an existing name targets the same resource;
     * package-private, with uploadCloudConfig as the public entry.
     */
    static void uploadConfig(String name, JsonObject configJson) {
        ConfigLoader.request("PUT", "/configs/" + ConfigLoader.encode(name), configJson.toString());
    }

    /**
     * Instance wrapper around the static upload so run, and callers holding an instance, can go
     * through one overridable method.
     */
    public void uploadCloudConfig(String name, JsonObject configJson) {
        uploadConfig(name, configJson);
    }

    /**
     * Each call rebuilds the whole snapshot from the current module list, so the upload always
     * reflects module state at the moment run executes, not at construction.
     */
    @Override
    public void run() {
        // Top-level object maps each module's name to that module's own JSON object; Gson's
        // JsonObject.add replaces an existing member, so two modules sharing a name would leave
        // only the later one.
        JsonObject configJson = new JsonObject();
        for (Module module : ModuleManager.INSTANCE.getModules()) {
            // These two module types are never written into the snapshot, so no uploaded config
            // contains an entry for them.
            if (module instanceof SelfDestructModule || module instanceof ConfigModule) continue;
            JsonObject moduleJson = new JsonObject();
            // The property name is the concatenation of two decoded names, keyNames[46] followed
            // by keyNames[47], and it holds the module's enabled flag.
            moduleJson.addProperty(keyNames[46] + keyNames[47], module.enabled);
            // Stored under a single decoded name, separate from the settings written below, so it
            // is present for every module even when the module has no settings.
            moduleJson.addProperty(keyNames[48], module.holdBind);
            // Each setting is tested against the types in a fixed order, and the continue after
            // each match means only the first matching branch writes a value; a setting whose type
            // matches none of the five is left out of the JSON entirely.
            for (Setting setting : module.getSettings()) {
                if (setting instanceof KeybindSetting) {
                    KeybindSetting keybindSetting = (KeybindSetting) setting;
                    // Unlike the named settings below, the key here is a fixed decoded name rather
                    // than the setting's own name, so a module holding two KeybindSetting
                    // instances keeps only the last bind. The + "" turns the entry into a String,
                    // and a null entry would become the text "null".
                    moduleJson.addProperty(keyNames[49] + "", keybindSetting.getBind());
                    continue;
                }
                // Booleans are keyed by the setting's own name; two settings with the same name in
                // one module overwrite each other, and the last one in getSettings order wins.
                if (setting instanceof BooleanSetting) {
                    BooleanSetting booleanSetting = (BooleanSetting) setting;
                    moduleJson.addProperty(booleanSetting.getName(), booleanSetting.isEnabled());
                    continue;
                }
                // KeyBindSetting is a different class from KeybindSetting above, differing only in
                // letter case; this branch stores a scan code, again under a fixed decoded key, so
                // only one such value per module survives.
                if (setting instanceof KeyBindSetting) {
                    KeyBindSetting keyBindSetting = (KeyBindSetting) setting;
                    moduleJson.addProperty(keyNames[50] + "", keyBindSetting.getScanCode());
                    continue;
                }
                // Stores the current mode under the setting's name; whatever getMode returns is
                // written as the JSON value.
                if (setting instanceof ModeSetting) {
                    ModeSetting modeSetting = (ModeSetting) setting;
                    moduleJson.addProperty(modeSetting.getName(), modeSetting.getMode());
                    continue;
                }
                // Number settings are stored under their own names as well; the same overwrite
                // rule for duplicate names applies.
                if (setting instanceof NumberSetting) {
                    NumberSetting doubleSetting = (NumberSetting) setting;
                    moduleJson.addProperty(doubleSetting.getName(), doubleSetting.getValue());
                    continue;
                }
            }
            // Adds the finished module object even when the module contributed no settings, so
            // every module that was not skipped has at least the enabled and hold entries.
            configJson.add(module.name, moduleJson);
        }
        // Uses the name currently held in ConfigScreen2.configName, so whatever name the screen
        // last set is the name the server receives.
        uploadCloudConfig(ConfigScreen2.configName, configJson);
        // The list is fetched only after the upload call returns, so it is requested after the PUT
        // has been issued; the screen's static list is replaced wholesale rather than merged.
        ConfigScreen2.configs = ConfigLoader.getConfigList();
    }
    /**
     * Expects Base64 text whose decoded bytes are a 16-byte salt, 16 bytes that are read past and
     * never used, then the ciphertext. For example, 80 decoded bytes give a salt from bytes 0 to
     * 15 and a 48-byte ciphertext from bytes 32 to 79. Fewer than 32 decoded bytes make the array
     * length negative, and that exception is rethrown like every other failure.
     */
    public static String decryptKeyName(String encrypted, String password, byte[] iv) {
        try {
            byte[] encryptedBytes = Base64.getDecoder().decode(encrypted);

            // The first 16 bytes are the salt, the ciphertext starts at offset 32
            byte[] salt = new byte[16];
            // Length is everything after the first 32 bytes, so the ciphertext runs to the end of
            // the decoded input.
            byte[] actualEncryptedBytes = new byte[encryptedBytes.length - 32];
            System.arraycopy(encryptedBytes, 0, salt, 0, 16);
            System.arraycopy(encryptedBytes, 32, actualEncryptedBytes, 0, actualEncryptedBytes.length);

            // Same password and salt always yield the same key; 148 is the iteration count and 256
            // the requested key length in bits, so the derived key is 32 bytes.
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 148, 256);
            // Key-derivation algorithm is named by a decoded string, so a name the running JVM
            // does not provide throws NoSuchAlgorithmException, which the catch below rethrows
            // unchecked.
            SecretKeyFactory factory = SecretKeyFactory.getInstance(decodeString(1934154511, -865014835));
            // getEncoded yields the raw derived key bytes, which are then rewrapped for the
            // cipher, because the factory's SecretKey is typed for the derivation algorithm rather
            // than the cipher.
            byte[] key = factory.generateSecret(spec).getEncoded();

            // Labels the derived bytes with the cipher's key algorithm, again taken from a decoded
            // string, so Cipher.init accepts them.
            SecretKeySpec secretKey = new SecretKeySpec(key, decodeString(137223162, 979091591));
            // The transformation string, decoded like the others, decides the mode and padding,
            // and that choice fixes what IV length init will accept.
            Cipher cipher = Cipher.getInstance(decodeString(-1113203741, -648307834));
            // The IV comes from the caller; every call in this class passes keyBytes, so all
            // entries share one IV, and the salts embedded in each payload supply any per-entry
            // difference in the derived key.
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            // A key or IV the transformation rejects throws here, before any ciphertext is
            // processed.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);

            // Deciphers the whole payload at once; a bad key or corrupted input usually fails here
            // with a padding exception rather than producing text.
            byte[] decrypted = cipher.doFinal(actualEncryptedBytes);
            // Charset name is a decoded string; String(byte[], String) throws the checked
            // UnsupportedEncodingException for an unknown name, which is another reason the catch
            // covers every Throwable.
            return new String(decrypted, decodeString(-1855398979, -809110889));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    /**
     * Assigns each of the 16 indices exactly once, in a scattered order, so the finished array is
     * the same on every call; calling again replaces the reference with a fresh array of identical
     * content.
     */
    public static void initKeyBytes() {
        keyBytes = new byte[16];
        keyBytes[6] = -8;
        keyBytes[15] = 111;
        keyBytes[13] = 53;
        keyBytes[7] = 113;
        keyBytes[2] = 41;
        keyBytes[9] = 18;
        keyBytes[5] = 1;
        keyBytes[14] = -24;
        keyBytes[0] = -62;
        keyBytes[1] = -2;
        keyBytes[11] = 63;
        keyBytes[4] = 115;
        keyBytes[8] = -112;
        keyBytes[12] = 93;
        keyBytes[3] = 28;
        keyBytes[10] = 24;
    }
    /**
     * Has no initializer, and that matters: this declaration sits after the static block, and an
     * initializer here would run after initKeyNames and wipe the array it had already filled. All
     * 92 slots are assigned once in initKeyNames, and only 46 to 50 are read in this class.
     */
    public static String[] keyNames;
    /**
     * Each entry decodes two stringTable slots, the Base64 payload and the password, and decrypts
     * the payload with keyBytes as IV; the entries do not depend on each other, so their
     * assignment order does not change the result.
     */
    public static void initKeyNames() {
        keyNames = new String[92];
        // Each decodeString id is reduced to a slot as (id ^ 56225) & 65535; for example, an id of
        // 56230 XORed with 56225 gives 7, and the mask keeps 7, so that call reads slot 7.
        keyNames[21] = decryptKeyName(decodeString(1557846826, -1943975555), decodeString(-2002986075, -550878941), keyBytes);
        keyNames[64] = decryptKeyName(decodeString(-509223959, -1046525363), decodeString(567204861, 1059532599), keyBytes);
        keyNames[39] = decryptKeyName(decodeString(-716645627, 133342036), decodeString(-1581589727, -28627675), keyBytes);
        keyNames[77] = decryptKeyName(decodeString(-1240933393, 196548261), decodeString(-253764609, -1279225639), keyBytes);
        keyNames[87] = decryptKeyName(decodeString(-439297035, -1567303035), decodeString(-288367871, 1357240431), keyBytes);
        keyNames[34] = decryptKeyName(decodeString(1684593629, 1393686239), decodeString(-2119443574, -1442862295), keyBytes);
        keyNames[3] = decryptKeyName(decodeString(1119148853, 1145583868), decodeString(1406458781, 2044630288), keyBytes);
        keyNames[6] = decryptKeyName(decodeString(88791960, -1084213645), decodeString(883809238, 1080081432), keyBytes);
        keyNames[53] = decryptKeyName(decodeString(1090509808, 1806092188), decodeString(2088229678, 225250782), keyBytes);
        keyNames[36] = decryptKeyName(decodeString(-1027089509, 1940789846), decodeString(-852108412, 2031167715), keyBytes);
        keyNames[58] = decryptKeyName(decodeString(1679743887, 441275379), decodeString(-271066121, -372958497), keyBytes);
        keyNames[52] = decryptKeyName(decodeString(1747835866, 1087414290), decodeString(1004264375, -1860337665), keyBytes);
        keyNames[67] = decryptKeyName(decodeString(1857280913, 1474002966), decodeString(1374870482, -1512791678), keyBytes);
        keyNames[42] = decryptKeyName(decodeString(-1461200000, -1060402354), decodeString(435084069, -1679664155), keyBytes);
        keyNames[1] = decryptKeyName(decodeString(-313992401, 997412979), decodeString(1830869811, 957834193), keyBytes);
        keyNames[23] = decryptKeyName(decodeString(841079780, 685425839), decodeString(-1656497274, -362898137), keyBytes);
        keyNames[55] = decryptKeyName(decodeString(-206251089, 1064054838), decodeString(-425272327, 1615020497), keyBytes);
        keyNames[30] = decryptKeyName(decodeString(-42411123, -355239841), decodeString(-434906218, 1015377918), keyBytes);
        keyNames[59] = decryptKeyName(decodeString(-13968424, 1229827222), decodeString(-1678648528, 1863730029), keyBytes);
        keyNames[27] = decryptKeyName(decodeString(1655692058, 2064944192), decodeString(-1465132236, -1957344992), keyBytes);
        keyNames[33] = decryptKeyName(decodeString(960879500, 791794784), decodeString(-1175331937, 1275156091), keyBytes);
        keyNames[84] = decryptKeyName(decodeString(-1959011398, -1229566165), decodeString(1433132012, 1646564980), keyBytes);
        keyNames[90] = decryptKeyName(decodeString(561502978, 1158164845), decodeString(1326111719, 1953289200), keyBytes);
        keyNames[65] = decryptKeyName(decodeString(386784021, -1071411806), decodeString(1450105612, 1466736810), keyBytes);
        keyNames[13] = decryptKeyName(decodeString(-1074603125, 676513468), decodeString(-939992126, 207914052), keyBytes);
        keyNames[31] = decryptKeyName(decodeString(-1764107294, 234242756), decodeString(-135603298, 1594819315), keyBytes);
        keyNames[80] = decryptKeyName(decodeString(1289083850, -682392970), decodeString(-719922295, 793351755), keyBytes);
        keyNames[70] = decryptKeyName(decodeString(1734466476, -760518868), decodeString(878042018, 1572048469), keyBytes);
        keyNames[19] = decryptKeyName(decodeString(-792273984, -924845877), decodeString(-1047733487, -157100028), keyBytes);
        keyNames[63] = decryptKeyName(decodeString(-1241195571, 1261205034), decodeString(1390336983, -65841532), keyBytes);
        keyNames[75] = decryptKeyName(decodeString(991157008, -500682768), decodeString(-1098130463, 1364340898), keyBytes);
        keyNames[17] = decryptKeyName(decodeString(494328637, 888486379), decodeString(1979636667, 256081453), keyBytes);
        keyNames[73] = decryptKeyName(decodeString(-1084040288, -1195543506), decodeString(1781521156, -467906098), keyBytes);
        keyNames[11] = decryptKeyName(decodeString(-1008936173, -201121322), decodeString(-139797530, 2101485247), keyBytes);
        keyNames[32] = decryptKeyName(decodeString(548789234, -583972786), decodeString(1577180094, -324130765), keyBytes);
        keyNames[43] = decryptKeyName(decodeString(-677651544, 1652461739), decodeString(-55649403, 1364616407), keyBytes);
        keyNames[48] = decryptKeyName(decodeString(1135860703, 22768822), decodeString(597154689, 1265443181), keyBytes);
        keyNames[46] = decryptKeyName(decodeString(922213152, 1176433411), decodeString(707058673, 357708798), keyBytes);
        keyNames[81] = decryptKeyName(decodeString(-292627561, 1866412351), decodeString(-1028269158, 145582814), keyBytes);
        keyNames[24] = decryptKeyName(decodeString(-966337591, 1534686821), decodeString(-431170649, -349233505), keyBytes);
        keyNames[10] = decryptKeyName(decodeString(649976723, -227716281), decodeString(5561241, 482543952), keyBytes);
        keyNames[71] = decryptKeyName(decodeString(1546705842, -262488234), decodeString(201448248, 2032013395), keyBytes);
        keyNames[61] = decryptKeyName(decodeString(1937234823, -670998523), decodeString(1905253289, 1841559258), keyBytes);
        keyNames[29] = decryptKeyName(decodeString(1636686642, -1197200482), decodeString(281336579, 1964223652), keyBytes);
        keyNames[35] = decryptKeyName(decodeString(-2060985349, -2139915853), decodeString(604625877, -1658159306), keyBytes);
        keyNames[12] = decryptKeyName(decodeString(-1470571565, -401299286), decodeString(433052427, -1560980314), keyBytes);
        keyNames[91] = decryptKeyName(decodeString(-1984373880, -351613397), decodeString(-1907500079, -2136280308), keyBytes);
        keyNames[57] = decryptKeyName(decodeString(-1677796554, 923301321), decodeString(1033362373, -1681088092), keyBytes);
        keyNames[79] = decryptKeyName(decodeString(934271910, -1464588341), decodeString(-1238443030, -347333686), keyBytes);
        keyNames[54] = decryptKeyName(decodeString(775609249, 364620014), decodeString(2033638340, -503948814), keyBytes);
        keyNames[14] = decryptKeyName(decodeString(1020845008, 1974355637), decodeString(1487264707, 194840537), keyBytes);
        keyNames[56] = decryptKeyName(decodeString(1691867939, 342096369), decodeString(980998936, 479227341), keyBytes);
        keyNames[20] = decryptKeyName(decodeString(1671879668, -1499495364), decodeString(1824512825, 1399046986), keyBytes);
        keyNames[26] = decryptKeyName(decodeString(1225317140, -1634708173), decodeString(761191324, -168774172), keyBytes);
        keyNames[9] = decryptKeyName(decodeString(-1372792028, -255887840), decodeString(-1850942578, 1547619418), keyBytes);
        keyNames[62] = decryptKeyName(decodeString(-656614439, -1425698752), decodeString(107404059, 553597604), keyBytes);
        keyNames[8] = decryptKeyName(decodeString(1956174796, 578601363), decodeString(-1641686084, 1072169709), keyBytes);
        keyNames[37] = decryptKeyName(decodeString(444062513, -1009365179), decodeString(-1966941205, -409832776), keyBytes);
        keyNames[7] = decryptKeyName(decodeString(-1315251219, 1577185280), decodeString(2058214275, -894117925), keyBytes);
        keyNames[89] = decryptKeyName(decodeString(-543630368, 2027214042), decodeString(-1838556286, -1527457221), keyBytes);
        keyNames[16] = decryptKeyName(decodeString(745200442, -1196742282), decodeString(-606217234, -58165578), keyBytes);
        keyNames[38] = decryptKeyName(decodeString(-901391434, -791809199), decodeString(305257401, 403969189), keyBytes);
        keyNames[28] = decryptKeyName(decodeString(-580985905, 951499648), decodeString(-2115183859, 1315764147), keyBytes);
        keyNames[41] = decryptKeyName(decodeString(618650391, -742331090), decodeString(-420422898, 7022969), keyBytes);
        keyNames[50] = decryptKeyName(decodeString(5626624, -597811957), decodeString(-477832385, 1452393909), keyBytes);
        keyNames[51] = decryptKeyName(decodeString(-1146102870, 2026639839), decodeString(1571347363, -903452276), keyBytes);
        keyNames[88] = decryptKeyName(decodeString(-643900650, -158003206), decodeString(-472523855, 527365076), keyBytes);
        keyNames[22] = decryptKeyName(decodeString(-985539795, 1337044194), decodeString(1143331732, -1388387199), keyBytes);
        keyNames[72] = decryptKeyName(decodeString(255974290, 355044864), decodeString(-1744708821, -307219030), keyBytes);
        keyNames[18] = decryptKeyName(decodeString(1255791533, 635998236), decodeString(-1098654827, -2115530640), keyBytes);
        keyNames[85] = decryptKeyName(decodeString(-1673405678, 1561300501), decodeString(1453906868, 1334252309), keyBytes);
        keyNames[76] = decryptKeyName(decodeString(-361636888, 1124974730), decodeString(734190529, -844383096), keyBytes);
        keyNames[82] = decryptKeyName(decodeString(-1404642554, 629836635), decodeString(1613552424, 1861527145), keyBytes);
        keyNames[4] = decryptKeyName(decodeString(-1324884994, -1805151756), decodeString(1912593207, -83151623), keyBytes);
        keyNames[25] = decryptKeyName(decodeString(1232788249, 895760842), decodeString(1886772167, -20142479), keyBytes);
        keyNames[5] = decryptKeyName(decodeString(-302326978, 1109945411), decodeString(-877208791, 617150789), keyBytes);
        keyNames[45] = decryptKeyName(decodeString(969268012, 1472767032), decodeString(585227251, 1508433846), keyBytes);
        keyNames[66] = decryptKeyName(decodeString(-404956168, -114477025), decodeString(-2024416341, -1565587886), keyBytes);
        keyNames[86] = decryptKeyName(decodeString(-1521951826, -1113480139), decodeString(-917382154, 646811453), keyBytes);
        keyNames[68] = decryptKeyName(decodeString(-1946362938, -751224486), decodeString(486792080, -375063077), keyBytes);
        keyNames[83] = decryptKeyName(decodeString(1065540386, -499879297), decodeString(-1340679365, 1041505235), keyBytes);
        keyNames[2] = decryptKeyName(decodeString(1279974153, 1761959511), decodeString(-522396709, 1844613538), keyBytes);
        keyNames[44] = decryptKeyName(decodeString(1804262356, 1684361957), decodeString(-1175462948, -1281382359), keyBytes);
        keyNames[78] = decryptKeyName(decodeString(-2119115848, -612629016), decodeString(1047255818, -78350334), keyBytes);
        keyNames[15] = decryptKeyName(decodeString(-1497441360, -1903985526), decodeString(-168174657, -1863708911), keyBytes);
        keyNames[40] = decryptKeyName(decodeString(-409609434, -270884615), decodeString(-533472331, 1949749753), keyBytes);
        keyNames[49] = decryptKeyName(decodeString(-1677403353, 825593372), decodeString(1297603557, 406601480), keyBytes);
        keyNames[0] = decryptKeyName(decodeString(77257694, -2108197932), decodeString(-446833668, -16662904), keyBytes);
        keyNames[74] = decryptKeyName(decodeString(-621749340, 1433804607), decodeString(1486543624, 124808548), keyBytes);
        keyNames[69] = decryptKeyName(decodeString(-1236411588, -386927487), decodeString(-1660167221, 726755672), keyBytes);
        keyNames[60] = decryptKeyName(decodeString(-732505337, 2108016560), decodeString(-608314418, -951819337), keyBytes);
        // Last assignment: keyNames[47], the second half of the enabled-flag key that run builds
        // by concatenation with keyNames[46].
        keyNames[47] = decryptKeyName(decodeString(-817439800, 1820192844), decodeString(955898803, 703300617), keyBytes);
    }

    // Decodes an entry of stringTable once and caches the result in decodedStrings
    static String decodeString(int id, int seed) {
        // Only the low 16 bits of the XOR survive, so the index can be as large as 65535, yet both
        // arrays hold 188 slots; ids must map into 0 to 187 or the array access throws. The seed
        // plays no part in the index, so the first seed used for a slot decides the cached text
        // and later calls with another seed get that same text back.
        int index = (id ^ 56225) & 65535;
        // Decoding work happens once per slot; every later call for the same slot returns the
        // cached string without touching stringTable.
        if (ConfigUploader.decodedStrings[index] == null) {
            // toCharArray gives a new array, so the in-place XOR below changes this copy and
            // leaves the table entry unchanged.
            char[] chars = ConfigUploader.stringTable[index].toCharArray();
            int tableKey;
            // The low byte of the first character picks a starting value from this table; the
            // explicit cases cover 0 to 254, so default is reached only when that byte is 255 and
            // then gives 215.
            switch (chars[0] & 255) {
                default: {
                    tableKey = 215;
                    break;
                }
                case 0: {
                    tableKey = 173;
                    break;
                }
                case 1: {
                    tableKey = 216;
                    break;
                }
                case 2: {
                    tableKey = 84;
                    break;
                }
                case 3: {
                    tableKey = 117;
                    break;
                }
                case 4: {
                    tableKey = 139;
                    break;
                }
                case 5: {
                    tableKey = 36;
                    break;
                }
                case 6: {
                    tableKey = 129;
                    break;
                }
                case 7: {
                    tableKey = 106;
                    break;
                }
                case 8: {
                    tableKey = 76;
                    break;
                }
                case 9: {
                    tableKey = 134;
                    break;
                }
                case 10: {
                    tableKey = 67;
                    break;
                }
                case 11: {
                    tableKey = 24;
                    break;
                }
                case 12: {
                    tableKey = 25;
                    break;
                }
                case 13: {
                    tableKey = 101;
                    break;
                }
                case 14: {
                    tableKey = 179;
                    break;
                }
                case 15: {
                    tableKey = 113;
                    break;
                }
                case 16: {
                    tableKey = 127;
                    break;
                }
                case 17: {
                    tableKey = 94;
                    break;
                }
                case 18: {
                    tableKey = 64;
                    break;
                }
                case 19: {
                    tableKey = 20;
                    break;
                }
                case 20: {
                    tableKey = 78;
                    break;
                }
                case 21: {
                    tableKey = 148;
                    break;
                }
                case 22: {
                    tableKey = 89;
                    break;
                }
                case 23: {
                    tableKey = 228;
                    break;
                }
                case 24: {
                    tableKey = 93;
                    break;
                }
                case 25: {
                    tableKey = 200;
                    break;
                }
                case 26: {
                    tableKey = 6;
                    break;
                }
                case 27: {
                    tableKey = 207;
                    break;
                }
                case 28: {
                    tableKey = 181;
                    break;
                }
                case 29: {
                    tableKey = 252;
                    break;
                }
                case 30: {
                    tableKey = 43;
                    break;
                }
                case 31: {
                    tableKey = 171;
                    break;
                }
                case 32: {
                    tableKey = 2;
                    break;
                }
                case 33: {
                    tableKey = 97;
                    break;
                }
                case 34: {
                    tableKey = 100;
                    break;
                }
                case 35: {
                    tableKey = 231;
                    break;
                }
                case 36: {
                    tableKey = 183;
                    break;
                }
                case 37: {
                    tableKey = 214;
                    break;
                }
                case 38: {
                    tableKey = 243;
                    break;
                }
                case 39: {
                    tableKey = 88;
                    break;
                }
                case 40: {
                    tableKey = 192;
                    break;
                }
                case 41: {
                    tableKey = 45;
                    break;
                }
                case 42: {
                    tableKey = 12;
                    break;
                }
                case 43: {
                    tableKey = 195;
                    break;
                }
                case 44: {
                    tableKey = 50;
                    break;
                }
                case 45: {
                    tableKey = 41;
                    break;
                }
                case 46: {
                    tableKey = 39;
                    break;
                }
                case 47: {
                    tableKey = 75;
                    break;
                }
                case 48: {
                    tableKey = 77;
                    break;
                }
                case 49: {
                    tableKey = 73;
                    break;
                }
                case 50: {
                    tableKey = 63;
                    break;
                }
                case 51: {
                    tableKey = 142;
                    break;
                }
                case 52: {
                    tableKey = 118;
                    break;
                }
                case 53: {
                    tableKey = 158;
                    break;
                }
                case 54: {
                    tableKey = 199;
                    break;
                }
                case 55: {
                    tableKey = 19;
                    break;
                }
                case 56: {
                    tableKey = 213;
                    break;
                }
                case 57: {
                    tableKey = 53;
                    break;
                }
                case 58: {
                    tableKey = 59;
                    break;
                }
                case 59: {
                    tableKey = 17;
                    break;
                }
                case 60: {
                    tableKey = 18;
                    break;
                }
                case 61: {
                    tableKey = 125;
                    break;
                }
                case 62: {
                    tableKey = 7;
                    break;
                }
                case 63: {
                    tableKey = 124;
                    break;
                }
                case 64: {
                    tableKey = 56;
                    break;
                }
                case 65: {
                    tableKey = 91;
                    break;
                }
                case 66: {
                    tableKey = 52;
                    break;
                }
                case 67: {
                    tableKey = 212;
                    break;
                }
                case 68: {
                    tableKey = 31;
                    break;
                }
                case 69: {
                    tableKey = 188;
                    break;
                }
                case 70: {
                    tableKey = 222;
                    break;
                }
                case 71: {
                    tableKey = 150;
                    break;
                }
                case 72: {
                    tableKey = 205;
                    break;
                }
                case 73: {
                    tableKey = 33;
                    break;
                }
                case 74: {
                    tableKey = 29;
                    break;
                }
                case 75: {
                    tableKey = 149;
                    break;
                }
                case 76: {
                    tableKey = 130;
                    break;
                }
                case 77: {
                    tableKey = 3;
                    break;
                }
                case 78: {
                    tableKey = 169;
                    break;
                }
                case 79: {
                    tableKey = 238;
                    break;
                }
                case 80: {
                    tableKey = 58;
                    break;
                }
                case 81: {
                    tableKey = 246;
                    break;
                }
                case 82: {
                    tableKey = 240;
                    break;
                }
                case 83: {
                    tableKey = 70;
                    break;
                }
                case 84: {
                    tableKey = 177;
                    break;
                }
                case 85: {
                    tableKey = 197;
                    break;
                }
                case 86: {
                    tableKey = 211;
                    break;
                }
                case 87: {
                    tableKey = 104;
                    break;
                }
                case 88: {
                    tableKey = 166;
                    break;
                }
                case 89: {
                    tableKey = 206;
                    break;
                }
                case 90: {
                    tableKey = 9;
                    break;
                }
                case 91: {
                    tableKey = 145;
                    break;
                }
                case 92: {
                    tableKey = 227;
                    break;
                }
                case 93: {
                    tableKey = 253;
                    break;
                }
                case 94: {
                    tableKey = 143;
                    break;
                }
                case 95: {
                    tableKey = 245;
                    break;
                }
                case 96: {
                    tableKey = 34;
                    break;
                }
                case 97: {
                    tableKey = 151;
                    break;
                }
                case 98: {
                    tableKey = 163;
                    break;
                }
                case 99: {
                    tableKey = 1;
                    break;
                }
                case 100: {
                    tableKey = 79;
                    break;
                }
                case 101: {
                    tableKey = 141;
                    break;
                }
                case 102: {
                    tableKey = 85;
                    break;
                }
                case 103: {
                    tableKey = 170;
                    break;
                }
                case 104: {
                    tableKey = 87;
                    break;
                }
                case 105: {
                    tableKey = 95;
                    break;
                }
                case 106: {
                    tableKey = 255;
                    break;
                }
                case 107: {
                    tableKey = 136;
                    break;
                }
                case 108: {
                    tableKey = 4;
                    break;
                }
                case 109: {
                    tableKey = 203;
                    break;
                }
                case 110: {
                    tableKey = 187;
                    break;
                }
                case 111: {
                    tableKey = 128;
                    break;
                }
                case 112: {
                    tableKey = 42;
                    break;
                }
                case 113: {
                    tableKey = 92;
                    break;
                }
                case 114: {
                    tableKey = 132;
                    break;
                }
                case 115: {
                    tableKey = 180;
                    break;
                }
                case 116: {
                    tableKey = 90;
                    break;
                }
                case 117: {
                    tableKey = 35;
                    break;
                }
                case 118: {
                    tableKey = 184;
                    break;
                }
                case 119: {
                    tableKey = 28;
                    break;
                }
                case 120: {
                    tableKey = 71;
                    break;
                }
                case 121: {
                    tableKey = 223;
                    break;
                }
                case 122: {
                    tableKey = 55;
                    break;
                }
                case 123: {
                    tableKey = 51;
                    break;
                }
                case 124: {
                    tableKey = 54;
                    break;
                }
                case 125: {
                    tableKey = 251;
                    break;
                }
                case 126: {
                    tableKey = 68;
                    break;
                }
                case 127: {
                    tableKey = 161;
                    break;
                }
                case 128: {
                    tableKey = 74;
                    break;
                }
                case 129: {
                    tableKey = 44;
                    break;
                }
                case 130: {
                    tableKey = 81;
                    break;
                }
                case 131: {
                    tableKey = 80;
                    break;
                }
                case 132: {
                    tableKey = 176;
                    break;
                }
                case 133: {
                    tableKey = 160;
                    break;
                }
                case 134: {
                    tableKey = 152;
                    break;
                }
                case 135: {
                    tableKey = 224;
                    break;
                }
                case 136: {
                    tableKey = 157;
                    break;
                }
                case 137: {
                    tableKey = 164;
                    break;
                }
                case 138: {
                    tableKey = 22;
                    break;
                }
                case 139: {
                    tableKey = 250;
                    break;
                }
                case 140: {
                    tableKey = 30;
                    break;
                }
                case 141: {
                    tableKey = 241;
                    break;
                }
                case 142: {
                    tableKey = 249;
                    break;
                }
                case 143: {
                    tableKey = 196;
                    break;
                }
                case 144: {
                    tableKey = 8;
                    break;
                }
                case 145: {
                    tableKey = 193;
                    break;
                }
                case 146: {
                    tableKey = 99;
                    break;
                }
                case 147: {
                    tableKey = 11;
                    break;
                }
                case 148: {
                    tableKey = 155;
                    break;
                }
                case 149: {
                    tableKey = 5;
                    break;
                }
                case 150: {
                    tableKey = 62;
                    break;
                }
                case 151: {
                    tableKey = 144;
                    break;
                }
                case 152: {
                    tableKey = 61;
                    break;
                }
                case 153: {
                    tableKey = 218;
                    break;
                }
                case 154: {
                    tableKey = 168;
                    break;
                }
                case 155: {
                    tableKey = 234;
                    break;
                }
                case 156: {
                    tableKey = 112;
                    break;
                }
                case 157: {
                    tableKey = 126;
                    break;
                }
                case 158: {
                    tableKey = 247;
                    break;
                }
                case 159: {
                    tableKey = 32;
                    break;
                }
                case 160: {
                    tableKey = 221;
                    break;
                }
                case 161: {
                    tableKey = 217;
                    break;
                }
                case 162: {
                    tableKey = 123;
                    break;
                }
                case 163: {
                    tableKey = 38;
                    break;
                }
                case 164: {
                    tableKey = 111;
                    break;
                }
                case 165: {
                    tableKey = 110;
                    break;
                }
                case 166: {
                    tableKey = 114;
                    break;
                }
                case 167: {
                    tableKey = 109;
                    break;
                }
                case 168: {
                    tableKey = 108;
                    break;
                }
                case 169: {
                    tableKey = 236;
                    break;
                }
                case 170: {
                    tableKey = 162;
                    break;
                }
                case 171: {
                    tableKey = 182;
                    break;
                }
                case 172: {
                    tableKey = 167;
                    break;
                }
                case 173: {
                    tableKey = 233;
                    break;
                }
                case 174: {
                    tableKey = 82;
                    break;
                }
                case 175: {
                    tableKey = 65;
                    break;
                }
                case 176: {
                    tableKey = 220;
                    break;
                }
                case 177: {
                    tableKey = 66;
                    break;
                }
                case 178: {
                    tableKey = 133;
                    break;
                }
                case 179: {
                    tableKey = 186;
                    break;
                }
                case 180: {
                    tableKey = 172;
                    break;
                }
                case 181: {
                    tableKey = 47;
                    break;
                }
                case 182: {
                    tableKey = 60;
                    break;
                }
                case 183: {
                    tableKey = 229;
                    break;
                }
                case 184: {
                    tableKey = 135;
                    break;
                }
                case 185: {
                    tableKey = 98;
                    break;
                }
                case 186: {
                    tableKey = 23;
                    break;
                }
                case 187: {
                    tableKey = 248;
                    break;
                }
                case 188: {
                    tableKey = 107;
                    break;
                }
                case 189: {
                    tableKey = 15;
                    break;
                }
                case 190: {
                    tableKey = 204;
                    break;
                }
                case 191: {
                    tableKey = 105;
                    break;
                }
                case 192: {
                    tableKey = 57;
                    break;
                }
                case 193: {
                    tableKey = 40;
                    break;
                }
                case 194: {
                    tableKey = 219;
                    break;
                }
                case 195: {
                    tableKey = 226;
                    break;
                }
                case 196: {
                    tableKey = 83;
                    break;
                }
                case 197: {
                    tableKey = 244;
                    break;
                }
                case 198: {
                    tableKey = 178;
                    break;
                }
                case 199: {
                    tableKey = 209;
                    break;
                }
                case 200: {
                    tableKey = 201;
                    break;
                }
                case 201: {
                    tableKey = 96;
                    break;
                }
                case 202: {
                    tableKey = 138;
                    break;
                }
                case 203: {
                    tableKey = 86;
                    break;
                }
                case 204: {
                    tableKey = 103;
                    break;
                }
                case 205: {
                    tableKey = 137;
                    break;
                }
                case 206: {
                    tableKey = 156;
                    break;
                }
                case 207: {
                    tableKey = 16;
                    break;
                }
                case 208: {
                    tableKey = 174;
                    break;
                }
                case 209: {
                    tableKey = 185;
                    break;
                }
                case 210: {
                    tableKey = 239;
                    break;
                }
                case 211: {
                    tableKey = 194;
                    break;
                }
                case 212: {
                    tableKey = 189;
                    break;
                }
                case 213: {
                    tableKey = 0;
                    break;
                }
                case 214: {
                    tableKey = 254;
                    break;
                }
                case 215: {
                    tableKey = 131;
                    break;
                }
                case 216: {
                    tableKey = 10;
                    break;
                }
                case 217: {
                    tableKey = 146;
                    break;
                }
                case 218: {
                    tableKey = 27;
                    break;
                }
                case 219: {
                    tableKey = 14;
                    break;
                }
                case 220: {
                    tableKey = 242;
                    break;
                }
                case 221: {
                    tableKey = 191;
                    break;
                }
                case 222: {
                    tableKey = 120;
                    break;
                }
                case 223: {
                    tableKey = 140;
                    break;
                }
                case 224: {
                    tableKey = 122;
                    break;
                }
                case 225: {
                    tableKey = 37;
                    break;
                }
                case 226: {
                    tableKey = 26;
                    break;
                }
                case 227: {
                    tableKey = 153;
                    break;
                }
                case 228: {
                    tableKey = 202;
                    break;
                }
                case 229: {
                    tableKey = 119;
                    break;
                }
                case 230: {
                    tableKey = 102;
                    break;
                }
                case 231: {
                    tableKey = 49;
                    break;
                }
                case 232: {
                    tableKey = 115;
                    break;
                }
                case 233: {
                    tableKey = 208;
                    break;
                }
                case 234: {
                    tableKey = 147;
                    break;
                }
                case 235: {
                    tableKey = 13;
                    break;
                }
                case 236: {
                    tableKey = 116;
                    break;
                }
                case 237: {
                    tableKey = 165;
                    break;
                }
                case 238: {
                    tableKey = 175;
                    break;
                }
                case 239: {
                    tableKey = 121;
                    break;
                }
                case 240: {
                    tableKey = 237;
                    break;
                }
                case 241: {
                    tableKey = 230;
                    break;
                }
                case 242: {
                    tableKey = 198;
                    break;
                }
                case 243: {
                    tableKey = 210;
                    break;
                }
                case 244: {
                    tableKey = 48;
                    break;
                }
                case 245: {
                    tableKey = 235;
                    break;
                }
                case 246: {
                    tableKey = 190;
                    break;
                }
                case 247: {
                    tableKey = 225;
                    break;
                }
                case 248: {
                    tableKey = 159;
                    break;
                }
                case 249: {
                    tableKey = 72;
                    break;
                }
                case 250: {
                    tableKey = 232;
                    break;
                }
                case 251: {
                    tableKey = 69;
                    break;
                }
                case 252: {
                    tableKey = 154;
                    break;
                }
                case 253: {
                    tableKey = 21;
                    break;
                }
                case 254: {
                    tableKey = 46;
                    break;
                }
            }
            // Even characters use the low byte of the seed, odd characters its second byte
            int evenKey = ((short) seed & 255) - tableKey;
            // Adding 256 to a negative difference makes this subtraction modulo 256, keeping the
            // key within 0 to 255; for example, a low seed byte of 10 and a tableKey of 84 give 10
            // minus 84, which is negative 74, and adding 256 gives 182.
            if (evenKey < 0) {
                evenKey += 256;
            }

            // Casting to short and masking with 65535 keeps the seed's low 16 bits, and the shift
            // then takes bits 8 to 15; a seed of 0x1234 gives 0x12, which is 18, before tableKey
            // is subtracted modulo 256 the same way as above.
            int oddKey = (((short) seed & 65535) >>> 8) - tableKey;
            if (oddKey < 0) {
                oddKey += 256;
            }

            // Characters at even and odd positions are handled as two independent streams, each
            // with its own running key, so changing one character affects only later characters of
            // the same parity.
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 != 0) {
                    // The key is at most 255, so the XOR changes only the low eight bits of each
                    // char and leaves any higher bits as they were.
                    chars[i] = (char) (chars[i] ^ oddKey);
                    // Rotates the 8-bit key right by three and then XORs in the char just
                    // produced, masking back to 8 bits; for example, a key of 182, binary
                    // 10110110, rotates to 11010110, which is 214, before the XOR. The
                    // already-transformed value feeds the next key because chars[i] was
                    // overwritten on the line above.
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 255;
                } else {
                    chars[i] = (char) (chars[i] ^ evenKey);
                    // Same rotation and mixing as the odd stream, applied only to the even key, so
                    // the two streams never share state.
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 255;
                }
            }

            // Interning makes every decoded string with equal content the same instance as any
            // other interned copy, and storing it fills the cache slot so this branch runs at most
            // once per slot.
            decodedStrings[index] = new String(chars).intern();
        }
        // Reached on both the first call and cached calls, so callers always receive the instance
        // stored in decodedStrings for this slot.
        return decodedStrings[index];
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so no ClassCastException happens here and whatever
        // throwable was passed in, checked or not, is what callers see.
        throw (T) thrown;
    }
}

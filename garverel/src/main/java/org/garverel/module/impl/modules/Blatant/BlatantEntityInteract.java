package org.garverel.module.impl.modules.Blatant;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_3966;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.MouseButtonEvent;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.garverel.module.Module;
import org.lwjgl.glfw.GLFW;

public class BlatantEntityInteract extends Module {
    public static String[] moduleStrings;
    public static String[] decryptionStrings = new String[32];
    public static String[] encryptedStrings;
    public static byte[] decryptArg;
    public KeybindSetting bind = new KeybindSetting(0);

    static {
        String[] strings = new String[32];
        strings[9] = "";
        strings[12] = "";
        strings[14] = "";
        strings[10] = "";
        strings[18] = "";
        strings[26] = "";
        strings[6] = "";
        strings[16] = "";
        strings[23] = "";
        strings[28] = "";
        strings[27] = "";
        strings[17] = "";
        strings[3] = "";
        strings[31] = "";
        strings[20] = "";
        strings[0] = "";
        strings[15] = "";
        strings[29] = "";
        strings[8] = "";
        strings[19] = "";
        strings[4] = "";
        strings[30] = "";
        strings[11] = "";
        strings[2] = "";
        strings[5] = "";
        strings[22] = "";
        strings[13] = "";
        strings[7] = "";
        strings[1] = "";
        strings[25] = "";
        strings[21] = "";
        strings[24] = "";
        encryptedStrings = strings;
        initIv();
        decryptModuleStrings();
    }

    public static void initIv() {
        decryptArg = new byte[] {-86, 11, -22, 52, -108, -102, 92, 124, 46, -76, -17, 75, 21, 25, -53, 99};
    }

    public static void decryptModuleStrings() {
        moduleStrings = new String[14];
        moduleStrings[11] = decrypt(deobfuscate(-1212025868, -2133704640), deobfuscate(-603786244, 1441560967), decryptArg);
        moduleStrings[4] = decrypt(deobfuscate(33944575, 2052683395), deobfuscate(-444926987, -1280161520), decryptArg);
        moduleStrings[0] = decrypt(deobfuscate(-190319638, -1413116987), deobfuscate(-2007108634, 1295491858), decryptArg);
        moduleStrings[2] = decrypt(deobfuscate(876671969, -1406775313), deobfuscate(923399147, -691347184), decryptArg);
        moduleStrings[7] = decrypt(deobfuscate(1709372392, 1641102459), deobfuscate(731444208, 1915219971), decryptArg);
        moduleStrings[1] = decrypt(deobfuscate(-1369050115, 1648793342), deobfuscate(-792988691, 1548591217), decryptArg);
        moduleStrings[9] = decrypt(deobfuscate(-98438161, -797972362), deobfuscate(-62458885, 354417537), decryptArg);
        moduleStrings[12] = decrypt(deobfuscate(-646188042, 690275966), deobfuscate(1726411748, 143405178), decryptArg);
        moduleStrings[5] = decrypt(deobfuscate(-1266224158, 322502415), deobfuscate(-402656283, 1480268130), decryptArg);
        moduleStrings[8] = decrypt(deobfuscate(-640355330, 1706535416), deobfuscate(2037511148, -262726585), decryptArg);
        moduleStrings[10] = decrypt(deobfuscate(1045558247, 50605838), deobfuscate(-413797384, -1449166481), decryptArg);
        moduleStrings[3] = decrypt(deobfuscate(-1865878537, -1971415198), deobfuscate(-1548291095, -395626699), decryptArg);
        moduleStrings[6] = decrypt(deobfuscate(11727866, -1115418396), deobfuscate(1897329650, -671496507), decryptArg);
        moduleStrings[13] = decrypt(deobfuscate(-72813600, -969602618), deobfuscate(-920718354, -747472882), decryptArg);
    }

    // Input layout: 16 bytes salt, 16 unused bytes, then the cipher text.
    public static String decrypt(String data, String password, byte[] iv) {
        try {
            byte[] cipherTextWithSaltAndIv = Base64.getDecoder().decode(data);
            byte[] salt = new byte[16];
            byte[] cipherText = new byte[cipherTextWithSaltAndIv.length - 32];
            System.arraycopy(cipherTextWithSaltAndIv, 0, salt, 0, 16);
            System.arraycopy(cipherTextWithSaltAndIv, 32, cipherText, 0, cipherTextWithSaltAndIv.length - 32);
            PBEKeySpec pbeKeySpec = new PBEKeySpec(password.toCharArray(), salt, 171, 256);
            SecretKeyFactory factory = SecretKeyFactory.getInstance(deobfuscate(740553713, 1977082550));
            byte[] keyMaterial = factory.generateSecret(pbeKeySpec).getEncoded();
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyMaterial, deobfuscate(748024825, 875863387));
            Cipher cipher = Cipher.getInstance(deobfuscate(553055203, -211602641));
            cipher.init(2, secretKeySpec, new IvParameterSpec(iv));
            return new String(cipher.doFinal(cipherText), deobfuscate(1135604723, 757155705));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public BlatantEntityInteract() {
        super(moduleStrings[7] + moduleStrings[8],
                moduleStrings[9] + moduleStrings[10] + moduleStrings[11] + moduleStrings[12] + moduleStrings[13],
                ModuleCategory.Blatant);
        this.addSettings(bind);
    }

    // XOR-decodes a cached string; the first char selects a table key, the seed gives two rolling keys.
    static String deobfuscate(int index, int seed) {
        int slot = (index ^ 62441) & 65535;
        if (decryptionStrings[slot] == null) {
            char[] chars = encryptedStrings[slot].toCharArray();
            int tableKey;
            switch (chars[0] & 255) {
                case 0: tableKey = 17; break;
                case 1: tableKey = 66; break;
                case 2: tableKey = 190; break;
                case 3: tableKey = 81; break;
                case 4: tableKey = 198; break;
                case 5: tableKey = 215; break;
                case 6: tableKey = 201; break;
                case 7: tableKey = 171; break;
                case 8: tableKey = 86; break;
                case 9: tableKey = 154; break;
                case 10: tableKey = 22; break;
                case 11: tableKey = 134; break;
                case 12: tableKey = 85; break;
                case 13: tableKey = 135; break;
                case 14: tableKey = 229; break;
                case 15: tableKey = 180; break;
                case 16: tableKey = 193; break;
                case 17: tableKey = 40; break;
                case 18: tableKey = 125; break;
                case 19: tableKey = 203; break;
                case 20: tableKey = 235; break;
                case 21: tableKey = 26; break;
                case 22: tableKey = 45; break;
                case 23: tableKey = 97; break;
                case 24: tableKey = 247; break;
                case 25: tableKey = 167; break;
                case 26: tableKey = 126; break;
                case 27: tableKey = 114; break;
                case 28: tableKey = 232; break;
                case 29: tableKey = 6; break;
                case 30: tableKey = 69; break;
                case 31: tableKey = 9; break;
                case 32: tableKey = 113; break;
                case 33: tableKey = 129; break;
                case 34: tableKey = 237; break;
                case 35: tableKey = 122; break;
                case 36: tableKey = 71; break;
                case 37: tableKey = 94; break;
                case 38: tableKey = 50; break;
                case 39: tableKey = 84; break;
                case 40: tableKey = 218; break;
                case 41: tableKey = 246; break;
                case 42: tableKey = 12; break;
                case 43: tableKey = 59; break;
                case 44: tableKey = 0; break;
                case 45: tableKey = 58; break;
                case 46: tableKey = 224; break;
                case 47: tableKey = 207; break;
                case 48: tableKey = 230; break;
                case 49: tableKey = 202; break;
                case 50: tableKey = 168; break;
                case 51: tableKey = 221; break;
                case 52: tableKey = 5; break;
                case 53: tableKey = 155; break;
                case 54: tableKey = 231; break;
                case 55: tableKey = 141; break;
                case 56: tableKey = 176; break;
                case 57: tableKey = 195; break;
                case 58: tableKey = 64; break;
                case 59: tableKey = 194; break;
                case 60: tableKey = 20; break;
                case 61: tableKey = 115; break;
                case 62: tableKey = 204; break;
                case 63: tableKey = 82; break;
                case 64: tableKey = 165; break;
                case 65: tableKey = 111; break;
                case 66: tableKey = 138; break;
                case 67: tableKey = 150; break;
                case 68: tableKey = 225; break;
                case 69: tableKey = 152; break;
                case 70: tableKey = 7; break;
                case 71: tableKey = 44; break;
                case 72: tableKey = 145; break;
                case 73: tableKey = 25; break;
                case 74: tableKey = 33; break;
                case 75: tableKey = 223; break;
                case 76: tableKey = 19; break;
                case 77: tableKey = 39; break;
                case 78: tableKey = 117; break;
                case 79: tableKey = 41; break;
                case 80: tableKey = 76; break;
                case 81: tableKey = 236; break;
                case 82: tableKey = 107; break;
                case 83: tableKey = 234; break;
                case 84: tableKey = 245; break;
                case 85: tableKey = 57; break;
                case 86: tableKey = 128; break;
                case 87: tableKey = 240; break;
                case 88: tableKey = 217; break;
                case 89: tableKey = 251; break;
                case 90: tableKey = 62; break;
                case 91: tableKey = 93; break;
                case 92: tableKey = 23; break;
                case 93: tableKey = 208; break;
                case 94: tableKey = 156; break;
                case 95: tableKey = 219; break;
                case 96: tableKey = 99; break;
                case 97: tableKey = 252; break;
                case 98: tableKey = 63; break;
                case 99: tableKey = 56; break;
                case 100: tableKey = 210; break;
                case 101: tableKey = 214; break;
                case 102: tableKey = 131; break;
                case 103: tableKey = 205; break;
                case 104: tableKey = 197; break;
                case 105: tableKey = 185; break;
                case 106: tableKey = 162; break;
                case 107: tableKey = 15; break;
                case 108: tableKey = 255; break;
                case 109: tableKey = 132; break;
                case 110: tableKey = 74; break;
                case 111: tableKey = 144; break;
                case 112: tableKey = 164; break;
                case 113: tableKey = 211; break;
                case 114: tableKey = 173; break;
                case 115: tableKey = 101; break;
                case 116: tableKey = 241; break;
                case 117: tableKey = 46; break;
                case 118: tableKey = 35; break;
                case 119: tableKey = 2; break;
                case 120: tableKey = 178; break;
                case 121: tableKey = 29; break;
                case 122: tableKey = 32; break;
                case 123: tableKey = 133; break;
                case 124: tableKey = 73; break;
                case 125: tableKey = 8; break;
                case 126: tableKey = 143; break;
                case 127: tableKey = 80; break;
                case 128: tableKey = 130; break;
                case 129: tableKey = 92; break;
                case 130: tableKey = 52; break;
                case 131: tableKey = 1; break;
                case 132: tableKey = 106; break;
                case 133: tableKey = 140; break;
                case 134: tableKey = 14; break;
                case 135: tableKey = 226; break;
                case 136: tableKey = 48; break;
                case 137: tableKey = 13; break;
                case 138: tableKey = 253; break;
                case 139: tableKey = 42; break;
                case 140: tableKey = 153; break;
                case 141: tableKey = 238; break;
                case 142: tableKey = 87; break;
                case 143: tableKey = 228; break;
                case 144: tableKey = 160; break;
                case 145: tableKey = 4; break;
                case 146: tableKey = 250; break;
                case 147: tableKey = 182; break;
                case 148: tableKey = 96; break;
                case 149: tableKey = 209; break;
                case 150: tableKey = 142; break;
                case 151: tableKey = 104; break;
                case 152: tableKey = 100; break;
                case 153: tableKey = 95; break;
                case 154: tableKey = 172; break;
                case 155: tableKey = 213; break;
                case 156: tableKey = 55; break;
                case 157: tableKey = 174; break;
                case 158: tableKey = 242; break;
                case 159: tableKey = 24; break;
                case 160: tableKey = 216; break;
                case 161: tableKey = 188; break;
                case 162: tableKey = 179; break;
                case 163: tableKey = 83; break;
                case 164: tableKey = 3; break;
                case 165: tableKey = 77; break;
                case 166: tableKey = 124; break;
                case 167: tableKey = 161; break;
                case 168: tableKey = 206; break;
                case 169: tableKey = 151; break;
                case 170: tableKey = 37; break;
                case 171: tableKey = 31; break;
                case 172: tableKey = 65; break;
                case 173: tableKey = 175; break;
                case 174: tableKey = 60; break;
                case 175: tableKey = 18; break;
                case 176: tableKey = 248; break;
                case 177: tableKey = 112; break;
                case 178: tableKey = 53; break;
                case 179: tableKey = 163; break;
                case 180: tableKey = 43; break;
                case 181: tableKey = 177; break;
                case 182: tableKey = 184; break;
                case 183: tableKey = 239; break;
                case 184: tableKey = 21; break;
                case 185: tableKey = 78; break;
                case 186: tableKey = 254; break;
                case 187: tableKey = 110; break;
                case 188: tableKey = 38; break;
                case 189: tableKey = 120; break;
                case 190: tableKey = 148; break;
                case 191: tableKey = 166; break;
                case 192: tableKey = 54; break;
                case 193: tableKey = 212; break;
                case 194: tableKey = 108; break;
                case 195: tableKey = 30; break;
                case 196: tableKey = 127; break;
                case 197: tableKey = 90; break;
                case 198: tableKey = 34; break;
                case 199: tableKey = 67; break;
                case 200: tableKey = 47; break;
                case 201: tableKey = 249; break;
                case 202: tableKey = 36; break;
                case 203: tableKey = 27; break;
                case 204: tableKey = 157; break;
                case 205: tableKey = 68; break;
                case 206: tableKey = 199; break;
                case 207: tableKey = 61; break;
                case 208: tableKey = 191; break;
                case 209: tableKey = 192; break;
                case 210: tableKey = 222; break;
                case 211: tableKey = 51; break;
                case 212: tableKey = 233; break;
                case 213: tableKey = 137; break;
                case 214: tableKey = 118; break;
                case 215: tableKey = 186; break;
                case 216: tableKey = 10; break;
                case 217: tableKey = 189; break;
                case 218: tableKey = 79; break;
                case 219: tableKey = 102; break;
                case 220: tableKey = 116; break;
                case 221: tableKey = 28; break;
                case 222: tableKey = 170; break;
                case 223: tableKey = 159; break;
                case 224: tableKey = 183; break;
                case 225: tableKey = 149; break;
                case 226: tableKey = 103; break;
                case 227: tableKey = 75; break;
                case 228: tableKey = 200; break;
                case 229: tableKey = 109; break;
                case 230: tableKey = 181; break;
                case 231: tableKey = 72; break;
                case 232: tableKey = 123; break;
                case 233: tableKey = 119; break;
                case 234: tableKey = 147; break;
                case 235: tableKey = 91; break;
                case 236: tableKey = 88; break;
                case 237: tableKey = 70; break;
                case 238: tableKey = 146; break;
                case 239: tableKey = 196; break;
                case 240: tableKey = 187; break;
                case 241: tableKey = 227; break;
                case 242: tableKey = 136; break;
                case 243: tableKey = 49; break;
                case 244: tableKey = 220; break;
                case 245: tableKey = 105; break;
                case 246: tableKey = 16; break;
                case 247: tableKey = 139; break;
                case 248: tableKey = 11; break;
                case 249: tableKey = 98; break;
                case 250: tableKey = 158; break;
                case 251: tableKey = 243; break;
                case 252: tableKey = 121; break;
                case 253: tableKey = 89; break;
                case 254: tableKey = 169; break;
                default: tableKey = 244; break;
            }
            int evenKey = ((short) seed & 255) - tableKey;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = (((short) seed & 65535) >>> 8) - tableKey;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 != 0) {
                    chars[i] = (char) (chars[i] ^ oddKey);
                    int rotated = (oddKey >>> 3) | (oddKey << 5);
                    oddKey = (rotated ^ chars[i]) & 255;
                } else {
                    chars[i] = (char) (chars[i] ^ evenKey);
                    int rotated = (evenKey >>> 3) | (evenKey << 5);
                    evenKey = (rotated ^ chars[i]) & 255;
                }
            }
            decryptionStrings[slot] = new String(chars).intern();
        }
        return decryptionStrings[slot];
    }

    @EventHandler
    public void onMouseButton(MouseButtonEvent event) {
        if (nullCheck() || event.button != GLFW.GLFW_MOUSE_BUTTON_LEFT || event.action != GLFW.GLFW_PRESS) {
            return;
        }

        if (GarveRelMod.mc.field_1724.method_6115()) {
            if (GarveRelMod.mc.field_1765 instanceof class_3966 entityHit && entityHit.method_17782() instanceof class_1657) {
                GarveRelMod.mc.field_1761.method_2918(GarveRelMod.mc.field_1724, entityHit.method_17782());
                GarveRelMod.mc.field_1724.method_6104(class_1268.field_5808);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

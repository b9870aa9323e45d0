package org.garverel.module.impl.modules.Misc;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1934;
import net.minecraft.class_640;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.UpdateEvent2;
import org.garverel.module.ModuleManager;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.garverel.module.Module;

public class AntiBot extends Module {
    public KeybindSetting bind = new KeybindSetting(0);
    @EventHandler public void onUpdate(UpdateEvent2 event) {
        if (nullCheck())return;
        for (class_1297 entity : GarveRelMod.mc.field_1687.method_18112()) {
            if (entity == null || !(entity instanceof class_1657 player))continue;
            if (!entity.method_5767()) continue;
            if (!botCheck(player))continue;
            entity.method_5650(class_1297.class_5529.field_26999);
        }
    }
    public static boolean isBot(class_1297 entity) {
        if (entity instanceof class_1657)return botCheck((class_1657) entity) && ModuleManager.INSTANCE.getModule(decodedStrings[8] + decodedStrings[9]).enabled;
        return false;
    }
    public AntiBot() {
        super(decodedStrings[5] + "", decodedStrings[6] + decodedStrings[7], ModuleCategory.Misc);
        addSettings(bind);
    }
    public static class_1934 getGameMode(class_1657 player) {
        if (player == null)return null;
        class_640 entry = GarveRelMod.mc.method_1562().method_2871(player.method_5667());
        if (entry == null)return null;
        return entry.method_2958();
    }
    public static boolean botCheck(class_1657 player) {
        try {
            if (AntiBot.getGameMode(player) == null)return true;
            if (GarveRelMod.mc.method_1562().method_2871(player.method_5667()) == null)return true;
            if (GarveRelMod.mc.method_1562().method_2871(player.method_5667()).method_2966() != null)return false;
        } catch (NullPointerException e) {
            return true;
        }
        return true;
    }
    public static String[] decodedStrings;
    public static String[] decodeCache4 = new String[24];
    public static String[] stringTable = {
            "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", ""
    };
    public static byte[] keyBytes;
    static {
        initKeyBytes();
        initStrings19();
    }

    public static void initKeyBytes() {
        keyBytes = new byte[16];
        keyBytes[8] = 41;
        keyBytes[0] = -27;
        keyBytes[14] = 30;
        keyBytes[7] = 1;
        keyBytes[1] = -2;
        keyBytes[13] = -24;
        keyBytes[6] = 90;
        keyBytes[10] = -69;
        keyBytes[5] = -66;
        keyBytes[12] = 113;
        keyBytes[2] = 13;
        keyBytes[3] = 58;
        keyBytes[15] = 123;
        keyBytes[4] = -9;
        keyBytes[11] = 27;
        keyBytes[9] = -1;
    }
    public static void initStrings19() {
        decodedStrings = new String[10];
        decodedStrings[3] = decryptString(AntiBot.decodeString23(679530715, 81401432), AntiBot.decodeString23(-1330786109, -1716369491),keyBytes);
        decodedStrings[9] = decryptString(AntiBot.decodeString23(-424816433, 688268507), AntiBot.decodeString23(1497026765, 2069707119),keyBytes);
        decodedStrings[2] = decryptString(AntiBot.decodeString23(904057050, -53976421), AntiBot.decodeString23(-1109667634, 1841368104),keyBytes);
        decodedStrings[6] = decryptString(AntiBot.decodeString23(-2146578235, 1593292501), AntiBot.decodeString23(-1105342242, 2082798529),keyBytes);
        decodedStrings[0] = decryptString(AntiBot.decodeString23(-1459498806, -324034023), AntiBot.decodeString23(-1103703863, -790789458),keyBytes);
        decodedStrings[8] = decryptString(AntiBot.decodeString23(-781070120, -1897749341), AntiBot.decodeString23(-1056452408, 1610669004),keyBytes);
        decodedStrings[7] = decryptString(AntiBot.decodeString23(605212892, 516982184), AntiBot.decodeString23(-1751723838, -835189319),keyBytes);
        decodedStrings[5] = decryptString(AntiBot.decodeString23(-2144808739, -1659949082), AntiBot.decodeString23(-804663092, -895732203),keyBytes);
        decodedStrings[4] = decryptString(AntiBot.decodeString23(-1463037754, -1416468948), AntiBot.decodeString23(-589836065, -38283086),keyBytes);
        decodedStrings[1] = decryptString(AntiBot.decodeString23(1912000705, 1313855987), AntiBot.decodeString23(-1114189625, 581001922),keyBytes);
    }
    // Decodes an entry of the string table with two rolling XOR keys (even and odd positions)
    static String decodeString23(int key, int decodeKey) {
        key = (key & ~53454 | ~key & 53454);
        int y = ~key | 65535;
        y -= ~key;
        if (decodeCache4[y] == null) {
            char[] keyChars = stringTable[y].toCharArray();
            int x;
            switch ((x = keyChars[0]) & 0xFF) {
                case 0: {
                    x = 253;
                    break;
                }
                case 1: {
                    x = 58;
                    break;
                }
                case 2: {
                    x = 230;
                    break;
                }
                case 3: {
                    x = 202;
                    break;
                }
                case 4: {
                    x = 236;
                    break;
                }
                case 5: {
                    x = 15;
                    break;
                }
                case 6: {
                    x = 52;
                    break;
                }
                case 7: {
                    x = 38;
                    break;
                }
                case 8: {
                    x = 71;
                    break;
                }
                case 9: {
                    x = 59;
                    break;
                }
                case 10: {
                    x = 243;
                    break;
                }
                case 11: {
                    x = 247;
                    break;
                }
                case 12: {
                    x = 157;
                    break;
                }
                case 13: {
                    x = 95;
                    break;
                }
                case 14: {
                    x = 180;
                    break;
                }
                case 15: {
                    x = 66;
                    break;
                }
                case 16: {
                    x = 32;
                    break;
                }
                case 17: {
                    x = 164;
                    break;
                }
                case 18: {
                    x = 225;
                    break;
                }
                case 19: {
                    x = 87;
                    break;
                }
                case 20: {
                    x = 104;
                    break;
                }
                case 21: {
                    x = 144;
                    break;
                }
                case 22: {
                    x = 196;
                    break;
                }
                case 23: {
                    x = 242;
                    break;
                }
                case 24: {
                    x = 111;
                    break;
                }
                case 25: {
                    x = 138;
                    break;
                }
                case 26: {
                    x = 172;
                    break;
                }
                case 27: {
                    x = 137;
                    break;
                }
                case 28: {
                    x = 191;
                    break;
                }
                case 29: {
                    x = 220;
                    break;
                }
                case 30: {
                    x = 28;
                    break;
                }
                case 31: {
                    x = 249;
                    break;
                }
                case 32: {
                    x = 154;
                    break;
                }
                case 33: {
                    x = 252;
                    break;
                }
                case 34: {
                    x = 232;
                    break;
                }
                case 35: {
                    x = 55;
                    break;
                }
                case 36: {
                    x = 100;
                    break;
                }
                case 37: {
                    x = 122;
                    break;
                }
                case 38: {
                    x = 37;
                    break;
                }
                case 39: {
                    x = 250;
                    break;
                }
                case 40: {
                    x = 231;
                    break;
                }
                case 41: {
                    x = 34;
                    break;
                }
                case 42: {
                    x = 149;
                    break;
                }
                case 43: {
                    x = 107;
                    break;
                }
                case 44: {
                    x = 151;
                    break;
                }
                case 45: {
                    x = 150;
                    break;
                }
                case 46: {
                    x = 131;
                    break;
                }
                case 47: {
                    x = 188;
                    break;
                }
                case 48: {
                    x = 233;
                    break;
                }
                case 49: {
                    x = 93;
                    break;
                }
                case 50: {
                    x = 206;
                    break;
                }
                case 51: {
                    x = 241;
                    break;
                }
                case 52: {
                    x = 169;
                    break;
                }
                case 53: {
                    x = 223;
                    break;
                }
                case 54: {
                    x = 5;
                    break;
                }
                case 55: {
                    x = 42;
                    break;
                }
                case 56: {
                    x = 97;
                    break;
                }
                case 57: {
                    x = 141;
                    break;
                }
                case 58: {
                    x = 33;
                    break;
                }
                case 59: {
                    x = 124;
                    break;
                }
                case 60: {
                    x = 86;
                    break;
                }
                case 61: {
                    x = 218;
                    break;
                }
                case 62: {
                    x = 240;
                    break;
                }
                case 63: {
                    x = 118;
                    break;
                }
                case 64: {
                    x = 209;
                    break;
                }
                case 65: {
                    x = 224;
                    break;
                }
                case 66: {
                    x = 217;
                    break;
                }
                case 67: {
                    x = 120;
                    break;
                }
                case 68: {
                    x = 207;
                    break;
                }
                case 69: {
                    x = 187;
                    break;
                }
                case 70: {
                    x = 248;
                    break;
                }
                case 71: {
                    x = 30;
                    break;
                }
                case 72: {
                    x = 238;
                    break;
                }
                case 73: {
                    x = 216;
                    break;
                }
                case 74: {
                    x = 27;
                    break;
                }
                case 75: {
                    x = 112;
                    break;
                }
                case 76: {
                    x = 226;
                    break;
                }
                case 77: {
                    x = 183;
                    break;
                }
                case 78: {
                    x = 177;
                    break;
                }
                case 79: {
                    x = 13;
                    break;
                }
                case 80: {
                    x = 152;
                    break;
                }
                case 81: {
                    x = 8;
                    break;
                }
                case 82: {
                    x = 136;
                    break;
                }
                case 83: {
                    x = 64;
                    break;
                }
                case 84: {
                    x = 77;
                    break;
                }
                case 85: {
                    x = 161;
                    break;
                }
                case 86: {
                    x = 165;
                    break;
                }
                case 87: {
                    x = 89;
                    break;
                }
                case 88: {
                    x = 175;
                    break;
                }
                case 89: {
                    x = 167;
                    break;
                }
                case 90: {
                    x = 17;
                    break;
                }
                case 91: {
                    x = 31;
                    break;
                }
                case 92: {
                    x = 239;
                    break;
                }
                case 93: {
                    x = 142;
                    break;
                }
                case 94: {
                    x = 121;
                    break;
                }
                case 95: {
                    x = 160;
                    break;
                }
                case 96: {
                    x = 255;
                    break;
                }
                case 97: {
                    x = 200;
                    break;
                }
                case 98: {
                    x = 192;
                    break;
                }
                case 99: {
                    x = 132;
                    break;
                }
                case 100: {
                    x = 0;
                    break;
                }
                case 101: {
                    x = 148;
                    break;
                }
                case 102: {
                    x = 60;
                    break;
                }
                case 103: {
                    x = 51;
                    break;
                }
                case 104: {
                    x = 79;
                    break;
                }
                case 105: {
                    x = 39;
                    break;
                }
                case 106: {
                    x = 67;
                    break;
                }
                case 107: {
                    x = 221;
                    break;
                }
                case 108: {
                    x = 181;
                    break;
                }
                case 109: {
                    x = 21;
                    break;
                }
                case 110: {
                    x = 26;
                    break;
                }
                case 111: {
                    x = 153;
                    break;
                }
                case 112: {
                    x = 244;
                    break;
                }
                case 113: {
                    x = 48;
                    break;
                }
                case 114: {
                    x = 70;
                    break;
                }
                case 115: {
                    x = 210;
                    break;
                }
                case 116: {
                    x = 2;
                    break;
                }
                case 117: {
                    x = 133;
                    break;
                }
                case 118: {
                    x = 166;
                    break;
                }
                case 119: {
                    x = 25;
                    break;
                }
                case 120: {
                    x = 129;
                    break;
                }
                case 121: {
                    x = 99;
                    break;
                }
                case 122: {
                    x = 234;
                    break;
                }
                case 123: {
                    x = 73;
                    break;
                }
                case 124: {
                    x = 194;
                    break;
                }
                case 125: {
                    x = 81;
                    break;
                }
                case 126: {
                    x = 18;
                    break;
                }
                case 127: {
                    x = 57;
                    break;
                }
                case 128: {
                    x = 9;
                    break;
                }
                case 129: {
                    x = 215;
                    break;
                }
                case 130: {
                    x = 116;
                    break;
                }
                case 131: {
                    x = 29;
                    break;
                }
                case 132: {
                    x = 227;
                    break;
                }
                case 133: {
                    x = 84;
                    break;
                }
                case 134: {
                    x = 35;
                    break;
                }
                case 135: {
                    x = 47;
                    break;
                }
                case 136: {
                    x = 143;
                    break;
                }
                case 137: {
                    x = 69;
                    break;
                }
                case 138: {
                    x = 176;
                    break;
                }
                case 139: {
                    x = 182;
                    break;
                }
                case 140: {
                    x = 90;
                    break;
                }
                case 141: {
                    x = 114;
                    break;
                }
                case 142: {
                    x = 134;
                    break;
                }
                case 143: {
                    x = 199;
                    break;
                }
                case 144: {
                    x = 12;
                    break;
                }
                case 145: {
                    x = 11;
                    break;
                }
                case 146: {
                    x = 228;
                    break;
                }
                case 147: {
                    x = 108;
                    break;
                }
                case 148: {
                    x = 113;
                    break;
                }
                case 149: {
                    x = 178;
                    break;
                }
                case 150: {
                    x = 158;
                    break;
                }
                case 151: {
                    x = 1;
                    break;
                }
                case 152: {
                    x = 46;
                    break;
                }
                case 153: {
                    x = 45;
                    break;
                }
                case 154: {
                    x = 105;
                    break;
                }
                case 155: {
                    x = 88;
                    break;
                }
                case 156: {
                    x = 147;
                    break;
                }
                case 157: {
                    x = 229;
                    break;
                }
                case 158: {
                    x = 251;
                    break;
                }
                case 159: {
                    x = 179;
                    break;
                }
                case 160: {
                    x = 63;
                    break;
                }
                case 161: {
                    x = 235;
                    break;
                }
                case 162: {
                    x = 145;
                    break;
                }
                case 163: {
                    x = 205;
                    break;
                }
                case 164: {
                    x = 197;
                    break;
                }
                case 165: {
                    x = 80;
                    break;
                }
                case 166: {
                    x = 41;
                    break;
                }
                case 167: {
                    x = 22;
                    break;
                }
                case 168: {
                    x = 128;
                    break;
                }
                case 169: {
                    x = 146;
                    break;
                }
                case 170: {
                    x = 222;
                    break;
                }
                case 171: {
                    x = 72;
                    break;
                }
                case 172: {
                    x = 16;
                    break;
                }
                case 173: {
                    x = 4;
                    break;
                }
                case 174: {
                    x = 204;
                    break;
                }
                case 175: {
                    x = 246;
                    break;
                }
                case 176: {
                    x = 195;
                    break;
                }
                case 177: {
                    x = 101;
                    break;
                }
                case 178: {
                    x = 49;
                    break;
                }
                case 179: {
                    x = 85;
                    break;
                }
                case 180: {
                    x = 83;
                    break;
                }
                case 181: {
                    x = 168;
                    break;
                }
                case 182: {
                    x = 61;
                    break;
                }
                case 183: {
                    x = 68;
                    break;
                }
                case 184: {
                    x = 62;
                    break;
                }
                case 185: {
                    x = 103;
                    break;
                }
                case 186: {
                    x = 254;
                    break;
                }
                case 187: {
                    x = 189;
                    break;
                }
                case 188: {
                    x = 170;
                    break;
                }
                case 189: {
                    x = 211;
                    break;
                }
                case 190: {
                    x = 171;
                    break;
                }
                case 191: {
                    x = 237;
                    break;
                }
                case 192: {
                    x = 7;
                    break;
                }
                case 193: {
                    x = 174;
                    break;
                }
                case 194: {
                    x = 212;
                    break;
                }
                case 195: {
                    x = 3;
                    break;
                }
                case 196: {
                    x = 139;
                    break;
                }
                case 197: {
                    x = 54;
                    break;
                }
                case 198: {
                    x = 75;
                    break;
                }
                case 199: {
                    x = 40;
                    break;
                }
                case 200: {
                    x = 92;
                    break;
                }
                case 201: {
                    x = 155;
                    break;
                }
                case 202: {
                    x = 135;
                    break;
                }
                case 203: {
                    x = 109;
                    break;
                }
                case 204: {
                    x = 193;
                    break;
                }
                case 205: {
                    x = 173;
                    break;
                }
                case 206: {
                    x = 125;
                    break;
                }
                case 207: {
                    x = 102;
                    break;
                }
                case 208: {
                    x = 159;
                    break;
                }
                case 209: {
                    x = 110;
                    break;
                }
                case 210: {
                    x = 203;
                    break;
                }
                case 211: {
                    x = 245;
                    break;
                }
                case 212: {
                    x = 119;
                    break;
                }
                case 213: {
                    x = 140;
                    break;
                }
                case 214: {
                    x = 127;
                    break;
                }
                case 215: {
                    x = 78;
                    break;
                }
                case 216: {
                    x = 163;
                    break;
                }
                case 217: {
                    x = 94;
                    break;
                }
                case 218: {
                    x = 190;
                    break;
                }
                case 219: {
                    x = 123;
                    break;
                }
                case 220: {
                    x = 115;
                    break;
                }
                case 221: {
                    x = 219;
                    break;
                }
                case 222: {
                    x = 106;
                    break;
                }
                case 223: {
                    x = 96;
                    break;
                }
                case 224: {
                    x = 156;
                    break;
                }
                case 225: {
                    x = 56;
                    break;
                }
                case 226: {
                    x = 184;
                    break;
                }
                case 227: {
                    x = 74;
                    break;
                }
                case 228: {
                    x = 117;
                    break;
                }
                case 229: {
                    x = 186;
                    break;
                }
                case 230: {
                    x = 20;
                    break;
                }
                case 231: {
                    x = 44;
                    break;
                }
                case 232: {
                    x = 6;
                    break;
                }
                case 233: {
                    x = 208;
                    break;
                }
                case 234: {
                    x = 213;
                    break;
                }
                case 235: {
                    x = 53;
                    break;
                }
                case 236: {
                    x = 91;
                    break;
                }
                case 237: {
                    x = 130;
                    break;
                }
                case 238: {
                    x = 50;
                    break;
                }
                case 239: {
                    x = 19;
                    break;
                }
                case 240: {
                    x = 185;
                    break;
                }
                case 241: {
                    x = 162;
                    break;
                }
                case 242: {
                    x = 201;
                    break;
                }
                case 243: {
                    x = 98;
                    break;
                }
                case 244: {
                    x = 76;
                    break;
                }
                case 245: {
                    x = 10;
                    break;
                }
                case 246: {
                    x = 82;
                    break;
                }
                case 247: {
                    x = 14;
                    break;
                }
                case 248: {
                    x = 36;
                    break;
                }
                case 249: {
                    x = 43;
                    break;
                }
                case 250: {
                    x = 24;
                    break;
                }
                case 251: {
                    x = 126;
                    break;
                }
                case 252: {
                    x = 214;
                    break;
                }
                case 253: {
                    x = 198;
                    break;
                }
                case 254: {
                    x = 23;
                    break;
                }
                default: {
                    x = 65;
                    break;
                }
            }
            int keyX = ((short) decodeKey & 0xFF) - x;
            if (keyX < 0) {
                keyX += 256;
            }
            int keyY = (((short) decodeKey & 0xFFFF) >>> 8) - x;
            if (keyY < 0) {
                keyY += 256;
            }
            for (int charIndex = 0; charIndex < keyChars.length; charIndex++) {
                // each key is rotated and mixed with the decoded character after use
                if (charIndex % 2 != 0) {
                    keyChars[charIndex] = (char) (keyChars[charIndex] ^ keyY);
                    keyY = ((keyY >>> 3 | keyY << 5) ^ keyChars[charIndex]) & 0xFF;
                } else {
                    keyChars[charIndex] = (char) (keyChars[charIndex] ^ keyX);
                    keyX = ((keyX >>> 3 | keyX << 5) ^ keyChars[charIndex]) & 0xFF;
                }
            }
            decodeCache4[y] = new String(keyChars).intern();
        }
        return decodeCache4[y];
    }
    public static String decryptString(String data, String key, byte[] iv) {
        String decodedString;
        try {        byte[] bytes = Base64.getDecoder().decode(data);
        // PBKDF2 salt, taken from the first 16 bytes of the input
        byte[] ivBytes = new byte[16];
        byte[] ciphertextBytes = new byte[(bytes.length ^ 32) - 2 * (~bytes.length & 32)];
        System.arraycopy(bytes, 0, ivBytes, 0, 16);
        System.arraycopy(bytes, 32, ciphertextBytes, 0, (bytes.length ^ 32) - 2 * (~bytes.length & 32));

        PBEKeySpec spec = new PBEKeySpec(key.toCharArray(), ivBytes, 75, 256);
        SecretKey secretKey = SecretKeyFactory.getInstance(decodeString23(906678464, 620757527)).generateSecret(spec);        SecretKeySpec secretKeySpec = new SecretKeySpec(secretKey.getEncoded(), decodeString23(608948441, -998800249));
        Cipher cipher = Cipher.getInstance(decodeString23(-297938741, 1480609812));
        IvParameterSpec ivSpec = new IvParameterSpec(iv);
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivSpec);            decodedString = new String(cipher.doFinal(ciphertextBytes), decodeString23(-33173308, 2069608135));
        } catch (Throwable exception) {            throw rethrow(exception);
        }
        return decodedString;
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {        throw (E)t;
    }

}

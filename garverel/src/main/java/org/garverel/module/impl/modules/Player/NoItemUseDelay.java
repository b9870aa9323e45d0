package org.garverel.module.impl.modules.Player;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_1747;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.UpdateEvent2;
import org.garverel.mixin.ItemUseCooldownAccessor;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.settings.impl.BooleanSetting;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.garverel.module.Module;

public class NoItemUseDelay extends Module {
    public KeybindSetting bind= new KeybindSetting(0);

    public BooleanSetting blocks=new BooleanSetting(decodedStrings[14]+decodedStrings[15],true);
    public NoItemUseDelay() {
        super(decodedStrings[8]+decodedStrings[9], decodedStrings[10]+decodedStrings[11]+decodedStrings[12]+decodedStrings[13],ModuleCategory.Player);
        addSettings(bind,blocks);
    }
    @EventHandler
        public void onUpdate(UpdateEvent2 event){
        if (nullCheck())
            return;
            if (GarveRelMod.mc.field_1724.method_6115()){
                return;
            }
            // With "blocks" enabled, the cooldown is only cleared while a block item is held in either hand
            if (blocks.isEnabled()&&!(GarveRelMod.mc.field_1724.method_6047().method_7909() instanceof class_1747)&&!(GarveRelMod.mc.field_1724.method_6079().method_7909() instanceof class_1747)){
                return;
            }
            ((ItemUseCooldownAccessor)GarveRelMod.mc).setItemUseCooldown(0);

        }
    public static String[] stringTable;
    public static String[] decodedStrings;

    public static byte[] iv;
    public static String[] decodeCache = new String[36];

    // Decodes an entry of stringTable once and caches it; the first char selects a substitution
    // value that, together with the seed, starts two rolling XOR keys for even and odd positions.
    static String decodeString(int id, int seed) {
        int slot = (id ^ 0x9648) & 0xFFFF;
        if (decodeCache[slot] == null) {
            char[] chars = stringTable[slot].toCharArray();
            int substitution;
            switch (chars[0] & 0xFF) {
                case 0: {
                    substitution = 160;
                    break;
                }
                case 1: {
                    substitution = 21;
                    break;
                }
                case 2: {
                    substitution = 225;
                    break;
                }
                case 3: {
                    substitution = 4;
                    break;
                }
                case 4: {
                    substitution = 47;
                    break;
                }
                case 5: {
                    substitution = 162;
                    break;
                }
                case 6: {
                    substitution = 189;
                    break;
                }
                case 7: {
                    substitution = 92;
                    break;
                }
                case 8: {
                    substitution = 26;
                    break;
                }
                case 9: {
                    substitution = 209;
                    break;
                }
                case 10: {
                    substitution = 118;
                    break;
                }
                case 11: {
                    substitution = 223;
                    break;
                }
                case 12: {
                    substitution = 96;
                    break;
                }
                case 13: {
                    substitution = 63;
                    break;
                }
                case 14: {
                    substitution = 8;
                    break;
                }
                case 15: {
                    substitution = 106;
                    break;
                }
                case 16: {
                    substitution = 105;
                    break;
                }
                case 17: {
                    substitution = 233;
                    break;
                }
                case 18: {
                    substitution = 85;
                    break;
                }
                case 19: {
                    substitution = 204;
                    break;
                }
                case 20: {
                    substitution = 131;
                    break;
                }
                case 21: {
                    substitution = 78;
                    break;
                }
                case 22: {
                    substitution = 205;
                    break;
                }
                case 23: {
                    substitution = 52;
                    break;
                }
                case 24: {
                    substitution = 194;
                    break;
                }
                case 25: {
                    substitution = 137;
                    break;
                }
                case 26: {
                    substitution = 127;
                    break;
                }
                case 27: {
                    substitution = 142;
                    break;
                }
                case 28: {
                    substitution = 208;
                    break;
                }
                case 29: {
                    substitution = 67;
                    break;
                }
                case 30: {
                    substitution = 224;
                    break;
                }
                case 31: {
                    substitution = 0;
                    break;
                }
                case 32: {
                    substitution = 166;
                    break;
                }
                case 33: {
                    substitution = 91;
                    break;
                }
                case 34: {
                    substitution = 16;
                    break;
                }
                case 35: {
                    substitution = 101;
                    break;
                }
                case 36: {
                    substitution = 108;
                    break;
                }
                case 37: {
                    substitution = 5;
                    break;
                }
                case 38: {
                    substitution = 71;
                    break;
                }
                case 39: {
                    substitution = 94;
                    break;
                }
                case 40: {
                    substitution = 130;
                    break;
                }
                case 41: {
                    substitution = 175;
                    break;
                }
                case 42: {
                    substitution = 177;
                    break;
                }
                case 43: {
                    substitution = 245;
                    break;
                }
                case 44: {
                    substitution = 70;
                    break;
                }
                case 45: {
                    substitution = 247;
                    break;
                }
                case 46: {
                    substitution = 149;
                    break;
                }
                case 47: {
                    substitution = 2;
                    break;
                }
                case 48: {
                    substitution = 93;
                    break;
                }
                case 49: {
                    substitution = 140;
                    break;
                }
                case 50: {
                    substitution = 103;
                    break;
                }
                case 51: {
                    substitution = 203;
                    break;
                }
                case 52: {
                    substitution = 53;
                    break;
                }
                case 53: {
                    substitution = 246;
                    break;
                }
                case 54: {
                    substitution = 182;
                    break;
                }
                case 55: {
                    substitution = 32;
                    break;
                }
                case 56: {
                    substitution = 214;
                    break;
                }
                case 57: {
                    substitution = 174;
                    break;
                }
                case 58: {
                    substitution = 41;
                    break;
                }
                case 59: {
                    substitution = 6;
                    break;
                }
                case 60: {
                    substitution = 234;
                    break;
                }
                case 61: {
                    substitution = 210;
                    break;
                }
                case 62: {
                    substitution = 183;
                    break;
                }
                case 63: {
                    substitution = 25;
                    break;
                }
                case 64: {
                    substitution = 207;
                    break;
                }
                case 65: {
                    substitution = 227;
                    break;
                }
                case 66: {
                    substitution = 99;
                    break;
                }
                case 67: {
                    substitution = 35;
                    break;
                }
                case 68: {
                    substitution = 115;
                    break;
                }
                case 69: {
                    substitution = 75;
                    break;
                }
                case 70: {
                    substitution = 27;
                    break;
                }
                case 71: {
                    substitution = 236;
                    break;
                }
                case 72: {
                    substitution = 161;
                    break;
                }
                case 73: {
                    substitution = 86;
                    break;
                }
                case 74: {
                    substitution = 3;
                    break;
                }
                case 75: {
                    substitution = 169;
                    break;
                }
                case 76: {
                    substitution = 76;
                    break;
                }
                case 77: {
                    substitution = 19;
                    break;
                }
                case 78: {
                    substitution = 231;
                    break;
                }
                case 79: {
                    substitution = 197;
                    break;
                }
                case 80: {
                    substitution = 250;
                    break;
                }
                case 81: {
                    substitution = 45;
                    break;
                }
                case 82: {
                    substitution = 12;
                    break;
                }
                case 83: {
                    substitution = 238;
                    break;
                }
                case 84: {
                    substitution = 133;
                    break;
                }
                case 85: {
                    substitution = 33;
                    break;
                }
                case 86: {
                    substitution = 221;
                    break;
                }
                case 87: {
                    substitution = 254;
                    break;
                }
                case 88: {
                    substitution = 255;
                    break;
                }
                case 89: {
                    substitution = 73;
                    break;
                }
                case 90: {
                    substitution = 80;
                    break;
                }
                case 91: {
                    substitution = 90;
                    break;
                }
                case 92: {
                    substitution = 218;
                    break;
                }
                case 93: {
                    substitution = 188;
                    break;
                }
                case 94: {
                    substitution = 146;
                    break;
                }
                case 95: {
                    substitution = 89;
                    break;
                }
                case 96: {
                    substitution = 198;
                    break;
                }
                case 97: {
                    substitution = 13;
                    break;
                }
                case 98: {
                    substitution = 55;
                    break;
                }
                case 99: {
                    substitution = 81;
                    break;
                }
                case 100: {
                    substitution = 1;
                    break;
                }
                case 101: {
                    substitution = 49;
                    break;
                }
                case 102: {
                    substitution = 147;
                    break;
                }
                case 103: {
                    substitution = 143;
                    break;
                }
                case 104: {
                    substitution = 219;
                    break;
                }
                case 105: {
                    substitution = 125;
                    break;
                }
                case 106: {
                    substitution = 178;
                    break;
                }
                case 107: {
                    substitution = 59;
                    break;
                }
                case 108: {
                    substitution = 187;
                    break;
                }
                case 109: {
                    substitution = 253;
                    break;
                }
                case 110: {
                    substitution = 158;
                    break;
                }
                case 111: {
                    substitution = 196;
                    break;
                }
                case 112: {
                    substitution = 191;
                    break;
                }
                case 113: {
                    substitution = 151;
                    break;
                }
                case 114: {
                    substitution = 211;
                    break;
                }
                case 115: {
                    substitution = 64;
                    break;
                }
                case 116: {
                    substitution = 40;
                    break;
                }
                case 117: {
                    substitution = 43;
                    break;
                }
                case 118: {
                    substitution = 30;
                    break;
                }
                case 119: {
                    substitution = 237;
                    break;
                }
                case 120: {
                    substitution = 98;
                    break;
                }
                case 121: {
                    substitution = 88;
                    break;
                }
                case 122: {
                    substitution = 179;
                    break;
                }
                case 123: {
                    substitution = 17;
                    break;
                }
                case 124: {
                    substitution = 155;
                    break;
                }
                case 125: {
                    substitution = 107;
                    break;
                }
                case 126: {
                    substitution = 83;
                    break;
                }
                case 127: {
                    substitution = 213;
                    break;
                }
                case 128: {
                    substitution = 156;
                    break;
                }
                case 129: {
                    substitution = 11;
                    break;
                }
                case 130: {
                    substitution = 134;
                    break;
                }
                case 131: {
                    substitution = 62;
                    break;
                }
                case 132: {
                    substitution = 38;
                    break;
                }
                case 133: {
                    substitution = 36;
                    break;
                }
                case 134: {
                    substitution = 206;
                    break;
                }
                case 135: {
                    substitution = 119;
                    break;
                }
                case 136: {
                    substitution = 249;
                    break;
                }
                case 137: {
                    substitution = 66;
                    break;
                }
                case 138: {
                    substitution = 165;
                    break;
                }
                case 139: {
                    substitution = 248;
                    break;
                }
                case 140: {
                    substitution = 20;
                    break;
                }
                case 141: {
                    substitution = 60;
                    break;
                }
                case 142: {
                    substitution = 168;
                    break;
                }
                case 143: {
                    substitution = 61;
                    break;
                }
                case 144: {
                    substitution = 57;
                    break;
                }
                case 145: {
                    substitution = 171;
                    break;
                }
                case 146: {
                    substitution = 145;
                    break;
                }
                case 147: {
                    substitution = 180;
                    break;
                }
                case 148: {
                    substitution = 24;
                    break;
                }
                case 149: {
                    substitution = 128;
                    break;
                }
                case 150: {
                    substitution = 154;
                    break;
                }
                case 151: {
                    substitution = 56;
                    break;
                }
                case 152: {
                    substitution = 100;
                    break;
                }
                case 153: {
                    substitution = 251;
                    break;
                }
                case 154: {
                    substitution = 193;
                    break;
                }
                case 155: {
                    substitution = 15;
                    break;
                }
                case 156: {
                    substitution = 217;
                    break;
                }
                case 157: {
                    substitution = 195;
                    break;
                }
                case 158: {
                    substitution = 167;
                    break;
                }
                case 159: {
                    substitution = 23;
                    break;
                }
                case 160: {
                    substitution = 113;
                    break;
                }
                case 161: {
                    substitution = 39;
                    break;
                }
                case 162: {
                    substitution = 112;
                    break;
                }
                case 163: {
                    substitution = 220;
                    break;
                }
                case 164: {
                    substitution = 117;
                    break;
                }
                case 165: {
                    substitution = 186;
                    break;
                }
                case 166: {
                    substitution = 114;
                    break;
                }
                case 167: {
                    substitution = 181;
                    break;
                }
                case 168: {
                    substitution = 153;
                    break;
                }
                case 169: {
                    substitution = 200;
                    break;
                }
                case 170: {
                    substitution = 7;
                    break;
                }
                case 171: {
                    substitution = 135;
                    break;
                }
                case 172: {
                    substitution = 121;
                    break;
                }
                case 173: {
                    substitution = 54;
                    break;
                }
                case 174: {
                    substitution = 136;
                    break;
                }
                case 175: {
                    substitution = 172;
                    break;
                }
                case 176: {
                    substitution = 72;
                    break;
                }
                case 177: {
                    substitution = 235;
                    break;
                }
                case 178: {
                    substitution = 110;
                    break;
                }
                case 179: {
                    substitution = 229;
                    break;
                }
                case 180: {
                    substitution = 144;
                    break;
                }
                case 181: {
                    substitution = 184;
                    break;
                }
                case 182: {
                    substitution = 201;
                    break;
                }
                case 183: {
                    substitution = 202;
                    break;
                }
                case 184: {
                    substitution = 129;
                    break;
                }
                case 185: {
                    substitution = 252;
                    break;
                }
                case 186: {
                    substitution = 241;
                    break;
                }
                case 187: {
                    substitution = 232;
                    break;
                }
                case 188: {
                    substitution = 176;
                    break;
                }
                case 189: {
                    substitution = 148;
                    break;
                }
                case 190: {
                    substitution = 240;
                    break;
                }
                case 191: {
                    substitution = 48;
                    break;
                }
                case 192: {
                    substitution = 222;
                    break;
                }
                case 193: {
                    substitution = 50;
                    break;
                }
                case 194: {
                    substitution = 164;
                    break;
                }
                case 195: {
                    substitution = 74;
                    break;
                }
                case 196: {
                    substitution = 65;
                    break;
                }
                case 197: {
                    substitution = 42;
                    break;
                }
                case 198: {
                    substitution = 31;
                    break;
                }
                case 199: {
                    substitution = 109;
                    break;
                }
                case 200: {
                    substitution = 190;
                    break;
                }
                case 201: {
                    substitution = 44;
                    break;
                }
                case 202: {
                    substitution = 10;
                    break;
                }
                case 203: {
                    substitution = 228;
                    break;
                }
                case 204: {
                    substitution = 82;
                    break;
                }
                case 205: {
                    substitution = 122;
                    break;
                }
                case 206: {
                    substitution = 199;
                    break;
                }
                case 207: {
                    substitution = 123;
                    break;
                }
                case 208: {
                    substitution = 37;
                    break;
                }
                case 209: {
                    substitution = 28;
                    break;
                }
                case 210: {
                    substitution = 29;
                    break;
                }
                case 211: {
                    substitution = 159;
                    break;
                }
                case 212: {
                    substitution = 212;
                    break;
                }
                case 213: {
                    substitution = 95;
                    break;
                }
                case 214: {
                    substitution = 116;
                    break;
                }
                case 215: {
                    substitution = 97;
                    break;
                }
                case 216: {
                    substitution = 230;
                    break;
                }
                case 217: {
                    substitution = 216;
                    break;
                }
                case 218: {
                    substitution = 215;
                    break;
                }
                case 219: {
                    substitution = 104;
                    break;
                }
                case 220: {
                    substitution = 68;
                    break;
                }
                case 221: {
                    substitution = 126;
                    break;
                }
                case 222: {
                    substitution = 141;
                    break;
                }
                case 223: {
                    substitution = 51;
                    break;
                }
                case 224: {
                    substitution = 9;
                    break;
                }
                case 225: {
                    substitution = 242;
                    break;
                }
                case 226: {
                    substitution = 170;
                    break;
                }
                case 227: {
                    substitution = 22;
                    break;
                }
                case 228: {
                    substitution = 239;
                    break;
                }
                case 229: {
                    substitution = 79;
                    break;
                }
                case 230: {
                    substitution = 185;
                    break;
                }
                case 231: {
                    substitution = 157;
                    break;
                }
                case 232: {
                    substitution = 124;
                    break;
                }
                case 233: {
                    substitution = 120;
                    break;
                }
                case 234: {
                    substitution = 152;
                    break;
                }
                case 235: {
                    substitution = 173;
                    break;
                }
                case 236: {
                    substitution = 243;
                    break;
                }
                case 237: {
                    substitution = 111;
                    break;
                }
                case 238: {
                    substitution = 69;
                    break;
                }
                case 239: {
                    substitution = 84;
                    break;
                }
                case 240: {
                    substitution = 139;
                    break;
                }
                case 241: {
                    substitution = 132;
                    break;
                }
                case 242: {
                    substitution = 87;
                    break;
                }
                case 243: {
                    substitution = 150;
                    break;
                }
                case 244: {
                    substitution = 226;
                    break;
                }
                case 245: {
                    substitution = 46;
                    break;
                }
                case 246: {
                    substitution = 102;
                    break;
                }
                case 247: {
                    substitution = 14;
                    break;
                }
                case 248: {
                    substitution = 34;
                    break;
                }
                case 249: {
                    substitution = 138;
                    break;
                }
                case 250: {
                    substitution = 192;
                    break;
                }
                case 251: {
                    substitution = 163;
                    break;
                }
                case 252: {
                    substitution = 18;
                    break;
                }
                case 253: {
                    substitution = 244;
                    break;
                }
                case 254: {
                    substitution = 77;
                    break;
                }
                default: {
                    substitution = 58;
                }
            }
            // Low byte of the seed keys even positions, the next byte keys odd positions
            int evenKey = ((short) seed & 0xFF) - substitution;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = (((short) seed & 0xFFFF) >>> 8) - substitution;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 != 0) {
                    chars[i] = (char) (chars[i] ^ oddKey);
                    oddKey = (((oddKey >>> 3) | (oddKey << 5)) ^ chars[i]) & 0xFF;
                } else {
                    chars[i] = (char) (chars[i] ^ evenKey);
                    evenKey = (((evenKey >>> 3) | (evenKey << 5)) ^ chars[i]) & 0xFF;
                }
            }
            decodeCache[slot] = new String(chars).intern();
        }
        return decodeCache[slot];
    }

    static {
        String[] table = new String[36];
        table[29] = "";
        table[11] = "";
        table[33] = "";
        table[5] = "";
        table[7] = "";
        table[20] = "";
        table[21] = "";
        table[34] = "";
        table[16] = "";
        table[31] = "";
        table[13] = "";
        table[2] = "";
        table[9] = "";
        table[10] = "";
        table[22] = "";
        table[0] = "";
        table[35] = "";
        table[30] = "";
        table[3] = "";
        table[18] = "";
        table[1] = "";
        table[6] = "";
        table[14] = "";
        table[25] = "";
        table[27] = "";
        table[15] = "";
        table[12] = "";
        table[26] = "";
        table[28] = "";
        table[8] = "";
        table[19] = "";
        table[24] = "";
        table[23] = "";
        table[17] = "";
        table[4] = "";
        table[32] = "";
        stringTable = table;
        NoItemUseDelay.initIv();
        NoItemUseDelay.initStrings();
    }

    public static String decrypt(String data, String password, byte[] ivBytes) {
        try {
            byte[] decoded = Base64.getDecoder().decode(data);
            // placeholder salt; replaced by the first 16 bytes of the input below
            byte[] salt = new byte[16];
            byte[] cipherText = new byte[decoded.length - 32];
            System.arraycopy(decoded, 0, salt, 0, 16);
            System.arraycopy(decoded, 32, cipherText, 0, decoded.length - 32);
            PBEKeySpec pBEKeySpec = new PBEKeySpec(password.toCharArray(), salt, 60, 256);
            SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance(NoItemUseDelay.decodeString(-2107074980, -981308638));
            byte[] keyBytes = secretKeyFactory.generateSecret(pBEKeySpec).getEncoded();
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, NoItemUseDelay.decodeString(586651226, -661082147));
            Cipher cipher = Cipher.getInstance(NoItemUseDelay.decodeString(-46950836, -569178332));
            cipher.init(2, secretKeySpec, new IvParameterSpec(ivBytes));
            byte[] plainText = cipher.doFinal(cipherText);
            return new String(plainText, NoItemUseDelay.decodeString(234329685, 592937170));
        }
        catch (Throwable throwable) {
            throw NoItemUseDelay.sneakyThrow(throwable);
        }
    }

    public static void initIv() {
        iv = new byte[16];
        NoItemUseDelay.iv[5] = 125;
        NoItemUseDelay.iv[1] = 76;
        NoItemUseDelay.iv[9] = 92;
        NoItemUseDelay.iv[15] = 44;
        NoItemUseDelay.iv[3] = -121;
        NoItemUseDelay.iv[11] = 101;
        NoItemUseDelay.iv[6] = 53;
        NoItemUseDelay.iv[10] = -121;
        NoItemUseDelay.iv[4] = -76;
        NoItemUseDelay.iv[12] = 113;
        NoItemUseDelay.iv[8] = -7;
        NoItemUseDelay.iv[7] = 57;
        NoItemUseDelay.iv[2] = 0;
        NoItemUseDelay.iv[13] = -21;
        NoItemUseDelay.iv[0] = 68;
        NoItemUseDelay.iv[14] = 54;
    }

    public static void initStrings() {
        decodedStrings = new String[16];
        NoItemUseDelay.decodedStrings[0] = NoItemUseDelay.decrypt(NoItemUseDelay.decodeString(-214460823, -2093825117), NoItemUseDelay.decodeString(-474835365, -1188425601), iv);
        NoItemUseDelay.decodedStrings[1] = NoItemUseDelay.decrypt(NoItemUseDelay.decodeString(1419613765, 1153051915), NoItemUseDelay.decodeString(1025742403, -1411269173), iv);
        NoItemUseDelay.decodedStrings[13] = NoItemUseDelay.decrypt(NoItemUseDelay.decodeString(-442984886, -844697845), NoItemUseDelay.decodeString(-2044357013, 1128843159), iv);
        NoItemUseDelay.decodedStrings[11] = NoItemUseDelay.decrypt(NoItemUseDelay.decodeString(203331160, 237713001), NoItemUseDelay.decodeString(178951750, 272899311), iv);
        NoItemUseDelay.decodedStrings[8] = NoItemUseDelay.decrypt(NoItemUseDelay.decodeString(1911789139, 1502629751), NoItemUseDelay.decodeString(1701484136, 589276628), iv);
        NoItemUseDelay.decodedStrings[14] = NoItemUseDelay.decrypt(NoItemUseDelay.decodeString(1718195784, -1824960129), NoItemUseDelay.decodeString(1853920849, -2050302052), iv);
        NoItemUseDelay.decodedStrings[15] = NoItemUseDelay.decrypt(NoItemUseDelay.decodeString(-1759996351, 2038106442), NoItemUseDelay.decodeString(930780752, 1859640460), iv);
        NoItemUseDelay.decodedStrings[7] = NoItemUseDelay.decrypt(NoItemUseDelay.decodeString(-1485334953, 1935876502), NoItemUseDelay.decodeString(14980683, 1723691038), iv);
        NoItemUseDelay.decodedStrings[5] = NoItemUseDelay.decrypt(NoItemUseDelay.decodeString(1660130889, -2107476419), NoItemUseDelay.decodeString(185767503, 489809155), iv);
        NoItemUseDelay.decodedStrings[4] = NoItemUseDelay.decrypt(NoItemUseDelay.decodeString(1057723972, 141308535), NoItemUseDelay.decodeString(1752798814, -2035194625), iv);
        NoItemUseDelay.decodedStrings[10] = NoItemUseDelay.decrypt(NoItemUseDelay.decodeString(-1935174062, 1310537122), NoItemUseDelay.decodeString(142644814, 418098065), iv);
        NoItemUseDelay.decodedStrings[12] = NoItemUseDelay.decrypt(NoItemUseDelay.decodeString(-694643129, 1969333113), NoItemUseDelay.decodeString(2130351705, -1071410484), iv);
        NoItemUseDelay.decodedStrings[2] = NoItemUseDelay.decrypt(NoItemUseDelay.decodeString(2108593728, -832574359), NoItemUseDelay.decodeString(-1895000490, 1361408568), iv);
        NoItemUseDelay.decodedStrings[3] = NoItemUseDelay.decrypt(NoItemUseDelay.decodeString(2047252061, -2061934878), NoItemUseDelay.decodeString(1354208874, 790553857), iv);
        NoItemUseDelay.decodedStrings[6] = NoItemUseDelay.decrypt(NoItemUseDelay.decodeString(1739626050, 664797625), NoItemUseDelay.decodeString(139368020, -1354026333), iv);
        NoItemUseDelay.decodedStrings[9] = NoItemUseDelay.decrypt(NoItemUseDelay.decodeString(-539781537, 1806614748), NoItemUseDelay.decodeString(-1890806195, 665407651), iv);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

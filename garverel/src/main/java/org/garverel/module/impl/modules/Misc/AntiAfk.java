package org.garverel.module.impl.modules.Misc;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.UpdateEvent2;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.garverel.module.Module;

public class AntiAfk extends Module {
    public static String[] encodedStrings;
    public static String[] strings;
    public KeybindSetting bind = new KeybindSetting(0);
    public boolean forward;
    public int tick;
    public static byte[] ivBytes;
    public static String[] stringCache = new String[44];

    static {
        String[] ss = new String[44];
        ss[4] = "";
        ss[27] = "";
        ss[7] = "";
        ss[42] = "";
        ss[6] = "";
        ss[18] = "";
        ss[29] = "";
        ss[20] = "";
        ss[34] = "";
        ss[39] = "";
        ss[9] = "";
        ss[14] = "";
        ss[2] = "";
        ss[28] = "";
        ss[41] = "";
        ss[5] = "";
        ss[43] = "";
        ss[13] = "";
        ss[25] = "";
        ss[12] = "";
        ss[32] = "";
        ss[16] = "";
        ss[0] = "";
        ss[21] = "";
        ss[26] = "";
        ss[24] = "";
        ss[23] = "";
        ss[35] = "";
        ss[37] = "";
        ss[11] = "";
        ss[38] = "";
        ss[10] = "";
        ss[33] = "";
        ss[19] = "";
        ss[30] = "";
        ss[8] = "";
        ss[31] = "";
        ss[3] = "";
        ss[17] = "";
        ss[15] = "";
        ss[22] = "";
        ss[36] = "";
        ss[1] = "";
        ss[40] = "";
        encodedStrings = ss;
        ccSetup();
        cTables();
    }

    public AntiAfk() {
        super(strings[10],
                strings[11] + strings[12] + strings[13] + strings[14] + strings[15]
                        + strings[16] + strings[17] + strings[18] + strings[19],
                ModuleCategory.Misc);
        addSettings(bind);
    }

    @Override
    public void onDisable() {
        GarveRelMod.mc.field_1690.field_1894.method_23481(false);
        GarveRelMod.mc.field_1690.field_1881.method_23481(false);
        super.onDisable();
    }

    @EventHandler
    public void onUpdate(UpdateEvent2 event) {
        if (nullCheck())
            return;

        tick += 1;

        if (tick >= 100) {

            tick = -100;
            forward = !forward;

            if (!forward) {
                GarveRelMod.mc.field_1690.field_1881.method_23481(true);

            } else {
                GarveRelMod.mc.field_1690.field_1894.method_23481(true);

            }

        }
        if (tick > 0) {

            if (!forward) {
                GarveRelMod.mc.field_1690.field_1881.method_23481(false);
            } else {
                GarveRelMod.mc.field_1690.field_1894.method_23481(false);
            }
        }
    }

    // Input layout: 16-byte salt, 16 skipped bytes, then the AES ciphertext
    public static String cDecrypt(String cTxt, String cPass, byte[] cIv) {
        try {
            byte[] cDecoded = Base64.getDecoder().decode(cTxt);
            byte[] cSalt = new byte[16];
            byte[] cData = new byte[cDecoded.length - 32];
            System.arraycopy(cDecoded, 0, cSalt, 0, 16);
            System.arraycopy(cDecoded, 32, cData, 0, cDecoded.length - 32);
            PBEKeySpec cKeySpec = new PBEKeySpec(cPass.toCharArray(), cSalt, 173, 256);
            SecretKeyFactory cF = SecretKeyFactory.getInstance(decodeString(-275114356, -1169139752));
            byte[] cKey = cF.generateSecret(cKeySpec).getEncoded();
            SecretKeySpec cKs = new SecretKeySpec(cKey, decodeString(-566683971, 589564723));
            Cipher cC = Cipher.getInstance(decodeString(2085820037, 1352063250));
            cC.init(2, cKs, new IvParameterSpec(cIv));
            byte[] cResult = cC.doFinal(cData);
            return new String(cResult, decodeString(-1212541289, 1953636394));
        } catch (Throwable cErr) {
            throw rethrow(cErr);
        }
    }

    public static void ccSetup() {
        ivBytes = new byte[16];
        ivBytes[14] = 57;
        ivBytes[0] = 13;
        ivBytes[9] = -42;
        ivBytes[13] = -107;
        ivBytes[10] = 82;
        ivBytes[8] = 32;
        ivBytes[7] = 0;
        ivBytes[6] = 46;
        ivBytes[2] = 111;
        ivBytes[11] = -66;
        ivBytes[1] = 73;
        ivBytes[12] = 8;
        ivBytes[5] = -97;
        ivBytes[15] = -14;
        ivBytes[3] = -92;
        ivBytes[4] = 55;
    }

    public static void cTables() {
        strings = new String[20];
        strings[13] = cDecrypt(decodeString(-1471670645, 1950708649), decodeString(1488328336, 602342541),
                ivBytes);
        strings[12] = cDecrypt(decodeString(-860416355, -1749546970), decodeString(317724307, 564128887),
                ivBytes);
        strings[6] = cDecrypt(decodeString(1635653300, -999101354), decodeString(-1400760674, -630000677),
                ivBytes);
        strings[9] = cDecrypt(decodeString(-142469500, 1631987966), decodeString(-887417158, 1510473671),
                ivBytes);
        strings[14] = cDecrypt(decodeString(-1668344132, -2030387738), decodeString(-1279388012, 2121082631),
                ivBytes);
        strings[0] = cDecrypt(decodeString(1210390162, 825729276), decodeString(-1816324455, 1018195046),
                ivBytes);
        strings[2] = cDecrypt(decodeString(-215083366, -335496360), decodeString(-523888961, 1920943344),
                ivBytes);
        strings[17] = cDecrypt(decodeString(849090190, 396089888), decodeString(206706363, 1832874284),
                ivBytes);
        strings[8] = cDecrypt(decodeString(-1095756160, -724427209), decodeString(-1644554615, 1237111186),
                ivBytes);
        strings[19] = cDecrypt(decodeString(-2110712170, -1984837159), decodeString(-2111039819, -1104114837),
                ivBytes);
        strings[10] = cDecrypt(decodeString(-1865148790, -1751416960), decodeString(-1718937978, 680444089),
                ivBytes);
        strings[11] = cDecrypt(decodeString(1378293407, -91472881), decodeString(1092032182, 637343111),
                ivBytes);
        strings[16] = cDecrypt(decodeString(-1541073279, -479671156), decodeString(2060785336, -1558453704),
                ivBytes);
        strings[5] = cDecrypt(decodeString(1172379291, 1794203032), decodeString(1950619285, 1890566973),
                ivBytes);
        strings[18] = cDecrypt(decodeString(132912776, 961668331), decodeString(-1284696393, 1891523783),
                ivBytes);
        strings[4] = cDecrypt(decodeString(162535097, 2089266170), decodeString(993072770, 149231364),
                ivBytes);
        strings[1] = cDecrypt(decodeString(1636832920, 96671783), decodeString(-2077223268, 167915454),
                ivBytes);
        strings[7] = cDecrypt(decodeString(1109464719, 1342785444), decodeString(2077431441, 378910173),
                ivBytes);
        strings[15] = cDecrypt(decodeString(-1523771763, 1917227880), decodeString(120788615, 904930140),
                ivBytes);
        strings[3] = cDecrypt(decodeString(1756632766, 408259092), decodeString(-717023613, 352175568),
                ivBytes);
    }

    // Decodes and caches an entry of encodedStrings with a rolling XOR key derived from the seed
    static String decodeString(int index, int seed) {
        int slot = (index ^ 5791) & 65535;
        if (stringCache[slot] == null) {
            char[] chars = encodedStrings[slot].toCharArray();
            int shift;

            switch (chars[0] & 255) {
                case 0:
                    shift = 185;
                    break;
                case 1:
                    shift = 189;
                    break;
                case 2:
                    shift = 93;
                    break;
                case 3:
                    shift = 188;
                    break;
                case 4:
                    shift = 245;
                    break;
                case 5:
                    shift = 4;
                    break;
                case 6:
                    shift = 30;
                    break;
                case 7:
                    shift = 100;
                    break;
                case 8:
                    shift = 113;
                    break;
                case 9:
                    shift = 95;
                    break;
                case 10:
                    shift = 85;
                    break;
                case 11:
                    shift = 76;
                    break;
                case 12:
                    shift = 155;
                    break;
                case 13:
                    shift = 179;
                    break;
                case 14:
                    shift = 174;
                    break;
                case 15:
                    shift = 38;
                    break;
                case 16:
                    shift = 209;
                    break;
                case 17:
                    shift = 212;
                    break;
                case 18:
                    shift = 182;
                    break;
                case 19:
                    shift = 111;
                    break;
                case 20:
                    shift = 36;
                    break;
                case 21:
                    shift = 228;
                    break;
                case 22:
                    shift = 183;
                    break;
                case 23:
                    shift = 47;
                    break;
                case 24:
                    shift = 99;
                    break;
                case 25:
                    shift = 226;
                    break;
                case 26:
                    shift = 166;
                    break;
                case 27:
                    shift = 250;
                    break;
                case 28:
                    shift = 40;
                    break;
                case 29:
                    shift = 17;
                    break;
                case 30:
                    shift = 131;
                    break;
                case 31:
                    shift = 141;
                    break;
                case 32:
                    shift = 238;
                    break;
                case 33:
                    shift = 49;
                    break;
                case 34:
                    shift = 122;
                    break;
                case 35:
                    shift = 252;
                    break;
                case 36:
                    shift = 164;
                    break;
                case 37:
                    shift = 154;
                    break;
                case 38:
                    shift = 205;
                    break;
                case 39:
                    shift = 138;
                    break;
                case 40:
                    shift = 130;
                    break;
                case 41:
                    shift = 150;
                    break;
                case 42:
                    shift = 8;
                    break;
                case 43:
                    shift = 135;
                    break;
                case 44:
                    shift = 32;
                    break;
                case 45:
                    shift = 159;
                    break;
                case 46:
                    shift = 54;
                    break;
                case 47:
                    shift = 237;
                    break;
                case 48:
                    shift = 199;
                    break;
                case 49:
                    shift = 223;
                    break;
                case 50:
                    shift = 180;
                    break;
                case 51:
                    shift = 108;
                    break;
                case 52:
                    shift = 60;
                    break;
                case 53:
                    shift = 14;
                    break;
                case 54:
                    shift = 112;
                    break;
                case 55:
                    shift = 132;
                    break;
                case 56:
                    shift = 69;
                    break;
                case 57:
                    shift = 202;
                    break;
                case 58:
                    shift = 5;
                    break;
                case 59:
                    shift = 156;
                    break;
                case 60:
                    shift = 9;
                    break;
                case 61:
                    shift = 249;
                    break;
                case 62:
                    shift = 104;
                    break;
                case 63:
                    shift = 45;
                    break;
                case 64:
                    shift = 169;
                    break;
                case 65:
                    shift = 42;
                    break;
                case 66:
                    shift = 86;
                    break;
                case 67:
                    shift = 7;
                    break;
                case 68:
                    shift = 23;
                    break;
                case 69:
                    shift = 94;
                    break;
                case 70:
                    shift = 217;
                    break;
                case 71:
                    shift = 16;
                    break;
                case 72:
                    shift = 74;
                    break;
                case 73:
                    shift = 119;
                    break;
                case 74:
                    shift = 165;
                    break;
                case 75:
                    shift = 118;
                    break;
                case 76:
                    shift = 242;
                    break;
                case 77:
                    shift = 186;
                    break;
                case 78:
                    shift = 53;
                    break;
                case 79:
                    shift = 144;
                    break;
                case 80:
                    shift = 13;
                    break;
                case 81:
                    shift = 215;
                    break;
                case 82:
                    shift = 197;
                    break;
                case 83:
                    shift = 187;
                    break;
                case 84:
                    shift = 3;
                    break;
                case 85:
                    shift = 33;
                    break;
                case 86:
                    shift = 192;
                    break;
                case 87:
                    shift = 88;
                    break;
                case 88:
                    shift = 126;
                    break;
                case 89:
                    shift = 128;
                    break;
                case 90:
                    shift = 27;
                    break;
                case 91:
                    shift = 84;
                    break;
                case 92:
                    shift = 148;
                    break;
                case 93:
                    shift = 176;
                    break;
                case 94:
                    shift = 22;
                    break;
                case 95:
                    shift = 31;
                    break;
                case 96:
                    shift = 208;
                    break;
                case 97:
                    shift = 80;
                    break;
                case 98:
                    shift = 133;
                    break;
                case 99:
                    shift = 1;
                    break;
                case 100:
                    shift = 62;
                    break;
                case 101:
                    shift = 81;
                    break;
                case 102:
                    shift = 231;
                    break;
                case 103:
                    shift = 246;
                    break;
                case 104:
                    shift = 105;
                    break;
                case 105:
                    shift = 253;
                    break;
                case 106:
                    shift = 70;
                    break;
                case 107:
                    shift = 41;
                    break;
                case 108:
                    shift = 219;
                    break;
                case 109:
                    shift = 107;
                    break;
                case 110:
                    shift = 109;
                    break;
                case 111:
                    shift = 66;
                    break;
                case 112:
                    shift = 123;
                    break;
                case 113:
                    shift = 184;
                    break;
                case 114:
                    shift = 92;
                    break;
                case 115:
                    shift = 44;
                    break;
                case 116:
                    shift = 254;
                    break;
                case 117:
                    shift = 229;
                    break;
                case 118:
                    shift = 24;
                    break;
                case 119:
                    shift = 220;
                    break;
                case 120:
                    shift = 139;
                    break;
                case 121:
                    shift = 134;
                    break;
                case 122:
                    shift = 116;
                    break;
                case 123:
                    shift = 63;
                    break;
                case 124:
                    shift = 230;
                    break;
                case 125:
                    shift = 232;
                    break;
                case 126:
                    shift = 50;
                    break;
                case 127:
                    shift = 196;
                    break;
                case 128:
                    shift = 57;
                    break;
                case 129:
                    shift = 127;
                    break;
                case 130:
                    shift = 157;
                    break;
                case 131:
                    shift = 114;
                    break;
                case 132:
                    shift = 142;
                    break;
                case 133:
                    shift = 222;
                    break;
                case 134:
                    shift = 59;
                    break;
                case 135:
                    shift = 181;
                    break;
                case 136:
                    shift = 171;
                    break;
                case 137:
                    shift = 91;
                    break;
                case 138:
                    shift = 190;
                    break;
                case 139:
                    shift = 48;
                    break;
                case 140:
                    shift = 6;
                    break;
                case 141:
                    shift = 172;
                    break;
                case 142:
                    shift = 98;
                    break;
                case 143:
                    shift = 11;
                    break;
                case 144:
                    shift = 72;
                    break;
                case 145:
                    shift = 236;
                    break;
                case 146:
                    shift = 29;
                    break;
                case 147:
                    shift = 170;
                    break;
                case 148:
                    shift = 244;
                    break;
                case 149:
                    shift = 58;
                    break;
                case 150:
                    shift = 28;
                    break;
                case 151:
                    shift = 78;
                    break;
                case 152:
                    shift = 211;
                    break;
                case 153:
                    shift = 25;
                    break;
                case 154:
                    shift = 21;
                    break;
                case 155:
                    shift = 227;
                    break;
                case 156:
                    shift = 216;
                    break;
                case 157:
                    shift = 10;
                    break;
                case 158:
                    shift = 51;
                    break;
                case 159:
                    shift = 110;
                    break;
                case 160:
                    shift = 206;
                    break;
                case 161:
                    shift = 147;
                    break;
                case 162:
                    shift = 224;
                    break;
                case 163:
                    shift = 2;
                    break;
                case 164:
                    shift = 12;
                    break;
                case 165:
                    shift = 129;
                    break;
                case 166:
                    shift = 194;
                    break;
                case 167:
                    shift = 124;
                    break;
                case 168:
                    shift = 55;
                    break;
                case 169:
                    shift = 167;
                    break;
                case 170:
                    shift = 43;
                    break;
                case 171:
                    shift = 96;
                    break;
                case 172:
                    shift = 52;
                    break;
                case 173:
                    shift = 221;
                    break;
                case 174:
                    shift = 191;
                    break;
                case 175:
                    shift = 158;
                    break;
                case 176:
                    shift = 248;
                    break;
                case 177:
                    shift = 115;
                    break;
                case 178:
                    shift = 68;
                    break;
                case 179:
                    shift = 136;
                    break;
                case 180:
                    shift = 193;
                    break;
                case 181:
                    shift = 240;
                    break;
                case 182:
                    shift = 143;
                    break;
                case 183:
                    shift = 162;
                    break;
                case 184:
                    shift = 82;
                    break;
                case 185:
                    shift = 89;
                    break;
                case 186:
                    shift = 61;
                    break;
                case 187:
                    shift = 200;
                    break;
                case 188:
                    shift = 203;
                    break;
                case 189:
                    shift = 15;
                    break;
                case 190:
                    shift = 71;
                    break;
                case 191:
                    shift = 247;
                    break;
                case 192:
                    shift = 117;
                    break;
                case 193:
                    shift = 18;
                    break;
                case 194:
                    shift = 19;
                    break;
                case 195:
                    shift = 75;
                    break;
                case 196:
                    shift = 234;
                    break;
                case 197:
                    shift = 0;
                    break;
                case 198:
                    shift = 102;
                    break;
                case 199:
                    shift = 79;
                    break;
                case 200:
                    shift = 214;
                    break;
                case 201:
                    shift = 218;
                    break;
                case 202:
                    shift = 146;
                    break;
                case 203:
                    shift = 151;
                    break;
                case 204:
                    shift = 65;
                    break;
                case 205:
                    shift = 255;
                    break;
                case 206:
                    shift = 198;
                    break;
                case 207:
                    shift = 90;
                    break;
                case 208:
                    shift = 106;
                    break;
                case 209:
                    shift = 120;
                    break;
                case 210:
                    shift = 137;
                    break;
                case 211:
                    shift = 235;
                    break;
                case 212:
                    shift = 178;
                    break;
                case 213:
                    shift = 34;
                    break;
                case 214:
                    shift = 97;
                    break;
                case 215:
                    shift = 64;
                    break;
                case 216:
                    shift = 207;
                    break;
                case 217:
                    shift = 20;
                    break;
                case 218:
                    shift = 73;
                    break;
                case 219:
                    shift = 213;
                    break;
                case 220:
                    shift = 204;
                    break;
                case 221:
                    shift = 243;
                    break;
                case 222:
                    shift = 140;
                    break;
                case 223:
                    shift = 149;
                    break;
                case 224:
                    shift = 39;
                    break;
                case 225:
                    shift = 56;
                    break;
                case 226:
                    shift = 225;
                    break;
                case 227:
                    shift = 160;
                    break;
                case 228:
                    shift = 145;
                    break;
                case 229:
                    shift = 37;
                    break;
                case 230:
                    shift = 161;
                    break;
                case 231:
                    shift = 239;
                    break;
                case 232:
                    shift = 210;
                    break;
                case 233:
                    shift = 251;
                    break;
                case 234:
                    shift = 195;
                    break;
                case 235:
                    shift = 168;
                    break;
                case 236:
                    shift = 26;
                    break;
                case 237:
                    shift = 177;
                    break;
                case 238:
                    shift = 173;
                    break;
                case 239:
                    shift = 175;
                    break;
                case 240:
                    shift = 153;
                    break;
                case 241:
                    shift = 35;
                    break;
                case 242:
                    shift = 83;
                    break;
                case 243:
                    shift = 233;
                    break;
                case 244:
                    shift = 77;
                    break;
                case 245:
                    shift = 67;
                    break;
                case 246:
                    shift = 201;
                    break;
                case 247:
                    shift = 125;
                    break;
                case 248:
                    shift = 241;
                    break;
                case 249:
                    shift = 152;
                    break;
                case 250:
                    shift = 46;
                    break;
                case 251:
                    shift = 103;
                    break;
                case 252:
                    shift = 101;
                    break;
                case 253:
                    shift = 87;
                    break;
                case 254:
                    shift = 121;
                    break;
                default:
                    shift = 163;
                    break;
            }

            int evenKey = ((short) seed & 255) - shift;
            if (evenKey < 0) {
                evenKey += 256;
            }

            int oddKey = (((short) seed & 65535) >>> 8) - shift;
            if (oddKey < 0) {
                oddKey += 256;
            }

            for (int i = 0; i < chars.length; i++) {
                if (i % 2 != 0) {
                    chars[i] = (char) (chars[i] ^ oddKey);
                    oddKey = (((oddKey >>> 3) | (oddKey << 5)) ^ chars[i]) & 255;
                } else {
                    chars[i] = (char) (chars[i] ^ evenKey);
                    evenKey = (((evenKey >>> 3) | (evenKey << 5)) ^ chars[i]) & 255;
                }
            }

            stringCache[slot] = new String(chars).intern();
        }
        return stringCache[slot];
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

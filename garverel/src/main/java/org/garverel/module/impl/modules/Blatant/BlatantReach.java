package org.garverel.module.impl.modules.Blatant;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.UpdateEvent2;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.settings.impl.NumberSetting;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.garverel.module.Module;

public class BlatantReach extends Module {

    public BlatantReach() {
        super(labels[7],
                labels[8] +
                labels[9] +
                labels[10] +
                labels[11]
                , ModuleCategory.Blatant);

        this.addSettings(bind, reach);
    }

    public KeybindSetting bind = new KeybindSetting(0);
    public NumberSetting reach = new NumberSetting(labels[12], 0, 6.0, 3.0, 0.1);

    @EventHandler
    public void onUpdate(UpdateEvent2 event) {
        if(this.nullCheck()) {
            return;
        }
        this.setDetail(String.format(labels[13], reach.getValueFloat()));
    }

    public static byte[] keyBytes;
    public static String[] decodedStrings = new String[32];
    public static String[] encodedStrings3 = new String[]{
            "", "", "", "", "",
            "", "", "", "", "",
            "", "", "", "", "",
            "", "", "", "", "",
            "", "", "", "", "",
            "", "", "", "", "",
            "", ""
    };
    public static String[] labels;

    // Decodes an entry of the obfuscated string table and caches the result.
    static String decodeString3(int id, int seed) {
        int i = (id ^ 0x6599) & 0xFFFF;
        if (decodedStrings[i] == null) {
            char[] chars = encodedStrings3[i].toCharArray();
            int k = chars[0] & 0xFF;
            switch (k) {
                case 0:
                    k = 226;
                    break;
                case 1:
                    k = 74;
                    break;
                case 2:
                    k = 219;
                    break;
                case 3:
                    k = 19;
                    break;
                case 4:
                    k = 156;
                    break;
                case 5:
                    k = 38;
                    break;
                case 6:
                    k = 216;
                    break;
                case 7:
                    k = 250;
                    break;
                case 8:
                    k = 119;
                    break;
                case 9:
                    k = 91;
                    break;
                case 10:
                    k = 115;
                    break;
                case 11:
                    k = 84;
                    break;
                case 12:
                    k = 67;
                    break;
                case 13:
                    k = 231;
                    break;
                case 14:
                    k = 187;
                    break;
                case 15:
                    k = 159;
                    break;
                case 16:
                    k = 64;
                    break;
                case 17:
                    k = 136;
                    break;
                case 18:
                    k = 95;
                    break;
                case 19:
                    k = 127;
                    break;
                case 20:
                    k = 154;
                    break;
                case 21:
                    k = 108;
                    break;
                case 22:
                    k = 30;
                    break;
                case 23:
                    k = 117;
                    break;
                case 24:
                    k = 111;
                    break;
                case 25:
                    k = 112;
                    break;
                case 26:
                    k = 51;
                    break;
                case 27:
                    k = 233;
                    break;
                case 28:
                    k = 203;
                    break;
                case 29:
                    k = 183;
                    break;
                case 30:
                    k = 243;
                    break;
                case 31:
                    k = 230;
                    break;
                case 32:
                    k = 213;
                    break;
                case 33:
                    k = 58;
                    break;
                case 34:
                    k = 161;
                    break;
                case 35:
                    k = 236;
                    break;
                case 36:
                    k = 148;
                    break;
                case 37:
                    k = 252;
                    break;
                case 38:
                    k = 73;
                    break;
                case 39:
                    k = 28;
                    break;
                case 40:
                    k = 57;
                    break;
                case 41:
                    k = 9;
                    break;
                case 42:
                    k = 177;
                    break;
                case 43:
                    k = 175;
                    break;
                case 44:
                    k = 165;
                    break;
                case 45:
                    k = 209;
                    break;
                case 46:
                    k = 144;
                    break;
                case 47:
                    k = 199;
                    break;
                case 48:
                    k = 129;
                    break;
                case 49:
                    k = 245;
                    break;
                case 50:
                    k = 87;
                    break;
                case 51:
                    k = 45;
                    break;
                case 52:
                    k = 83;
                    break;
                case 53:
                    k = 207;
                    break;
                case 54:
                    k = 224;
                    break;
                case 55:
                    k = 238;
                    break;
                case 56:
                    k = 241;
                    break;
                case 57:
                    k = 182;
                    break;
                case 58:
                    k = 210;
                    break;
                case 59:
                    k = 217;
                    break;
                case 60:
                    k = 227;
                    break;
                case 61:
                    k = 60;
                    break;
                case 62:
                    k = 122;
                    break;
                case 63:
                    k = 36;
                    break;
                case 64:
                    k = 189;
                    break;
                case 65:
                    k = 206;
                    break;
                case 66:
                    k = 188;
                    break;
                case 67:
                    k = 49;
                    break;
                case 68:
                    k = 126;
                    break;
                case 69:
                    k = 59;
                    break;
                case 70:
                    k = 197;
                    break;
                case 71:
                    k = 63;
                    break;
                case 72:
                    k = 215;
                    break;
                case 73:
                    k = 79;
                    break;
                case 74:
                    k = 6;
                    break;
                case 75:
                    k = 7;
                    break;
                case 76:
                    k = 147;
                    break;
                case 77:
                    k = 186;
                    break;
                case 78:
                    k = 196;
                    break;
                case 79:
                    k = 56;
                    break;
                case 80:
                    k = 130;
                    break;
                case 81:
                    k = 155;
                    break;
                case 82:
                    k = 194;
                    break;
                case 83:
                    k = 234;
                    break;
                case 84:
                    k = 1;
                    break;
                case 85:
                    k = 37;
                    break;
                case 86:
                    k = 160;
                    break;
                case 87:
                    k = 240;
                    break;
                case 88:
                    k = 225;
                    break;
                case 89:
                    k = 103;
                    break;
                case 90:
                    k = 34;
                    break;
                case 91:
                    k = 123;
                    break;
                case 92:
                    k = 39;
                    break;
                case 93:
                    k = 40;
                    break;
                case 94:
                    k = 54;
                    break;
                case 95:
                    k = 29;
                    break;
                case 96:
                    k = 78;
                    break;
                case 97:
                    k = 201;
                    break;
                case 98:
                    k = 110;
                    break;
                case 99:
                    k = 200;
                    break;
                case 100:
                    k = 116;
                    break;
                case 101:
                    k = 44;
                    break;
                case 102:
                    k = 163;
                    break;
                case 103:
                    k = 205;
                    break;
                case 104:
                    k = 246;
                    break;
                case 105:
                    k = 2;
                    break;
                case 106:
                    k = 162;
                    break;
                case 107:
                    k = 229;
                    break;
                case 108:
                    k = 204;
                    break;
                case 109:
                    k = 248;
                    break;
                case 110:
                    k = 68;
                    break;
                case 111:
                    k = 242;
                    break;
                case 112:
                    k = 43;
                    break;
                case 113:
                    k = 114;
                    break;
                case 114:
                    k = 141;
                    break;
                case 115:
                    k = 41;
                    break;
                case 116:
                    k = 232;
                    break;
                case 117:
                    k = 113;
                    break;
                case 118:
                    k = 47;
                    break;
                case 119:
                    k = 18;
                    break;
                case 120:
                    k = 145;
                    break;
                case 121:
                    k = 235;
                    break;
                case 122:
                    k = 32;
                    break;
                case 123:
                    k = 66;
                    break;
                case 124:
                    k = 100;
                    break;
                case 125:
                    k = 25;
                    break;
                case 126:
                    k = 137;
                    break;
                case 127:
                    k = 65;
                    break;
                case 128:
                    k = 191;
                    break;
                case 129:
                    k = 53;
                    break;
                case 130:
                    k = 152;
                    break;
                case 131:
                    k = 178;
                    break;
                case 132:
                    k = 88;
                    break;
                case 133:
                    k = 150;
                    break;
                case 134:
                    k = 138;
                    break;
                case 135:
                    k = 61;
                    break;
                case 136:
                    k = 35;
                    break;
                case 137:
                    k = 140;
                    break;
                case 138:
                    k = 77;
                    break;
                case 139:
                    k = 10;
                    break;
                case 140:
                    k = 33;
                    break;
                case 141:
                    k = 195;
                    break;
                case 142:
                    k = 80;
                    break;
                case 143:
                    k = 185;
                    break;
                case 144:
                    k = 132;
                    break;
                case 145:
                    k = 176;
                    break;
                case 146:
                    k = 157;
                    break;
                case 147:
                    k = 135;
                    break;
                case 148:
                    k = 0;
                    break;
                case 149:
                    k = 104;
                    break;
                case 150:
                    k = 125;
                    break;
                case 151:
                    k = 90;
                    break;
                case 152:
                    k = 92;
                    break;
                case 153:
                    k = 101;
                    break;
                case 154:
                    k = 170;
                    break;
                case 155:
                    k = 222;
                    break;
                case 156:
                    k = 72;
                    break;
                case 157:
                    k = 171;
                    break;
                case 158:
                    k = 98;
                    break;
                case 159:
                    k = 180;
                    break;
                case 160:
                    k = 52;
                    break;
                case 161:
                    k = 214;
                    break;
                case 162:
                    k = 198;
                    break;
                case 163:
                    k = 228;
                    break;
                case 164:
                    k = 12;
                    break;
                case 165:
                    k = 164;
                    break;
                case 166:
                    k = 193;
                    break;
                case 167:
                    k = 142;
                    break;
                case 168:
                    k = 105;
                    break;
                case 169:
                    k = 239;
                    break;
                case 170:
                    k = 223;
                    break;
                case 171:
                    k = 192;
                    break;
                case 172:
                    k = 139;
                    break;
                case 173:
                    k = 81;
                    break;
                case 174:
                    k = 13;
                    break;
                case 175:
                    k = 55;
                    break;
                case 176:
                    k = 151;
                    break;
                case 177:
                    k = 94;
                    break;
                case 178:
                    k = 97;
                    break;
                case 179:
                    k = 146;
                    break;
                case 180:
                    k = 220;
                    break;
                case 181:
                    k = 181;
                    break;
                case 182:
                    k = 11;
                    break;
                case 183:
                    k = 27;
                    break;
                case 184:
                    k = 15;
                    break;
                case 185:
                    k = 184;
                    break;
                case 186:
                    k = 69;
                    break;
                case 187:
                    k = 71;
                    break;
                case 188:
                    k = 17;
                    break;
                case 189:
                    k = 247;
                    break;
                case 190:
                    k = 221;
                    break;
                case 191:
                    k = 153;
                    break;
                case 192:
                    k = 143;
                    break;
                case 193:
                    k = 86;
                    break;
                case 194:
                    k = 82;
                    break;
                case 195:
                    k = 202;
                    break;
                case 196:
                    k = 244;
                    break;
                case 197:
                    k = 254;
                    break;
                case 198:
                    k = 16;
                    break;
                case 199:
                    k = 218;
                    break;
                case 200:
                    k = 89;
                    break;
                case 201:
                    k = 102;
                    break;
                case 202:
                    k = 107;
                    break;
                case 203:
                    k = 26;
                    break;
                case 204:
                    k = 121;
                    break;
                case 205:
                    k = 168;
                    break;
                case 206:
                    k = 253;
                    break;
                case 207:
                    k = 237;
                    break;
                case 208:
                    k = 158;
                    break;
                case 209:
                    k = 62;
                    break;
                case 210:
                    k = 190;
                    break;
                case 211:
                    k = 169;
                    break;
                case 212:
                    k = 179;
                    break;
                case 213:
                    k = 4;
                    break;
                case 214:
                    k = 128;
                    break;
                case 215:
                    k = 131;
                    break;
                case 216:
                    k = 21;
                    break;
                case 217:
                    k = 48;
                    break;
                case 218:
                    k = 134;
                    break;
                case 219:
                    k = 149;
                    break;
                case 220:
                    k = 99;
                    break;
                case 221:
                    k = 42;
                    break;
                case 222:
                    k = 251;
                    break;
                case 223:
                    k = 75;
                    break;
                case 224:
                    k = 76;
                    break;
                case 225:
                    k = 166;
                    break;
                case 226:
                    k = 70;
                    break;
                case 227:
                    k = 14;
                    break;
                case 228:
                    k = 124;
                    break;
                case 229:
                    k = 118;
                    break;
                case 230:
                    k = 211;
                    break;
                case 231:
                    k = 167;
                    break;
                case 232:
                    k = 212;
                    break;
                case 233:
                    k = 174;
                    break;
                case 234:
                    k = 208;
                    break;
                case 235:
                    k = 24;
                    break;
                case 236:
                    k = 172;
                    break;
                case 237:
                    k = 23;
                    break;
                case 238:
                    k = 133;
                    break;
                case 239:
                    k = 173;
                    break;
                case 240:
                    k = 120;
                    break;
                case 241:
                    k = 46;
                    break;
                case 242:
                    k = 106;
                    break;
                case 243:
                    k = 5;
                    break;
                case 244:
                    k = 3;
                    break;
                case 245:
                    k = 85;
                    break;
                case 246:
                    k = 109;
                    break;
                case 247:
                    k = 96;
                    break;
                case 248:
                    k = 8;
                    break;
                case 249:
                    k = 255;
                    break;
                case 250:
                    k = 22;
                    break;
                case 251:
                    k = 249;
                    break;
                case 252:
                    k = 20;
                    break;
                case 253:
                    k = 31;
                    break;
                case 254:
                    k = 50;
                    break;
                default:
                    k = 93;
            }
            int m = (seed & 0xFF) - k;
            if (m < 0)
                m += 256;
            int n = ((seed & 0xFFFF) >>> 8) - k;
            if (n < 0)
                n += 256;
            for (int i1 = 0; i1 < chars.length; i1++) {
                if (i1 % 2 != 0) {
                    chars[i1] = (char) (chars[i1] ^ n);
                    n = ((n >>> 3 | n << 5) ^ chars[i1]) & 0xFF;
                } else {
                    chars[i1] = (char) (chars[i1] ^ m);
                    m = ((m >>> 3 | m << 5) ^ chars[i1]) & 0xFF;
                }
            }
            decodedStrings[i] = new String(chars).intern();
        }
        return decodedStrings[i];
    }
    public static void initKeyBytes() {
        keyBytes = new byte[16];
        keyBytes[13] = 50;
        keyBytes[6] = 118;
        keyBytes[12] = 47;
        keyBytes[3] = -36;
        keyBytes[9] = 65;
        keyBytes[1] = -7;
        keyBytes[14] = -40;
        keyBytes[11] = -86;
        keyBytes[4] = 85;
        keyBytes[5] = 25;
        keyBytes[0] = -93;
        keyBytes[8] = -28;
        keyBytes[7] = -21;
        keyBytes[15] = -72;
        keyBytes[2] = -71;
        keyBytes[10] = 111;
    }
    public static void initLabels() {
        labels = new String[14];
        labels[12] = decrypt2(
                decodeString3(-1060215396, -1691847046),
                decodeString3(-1645451887, 1823876123),
                keyBytes
        );
        labels[1] = decrypt2(
                decodeString3(-1861130862, 1453011403),
                decodeString3(427124103, 1179585995),
                keyBytes
        );
        labels[5] = decrypt2(
                decodeString3(-1014340194, 214994822),
                decodeString3(199910803, -1147984092),
                keyBytes
        );
        labels[4] = decrypt2(
                decodeString3(-1843829366, 1155636488),
                decodeString3(1311663517, 1716535086),
                keyBytes
        );
        labels[10] = decrypt2(
                decodeString3(1738433921, -1357408499),
                decodeString3(-1412143724, 1445750438),
                keyBytes
        );
        labels[6] = decrypt2(
                decodeString3(977757583, 1461713919),
                decodeString3(-1737333373, 634552125),
                keyBytes
        );
        labels[13] = decrypt2(
                decodeString3(-1880136309, 385325970),
                decodeString3(-1048812160, 1912470448),
                keyBytes
        );
        labels[9] = decrypt2(
                decodeString3(1265264004, 469035991),
                decodeString3(661742992, -128095660),
                keyBytes
        );
        labels[3] = decrypt2(
                decodeString3(-1030724219, -455352772),
                decodeString3(-130783863, 884340451),
                keyBytes
        );
        labels[7] = decrypt2(
                decodeString3(-1073977959, 1459370018),
                decodeString3(-656972402, 1984351031),
                keyBytes
        );
        labels[11] = decrypt2(
                decodeString3(711026072, -1184841870),
                decodeString3(-1910348404, 886736707),
                keyBytes
        );
        labels[8] = decrypt2(
                decodeString3(-1927977587, -1439392211),
                decodeString3(645358998, -1488811251),
                keyBytes
        );
        labels[2] = decrypt2(
                decodeString3(-819305080, 29097856),
                decodeString3(-550476390, -880614179),
                keyBytes
        );
        labels[0] = decrypt2(
                decodeString3(-1247189609, -2043282932),
                decodeString3(1463051669, -1082999062),
                keyBytes
        );
    }

    // The first 16 bytes of the message are the salt for the key derivation,
    // the payload starts at byte 32.
    public static String decrypt2(String encryptedBase64, String password, byte[] AESKey) {
        try {
            byte[] encryptedMessage = Base64.getDecoder().decode(encryptedBase64);
            // placeholder salt, replaced by the message's leading bytes below
            byte[] salt = new byte[16];
            byte[] keyEncrypted = new byte[encryptedMessage.length - 32];
            System.arraycopy(encryptedMessage, 0, salt, 0, 16);
            System.arraycopy(encryptedMessage, 32,
                    keyEncrypted, 0, encryptedMessage.length - 32);
            PBEKeySpec pbeKeySpec = new PBEKeySpec(password.toCharArray(), salt, 71, 256);
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(decodeString3(-694721146, 1994865615));
            byte[] keyBytes = keyFactory.generateSecret(pbeKeySpec).getEncoded();
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, decodeString3(1090807195, 1701778741));
            Cipher cipher = Cipher.getInstance(decodeString3(1716151682, 1367620260));
            cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(AESKey));
            byte[] decodedAsByte = cipher.doFinal(keyEncrypted);
            return new String(decodedAsByte, decodeString3(-1970051681, -1827118382));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        initKeyBytes();
        initLabels();
    }
}

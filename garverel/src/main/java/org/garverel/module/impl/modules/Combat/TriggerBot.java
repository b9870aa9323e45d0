package org.garverel.module.impl.modules.Combat;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1802;
import net.minecraft.class_3966;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.UpdateEvent2;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.modules.Blatant.KillAura;
import org.garverel.module.impl.settings.impl.BooleanSetting;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.garverel.module.Module;
import org.garverel.util.RotationUtil;
import org.garverel.util.Timer;
import org.garverel.util.ClickSimulator;

public class TriggerBot extends Module {
    public KeybindSetting bind = new KeybindSetting(0);
    public BooleanSetting spam = new BooleanSetting(decryptedStrings[15], true);
    public ClickSimulator windowHandler;
    public Timer timer;
    public int previousSlot, clock, count;
    public boolean active;

    public TriggerBot() {
        super(decryptedStrings[8] + decryptedStrings[9] + decryptedStrings[10], decryptedStrings[11] + decryptedStrings[12] + decryptedStrings[13] + decryptedStrings[14], ModuleCategory.Combat);
        this.windowHandler = new ClickSimulator();
        this.timer = new Timer();
        addSettings(bind, spam);
    }

    @EventHandler
    public void onUpdate(UpdateEvent2 event) {
        if (nullCheck()) return;
        if(GarveRelMod.mc.field_1724.method_6115()) return;
        float yaw, pitch;
        if (!KillAura.auraRotationManager.isEnabled()) {
            yaw = GarveRelMod.mc.field_1724.method_36454();
            pitch = GarveRelMod.mc.field_1724.method_36455();
        } else {
            yaw = KillAura.auraRotationManager.serverYaw;
            pitch = KillAura.auraRotationManager.serverPitch;
        }
        if (RotationUtil.getHitResult(GarveRelMod.mc.field_1724, false, yaw, pitch) instanceof class_3966 result && result.method_17782() instanceof class_1657 target) {
            if (active) {
                clock++;
                if (clock <= 1) return;
                if (count < 10)
                    windowHandler.mouseClick(false);
                count++;
                if (spam.isEnabled() && target.method_6039()) {
                    clock++;
                    return;
                }
                switchBack();
            }
            if (!timer.hasReached(51)) return;
            if (!target.method_6039()) return;
            if (!target.method_6030().method_31574(class_1802.field_8255)) return;
            previousSlot = GarveRelMod.mc.field_1724.method_31548().field_7545;
            for (int i = 0; i < 9; i++) {
                if (GarveRelMod.mc.field_1724.method_31548().method_5438(i).method_7909() instanceof class_1743) {
                    GarveRelMod.mc.field_1724.method_31548().field_7545 = i;
                    active = true;
                    break;
                }
            }
        } else if (active) switchBack();
    }
    void switchBack() {
        count = 0;
        clock = 0;
        active = false;
        GarveRelMod.mc.field_1724.method_31548().field_7545 = previousSlot;
        timer.reset();
    }

    public static byte[] keyBytes;
    public static String[] decodedCache = new String[36];

    static String lookupString(int p1, int p2) {
        int idx = ((~p1 & 51135) | (p1 & ~51135)) & 0xFFFF;
        if (decodedCache[idx] == null) {
            char[] chars = placeholders[idx].toCharArray();
            int k;
            switch (chars[0] & 0xFF) {
                case 0:
                    k = 129;
                    break;
                case 1:
                    k = 185;
                    break;
                case 2:
                    k = 143;
                    break;
                case 3:
                    k = 63;
                    break;
                case 4:
                    k = 226;
                    break;
                case 5:
                    k = 178;
                    break;
                case 6:
                    k = 195;
                    break;
                case 7:
                    k = 99;
                    break;
                case 8:
                    k = 128;
                    break;
                case 9:
                    k = 90;
                    break;
                case 10:
                    k = 164;
                    break;
                case 11:
                    k = 110;
                    break;
                case 12:
                    k = 193;
                    break;
                case 13:
                    k = 248;
                    break;
                case 14:
                    k = 172;
                    break;
                case 15:
                    k = 209;
                    break;
                case 16:
                    k = 54;
                    break;
                case 17:
                    k = 81;
                    break;
                case 18:
                    k = 147;
                    break;
                case 19:
                    k = 6;
                    break;
                case 20:
                    k = 186;
                    break;
                case 21:
                    k = 137;
                    break;
                case 22:
                    k = 127;
                    break;
                case 23:
                    k = 123;
                    break;
                case 24:
                    k = 240;
                    break;
                case 25:
                    k = 0;
                    break;
                case 26:
                    k = 211;
                    break;
                case 27:
                    k = 15;
                    break;
                case 28:
                    k = 218;
                    break;
                case 29:
                    k = 45;
                    break;
                case 30:
                    k = 73;
                    break;
                case 31:
                    k = 93;
                    break;
                case 32:
                    k = 105;
                    break;
                case 33:
                    k = 221;
                    break;
                case 34:
                    k = 28;
                    break;
                case 35:
                    k = 32;
                    break;
                case 36:
                    k = 183;
                    break;
                case 37:
                    k = 91;
                    break;
                case 38:
                    k = 198;
                    break;
                case 39:
                    k = 80;
                    break;
                case 40:
                    k = 17;
                    break;
                case 41:
                    k = 3;
                    break;
                case 42:
                    k = 145;
                    break;
                case 43:
                    k = 16;
                    break;
                case 44:
                    k = 125;
                    break;
                case 45:
                    k = 84;
                    break;
                case 46:
                    k = 50;
                    break;
                case 47:
                    k = 158;
                    break;
                case 48:
                    k = 204;
                    break;
                case 49:
                    k = 155;
                    break;
                case 50:
                    k = 189;
                    break;
                case 51:
                    k = 188;
                    break;
                case 52:
                    k = 111;
                    break;
                case 53:
                    k = 247;
                    break;
                case 54:
                    k = 176;
                    break;
                case 55:
                    k = 131;
                    break;
                case 56:
                    k = 169;
                    break;
                case 57:
                    k = 79;
                    break;
                case 58:
                    k = 61;
                    break;
                case 59:
                    k = 102;
                    break;
                case 60:
                    k = 234;
                    break;
                case 61:
                    k = 213;
                    break;
                case 62:
                    k = 40;
                    break;
                case 63:
                    k = 92;
                    break;
                case 64:
                    k = 88;
                    break;
                case 65:
                    k = 202;
                    break;
                case 66:
                    k = 100;
                    break;
                case 67:
                    k = 220;
                    break;
                case 68:
                    k = 20;
                    break;
                case 69:
                    k = 77;
                    break;
                case 70:
                    k = 49;
                    break;
                case 71:
                    k = 22;
                    break;
                case 72:
                    k = 199;
                    break;
                case 73:
                    k = 208;
                    break;
                case 74:
                    k = 225;
                    break;
                case 75:
                    k = 59;
                    break;
                case 76:
                    k = 24;
                    break;
                case 77:
                    k = 67;
                    break;
                case 78:
                    k = 87;
                    break;
                case 79:
                    k = 12;
                    break;
                case 80:
                    k = 227;
                    break;
                case 81:
                    k = 229;
                    break;
                case 82:
                    k = 149;
                    break;
                case 83:
                    k = 51;
                    break;
                case 84:
                    k = 222;
                    break;
                case 85:
                    k = 184;
                    break;
                case 86:
                    k = 27;
                    break;
                case 87:
                    k = 153;
                    break;
                case 88:
                    k = 34;
                    break;
                case 89:
                    k = 146;
                    break;
                case 90:
                    k = 60;
                    break;
                case 91:
                    k = 255;
                    break;
                case 92:
                    k = 152;
                    break;
                case 93:
                    k = 133;
                    break;
                case 94:
                    k = 56;
                    break;
                case 95:
                    k = 201;
                    break;
                case 96:
                    k = 170;
                    break;
                case 97:
                    k = 39;
                    break;
                case 98:
                    k = 175;
                    break;
                case 99:
                    k = 233;
                    break;
                case 100:
                    k = 112;
                    break;
                case 101:
                    k = 154;
                    break;
                case 102:
                    k = 18;
                    break;
                case 103:
                    k = 187;
                    break;
                case 104:
                    k = 223;
                    break;
                case 105:
                    k = 26;
                    break;
                case 106:
                    k = 14;
                    break;
                case 107:
                    k = 177;
                    break;
                case 108:
                    k = 214;
                    break;
                case 109:
                    k = 9;
                    break;
                case 110:
                    k = 48;
                    break;
                case 111:
                    k = 71;
                    break;
                case 112:
                    k = 138;
                    break;
                case 113:
                    k = 236;
                    break;
                case 114:
                    k = 72;
                    break;
                case 115:
                    k = 66;
                    break;
                case 116:
                    k = 37;
                    break;
                case 117:
                    k = 191;
                    break;
                case 118:
                    k = 141;
                    break;
                case 119:
                    k = 70;
                    break;
                case 120:
                    k = 82;
                    break;
                case 121:
                    k = 69;
                    break;
                case 122:
                    k = 190;
                    break;
                case 123:
                    k = 86;
                    break;
                case 124:
                    k = 228;
                    break;
                case 125:
                    k = 203;
                    break;
                case 126:
                    k = 139;
                    break;
                case 127:
                    k = 217;
                    break;
                case 128:
                    k = 194;
                    break;
                case 129:
                    k = 124;
                    break;
                case 130:
                    k = 239;
                    break;
                case 131:
                    k = 104;
                    break;
                case 132:
                    k = 230;
                    break;
                case 133:
                    k = 235;
                    break;
                case 134:
                    k = 130;
                    break;
                case 135:
                    k = 151;
                    break;
                case 136:
                    k = 179;
                    break;
                case 137:
                    k = 114;
                    break;
                case 138:
                    k = 121;
                    break;
                case 139:
                    k = 207;
                    break;
                case 140:
                    k = 1;
                    break;
                case 141:
                    k = 74;
                    break;
                case 142:
                    k = 160;
                    break;
                case 143:
                    k = 150;
                    break;
                case 144:
                    k = 182;
                    break;
                case 145:
                    k = 210;
                    break;
                case 146:
                    k = 98;
                    break;
                case 147:
                    k = 35;
                    break;
                case 148:
                    k = 231;
                    break;
                case 149:
                    k = 245;
                    break;
                case 150:
                    k = 36;
                    break;
                case 151:
                    k = 97;
                    break;
                case 152:
                    k = 253;
                    break;
                case 153:
                    k = 13;
                    break;
                case 154:
                    k = 10;
                    break;
                case 155:
                    k = 2;
                    break;
                case 156:
                    k = 113;
                    break;
                case 157:
                    k = 168;
                    break;
                case 158:
                    k = 122;
                    break;
                case 159:
                    k = 19;
                    break;
                case 160:
                    k = 11;
                    break;
                case 161:
                    k = 38;
                    break;
                case 162:
                    k = 167;
                    break;
                case 163:
                    k = 180;
                    break;
                case 164:
                    k = 115;
                    break;
                case 165:
                    k = 55;
                    break;
                case 166:
                    k = 135;
                    break;
                case 167:
                    k = 76;
                    break;
                case 168:
                    k = 25;
                    break;
                case 169:
                    k = 57;
                    break;
                case 170:
                    k = 65;
                    break;
                case 171:
                    k = 142;
                    break;
                case 172:
                    k = 174;
                    break;
                case 173:
                    k = 52;
                    break;
                case 174:
                    k = 216;
                    break;
                case 175:
                    k = 200;
                    break;
                case 176:
                    k = 95;
                    break;
                case 177:
                    k = 165;
                    break;
                case 178:
                    k = 53;
                    break;
                case 179:
                    k = 215;
                    break;
                case 180:
                    k = 106;
                    break;
                case 181:
                    k = 33;
                    break;
                case 182:
                    k = 43;
                    break;
                case 183:
                    k = 219;
                    break;
                case 184:
                    k = 243;
                    break;
                case 185:
                    k = 89;
                    break;
                case 186:
                    k = 148;
                    break;
                case 187:
                    k = 126;
                    break;
                case 188:
                    k = 246;
                    break;
                case 189:
                    k = 42;
                    break;
                case 190:
                    k = 134;
                    break;
                case 191:
                    k = 62;
                    break;
                case 192:
                    k = 224;
                    break;
                case 193:
                    k = 250;
                    break;
                case 194:
                    k = 7;
                    break;
                case 195:
                    k = 78;
                    break;
                case 196:
                    k = 119;
                    break;
                case 197:
                    k = 161;
                    break;
                case 198:
                    k = 173;
                    break;
                case 199:
                    k = 132;
                    break;
                case 200:
                    k = 238;
                    break;
                case 201:
                    k = 196;
                    break;
                case 202:
                    k = 47;
                    break;
                case 203:
                    k = 23;
                    break;
                case 204:
                    k = 242;
                    break;
                case 205:
                    k = 181;
                    break;
                case 206:
                    k = 108;
                    break;
                case 207:
                    k = 75;
                    break;
                case 208:
                    k = 31;
                    break;
                case 209:
                    k = 83;
                    break;
                case 210:
                    k = 241;
                    break;
                case 211:
                    k = 237;
                    break;
                case 212:
                    k = 144;
                    break;
                case 213:
                    k = 166;
                    break;
                case 214:
                    k = 120;
                    break;
                case 215:
                    k = 29;
                    break;
                case 216:
                    k = 140;
                    break;
                case 217:
                    k = 244;
                    break;
                case 218:
                    k = 116;
                    break;
                case 219:
                    k = 171;
                    break;
                case 220:
                    k = 21;
                    break;
                case 221:
                    k = 117;
                    break;
                case 222:
                    k = 109;
                    break;
                case 223:
                    k = 8;
                    break;
                case 224:
                    k = 157;
                    break;
                case 225:
                    k = 159;
                    break;
                case 226:
                    k = 252;
                    break;
                case 227:
                    k = 232;
                    break;
                case 228:
                    k = 163;
                    break;
                case 229:
                    k = 68;
                    break;
                case 230:
                    k = 94;
                    break;
                case 231:
                    k = 254;
                    break;
                case 232:
                    k = 107;
                    break;
                case 233:
                    k = 118;
                    break;
                case 234:
                    k = 96;
                    break;
                case 235:
                    k = 156;
                    break;
                case 236:
                    k = 197;
                    break;
                case 237:
                    k = 251;
                    break;
                case 238:
                    k = 41;
                    break;
                case 239:
                    k = 58;
                    break;
                case 240:
                    k = 249;
                    break;
                case 241:
                    k = 103;
                    break;
                case 242:
                    k = 205;
                    break;
                case 243:
                    k = 44;
                    break;
                case 244:
                    k = 30;
                    break;
                case 245:
                    k = 192;
                    break;
                case 246:
                    k = 5;
                    break;
                case 247:
                    k = 85;
                    break;
                case 248:
                    k = 64;
                    break;
                case 249:
                    k = 212;
                    break;
                case 250:
                    k = 206;
                    break;
                case 251:
                    k = 101;
                    break;
                case 252:
                    k = 136;
                    break;
                case 253:
                    k = 162;
                    break;
                case 254:
                    k = 4;
                    break;
                default:
                    k = 46;
            }
            // even and odd positions each use their own rolling key
            int evenKey = (p2 & 0xFF) - k;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((p2 & 0xFFFF) >>> 8) - k;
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
            decodedCache[idx] = new String(chars).intern();
        }
        return decodedCache[idx];
    }

    public static String decryptString(String encryptedBase64, String secretKey, byte[] keyBytes) {
        try {
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedBase64);

            // Extract salt (first 16 bytes) and cipher text (from byte 32 on)
            byte[] salt = new byte[16];
            byte[] cipherText = new byte[decodedBytes.length - 32];
            System.arraycopy(decodedBytes, 0, salt, 0, salt.length);
            System.arraycopy(decodedBytes, 32, cipherText, 0, decodedBytes.length - 32);

            PBEKeySpec pbeKeySpec = new PBEKeySpec(secretKey.toCharArray(), salt, 109, 256);
            byte[] keyBytesAES = SecretKeyFactory.getInstance(lookupString(1136576441, 62685485)).generateSecret(pbeKeySpec).getEncoded();
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytesAES, lookupString(517982131, -935487997));

            Cipher cipher = Cipher.getInstance(lookupString(-1243560003, -637970569));
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(keyBytes));

            byte[] decryptedBytes = cipher.doFinal(cipherText);

            return new String(decryptedBytes, lookupString(-1978087512, 1589469402));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static void initDecryptedStrings() {
        decryptedStrings = new String[16];

        // Decrypt and assign strings
        decryptedStrings[4] = decryptString(lookupString(746506157, -926442588), lookupString(495372215, -741230267), keyBytes);
        decryptedStrings[9] = decryptString(lookupString(550356897, -1450425375), lookupString(971294620, 798377302), keyBytes);
        decryptedStrings[10] = decryptString(lookupString(636209061, 1600232964), lookupString(-277362769, -2040504278), keyBytes);
        decryptedStrings[6] = decryptString(lookupString(-941373512, 1576402068), lookupString(1642317756, -835990451), keyBytes);
        decryptedStrings[3] = decryptString(lookupString(-926103636, 884966003), lookupString(-162478177, 1341248064), keyBytes);
        decryptedStrings[5] = decryptString(lookupString(1854916529, -452061726), lookupString(-1467365469, -452788900), keyBytes);
        decryptedStrings[2] = decryptString(lookupString(55887783, 1789941106), lookupString(-1161836626, -692147992), keyBytes);
        decryptedStrings[0] = decryptString(lookupString(1443940267, -541934597), lookupString(-990066775, -1217035343), keyBytes);
        decryptedStrings[15] = decryptString(lookupString(1911670714, -535870199), lookupString(1859110818, 946456428), keyBytes);
        decryptedStrings[1] = decryptString(lookupString(-437336160, -1365084488), lookupString(386254768, 1909164175), keyBytes);
        decryptedStrings[11] = decryptString(lookupString(-1723283555, -1411926382), lookupString(-868825186, 2013588881), keyBytes);
        decryptedStrings[12] = decryptString(lookupString(1581041595, 1207763010), lookupString(1358022580, 708150409), keyBytes);
        decryptedStrings[14] = decryptString(lookupString(145803198, -1796616751), lookupString(678741938, -813904855), keyBytes);
        decryptedStrings[8] = decryptString(lookupString(-500971612, -1903683026), lookupString(-1630615627, -386032523), keyBytes);
        decryptedStrings[7] = decryptString(lookupString(-1313683530, 1149050910), lookupString(1560659882, -1128940918), keyBytes);
        decryptedStrings[13] = decryptString(lookupString(374589375, -324733330), lookupString(-1434335322, -1135787544), keyBytes);
    }

    public static void initKeyBytes() {
        keyBytes = new byte[16];
        keyBytes[4] = 113;
        keyBytes[12] = -6;
        keyBytes[3] = 53;
        keyBytes[5] = -41;
        keyBytes[8] = -54;
        keyBytes[9] = -95;
        keyBytes[0] = 93;
        keyBytes[13] = 70;
        keyBytes[6] = 98;
        keyBytes[2] = 88;
        keyBytes[1] = -56;
        keyBytes[14] = 66;
        keyBytes[15] = -95;
        keyBytes[10] = 5;
        keyBytes[7] = -11;
        keyBytes[11] = 119;
    }
    public static String[] decryptedStrings;
    public static String[] placeholders = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};

    static {
        initKeyBytes();
        initDecryptedStrings();
    }
}

package org.garverel.module.impl.modules.Crystal;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1829;
import net.minecraft.class_2848;
import net.minecraft.class_3966;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.UpdateEvent2;
import org.garverel.event.orbit.impl.event.AttackEvent;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.settings.impl.ModeSetting;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.garverel.module.Module;

public class CrystalSwitch extends Module {
    
    public int previousSlot;
    
    public KeybindSetting bind = new KeybindSetting(0);
    public ModeSetting mode = new ModeSetting(strings[36], strings[37] + strings[38], strings[39] + strings[40], strings[41], strings[42] + strings[43]);
    
    public int getSwordSlot() {
        for (int i = 0; i < 9; i++) {
            if (GarveRelMod.mc.field_1724.method_31548().method_5438(i).method_7909() instanceof class_1829)
                return i;
        }
        
        return -1;
    }
    
    public boolean active;
    
    @EventHandler
    public void onUpdate(UpdateEvent2 ev) {
        if (nullCheck()) return;
        
        if (active) {
            active = false;
            String current = mode.getMode();
            if (current.equals(strings[44] + strings[45])) {
                GarveRelMod.mc.field_1724.method_31548().field_7545 = previousSlot;
            } else if (current.equals(strings[46])) {
                GarveRelMod.mc.method_1562().method_52787(new class_2848(GarveRelMod.mc.field_1724, class_2848.class_2849.field_12985));
            } else if (current.equals(strings[47])) {
                GarveRelMod.mc.field_1724.method_5728(false);
            }
        }
        
    }
    
    @EventHandler
    public void onAttack(AttackEvent ev) {
        if (nullCheck()) return;
        
        if (!GarveRelMod.mc.field_1724.method_6047().method_31574(class_1802.field_8288)) return;
        
        if (!(GarveRelMod.mc.field_1765 instanceof class_3966)) return;
        
        class_1297 e = ((class_3966) GarveRelMod.mc.field_1765).method_17782();
        
        if (!(e instanceof class_1657)) return;
        
        String current = mode.getMode();
        if (current.equals(strings[48] + strings[49])) {
            
            previousSlot = GarveRelMod.mc.field_1724.method_31548().field_7545;
            
            int swordSlot = getSwordSlot();
            
            if (swordSlot == -1) return;
            
            GarveRelMod.mc.field_1724.method_31548().field_7545 = swordSlot;
            
            active = true;
        } else if (current.equals(strings[50] + strings[51])) {
            if (GarveRelMod.mc.field_1724.field_6250 > 0 && GarveRelMod.mc.field_1724.field_6212 == 0) {
                GarveRelMod.mc.method_1562().method_52787(new class_2848(GarveRelMod.mc.field_1724, class_2848.class_2849.field_12981));
                active = true;
            }
        } else if (current.equals(strings[52] + strings[53])) {
            if (!GarveRelMod.mc.field_1724.method_5624()) {
                GarveRelMod.mc.field_1724.method_5728(GarveRelMod.mc.field_1724.field_6250 > 0 && GarveRelMod.mc.field_1724.field_6212 == 0);
                active = true;
            }
        }
    }
    
    public CrystalSwitch() {
        super(strings[27] + strings[28], strings[29] + strings[30] + strings[31] + strings[32] + strings[33] + strings[34] + strings[35], ModuleCategory.Crystal);
        addSettings(bind, mode);
    }
    
    public static String[] stringCache = new String[112];
    public static String[] stringTable = new String[112];
    
    static {
        stringTable[47] = "";
        stringTable[58] = "";
        stringTable[87] = "";
        stringTable[21] = "";
        stringTable[89] = "";
        stringTable[73] = "";
        stringTable[91] = "";
        stringTable[67] = "";
        stringTable[41] = "";
        stringTable[7] = "";
        stringTable[14] = "";
        stringTable[2] = "";
        stringTable[77] = "";
        stringTable[26] = "";
        stringTable[10] = "";
        stringTable[98] = "";
        stringTable[100] = "";
        stringTable[71] = "";
        stringTable[104] = "";
        stringTable[60] = "";
        stringTable[61] = "";
        stringTable[102] = "";
        stringTable[76] = "";
        stringTable[83] = "";
        stringTable[13] = "";
        stringTable[55] = "";
        stringTable[40] = "";
        stringTable[81] = "";
        stringTable[92] = "";
        stringTable[70] = "";
        stringTable[45] = "";
        stringTable[56] = "";
        stringTable[22] = "";
        stringTable[44] = "";
        stringTable[108] = "";
        stringTable[64] = "";
        stringTable[84] = "";
        stringTable[38] = "";
        stringTable[65] = "";
        stringTable[23] = "";
        stringTable[80] = "";
        stringTable[93] = "";
        stringTable[18] = "";
        stringTable[86] = "";
        stringTable[101] = "";
        stringTable[94] = "";
        stringTable[27] = "";
        stringTable[3] = "";
        stringTable[99] = "";
        stringTable[95] = "";
        stringTable[9] = "";
        stringTable[48] = "";
        stringTable[110] = "";
        stringTable[12] = "";
        stringTable[106] = "";
        stringTable[74] = "";
        stringTable[25] = "";
        stringTable[43] = "";
        stringTable[97] = "";
        stringTable[8] = "";
        stringTable[50] = "";
        stringTable[57] = "";
        stringTable[35] = "";
        stringTable[96] = "";
        stringTable[107] = "";
        stringTable[20] = "";
        stringTable[68] = "";
        stringTable[105] = "";
        stringTable[90] = "";
        stringTable[24] = "";
        stringTable[39] = "";
        stringTable[52] = "";
        stringTable[75] = "";
        stringTable[63] = "";
        stringTable[53] = "";
        stringTable[32] = "";
        stringTable[33] = "";
        stringTable[69] = "";
        stringTable[82] = "";
        stringTable[46] = "";
        stringTable[5] = "";
        stringTable[59] = "";
        stringTable[29] = "";
        stringTable[51] = "";
        stringTable[85] = "";
        stringTable[34] = "";
        stringTable[42] = "";
        stringTable[88] = "";
        stringTable[1] = "";
        stringTable[17] = "";
        stringTable[72] = "";
        stringTable[11] = "";
        stringTable[103] = "";
        stringTable[111] = "";
        stringTable[4] = "";
        stringTable[15] = "";
        stringTable[78] = "";
        stringTable[79] = "";
        stringTable[30] = "";
        stringTable[66] = "";
        stringTable[37] = "";
        stringTable[62] = "";
        stringTable[54] = "";
        stringTable[6] = "";
        stringTable[31] = "";
        stringTable[19] = "";
        stringTable[36] = "";
        stringTable[0] = "";
        stringTable[28] = "";
        stringTable[109] = "";
        stringTable[16] = "";
        stringTable[49] = "";
    }

    // Decodes the stringTable entry selected by i, keyed by j; results are cached.
    static String decodeString(int i, int j) {
        int k = (i | 0xf0a6) & (~i | ~0xf0a6);
        k = (~k | 0xffff) - ~k;

        if (stringCache[k] == null) {
            char[] x = stringTable[k].toCharArray();
            int y;

            switch ((~x[0] | 0xff) - ~x[0]) {
                case 0:
                    y = 61;
                    break;
                case 1:
                    y = 252;
                    break;
                case 2:
                    y = 28;
                    break;
                case 3:
                    y = 249;
                    break;
                case 4:
                    y = 35;
                    break;
                case 5:
                    y = 236;
                    break;
                case 6:
                    y = 71;
                    break;
                case 7:
                    y = 118;
                    break;
                case 8:
                    y = 12;
                    break;
                case 9:
                    y = 160;
                    break;
                case 10:
                    y = 110;
                    break;
                case 11:
                    y = 4;
                    break;
                case 12:
                    y = 82;
                    break;
                case 13:
                    y = 134;
                    break;
                case 14:
                    y = 116;
                    break;
                case 15:
                    y = 221;
                    break;
                case 16:
                    y = 106;
                    break;
                case 17:
                    y = 225;
                    break;
                case 18:
                    y = 215;
                    break;
                case 19:
                    y = 98;
                    break;
                case 20:
                    y = 39;
                    break;
                case 21:
                    y = 192;
                    break;
                case 22:
                    y = 123;
                    break;
                case 23:
                    y = 246;
                    break;
                case 24:
                    y = 133;
                    break;
                case 25:
                    y = 88;
                    break;
                case 26:
                    y = 230;
                    break;
                case 27:
                    y = 176;
                    break;
                case 28:
                    y = 238;
                    break;
                case 29:
                    y = 212;
                    break;
                case 30:
                    y = 87;
                    break;
                case 31:
                    y = 251;
                    break;
                case 32:
                    y = 42;
                    break;
                case 33:
                    y = 177;
                    break;
                case 34:
                    y = 145;
                    break;
                case 35:
                    y = 153;
                    break;
                case 36:
                    y = 155;
                    break;
                case 37:
                    y = 6;
                    break;
                case 38:
                    y = 247;
                    break;
                case 39:
                    y = 99;
                    break;
                case 40:
                    y = 164;
                    break;
                case 41:
                    y = 54;
                    break;
                case 42:
                    y = 239;
                    break;
                case 43:
                    y = 220;
                    break;
                case 44:
                    y = 75;
                    break;
                case 45:
                    y = 23;
                    break;
                case 46:
                    y = 114;
                    break;
                case 47:
                    y = 59;
                    break;
                case 48:
                    y = 244;
                    break;
                case 49:
                    y = 187;
                    break;
                case 50:
                    y = 204;
                    break;
                case 51:
                    y = 52;
                    break;
                case 52:
                    y = 170;
                    break;
                case 53:
                    y = 46;
                    break;
                case 54:
                    y = 34;
                    break;
                case 55:
                    y = 202;
                    break;
                case 56:
                    y = 234;
                    break;
                case 57:
                    y = 138;
                    break;
                case 58:
                    y = 169;
                    break;
                case 59:
                    y = 243;
                    break;
                case 60:
                    y = 124;
                    break;
                case 61:
                    y = 180;
                    break;
                case 62:
                    y = 171;
                    break;
                case 63:
                    y = 131;
                    break;
                case 64:
                    y = 14;
                    break;
                case 65:
                    y = 89;
                    break;
                case 66:
                    y = 229;
                    break;
                case 67:
                    y = 105;
                    break;
                case 68:
                    y = 79;
                    break;
                case 69:
                    y = 255;
                    break;
                case 70:
                    y = 173;
                    break;
                case 71:
                    y = 200;
                    break;
                case 72:
                    y = 237;
                    break;
                case 73:
                    y = 210;
                    break;
                case 74:
                    y = 111;
                    break;
                case 75:
                    y = 216;
                    break;
                case 76:
                    y = 41;
                    break;
                case 77:
                    y = 55;
                    break;
                case 78:
                    y = 151;
                    break;
                case 79:
                    y = 66;
                    break;
                case 80:
                    y = 185;
                    break;
                case 81:
                    y = 119;
                    break;
                case 82:
                    y = 254;
                    break;
                case 83:
                    y = 43;
                    break;
                case 84:
                    y = 232;
                    break;
                case 85:
                    y = 166;
                    break;
                case 86:
                    y = 140;
                    break;
                case 87:
                    y = 143;
                    break;
                case 88:
                    y = 62;
                    break;
                case 89:
                    y = 253;
                    break;
                case 90:
                    y = 167;
                    break;
                case 91:
                    y = 16;
                    break;
                case 92:
                    y = 120;
                    break;
                case 93:
                    y = 154;
                    break;
                case 94:
                    y = 206;
                    break;
                case 95:
                    y = 0;
                    break;
                case 96:
                    y = 67;
                    break;
                case 97:
                    y = 209;
                    break;
                case 98:
                    y = 231;
                    break;
                case 99:
                    y = 121;
                    break;
                case 100:
                    y = 107;
                    break;
                case 101:
                    y = 37;
                    break;
                case 102:
                    y = 228;
                    break;
                case 103:
                    y = 242;
                    break;
                case 104:
                    y = 178;
                    break;
                case 105:
                    y = 21;
                    break;
                case 106:
                    y = 80;
                    break;
                case 107:
                    y = 205;
                    break;
                case 108:
                    y = 199;
                    break;
                case 109:
                    y = 136;
                    break;
                case 110:
                    y = 45;
                    break;
                case 111:
                    y = 158;
                    break;
                case 112:
                    y = 198;
                    break;
                case 113:
                    y = 29;
                    break;
                case 114:
                    y = 53;
                    break;
                case 115:
                    y = 156;
                    break;
                case 116:
                    y = 76;
                    break;
                case 117:
                    y = 233;
                    break;
                case 118:
                    y = 191;
                    break;
                case 119:
                    y = 218;
                    break;
                case 120:
                    y = 149;
                    break;
                case 121:
                    y = 69;
                    break;
                case 122:
                    y = 193;
                    break;
                case 123:
                    y = 51;
                    break;
                case 124:
                    y = 201;
                    break;
                case 125:
                    y = 78;
                    break;
                case 126:
                    y = 48;
                    break;
                case 127:
                    y = 217;
                    break;
                case 128:
                    y = 147;
                    break;
                case 129:
                    y = 15;
                    break;
                case 130:
                    y = 195;
                    break;
                case 131:
                    y = 38;
                    break;
                case 132:
                    y = 24;
                    break;
                case 133:
                    y = 137;
                    break;
                case 134:
                    y = 97;
                    break;
                case 135:
                    y = 5;
                    break;
                case 136:
                    y = 50;
                    break;
                case 137:
                    y = 223;
                    break;
                case 138:
                    y = 13;
                    break;
                case 139:
                    y = 20;
                    break;
                case 140:
                    y = 127;
                    break;
                case 141:
                    y = 245;
                    break;
                case 142:
                    y = 139;
                    break;
                case 143:
                    y = 74;
                    break;
                case 144:
                    y = 47;
                    break;
                case 145:
                    y = 83;
                    break;
                case 146:
                    y = 213;
                    break;
                case 147:
                    y = 94;
                    break;
                case 148:
                    y = 3;
                    break;
                case 149:
                    y = 18;
                    break;
                case 150:
                    y = 122;
                    break;
                case 151:
                    y = 181;
                    break;
                case 152:
                    y = 115;
                    break;
                case 153:
                    y = 108;
                    break;
                case 154:
                    y = 40;
                    break;
                case 155:
                    y = 207;
                    break;
                case 156:
                    y = 174;
                    break;
                case 157:
                    y = 109;
                    break;
                case 158:
                    y = 227;
                    break;
                case 159:
                    y = 100;
                    break;
                case 160:
                    y = 92;
                    break;
                case 161:
                    y = 85;
                    break;
                case 162:
                    y = 31;
                    break;
                case 163:
                    y = 25;
                    break;
                case 164:
                    y = 150;
                    break;
                case 165:
                    y = 248;
                    break;
                case 166:
                    y = 194;
                    break;
                case 167:
                    y = 112;
                    break;
                case 168:
                    y = 101;
                    break;
                case 169:
                    y = 142;
                    break;
                case 170:
                    y = 211;
                    break;
                case 171:
                    y = 183;
                    break;
                case 172:
                    y = 235;
                    break;
                case 173:
                    y = 152;
                    break;
                case 174:
                    y = 68;
                    break;
                case 175:
                    y = 84;
                    break;
                case 176:
                    y = 44;
                    break;
                case 177:
                    y = 32;
                    break;
                case 178:
                    y = 214;
                    break;
                case 179:
                    y = 182;
                    break;
                case 180:
                    y = 113;
                    break;
                case 181:
                    y = 224;
                    break;
                case 182:
                    y = 175;
                    break;
                case 183:
                    y = 157;
                    break;
                case 184:
                    y = 168;
                    break;
                case 185:
                    y = 172;
                    break;
                case 186:
                    y = 179;
                    break;
                case 187:
                    y = 27;
                    break;
                case 188:
                    y = 93;
                    break;
                case 189:
                    y = 96;
                    break;
                case 190:
                    y = 241;
                    break;
                case 191:
                    y = 73;
                    break;
                case 192:
                    y = 135;
                    break;
                case 193:
                    y = 86;
                    break;
                case 194:
                    y = 222;
                    break;
                case 195:
                    y = 159;
                    break;
                case 196:
                    y = 146;
                    break;
                case 197:
                    y = 65;
                    break;
                case 198:
                    y = 64;
                    break;
                case 199:
                    y = 60;
                    break;
                case 200:
                    y = 190;
                    break;
                case 201:
                    y = 104;
                    break;
                case 202:
                    y = 250;
                    break;
                case 203:
                    y = 7;
                    break;
                case 204:
                    y = 36;
                    break;
                case 205:
                    y = 125;
                    break;
                case 206:
                    y = 8;
                    break;
                case 207:
                    y = 70;
                    break;
                case 208:
                    y = 130;
                    break;
                case 209:
                    y = 56;
                    break;
                case 210:
                    y = 90;
                    break;
                case 211:
                    y = 162;
                    break;
                case 212:
                    y = 128;
                    break;
                case 213:
                    y = 81;
                    break;
                case 214:
                    y = 132;
                    break;
                case 215:
                    y = 148;
                    break;
                case 216:
                    y = 117;
                    break;
                case 217:
                    y = 163;
                    break;
                case 218:
                    y = 186;
                    break;
                case 219:
                    y = 240;
                    break;
                case 220:
                    y = 19;
                    break;
                case 221:
                    y = 103;
                    break;
                case 222:
                    y = 63;
                    break;
                case 223:
                    y = 208;
                    break;
                case 224:
                    y = 219;
                    break;
                case 225:
                    y = 77;
                    break;
                case 226:
                    y = 10;
                    break;
                case 227:
                    y = 33;
                    break;
                case 228:
                    y = 226;
                    break;
                case 229:
                    y = 165;
                    break;
                case 230:
                    y = 141;
                    break;
                case 231:
                    y = 2;
                    break;
                case 232:
                    y = 188;
                    break;
                case 233:
                    y = 17;
                    break;
                case 234:
                    y = 189;
                    break;
                case 235:
                    y = 129;
                    break;
                case 236:
                    y = 9;
                    break;
                case 237:
                    y = 197;
                    break;
                case 238:
                    y = 102;
                    break;
                case 239:
                    y = 22;
                    break;
                case 240:
                    y = 49;
                    break;
                case 241:
                    y = 203;
                    break;
                case 242:
                    y = 57;
                    break;
                case 243:
                    y = 184;
                    break;
                case 244:
                    y = 95;
                    break;
                case 245:
                    y = 72;
                    break;
                case 246:
                    y = 1;
                    break;
                case 247:
                    y = 26;
                    break;
                case 248:
                    y = 91;
                    break;
                case 249:
                    y = 144;
                    break;
                case 250:
                    y = 196;
                    break;
                case 251:
                    y = 58;
                    break;
                case 252:
                    y = 161;
                    break;
                case 253:
                    y = 126;
                    break;
                case 254:
                    y = 11;
                    break;
                default:
                    y = 30;
                    break;
            }

            short s = (short) j;

            // key for even positions: low byte of j minus y
            int evenKey = (~s | 0xff) - ~s + ~y + 1;

            if (evenKey < 0) {
                evenKey += 256;
            }

            // key for odd positions: high byte of j's low 16 bits minus y
            int m = (~s | 0xffff) - ~s >>> 8;
            int oddKey = (m ^ y) - 2 * (~m & y);

            if (oddKey < 0) {
                oddKey += 256;
            }

            for (int L = 0; L < x.length; L++) {
                if (L % 2 != 0) {
                    x[L] = (char) ((x[L] | oddKey) - (x[L] & oddKey));
                    int shifted = oddKey << 5;
                    int rotated = (oddKey >>> 3 & ~shifted) + shifted;
                    int mixed = (rotated | x[L]) & ~(rotated & x[L]);
                    oddKey = (~mixed | 0xff) - ~mixed;
                }
                else {
                    x[L] = (char) ((x[L] | evenKey) - (x[L] & evenKey));
                    int shifted = evenKey << 5;
                    int rotated = (evenKey >>> 3 & ~shifted) + shifted;
                    int mixed = (rotated | x[L]) & (~rotated | ~x[L]);
                    evenKey = (~mixed | 0xff) - ~mixed;
                }
            }

            stringCache[k] = (new String(x)).intern();
        }

        return stringCache[k];
    }
    public static byte[] iv;
    public static String[] strings;

    public static void initStrings() {
        strings = new String[54];
        strings[0] = decrypt(decodeString(-1386221416, 1454298993), decodeString(1353904318, -999489385), iv);
        strings[8] = decrypt(decodeString(-1039208313, 642433422), decodeString(-1226903405, -285734282), iv);
        strings[50] = decrypt(decodeString(1860694162, -309293694), decodeString(-1151012724, -2128286073), iv);
        strings[1] = decrypt(decodeString(-1751322455, 848537793), decodeString(-196546424, -131962565), iv);
        strings[38] = decrypt(decodeString(354218141, 778746343), decodeString(117960905, 1984341900), iv);
        strings[4] = decrypt(decodeString(-1378422577, 1021542984), decodeString(750121200, -1931152886), iv);
        strings[5] = decrypt(decodeString(-795217735, 1327433259), decodeString(-1715539803, 1390665602), iv);
        strings[31] = decrypt(decodeString(-608374580, -2076155514), decodeString(987492547, 762841413), iv);
        strings[13] = decrypt(decodeString(284487859, 524993545), decodeString(-2142179160, -1373315560), iv);
        strings[42] = decrypt(decodeString(1229713578, 956205519), decodeString(-317591394, -1624237496), iv);
        strings[2] = decrypt(decodeString(-1752764288, -1743921392), decodeString(-773853055, 681238219), iv);
        strings[14] = decrypt(decodeString(-278400875, -826120438), decodeString(67760312, 1436313521), iv);
        strings[36] = decrypt(decodeString(1383264444, 296768750), decodeString(-803081989, 1242647928), iv);
        strings[17] = decrypt(decodeString(-826085132, -1868847548), decodeString(1195569390, 280990822), iv);
        strings[25] = decrypt(decodeString(848949429, -629287066), decodeString(-2035486488, -1805369818), iv);
        strings[20] = decrypt(decodeString(1901654171, 950829937), decodeString(2026369207, 1954271161), iv);
        strings[47] = decrypt(decodeString(2006052994, -731362761), decodeString(137687191, -1175751559), iv);
        strings[52] = decrypt(decodeString(23195809, -1944959589), decodeString(570486917, -2013489172), iv);
        strings[39] = decrypt(decodeString(-756354908, 349104187), decodeString(1252323472, -389177964), iv);
        strings[46] = decrypt(decodeString(-2046365499, -829416494), decodeString(-1103433494, -1227048221), iv);
        strings[16] = decrypt(decodeString(2041049255, 882945459), decodeString(-1608978252, -1521910084), iv);
        strings[40] = decrypt(decodeString(1953558710, 826987316), decodeString(-1061883671, -2123344264), iv);
        strings[23] = decrypt(decodeString(1025110255, -1311109287), decodeString(285143287, -616069492), iv);
        strings[51] = decrypt(decodeString(463794412, -935355898), decodeString(491122894, -573178942), iv);
        strings[6] = decrypt(decodeString(918352125, 1072447385), decodeString(1662841030, 850250430), iv);
        strings[53] = decrypt(decodeString(1539174648, -1208406228), decodeString(-857739132, -258437919), iv);
        strings[19] = decrypt(decodeString(-1681985363, 563664253), decodeString(167637194, -905837929), iv);
        strings[26] = decrypt(decodeString(-1226575681, -1726658656), decodeString(2105471135, 960520263), iv);
        strings[3] = decrypt(decodeString(1469903100, -603892813), decodeString(-2108624721, -1970433589), iv);
        strings[18] = decrypt(decodeString(116191374, -2099396450), decodeString(-2145390396, -652671734), iv);
        strings[9] = decrypt(decodeString(682422458, 571232093), decodeString(1117384896, 1033409770), iv);
        strings[49] = decrypt(decodeString(642838678, -796887252), decodeString(-206901088, -1106803505), iv);
        strings[15] = decrypt(decodeString(1634136227, -605115931), decodeString(-2127302503, -841309293), iv);
        strings[21] = decrypt(decodeString(-548933403, -653132440), decodeString(-2053443436, 42495835), iv);
        strings[10] = decrypt(decodeString(-341184367, 1197718006), decodeString(-1860964158, -1052702919), iv);
        strings[41] = decrypt(decodeString(-1520045845, -981157699), decodeString(862974151, 1026241497), iv);
        strings[11] = decrypt(decodeString(844230827, 1021537884), decodeString(-1685917518, 811648076), iv);
        strings[34] = decrypt(decodeString(686616802, -1623490571), decodeString(-1275989850, -1899317095), iv);
        strings[48] = decrypt(decodeString(647622899, 177958704), decodeString(-1460866842, 1636336966), iv);
        strings[22] = decrypt(decodeString(1692725386, -715975091), decodeString(-234295153, 1230591684), iv);
        strings[28] = decrypt(decodeString(988213435, 1173446738), decodeString(1115943051, -1938748338), iv);
        strings[29] = decrypt(decodeString(-447745821, -956913671), decodeString(1409741024, -1821080254), iv);
        strings[33] = decrypt(decodeString(-472256258, 264185250), decodeString(-2083327775, -678545451), iv);
        strings[27] = decrypt(decodeString(-2021396225, -1371140568), decodeString(2040131773, -504379270), iv);
        strings[7] = decrypt(decodeString(-648220435, 2102385221), decodeString(1637347484, -863770502), iv);
        strings[12] = decrypt(decodeString(1094906049, -1358179890), decodeString(-2140737291, -1114940215), iv);
        strings[45] = decrypt(decodeString(-368512870, -1715637081), decodeString(2041180294, 823032514), iv);
        strings[24] = decrypt(decodeString(178843820, -1337628137), decodeString(-588123929, 1731383013), iv);
        strings[32] = decrypt(decodeString(-1709510515, 725120585), decodeString(621801649, -1978750730), iv);
        strings[43] = decrypt(decodeString(1053356169, -545716646), decodeString(-1576210186, -937479034), iv);
        strings[30] = decrypt(decodeString(2093347066, 1359875801), decodeString(-1177620252, 2061327841), iv);
        strings[37] = decrypt(decodeString(1163915464, -687616469), decodeString(-1674383119, 20327882), iv);
        strings[44] = decrypt(decodeString(136638595, -1942323780), decodeString(-1993346898, 1863265230), iv);
        strings[35] = decrypt(decodeString(-863047518, 1300443152), decodeString(1096478925, -324642007), iv);
    }

    public static String decrypt(String encryptedText, String password, byte[] iv) {
        try {
            byte[] ivAndCiphertext = Base64.getDecoder().decode(encryptedText);

            // the salt is taken from the first 16 decoded bytes
            byte[] mySalt = new byte[16];

            byte[] realCiphertext = new byte[ivAndCiphertext.length - 32];
            System.arraycopy(ivAndCiphertext, 0, mySalt, 0, 16);
            System.arraycopy(ivAndCiphertext, 32, realCiphertext, 0, ivAndCiphertext.length - 32);

            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), mySalt, 137, 256);
            SecretKeyFactory factory = SecretKeyFactory.getInstance(decodeString(-214699783, -1302310562));
            SecretKey key = factory.generateSecret(spec);
            SecretKeySpec aesKey = new SecretKeySpec(key.getEncoded(), decodeString(1590423728, -1114715295));

            Cipher cipher = Cipher.getInstance(decodeString(108327154, 912531432));
            cipher.init(Cipher.DECRYPT_MODE, aesKey, new IvParameterSpec(iv));

            byte[] decryptedData = cipher.doFinal(realCiphertext);

            return new String(decryptedData, decodeString(1027797195, 1397823039));
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
    public static void initIv() {
        iv = new byte[16];

        iv[11] = (byte) 42;
        iv[1] = (byte) -111;
        iv[7] = (byte) -111;
        iv[3] = (byte) 77;
        iv[10] = (byte) -117;
        iv[14] = (byte) -60;
        iv[2] = (byte) -103;
        iv[9] = (byte) 68;
        iv[5] = (byte) 127;
        iv[4] = (byte) -9;
        iv[6] = (byte) 33;
        iv[13] = (byte) 43;
        iv[15] = (byte) -126;
        iv[8] = (byte) 54;
        iv[12] = (byte) -81;
        iv[0] = (byte) 52;
    }
    static {
        initIv();
        initStrings();
    }
}

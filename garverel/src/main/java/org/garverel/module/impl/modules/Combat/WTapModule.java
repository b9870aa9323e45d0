package org.garverel.module.impl.modules.Combat;

import java.util.Base64;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_1657;
import net.minecraft.class_3966;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.AttackEvent;
import org.garverel.event.orbit.impl.event.UpdateEvent2;
import org.garverel.module.Module;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.modules.Client.ClickGuiModule;
import org.garverel.module.impl.modules.Misc.AntiBot;
import org.garverel.module.impl.modules.Misc.AutoFriend;
import org.garverel.module.impl.modules.Misc.TeamsModule;
import org.garverel.module.impl.settings.impl.BooleanSetting;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.garverel.module.impl.settings.impl.ModeSetting;
import org.garverel.module.impl.settings.impl.NumberSetting;
import org.garverel.util.ClickSimulator;
import org.garverel.util.RotationUtil;
import org.garverel.util.Webhook;
import org.lwjgl.glfw.GLFW;

public class WTapModule extends Module {

    public boolean ready;

    public BooleanSetting skip, sprint, reqFov;
    public NumberSetting chance, skipChance, fov, releaseDelay, disableInRange;
    public ModeSetting mode;

    public KeybindSetting bind = new KeybindSetting(0);
    public class_1657 player;

    public static String[] decodedStrings;
    public static String[] encodedStrings10;
    public boolean tapping;
    public int clock, tapTicks;
    public static String[] decodedCache = new String[196];
    public static byte[] ivBytes;

    public ClickSimulator windowHandler;

    static {
        String[] entries = new String[196];
        entries[84] = "";
        entries[113] = "";
        entries[97] = "";
        entries[107] = "";
        entries[114] = "";
        entries[178] = "";
        entries[43] = "";
        entries[38] = "";
        entries[63] = "";
        entries[140] = "";
        entries[32] = "";
        entries[27] = "";
        entries[119] = "";
        entries[118] = "";
        entries[147] = "";
        entries[154] = "";
        entries[50] = "";
        entries[58] = "";
        entries[19] = "";
        entries[44] = "";
        entries[161] = "";
        entries[167] = "";
        entries[31] = "";
        entries[33] = "";
        entries[72] = "";
        entries[71] = "";
        entries[179] = "";
        entries[83] = "";
        entries[163] = "";
        entries[157] = "";
        entries[57] = "";
        entries[159] = "";
        entries[186] = "";
        entries[46] = "";
        entries[92] = "";
        entries[81] = "";
        entries[149] = "";
        entries[30] = "";
        entries[193] = "";
        entries[127] = "";
        entries[106] = "";
        entries[180] = "";
        entries[37] = "";
        entries[173] = "";
        entries[2] = "";
        entries[148] = "";
        entries[13] = "";
        entries[188] = "";
        entries[133] = "";
        entries[102] = "";
        entries[64] = "";
        entries[136] = "";
        entries[77] = "";
        entries[52] = "";
        entries[142] = "";
        entries[21] = "";
        entries[11] = "";
        entries[98] = "";
        entries[39] = "";
        entries[10] = "";
        entries[128] = "";
        entries[82] = "";
        entries[117] = "";
        entries[192] = "";
        entries[138] = "";
        entries[16] = "";
        entries[132] = "";
        entries[191] = "";
        entries[103] = "";
        entries[104] = "";
        entries[61] = "";
        entries[139] = "";
        entries[155] = "";
        entries[135] = "";
        entries[87] = "";
        entries[101] = "";
        entries[152] = "";
        entries[47] = "";
        entries[174] = "";
        entries[90] = "";
        entries[131] = "";
        entries[99] = "";
        entries[177] = "";
        entries[74] = "";
        entries[88] = "";
        entries[156] = "";
        entries[14] = "";
        entries[56] = "";
        entries[75] = "";
        entries[181] = "";
        entries[40] = "";
        entries[121] = "";
        entries[170] = "";
        entries[49] = "";
        entries[166] = "";
        entries[76] = "";
        entries[68] = "";
        entries[120] = "";
        entries[160] = "";
        entries[79] = "";
        entries[95] = "";
        entries[141] = "";
        entries[115] = "";
        entries[176] = "";
        entries[42] = "";
        entries[34] = "";
        entries[91] = "";
        entries[125] = "";
        entries[29] = "";
        entries[45] = "";
        entries[18] = "";
        entries[165] = "";
        entries[175] = "";
        entries[112] = "";
        entries[146] = "";
        entries[94] = "";
        entries[183] = "";
        entries[78] = "";
        entries[123] = "";
        entries[130] = "";
        entries[195] = "";
        entries[80] = "";
        entries[1] = "";
        entries[6] = "";
        entries[129] = "";
        entries[100] = "";
        entries[70] = "";
        entries[137] = "";
        entries[65] = "";
        entries[12] = "";
        entries[194] = "";
        entries[190] = "";
        entries[86] = "";
        entries[3] = "";
        entries[85] = "";
        entries[145] = "";
        entries[158] = "";
        entries[17] = "";
        entries[9] = "";
        entries[0] = "";
        entries[93] = "";
        entries[122] = "";
        entries[24] = "";
        entries[126] = "";
        entries[168] = "";
        entries[4] = "";
        entries[20] = "";
        entries[108] = "";
        entries[105] = "";
        entries[25] = "";
        entries[35] = "";
        entries[69] = "";
        entries[60] = "";
        entries[172] = "";
        entries[48] = "";
        entries[59] = "";
        entries[15] = "";
        entries[41] = "";
        entries[28] = "";
        entries[109] = "";
        entries[151] = "";
        entries[54] = "";
        entries[55] = "";
        entries[89] = "";
        entries[171] = "";
        entries[111] = "";
        entries[143] = "";
        entries[153] = "";
        entries[182] = "";
        entries[144] = "";
        entries[162] = "";
        entries[189] = "";
        entries[36] = "";
        entries[66] = "";
        entries[124] = "";
        entries[5] = "";
        entries[164] = "";
        entries[187] = "";
        entries[62] = "";
        entries[116] = "";
        entries[150] = "";
        entries[169] = "";
        entries[184] = "";
        entries[134] = "";
        entries[8] = "";
        entries[51] = "";
        entries[53] = "";
        entries[7] = "";
        entries[110] = "";
        entries[26] = "";
        entries[23] = "";
        entries[22] = "";
        entries[67] = "";
        entries[96] = "";
        entries[185] = "";
        entries[73] = "";
        WTapModule.encodedStrings10 = entries;
        WTapModule.initIvBytes();
        WTapModule.initStrings10();
    }

    // Decodes an entry of encodedStrings10 once and caches the result.
    static String decodeString13(int index, int key) {
        int mask = 47894;
        int raw = index;
        int low = 65535;
        int xored = (raw | mask) - (raw & mask);
        int slot = (~xored | low) - ~xored;
        if (WTapModule.decodedCache[slot] == null) {
            char[] chars = WTapModule.encodedStrings10[slot].toCharArray();
            char first = chars[0];
            int byteMask = 255;
            char head = first;
            int seed;
            switch ((~head | byteMask) - ~head) {
                case 0: seed = 169; break;
                case 1: seed = 51; break;
                case 2: seed = 159; break;
                case 3: seed = 105; break;
                case 4: seed = 82; break;
                case 5: seed = 70; break;
                case 6: seed = 25; break;
                case 7: seed = 21; break;
                case 8: seed = 208; break;
                case 9: seed = 180; break;
                case 10: seed = 77; break;
                case 11: seed = 49; break;
                case 12: seed = 210; break;
                case 13: seed = 175; break;
                case 14: seed = 55; break;
                case 15: seed = 145; break;
                case 16: seed = 30; break;
                case 17: seed = 235; break;
                case 18: seed = 101; break;
                case 19: seed = 120; break;
                case 20: seed = 157; break;
                case 21: seed = 160; break;
                case 22: seed = 141; break;
                case 23: seed = 89; break;
                case 24: seed = 16; break;
                case 25: seed = 237; break;
                case 26: seed = 121; break;
                case 27: seed = 80; break;
                case 28: seed = 13; break;
                case 29: seed = 214; break;
                case 30: seed = 231; break;
                case 31: seed = 167; break;
                case 32: seed = 125; break;
                case 33: seed = 240; break;
                case 34: seed = 102; break;
                case 35: seed = 251; break;
                case 36: seed = 99; break;
                case 37: seed = 5; break;
                case 38: seed = 202; break;
                case 39: seed = 10; break;
                case 40: seed = 161; break;
                case 41: seed = 12; break;
                case 42: seed = 40; break;
                case 43: seed = 233; break;
                case 44: seed = 73; break;
                case 45: seed = 78; break;
                case 46: seed = 116; break;
                case 47: seed = 181; break;
                case 48: seed = 57; break;
                case 49: seed = 221; break;
                case 50: seed = 115; break;
                case 51: seed = 203; break;
                case 52: seed = 174; break;
                case 53: seed = 201; break;
                case 54: seed = 197; break;
                case 55: seed = 191; break;
                case 56: seed = 8; break;
                case 57: seed = 149; break;
                case 58: seed = 95; break;
                case 59: seed = 232; break;
                case 60: seed = 11; break;
                case 61: seed = 225; break;
                case 62: seed = 59; break;
                case 63: seed = 53; break;
                case 64: seed = 171; break;
                case 65: seed = 147; break;
                case 66: seed = 253; break;
                case 67: seed = 255; break;
                case 68: seed = 108; break;
                case 69: seed = 217; break;
                case 70: seed = 124; break;
                case 71: seed = 6; break;
                case 72: seed = 96; break;
                case 73: seed = 114; break;
                case 74: seed = 229; break;
                case 75: seed = 205; break;
                case 76: seed = 146; break;
                case 77: seed = 19; break;
                case 78: seed = 133; break;
                case 79: seed = 193; break;
                case 80: seed = 7; break;
                case 81: seed = 69; break;
                case 82: seed = 33; break;
                case 83: seed = 198; break;
                case 84: seed = 50; break;
                case 85: seed = 3; break;
                case 86: seed = 123; break;
                case 87: seed = 139; break;
                case 88: seed = 39; break;
                case 89: seed = 14; break;
                case 90: seed = 128; break;
                case 91: seed = 244; break;
                case 92: seed = 98; break;
                case 93: seed = 187; break;
                case 94: seed = 196; break;
                case 95: seed = 176; break;
                case 96: seed = 38; break;
                case 97: seed = 224; break;
                case 98: seed = 117; break;
                case 99: seed = 24; break;
                case 100: seed = 18; break;
                case 101: seed = 236; break;
                case 102: seed = 182; break;
                case 103: seed = 140; break;
                case 104: seed = 168; break;
                case 105: seed = 189; break;
                case 106: seed = 177; break;
                case 107: seed = 142; break;
                case 108: seed = 100; break;
                case 109: seed = 238; break;
                case 110: seed = 64; break;
                case 111: seed = 188; break;
                case 112: seed = 165; break;
                case 113: seed = 112; break;
                case 114: seed = 62; break;
                case 115: seed = 162; break;
                case 116: seed = 84; break;
                case 117: seed = 9; break;
                case 118: seed = 68; break;
                case 119: seed = 156; break;
                case 120: seed = 93; break;
                case 121: seed = 85; break;
                case 122: seed = 60; break;
                case 123: seed = 118; break;
                case 124: seed = 107; break;
                case 125: seed = 223; break;
                case 126: seed = 47; break;
                case 127: seed = 94; break;
                case 128: seed = 246; break;
                case 129: seed = 152; break;
                case 130: seed = 226; break;
                case 131: seed = 137; break;
                case 132: seed = 136; break;
                case 133: seed = 252; break;
                case 134: seed = 83; break;
                case 135: seed = 0; break;
                case 136: seed = 211; break;
                case 137: seed = 248; break;
                case 138: seed = 249; break;
                case 139: seed = 58; break;
                case 140: seed = 250; break;
                case 141: seed = 153; break;
                case 142: seed = 194; break;
                case 143: seed = 234; break;
                case 144: seed = 170; break;
                case 145: seed = 43; break;
                case 146: seed = 227; break;
                case 147: seed = 143; break;
                case 148: seed = 71; break;
                case 149: seed = 65; break;
                case 150: seed = 109; break;
                case 151: seed = 155; break;
                case 152: seed = 130; break;
                case 153: seed = 29; break;
                case 154: seed = 27; break;
                case 155: seed = 87; break;
                case 156: seed = 54; break;
                case 157: seed = 247; break;
                case 158: seed = 220; break;
                case 159: seed = 75; break;
                case 160: seed = 17; break;
                case 161: seed = 20; break;
                case 162: seed = 241; break;
                case 163: seed = 90; break;
                case 164: seed = 45; break;
                case 165: seed = 1; break;
                case 166: seed = 239; break;
                case 167: seed = 104; break;
                case 168: seed = 200; break;
                case 169: seed = 134; break;
                case 170: seed = 164; break;
                case 171: seed = 172; break;
                case 172: seed = 56; break;
                case 173: seed = 206; break;
                case 174: seed = 41; break;
                case 175: seed = 52; break;
                case 176: seed = 131; break;
                case 177: seed = 119; break;
                case 178: seed = 4; break;
                case 179: seed = 61; break;
                case 180: seed = 190; break;
                case 181: seed = 2; break;
                case 182: seed = 63; break;
                case 183: seed = 192; break;
                case 184: seed = 46; break;
                case 185: seed = 74; break;
                case 186: seed = 97; break;
                case 187: seed = 72; break;
                case 188: seed = 243; break;
                case 189: seed = 144; break;
                case 190: seed = 242; break;
                case 191: seed = 183; break;
                case 192: seed = 163; break;
                case 193: seed = 178; break;
                case 194: seed = 79; break;
                case 195: seed = 22; break;
                case 196: seed = 173; break;
                case 197: seed = 66; break;
                case 198: seed = 135; break;
                case 199: seed = 148; break;
                case 200: seed = 28; break;
                case 201: seed = 81; break;
                case 202: seed = 42; break;
                case 203: seed = 103; break;
                case 204: seed = 254; break;
                case 205: seed = 186; break;
                case 206: seed = 216; break;
                case 207: seed = 126; break;
                case 208: seed = 15; break;
                case 209: seed = 185; break;
                case 210: seed = 106; break;
                case 211: seed = 31; break;
                case 212: seed = 86; break;
                case 213: seed = 34; break;
                case 214: seed = 218; break;
                case 215: seed = 166; break;
                case 216: seed = 91; break;
                case 217: seed = 219; break;
                case 218: seed = 37; break;
                case 219: seed = 48; break;
                case 220: seed = 92; break;
                case 221: seed = 36; break;
                case 222: seed = 222; break;
                case 223: seed = 228; break;
                case 224: seed = 230; break;
                case 225: seed = 151; break;
                case 226: seed = 44; break;
                case 227: seed = 88; break;
                case 228: seed = 76; break;
                case 229: seed = 122; break;
                case 230: seed = 138; break;
                case 231: seed = 195; break;
                case 232: seed = 113; break;
                case 233: seed = 245; break;
                case 234: seed = 127; break;
                case 235: seed = 207; break;
                case 236: seed = 132; break;
                case 237: seed = 35; break;
                case 238: seed = 67; break;
                case 239: seed = 110; break;
                case 240: seed = 215; break;
                case 241: seed = 23; break;
                case 242: seed = 209; break;
                case 243: seed = 158; break;
                case 244: seed = 154; break;
                case 245: seed = 213; break;
                case 246: seed = 212; break;
                case 247: seed = 150; break;
                case 248: seed = 204; break;
                case 249: seed = 179; break;
                case 250: seed = 129; break;
                case 251: seed = 26; break;
                case 252: seed = 32; break;
                case 253: seed = 199; break;
                case 254: seed = 184; break;
                default: seed = 111; break;
            }
            int base = seed;
            int byteMask2 = 255;
            short keyShort = (short) key;
            int base1 = base;
            int keyLow = (~keyShort | byteMask2) - ~keyShort;
            int evenKey = (keyLow ^ base1) - 2 * (~keyLow & base1);
            if (evenKey < 0) {
                evenKey += 256;
            }
            int shortMask = 65535;
            short keyShort2 = (short) key;
            int base2 = base;
            int keyHigh = (~keyShort2 | shortMask) - ~keyShort2 >>> 8;
            int oddKey = (keyHigh ^ base2) - 2 * (~keyHigh & base2);
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int pos = 0; pos < chars.length; pos++) {
                int parity = pos % 2;
                int at = pos;
                char current = chars[at];
                if (parity != 0) {
                    int k = oddKey;
                    char ch = current;
                    chars[at] = (char) ((ch | k) - (ch & k));
                    int shifted = oddKey << 5;
                    char written = chars[pos];
                    int mixed = (oddKey >>> 3 & ~shifted) + shifted;
                    int full = 255;
                    int next = (mixed | written) & ~(mixed & written);
                    oddKey = (~next | full) - ~next;
                } else {
                    int k = evenKey;
                    char ch = current;
                    chars[at] = (char) (ch & ~k | ~ch & k);
                    int shifted = evenKey << 5;
                    char written = chars[pos];
                    int mixed = (evenKey >>> 3 & ~shifted) + shifted;
                    int full = 255;
                    int next = mixed & ~written | ~mixed & written;
                    evenKey = (~next | full) - ~next;
                }
            }
            WTapModule.decodedCache[slot] = new String(chars).intern();
        }
        return WTapModule.decodedCache[slot];
    }

    public static void initStrings10() {
        WTapModule.decodedStrings = new String[96];
        WTapModule.decodedStrings[6] = WTapModule.decrypt8(decodeString13(-822363250, 1121563668), decodeString13(-1085686972, -2119658560), ivBytes);
        WTapModule.decodedStrings[27] = WTapModule.decrypt8(decodeString13(-1551975540, 614238283), decodeString13(676510619, -1920058819), ivBytes);
        WTapModule.decodedStrings[51] = WTapModule.decrypt8(decodeString13(1665383240, -947639037), decodeString13(-579486946, -155036886), ivBytes);
        WTapModule.decodedStrings[26] = WTapModule.decrypt8(decodeString13(-42026240, 480978780), decodeString13(160217985, 1096998892), ivBytes);
        WTapModule.decodedStrings[52] = WTapModule.decrypt8(decodeString13(-1576879313, -994602014), decodeString13(549436340, -1110667047), ivBytes);
        WTapModule.decodedStrings[86] = WTapModule.decrypt8(decodeString13(640858929, -1492262808), decodeString13(-1141392531, 1672107446), ivBytes);
        WTapModule.decodedStrings[48] = WTapModule.decrypt8(decodeString13(1213053840, 20199401), decodeString13(-396117114, 42139754), ivBytes);
        WTapModule.decodedStrings[69] = WTapModule.decrypt8(decodeString13(881048340, -1102344526), decodeString13(-725828803, 1070887088), ivBytes);
        WTapModule.decodedStrings[21] = WTapModule.decrypt8(decodeString13(1352186686, -218870355), decodeString13(-1317225631, 933827662), ivBytes);
        WTapModule.decodedStrings[66] = WTapModule.decrypt8(decodeString13(-806175966, 1431449126), decodeString13(351386495, 557145413), ivBytes);
        WTapModule.decodedStrings[95] = WTapModule.decrypt8(decodeString13(1973992370, -843093248), decodeString13(-613172265, -396653911), ivBytes);
        WTapModule.decodedStrings[30] = WTapModule.decrypt8(decodeString13(-587220173, -80635288), decodeString13(1520286583, -6502114), ivBytes);
        WTapModule.decodedStrings[39] = WTapModule.decrypt8(decodeString13(24820481, -551642951), decodeString13(-1482376257, 1954901100), ivBytes);
        WTapModule.decodedStrings[91] = WTapModule.decrypt8(decodeString13(1681243031, -197179510), decodeString13(12237628, -1624281734), ivBytes);
        WTapModule.decodedStrings[0] = WTapModule.decrypt8(decodeString13(1427094484, 1774101469), decodeString13(941996866, 1094554313), ivBytes);
        WTapModule.decodedStrings[64] = WTapModule.decrypt8(decodeString13(487373711, -3163456), decodeString13(-1153385570, 276083402), ivBytes);
        WTapModule.decodedStrings[80] = WTapModule.decrypt8(decodeString13(2033433440, 324957569), decodeString13(-1591297258, 556834602), ivBytes);
        WTapModule.decodedStrings[71] = WTapModule.decrypt8(decodeString13(-1714242710, -1310591668), decodeString13(-1511605437, 1595965429), ivBytes);
        WTapModule.decodedStrings[83] = WTapModule.decrypt8(decodeString13(-803619979, -1102363265), decodeString13(994032427, -465616068), ivBytes);
        WTapModule.decodedStrings[49] = WTapModule.decrypt8(decodeString13(-1520125094, 826471739), decodeString13(-974406766, -1309712337), ivBytes);
        WTapModule.decodedStrings[15] = WTapModule.decrypt8(decodeString13(1709947825, -988180819), decodeString13(805223318, 555053983), ivBytes);
        WTapModule.decodedStrings[2] = WTapModule.decrypt8(decodeString13(136559406, 1266301556), decodeString13(-1659979006, -1102580039), ivBytes);
        WTapModule.decodedStrings[73] = WTapModule.decrypt8(decodeString13(-261506206, -1447891766), decodeString13(-1384858773, -1089151520), ivBytes);
        WTapModule.decodedStrings[77] = WTapModule.decrypt8(decodeString13(1128971056, 571398902), decodeString13(-1768637643, -795701066), ivBytes);
        WTapModule.decodedStrings[62] = WTapModule.decrypt8(decodeString13(1915599632, 1817443541), decodeString13(998947798, 1780376346), ivBytes);
        WTapModule.decodedStrings[32] = WTapModule.decrypt8(decodeString13(-1734362258, 561942859), decodeString13(2045623206, 1823281720), ivBytes);
        WTapModule.decodedStrings[31] = WTapModule.decrypt8(decodeString13(102349645, 657654188), decodeString13(-1615152270, 514478407), ivBytes);
        WTapModule.decodedStrings[43] = WTapModule.decrypt8(decodeString13(808565533, 686402739), decodeString13(75545500, 471718780), ivBytes);
        WTapModule.decodedStrings[18] = WTapModule.decrypt8(decodeString13(707181495, 1280900602), decodeString13(512736083, 1428736830), ivBytes);
        WTapModule.decodedStrings[13] = WTapModule.decrypt8(decodeString13(234666790, 149870490), decodeString13(5749688, -729704400), ivBytes);
        WTapModule.decodedStrings[84] = WTapModule.decrypt8(decodeString13(-2032092316, 1685040102), decodeString13(-1288979679, -1425329370), ivBytes);
        WTapModule.decodedStrings[17] = WTapModule.decrypt8(decodeString13(-416695405, -1986957659), decodeString13(-1675642080, 1959902438), ivBytes);
        WTapModule.decodedStrings[88] = WTapModule.decrypt8(decodeString13(1129495433, 300878143), decodeString13(-126436463, -560216260), ivBytes);
        WTapModule.decodedStrings[65] = WTapModule.decrypt8(decodeString13(-1153778907, -555907312), decodeString13(-894321915, -1477688370), ivBytes);
        WTapModule.decodedStrings[56] = WTapModule.decrypt8(decodeString13(2005711700, -2062087802), decodeString13(576764683, -354559029), ivBytes);
        WTapModule.decodedStrings[60] = WTapModule.decrypt8(decodeString13(1290779427, 653521241), decodeString13(2130361174, -702724313), ivBytes);
        WTapModule.decodedStrings[74] = WTapModule.decrypt8(decodeString13(-82789558, 1891641364), decodeString13(-500057279, -1326835640), ivBytes);
        WTapModule.decodedStrings[57] = WTapModule.decrypt8(decodeString13(-270353571, -51745857), decodeString13(1576319772, -1833121173), ivBytes);
        WTapModule.decodedStrings[79] = WTapModule.decrypt8(decodeString13(-1085031504, -319566560), decodeString13(-614679795, 715304725), ivBytes);
        WTapModule.decodedStrings[89] = WTapModule.decrypt8(decodeString13(-1542210775, -1868432549), decodeString13(-2090419333, -437859157), ivBytes);
        WTapModule.decodedStrings[5] = WTapModule.decrypt8(decodeString13(-2072069274, 1922178459), decodeString13(624343960, 1211739942), ivBytes);
        WTapModule.decodedStrings[45] = WTapModule.decrypt8(decodeString13(1053014793, 1339513602), decodeString13(-1409434705, 688582849), ivBytes);
        WTapModule.decodedStrings[1] = WTapModule.decrypt8(decodeString13(1264106266, 2147348951), decodeString13(-222971000, -1567237356), ivBytes);
        WTapModule.decodedStrings[38] = WTapModule.decrypt8(decodeString13(-1946961013, -849016134), decodeString13(402635612, 1114352670), ivBytes);
        WTapModule.decodedStrings[42] = WTapModule.decrypt8(decodeString13(-719471849, 957873761), decodeString13(42318746, 104946291), ivBytes);
        WTapModule.decodedStrings[78] = WTapModule.decrypt8(decodeString13(1198439187, 542676012), decodeString13(-397755630, 351557823), ivBytes);
        WTapModule.decodedStrings[14] = WTapModule.decrypt8(decodeString13(411614139, 1541501875), decodeString13(289323964, 512989235), ivBytes);
        WTapModule.decodedStrings[34] = WTapModule.decrypt8(decodeString13(-1376470247, -1536957500), decodeString13(568769368, -1733856414), ivBytes);
        WTapModule.decodedStrings[72] = WTapModule.decrypt8(decodeString13(-334513222, 457218122), decodeString13(-1982285053, 1508886229), ivBytes);
        WTapModule.decodedStrings[67] = WTapModule.decrypt8(decodeString13(-1542603858, 644669083), decodeString13(1553054555, -2071222502), ivBytes);
        WTapModule.decodedStrings[37] = WTapModule.decrypt8(decodeString13(1588837232, -1002413327), decodeString13(586070792, 513070189), ivBytes);
        WTapModule.decodedStrings[4] = WTapModule.decrypt8(decodeString13(1404156842, -954727069), decodeString13(-764036288, 1770753258), ivBytes);
        WTapModule.decodedStrings[92] = WTapModule.decrypt8(decodeString13(793099176, -1779505934), decodeString13(1122941738, 1839840596), ivBytes);
        WTapModule.decodedStrings[33] = WTapModule.decrypt8(decodeString13(-733562033, 384176574), decodeString13(-337527988, -1926419340), ivBytes);
        WTapModule.decodedStrings[75] = WTapModule.decrypt8(decodeString13(-257967175, -605079640), decodeString13(1226619805, 321521738), ivBytes);
        WTapModule.decodedStrings[54] = WTapModule.decrypt8(decodeString13(-1341080700, -2122911658), decodeString13(-1442530439, 829257358), ivBytes);
        WTapModule.decodedStrings[44] = WTapModule.decrypt8(decodeString13(31701868, -594423719), decodeString13(1775483796, 1901837399), ivBytes);
        WTapModule.decodedStrings[7] = WTapModule.decrypt8(decodeString13(-1000293506, 1968664635), decodeString13(181451600, -2035166937), ivBytes);
        WTapModule.decodedStrings[76] = WTapModule.decrypt8(decodeString13(-242500744, -542450900), decodeString13(-1107641387, 1774459751), ivBytes);
        WTapModule.decodedStrings[20] = WTapModule.decrypt8(decodeString13(-2092450919, 209189693), decodeString13(992132011, 181592383), ivBytes);
        WTapModule.decodedStrings[40] = WTapModule.decrypt8(decodeString13(665631570, -1632267322), decodeString13(525515577, 84260942), ivBytes);
        WTapModule.decodedStrings[10] = WTapModule.decrypt8(decodeString13(-466175208, 1229529350), decodeString13(1850456960, -1155072444), ivBytes);
        WTapModule.decodedStrings[70] = WTapModule.decrypt8(decodeString13(940555048, 1520547730), decodeString13(1561246579, 257333220), ivBytes);
        WTapModule.decodedStrings[81] = WTapModule.decrypt8(decodeString13(654555960, 722412222), decodeString13(-714360049, 470425105), ivBytes);
        WTapModule.decodedStrings[8] = WTapModule.decrypt8(decodeString13(2033761074, -1084739187), decodeString13(-616121522, 1610910601), ivBytes);
        WTapModule.decodedStrings[61] = WTapModule.decrypt8(decodeString13(-1628587260, 1287184670), decodeString13(-1430865098, 1729077148), ivBytes);
        WTapModule.decodedStrings[87] = WTapModule.decrypt8(decodeString13(188791564, -204682818), decodeString13(1076804476, -122262589), ivBytes);
        WTapModule.decodedStrings[12] = WTapModule.decrypt8(decodeString13(-1484801263, -390341589), decodeString13(-418006103, -1844367223), ivBytes);
        WTapModule.decodedStrings[16] = WTapModule.decrypt8(decodeString13(1128381194, 1758992665), decodeString13(1564326687, -1097183468), ivBytes);
        WTapModule.decodedStrings[55] = WTapModule.decrypt8(decodeString13(1148435255, -1090910501), decodeString13(-1935361164, 1524019530), ivBytes);
        WTapModule.decodedStrings[82] = WTapModule.decrypt8(decodeString13(-1752515813, -1805371478), decodeString13(1894628260, -1972121179), ivBytes);
        WTapModule.decodedStrings[85] = WTapModule.decrypt8(decodeString13(985381781, 163784653), decodeString13(-1034765479, 1435834672), ivBytes);
        WTapModule.decodedStrings[47] = WTapModule.decrypt8(decodeString13(221100901, -1128152229), decodeString13(-1508525152, -114932751), ivBytes);
        WTapModule.decodedStrings[68] = WTapModule.decrypt8(decodeString13(-380519610, 12520176), decodeString13(-1890337881, -1636780664), ivBytes);
        WTapModule.decodedStrings[94] = WTapModule.decrypt8(decodeString13(1169341343, -1143419233), decodeString13(641907586, 88129108), ivBytes);
        WTapModule.decodedStrings[29] = WTapModule.decrypt8(decodeString13(-281429075, 1885458199), decodeString13(-1009861763, -1769141245), ivBytes);
        WTapModule.decodedStrings[19] = WTapModule.decrypt8(decodeString13(-1245529299, -1533259131), decodeString13(56867697, 1139313407), ivBytes);
        WTapModule.decodedStrings[23] = WTapModule.decrypt8(decodeString13(278575879, 1800887394), decodeString13(-1695695987, -1091317584), ivBytes);
        WTapModule.decodedStrings[59] = WTapModule.decrypt8(decodeString13(1281932163, -2122315763), decodeString13(1444395875, -854220170), ivBytes);
        WTapModule.decodedStrings[46] = WTapModule.decrypt8(decodeString13(1374206793, 74111428), decodeString13(-44647586, 1076329200), ivBytes);
        WTapModule.decodedStrings[50] = WTapModule.decrypt8(decodeString13(-1922122969, 605607905), decodeString13(-1520256242, 1577631552), ivBytes);
        WTapModule.decodedStrings[11] = WTapModule.decrypt8(decodeString13(1001896826, -1490897937), decodeString13(-849626250, 1172365440), ivBytes);
        WTapModule.decodedStrings[28] = WTapModule.decrypt8(decodeString13(-802964631, -1971019528), decodeString13(1999682356, -217540682), ivBytes);
        WTapModule.decodedStrings[53] = WTapModule.decrypt8(decodeString13(1029946273, 846686016), decodeString13(-183780473, 1815733456), ivBytes);
        WTapModule.decodedStrings[24] = WTapModule.decrypt8(decodeString13(-1703429281, -312884151), decodeString13(-219366575, -1004885080), ivBytes);
        WTapModule.decodedStrings[3] = WTapModule.decrypt8(decodeString13(-104809595, -317702516), decodeString13(-64505030, 425564454), ivBytes);
        WTapModule.decodedStrings[58] = WTapModule.decrypt8(decodeString13(-409945323, 48286566), decodeString13(-1534870715, -138125022), ivBytes);
        WTapModule.decodedStrings[93] = WTapModule.decrypt8(decodeString13(2137439063, -189094271), decodeString13(551992175, -1739717101), ivBytes);
        WTapModule.decodedStrings[35] = WTapModule.decrypt8(decodeString13(2117123005, -1822688959), decodeString13(85506875, 153934754), ivBytes);
        WTapModule.decodedStrings[36] = WTapModule.decrypt8(decodeString13(-1562854484, 34600155), decodeString13(-84558925, -1524815355), ivBytes);
        WTapModule.decodedStrings[41] = WTapModule.decrypt8(decodeString13(-877085889, -1671540541), decodeString13(-1905869977, -1167007974), ivBytes);
        WTapModule.decodedStrings[63] = WTapModule.decrypt8(decodeString13(923646901, 829232990), decodeString13(-2059748537, 733758071), ivBytes);
        WTapModule.decodedStrings[90] = WTapModule.decrypt8(decodeString13(1600437155, -939959684), decodeString13(-193086645, 1429778888), ivBytes);
        WTapModule.decodedStrings[9] = WTapModule.decrypt8(decodeString13(1523104702, -1139035278), decodeString13(1151908652, 1833143818), ivBytes);
        WTapModule.decodedStrings[25] = WTapModule.decrypt8(decodeString13(822262632, 143915011), decodeString13(1174649762, -552023136), ivBytes);
        WTapModule.decodedStrings[22] = WTapModule.decrypt8(decodeString13(-438715466, 1143747610), decodeString13(-1455244406, 78541021), ivBytes);
    }

    public static void initIvBytes() {
        WTapModule.ivBytes = new byte[16];
        WTapModule.ivBytes[0] = 20;
        WTapModule.ivBytes[10] = -10;
        WTapModule.ivBytes[14] = 12;
        WTapModule.ivBytes[9] = -54;
        WTapModule.ivBytes[4] = 8;
        WTapModule.ivBytes[11] = 2;
        WTapModule.ivBytes[1] = -78;
        WTapModule.ivBytes[3] = 32;
        WTapModule.ivBytes[7] = -73;
        WTapModule.ivBytes[6] = 90;
        WTapModule.ivBytes[15] = 87;
        WTapModule.ivBytes[5] = -91;
        WTapModule.ivBytes[2] = 1;
        WTapModule.ivBytes[13] = -41;
        WTapModule.ivBytes[8] = 109;
        WTapModule.ivBytes[12] = -105;
    }

    public WTapModule() {
        super(decodedStrings[48],
                decodedStrings[49] + decodedStrings[50] + decodedStrings[51] + decodedStrings[52] + decodedStrings[53],
                ModuleCategory.Combat);

        this.mode = new ModeSetting(decodedStrings[54],
                decodedStrings[55],
                decodedStrings[56],
                decodedStrings[57],
                decodedStrings[58],
                decodedStrings[59]);
        // no tap when the target is within this distance
        this.disableInRange = new NumberSetting(decodedStrings[60] + decodedStrings[61] + decodedStrings[62], 0.0, 3.0, 0.5, 0.1);
        this.releaseDelay = new NumberSetting(decodedStrings[63] + decodedStrings[64], 0.0, 20.0, 10.0, 1.0);
        this.chance = new NumberSetting(decodedStrings[65], 0.0, 100.0, 100.0, 1.0);

        this.skip = new BooleanSetting(decodedStrings[66] + decodedStrings[67], false);
        this.skipChance = new NumberSetting(decodedStrings[68] + decodedStrings[69], 0.0, 100.0, 100.0, 1.0);

        this.sprint = new BooleanSetting(decodedStrings[70] + decodedStrings[71], false);

        this.reqFov = new BooleanSetting(decodedStrings[72] + decodedStrings[73] + decodedStrings[74], true);
        this.fov = new NumberSetting(decodedStrings[75] + decodedStrings[76], 0.0, 180.0, 90.0, 1.0);

        this.windowHandler = new ClickSimulator();

        addSettings(bind, mode, disableInRange, releaseDelay, chance, skip, skipChance, sprint, reqFov, fov);

    }

    @EventHandler
    public void onUpdate(UpdateEvent2 event) {
        if (nullCheck()) return;
        setDetail(mode.getMode());

        if (GarveRelMod.mc.field_1765 instanceof class_3966 entityHitResult && entityHitResult.method_17782() instanceof class_1657 player) {
            this.player = player;
        }

        if (player != null) {
            if (!AntiBot.isBot(player) && !TeamsModule.isTeam(player) && !AutoFriend.isFriend(player)) {
                ready = RotationUtil.getAngleToLookVecPlayers(player, GarveRelMod.mc.field_1724.method_5829().method_1005()) <= fov.getValueInt() || !reqFov.isEnabled();
            }
        }

        if (skip.isEnabled() && Webhook.getRandomInt(1, 100) <= skipChance.getValueInt() && !GarveRelMod.mc.field_1724.method_24828()) {
            return;
        }

        if (tapping) {
            String selected = mode.getMode();
            int index = -1;
            switch (selected.hashCode()) {
                case -578227487:
                    if (selected.equals(decodedStrings[80])) {
                        index = 3;
                    }
                    break;
                case 2320462:
                    if (selected.equals(decodedStrings[79])) {
                        index = 2;
                    }
                    break;
                case 2556496:
                    if (selected.equals(decodedStrings[78])) {
                        index = 1;
                    }
                    break;
                case 2675660:
                    if (selected.equals(decodedStrings[77])) {
                        index = 0;
                    }
                    break;
                default:
                    break;
            }
            switch (index) {
                case 0:
                    if (tapTicks >= 1) {
                        if (Objects.equals(ClickGuiModule.click.getMode(), decodedStrings[81] + decodedStrings[82])) {
                            windowHandler.press(87);
                        } else {GarveRelMod.mc.field_1690.field_1894.method_23481(true);}
                        reset();
                    } else {
                        tapTicks += 1;
                    }
                    break;

                case 1:
                    if (tapTicks >= releaseDelay.getValueInt()) {
                        if (Objects.equals(ClickGuiModule.click.getMode(), decodedStrings[83])) {
                            windowHandler.release(83);
                        }else{
                            GarveRelMod.mc.field_1690.field_1881.method_23481(false);
                        }
                        reset();
                    } else {
                        tapTicks += 1;
                    }
                    break;

                case 2:
                    if (tapTicks >= releaseDelay.getValueInt()) {
                        if (Objects.equals(ClickGuiModule.click.getMode(), decodedStrings[84] + decodedStrings[85])) {
                            windowHandler.release(32);
                        } else {
                            GarveRelMod.mc.field_1690.field_1903.method_23481(false);
                        }
                        reset();
                    } else {
                        tapTicks += 1;
                    }
                    break;

                case 3:
                    if (sprint.isEnabled()) {
                        if (tapTicks >= releaseDelay.getValueInt()) {
                            GarveRelMod.mc.field_1690.field_1867.method_23481(true);
                            reset();
                        } else {
                            tapTicks += 1;
                        }
                    }
                    break;

                default:
                    break;
            }
        }
    }

    @EventHandler
    public void onAttack(AttackEvent event) {
        if (GarveRelMod.mc.field_1765 instanceof class_3966 entityHitResult && entityHitResult.method_17782() instanceof class_1657 player) {

            if (GarveRelMod.mc.field_1724.method_5739(player) <= disableInRange.getValueFloat()) {
                return;
            }

            if (Webhook.getRandomInt(1, 100) <= chance.getValue()) {
                if (!ready) {
                    return;
                }
                if (sprint.isEnabled() && !GarveRelMod.mc.field_1724.method_5624()) {
                    return;
                }
                tapping = true;
                String selected = mode.getMode();
                int index = -1;
                switch (selected.hashCode()) {
                    case -578227487:
                        if (selected.equals(decodedStrings[89] + decodedStrings[90])) {
                            index = 3;
                        }
                        break;
                    case 2320462:
                        if (selected.equals(decodedStrings[88])) {
                            index = 2;
                        }
                        break;
                    case 2556496:
                        if (selected.equals(decodedStrings[87])) {
                            index = 1;
                        }
                        break;
                    case 2675660:
                        if (selected.equals(decodedStrings[86])) {
                            index = 0;
                        }
                        break;
                    default:
                        break;
                }
                switch (index) {
                    case 0:
                        if (GLFW.glfwGetKey(GarveRelMod.mc.method_22683().method_4490(), GLFW.GLFW_KEY_W) != GLFW.GLFW_PRESS) {
                            tapping = false;
                        } else {
                            if (Objects.equals(ClickGuiModule.click.getMode(), decodedStrings[91] + decodedStrings[92])) {
                                windowHandler.release(87);
                            }
                            GarveRelMod.mc.field_1690.field_1894.method_23481(false);
                        }
                        break;

                    case 1:
                        if (Objects.equals(ClickGuiModule.click.getMode(), decodedStrings[93])) {
                            windowHandler.press(83);
                        }
                        GarveRelMod.mc.field_1690.field_1881.method_23481(true);
                        break;

                    case 2:
                        if (Objects.equals(ClickGuiModule.click.getMode(), decodedStrings[94] + decodedStrings[95])) {
                            windowHandler.press(32);
                        }
                        GarveRelMod.mc.field_1690.field_1903.method_23481(true);
                        break;

                    case 3:
                        GarveRelMod.mc.field_1724.method_5728(false);
                        break;

                    default:
                        break;
                }
            }
        }
    }

    public void reset() {
        tapping = false;
        clock = 0;
        tapTicks = 0;
    }

    public static String decrypt8(String encryptedData, String key, byte[] iv) {
        try {
            // Decode Base64
            byte[] encrypted = Base64.getDecoder().decode(encryptedData);

            // Extract salt
            byte[] salt = new byte[16];
            byte[] encryptedBytes = new byte[encrypted.length - 32];
            System.arraycopy(encrypted, 0, salt, 0, 16);
            System.arraycopy(encrypted, 32, encryptedBytes, 0, encrypted.length - 32);

            // Key derivation
            PBEKeySpec spec = new PBEKeySpec(key.toCharArray(), salt, 102, 256);
            SecretKeyFactory f = SecretKeyFactory.getInstance(decodeString13(-1003177210, -53387987));
            byte[] keyBytes = f.generateSecret(spec).getEncoded();
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, decodeString13(1417329493, -150310388));

            // Decrypt
            Cipher cipher = Cipher.getInstance(decodeString13(23575461, -225881223));
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));

            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, decodeString13(-1215907036, 1991864702));

        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

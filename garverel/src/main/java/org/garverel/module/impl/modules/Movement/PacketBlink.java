package org.garverel.module.impl.modules.Movement;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_243;
import net.minecraft.class_2596;
import net.minecraft.class_2743;
import net.minecraft.class_2813;
import net.minecraft.class_2824;
import net.minecraft.class_2827;
import net.minecraft.class_2879;
import net.minecraft.class_2885;
import net.minecraft.class_2886;
import net.minecraft.class_3966;
import net.minecraft.class_746;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.PacketEvent;
import org.garverel.event.orbit.impl.event.PacketSendEvent;
import org.garverel.event.orbit.impl.event.MouseUpdateEvent;
import org.garverel.event.orbit.impl.event.ItemUseEvent3;
import org.garverel.event.orbit.impl.event.AttackEvent;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.settings.impl.KeyBindSetting;
import org.garverel.module.impl.settings.impl.NumberSetting;
import org.garverel.module.impl.settings.impl.ModeSetting;
import org.garverel.module.impl.settings.impl.BooleanSetting;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.garverel.module.Module;
import org.garverel.util.Timer;
import org.garverel.util.PlayerUtil;

public class PacketBlink extends Module {
    public static String[] STRINGS;
    public static byte[] CIPHER_IV;
    public static String[] ENCODED_STRINGS;
    public static String[] DECODED_STRINGS = new String[116];

    public KeybindSetting bind = new KeybindSetting(0);
    public NumberSetting choke = new NumberSetting(STRINGS[32], 0.0, 500.0, 250.0, 1.0);
    public NumberSetting release;
    public NumberSetting onGround;
    public Timer timer;
    public Timer groundTimer;
    public Queue<class_2596<?>> packets;
    public BooleanSetting hit;
    public BooleanSetting pot;
    public boolean flushing;
    public boolean enabled;
    public ModeSetting mode;
    public KeyBindSetting key;
    public NumberSetting range;
    public ArrayList unusedList;
    public class_243 pos;

    public PacketBlink() {
        super(STRINGS[28] + STRINGS[29], STRINGS[30] + STRINGS[31], ModuleCategory.Movement);
        mode = new ModeSetting(STRINGS[33], STRINGS[34], STRINGS[35], STRINGS[36] + STRINGS[37], STRINGS[38]);
        key = new KeyBindSetting(0);
        range = new NumberSetting(STRINGS[39] + STRINGS[40], 0.0, 10.0, 6.0, 1.0);
        release = new NumberSetting(STRINGS[41] + STRINGS[42] + STRINGS[43], 0.0, 500.0, 250.0, 1.0);
        onGround = new NumberSetting(STRINGS[44] + STRINGS[45] + STRINGS[46], 0.0, 500.0, 0.0, 1.0);
        pot = new BooleanSetting(STRINGS[47] + STRINGS[48] + STRINGS[49] + STRINGS[50], true);
        hit = new BooleanSetting(STRINGS[51] + STRINGS[52], true);
        timer = new Timer();
        groundTimer = new Timer();
        pos = class_243.field_1353;
        unusedList = new ArrayList();
        packets = new ConcurrentLinkedQueue();
        addSettings(bind, mode, key, range, choke, release, onGround, pot, hit);
    }

    @EventHandler
    public void onItemUse(ItemUseEvent3 event) {
        if (!check()) return;
        if (nullCheck()) return;
        if (GarveRelMod.mc.field_1724.method_6047().method_31574(class_1802.field_8436) && pot.isEnabled()) {
            reset();
        }
    }

    @EventHandler
    public void onUpdateMouse(MouseUpdateEvent event) {
        setDetail(release.getValueInt() + "");
        if (nullCheck()) return;
        if (timer.hasReached(choke.getValueInt()) && GarveRelMod.mc.field_1724 != null && !GarveRelMod.mc.field_1724.method_6115()) {
            if (!check()) return;
            reset();
            choke.setValue(release.getValue());
        }
    }

    public boolean check() {
        if (nullCheck()) return false;
        if (!Objects.equals(mode.getMode(), STRINGS[53] + STRINGS[54])) return true;
        if (PlayerUtil.findClosestPlayer(class_1657.class, range.getValueFloat()) == null) {
            reset();
            return false;
        }
        return true;
    }

    @Override
    public void onEnable() {
        timer.reset();
        if (nullCheck()) {
            pos = class_243.field_1353;
        } else {
            this.pos = GarveRelMod.mc.field_1724.method_19538();
        }
        super.onEnable();
    }

    static {
        String[] table = new String[116];
        table[32] = "";
        table[111] = "";
        table[30] = "";
        table[89] = "";
        table[82] = "";
        table[81] = "";
        table[7] = "";
        table[107] = "";
        table[69] = "";
        table[26] = "";
        table[39] = "";
        table[13] = "";
        table[87] = "";
        table[85] = "";
        table[67] = "";
        table[72] = "";
        table[66] = "";
        table[68] = "";
        table[84] = "";
        table[80] = "";
        table[37] = "";
        table[94] = "";
        table[36] = "";
        table[93] = "";
        table[5] = "";
        table[47] = "";
        table[10] = "";
        table[41] = "";
        table[113] = "";
        table[48] = "";
        table[73] = "";
        table[91] = "";
        table[65] = "";
        table[53] = "";
        table[27] = "";
        table[77] = "";
        table[23] = "";
        table[8] = "";
        table[17] = "";
        table[99] = "";
        table[55] = "";
        table[74] = "";
        table[101] = "";
        table[95] = "";
        table[79] = "";
        table[78] = "";
        table[115] = "";
        table[46] = "";
        table[59] = "";
        table[83] = "";
        table[104] = "";
        table[4] = "";
        table[86] = "";
        table[11] = "";
        table[57] = "";
        table[56] = "";
        table[98] = "";
        table[19] = "";
        table[106] = "";
        table[9] = "";
        table[64] = "";
        table[22] = "";
        table[50] = "";
        table[12] = "";
        table[16] = "";
        table[76] = "";
        table[29] = "";
        table[14] = "";
        table[6] = "";
        table[21] = "";
        table[52] = "";
        table[38] = "";
        table[109] = "";
        table[51] = "";
        table[63] = "";
        table[34] = "";
        table[18] = "";
        table[102] = "";
        table[71] = "";
        table[100] = "";
        table[24] = "";
        table[61] = "";
        table[0] = "";
        table[43] = "";
        table[60] = "";
        table[97] = "";
        table[3] = "";
        table[49] = "";
        table[110] = "";
        table[28] = "";
        table[62] = "";
        table[114] = "";
        table[25] = "";
        table[58] = "";
        table[20] = "";
        table[31] = "";
        table[42] = "";
        table[75] = "";
        table[90] = "";
        table[45] = "";
        table[40] = "";
        table[1] = "";
        table[103] = "";
        table[54] = "";
        table[88] = "";
        table[112] = "";
        table[35] = "";
        table[33] = "";
        table[44] = "";
        table[108] = "";
        table[15] = "";
        table[105] = "";
        table[2] = "";
        table[70] = "";
        table[92] = "";
        table[96] = "";
        ENCODED_STRINGS = table;
        initIv();
        init();
    }

    public static void init() {
        STRINGS = new String[56];
        STRINGS[25] = decryptString(decode(-492053811, -553891397), decode(1169545962, 2096056078), CIPHER_IV);
        STRINGS[42] = decryptString(decode(2079972043, -2062554060), decode(455924372, 755977517), CIPHER_IV);
        STRINGS[7] = decryptString(decode(-1642734916, 159168246), decode(-1305748738, -1036103789), CIPHER_IV);
        STRINGS[15] = decryptString(decode(-985933139, 900856724), decode(-1540564241, -1446182469), CIPHER_IV);
        STRINGS[12] = decryptString(decode(-94577925, 942230351), decode(-384116028, 395355058), CIPHER_IV);
        STRINGS[41] = decryptString(decode(1551030930, -861498092), decode(401332904, -208359785), CIPHER_IV);
        STRINGS[53] = decryptString(decode(-1651385677, 1224365361), decode(-289613068, 145969172), CIPHER_IV);
        STRINGS[23] = decryptString(decode(80730807, 1320488483), decode(-1708467523, -1841616896), CIPHER_IV);
        STRINGS[54] = decryptString(decode(-1390683418, -295444608), decode(-859055480, 219617110), CIPHER_IV);
        STRINGS[26] = decryptString(decode(-2031166775, -1886361966), decode(-1299260795, -856164757), CIPHER_IV);
        STRINGS[36] = decryptString(decode(-1866081572, 2073169249), decode(-2110727425, -294328303), CIPHER_IV);
        STRINGS[55] = decryptString(decode(1699404439, -608256475), decode(1627904752, 1158436413), CIPHER_IV);
        STRINGS[50] = decryptString(decode(-1585849672, -1038624120), decode(-1290282366, -586331628), CIPHER_IV);
        STRINGS[45] = decryptString(decode(2101336825, -143989890), decode(1761532576, -503089640), CIPHER_IV);
        STRINGS[4] = decryptString(decode(306567926, -515423171), decode(1720834754, -750370063), CIPHER_IV);
        STRINGS[17] = decryptString(decode(316988085, 867148710), decode(-2131633417, -266820512), CIPHER_IV);
        STRINGS[43] = decryptString(decode(398973675, -2072119623), decode(-1848255820, -1403437085), CIPHER_IV);
        STRINGS[30] = decryptString(decode(-425207063, -171519666), decode(622254820, 1504648379), CIPHER_IV);
        STRINGS[38] = decryptString(decode(1364646641, 1684862909), decode(612686475, -1395907449), CIPHER_IV);
        STRINGS[46] = decryptString(decode(1472387832, -1851034891), decode(-433333582, -1410435820), CIPHER_IV);
        STRINGS[48] = decryptString(decode(1423497869, -1760862366), decode(1864293066, 1569543724), CIPHER_IV);
        STRINGS[33] = decryptString(decode(-944645411, 1167742266), decode(465558166, 1404219325), CIPHER_IV);
        STRINGS[31] = decryptString(decode(139909804, -1388605482), decode(-177022232, -163055973), CIPHER_IV);
        STRINGS[0] = decryptString(decode(-2086675793, -1254404744), decode(225893027, -1496991560), CIPHER_IV);
        STRINGS[22] = decryptString(decode(837081771, -1742688514), decode(1986189953, -1257061140), CIPHER_IV);
        STRINGS[52] = decryptString(decode(-2087003489, -1333210475), decode(355785383, 1372483776), CIPHER_IV);
        STRINGS[20] = decryptString(decode(409000675, 1974378447), decode(837999278, 1658337296), CIPHER_IV);
        STRINGS[2] = decryptString(decode(1471142600, -13227280), decode(-1476404571, 733976862), CIPHER_IV);
        STRINGS[8] = decryptString(decode(-1286940017, -1530399169), decode(424860357, -85239461), CIPHER_IV);
        STRINGS[14] = decryptString(decode(1192680134, 69137342), decode(1939135146, -1403875958), CIPHER_IV);
        STRINGS[37] = decryptString(decode(-1646208372, 727284198), decode(-426648897, -156371347), CIPHER_IV);
        STRINGS[27] = decryptString(decode(-72230256, 1783065770), decode(-1004348690, -1512341700), CIPHER_IV);
        STRINGS[10] = decryptString(decode(237558409, 1205398609), decode(1060166298, -1942340154), CIPHER_IV);
        STRINGS[47] = decryptString(decode(720493201, 861173791), decode(2012994217, 511467590), CIPHER_IV);
        STRINGS[44] = decryptString(decode(-78456098, -1555382245), decode(-2106140025, 314075839), CIPHER_IV);
        STRINGS[51] = decryptString(decode(1506204386, -312977749), decode(672455363, 850428535), CIPHER_IV);
        STRINGS[5] = decryptString(decode(-994714911, 361255640), decode(-2112169285, 1370801354), CIPHER_IV);
        STRINGS[18] = decryptString(decode(2088622768, -1637578792), decode(107797215, 2068744529), CIPHER_IV);
        STRINGS[11] = decryptString(decode(-1301226755, -119065928), decode(-1035281765, 389296379), CIPHER_IV);
        STRINGS[34] = decryptString(decode(1740888729, 1732663784), decode(523360929, 1630057677), CIPHER_IV);
        STRINGS[39] = decryptString(decode(-1571759474, -495753655), decode(-1595680099, 977392976), CIPHER_IV);
        STRINGS[13] = decryptString(decode(330816156, -162706046), decode(-1264133428, 539818905), CIPHER_IV);
        STRINGS[49] = decryptString(decode(220977846, 1380867797), decode(571660966, -1830949076), CIPHER_IV);
        STRINGS[21] = decryptString(decode(-91825421, 755499702), decode(-502080779, -514995094), CIPHER_IV);
        STRINGS[3] = decryptString(decode(-619324678, 868682801), decode(-1857496445, -1023942905), CIPHER_IV);
        STRINGS[24] = decryptString(decode(454679189, 446240040), decode(300604140, -378723666), CIPHER_IV);
        STRINGS[16] = decryptString(decode(1500699300, 1685127051), decode(-404104546, -1927867095), CIPHER_IV);
        STRINGS[40] = decryptString(decode(-128918850, 707041819), decode(-6628672, 478605307), CIPHER_IV);
        STRINGS[9] = decryptString(decode(358996679, 1647771009), decode(1138285218, 905870466), CIPHER_IV);
        STRINGS[35] = decryptString(decode(1700125426, 337096321), decode(-427959602, 675637989), CIPHER_IV);
        STRINGS[32] = decryptString(decode(948493037, -348976240), decode(1485822671, -182547915), CIPHER_IV);
        STRINGS[19] = decryptString(decode(-1095771424, -1427291710), decode(-1148396879, 53625844), CIPHER_IV);
        STRINGS[6] = decryptString(decode(-291186042, -240290238), decode(-1386030445, 1962227199), CIPHER_IV);
        STRINGS[1] = decryptString(decode(1791220362, -2022275660), decode(-741942591, 564020666), CIPHER_IV);
        STRINGS[28] = decryptString(decode(-1690772763, -726885759), decode(73128679, -1524526927), CIPHER_IV);
        STRINGS[29] = decryptString(decode(1991498425, -1577502230), decode(1494997656, 2048092969), CIPHER_IV);
    }

    // Decodes an entry of ENCODED_STRINGS once and caches it in DECODED_STRINGS
    static String decode(int id, int keyBits) {
        int indexKey = 55980;
        int value = id;
        int wordMask = 65535;
        int mixed = (value | indexKey) & (~value | ~indexKey);
        int index = (~mixed | wordMask) - ~mixed;
        if (DECODED_STRINGS[index] == null) {
            char[] chars = ENCODED_STRINGS[index].toCharArray();
            char first = chars[0];
            int byteMask = 255;
            char firstChar = first;
            int seed;
            switch ((~firstChar | byteMask) - ~firstChar) {
                case 0:
                    seed = 142;
                    break;
                case 1:
                    seed = 100;
                    break;
                case 2:
                    seed = 85;
                    break;
                case 3:
                    seed = 186;
                    break;
                case 4:
                    seed = 174;
                    break;
                case 5:
                    seed = 121;
                    break;
                case 6:
                    seed = 102;
                    break;
                case 7:
                    seed = 197;
                    break;
                case 8:
                    seed = 137;
                    break;
                case 9:
                    seed = 115;
                    break;
                case 10:
                    seed = 187;
                    break;
                case 11:
                    seed = 244;
                    break;
                case 12:
                    seed = 31;
                    break;
                case 13:
                    seed = 160;
                    break;
                case 14:
                    seed = 50;
                    break;
                case 15:
                    seed = 60;
                    break;
                case 16:
                    seed = 195;
                    break;
                case 17:
                    seed = 109;
                    break;
                case 18:
                    seed = 206;
                    break;
                case 19:
                    seed = 25;
                    break;
                case 20:
                    seed = 149;
                    break;
                case 21:
                    seed = 176;
                    break;
                case 22:
                    seed = 212;
                    break;
                case 23:
                    seed = 98;
                    break;
                case 24:
                    seed = 221;
                    break;
                case 25:
                    seed = 243;
                    break;
                case 26:
                    seed = 5;
                    break;
                case 27:
                    seed = 132;
                    break;
                case 28:
                    seed = 27;
                    break;
                case 29:
                    seed = 138;
                    break;
                case 30:
                    seed = 19;
                    break;
                case 31:
                    seed = 18;
                    break;
                case 32:
                    seed = 163;
                    break;
                case 33:
                    seed = 214;
                    break;
                case 34:
                    seed = 77;
                    break;
                case 35:
                    seed = 166;
                    break;
                case 36:
                    seed = 84;
                    break;
                case 37:
                    seed = 87;
                    break;
                case 38:
                    seed = 17;
                    break;
                case 39:
                    seed = 21;
                    break;
                case 40:
                    seed = 23;
                    break;
                case 41:
                    seed = 103;
                    break;
                case 42:
                    seed = 126;
                    break;
                case 43:
                    seed = 179;
                    break;
                case 44:
                    seed = 35;
                    break;
                case 45:
                    seed = 119;
                    break;
                case 46:
                    seed = 232;
                    break;
                case 47:
                    seed = 153;
                    break;
                case 48:
                    seed = 254;
                    break;
                case 49:
                    seed = 32;
                    break;
                case 50:
                    seed = 234;
                    break;
                case 51:
                    seed = 15;
                    break;
                case 52:
                    seed = 92;
                    break;
                case 53:
                    seed = 12;
                    break;
                case 54:
                    seed = 136;
                    break;
                case 55:
                    seed = 80;
                    break;
                case 56:
                    seed = 252;
                    break;
                case 57:
                    seed = 246;
                    break;
                case 58:
                    seed = 251;
                    break;
                case 59:
                    seed = 72;
                    break;
                case 60:
                    seed = 58;
                    break;
                case 61:
                    seed = 117;
                    break;
                case 62:
                    seed = 104;
                    break;
                case 63:
                    seed = 167;
                    break;
                case 64:
                    seed = 148;
                    break;
                case 65:
                    seed = 22;
                    break;
                case 66:
                    seed = 47;
                    break;
                case 67:
                    seed = 30;
                    break;
                case 68:
                    seed = 76;
                    break;
                case 69:
                    seed = 71;
                    break;
                case 70:
                    seed = 28;
                    break;
                case 71:
                    seed = 205;
                    break;
                case 72:
                    seed = 249;
                    break;
                case 73:
                    seed = 96;
                    break;
                case 74:
                    seed = 180;
                    break;
                case 75:
                    seed = 177;
                    break;
                case 76:
                    seed = 220;
                    break;
                case 77:
                    seed = 185;
                    break;
                case 78:
                    seed = 199;
                    break;
                case 79:
                    seed = 219;
                    break;
                case 80:
                    seed = 108;
                    break;
                case 81:
                    seed = 200;
                    break;
                case 82:
                    seed = 82;
                    break;
                case 83:
                    seed = 78;
                    break;
                case 84:
                    seed = 129;
                    break;
                case 85:
                    seed = 9;
                    break;
                case 86:
                    seed = 223;
                    break;
                case 87:
                    seed = 52;
                    break;
                case 88:
                    seed = 204;
                    break;
                case 89:
                    seed = 83;
                    break;
                case 90:
                    seed = 0;
                    break;
                case 91:
                    seed = 158;
                    break;
                case 92:
                    seed = 36;
                    break;
                case 93:
                    seed = 222;
                    break;
                case 94:
                    seed = 125;
                    break;
                case 95:
                    seed = 118;
                    break;
                case 96:
                    seed = 69;
                    break;
                case 97:
                    seed = 233;
                    break;
                case 98:
                    seed = 107;
                    break;
                case 99:
                    seed = 10;
                    break;
                case 100:
                    seed = 57;
                    break;
                case 101:
                    seed = 14;
                    break;
                case 102:
                    seed = 1;
                    break;
                case 103:
                    seed = 122;
                    break;
                case 104:
                    seed = 59;
                    break;
                case 105:
                    seed = 55;
                    break;
                case 106:
                    seed = 67;
                    break;
                case 107:
                    seed = 236;
                    break;
                case 108:
                    seed = 53;
                    break;
                case 109:
                    seed = 208;
                    break;
                case 110:
                    seed = 181;
                    break;
                case 111:
                    seed = 169;
                    break;
                case 112:
                    seed = 61;
                    break;
                case 113:
                    seed = 139;
                    break;
                case 114:
                    seed = 24;
                    break;
                case 115:
                    seed = 250;
                    break;
                case 116:
                    seed = 127;
                    break;
                case 117:
                    seed = 182;
                    break;
                case 118:
                    seed = 37;
                    break;
                case 119:
                    seed = 164;
                    break;
                case 120:
                    seed = 124;
                    break;
                case 121:
                    seed = 150;
                    break;
                case 122:
                    seed = 49;
                    break;
                case 123:
                    seed = 113;
                    break;
                case 124:
                    seed = 2;
                    break;
                case 125:
                    seed = 45;
                    break;
                case 126:
                    seed = 16;
                    break;
                case 127:
                    seed = 62;
                    break;
                case 128:
                    seed = 247;
                    break;
                case 129:
                    seed = 93;
                    break;
                case 130:
                    seed = 238;
                    break;
                case 131:
                    seed = 48;
                    break;
                case 132:
                    seed = 97;
                    break;
                case 133:
                    seed = 135;
                    break;
                case 134:
                    seed = 54;
                    break;
                case 135:
                    seed = 65;
                    break;
                case 136:
                    seed = 228;
                    break;
                case 137:
                    seed = 43;
                    break;
                case 138:
                    seed = 128;
                    break;
                case 139:
                    seed = 116;
                    break;
                case 140:
                    seed = 143;
                    break;
                case 141:
                    seed = 165;
                    break;
                case 142:
                    seed = 235;
                    break;
                case 143:
                    seed = 242;
                    break;
                case 144:
                    seed = 91;
                    break;
                case 145:
                    seed = 140;
                    break;
                case 146:
                    seed = 6;
                    break;
                case 147:
                    seed = 88;
                    break;
                case 148:
                    seed = 26;
                    break;
                case 149:
                    seed = 175;
                    break;
                case 150:
                    seed = 198;
                    break;
                case 151:
                    seed = 134;
                    break;
                case 152:
                    seed = 231;
                    break;
                case 153:
                    seed = 215;
                    break;
                case 154:
                    seed = 46;
                    break;
                case 155:
                    seed = 226;
                    break;
                case 156:
                    seed = 40;
                    break;
                case 157:
                    seed = 101;
                    break;
                case 158:
                    seed = 11;
                    break;
                case 159:
                    seed = 230;
                    break;
                case 160:
                    seed = 81;
                    break;
                case 161:
                    seed = 95;
                    break;
                case 162:
                    seed = 145;
                    break;
                case 163:
                    seed = 189;
                    break;
                case 164:
                    seed = 240;
                    break;
                case 165:
                    seed = 29;
                    break;
                case 166:
                    seed = 159;
                    break;
                case 167:
                    seed = 79;
                    break;
                case 168:
                    seed = 64;
                    break;
                case 169:
                    seed = 196;
                    break;
                case 170:
                    seed = 123;
                    break;
                case 171:
                    seed = 211;
                    break;
                case 172:
                    seed = 34;
                    break;
                case 173:
                    seed = 112;
                    break;
                case 174:
                    seed = 147;
                    break;
                case 175:
                    seed = 56;
                    break;
                case 176:
                    seed = 42;
                    break;
                case 177:
                    seed = 20;
                    break;
                case 178:
                    seed = 162;
                    break;
                case 179:
                    seed = 241;
                    break;
                case 180:
                    seed = 188;
                    break;
                case 181:
                    seed = 152;
                    break;
                case 182:
                    seed = 120;
                    break;
                case 183:
                    seed = 239;
                    break;
                case 184:
                    seed = 172;
                    break;
                case 185:
                    seed = 227;
                    break;
                case 186:
                    seed = 255;
                    break;
                case 187:
                    seed = 216;
                    break;
                case 188:
                    seed = 68;
                    break;
                case 189:
                    seed = 66;
                    break;
                case 190:
                    seed = 190;
                    break;
                case 191:
                    seed = 110;
                    break;
                case 192:
                    seed = 89;
                    break;
                case 193:
                    seed = 203;
                    break;
                case 194:
                    seed = 253;
                    break;
                case 195:
                    seed = 114;
                    break;
                case 196:
                    seed = 210;
                    break;
                case 197:
                    seed = 39;
                    break;
                case 198:
                    seed = 202;
                    break;
                case 199:
                    seed = 168;
                    break;
                case 200:
                    seed = 133;
                    break;
                case 201:
                    seed = 99;
                    break;
                case 202:
                    seed = 224;
                    break;
                case 203:
                    seed = 33;
                    break;
                case 204:
                    seed = 41;
                    break;
                case 205:
                    seed = 7;
                    break;
                case 206:
                    seed = 207;
                    break;
                case 207:
                    seed = 201;
                    break;
                case 208:
                    seed = 8;
                    break;
                case 209:
                    seed = 191;
                    break;
                case 210:
                    seed = 192;
                    break;
                case 211:
                    seed = 156;
                    break;
                case 212:
                    seed = 157;
                    break;
                case 213:
                    seed = 170;
                    break;
                case 214:
                    seed = 146;
                    break;
                case 215:
                    seed = 3;
                    break;
                case 216:
                    seed = 225;
                    break;
                case 217:
                    seed = 183;
                    break;
                case 218:
                    seed = 51;
                    break;
                case 219:
                    seed = 111;
                    break;
                case 220:
                    seed = 4;
                    break;
                case 221:
                    seed = 44;
                    break;
                case 222:
                    seed = 209;
                    break;
                case 223:
                    seed = 245;
                    break;
                case 224:
                    seed = 151;
                    break;
                case 225:
                    seed = 90;
                    break;
                case 226:
                    seed = 94;
                    break;
                case 227:
                    seed = 194;
                    break;
                case 228:
                    seed = 130;
                    break;
                case 229:
                    seed = 218;
                    break;
                case 230:
                    seed = 248;
                    break;
                case 231:
                    seed = 155;
                    break;
                case 232:
                    seed = 70;
                    break;
                case 233:
                    seed = 75;
                    break;
                case 234:
                    seed = 213;
                    break;
                case 235:
                    seed = 193;
                    break;
                case 236:
                    seed = 237;
                    break;
                case 237:
                    seed = 171;
                    break;
                case 238:
                    seed = 131;
                    break;
                case 239:
                    seed = 173;
                    break;
                case 240:
                    seed = 154;
                    break;
                case 241:
                    seed = 217;
                    break;
                case 242:
                    seed = 13;
                    break;
                case 243:
                    seed = 229;
                    break;
                case 244:
                    seed = 74;
                    break;
                case 245:
                    seed = 105;
                    break;
                case 246:
                    seed = 178;
                    break;
                case 247:
                    seed = 161;
                    break;
                case 248:
                    seed = 144;
                    break;
                case 249:
                    seed = 184;
                    break;
                case 250:
                    seed = 38;
                    break;
                case 251:
                    seed = 86;
                    break;
                case 252:
                    seed = 63;
                    break;
                case 253:
                    seed = 106;
                    break;
                case 254:
                    seed = 141;
                    break;
                default:
                    seed = 73;
                    break;
            }
            int base = seed;
            int lowMask = 255;
            short lowBits = (short) keyBits;
            int evenKey = (~lowBits | lowMask) - ~lowBits + ~base + 1;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int highMask = 65535;
            short highBits = (short) keyBits;
            int baseCopy = base;
            int high = (~highBits | highMask) - ~highBits >>> 8;
            int oddKey = 2 * (high & ~baseCopy) - (high ^ baseCopy);
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int i = 0; i < chars.length; i++) {
                int parity = i % 2;
                int at = i;
                char current = chars[at];
                if (parity != 0) {
                    int keyByte = oddKey;
                    char c = current;
                    chars[at] = (char) ((c | keyByte) & ~(c & keyByte));
                    int shifted = oddKey << 5;
                    char written = chars[i];
                    int rotated = (oddKey >>> 3 & ~shifted) + shifted;
                    int nextMask = 255;
                    int next = (rotated | written) & (~rotated | ~written);
                    oddKey = (~next | nextMask) - ~next;
                } else {
                    int keyByte = evenKey;
                    char c = current;
                    chars[at] = (char) ((c | keyByte) - (c & keyByte));
                    int shifted = evenKey << 5;
                    char written = chars[i];
                    int rotated = (evenKey >>> 3 & ~shifted) + shifted;
                    int nextMask = 255;
                    int next = (rotated | written) & ~(rotated & written);
                    evenKey = (~next | nextMask) - ~next;
                }
            }
            DECODED_STRINGS[index] = new String(chars).intern();
        }
        return DECODED_STRINGS[index];
    }

    public static String decryptString(final String encryptedData, final String masterKey, final byte[] iv) {
        try {
            // Decode the Base64-encoded encrypted data
            final byte[] decodedData = Base64.getDecoder().decode(encryptedData);

            // Placeholder salt bytes, overwritten from the decoded data below
            final byte[] salt = new byte[16];

            final byte[] encryptedBytes = new byte[decodedData.length - 32];
            // Extract the salt from the decoded data
            System.arraycopy(decodedData, 0, salt, 0, 16);
            System.arraycopy(decodedData, 32, encryptedBytes, 0, decodedData.length - 32);
            // Derive the secret key
            final PBEKeySpec pbeKeySpec = new PBEKeySpec(masterKey.toCharArray(), salt, 133, 256);
            final SecretKeyFactory factory;
            final byte[] secretKeyBytes;
            final SecretKeySpec secretKey;
            factory = SecretKeyFactory.getInstance(decode(2024200832, 979359823));
            secretKeyBytes = factory.generateSecret(pbeKeySpec).getEncoded();
            secretKey = new SecretKeySpec(secretKeyBytes, decode(-1584080132, 1462762063));
            // Initialize the cipher for decryption
            final Cipher cipher = Cipher.getInstance(decode(-976495996, -1423367871));
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));

            // Decrypt the data
            final byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, decode(-1993942342, -358274855));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @EventHandler
    public void onAttack(AttackEvent event) {
        if (!check()) return;
        if (hit.isEnabled()) {
            if (GarveRelMod.mc.field_1765 instanceof class_3966 entityHitResult
                    && entityHitResult.method_17782() instanceof class_1657 player
                    && player.method_6065() instanceof class_746) {
                reset();
            }
        }
    }

    public static void initIv() {
        CIPHER_IV = new byte[16];
        CIPHER_IV[8] = -106;
        CIPHER_IV[3] = 17;
        CIPHER_IV[4] = -7;
        CIPHER_IV[11] = -108;
        CIPHER_IV[15] = -25;
        CIPHER_IV[1] = 124;
        CIPHER_IV[12] = 7;
        CIPHER_IV[2] = 5;
        CIPHER_IV[9] = 68;
        CIPHER_IV[10] = -74;
        CIPHER_IV[14] = -4;
        CIPHER_IV[0] = -89;
        CIPHER_IV[5] = 66;
        CIPHER_IV[13] = 82;
        CIPHER_IV[6] = 120;
        CIPHER_IV[7] = 50;
    }

    @EventHandler(priority = 200)
    public void onReceivePacket(PacketEvent event) {
        if (nullCheck()) return;
        if (check() != true) return;
        if (event.packet instanceof class_2743) {
            class_2743 velocityPacket = (class_2743) event.packet;
            if (velocityPacket.method_11818() == GarveRelMod.mc.field_1724.method_5628()) {
                if (unusedList.isEmpty() && release.getValueInt() > 0) {
                    if (!check()) return;
                    reset();
                    choke.setValue(release.getValue());
                }
            }
        }
    }

    @Override
    public void onDisable() {
        reset();
        super.onDisable();
    }

    void reset() {
        if (nullCheck() || flushing) return;
        flushing = true;
        while (!packets.isEmpty()) {
            if (packets.peek() != null) {
                GarveRelMod.mc.method_1562().method_52787(packets.poll());
            }
        }
        flushing = false;
        timer.reset();
        pos = GarveRelMod.mc.field_1724.method_19538();
    }

    @EventHandler(priority = -200)
    public void sendPacket(PacketSendEvent event) {
        if (nullCheck()) return;
        if (check()) {
            if (Objects.equals(mode.getMode(), STRINGS[55]) && !key.isActive(key.getScanCode()))
                return;
            if (event.packet instanceof class_2824 || event.packet instanceof class_2879 || event.packet instanceof class_2885 || event.packet instanceof class_2886 || event.packet instanceof class_2813) {
                if (check())
                    reset();
                return;
            } else if (check()) {

                if (!(event.packet instanceof class_2827) && !flushing) {
                    packets.add(event.packet);
                    event.setCancelled(true);
                }
                if (onGround.getValueInt() > 0 && GarveRelMod.mc.field_1724.method_24828()) {
                    if (groundTimer.hasReached(onGround.getValue())) {
                        groundTimer.reset();
                        reset();
                    }
                } else groundTimer.reset();

            }
        }

    }

    // Throws the given throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

package org.garverel.module.impl.modules.Crystal;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_490;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.UpdateEvent2;
import org.garverel.mixin.HandledScreenAccessor;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.settings.impl.NumberSetting;
import org.garverel.module.impl.settings.impl.BooleanSetting;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.garverel.module.Module;
import org.garverel.util.Webhook;

public class CrystalModule extends Module
{
    
    public KeybindSetting bind = new KeybindSetting(0);
    public BooleanSetting hover = new BooleanSetting(strings[35] + strings[36], false);
    public NumberSetting slot;
    public NumberSetting offhandDelay;
    public NumberSetting slotDelay;
    public int tickTimer;
    
    public static String[] encodedStrings;
    public static String[] decodedStrings = new String[92];
    public static String[] strings;
    public static byte[] key;
    
    static {
        String[] table = new String[92];
        table[18] = "";
        table[75] = "";
        table[38] = "";
        table[58] = "";
        table[8] = "";
        table[11] = "";
        table[32] = "";
        table[72] = "";
        table[82] = "";
        table[47] = "";
        table[71] = "";
        table[17] = "";
        table[61] = "";
        table[69] = "";
        table[4] = "";
        table[3] = "";
        table[10] = "";
        table[20] = "";
        table[57] = "";
        table[14] = "";
        table[16] = "";
        table[78] = "";
        table[1] = "";
        table[0] = "";
        table[21] = "";
        table[89] = "";
        table[29] = "";
        table[85] = "";
        table[6] = "";
        table[30] = "";
        table[12] = "";
        table[77] = "";
        table[90] = "";
        table[45] = "";
        table[56] = "";
        table[5] = "";
        table[44] = "";
        table[49] = "";
        table[9] = "";
        table[54] = "";
        table[2] = "";
        table[37] = "";
        table[40] = "";
        table[15] = "";
        table[64] = "";
        table[70] = "";
        table[22] = "";
        table[27] = "";
        table[76] = "";
        table[79] = "";
        table[28] = "";
        table[66] = "";
        table[74] = "";
        table[39] = "";
        table[84] = "";
        table[46] = "";
        table[35] = "";
        table[55] = "";
        table[65] = "";
        table[68] = "";
        table[73] = "";
        table[53] = "";
        table[34] = "";
        table[51] = "";
        table[19] = "";
        table[33] = "";
        table[24] = "";
        table[52] = "";
        table[13] = "";
        table[80] = "";
        table[67] = "";
        table[87] = "";
        table[25] = "";
        table[42] = "";
        table[60] = "";
        table[41] = "";
        table[91] = "";
        table[31] = "";
        table[81] = "";
        table[83] = "";
        table[48] = "";
        table[88] = "";
        table[63] = "";
        table[59] = "";
        table[43] = "";
        table[36] = "";
        table[23] = "";
        table[7] = "";
        table[50] = "";
        table[86] = "";
        table[26] = "";
        table[62] = "";
        encodedStrings = table;
        initKey();
        initStrings();
    }
    
    public void reset() {
        tickTimer = 0;
    }
    
    public CrystalModule() {
        super(strings[22] + strings[23], strings[24] + strings[25] + strings[26] + strings[27] + strings[28] + strings[29] + strings[30] + strings[31] + strings[32] + strings[33] + strings[34], ModuleCategory.Crystal);
        slot = new NumberSetting(strings[37], 1.0, 9.0, 9.0, 1.0);
        offhandDelay = new NumberSetting(strings[38] + strings[39], 0.0, 20.0, 0.0, 1.0);
        slotDelay = new NumberSetting(strings[40] + strings[41], 0.0, 20.0, 0.0, 1.0);
        addSettings(this.bind, this.hover, this.slot, this.offhandDelay, this.slotDelay);
    }
    
    public boolean passedTicks(final double ticks) {
        return this.tickTimer >= ticks;
    }
    
    public static void initKey() {
        (key = new byte[16])[0] = 112;
        key[4] = -125;
        key[12] = -60;
        key[13] = 51;
        key[1] = -54;
        key[2] = -60;
        key[3] = 63;
        key[9] = -80;
        key[15] = 114;
        key[10] = 117;
        key[14] = -53;
        key[6] = 106;
        key[7] = -107;
        key[8] = -54;
        key[5] = -25;
        key[11] = -25;
    }
    
    public static void initStrings() {
        (strings = new String[44])[6] = decrypt(decodeString(-1717803523, 1780654620), decodeString(-392206919, 1913735897), key);
        strings[16] = decrypt(decodeString(1756587475, 3763948), decodeString(-1500420663, 1456734925), key);
        strings[43] = decrypt(decodeString(-278174266, 1583555883), decodeString(821257674, 299197805), key);
        strings[7] = decrypt(decodeString(-2027199053, 529234436), decodeString(1380869620, -694612703), key);
        strings[19] = decrypt(decodeString(1330341327, 487136809), decodeString(-1192204821, -1387592038), key);
        strings[38] = decrypt(decodeString(-328571473, -385882353), decodeString(285173225, -1954749614), key);
        strings[24] = decrypt(decodeString(445343156, -816266066), decodeString(-943233556, 1320710450), key);
        strings[26] = decrypt(decodeString(-1022269995, 2024131652), decodeString(-215652878, 752962900), key);
        strings[14] = decrypt(decodeString(-663919166, -347399943), decodeString(-1572051495, 1540906858), key);
        strings[31] = decrypt(decodeString(957441492, 1955389692), decodeString(-1770822174, -1846937422), key);
        strings[12] = decrypt(decodeString(-1849268792, -1193254687), decodeString(-1125620308, 794743119), key);
        strings[35] = decrypt(decodeString(687564282, -1231308102), decodeString(-1461033533, -1421411186), key);
        strings[28] = decrypt(decodeString(241526192, 1863057803), decodeString(523462085, 1023717937), key);
        strings[42] = decrypt(decodeString(-39457, -1632465929), decodeString(-708745800, 1985329262), key);
        strings[27] = decrypt(decodeString(1174234572, -1065527283), decodeString(1757177312, 179469053), key);
        strings[36] = decrypt(decodeString(-599169537, -311420117), decodeString(1458136494, -788316135), key);
        strings[37] = decrypt(decodeString(-1460116004, -1370227756), decodeString(2017879514, -527078975), key);
        strings[10] = decrypt(decodeString(-1093900887, -1019276776), decodeString(-1912838687, -2064416964), key);
        strings[29] = decrypt(decodeString(1611490720, -1682965309), decodeString(-568236560, -1243341277), key);
        strings[32] = decrypt(decodeString(-1415551530, 862639611), decodeString(140338614, 1824807753), key);
        strings[41] = decrypt(decodeString(2124244478, 361542535), decodeString(-1735957062, -316113311), key);
        strings[30] = decrypt(decodeString(74999285, -1189876308), decodeString(-1772198429, -1362102846), key);
        strings[4] = decrypt(decodeString(-1201510985, 67609034), decodeString(-1271503369, -674459581), key);
        strings[8] = decrypt(decodeString(-1761319484, -1201129267), decodeString(-1569364566, -879672421), key);
        strings[39] = decrypt(decodeString(1156933107, 1613829206), decodeString(1349805553, -1279736986), key);
        strings[5] = decrypt(decodeString(84829648, 4022825), decodeString(256730590, -1167051044), key);
        strings[33] = decrypt(decodeString(1942971812, -1168814121), decodeString(-277191247, 976450377), key);
        strings[0] = decrypt(decodeString(1873044899, -146927693), decodeString(-1182636595, -63568851), key);
        strings[15] = decrypt(decodeString(659449320, 1739973279), decodeString(-1780259338, -1484666100), key);
        strings[1] = decrypt(decodeString(-1564383822, 2055949222), decodeString(1159620021, -1749994313), key);
        strings[13] = decrypt(decodeString(-2130942521, -622382960), decodeString(1471243681, 451700397), key);
        strings[23] = decrypt(decodeString(-723950133, -905823479), decodeString(1174300069, -646407878), key);
        strings[17] = decrypt(decodeString(-1700174421, -270279266), decodeString(-1953274375, -26897549), key);
        strings[34] = decrypt(decodeString(-663067154, -1227268587), decodeString(53306840, 1475067511), key);
        strings[3] = decrypt(decodeString(802317802, 1664894575), decodeString(-70359578, 408164404), key);
        strings[21] = decrypt(decodeString(948659685, 1196881849), decodeString(-448174680, 896881071), key);
        strings[20] = decrypt(decodeString(1229350317, -564306913), decodeString(1876518392, 2027147343), key);
        strings[40] = decrypt(decodeString(1311663527, -1531730286), decodeString(-639867439, -1518909943), key);
        strings[22] = decrypt(decodeString(-2129697374, -745088709), decodeString(-1097832995, -1219082709), key);
        strings[11] = decrypt(decodeString(684549613, -407708232), decodeString(-859216421, 225073951), key);
        strings[18] = decrypt(decodeString(-1435867689, -311057079), decodeString(-2145753663, -347326454), key);
        strings[25] = decrypt(decodeString(-908565082, 263481749), decodeString(9987559, -170779439), key);
        strings[9] = decrypt(decodeString(771057083, 1453979351), decodeString(580740558, 1713999755), key);
        strings[2] = decrypt(decodeString(715482607, 2108638489), decodeString(321217984, 2067440117), key);
    }
    
    // XORs every character with one of two rolling keys (even/odd positions),
    // both derived from the seed and the first character of the entry.
    static String decodeString(final int id, final int seed) {
        final int index = (id ^ 26081) & 0xFFFF;
        if (decodedStrings[index] == null) {
            final char[] data = encodedStrings[index].toCharArray();
            int offset;
            switch (data[0] & 0xFF) {
                case 0: offset = 185; break;
                case 1: offset = 237; break;
                case 2: offset = 25; break;
                case 3: offset = 200; break;
                case 4: offset = 183; break;
                case 5: offset = 213; break;
                case 6: offset = 158; break;
                case 7: offset = 195; break;
                case 8: offset = 186; break;
                case 9: offset = 11; break;
                case 10: offset = 167; break;
                case 11: offset = 38; break;
                case 12: offset = 43; break;
                case 13: offset = 144; break;
                case 14: offset = 160; break;
                case 15: offset = 153; break;
                case 16: offset = 192; break;
                case 17: offset = 173; break;
                case 18: offset = 114; break;
                case 19: offset = 122; break;
                case 20: offset = 12; break;
                case 21: offset = 106; break;
                case 22: offset = 210; break;
                case 23: offset = 242; break;
                case 24: offset = 127; break;
                case 25: offset = 125; break;
                case 26: offset = 32; break;
                case 27: offset = 27; break;
                case 28: offset = 107; break;
                case 29: offset = 178; break;
                case 30: offset = 98; break;
                case 31: offset = 152; break;
                case 32: offset = 174; break;
                case 33: offset = 248; break;
                case 34: offset = 17; break;
                case 35: offset = 80; break;
                case 36: offset = 76; break;
                case 37: offset = 62; break;
                case 38: offset = 177; break;
                case 39: offset = 221; break;
                case 40: offset = 21; break;
                case 41: offset = 123; break;
                case 42: offset = 71; break;
                case 43: offset = 39; break;
                case 44: offset = 228; break;
                case 45: offset = 218; break;
                case 46: offset = 20; break;
                case 47: offset = 251; break;
                case 48: offset = 187; break;
                case 49: offset = 156; break;
                case 50: offset = 99; break;
                case 51: offset = 110; break;
                case 52: offset = 101; break;
                case 53: offset = 255; break;
                case 54: offset = 94; break;
                case 55: offset = 231; break;
                case 56: offset = 34; break;
                case 57: offset = 136; break;
                case 58: offset = 69; break;
                case 59: offset = 202; break;
                case 60: offset = 15; break;
                case 61: offset = 93; break;
                case 62: offset = 157; break;
                case 63: offset = 143; break;
                case 64: offset = 155; break;
                case 65: offset = 126; break;
                case 66: offset = 134; break;
                case 67: offset = 179; break;
                case 68: offset = 138; break;
                case 69: offset = 164; break;
                case 70: offset = 68; break;
                case 71: offset = 105; break;
                case 72: offset = 51; break;
                case 73: offset = 73; break;
                case 74: offset = 104; break;
                case 75: offset = 5; break;
                case 76: offset = 2; break;
                case 77: offset = 188; break;
                case 78: offset = 119; break;
                case 79: offset = 8; break;
                case 80: offset = 128; break;
                case 81: offset = 0; break;
                case 82: offset = 66; break;
                case 83: offset = 216; break;
                case 84: offset = 45; break;
                case 85: offset = 150; break;
                case 86: offset = 245; break;
                case 87: offset = 241; break;
                case 88: offset = 249; break;
                case 89: offset = 19; break;
                case 90: offset = 29; break;
                case 91: offset = 116; break;
                case 92: offset = 22; break;
                case 93: offset = 250; break;
                case 94: offset = 196; break;
                case 95: offset = 223; break;
                case 96: offset = 252; break;
                case 97: offset = 91; break;
                case 98: offset = 115; break;
                case 99: offset = 36; break;
                case 100: offset = 26; break;
                case 101: offset = 214; break;
                case 102: offset = 197; break;
                case 103: offset = 74; break;
                case 104: offset = 103; break;
                case 105: offset = 253; break;
                case 106: offset = 108; break;
                case 107: offset = 52; break;
                case 108: offset = 243; break;
                case 109: offset = 53; break;
                case 110: offset = 64; break;
                case 111: offset = 63; break;
                case 112: offset = 1; break;
                case 113: offset = 92; break;
                case 114: offset = 206; break;
                case 115: offset = 7; break;
                case 116: offset = 149; break;
                case 117: offset = 60; break;
                case 118: offset = 215; break;
                case 119: offset = 211; break;
                case 120: offset = 229; break;
                case 121: offset = 212; break;
                case 122: offset = 222; break;
                case 123: offset = 10; break;
                case 124: offset = 244; break;
                case 125: offset = 41; break;
                case 126: offset = 117; break;
                case 127: offset = 208; break;
                case 128: offset = 100; break;
                case 129: offset = 4; break;
                case 130: offset = 124; break;
                case 131: offset = 49; break;
                case 132: offset = 190; break;
                case 133: offset = 147; break;
                case 134: offset = 166; break;
                case 135: offset = 194; break;
                case 136: offset = 230; break;
                case 137: offset = 24; break;
                case 138: offset = 28; break;
                case 139: offset = 239; break;
                case 140: offset = 225; break;
                case 141: offset = 181; break;
                case 142: offset = 204; break;
                case 143: offset = 135; break;
                case 144: offset = 133; break;
                case 145: offset = 176; break;
                case 146: offset = 113; break;
                case 147: offset = 55; break;
                case 148: offset = 234; break;
                case 149: offset = 77; break;
                case 150: offset = 118; break;
                case 151: offset = 163; break;
                case 152: offset = 72; break;
                case 153: offset = 171; break;
                case 154: offset = 209; break;
                case 155: offset = 232; break;
                case 156: offset = 246; break;
                case 157: offset = 170; break;
                case 158: offset = 191; break;
                case 159: offset = 236; break;
                case 160: offset = 16; break;
                case 161: offset = 137; break;
                case 162: offset = 42; break;
                case 163: offset = 159; break;
                case 164: offset = 85; break;
                case 165: offset = 97; break;
                case 166: offset = 180; break;
                case 167: offset = 111; break;
                case 168: offset = 86; break;
                case 169: offset = 50; break;
                case 170: offset = 162; break;
                case 171: offset = 18; break;
                case 172: offset = 112; break;
                case 173: offset = 130; break;
                case 174: offset = 154; break;
                case 175: offset = 120; break;
                case 176: offset = 121; break;
                case 177: offset = 235; break;
                case 178: offset = 139; break;
                case 179: offset = 47; break;
                case 180: offset = 151; break;
                case 181: offset = 226; break;
                case 182: offset = 89; break;
                case 183: offset = 3; break;
                case 184: offset = 59; break;
                case 185: offset = 240; break;
                case 186: offset = 35; break;
                case 187: offset = 88; break;
                case 188: offset = 233; break;
                case 189: offset = 219; break;
                case 190: offset = 31; break;
                case 191: offset = 198; break;
                case 192: offset = 40; break;
                case 193: offset = 82; break;
                case 194: offset = 102; break;
                case 195: offset = 140; break;
                case 196: offset = 201; break;
                case 197: offset = 67; break;
                case 198: offset = 14; break;
                case 199: offset = 165; break;
                case 200: offset = 227; break;
                case 201: offset = 37; break;
                case 202: offset = 30; break;
                case 203: offset = 131; break;
                case 204: offset = 182; break;
                case 205: offset = 87; break;
                case 206: offset = 141; break;
                case 207: offset = 247; break;
                case 208: offset = 220; break;
                case 209: offset = 172; break;
                case 210: offset = 75; break;
                case 211: offset = 175; break;
                case 212: offset = 54; break;
                case 213: offset = 145; break;
                case 214: offset = 70; break;
                case 215: offset = 9; break;
                case 216: offset = 205; break;
                case 217: offset = 83; break;
                case 218: offset = 6; break;
                case 219: offset = 203; break;
                case 220: offset = 169; break;
                case 221: offset = 84; break;
                case 222: offset = 184; break;
                case 223: offset = 238; break;
                case 224: offset = 44; break;
                case 225: offset = 58; break;
                case 226: offset = 65; break;
                case 227: offset = 217; break;
                case 228: offset = 81; break;
                case 229: offset = 56; break;
                case 230: offset = 13; break;
                case 231: offset = 46; break;
                case 232: offset = 148; break;
                case 233: offset = 129; break;
                case 234: offset = 79; break;
                case 235: offset = 23; break;
                case 236: offset = 161; break;
                case 237: offset = 142; break;
                case 238: offset = 78; break;
                case 239: offset = 199; break;
                case 240: offset = 193; break;
                case 241: offset = 90; break;
                case 242: offset = 168; break;
                case 243: offset = 61; break;
                case 244: offset = 96; break;
                case 245: offset = 95; break;
                case 246: offset = 254; break;
                case 247: offset = 132; break;
                case 248: offset = 109; break;
                case 249: offset = 48; break;
                case 250: offset = 33; break;
                case 251: offset = 189; break;
                case 252: offset = 146; break;
                case 253: offset = 224; break;
                case 254: offset = 57; break;
                default: offset = 207; break;
            }
            int evenKey = (seed & 0xFF) - offset;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((seed & 0xFFFF) >>> 8) - offset;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int i = 0; i < data.length; ++i) {
                if (i % 2 != 0) {
                    data[i] = (char) (data[i] ^ oddKey);
                    oddKey = (((oddKey >>> 3) | (oddKey << 5)) ^ data[i]) & 0xFF;
                }
                else {
                    data[i] = (char) (data[i] ^ evenKey);
                    evenKey = (((evenKey >>> 3) | (evenKey << 5)) ^ data[i]) & 0xFF;
                }
            }
            decodedStrings[index] = new String(data).intern();
        }
        return decodedStrings[index];
    }
    
    @EventHandler
    public void onUpdate(final UpdateEvent2 event) {
        if (nullCheck()) {
            return;
        }
        if (!this.hover.isEnabled()) {
            this.setDetail(strings[43]);
        }
        else {
            this.setDetail(strings[42]);
        }
        if (GarveRelMod.mc.field_1755 instanceof class_490 screen) {
            final class_1661 inventory = GarveRelMod.mc.field_1724.method_31548();
            final class_1799 offhandStack = inventory.method_5438(40);
            final class_1799 slotStack = inventory.method_5438(this.slot.getValueInt() - 1);
            if (!this.hover.isEnabled()) {
                final int totemSlot = this.getTotemSlot();
                if (totemSlot != -1) {
                    if (this.passedTicks(this.offhandDelay.getValueInt()) && !this.isTotem(offhandStack) && inventory.method_5438(totemSlot).method_31574(class_1802.field_8288)) {
                        GarveRelMod.mc.field_1761.method_2906(GarveRelMod.mc.field_1724.field_7512.field_7763, totemSlot, 40, class_1713.field_7791, GarveRelMod.mc.field_1724);
                        this.reset();
                    }
                    if ((this.passedTicks(this.slotDelay.getValueInt()) || !this.isTotem(offhandStack)) && !this.isTotem(slotStack) && inventory.method_5438(totemSlot).method_31574(class_1802.field_8288)) {
                        GarveRelMod.mc.field_1761.method_2906(GarveRelMod.mc.field_1724.field_7512.field_7763, totemSlot, this.slot.getValueInt() - 1, class_1713.field_7791, GarveRelMod.mc.field_1724);
                        this.reset();
                    }
                    this.tickTimer++;
                }
            }
            else {
                if (((HandledScreenAccessor) screen).hoveredSlot() == null) {
                    return;
                }
                final int hoveredSlotIndex = ((HandledScreenAccessor) screen).hoveredSlot().method_34266();
                if (hoveredSlotIndex > 35 || hoveredSlotIndex < 9) {
                    return;
                }
                if (this.passedTicks(this.offhandDelay.getValueInt()) && !this.isTotem(offhandStack) && inventory.method_5438(hoveredSlotIndex).method_31574(class_1802.field_8288)) {
                    GarveRelMod.mc.field_1761.method_2906(GarveRelMod.mc.field_1724.field_7512.field_7763, hoveredSlotIndex, 40, class_1713.field_7791, GarveRelMod.mc.field_1724);
                    this.reset();
                }
                if (this.passedTicks(this.slotDelay.getValueInt()) && !this.isTotem(slotStack) && inventory.method_5438(hoveredSlotIndex).method_31574(class_1802.field_8288)) {
                    GarveRelMod.mc.field_1761.method_2906(GarveRelMod.mc.field_1724.field_7512.field_7763, hoveredSlotIndex, this.slot.getValueInt() - 1, class_1713.field_7791, GarveRelMod.mc.field_1724);
                    this.reset();
                }
                ++this.tickTimer;
            }
        }
    }
    
    boolean isTotem(final class_1799 item) {
        return item.method_7909() == class_1802.field_8288;
    }
    
    // Probes random inventory slots (9-35) and returns the first one holding a totem.
    public int getTotemSlot() {
        for (int i = 9; i < 36; ++i) {
            final int randomSlot = Webhook.getRandomInt(9, 35);
            if (GarveRelMod.mc.field_1724.method_31548().method_5438(randomSlot).method_31574(class_1802.field_8288)) {
                return randomSlot;
            }
        }
        return -1;
    }
    
    public static String decrypt(final String encryptedData, final String password, final byte[] iv) {
        try {
            final byte[] encryptedBytes = Base64.getDecoder().decode(encryptedData);
            // filled from the first 16 bytes of the payload
            final byte[] salt = new byte[16];
            final byte[] realEncrypted = new byte[encryptedBytes.length - 32];
            System.arraycopy(encryptedBytes, 0, salt, 0, 16);
            System.arraycopy(encryptedBytes, 32, realEncrypted, 0, encryptedBytes.length - 32);
            final PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 94, 256);
            final SecretKeySpec secret = new SecretKeySpec(SecretKeyFactory.getInstance(decodeString(1291675131, 2057460747)).generateSecret(spec).getEncoded(), decodeString(280126930, 1747212160));
            final Cipher cipher = Cipher.getInstance(decodeString(-1096129052, -1447666048));
            cipher.init(2, secret, new IvParameterSpec(iv));
            return new String(cipher.doFinal(realEncrypted), decodeString(-1463785988, 922317133));
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}

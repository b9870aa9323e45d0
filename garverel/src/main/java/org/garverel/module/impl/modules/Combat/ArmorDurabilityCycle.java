package org.garverel.module.impl.modules.Combat;

import java.security.spec.KeySpec;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_1304;
import net.minecraft.class_1713;
import net.minecraft.class_1738;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.UpdateEvent2;
import org.garverel.module.ModuleCategory;
import org.garverel.module.Module;
import org.garverel.module.impl.settings.impl.NumberSetting;
import org.garverel.module.impl.settings.impl.KeybindSetting;

public class ArmorDurabilityCycle extends Module {

    public KeybindSetting bind = new KeybindSetting(0);
    public NumberSetting dura = new NumberSetting(strings9[24] + strings9[25], 1.0, 100.0, 30.0, 1.0);

    public ArmorDurabilityCycle() {
        super(strings9[13] + strings9[14],
                strings9[15] + strings9[16] + strings9[17] + strings9[18] + strings9[19] + strings9[20] + strings9[21] + strings9[22] + strings9[23],
                ModuleCategory.Combat);
        this.addSettings(bind, dura);
    }

    // When an armor piece's remaining durability drops below the threshold, quick-move it out of its slot
    @EventHandler
    public void onUpdate(UpdateEvent2 event) {
        if (nullCheck()) return;

        if (GarveRelMod.mc.field_1724.method_6118(class_1304.field_6169).method_7909() instanceof class_1738) {
            int maxDura = GarveRelMod.mc.field_1724.method_6118(class_1304.field_6169).method_7936();
            int damage = GarveRelMod.mc.field_1724.method_6118(class_1304.field_6169).method_7919();
            if (maxDura-damage < dura.getValueInt()) {
                GarveRelMod.mc.field_1761.method_2906(GarveRelMod.mc.field_1724.field_7512.field_7763, 5, 0, class_1713.field_7794, GarveRelMod.mc.field_1724);
            }
        }
        if (GarveRelMod.mc.field_1724.method_6118(class_1304.field_6174).method_7909() instanceof class_1738) {
            int maxDura = GarveRelMod.mc.field_1724.method_6118(class_1304.field_6174).method_7936();
            int damage = GarveRelMod.mc.field_1724.method_6118(class_1304.field_6174).method_7919();
            if (maxDura-damage < dura.getValueInt()) {
                GarveRelMod.mc.field_1761.method_2906(GarveRelMod.mc.field_1724.field_7512.field_7763, 6, 0, class_1713.field_7794, GarveRelMod.mc.field_1724);
            }
        }
        if (GarveRelMod.mc.field_1724.method_6118(class_1304.field_6172).method_7909() instanceof class_1738) {
            int maxDura = GarveRelMod.mc.field_1724.method_6118(class_1304.field_6172).method_7936();
            int damage = GarveRelMod.mc.field_1724.method_6118(class_1304.field_6172).method_7919();
            if (maxDura-damage < dura.getValueInt()) {
                GarveRelMod.mc.field_1761.method_2906(GarveRelMod.mc.field_1724.field_7512.field_7763, 7, 0, class_1713.field_7794, GarveRelMod.mc.field_1724);
            }
        }
        if (GarveRelMod.mc.field_1724.method_6118(class_1304.field_6166).method_7909() instanceof class_1738) {
            int maxDura = GarveRelMod.mc.field_1724.method_6118(class_1304.field_6166).method_7936();
            int damage = GarveRelMod.mc.field_1724.method_6118(class_1304.field_6166).method_7919();
            if (maxDura-damage < dura.getValueInt()) {
                GarveRelMod.mc.field_1761.method_2906(GarveRelMod.mc.field_1724.field_7512.field_7763, 8, 0, class_1713.field_7794, GarveRelMod.mc.field_1724);
            }
        }
    }

    public static String[] strings9;
    public static String[] stringSlots;
    public static String[] decodedStrings = new String[56];
    public static byte[] keyBytes;

    public static void initKeyBytes() {
        keyBytes = new byte[16];
        keyBytes[8] = 55;
        keyBytes[13] = 18;
        keyBytes[2] = -118;
        keyBytes[11] = 60;
        keyBytes[12] = -71;
        keyBytes[9] = -43;
        keyBytes[4] = -15;
        keyBytes[0] = 12;
        keyBytes[15] = -27;
        keyBytes[3] = 60;
        keyBytes[1] = -86;
        keyBytes[10] = 65;
        keyBytes[7] = -17;
        keyBytes[6] = 100;
        keyBytes[14] = 36;
        keyBytes[5] = 20;
    }

    // Decodes the slot's string with two rolling XOR keys (even and odd positions) and caches the result
    static String decodeString12(int charSlot, int keySeed) {
        int desiredIndex = (charSlot ^ 47117) & 65535;
        if (decodedStrings[desiredIndex] == null) {
            char[] charArr = stringSlots[desiredIndex].toCharArray();
            int baseKey;
            switch (charArr[0] & 255) {
                case 0: { baseKey = 115; break; }
                case 1: { baseKey = 6; break; }
                case 2: { baseKey = 250; break; }
                case 3: { baseKey = 162; break; }
                case 4: { baseKey = 92; break; }
                case 5: { baseKey = 145; break; }
                case 6: { baseKey = 143; break; }
                case 7: { baseKey = 1; break; }
                case 8: { baseKey = 31; break; }
                case 9: { baseKey = 47; break; }
                case 10: { baseKey = 183; break; }
                case 11: { baseKey = 93; break; }
                case 12: { baseKey = 82; break; }
                case 13: { baseKey = 141; break; }
                case 14: { baseKey = 157; break; }
                case 15: { baseKey = 229; break; }
                case 16: { baseKey = 248; break; }
                case 17: { baseKey = 58; break; }
                case 18: { baseKey = 170; break; }
                case 19: { baseKey = 97; break; }
                case 20: { baseKey = 14; break; }
                case 21: { baseKey = 193; break; }
                case 22: { baseKey = 215; break; }
                case 23: { baseKey = 129; break; }
                case 24: { baseKey = 71; break; }
                case 25: { baseKey = 195; break; }
                case 26: { baseKey = 254; break; }
                case 27: { baseKey = 240; break; }
                case 28: { baseKey = 114; break; }
                case 29: { baseKey = 234; break; }
                case 30: { baseKey = 30; break; }
                case 31: { baseKey = 70; break; }
                case 32: { baseKey = 137; break; }
                case 33: { baseKey = 228; break; }
                case 34: { baseKey = 159; break; }
                case 35: { baseKey = 41; break; }
                case 36: { baseKey = 131; break; }
                case 37: { baseKey = 78; break; }
                case 38: { baseKey = 49; break; }
                case 39: { baseKey = 46; break; }
                case 40: { baseKey = 29; break; }
                case 41: { baseKey = 242; break; }
                case 42: { baseKey = 232; break; }
                case 43: { baseKey = 184; break; }
                case 44: { baseKey = 20; break; }
                case 45: { baseKey = 231; break; }
                case 46: { baseKey = 156; break; }
                case 47: { baseKey = 206; break; }
                case 48: { baseKey = 33; break; }
                case 49: { baseKey = 138; break; }
                case 50: { baseKey = 60; break; }
                case 51: { baseKey = 0; break; }
                case 52: { baseKey = 241; break; }
                case 53: { baseKey = 222; break; }
                case 54: { baseKey = 105; break; }
                case 55: { baseKey = 155; break; }
                case 56: { baseKey = 205; break; }
                case 57: { baseKey = 255; break; }
                case 58: { baseKey = 90; break; }
                case 59: { baseKey = 53; break; }
                case 60: { baseKey = 219; break; }
                case 61: { baseKey = 44; break; }
                case 62: { baseKey = 150; break; }
                case 63: { baseKey = 18; break; }
                case 64: { baseKey = 125; break; }
                case 65: { baseKey = 11; break; }
                case 66: { baseKey = 32; break; }
                case 67: { baseKey = 197; break; }
                case 68: { baseKey = 89; break; }
                case 69: { baseKey = 37; break; }
                case 70: { baseKey = 167; break; }
                case 71: { baseKey = 24; break; }
                case 72: { baseKey = 239; break; }
                case 73: { baseKey = 221; break; }
                case 74: { baseKey = 211; break; }
                case 75: { baseKey = 81; break; }
                case 76: { baseKey = 3; break; }
                case 77: { baseKey = 39; break; }
                case 78: { baseKey = 74; break; }
                case 79: { baseKey = 43; break; }
                case 80: { baseKey = 253; break; }
                case 81: { baseKey = 212; break; }
                case 82: { baseKey = 4; break; }
                case 83: { baseKey = 133; break; }
                case 84: { baseKey = 17; break; }
                case 85: { baseKey = 243; break; }
                case 86: { baseKey = 175; break; }
                case 87: { baseKey = 249; break; }
                case 88: { baseKey = 226; break; }
                case 89: { baseKey = 142; break; }
                case 90: { baseKey = 106; break; }
                case 91: { baseKey = 117; break; }
                case 92: { baseKey = 65; break; }
                case 93: { baseKey = 69; break; }
                case 94: { baseKey = 154; break; }
                case 95: { baseKey = 111; break; }
                case 96: { baseKey = 200; break; }
                case 97: { baseKey = 194; break; }
                case 98: { baseKey = 245; break; }
                case 99: { baseKey = 63; break; }
                case 100: { baseKey = 8; break; }
                case 101: { baseKey = 67; break; }
                case 102: { baseKey = 84; break; }
                case 103: { baseKey = 188; break; }
                case 104: { baseKey = 62; break; }
                case 105: { baseKey = 123; break; }
                case 106: { baseKey = 87; break; }
                case 107: { baseKey = 122; break; }
                case 108: { baseKey = 178; break; }
                case 109: { baseKey = 95; break; }
                case 110: { baseKey = 202; break; }
                case 111: { baseKey = 77; break; }
                case 112: { baseKey = 72; break; }
                case 113: { baseKey = 57; break; }
                case 114: { baseKey = 160; break; }
                case 115: { baseKey = 42; break; }
                case 116: { baseKey = 7; break; }
                case 117: { baseKey = 109; break; }
                case 118: { baseKey = 172; break; }
                case 119: { baseKey = 27; break; }
                case 120: { baseKey = 144; break; }
                case 121: { baseKey = 36; break; }
                case 122: { baseKey = 247; break; }
                case 123: { baseKey = 102; break; }
                case 124: { baseKey = 203; break; }
                case 125: { baseKey = 59; break; }
                case 126: { baseKey = 88; break; }
                case 127: { baseKey = 187; break; }
                case 128: { baseKey = 180; break; }
                case 129: { baseKey = 140; break; }
                case 130: { baseKey = 2; break; }
                case 131: { baseKey = 135; break; }
                case 132: { baseKey = 134; break; }
                case 133: { baseKey = 28; break; }
                case 134: { baseKey = 213; break; }
                case 135: { baseKey = 112; break; }
                case 136: { baseKey = 204; break; }
                case 137: { baseKey = 168; break; }
                case 138: { baseKey = 158; break; }
                case 139: { baseKey = 166; break; }
                case 140: { baseKey = 126; break; }
                case 141: { baseKey = 116; break; }
                case 142: { baseKey = 26; break; }
                case 143: { baseKey = 5; break; }
                case 144: { baseKey = 38; break; }
                case 145: { baseKey = 198; break; }
                case 146: { baseKey = 66; break; }
                case 147: { baseKey = 25; break; }
                case 148: { baseKey = 45; break; }
                case 149: { baseKey = 136; break; }
                case 150: { baseKey = 55; break; }
                case 151: { baseKey = 252; break; }
                case 152: { baseKey = 182; break; }
                case 153: { baseKey = 34; break; }
                case 154: { baseKey = 19; break; }
                case 155: { baseKey = 110; break; }
                case 156: { baseKey = 208; break; }
                case 157: { baseKey = 233; break; }
                case 158: { baseKey = 119; break; }
                case 159: { baseKey = 218; break; }
                case 160: { baseKey = 48; break; }
                case 161: { baseKey = 189; break; }
                case 162: { baseKey = 50; break; }
                case 163: { baseKey = 80; break; }
                case 164: { baseKey = 128; break; }
                case 165: { baseKey = 223; break; }
                case 166: { baseKey = 22; break; }
                case 167: { baseKey = 199; break; }
                case 168: { baseKey = 108; break; }
                case 169: { baseKey = 76; break; }
                case 170: { baseKey = 179; break; }
                case 171: { baseKey = 153; break; }
                case 172: { baseKey = 235; break; }
                case 173: { baseKey = 79; break; }
                case 174: { baseKey = 35; break; }
                case 175: { baseKey = 173; break; }
                case 176: { baseKey = 51; break; }
                case 177: { baseKey = 152; break; }
                case 178: { baseKey = 104; break; }
                case 179: { baseKey = 61; break; }
                case 180: { baseKey = 120; break; }
                case 181: { baseKey = 16; break; }
                case 182: { baseKey = 186; break; }
                case 183: { baseKey = 148; break; }
                case 184: { baseKey = 209; break; }
                case 185: { baseKey = 214; break; }
                case 186: { baseKey = 83; break; }
                case 187: { baseKey = 103; break; }
                case 188: { baseKey = 91; break; }
                case 189: { baseKey = 176; break; }
                case 190: { baseKey = 73; break; }
                case 191: { baseKey = 9; break; }
                case 192: { baseKey = 13; break; }
                case 193: { baseKey = 190; break; }
                case 194: { baseKey = 217; break; }
                case 195: { baseKey = 171; break; }
                case 196: { baseKey = 163; break; }
                case 197: { baseKey = 185; break; }
                case 198: { baseKey = 181; break; }
                case 199: { baseKey = 236; break; }
                case 200: { baseKey = 220; break; }
                case 201: { baseKey = 174; break; }
                case 202: { baseKey = 113; break; }
                case 203: { baseKey = 54; break; }
                case 204: { baseKey = 210; break; }
                case 205: { baseKey = 238; break; }
                case 206: { baseKey = 75; break; }
                case 207: { baseKey = 139; break; }
                case 208: { baseKey = 146; break; }
                case 209: { baseKey = 227; break; }
                case 210: { baseKey = 127; break; }
                case 211: { baseKey = 207; break; }
                case 212: { baseKey = 40; break; }
                case 213: { baseKey = 98; break; }
                case 214: { baseKey = 12; break; }
                case 215: { baseKey = 164; break; }
                case 216: { baseKey = 85; break; }
                case 217: { baseKey = 225; break; }
                case 218: { baseKey = 94; break; }
                case 219: { baseKey = 165; break; }
                case 220: { baseKey = 64; break; }
                case 221: { baseKey = 149; break; }
                case 222: { baseKey = 244; break; }
                case 223: { baseKey = 100; break; }
                case 224: { baseKey = 96; break; }
                case 225: { baseKey = 15; break; }
                case 226: { baseKey = 132; break; }
                case 227: { baseKey = 99; break; }
                case 228: { baseKey = 201; break; }
                case 229: { baseKey = 224; break; }
                case 230: { baseKey = 130; break; }
                case 231: { baseKey = 169; break; }
                case 232: { baseKey = 56; break; }
                case 233: { baseKey = 161; break; }
                case 234: { baseKey = 237; break; }
                case 235: { baseKey = 101; break; }
                case 236: { baseKey = 107; break; }
                case 237: { baseKey = 230; break; }
                case 238: { baseKey = 10; break; }
                case 239: { baseKey = 118; break; }
                case 240: { baseKey = 21; break; }
                case 241: { baseKey = 124; break; }
                case 242: { baseKey = 192; break; }
                case 243: { baseKey = 68; break; }
                case 244: { baseKey = 251; break; }
                case 245: { baseKey = 216; break; }
                case 246: { baseKey = 147; break; }
                case 247: { baseKey = 196; break; }
                case 248: { baseKey = 246; break; }
                case 249: { baseKey = 52; break; }
                case 250: { baseKey = 23; break; }
                case 251: { baseKey = 151; break; }
                case 252: { baseKey = 86; break; }
                case 253: { baseKey = 121; break; }
                case 254: { baseKey = 191; break; }
                default: { baseKey = 177; break; }
            }
            int evenKey = (keySeed & 255) - baseKey;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((keySeed & 65535) >>> 8) - baseKey;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int i = 0; i < charArr.length; i++) {
                int mod3 = i % 2;
                if (mod3 != 0) {
                    charArr[i] = (char) (charArr[i] ^ oddKey);
                    oddKey = (((oddKey >>> 3) | (oddKey << 5)) ^ charArr[i]) & 255;
                } else {
                    charArr[i] = (char) (charArr[i] ^ evenKey);
                    evenKey = (((evenKey >>> 3) | (evenKey << 5)) ^ charArr[i]) & 255;
                }
            }
            decodedStrings[desiredIndex] = new String(charArr).intern();
        }
        return decodedStrings[desiredIndex];
    }

    // Input is Base64: a 16-byte PBKDF salt, then the AES ciphertext from offset 32
    public static String decrypt7(String input, String key, byte[] iv) {
        try {
            byte[] encryptedData = Base64.getDecoder().decode(input);
            byte[] salt = new byte[16];
            byte[] encrypted = new byte[encryptedData.length - 32];
            System.arraycopy(encryptedData, 0, salt, 0, 16);
            System.arraycopy(encryptedData, 32, encrypted, 0, encrypted.length);
            SecretKeyFactory factory = SecretKeyFactory.getInstance(decodeString12(94746628, -357007327));
            KeySpec spec = new PBEKeySpec(key.toCharArray(), salt, 195, 256);
            SecretKey tmp = factory.generateSecret(spec);
            SecretKey secretKey = new SecretKeySpec(tmp.getEncoded(), decodeString12(-1353140207, -784887460));
            Cipher cipher = Cipher.getInstance(decodeString12(1298970680, 495689735));
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));
            byte[] plainText = cipher.doFinal(encrypted);
            return new String(plainText, decodeString12(-1167148998, 937887659));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    static {
        stringSlots = new String[] {
                "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", ""
        };
        initKeyBytes();
        initStrings9();
    }

    public static void initStrings9() {
        strings9 = new String[26];

        strings9[14] = decrypt7(decodeString12(-538789872, 663896613), decodeString12(163887122, 443300275), keyBytes);
        strings9[13] = decrypt7(decodeString12(1100855325, 749224881), decodeString12(-1897482232, 329744662), keyBytes);
        strings9[5] = decrypt7(decodeString12(-858539989, 623390435), decodeString12(-139479017, -1297388414), keyBytes);
        strings9[18] = decrypt7(decodeString12(-1749108701, 510366944), decodeString12(-313018357, -531061093), keyBytes);
        strings9[17] = decrypt7(decodeString12(-1086408680, -1125771937), decodeString12(-1401767879, -651146542), keyBytes);
        strings9[0] = decrypt7(decodeString12(-182732764, 1655688282), decodeString12(612743168, 1832943972), keyBytes);
        strings9[10] = decrypt7(decodeString12(40155170, -115264283), decodeString12(1193981982, 212002749), keyBytes);
        strings9[21] = decrypt7(decodeString12(-363349974, -1000439785), decodeString12(-7620545, 1232009772), keyBytes);
        strings9[6] = decrypt7(decodeString12(-555239363, 1269653146), decodeString12(-15222756, -710143671), keyBytes);
        strings9[9] = decrypt7(decodeString12(-453855186, -314268909), decodeString12(1661450284, 1890850367), keyBytes);
        strings9[20] = decrypt7(decodeString12(1471985670, -1617772176), decodeString12(-1991919585, 829782941), keyBytes);
        strings9[22] = decrypt7(decodeString12(1934735387, 1394285749), decodeString12(1509341185, 1841438320), keyBytes);
        strings9[15] = decrypt7(decodeString12(-1487423449, 1191144720), decodeString12(-1688094699, 2024255668), keyBytes);
        strings9[12] = decrypt7(decodeString12(-1617381317, -1769826783), decodeString12(721270787, 129987543), keyBytes);
        strings9[11] = decrypt7(decodeString12(199342142, 589278549), decodeString12(258127932, 1867883913), keyBytes);
        strings9[16] = decrypt7(decodeString12(1990375434, 51427823), decodeString12(1343797262, 1363164417), keyBytes);
        strings9[3] = decrypt7(decodeString12(-320751590, 1695092397), decodeString12(-1512130522, -1539137513), keyBytes);
        strings9[24] = decrypt7(decodeString12(603502594, 1598489670), decodeString12(-1796753368, -1798134987), keyBytes);
        strings9[8] = decrypt7(decodeString12(-2119190515, 956705531), decodeString12(-229787603, 2018622505), keyBytes);
        strings9[7] = decrypt7(decodeString12(470136852, -73811919), decodeString12(-1702381549, 72342942), keyBytes);
        strings9[25] = decrypt7(decodeString12(342276121, -689969798), decodeString12(-920799225, -66687097), keyBytes);
        strings9[4] = decrypt7(decodeString12(104642607, -2007700439), decodeString12(2537513, 1196784602), keyBytes);
        strings9[2] = decrypt7(decodeString12(360298511, 1735758307), decodeString12(1852160032, 1621032955), keyBytes);
        strings9[23] = decrypt7(decodeString12(-1113475039, -93819994), decodeString12(293124133, -700446225), keyBytes);
        strings9[1] = decrypt7(decodeString12(1199552524, 1584825580), decodeString12(1587656709, 1172689941), keyBytes);
        strings9[19] = decrypt7(decodeString12(-294012906, 1791942845), decodeString12(-1122387959, -1259023333), keyBytes);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T)ex;
    }
}

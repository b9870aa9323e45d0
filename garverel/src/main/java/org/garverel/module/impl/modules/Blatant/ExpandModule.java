package org.garverel.module.impl.modules.Blatant;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.garverel.module.Module;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.garverel.module.impl.settings.impl.NumberSetting;

public class ExpandModule extends Module {

    public NumberSetting expand;
    public KeybindSetting bind = new KeybindSetting(0);

    public ExpandModule() {
        super(decodedStrings[7], decodedStrings[8] + decodedStrings[9] + decodedStrings[10] + decodedStrings[11], ModuleCategory.Blatant);
        this.expand = new NumberSetting(decodedStrings[12] + decodedStrings[13], 0.0, 1.0, 0.1, 0.1);
        this.addSettings(this.bind,this.expand);
    }


    public static String[] encodedStrings4;
    public static String[] decodedStrings;
    public static byte[] cipherIv;
    public static String[] stringCache = new String[32];

    public static void initCipherIv() {
        cipherIv = new byte[16];
        cipherIv[0] = (byte)239;
        cipherIv[10] = (byte)17;
        cipherIv[7] = (byte)91;
        cipherIv[3] = (byte)173;
        cipherIv[8] = (byte)131;
        cipherIv[6] = (byte)39;
        cipherIv[4] = (byte)2;
        cipherIv[2] = (byte)160;
        cipherIv[5] = (byte)159;
        cipherIv[1] = (byte)186;
        cipherIv[13] = (byte)108;
        cipherIv[15] = (byte)130;
        cipherIv[12] = (byte)162;
        cipherIv[9] = (byte)110;
        cipherIv[11] = (byte)40;
        cipherIv[14] = (byte)92;
    }

    public static void initStrings3() {
        decodedStrings = new String[14];
        decodedStrings[6] = decrypt3(lookupString(-883038764, 875416492), lookupString(-2100697663, -1482968326), cipherIv);
        decodedStrings[8] = decrypt3(lookupString(-912595514, 550861576), lookupString(2066146760, -1468640944), cipherIv);
        decodedStrings[4] = decrypt3(lookupString(-653400635, 227513617), lookupString(-1140464175, -508924144), cipherIv);
        decodedStrings[5] = decrypt3(lookupString(541648342, -405630636), lookupString(-442636838, 1076067572), cipherIv);
        decodedStrings[1] = decrypt3(lookupString(-956111422, 696906240), lookupString(154854862, -2075709432), cipherIv);
        decodedStrings[12] = decrypt3(lookupString(-615914030, 1727968090), lookupString(-568924707, 623893152), cipherIv);
        decodedStrings[11] = decrypt3(lookupString(-1447107120, -1375475023), lookupString(277276107, -2119133546), cipherIv);
        decodedStrings[3] = decrypt3(lookupString(592766413, 992488096), lookupString(-1210587702, -349158261), cipherIv);
        decodedStrings[10] = decrypt3(lookupString(1851516373, 1494894118), lookupString(1134093772, 1629828225), cipherIv);
        decodedStrings[9] = decrypt3(lookupString(388359623, 653264804), lookupString(710600147, -1427678856), cipherIv);
        decodedStrings[13] = decrypt3(lookupString(164357571, 639609466), lookupString(-921770533, -830181347), cipherIv);
        decodedStrings[7] = decrypt3(lookupString(1035855319, 893667122), lookupString(1351083484, 1463730023), cipherIv);
        decodedStrings[2] = decrypt3(lookupString(1260316111, -459931678), lookupString(-1353521703, -1886312159), cipherIv);
        decodedStrings[0] = decrypt3(lookupString(-834673185, -107427738), lookupString(-1645550140, 148994076), cipherIv);
    }

    static {
        encodedStrings4 = new String[32];
        encodedStrings4[23] = "";
        encodedStrings4[12] = "";
        encodedStrings4[5] = "";
        encodedStrings4[13] = "";
        encodedStrings4[29] = "";
        encodedStrings4[3] = "";
        encodedStrings4[28] = "";
        encodedStrings4[10] = "";
        encodedStrings4[8] = "";
        encodedStrings4[7] = "";
        encodedStrings4[31] = "";
        encodedStrings4[19] = "";
        encodedStrings4[16] = "";
        encodedStrings4[22] = "";
        encodedStrings4[15] = "";
        encodedStrings4[27] = "";
        encodedStrings4[0] = "";
        encodedStrings4[2] = "";
        encodedStrings4[11] = "";
        encodedStrings4[20] = "";
        encodedStrings4[21] = "";
        encodedStrings4[26] = "";
        encodedStrings4[6] = "";
        encodedStrings4[4] = "";
        encodedStrings4[24] = "";
        encodedStrings4[14] = "";
        encodedStrings4[1] = "";
        encodedStrings4[25] = "";
        encodedStrings4[9] = "";
        encodedStrings4[17] = "";
        encodedStrings4[30] = "";
        encodedStrings4[18] = "";
        initCipherIv();
        initStrings3();
    }

    // Decrypts a Base64 payload: bytes 0-15 hold the salt, the ciphertext starts at byte 32
    public static String decrypt3(String encryptedData, String password, byte[] iv) {

        try {

            byte[] combined = Base64.getDecoder().decode(encryptedData);
            byte[] salt = new byte[16]; // placeholder; overwritten by the salt stored in the payload
            int cipherLen = (combined.length & ~32) - (~combined.length & 32);
            byte[] ciphertext = new byte[cipherLen];
            System.arraycopy(combined, 0, salt, 0, 16);
            System.arraycopy(combined, 32, ciphertext, 0, cipherLen);
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 146, 256);
            SecretKeyFactory factory = SecretKeyFactory.getInstance(lookupString(-1312102967, 2079618198));
            byte[] key = factory.generateSecret(spec).getEncoded();
            SecretKeySpec secretKey = new SecretKeySpec(key, lookupString(-2144410152, -2061596167));
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance(lookupString(-733157922, 1368964970));
            cipher.init(2, secretKey, new IvParameterSpec(iv));
            byte[] plaintext = cipher.doFinal(ciphertext);
            return new String(plaintext, lookupString(-277682752, 1470062421));

        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Deobfuscates an entry of encodedStrings4 with two alternating byte keys and caches the result
    static String lookupString(int keyAsIndex, int seed) {
        int index;
        char[] chars;
        if (stringCache[index = (keyAsIndex ^ 58816) & 0xFFFF] == null) {
            chars = encodedStrings4[index].toCharArray();
            int xorKey = switch (chars[0] & 0xFF) {
                case 0 -> 203;
                case 1 -> 21;
                case 2 -> 51;
                case 3 -> 35;
                case 4 -> 245;
                case 5 -> 4;
                case 6 -> 64;
                case 7 -> 98;
                case 8 -> 224;
                case 9 -> 29;
                case 10 -> 185;
                case 11 -> 13;
                case 12 -> 81;
                case 13 -> 2;
                case 14 -> 142;
                case 15 -> 198;
                case 16 -> 144;
                case 17 -> 80;
                case 18 -> 161;
                case 19 -> 9;
                case 20 -> 20;
                case 21 -> 115;
                case 22 -> 101;
                case 23 -> 0;
                case 24 -> 128;
                case 25 -> 66;
                case 26 -> 49;
                case 27 -> 199;
                case 28 -> 167;
                case 29 -> 121;
                case 30 -> 5;
                case 31 -> 244;
                case 32 -> 18;
                case 33 -> 149;
                case 34 -> 116;
                case 35 -> 162;
                case 36 -> 84;
                case 37 -> 94;
                case 38 -> 254;
                case 39 -> 188;
                case 40 -> 62;
                case 41 -> 52;
                case 42 -> 14;
                case 43 -> 215;
                case 44 -> 145;
                case 45 -> 105;
                case 46 -> 91;
                case 47 -> 93;
                case 48 -> 221;
                case 49 -> 147;
                case 50 -> 83;
                case 51 -> 165;
                case 52 -> 17;
                case 53 -> 23;
                case 54 -> 126;
                case 55 -> 173;
                case 56 -> 187;
                case 57 -> 184;
                case 58 -> 55;
                case 59 -> 216;
                case 60 -> 8;
                case 61 -> 233;
                case 62 -> 15;
                case 63 -> 163;
                case 64 -> 239;
                case 65 -> 181;
                case 66 -> 6;
                case 67 -> 197;
                case 68 -> 209;
                case 69 -> 42;
                case 70 -> 100;
                case 71 -> 133;
                case 72 -> 119;
                case 73 -> 58;
                case 74 -> 110;
                case 75 -> 172;
                case 76 -> 131;
                case 77 -> 222;
                case 78 -> 104;
                case 79 -> 195;
                case 80 -> 186;
                case 81 -> 189;
                case 82 -> 192;
                case 83 -> 240;
                case 84 -> 191;
                case 85 -> 79;
                case 86 -> 218;
                case 87 -> 171;
                case 88 -> 151;
                case 89 -> 223;
                case 90 -> 57;
                case 91 -> 92;
                case 92 -> 235;
                case 93 -> 251;
                case 94 -> 150;
                case 95 -> 71;
                case 96 -> 243;
                case 97 -> 183;
                case 98 -> 156;
                case 99 -> 238;
                case 100 -> 178;
                case 101 -> 48;
                case 102 -> 53;
                case 103 -> 33;
                case 104 -> 106;
                case 105 -> 168;
                case 106 -> 206;
                case 107 -> 69;
                case 108 -> 3;
                case 109 -> 113;
                case 110 -> 146;
                case 111 -> 160;
                case 112 -> 135;
                case 113 -> 77;
                case 114 -> 28;
                case 115 -> 124;
                case 116 -> 213;
                case 117 -> 43;
                case 118 -> 61;
                case 119 -> 129;
                case 120 -> 125;
                case 121 -> 249;
                case 122 -> 139;
                case 123 -> 208;
                case 124 -> 95;
                case 125 -> 11;
                case 126 -> 67;
                case 127 -> 229;
                case 128 -> 148;
                case 129 -> 97;
                case 130 -> 232;
                case 131 -> 44;
                case 132 -> 26;
                case 133 -> 75;
                case 134 -> 176;
                case 135 -> 157;
                case 136 -> 120;
                case 137 -> 65;
                case 138 -> 248;
                case 139 -> 32;
                case 140 -> 16;
                case 141 -> 159;
                case 142 -> 155;
                case 143 -> 118;
                case 144 -> 27;
                case 145 -> 12;
                case 146 -> 41;
                case 147 -> 179;
                case 148 -> 96;
                case 149 -> 68;
                case 150 -> 39;
                case 151 -> 217;
                case 152 -> 226;
                case 153 -> 143;
                case 154 -> 154;
                case 155 -> 88;
                case 156 -> 231;
                case 157 -> 54;
                case 158 -> 236;
                case 159 -> 7;
                case 160 -> 137;
                case 161 -> 211;
                case 162 -> 169;
                case 163 -> 107;
                case 164 -> 190;
                case 165 -> 174;
                case 166 -> 220;
                case 167 -> 70;
                case 168 -> 86;
                case 169 -> 123;
                case 170 -> 234;
                case 171 -> 166;
                case 172 -> 102;
                case 173 -> 130;
                case 174 -> 230;
                case 175 -> 99;
                case 176 -> 1;
                case 177 -> 36;
                case 178 -> 255;
                case 179 -> 114;
                case 180 -> 50;
                case 181 -> 193;
                case 182 -> 196;
                case 183 -> 40;
                case 184 -> 247;
                case 185 -> 158;
                case 186 -> 175;
                case 187 -> 164;
                case 188 -> 46;
                case 189 -> 30;
                case 190 -> 205;
                case 191 -> 56;
                case 192 -> 19;
                case 193 -> 136;
                case 194 -> 111;
                case 195 -> 78;
                case 196 -> 207;
                case 197 -> 109;
                case 198 -> 82;
                case 199 -> 227;
                case 200 -> 152;
                case 201 -> 228;
                case 202 -> 237;
                case 203 -> 117;
                case 204 -> 87;
                case 205 -> 219;
                case 206 -> 242;
                case 207 -> 252;
                case 208 -> 22;
                case 209 -> 73;
                case 210 -> 38;
                case 211 -> 25;
                case 212 -> 122;
                case 213 -> 127;
                case 214 -> 37;
                case 215 -> 72;
                case 216 -> 141;
                case 217 -> 210;
                case 218 -> 90;
                case 219 -> 24;
                case 220 -> 10;
                case 221 -> 201;
                case 222 -> 134;
                case 223 -> 153;
                case 224 -> 89;
                case 225 -> 76;
                case 226 -> 108;
                case 227 -> 45;
                case 228 -> 202;
                case 229 -> 103;
                case 230 -> 31;
                case 231 -> 250;
                case 232 -> 225;
                case 233 -> 63;
                case 234 -> 182;
                case 235 -> 194;
                case 236 -> 200;
                case 237 -> 212;
                case 238 -> 241;
                case 239 -> 180;
                case 240 -> 112;
                case 241 -> 204;
                case 242 -> 140;
                case 243 -> 85;
                case 244 -> 177;
                case 245 -> 47;
                case 246 -> 60;
                case 247 -> 170;
                case 248 -> 138;
                case 249 -> 214;
                case 250 -> 132;
                case 251 -> 246;
                case 252 -> 59;
                case 253 -> 253;
                case 254 -> 74;
                default -> 34;
            };
            int sum = ((seed & 0xFF) ^ xorKey) - 2 * (~(seed & 0xFF) & xorKey);
            int b1 = sum < 0 ? sum + 256 : sum;
            int sum2 = (((seed & 0xFFFF) >>> 8) ^ xorKey) - 2 * (~((seed & 0xFFFF) >>> 8) & xorKey);
            int b2 = sum2 < 0 ? sum2 + 256 : sum2;
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 != 0) {
                    int sh = b2 << 5;
                    chars[i] = (char) ((chars[i] | b2) & (~chars[i] | ~b2));
                    b2 = ((b2 >>> 3 & ~sh) + sh | chars[i]) - ((b2 >>> 3 & ~sh) + sh & chars[i]) & 0xFF;
                    continue;
                }
                int sh = b1 << 5;
                chars[i] = (char) ((chars[i] | b1) & (~chars[i] | ~b1));
                b1 = ((b1 >>> 3 & ~sh) + sh | chars[i]) - ((b1 >>> 3 & ~sh) + sh & chars[i]) & 0xFF;
            }
            stringCache[index] = new String(chars).intern();
        }
        return stringCache[index];
    }

    @SuppressWarnings({"unchecked","TaintingStatement"})
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}

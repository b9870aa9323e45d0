package org.garverel.module.impl.modules.Misc;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.UpdateEvent2;
import org.garverel.module.ModuleManager;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.settings.impl.ModeSetting;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.garverel.module.Module;

public class TeamsModule extends Module {
    public static String[] encodedTable; public static String[] decodeCache3 = new String[52];
 public static String[] decodedStrings;
 public static byte[] key;
static {
    String[] table = new String[52];
    table[11] = "";
    table[31] = "";
    table[28] = "";
    table[1] = "";
    table[48] = "";
    table[29] = "";
    table[44] = "";
    table[26] = "";
    table[41] = "";
    table[16] = "";
    table[43] = "";
    table[22] = "";
    table[32] = "";
    table[3] = "";
    table[9] = "";
    table[18] = "";
    table[36] = "";
    table[50] = "";
    table[37] = "";
    table[23] = "";
    table[49] = "";
    table[42] = "";
    table[34] = "";
    table[47] = "";
    table[2] = "";
    table[20] = "";
    table[51] = "";
    table[38] = "";
    table[12] = "";
    table[24] = "";
    table[40] = "";
    table[21] = "";
    table[7] = "";
    table[14] = "";
    table[35] = "";
    table[25] = "";
    table[39] = "";
    table[0] = "";
    table[4] = "";
    table[13] = "";
    table[46] = "";
    table[5] = "";
    table[8] = "";
    table[45] = "";
    table[33] = "";
    table[15] = "";
    table[27] = "";
    table[10] = "";
    table[19] = "";
    table[6] = "";
    table[30] = "";
    table[17] = "";
    encodedTable = table;
    initKey(); initStrings18(); }

public KeybindSetting bind = new KeybindSetting(0);
    public static List<class_1657> teams = new ArrayList<>();
    public ModeSetting mode;
    public String currentMode;
    @Override
    public void onDisable() {
        reset();
        super.onDisable();
    }

    public void reset() {
        if (nullCheck()) {
            return;
        }
        teams.clear();
    }

    public static void initStrings18() { decodedStrings = new String[24]; decodedStrings[7] = decrypt16(decodeString22(1882124837, 518484794), decodeString22(-288099836, 1739668577), key); decodedStrings[5] = decrypt16(decodeString22(2083844608, -232878813), decodeString22(-1302269406, 1522550081), key); decodedStrings[13] = decrypt16(decodeString22(472052280, -1445006775), decodeString22(-239537619, -924821012), key); decodedStrings[12] = decrypt16(decodeString22(-572394996, -1199864436), decodeString22(-1359351282, 448620128), key); decodedStrings[14] = decrypt16(decodeString22(1070461476, -1588237117), decodeString22(1875505686, -1172760948), key); decodedStrings[16] = decrypt16(decodeString22(-2136542687, -1755745002), decodeString22(1420948026, -1091118707), key); decodedStrings[18] = decrypt16(decodeString22(-1466830287, 254758742), decodeString22(-1268583930, -578142148), key); decodedStrings[23] = decrypt16(decodeString22(-1587875286, -830357682), decodeString22(588771849, -1163552105), key); decodedStrings[11] = decrypt16(decodeString22(-587075017, -90682703), decodeString22(-338759161, -77212775), key); decodedStrings[21] = decrypt16(decodeString22(-1213271509, 1371676582), decodeString22(-1170148853, -1678739805), key); decodedStrings[15] = decrypt16(decodeString22(349827631, 1807772301), decodeString22(-810290673, 1588133529), key); decodedStrings[6] = decrypt16(decodeString22(-1611599298, 754251239), decodeString22(-1623199173, 494456198), key); decodedStrings[2] = decrypt16(decodeString22(-2075528643, -943871111), decodeString22(-592645600, -119590656), key); decodedStrings[20] = decrypt16(decodeString22(5370422, 1182712888), decodeString22(-685575628, 1517253003), key); decodedStrings[4] = decrypt16(decodeString22(1162342962, -88969227), decodeString22(1929048639, 837519152), key); decodedStrings[0] = decrypt16(decodeString22(-408292863, -1537255138), decodeString22(2143023669, 1213348544), key); decodedStrings[10] = decrypt16(decodeString22(657781283, 730616292), decodeString22(1349055015, 2060735730), key); decodedStrings[9] = decrypt16(decodeString22(1081930263, 1972125738), decodeString22(-1152847300, -770667650), key); decodedStrings[8] = decrypt16(decodeString22(1422193165, -2132386000), decodeString22(-1941900762, 1232524324), key); decodedStrings[22] = decrypt16(decodeString22(-816123341, 1033719865), decodeString22(1464791557, -855660090), key); decodedStrings[3] = decrypt16(decodeString22(-1362038251, -1232645646), decodeString22(-1372065239, -205103692), key); decodedStrings[1] = decrypt16(decodeString22(1097331246, 1096399821), decodeString22(-2046692807, 1425641949), key); decodedStrings[19] = decrypt16(decodeString22(1714549292, 597643636), decodeString22(-545983980, 449844844), key); decodedStrings[17] = decrypt16(decodeString22(2008019459, -1817807131), decodeString22(-1855720912, -460958833), key); }

    public TeamsModule() {
        super(decodedStrings[12], decodedStrings[13] + decodedStrings[14], ModuleCategory.Misc);
        this.mode = new ModeSetting(decodedStrings[15], decodedStrings[16], decodedStrings[17], decodedStrings[18], decodedStrings[19] + decodedStrings[20]);
        this.addSettings(bind, mode);
    }

    public static boolean isTeam(class_1297 entity) {
        if (entity instanceof class_1657) {
            return teams.contains(entity) && ModuleManager.INSTANCE.getModule(decodedStrings[21]).enabled;
        }
        return false;
    }

    // Decrypts a Base64 payload whose first 16 bytes are the PBKDF salt and whose data starts at byte 32.
    public static String decrypt16(String what, String pwd, byte[] iv) {
        try {
            byte[] arr = Base64.getDecoder().decode(what);
            byte[] salt = new byte[16];
            byte[] data = new byte[arr.length - 32];
            System.arraycopy(arr, 0, salt, 0, 16);
            System.arraycopy(arr, 32, data, 0, arr.length - 32);
            PBEKeySpec spec = new PBEKeySpec(pwd.toCharArray(), salt, 63, 256);
            SecretKeyFactory factory = SecretKeyFactory.getInstance(decodeString22(1817375234, 21055584));
            byte[] gen = factory.generateSecret(spec).getEncoded();

            SecretKeySpec keySpec = new SecretKeySpec(gen, decodeString22(-1905200630, -643238902));
            Cipher cipher = Cipher.getInstance(decodeString22(-795545048, 637102546));
            cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(iv));
            byte[] secret = cipher.doFinal(data);

            return new String(secret, decodeString22(526053896, -1330468003));

        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // IV used by decrypt16
    public static void initKey() { key = new byte[16]; }

    @EventHandler
    public void onUpdate(UpdateEvent2 event) {
        this.setDetail(this.mode.getMode());

        if (nullCheck()) {
            return;
        }
        if (!Objects.equals(currentMode, this.mode.getMode())) {
            this.reset();
        }
        for (class_1657 entity : GarveRelMod.mc.field_1687.method_18456()) {
            if (!Objects.equals(this.mode.getMode(), decodedStrings[22])) {
                if (!Objects.equals(this.mode.getMode(), decodedStrings[23])) {
                    if (!entity.method_5851())
                        teams.remove(entity);
                    else {
                        if (!teams.contains(entity))
                            teams.add(entity);
                    }
                } else {
                    if (entity.method_22861() != GarveRelMod.mc.field_1724.method_22861()) {
                        if (entity.method_22861() != GarveRelMod.mc.field_1724.method_22861())
                            teams.remove(entity);
                    } else {
                        if (!teams.contains(entity))
                            teams.add(entity);
                    }
                }
            } else {
                if (entity.method_5781() != GarveRelMod.mc.field_1724.method_5781()) {
                    if (entity.method_5781() != GarveRelMod.mc.field_1724.method_5781())
                        teams.remove(entity);
                } else {
                    if (!teams.contains(entity))
                        teams.add(entity);
                }
            }
            currentMode = this.mode.getMode();
        }
    }

    // Decodes the encodedTable entry selected by k1 using a rolling XOR keyed by k2; results are cached.
    static String decodeString22(int k1, int k2) {
        int i1 = ((k1 | 61991) & (~k1 | ~61991));
        int i2 = (~i1 | 65535) - (~i1);
        if (decodeCache3[i2] != null) { return decodeCache3[i2]; }
        char[] arr = encodedTable[i2].toCharArray();
        int km = switch ((~(arr[0]) | 255) - (~(arr[0]))) {
            case 0 -> 102; case 1 -> 114; case 2 -> 86; case 3 -> 91; case 4 -> 189; case 5 -> 36; case 6 -> 109; case 7 -> 214;
            case 8 -> 199; case 9 -> 240; case 10 -> 64; case 11 -> 119; case 12 -> 138; case 13 -> 105; case 14 -> 181; case 15 -> 232;
            case 16 -> 170; case 17 -> 174; case 18 -> 63; case 19 -> 255; case 20 -> 78; case 21 -> 177; case 22 -> 197; case 23 -> 161;
            case 24 -> 229; case 25 -> 135; case 26 -> 4; case 27 -> 242; case 28 -> 141; case 29 -> 85; case 30 -> 28; case 31 -> 127;
            case 32 -> 202; case 33 -> 154; case 34 -> 47; case 35 -> 220; case 36 -> 200; case 37 -> 34; case 38 -> 115; case 39 -> 233;
            case 40 -> 244; case 41 -> 231; case 42 -> 38; case 43 -> 108; case 44 -> 186; case 45 -> 11; case 46 -> 245; case 47 -> 120;
            case 48 -> 241; case 49 -> 13; case 50 -> 151; case 51 -> 3; case 52 -> 144; case 53 -> 253; case 54 -> 217; case 55 -> 182;
            case 56 -> 94; case 57 -> 106; case 58 -> 33; case 59 -> 14; case 60 -> 26; case 61 -> 18; case 62 -> 57; case 63 -> 249;
            case 64 -> 62; case 65 -> 10; case 66 -> 128; case 67 -> 164; case 68 -> 163; case 69 -> 7; case 70 -> 146; case 71 -> 187;
            case 72 -> 168; case 73 -> 184; case 74 -> 101; case 75 -> 126; case 76 -> 58; case 77 -> 142; case 78 -> 104; case 79 -> 70;
            case 80 -> 77; case 81 -> 250; case 82 -> 252; case 83 -> 210; case 84 -> 196; case 85 -> 158; case 86 -> 191; case 87 -> 211;
            case 88 -> 178; case 89 -> 247; case 90 -> 54; case 91 -> 195; case 92 -> 125; case 93 -> 235; case 94 -> 222; case 95 -> 224;
            case 96 -> 243; case 97 -> 6; case 98 -> 173; case 99 -> 192; case 100 -> 39; case 101 -> 49; case 102 -> 206; case 103 -> 22;
            case 104 -> 44; case 105 -> 75; case 106 -> 68; case 107 -> 136; case 108 -> 162; case 109 -> 130; case 110 -> 234; case 111 -> 223;
            case 112 -> 69; case 113 -> 35; case 114 -> 207; case 115 -> 188; case 116 -> 60; case 117 -> 165; case 118 -> 83; case 119 -> 98;
            case 120 -> 167; case 121 -> 117; case 122 -> 194; case 123 -> 24; case 124 -> 153; case 125 -> 90; case 126 -> 110; case 127 -> 21;
            case 128 -> 20; case 129 -> 92; case 130 -> 42; case 131 -> 113; case 132 -> 87; case 133 -> 59; case 134 -> 15; case 135 -> 134;
            case 136 -> 31; case 137 -> 193; case 138 -> 236; case 139 -> 124; case 140 -> 131; case 141 -> 172; case 142 -> 155; case 143 -> 129;
            case 144 -> 215; case 145 -> 145; case 146 -> 55; case 147 -> 208; case 148 -> 159; case 149 -> 246; case 150 -> 80; case 151 -> 228;
            case 152 -> 65; case 153 -> 50; case 154 -> 230; case 155 -> 19; case 156 -> 209; case 157 -> 122; case 158 -> 205; case 159 -> 45;
            case 160 -> 254; case 161 -> 1; case 162 -> 239; case 163 -> 46; case 164 -> 81; case 165 -> 103; case 166 -> 118; case 167 -> 111;
            case 168 -> 95; case 169 -> 248; case 170 -> 52; case 171 -> 16; case 172 -> 74; case 173 -> 73; case 174 -> 8; case 175 -> 179;
            case 176 -> 66; case 177 -> 96; case 178 -> 133; case 179 -> 147; case 180 -> 166; case 181 -> 183; case 182 -> 171; case 183 -> 221;
            case 184 -> 67; case 185 -> 180; case 186 -> 17; case 187 -> 82; case 188 -> 43; case 189 -> 116; case 190 -> 84; case 191 -> 137;
            case 192 -> 71; case 193 -> 140; case 194 -> 132; case 195 -> 219; case 196 -> 61; case 197 -> 9; case 198 -> 123; case 199 -> 76;
            case 200 -> 213; case 201 -> 149; case 202 -> 150; case 203 -> 157; case 204 -> 48; case 205 -> 201; case 206 -> 2; case 207 -> 121;
            case 208 -> 27; case 209 -> 89; case 210 -> 40; case 211 -> 56; case 212 -> 227; case 213 -> 37; case 214 -> 30; case 215 -> 203;
            case 216 -> 32; case 217 -> 198; case 218 -> 176; case 219 -> 152; case 220 -> 218; case 221 -> 175; case 222 -> 97; case 223 -> 226;
            case 224 -> 190; case 225 -> 12; case 226 -> 0; case 227 -> 79; case 228 -> 251; case 229 -> 29; case 230 -> 148; case 231 -> 88;
            case 232 -> 169; case 233 -> 225; case 234 -> 107; case 235 -> 99; case 236 -> 160; case 237 -> 156; case 238 -> 139; case 239 -> 185;
            case 240 -> 93; case 241 -> 41; case 242 -> 112; case 243 -> 23; case 244 -> 212; case 245 -> 204; case 246 -> 100; case 247 -> 143;
            case 248 -> 72; case 249 -> 238; case 250 -> 51; case 251 -> 237; case 252 -> 5; case 253 -> 216; case 254 -> 25;
            default -> 53;
        };
        int klo = ((short) k2 & 255) - km;
        if (klo < 0) { klo += 256; }
        int khi = (((short) k2 & 65535) >>> 8) - km;
        if (khi < 0) { khi += 256; }
        for (int i = 0; i < arr.length; i++) {
            if (i % 2 == 0) {
                arr[i] = (char) ((klo | arr[i]) & (~klo | ~arr[i]));
                int shifted = ((klo >>> 3) & ~(klo << 5)) + (klo << 5);
                klo = (shifted ^ arr[i]) & 255;
            } else {
                arr[i] = (char) ((khi | arr[i]) & (~khi | ~arr[i]));
                int shifted = ((khi >>> 3) & ~(khi << 5)) + (khi << 5);
                khi = (shifted ^ arr[i]) & 255;
            }
        }
        decodeCache3[i2] = (new String(arr)).intern();
        return decodeCache3[i2];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package org.garverel.module.impl.modules.Combat;

import java.security.spec.KeySpec;
import java.util.Base64;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1802;
import net.minecraft.class_1829;
import net.minecraft.class_1839;
import net.minecraft.class_239;
import net.minecraft.class_3966;
import net.minecraft.class_746;
import net.minecraft.class_9362;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.UpdateEvent2;
import org.garverel.event.orbit.impl.event.AttackEvent;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.modules.Blatant.KillAura;
import org.garverel.module.impl.settings.impl.NumberSetting;
import org.garverel.module.impl.settings.impl.ModeSetting;
import org.garverel.module.impl.settings.impl.BooleanSetting;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.garverel.module.Module;
import org.garverel.util.RotationUtil;
import org.garverel.util.InventoryUtil;
import org.garverel.util.ClickSimulator;
import org.garverel.util.PlayerUtil;

public class AutoBlock extends Module {
    public static String[] strings;
    public static byte[] iv;

    public int clock;
    public ClickSimulator windowHandler;
    public int previousSlot;
    public NumberSetting delay;
    public ModeSetting mode;
    public KeybindSetting bind = new KeybindSetting(0);
    public BooleanSetting findShield, weapon;
    public boolean active;

    @EventHandler
    public void onAttack(AttackEvent event) {
        if (Objects.equals(mode.getMode(), strings[58] + strings[59])) {
            if (weapon.isEnabled() && (!(GarveRelMod.mc.field_1724.method_6047().method_7909() instanceof class_1743) && !(GarveRelMod.mc.field_1724.method_6047().method_7909() instanceof class_1829))) return;
            if (!InventoryUtil.hasItemInHotbar(class_1802.field_8255) && !GarveRelMod.mc.field_1724.method_6079().method_31574(class_1802.field_8255)) return;
            if (KillAura.auraRotationManager.isEnabled()) {
                if (RotationUtil.getHitResult(GarveRelMod.mc.field_1724, false, KillAura.auraRotationManager.serverYaw, KillAura.auraRotationManager.serverPitch) instanceof class_3966 result && result.method_17782() instanceof class_1657 target && RotationUtil.getAngleToLookVecPlayers(target, GarveRelMod.mc.field_1724.method_5829().method_1005()) <= 90) {
                    if (!GarveRelMod.mc.field_1724.method_6079().method_31574(class_1802.field_8255)) {
                        if (findShield.isEnabled()) {
                            previousSlot = GarveRelMod.mc.field_1724.method_31548().field_7545;
                            InventoryUtil.selectItemFromHotbar(class_1802.field_8255);
                            windowHandler.rightClick();
                        }
                    } else windowHandler.rightClick();
                    active = true;
                }
                return;
            }
            if (GarveRelMod.mc.field_1765 instanceof class_3966 result && result.method_17782() instanceof class_1657 target && RotationUtil.getAngleToLookVecPlayers(target, GarveRelMod.mc.field_1724.method_5829().method_1005()) <= 90) {
                if (!GarveRelMod.mc.field_1724.method_6079().method_31574(class_1802.field_8255)) {
                    if (findShield.isEnabled()) {
                        previousSlot = GarveRelMod.mc.field_1724.method_31548().field_7545;
                        InventoryUtil.selectItemFromHotbar(class_1802.field_8255);
                        windowHandler.rightClick();
                    }
                } else windowHandler.rightClick();
                active = true;
            }
        }
    }

    public AutoBlock() {
        super(strings[30], strings[31] + strings[32] + strings[33] + strings[34] + strings[35] + strings[36] + strings[37], ModuleCategory.Combat);
        mode = new ModeSetting(strings[38], strings[39] + strings[40], strings[41] + strings[42], strings[43] + strings[44] + strings[45] + strings[46]);
        delay = new NumberSetting(strings[47] + strings[48] + strings[49], 5.0, 20.0, 10.0, 1.0);
        findShield = new BooleanSetting(strings[50] + strings[51], false);
        weapon = new BooleanSetting(strings[52] + strings[53], true);
        this.windowHandler = new ClickSimulator();
        this.previousSlot = -1;
        addSettings(bind, mode, delay, findShield, weapon);
    }

    void block() {
        class_1839 action = GarveRelMod.mc.field_1724.method_6047().method_7976();
        if (action == class_1839.field_8950 || action == class_1839.field_8951 || GarveRelMod.mc.field_1724.method_6115()) return;
        if (!findShield.isEnabled() && !GarveRelMod.mc.field_1724.method_6047().method_31574(class_1802.field_8255) && !GarveRelMod.mc.field_1724.method_6079().method_31574(class_1802.field_8255)) return;
        this.previousSlot = GarveRelMod.mc.field_1724.method_31548().field_7545;
        if (findShield.isEnabled()) InventoryUtil.selectItemFromHotbar(class_1802.field_8255);
        windowHandler.rightClick();
        active = true;
    }

    void reset() {
        if (GarveRelMod.mc.field_1724.method_6047().method_31574(class_1802.field_8255) || GarveRelMod.mc.field_1724.method_6079().method_31574(class_1802.field_8255)) {
            active = false;
            windowHandler.rightRelease();
            if (findShield.isEnabled() && previousSlot != -1)
                GarveRelMod.mc.field_1724.method_31548().field_7545 = previousSlot;
            clock = 0;
        }
    }

    @EventHandler
    public void onUpdate(UpdateEvent2 event) {
        if (nullCheck()) return;
        if (GarveRelMod.mc.field_1755 != null) return;
        if (Objects.equals(mode.getMode(), strings[54] + strings[55])) {
            if (GarveRelMod.mc.field_1724.method_6039()) {
                class_1657 closestPlayer = PlayerUtil.findClosestPlayer(class_1657.class, 4.0f);
                if (closestPlayer != null) {
                    class_239 result = RotationUtil.getHitResultOther(closestPlayer, true, closestPlayer.method_36454(), closestPlayer.method_36455(), 4.0);
                    if (result instanceof class_3966 entityHitResult && entityHitResult.method_17782() instanceof class_746)
                        windowHandler.rightRelease();
                }
            }
        }
        if (Objects.equals(mode.getMode(), strings[56] + strings[57])) {
            if (!InventoryUtil.hasItemInHotbar(class_1802.field_8255) && !GarveRelMod.mc.field_1724.method_6079().method_31574(class_1802.field_8255)) return;

            class_1657 player = PlayerUtil.findClosestPlayer(class_1657.class, 3.0f);
            if (!active && player != null && !player.method_24828() && (player.method_6047().method_7909() instanceof class_9362 || player.method_6047().method_7909() instanceof class_1743 || player.method_6047().method_7909() instanceof class_1829)) {
                block();
                return;
            }
            if (active) {
                clock += 1 | 0;
                if (clock < delay.getValueInt()) return;
                if (!KillAura.auraRotationManager.isEnabled() || !(RotationUtil.getHitResult(GarveRelMod.mc.field_1724, false, KillAura.auraRotationManager.serverYaw, KillAura.auraRotationManager.serverPitch) instanceof class_3966 result)
                        || (!(result.method_17782() instanceof class_1657) || windowHandler.getLeftClick() || !GarveRelMod.mc.field_1724.method_6047().method_31574(class_1802.field_8255))) {
                    reset();
                } else if (!(GarveRelMod.mc.field_1765 instanceof class_3966 crosshairResult)
                        || (!(crosshairResult.method_17782() instanceof class_1657) || windowHandler.getLeftClick() || !GarveRelMod.mc.field_1724.method_6047().method_31574(class_1802.field_8255))) {
                    reset();
                }
            }
        }
    }

    public static void initIv() {
        iv = new byte[16];
        iv[7] = (byte) 193;
        iv[3] = (byte) 150;
        iv[0] = (byte) 177;
        iv[10] = (byte) 202;
        iv[11] = (byte) 13;
        iv[9] = (byte) 86;
        iv[12] = (byte) 223;
        iv[6] = (byte) 166;
        iv[1] = (byte) 83;
        iv[15] = (byte) 161;
        iv[14] = (byte) 100;
        iv[2] = (byte) 188;
        iv[5] = (byte) 166;
        iv[8] = (byte) 214;
        iv[4] = (byte) 194;
        iv[13] = (byte) 100;
    }

    public static void initStrings() {
        strings = new String[60];
        strings[0] = decryptString(decodeString(-1390175852, -416931352), decodeString(-81356323, 2105043372), iv);
        strings[48] = decryptString(decodeString(-249849409, -1688474060), decodeString(264739282, -938522353), iv);
        strings[49] = decryptString(decodeString(1841732043, 705742867), decodeString(-316499494, -1339484120), iv);
        strings[18] = decryptString(decodeString(-1121412693, 1455011669), decodeString(1978112431, -1787251131), iv);
        strings[19] = decryptString(decodeString(-1859610151, -1043427825), decodeString(-1335584283, -982084888), iv);
        strings[53] = decryptString(decodeString(-2061395556, -6293503), decodeString(-51602956, 349629580), iv);
        strings[20] = decryptString(decodeString(-1673553465, -577592097), decodeString(-1491232317, -1219431336), iv);
        strings[58] = decryptString(decodeString(-1701275218, -2128375067), decodeString(-2105501238, 126319975), iv);
        strings[2] = decryptString(decodeString(1652726252, 743778847), decodeString(-1024616025, 1816008843), iv);
        strings[1] = decryptString(decodeString(-259876456, -960247590), decodeString(-243164734, -1097459689), iv);
        strings[24] = decryptString(decodeString(-1065379334, -1929604021), decodeString(-1813997104, -1369825966), iv);
        strings[27] = decryptString(decodeString(-1944413782, 1608006070), decodeString(-775186019, -1558359058), iv);
        strings[35] = decryptString(decodeString(-167536226, -490699874), decodeString(-1877501484, 970008314), iv);
        strings[4] = decryptString(decodeString(320248205, -354629996), decodeString(-1787127309, -2004891339), iv);
        strings[30] = decryptString(decodeString(1282185709, 2076187951), decodeString(1495439747, -1794576639), iv);
        strings[6] = decryptString(decodeString(-1733715512, -719277412), decodeString(-616195643, 827027241), iv);
        strings[9] = decryptString(decodeString(1977981425, -1065302088), decodeString(1735760293, 1116242589), iv);
        strings[29] = decryptString(decodeString(1917163981, -110443810), decodeString(853383596, -1515125609), iv);
        strings[12] = decryptString(decodeString(-1663133191, 1584918328), decodeString(1905695222, -1938341943), iv);
        strings[37] = decryptString(decodeString(-95381055, 655560022), decodeString(-1475372671, 1110961141), iv);
        strings[44] = decryptString(decodeString(-217736801, 1778557497), decodeString(1661639163, 1993789878), iv);
        strings[59] = decryptString(decodeString(831363570, 759804834), decodeString(-950560378, -720360730), iv);
        strings[47] = decryptString(decodeString(-137061924, 899695074), decodeString(-1122592284, 918226792), iv);
        strings[11] = decryptString(decodeString(-1874814493, 208216598), decodeString(-243951183, -543580560), iv);
        strings[38] = decryptString(decodeString(-1531602544, 13406023), decodeString(-477455921, 1332173780), iv);
        strings[16] = decryptString(decodeString(-16672358, 1592037620), decodeString(-864773725, -476755011), iv);
        strings[42] = decryptString(decodeString(672831983, 362501061), decodeString(-568682100, 759764885), iv);
        strings[13] = decryptString(decodeString(407148943, -1924396713), decodeString(1639946675, 35479041), iv);
        strings[55] = decryptString(decodeString(-720660011, 1598536975), decodeString(1112316306, 1653306966), iv);
        strings[41] = decryptString(decodeString(1388616112, -1446765819), decodeString(-976643625, -1453048032), iv);
        strings[26] = decryptString(decodeString(710515127, -1000985865), decodeString(1588304267, -743438735), iv);
        strings[25] = decryptString(decodeString(2097518976, 168528406), decodeString(902863264, 691045065), iv);
        strings[34] = decryptString(decodeString(367237513, 1955541799), decodeString(568891821, 2031083034), iv);
        strings[10] = decryptString(decodeString(-748971584, 1635113130), decodeString(579443140, 193723758), iv);
        strings[5] = decryptString(decodeString(-1876649596, -2046391403), decodeString(841914846, 130299120), iv);
        strings[17] = decryptString(decodeString(-589325864, 240583107), decodeString(1417386480, -1820594521), iv);
        strings[36] = decryptString(decodeString(1824365006, -1187887269), decodeString(-688809566, -1537995147), iv);
        strings[40] = decryptString(decodeString(1850710440, 357304320), decodeString(1147050429, 948647850), iv);
        strings[22] = decryptString(decodeString(-2018600540, -665546811), decodeString(962238929, -1383038100), iv);
        strings[23] = decryptString(decodeString(-1634690626, -1914145287), decodeString(257464762, -1839279940), iv);
        strings[46] = decryptString(decodeString(-1195992690, -403130646), decodeString(-698181207, 2140381358), iv);
        strings[33] = decryptString(decodeString(-1185244795, -1139494410), decodeString(-1298359914, 986582176), iv);
        strings[28] = decryptString(decodeString(-573335065, 247093468), decodeString(-1676437023, -319084239), iv);
        strings[31] = decryptString(decodeString(644979074, -178305185), decodeString(-1275684356, 42749747), iv);
        strings[54] = decryptString(decodeString(-493643273, 1650621690), decodeString(-764765797, -1867590515), iv);
        strings[52] = decryptString(decodeString(2035194263, -1123169614), decodeString(1932433849, -1947649750), iv);
        strings[15] = decryptString(decodeString(1624742282, 467085341), decodeString(1883675104, -1233070515), iv);
        strings[43] = decryptString(decodeString(-632776261, 1229390939), decodeString(-1532192286, 1962275891), iv);
        strings[21] = decryptString(decodeString(408852991, 688509224), decodeString(2140772790, -655607607), iv);
        strings[50] = decryptString(decodeString(-694969963, 1751160560), decodeString(-1846634104, 412957137), iv);
        strings[57] = decryptString(decodeString(-1040541262, 670747223), decodeString(299932039, -277299853), iv);
        strings[39] = decryptString(decodeString(-155149899, 1388595243), decodeString(1540528545, 610506958), iv);
        strings[56] = decryptString(decodeString(290888102, 1448670265), decodeString(-750347809, 971948818), iv);
        strings[32] = decryptString(decodeString(-786130535, -1398149941), decodeString(-119825923, 101457199), iv);
        strings[8] = decryptString(decodeString(1017551315, 686320659), decodeString(2125699532, 1042825793), iv);
        strings[45] = decryptString(decodeString(-740124186, 1988468514), decodeString(-1660905028, -428977611), iv);
        strings[14] = decryptString(decodeString(380738046, 1820829124), decodeString(-114517576, 1933939232), iv);
        strings[3] = decryptString(decodeString(2105186808, 630706379), decodeString(-1159292453, 73335371), iv);
        strings[7] = decryptString(decodeString(681089427, 2021925232), decodeString(-488793711, 1903965547), iv);
        strings[51] = decryptString(decodeString(-707749431, 1111359966), decodeString(-230843980, 299120474), iv);
    }

    public static String decryptString(String encryptedData, String password, byte[] iv) {
        try {
            byte[] combined = Base64.getDecoder().decode(encryptedData);
            // filled from the first 16 bytes of the payload
            byte[] salt = new byte[16];
            byte[] ciphertext = new byte[combined.length - 32];
            System.arraycopy(combined, 0, salt, 0, 16);
            System.arraycopy(combined, 32,
                    ciphertext, 0, combined.length - 32);
            KeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 79, 256);
            SecretKeyFactory factory = SecretKeyFactory.getInstance(decodeString(-288450059, 1297986366));
            byte[] keyBytes = factory.generateSecret(spec).getEncoded();
            SecretKey secretKey = new SecretKeySpec(keyBytes, decodeString(1548720622, 1602416199));
            Cipher cipher = Cipher.getInstance(decodeString(1800903110, -159726897));
            cipher.init(Cipher.DECRYPT_MODE, secretKey,
                    new IvParameterSpec(iv));
            byte[] plaintext = cipher.doFinal(ciphertext);
            return new String(plaintext, decodeString(182032854, -675414618));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static String[] decodedStrings = new String[124];
    public static String[] rawStrings;

    static {
        String[] rawStringsTemp = new String[124];
        rawStringsTemp[0] = "";
        rawStringsTemp[87] = "";
        rawStringsTemp[54] = "";
        rawStringsTemp[91] = "";
        rawStringsTemp[23] = "";
        rawStringsTemp[123] = "";
        rawStringsTemp[31] = "";
        rawStringsTemp[105] = "";
        rawStringsTemp[5] = "";
        rawStringsTemp[114] = "";
        rawStringsTemp[88] = "";
        rawStringsTemp[117] = "";
        rawStringsTemp[67] = "";
        rawStringsTemp[78] = "";
        rawStringsTemp[95] = "";
        rawStringsTemp[100] = "";
        rawStringsTemp[57] = "";
        rawStringsTemp[90] = "";
        rawStringsTemp[86] = "";
        rawStringsTemp[89] = "";
        rawStringsTemp[27] = "";
        rawStringsTemp[28] = "";
        rawStringsTemp[46] = "";
        rawStringsTemp[97] = "";
        rawStringsTemp[32] = "";
        rawStringsTemp[79] = "";
        rawStringsTemp[8] = "";
        rawStringsTemp[42] = "";
        rawStringsTemp[37] = "";
        rawStringsTemp[43] = "";
        rawStringsTemp[26] = "";
        rawStringsTemp[16] = "";
        rawStringsTemp[52] = "";
        rawStringsTemp[113] = "";
        rawStringsTemp[110] = "";
        rawStringsTemp[17] = "";
        rawStringsTemp[6] = "";
        rawStringsTemp[62] = "";
        rawStringsTemp[119] = "";
        rawStringsTemp[74] = "";
        rawStringsTemp[45] = "";
        rawStringsTemp[48] = "";
        rawStringsTemp[58] = "";
        rawStringsTemp[41] = "";
        rawStringsTemp[76] = "";
        rawStringsTemp[2] = "";
        rawStringsTemp[102] = "";
        rawStringsTemp[55] = "";
        rawStringsTemp[99] = "";
        rawStringsTemp[107] = "";
        rawStringsTemp[12] = "";
        rawStringsTemp[112] = "";
        rawStringsTemp[29] = "";
        rawStringsTemp[24] = "";
        rawStringsTemp[20] = "";
        rawStringsTemp[69] = "";
        rawStringsTemp[84] = "";
        rawStringsTemp[81] = "";
        rawStringsTemp[101] = "";
        rawStringsTemp[109] = "";
        rawStringsTemp[13] = "";
        rawStringsTemp[75] = "";
        rawStringsTemp[39] = "";
        rawStringsTemp[93] = "";
        rawStringsTemp[36] = "";
        rawStringsTemp[19] = "";
        rawStringsTemp[92] = "";
        rawStringsTemp[25] = "";
        rawStringsTemp[10] = "";
        rawStringsTemp[98] = "";
        rawStringsTemp[33] = "";
        rawStringsTemp[122] = "";
        rawStringsTemp[64] = "";
        rawStringsTemp[70] = "";
        rawStringsTemp[53] = "";
        rawStringsTemp[94] = "";
        rawStringsTemp[3] = "";
        rawStringsTemp[14] = "";
        rawStringsTemp[56] = "";
        rawStringsTemp[80] = "";
        rawStringsTemp[4] = "";
        rawStringsTemp[21] = "";
        rawStringsTemp[47] = "";
        rawStringsTemp[121] = "";
        rawStringsTemp[120] = "";
        rawStringsTemp[38] = "";
        rawStringsTemp[59] = "";
        rawStringsTemp[7] = "";
        rawStringsTemp[34] = "";
        rawStringsTemp[35] = "";
        rawStringsTemp[66] = "";
        rawStringsTemp[30] = "";
        rawStringsTemp[71] = "";
        rawStringsTemp[115] = "";
        rawStringsTemp[116] = "";
        rawStringsTemp[104] = "";
        rawStringsTemp[61] = "";
        rawStringsTemp[44] = "";
        rawStringsTemp[96] = "";
        rawStringsTemp[83] = "";
        rawStringsTemp[85] = "";
        rawStringsTemp[82] = "";
        rawStringsTemp[11] = "";
        rawStringsTemp[106] = "";
        rawStringsTemp[40] = "";
        rawStringsTemp[60] = "";
        rawStringsTemp[118] = "";
        rawStringsTemp[9] = "";
        rawStringsTemp[51] = "";
        rawStringsTemp[77] = "";
        rawStringsTemp[49] = "";
        rawStringsTemp[73] = "";
        rawStringsTemp[15] = "";
        rawStringsTemp[63] = "";
        rawStringsTemp[50] = "";
        rawStringsTemp[1] = "";
        rawStringsTemp[18] = "";
        rawStringsTemp[72] = "";
        rawStringsTemp[103] = "";
        rawStringsTemp[68] = "";
        rawStringsTemp[108] = "";
        rawStringsTemp[22] = "";
        rawStringsTemp[65] = "";
        rawStringsTemp[111] = "";
        rawStrings = rawStringsTemp;
        initIv();
        initStrings();
    }

    // Decodes and caches a raw string; the slot comes from key1, the per-string XOR seeds from key2 and the first char.
    static String decodeString(int key1, int key2) {
        char[] chars;

        int index = (39319 | key1) & (~39319 | ~key1);
        int slot = index & 65535;

        if (decodedStrings[slot] == null) {
            chars = rawStrings[slot].toCharArray();

            int tableKey;
            switch (chars[0] & 255) {
                case 0 -> tableKey = 98;
                case 1 -> tableKey = 117;
                case 2 -> tableKey = 163;
                case 3 -> tableKey = 240;
                case 4 -> tableKey = 211;
                case 5 -> tableKey = 237;
                case 6 -> tableKey = 174;
                case 7 -> tableKey = 206;
                case 8 -> tableKey = 222;
                case 9 -> tableKey = 54;
                case 10 -> tableKey = 197;
                case 11 -> tableKey = 192;
                case 12 -> tableKey = 89;
                case 13 -> tableKey = 11;
                case 14 -> tableKey = 45;
                case 15 -> tableKey = 24;
                case 16 -> tableKey = 1;
                case 17 -> tableKey = 16;
                case 18 -> tableKey = 158;
                case 19 -> tableKey = 252;
                case 20 -> tableKey = 2;
                case 21 -> tableKey = 81;
                case 22 -> tableKey = 15;
                case 23 -> tableKey = 4;
                case 24 -> tableKey = 96;
                case 25 -> tableKey = 146;
                case 26 -> tableKey = 209;
                case 27 -> tableKey = 75;
                case 28 -> tableKey = 228;
                case 29 -> tableKey = 155;
                case 30 -> tableKey = 214;
                case 31 -> tableKey = 80;
                case 32 -> tableKey = 170;
                case 33 -> tableKey = 193;
                case 34 -> tableKey = 35;
                case 35 -> tableKey = 5;
                case 36 -> tableKey = 220;
                case 37 -> tableKey = 150;
                case 38 -> tableKey = 248;
                case 39 -> tableKey = 145;
                case 40 -> tableKey = 47;
                case 41 -> tableKey = 127;
                case 42 -> tableKey = 22;
                case 43 -> tableKey = 69;
                case 44 -> tableKey = 159;
                case 45 -> tableKey = 175;
                case 46 -> tableKey = 224;
                case 47 -> tableKey = 149;
                case 48 -> tableKey = 44;
                case 49 -> tableKey = 167;
                case 50 -> tableKey = 188;
                case 51 -> tableKey = 218;
                case 52 -> tableKey = 68;
                case 53 -> tableKey = 229;
                case 54 -> tableKey = 179;
                case 55 -> tableKey = 43;
                case 56 -> tableKey = 36;
                case 57 -> tableKey = 99;
                case 58 -> tableKey = 176;
                case 59 -> tableKey = 59;
                case 60 -> tableKey = 86;
                case 61 -> tableKey = 114;
                case 62 -> tableKey = 154;
                case 63 -> tableKey = 172;
                case 64 -> tableKey = 226;
                case 65 -> tableKey = 253;
                case 66 -> tableKey = 56;
                case 67 -> tableKey = 148;
                case 68 -> tableKey = 110;
                case 69 -> tableKey = 177;
                case 70 -> tableKey = 120;
                case 71 -> tableKey = 243;
                case 72 -> tableKey = 53;
                case 73 -> tableKey = 198;
                case 74 -> tableKey = 82;
                case 75 -> tableKey = 93;
                case 76 -> tableKey = 254;
                case 77 -> tableKey = 137;
                case 78 -> tableKey = 23;
                case 79 -> tableKey = 181;
                case 80 -> tableKey = 141;
                case 81 -> tableKey = 164;
                case 82 -> tableKey = 216;
                case 83 -> tableKey = 136;
                case 84 -> tableKey = 173;
                case 85 -> tableKey = 74;
                case 86 -> tableKey = 244;
                case 87 -> tableKey = 204;
                case 88 -> tableKey = 182;
                case 89 -> tableKey = 30;
                case 90 -> tableKey = 12;
                case 91 -> tableKey = 142;
                case 92 -> tableKey = 115;
                case 93 -> tableKey = 0;
                case 94 -> tableKey = 26;
                case 95 -> tableKey = 160;
                case 96 -> tableKey = 87;
                case 97 -> tableKey = 131;
                case 98 -> tableKey = 247;
                case 99 -> tableKey = 169;
                case 100 -> tableKey = 91;
                case 101 -> tableKey = 171;
                case 102 -> tableKey = 168;
                case 103 -> tableKey = 138;
                case 104 -> tableKey = 60;
                case 105 -> tableKey = 71;
                case 106 -> tableKey = 135;
                case 107 -> tableKey = 21;
                case 108 -> tableKey = 143;
                case 109 -> tableKey = 221;
                case 110 -> tableKey = 107;
                case 111 -> tableKey = 73;
                case 112 -> tableKey = 121;
                case 113 -> tableKey = 194;
                case 114 -> tableKey = 106;
                case 115 -> tableKey = 255;
                case 116 -> tableKey = 162;
                case 117 -> tableKey = 180;
                case 118 -> tableKey = 219;
                case 119 -> tableKey = 133;
                case 120 -> tableKey = 151;
                case 121 -> tableKey = 41;
                case 122 -> tableKey = 236;
                case 123 -> tableKey = 113;
                case 124 -> tableKey = 196;
                case 125 -> tableKey = 227;
                case 126 -> tableKey = 165;
                case 127 -> tableKey = 49;
                case 128 -> tableKey = 57;
                case 129 -> tableKey = 112;
                case 130 -> tableKey = 241;
                case 131 -> tableKey = 19;
                case 132 -> tableKey = 101;
                case 133 -> tableKey = 189;
                case 134 -> tableKey = 78;
                case 135 -> tableKey = 100;
                case 136 -> tableKey = 201;
                case 137 -> tableKey = 42;
                case 138 -> tableKey = 152;
                case 139 -> tableKey = 25;
                case 140 -> tableKey = 128;
                case 141 -> tableKey = 3;
                case 142 -> tableKey = 147;
                case 143 -> tableKey = 129;
                case 144 -> tableKey = 212;
                case 145 -> tableKey = 251;
                case 146 -> tableKey = 13;
                case 147 -> tableKey = 27;
                case 148 -> tableKey = 213;
                case 149 -> tableKey = 200;
                case 150 -> tableKey = 46;
                case 151 -> tableKey = 124;
                case 152 -> tableKey = 250;
                case 153 -> tableKey = 90;
                case 154 -> tableKey = 210;
                case 155 -> tableKey = 217;
                case 156 -> tableKey = 109;
                case 157 -> tableKey = 33;
                case 158 -> tableKey = 185;
                case 159 -> tableKey = 166;
                case 160 -> tableKey = 144;
                case 161 -> tableKey = 223;
                case 162 -> tableKey = 139;
                case 163 -> tableKey = 215;
                case 164 -> tableKey = 157;
                case 165 -> tableKey = 190;
                case 166 -> tableKey = 40;
                case 167 -> tableKey = 153;
                case 168 -> tableKey = 118;
                case 169 -> tableKey = 62;
                case 170 -> tableKey = 31;
                case 171 -> tableKey = 187;
                case 172 -> tableKey = 234;
                case 173 -> tableKey = 249;
                case 174 -> tableKey = 64;
                case 175 -> tableKey = 119;
                case 176 -> tableKey = 95;
                case 177 -> tableKey = 83;
                case 178 -> tableKey = 84;
                case 179 -> tableKey = 55;
                case 180 -> tableKey = 38;
                case 181 -> tableKey = 37;
                case 182 -> tableKey = 231;
                case 183 -> tableKey = 39;
                case 184 -> tableKey = 10;
                case 185 -> tableKey = 17;
                case 186 -> tableKey = 130;
                case 187 -> tableKey = 32;
                case 188 -> tableKey = 242;
                case 189 -> tableKey = 77;
                case 190 -> tableKey = 94;
                case 191 -> tableKey = 8;
                case 192 -> tableKey = 239;
                case 193 -> tableKey = 50;
                case 194 -> tableKey = 7;
                case 195 -> tableKey = 232;
                case 196 -> tableKey = 233;
                case 197 -> tableKey = 103;
                case 198 -> tableKey = 202;
                case 199 -> tableKey = 20;
                case 200 -> tableKey = 102;
                case 201 -> tableKey = 178;
                case 202 -> tableKey = 63;
                case 203 -> tableKey = 116;
                case 204 -> tableKey = 52;
                case 205 -> tableKey = 48;
                case 206 -> tableKey = 246;
                case 207 -> tableKey = 207;
                case 208 -> tableKey = 203;
                case 209 -> tableKey = 9;
                case 210 -> tableKey = 156;
                case 211 -> tableKey = 111;
                case 212 -> tableKey = 97;
                case 213 -> tableKey = 6;
                case 214 -> tableKey = 245;
                case 215 -> tableKey = 186;
                case 216 -> tableKey = 72;
                case 217 -> tableKey = 205;
                case 218 -> tableKey = 134;
                case 219 -> tableKey = 230;
                case 220 -> tableKey = 79;
                case 221 -> tableKey = 58;
                case 222 -> tableKey = 161;
                case 223 -> tableKey = 132;
                case 224 -> tableKey = 70;
                case 225 -> tableKey = 85;
                case 226 -> tableKey = 88;
                case 227 -> tableKey = 140;
                case 228 -> tableKey = 195;
                case 229 -> tableKey = 125;
                case 230 -> tableKey = 199;
                case 231 -> tableKey = 61;
                case 232 -> tableKey = 126;
                case 233 -> tableKey = 225;
                case 234 -> tableKey = 67;
                case 235 -> tableKey = 183;
                case 236 -> tableKey = 108;
                case 237 -> tableKey = 208;
                case 238 -> tableKey = 65;
                case 239 -> tableKey = 122;
                case 240 -> tableKey = 18;
                case 241 -> tableKey = 14;
                case 242 -> tableKey = 105;
                case 243 -> tableKey = 191;
                case 244 -> tableKey = 238;
                case 245 -> tableKey = 66;
                case 246 -> tableKey = 29;
                case 247 -> tableKey = 28;
                case 248 -> tableKey = 51;
                case 249 -> tableKey = 34;
                case 250 -> tableKey = 104;
                case 251 -> tableKey = 92;
                case 252 -> tableKey = 123;
                case 253 -> tableKey = 184;
                case 254 -> tableKey = 76;
                default -> tableKey = 235;
            }

            int key4 = 255 & key2;
            int key3 = (key4 & ~tableKey) - (~key4 & tableKey);
            if (key3 < 0) {
                key3 = 256 + key3;
            }

            int key5 = (key2 & 65535) >>> 8;
            int key6 = (key5 & ~tableKey) - (~key5 & tableKey);
            if (key6 < 0) {
                key6 = 256 + key6;
            }


            for (int i = 0; i < chars.length; ++i) {
                if (i % 2 == 0) {
                    chars[i] = (char) (chars[i] ^ key3);
                    key3 = ((key3 << 5) + (key3 >>> 3) ^ chars[i]) & 255;
                } else {
                    chars[i] = (char) (chars[i] ^ key6);
                    key6 = ((key6 << 5) + (key6 >>> 3) ^ chars[i]) & 255;
                }

            }

            decodedStrings[slot] = new String(chars).intern();
        }

        return decodedStrings[slot];
    }
}

package org.garverel.module.impl.modules.Combat;

import java.util.Base64;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1802;
import net.minecraft.class_1829;
import net.minecraft.class_239;
import net.minecraft.class_3532;
import net.minecraft.class_5819;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.MouseUpdateEvent;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.modules.Misc.AutoFriend;
import org.garverel.module.impl.modules.Misc.AntiBot;
import org.garverel.module.impl.modules.Misc.TeamsModule;
import org.garverel.module.impl.settings.impl.NumberSetting;
import org.garverel.module.impl.settings.impl.ModeSetting;
import org.garverel.module.impl.settings.impl.BooleanSetting;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.garverel.module.Module;
import org.garverel.util.RotationUtil;
import org.garverel.util.HealthUtil;
import org.garverel.util.ClickSimulator;
import org.garverel.util.Webhook;
import org.garverel.util.Rotation;
import org.garverel.util.PlayerUtil;

public class AimAssist extends Module {
    public static String[] decodedCache = new String[152];

    public static String[] encodedStrings;

    public static String[] decryptedStrings;

    public static byte[] iv;

    static {
        String[] strings = new String[152];
        strings[62] = "";
        strings[117] = "";
        strings[33] = "";
        strings[146] = "";
        strings[65] = "";
        strings[114] = "";
        strings[27] = "";
        strings[129] = "";
        strings[104] = "";
        strings[13] = "";
        strings[60] = "";
        strings[103] = "";
        strings[123] = "";
        strings[21] = "";
        strings[85] = "";
        strings[1] = "";
        strings[94] = "";
        strings[89] = "";
        strings[61] = "";
        strings[102] = "";
        strings[147] = "";
        strings[18] = "";
        strings[24] = "";
        strings[5] = "";
        strings[38] = "";
        strings[76] = "";
        strings[138] = "";
        strings[51] = "";
        strings[0] = "";
        strings[8] = "";
        strings[126] = "";
        strings[135] = "";
        strings[45] = "";
        strings[48] = "";
        strings[108] = "";
        strings[58] = "";
        strings[69] = "";
        strings[63] = "";
        strings[71] = "";
        strings[91] = "";
        strings[73] = "";
        strings[100] = "";
        strings[70] = "";
        strings[16] = "";
        strings[26] = "";
        strings[55] = "";
        strings[125] = "";
        strings[150] = "";
        strings[47] = "";
        strings[67] = "";
        strings[145] = "";
        strings[53] = "";
        strings[127] = "";
        strings[2] = "";
        strings[99] = "";
        strings[7] = "";
        strings[111] = "";
        strings[80] = "";
        strings[22] = "";
        strings[20] = "";
        strings[50] = "";
        strings[59] = "";
        strings[148] = "";
        strings[149] = "";
        strings[98] = "";
        strings[72] = "";
        strings[124] = "";
        strings[96] = "";
        strings[40] = "";
        strings[49] = "";
        strings[90] = "";
        strings[74] = "";
        strings[141] = "";
        strings[130] = "";
        strings[12] = "";
        strings[121] = "";
        strings[10] = "";
        strings[30] = "";
        strings[137] = "";
        strings[15] = "";
        strings[43] = "";
        strings[132] = "";
        strings[36] = "";
        strings[6] = "";
        strings[78] = "";
        strings[118] = "";
        strings[68] = "";
        strings[66] = "";
        strings[133] = "";
        strings[88] = "";
        strings[77] = "";
        strings[120] = "";
        strings[107] = "";
        strings[28] = "";
        strings[83] = "";
        strings[101] = "";
        strings[106] = "";
        strings[37] = "";
        strings[3] = "";
        strings[116] = "";
        strings[87] = "";
        strings[139] = "";
        strings[84] = "";
        strings[39] = "";
        strings[46] = "";
        strings[9] = "";
        strings[75] = "";
        strings[134] = "";
        strings[35] = "";
        strings[56] = "";
        strings[82] = "";
        strings[86] = "";
        strings[57] = "";
        strings[97] = "";
        strings[115] = "";
        strings[140] = "";
        strings[142] = "";
        strings[93] = "";
        strings[112] = "";
        strings[122] = "";
        strings[19] = "";
        strings[34] = "";
        strings[95] = "";
        strings[113] = "";
        strings[151] = "";
        strings[54] = "";
        strings[128] = "";
        strings[29] = "";
        strings[44] = "";
        strings[14] = "";
        strings[79] = "";
        strings[4] = "";
        strings[23] = "";
        strings[41] = "";
        strings[136] = "";
        strings[144] = "";
        strings[31] = "";
        strings[64] = "";
        strings[131] = "";
        strings[52] = "";
        strings[32] = "";
        strings[25] = "";
        strings[92] = "";
        strings[143] = "";
        strings[110] = "";
        strings[105] = "";
        strings[119] = "";
        strings[42] = "";
        strings[11] = "";
        strings[17] = "";
        strings[81] = "";
        strings[109] = "";
        encodedStrings = strings;
        initIv();
        initDecryptedStrings();
    }

    public AimAssist() {
        super(decryptedStrings[37] + decryptedStrings[38], decryptedStrings[39] + decryptedStrings[40], ModuleCategory.Combat);
        speed = new NumberSetting(decryptedStrings[41] + decryptedStrings[42] + decryptedStrings[43] + decryptedStrings[44], 0.0,
                100.0, 50.0, 1.0);
        speedV = new NumberSetting(decryptedStrings[45] + decryptedStrings[46], 0.0, 50.0, 0.0, 1.0);
        click = new BooleanSetting(decryptedStrings[47] + decryptedStrings[48], false);
        weapon = new BooleanSetting(decryptedStrings[49] + decryptedStrings[50], false);
        sticky = new BooleanSetting(decryptedStrings[51], false);
        visible = new BooleanSetting(decryptedStrings[52] + decryptedStrings[53], false);
        logic = new ModeSetting(decryptedStrings[54], decryptedStrings[55], decryptedStrings[56], decryptedStrings[57]);
        mode = new ModeSetting(decryptedStrings[58],
                decryptedStrings[59] + decryptedStrings[60],
                decryptedStrings[61] + decryptedStrings[62],
                decryptedStrings[63] + decryptedStrings[64]);
        fov = new NumberSetting(decryptedStrings[65], 0.0, 180.0, 180.0, 1.0);
        range = new NumberSetting(decryptedStrings[66] + decryptedStrings[67], 0.0, 8.0, 4.0, 0.1);
        disableInRange = new NumberSetting(decryptedStrings[68] + decryptedStrings[69] + decryptedStrings[70], 0.0, 3.0,
                1.0, 0.1);
        windowHandler = new ClickSimulator();
        this.addSettings(this.bind, this.speed, this.speedV, this.click, this.weapon, this.sticky, this.visible, this.logic, this.mode, this.fov, this.range, this.disableInRange);
    }

    public NumberSetting range, speed, speedV;
    public NumberSetting fov, disableInRange;
    public ModeSetting mode, logic;
    public boolean locked;
    public KeybindSetting bind = new KeybindSetting(0);

    public BooleanSetting click, weapon, sticky, visible;

    public class_1657 target;
    public ClickSimulator windowHandler;

    @EventHandler
    public void onUpdateMouse(MouseUpdateEvent event) {
        if (nullCheck())
            return;

        if (target != null && (target.method_29504() || target.method_31481())) {
            target = null;
            locked = false;
        }

        if (GarveRelMod.mc.field_1755 != null)
            return;

        if (click.isEnabled() && !windowHandler.getLeftClick())
            return;

        if (weapon.isEnabled() && !isWeapon())
            return;

        if (sticky.isEnabled() && !locked) {
            target = (class_1657) PlayerUtil.findClosestPlayer(class_1297.class, range.getValueFloat());

            if (target == null) {
                return;
            }

            locked = true;
        }

        if (!sticky.isEnabled()) {
            target = PlayerUtil.findClosestPlayer(class_1657.class, range.getValueFloat());
        }
        if (target != null) {
            if (!GarveRelMod.mc.field_1724.method_6057(target) && visible.enabled)
                return;

            if (Objects.equals(mode.getMode(), decryptedStrings[71] + decryptedStrings[72])) {
                for (class_1657 entity : GarveRelMod.mc.field_1687.method_18456()) {
                    if (entity == GarveRelMod.mc.field_1724)
                        continue;
                    if (locked)
                        continue;
                    if (HealthUtil.sortHealth(target, entity) > HealthUtil.sortHealth(entity, target)) {
                        if (entity.method_5739(GarveRelMod.mc.field_1724) < 6.0F) {
                            target = entity;
                        }
                    }
                }
            }

            if (target == null) {
                return;
            }

            if (GarveRelMod.mc.field_1724.method_5739(target) <= disableInRange.getValue()) {
                return;
            }

            if ((!AntiBot.isBot(target) && !AutoFriend.isFriend(target))
                    && !TeamsModule.isTeam(target)
                    && RotationUtil.getAngleToLookVec(target.method_5829().method_1005().method_49272(class_5819.method_43047(), 2.0F)) <= fov.getValue() / 2.0) {
                if (target.method_29504())
                    return;
                if (GarveRelMod.mc.field_1761.method_2923()) return;
                class_239 result = GarveRelMod.mc.field_1765;
                if (result == null)
                    return;
                if (!Objects.equals(logic.getMode(), decryptedStrings[73])) {
                    Rotation targetRotation = RotationUtil.getDirection(GarveRelMod.mc.field_1724, target.method_19538());
                    float yawStep = (float) (speed.getValueFloat() * GarveRelMod.mc.field_1690.method_42495().method_41753() / (result.method_17783() != class_239.class_240.field_1331 ? 1000.0 : 10000.0));
                    float finalYaw = class_3532.method_17821(Math.abs(yawStep), GarveRelMod.mc.field_1724.method_36454(), (float) targetRotation.yaw());
                    GarveRelMod.mc.field_1724.method_36456(finalYaw);
                } else {
                    Rotation targetRotation = RotationUtil.getDirection(GarveRelMod.mc.field_1724, target.method_19538().method_49272(class_5819.method_43049((long) Webhook.random(0.0, 30.0)), 1.5F));
                    float yawStep = speed.getValueFloat() / (result.method_17783() != class_239.class_240.field_1333 ? 7500 : 5000);
                    float pitchStep = speedV.getValueFloat() / (result.method_17783() != class_239.class_240.field_1333 ? 10000 : 5000);
                    float finalYaw = class_3532.method_17821(Math.abs(yawStep), GarveRelMod.mc.field_1724.method_36454(), (float) targetRotation.yaw());
                    float finalPitch = class_3532.method_17821(Math.abs(pitchStep), GarveRelMod.mc.field_1724.method_36455(), (float) targetRotation.pitch());
                    GarveRelMod.mc.field_1724.method_36456(finalYaw);
                    GarveRelMod.mc.field_1724.method_36457(finalPitch);
                }
            }
        }
    }

    @Override
    public void onDisable() {
        this.locked = false;
        super.onDisable();
    }

    public boolean isWeapon() {
        return GarveRelMod.mc.field_1724.method_6047().method_7909() instanceof class_1829
                || GarveRelMod.mc.field_1724.method_6047().method_7909() instanceof class_1743
                || GarveRelMod.mc.field_1724.method_6047().method_31574(class_1802.field_49814);
    }

    // The decoded input holds the salt in its first 16 bytes; the ciphertext starts at byte 32.
    public static String decrypt(String strToDecrypt, String secret, byte[] iv) {
        try {
            byte[] data = Base64.getDecoder().decode(strToDecrypt);
            byte[] salt = new byte[16];
            byte[] ciphertext = new byte[data.length - 32];
            System.arraycopy(data, 0, salt, 0, 16);
            System.arraycopy(data, 32, ciphertext, 0, data.length - 32);
            PBEKeySpec secretSpec = new PBEKeySpec(secret.toCharArray(), salt, 84, 256);
            byte[] keyBytes = SecretKeyFactory.getInstance(decodeString(-2076868625, -1678456442)).generateSecret(secretSpec)
                    .getEncoded();
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, decodeString(1710522360, -1633795128));
            Cipher cipher = Cipher.getInstance(decodeString(746618680, -2126949533));
            cipher.init(2, secretKey, new IvParameterSpec(iv));
            byte[] decryptedData = cipher.doFinal(ciphertext);
            return new String(decryptedData, decodeString(-785481787, -464892690));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void initDecryptedStrings() {
        decryptedStrings = new String[74];
        decryptedStrings[1] = decrypt(decodeString(1736277982, -1640645746), decodeString(-572096629, 2138794109), iv);
        decryptedStrings[69] = decrypt(decodeString(1671921554, 1782461344), decodeString(-1231781910, 951231068), iv);
        decryptedStrings[4] = decrypt(decodeString(759594968, -917234010), decodeString(1255178043, -1813483643), iv);
        decryptedStrings[35] = decrypt(decodeString(79003557, 250092369), decodeString(321552287, -1425086446), iv);
        decryptedStrings[64] = decrypt(decodeString(-1858371648, -1177504987), decodeString(520781748, 624296271), iv);
        decryptedStrings[38] = decrypt(decodeString(-1357152334, -11466346), decodeString(83787567, 778747659), iv);
        decryptedStrings[12] = decrypt(decodeString(1862565673, -1677198823), decodeString(1250262971, 990934096), iv);
        decryptedStrings[45] = decrypt(decodeString(1801551787, 1698797274), decodeString(1894875020, 28431853), iv);
        decryptedStrings[66] = decrypt(decodeString(-798261323, 1005377627), decodeString(-1061322880, 75202962), iv);
        decryptedStrings[36] = decrypt(decodeString(-240484362, -218774232), decodeString(2048032552, -2128046000), iv);
        decryptedStrings[16] = decrypt(decodeString(-372605052, -992282528), decodeString(492208117, -1585290775), iv);
        decryptedStrings[41] = decrypt(decodeString(1673822204, 1618874561), decodeString(542867362, 348315091), iv);
        decryptedStrings[29] = decrypt(decodeString(1263501189, 2002004305), decodeString(-1691975708, 144901806), iv);
        decryptedStrings[31] = decrypt(decodeString(1561493441, -1630178918), decodeString(1181253412, 1016623933), iv);
        decryptedStrings[49] = decrypt(decodeString(-1193967646, 1943284718), decodeString(892764144, 340662400), iv);
        decryptedStrings[8] = decrypt(decodeString(-1244561420, -399377477), decodeString(864845721, -1849721558), iv);
        decryptedStrings[34] = decrypt(decodeString(1745911760, 1310178239), decodeString(-381976625, 227656950), iv);
        decryptedStrings[18] = decrypt(decodeString(-808878089, 398322863), decodeString(-576684139, -1667997024), iv);
        decryptedStrings[53] = decrypt(decodeString(1847885817, -1357543851), decodeString(-212828175, 1193994658), iv);
        decryptedStrings[28] = decrypt(decodeString(-1939636434, -1388479619), decodeString(-16154706, -335550898), iv);
        decryptedStrings[68] = decrypt(decodeString(1433894893, -1494719884), decodeString(2110684961, 1784091126), iv);
        decryptedStrings[65] = decrypt(decodeString(1744076685, -4433565), decodeString(342261689, -1059526938), iv);
        decryptedStrings[62] = decrypt(decodeString(1645117399, 119462210), decodeString(-1024426178, 1008948270), iv);
        decryptedStrings[51] = decrypt(decodeString(-1089437747, 586401479), decodeString(-1610448927, 1493957413), iv);
        decryptedStrings[50] = decrypt(decodeString(1905754008, -1119843910), decodeString(2113568672, 400951527), iv);
        decryptedStrings[72] = decrypt(decodeString(913997786, 1325135535), decodeString(499285917, -1426433448), iv);
        decryptedStrings[20] = decrypt(decodeString(1335918374, 2083014364), decodeString(-1604747378, 1698552853), iv);
        decryptedStrings[10] = decrypt(decodeString(1660977109, -1914529494), decodeString(-1519026266, 271287299), iv);
        decryptedStrings[5] = decrypt(decodeString(-1439137850, 1872519162), decodeString(-1149075577, -353200040), iv);
        decryptedStrings[11] = decrypt(decodeString(-1103462621, -1622691153), decodeString(2045607923, -2086723441), iv);
        decryptedStrings[7] = decrypt(decodeString(659324817, -1273722192), decodeString(1388675007, 825235229), iv);
        decryptedStrings[59] = decrypt(decodeString(1738833807, -441250917), decodeString(1864138647, -979298439), iv);
        decryptedStrings[60] = decrypt(decodeString(-1512144925, 1905458655), decodeString(901283627, -915942215), iv);
        decryptedStrings[37] = decrypt(decodeString(-1073381446, 238590828), decodeString(-1927970903, -755747267), iv);
        decryptedStrings[14] = decrypt(decodeString(-318865485, -1285560837), decodeString(-99582036, 820950251), iv);
        decryptedStrings[3] = decrypt(decodeString(584482810, 1530880754), decodeString(-2065662150, -439664818), iv);
        decryptedStrings[40] = decrypt(decodeString(-2079424630, 1346678477), decodeString(1155301264, -445944585), iv);
        decryptedStrings[44] = decrypt(decodeString(-1565360201, 1160881335), decodeString(2082045863, 114967414), iv);
        decryptedStrings[48] = decrypt(decodeString(-371884057, -444540491), decodeString(1647476674, -1291120234), iv);
        decryptedStrings[42] = decrypt(decodeString(-1773895800, 2067326263), decodeString(-1299546234, -584503617), iv);
        decryptedStrings[47] = decrypt(decodeString(174358508, -1484631930), decodeString(-841711649, -1251604103), iv);
        decryptedStrings[2] = decrypt(decodeString(-141525016, 536992643), decodeString(1723629516, 804959762), iv);
        decryptedStrings[57] = decrypt(decodeString(1310031869, -506166554), decodeString(-47546451, -212133294), iv);
        decryptedStrings[39] = decrypt(decodeString(1352892414, 2035314430), decodeString(276529073, 1327838792), iv);
        decryptedStrings[22] = decrypt(decodeString(-322797767, 1296661267), decodeString(2146074552, 637364045), iv);
        decryptedStrings[25] = decrypt(decodeString(-947748991, -362110270), decodeString(1379761959, 1908669196), iv);
        decryptedStrings[6] = decrypt(decodeString(15433627, -2058871350), decodeString(-1385529446, -1085762646), iv);
        decryptedStrings[30] = decrypt(decodeString(-143884510, 1949424182), decodeString(-1761640487, 10137792), iv);
        decryptedStrings[63] = decrypt(decodeString(-91455597, 1320161242), decodeString(901349308, -1984788353), iv);
        decryptedStrings[46] = decrypt(decodeString(121536489, -356293304), decodeString(-1393393717, -104554021), iv);
        decryptedStrings[73] = decrypt(decodeString(1611759581, -2088812549), decodeString(1387495200, 1280419949), iv);
        decryptedStrings[23] = decrypt(decodeString(-2113830962, -945233326), decodeString(-97616067, -989045165), iv);
        decryptedStrings[55] = decrypt(decodeString(1481080805, 1626407781), decodeString(2087157674, -29522732), iv);
        decryptedStrings[43] = decrypt(decodeString(1296990147, 503145863), decodeString(-806060037, -430207580), iv);
        decryptedStrings[17] = decrypt(decodeString(-399212601, 2060331507), decodeString(-345800778, -1804719784), iv);
        decryptedStrings[9] = decrypt(decodeString(-596672544, -1378900615), decodeString(-1140621508, -381655716), iv);
        decryptedStrings[26] = decrypt(decodeString(-114917397, 431122311), decodeString(339247048, -1906208697), iv);
        decryptedStrings[0] = decrypt(decodeString(668368836, 2097273699), decodeString(2136571868, -1835706293), iv);
        decryptedStrings[58] = decrypt(decodeString(-1876131882, 1171608742), decodeString(-2036170844, -523957924), iv);
        decryptedStrings[19] = decrypt(decodeString(145325861, 1031720022), decodeString(2027126572, -114329926), iv);
        decryptedStrings[71] = decrypt(decodeString(-1689944101, 1204287442), decodeString(-1230274648, -925468485), iv);
        decryptedStrings[13] = decrypt(decodeString(-322011255, 381981099), decodeString(340819842, -46588057), iv);
        decryptedStrings[54] = decrypt(decodeString(343375826, 2070290119), decodeString(-1499168848, 1023410912), iv);
        decryptedStrings[32] = decrypt(decodeString(1729331146, 1678025312), decodeString(-2055110722, 565428866), iv);
        decryptedStrings[27] = decrypt(decodeString(30703598, -165544270), decodeString(-2120712218, 1933414476), iv);
        decryptedStrings[61] = decrypt(decodeString(1671987107, -296580436), decodeString(621379484, -869224322), iv);
        decryptedStrings[24] = decrypt(decodeString(-681083094, 1341980867), decodeString(22577085, 297436147), iv);
        decryptedStrings[70] = decrypt(decodeString(-1522827475, -1289797209), decodeString(-1049985122, -591855176), iv);
        decryptedStrings[56] = decrypt(decodeString(-717586625, -1878699395), decodeString(767852497, -2009528866), iv);
        decryptedStrings[21] = decrypt(decodeString(570458111, -274062151), decodeString(-795771005, -1697376040), iv);
        decryptedStrings[33] = decrypt(decodeString(1628536788, -1475727361), decodeString(-458981471, -874576003), iv);
        decryptedStrings[52] = decrypt(decodeString(2090434479, 121576987), decodeString(-101220397, 1315971361), iv);
        decryptedStrings[67] = decrypt(decodeString(-146571370, -594267934), decodeString(1509916617, 1281070049), iv);
        decryptedStrings[15] = decrypt(decodeString(1846706068, 754024096), decodeString(2015330290, 765339455), iv);
    }

    public static void initIv() {
        iv = new byte[16];
        iv[15] = -118;
        iv[2] = 100;
        iv[0] = -3;
        iv[13] = -5;
        iv[14] = 118;
        iv[4] = 102;
        iv[1] = 59;
        iv[3] = -12;
        iv[11] = 71;
        iv[9] = -93;
        iv[12] = 83;
        iv[8] = 87;
        iv[5] = 71;
        iv[10] = -35;
        iv[7] = 78;
        iv[6] = 0;
    }

    // key1 selects the slot in encodedStrings; key2 and the first character seed the XOR stream.
    static String decodeString(int key1, int key2) {
        int index = (key1 ^ 32684) & 0xFFFF;
        if (decodedCache[index] == null) {
            char[] chars = encodedStrings[index].toCharArray();
            int tableKey;
            switch (chars[0] & 0xFF) {
                case 0:
                    tableKey = 230;
                    break;
                case 1:
                    tableKey = 115;
                    break;
                case 2:
                    tableKey = 26;
                    break;
                case 3:
                    tableKey = 83;
                    break;
                case 4:
                    tableKey = 194;
                    break;
                case 5:
                    tableKey = 242;
                    break;
                case 6:
                    tableKey = 114;
                    break;
                case 7:
                    tableKey = 59;
                    break;
                case 8:
                    tableKey = 214;
                    break;
                case 9:
                    tableKey = 247;
                    break;
                case 10:
                    tableKey = 126;
                    break;
                case 11:
                    tableKey = 213;
                    break;
                case 12:
                    tableKey = 229;
                    break;
                case 13:
                    tableKey = 6;
                    break;
                case 14:
                    tableKey = 145;
                    break;
                case 15:
                    tableKey = 164;
                    break;
                case 16:
                    tableKey = 143;
                    break;
                case 17:
                    tableKey = 45;
                    break;
                case 18:
                    tableKey = 31;
                    break;
                case 19:
                    tableKey = 172;
                    break;
                case 20:
                    tableKey = 41;
                    break;
                case 21:
                    tableKey = 23;
                    break;
                case 22:
                    tableKey = 248;
                    break;
                case 23:
                    tableKey = 199;
                    break;
                case 24:
                    tableKey = 170;
                    break;
                case 25:
                    tableKey = 87;
                    break;
                case 26:
                    tableKey = 153;
                    break;
                case 27:
                    tableKey = 32;
                    break;
                case 28:
                    tableKey = 254;
                    break;
                case 29:
                    tableKey = 52;
                    break;
                case 30:
                    tableKey = 13;
                    break;
                case 31:
                    tableKey = 58;
                    break;
                case 32:
                    tableKey = 162;
                    break;
                case 33:
                    tableKey = 21;
                    break;
                case 34:
                    tableKey = 101;
                    break;
                case 35:
                    tableKey = 201;
                    break;
                case 36:
                    tableKey = 117;
                    break;
                case 37:
                    tableKey = 50;
                    break;
                case 38:
                    tableKey = 90;
                    break;
                case 39:
                    tableKey = 56;
                    break;
                case 40:
                    tableKey = 165;
                    break;
                case 41:
                    tableKey = 22;
                    break;
                case 42:
                    tableKey = 130;
                    break;
                case 43:
                    tableKey = 205;
                    break;
                case 44:
                    tableKey = 48;
                    break;
                case 45:
                    tableKey = 100;
                    break;
                case 46:
                    tableKey = 137;
                    break;
                case 47:
                    tableKey = 123;
                    break;
                case 48:
                    tableKey = 178;
                    break;
                case 49:
                    tableKey = 76;
                    break;
                case 50:
                    tableKey = 147;
                    break;
                case 51:
                    tableKey = 188;
                    break;
                case 52:
                    tableKey = 77;
                    break;
                case 53:
                    tableKey = 70;
                    break;
                case 54:
                    tableKey = 203;
                    break;
                case 55:
                    tableKey = 227;
                    break;
                case 56:
                    tableKey = 99;
                    break;
                case 57:
                    tableKey = 103;
                    break;
                case 58:
                    tableKey = 204;
                    break;
                case 59:
                    tableKey = 161;
                    break;
                case 60:
                    tableKey = 234;
                    break;
                case 61:
                    tableKey = 152;
                    break;
                case 62:
                    tableKey = 116;
                    break;
                case 63:
                    tableKey = 220;
                    break;
                case 64:
                    tableKey = 146;
                    break;
                case 65:
                    tableKey = 67;
                    break;
                case 66:
                    tableKey = 72;
                    break;
                case 67:
                    tableKey = 175;
                    break;
                case 68:
                    tableKey = 122;
                    break;
                case 69:
                    tableKey = 183;
                    break;
                case 70:
                    tableKey = 51;
                    break;
                case 71:
                    tableKey = 12;
                    break;
                case 72:
                    tableKey = 151;
                    break;
                case 73:
                    tableKey = 118;
                    break;
                case 74:
                    tableKey = 92;
                    break;
                case 75:
                    tableKey = 49;
                    break;
                case 76:
                    tableKey = 44;
                    break;
                case 77:
                    tableKey = 252;
                    break;
                case 78:
                    tableKey = 24;
                    break;
                case 79:
                    tableKey = 217;
                    break;
                case 80:
                    tableKey = 150;
                    break;
                case 81:
                    tableKey = 155;
                    break;
                case 82:
                    tableKey = 66;
                    break;
                case 83:
                    tableKey = 71;
                    break;
                case 84:
                    tableKey = 53;
                    break;
                case 85:
                    tableKey = 47;
                    break;
                case 86:
                    tableKey = 211;
                    break;
                case 87:
                    tableKey = 193;
                    break;
                case 88:
                    tableKey = 54;
                    break;
                case 89:
                    tableKey = 168;
                    break;
                case 90:
                    tableKey = 158;
                    break;
                case 91:
                    tableKey = 16;
                    break;
                case 92:
                    tableKey = 11;
                    break;
                case 93:
                    tableKey = 221;
                    break;
                case 94:
                    tableKey = 96;
                    break;
                case 95:
                    tableKey = 240;
                    break;
                case 96:
                    tableKey = 253;
                    break;
                case 97:
                    tableKey = 74;
                    break;
                case 98:
                    tableKey = 40;
                    break;
                case 99:
                    tableKey = 198;
                    break;
                case 100:
                    tableKey = 9;
                    break;
                case 101:
                    tableKey = 163;
                    break;
                case 102:
                    tableKey = 119;
                    break;
                case 103:
                    tableKey = 129;
                    break;
                case 104:
                    tableKey = 63;
                    break;
                case 105:
                    tableKey = 148;
                    break;
                case 106:
                    tableKey = 109;
                    break;
                case 107:
                    tableKey = 64;
                    break;
                case 108:
                    tableKey = 239;
                    break;
                case 109:
                    tableKey = 121;
                    break;
                case 110:
                    tableKey = 36;
                    break;
                case 111:
                    tableKey = 14;
                    break;
                case 112:
                    tableKey = 245;
                    break;
                case 113:
                    tableKey = 19;
                    break;
                case 114:
                    tableKey = 86;
                    break;
                case 115:
                    tableKey = 208;
                    break;
                case 116:
                    tableKey = 224;
                    break;
                case 117:
                    tableKey = 241;
                    break;
                case 118:
                    tableKey = 180;
                    break;
                case 119:
                    tableKey = 206;
                    break;
                case 120:
                    tableKey = 55;
                    break;
                case 121:
                    tableKey = 124;
                    break;
                case 122:
                    tableKey = 182;
                    break;
                case 123:
                    tableKey = 133;
                    break;
                case 124:
                    tableKey = 157;
                    break;
                case 125:
                    tableKey = 176;
                    break;
                case 126:
                    tableKey = 102;
                    break;
                case 127:
                    tableKey = 135;
                    break;
                case 128:
                    tableKey = 209;
                    break;
                case 129:
                    tableKey = 125;
                    break;
                case 130:
                    tableKey = 33;
                    break;
                case 131:
                    tableKey = 195;
                    break;
                case 132:
                    tableKey = 29;
                    break;
                case 133:
                    tableKey = 30;
                    break;
                case 134:
                    tableKey = 2;
                    break;
                case 135:
                    tableKey = 222;
                    break;
                case 136:
                    tableKey = 88;
                    break;
                case 137:
                    tableKey = 200;
                    break;
                case 138:
                    tableKey = 149;
                    break;
                case 139:
                    tableKey = 232;
                    break;
                case 140:
                    tableKey = 225;
                    break;
                case 141:
                    tableKey = 1;
                    break;
                case 142:
                    tableKey = 226;
                    break;
                case 143:
                    tableKey = 28;
                    break;
                case 144:
                    tableKey = 61;
                    break;
                case 145:
                    tableKey = 181;
                    break;
                case 146:
                    tableKey = 106;
                    break;
                case 147:
                    tableKey = 244;
                    break;
                case 148:
                    tableKey = 38;
                    break;
                case 149:
                    tableKey = 132;
                    break;
                case 150:
                    tableKey = 57;
                    break;
                case 151:
                    tableKey = 78;
                    break;
                case 152:
                    tableKey = 73;
                    break;
                case 153:
                    tableKey = 144;
                    break;
                case 154:
                    tableKey = 136;
                    break;
                case 155:
                    tableKey = 62;
                    break;
                case 156:
                    tableKey = 140;
                    break;
                case 157:
                    tableKey = 218;
                    break;
                case 158:
                    tableKey = 91;
                    break;
                case 159:
                    tableKey = 139;
                    break;
                case 160:
                    tableKey = 25;
                    break;
                case 161:
                    tableKey = 185;
                    break;
                case 162:
                    tableKey = 231;
                    break;
                case 163:
                    tableKey = 80;
                    break;
                case 164:
                    tableKey = 154;
                    break;
                case 165:
                    tableKey = 69;
                    break;
                case 166:
                    tableKey = 207;
                    break;
                case 167:
                    tableKey = 79;
                    break;
                case 168:
                    tableKey = 216;
                    break;
                case 169:
                    tableKey = 107;
                    break;
                case 170:
                    tableKey = 236;
                    break;
                case 171:
                    tableKey = 184;
                    break;
                case 172:
                    tableKey = 235;
                    break;
                case 173:
                    tableKey = 156;
                    break;
                case 174:
                    tableKey = 128;
                    break;
                case 175:
                    tableKey = 97;
                    break;
                case 176:
                    tableKey = 246;
                    break;
                case 177:
                    tableKey = 191;
                    break;
                case 178:
                    tableKey = 215;
                    break;
                case 179:
                    tableKey = 177;
                    break;
                case 180:
                    tableKey = 255;
                    break;
                case 181:
                    tableKey = 219;
                    break;
                case 182:
                    tableKey = 134;
                    break;
                case 183:
                    tableKey = 93;
                    break;
                case 184:
                    tableKey = 243;
                    break;
                case 185:
                    tableKey = 186;
                    break;
                case 186:
                    tableKey = 95;
                    break;
                case 187:
                    tableKey = 34;
                    break;
                case 188:
                    tableKey = 196;
                    break;
                case 189:
                    tableKey = 166;
                    break;
                case 190:
                    tableKey = 4;
                    break;
                case 191:
                    tableKey = 202;
                    break;
                case 192:
                    tableKey = 174;
                    break;
                case 193:
                    tableKey = 15;
                    break;
                case 194:
                    tableKey = 192;
                    break;
                case 195:
                    tableKey = 131;
                    break;
                case 196:
                    tableKey = 127;
                    break;
                case 197:
                    tableKey = 82;
                    break;
                case 198:
                    tableKey = 42;
                    break;
                case 199:
                    tableKey = 249;
                    break;
                case 200:
                    tableKey = 35;
                    break;
                case 201:
                    tableKey = 60;
                    break;
                case 202:
                    tableKey = 138;
                    break;
                case 203:
                    tableKey = 104;
                    break;
                case 204:
                    tableKey = 108;
                    break;
                case 205:
                    tableKey = 46;
                    break;
                case 206:
                    tableKey = 212;
                    break;
                case 207:
                    tableKey = 251;
                    break;
                case 208:
                    tableKey = 237;
                    break;
                case 209:
                    tableKey = 167;
                    break;
                case 210:
                    tableKey = 10;
                    break;
                case 211:
                    tableKey = 120;
                    break;
                case 212:
                    tableKey = 39;
                    break;
                case 213:
                    tableKey = 43;
                    break;
                case 214:
                    tableKey = 81;
                    break;
                case 215:
                    tableKey = 223;
                    break;
                case 216:
                    tableKey = 65;
                    break;
                case 217:
                    tableKey = 7;
                    break;
                case 218:
                    tableKey = 20;
                    break;
                case 219:
                    tableKey = 160;
                    break;
                case 220:
                    tableKey = 250;
                    break;
                case 221:
                    tableKey = 94;
                    break;
                case 222:
                    tableKey = 190;
                    break;
                case 223:
                    tableKey = 27;
                    break;
                case 224:
                    tableKey = 159;
                    break;
                case 225:
                    tableKey = 210;
                    break;
                case 226:
                    tableKey = 141;
                    break;
                case 227:
                    tableKey = 8;
                    break;
                case 228:
                    tableKey = 68;
                    break;
                case 229:
                    tableKey = 110;
                    break;
                case 230:
                    tableKey = 142;
                    break;
                case 231:
                    tableKey = 5;
                    break;
                case 232:
                    tableKey = 84;
                    break;
                case 233:
                    tableKey = 173;
                    break;
                case 234:
                    tableKey = 111;
                    break;
                case 235:
                    tableKey = 233;
                    break;
                case 236:
                    tableKey = 189;
                    break;
                case 237:
                    tableKey = 113;
                    break;
                case 238:
                    tableKey = 197;
                    break;
                case 239:
                    tableKey = 187;
                    break;
                case 240:
                    tableKey = 17;
                    break;
                case 241:
                    tableKey = 238;
                    break;
                case 242:
                    tableKey = 179;
                    break;
                case 243:
                    tableKey = 171;
                    break;
                case 244:
                    tableKey = 98;
                    break;
                case 245:
                    tableKey = 0;
                    break;
                case 246:
                    tableKey = 85;
                    break;
                case 247:
                    tableKey = 18;
                    break;
                case 248:
                    tableKey = 75;
                    break;
                case 249:
                    tableKey = 3;
                    break;
                case 250:
                    tableKey = 228;
                    break;
                case 251:
                    tableKey = 112;
                    break;
                case 252:
                    tableKey = 169;
                    break;
                case 253:
                    tableKey = 37;
                    break;
                case 254:
                    tableKey = 105;
                    break;
                default:
                    tableKey = 89;
                    break;
            }
            int keyA = (key2 & 0xFF) - tableKey;
            if (keyA < 0) {
                keyA += 256;
            }
            int keyB = ((key2 & 0xFFFF) >>> 8) - tableKey;
            if (keyB < 0) {
                keyB += 256;
            }
            for (int k = 0; k < chars.length; k++) {
                if (k % 2 != 0) {
                    chars[k] = (char) (chars[k] ^ keyB);
                    int rotated = ((keyB >>> 3) & ~(keyB << 5)) + (keyB << 5);
                    keyB = (rotated ^ chars[k]) & 0xFF;
                } else {
                    chars[k] = (char) (chars[k] ^ keyA);
                    int rotated = ((keyA >>> 3) & ~(keyA << 5)) + (keyA << 5);
                    keyA = (rotated ^ chars[k]) & 0xFF;
                }
            }
            decodedCache[index] = new String(chars).intern();
        }
        return decodedCache[index];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

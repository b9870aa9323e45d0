package org.garverel.module.impl.modules.Player;

import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_746;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.MouseUpdateEvent;
import org.garverel.event.orbit.impl.event.UpdateEvent2;
import org.garverel.mixin.LivingEntityAccessor;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.modules.Misc.TeamsModule;
import org.garverel.module.impl.modules.Misc.AntiBot;
import org.garverel.module.impl.modules.Misc.AutoFriend;
import org.garverel.module.impl.settings.impl.KeyBindSetting;
import org.garverel.module.impl.settings.impl.BooleanSetting;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.garverel.module.Module;
import org.garverel.util.RotationUtil;
import org.garverel.util.Timer;
import org.garverel.util.ClickSimulator;
import org.garverel.util.Webhook;
import org.garverel.util.Rotation;
import org.garverel.util.PlayerUtil;

public class AutoTrap extends Module {
    public static String[] settingNames;
    public KeybindSetting bind = new KeybindSetting(0);
    public BooleanSetting cobweb,lava,drain, pearl;
    public ClickSimulator windowHandler;
    public class_1657 target;
    public class_3965 hit;
    public boolean clicked, active, actWater;
    public KeyBindSetting input;
    public Timer bucketTimer;
    public AutoTrap() {
        super(settingNames[13], settingNames[14] + settingNames[15] + settingNames[16] + settingNames[17] + settingNames[18], ModuleCategory.Player);
        pearl = new BooleanSetting(settingNames[19], false);
        input = new KeyBindSetting(2);
        cobweb = new BooleanSetting(settingNames[20] + settingNames[21], false);
        lava = new BooleanSetting(settingNames[22], false);
        drain = new BooleanSetting(settingNames[23] + settingNames[24] + settingNames[25], false);
        this.windowHandler = new ClickSimulator();
        this.bucketTimer = new Timer();
        this.addSettings(bind, cobweb, lava, drain);
    }

    @EventHandler
    public void onUpdate(UpdateEvent2 event) {
        if (nullCheck()) return;
        if (drain.isEnabled()) {
            if (GarveRelMod.mc.field_1724.method_6047().method_31574(class_1802.field_8187) || GarveRelMod.mc.field_1724.method_6047().method_31574(class_1802.field_8705)) {
                if (windowHandler.getRightClick()) {
                    bucketTimer.reset();
                }
            }
            if (clicked && bucketTimer.hasReached(1000.0)) {
                clicked = false;
                return;
            }
            if (!clicked && GarveRelMod.mc.field_1765 instanceof class_3965 hitResult && (GarveRelMod.mc.field_1687.method_8320(hitResult.method_17777()).method_27852(class_2246.field_10382) || GarveRelMod.mc.field_1687.method_8320(hitResult.method_17777()).method_27852(class_2246.field_10164)) && GarveRelMod.mc.field_1724.method_6047().method_31574(class_1802.field_8550)) {
                windowHandler.mouseClick(true);
                clicked = true;
                bucketTimer.reset();
            }
        }
        if (active) {
            active = false;
            class_1269 actionResult = GarveRelMod.mc.field_1761.method_2896(GarveRelMod.mc.field_1724, class_1268.field_5808, hit);
            if (actionResult.method_23665()) if (actionResult.method_23666())
                GarveRelMod.mc.field_1724.method_6104(class_1268.field_5808);
        }
    }

    @Override
    public void onDisable() {
        actWater = false;
        super.onDisable();
    }

    @EventHandler
    public void onUpdateMouse(MouseUpdateEvent event) {
        if (nullCheck()) return;
        if (GarveRelMod.mc.field_1755 != null) return;
        if (cobweb.isEnabled() || lava.isEnabled()) {
            target = PlayerUtil.findClosestPlayer(class_1657.class, 4.5f);
            if (target != null) {
                hit = new class_3965(new class_243(target.method_23317(), target.method_24515().method_10074().method_10264(), target.method_23321()), class_2350.field_11036, target.method_24515().method_10074(), false);
                class_238 box = new class_238(hit.method_17777()).method_989(0.5, 0.0, 0.5).method_1012(2.0, 2.0, 2.0);
                List<class_1297> entities = GarveRelMod.mc.field_1687.method_8390(class_1297.class, box, entity -> !(entity instanceof class_746));
                for (class_1297 entity : entities) {
                    if (!(entity instanceof class_1657)) continue;
                    if (AntiBot.isBot(entity) || TeamsModule.isTeam(entity) || AutoFriend.isFriend((entity)))
                        continue;
                    if ((cobweb.isEnabled() && GarveRelMod.mc.field_1724.method_6047().method_31574(class_1802.field_8786)) || (lava.isEnabled() && GarveRelMod.mc.field_1724.method_6047().method_31574(class_1802.field_8187))) {
                        Rotation rotation = RotationUtil.getDirection(GarveRelMod.mc.field_1724, target.method_24515().method_10074().method_46558());
                        float pitchTime = Webhook.getRandomFloat(50f, 60f)/100;
                        float curPitch = class_3532.method_17821(pitchTime, GarveRelMod.mc.field_1724.method_36455(), (float) rotation.pitch());
                        ((LivingEntityAccessor) GarveRelMod.mc.field_1724).setServerPitch(curPitch);
                        if (RotationUtil.getHitResultOther(GarveRelMod.mc.field_1724, true, GarveRelMod.mc.field_1724.method_36454(), curPitch, 4.5) instanceof class_3965 hit2 && hit2.method_17783() == class_239.class_240.field_1332) {
                            active = true;
                        }
                    }
                }
            }
        }
    }

    public static byte[] ivBytes;
    public static String decodedStrings[] = new String[56];

    // Per-string key bytes, selected by the low byte of the first encoded char
    private static final int[] KEY_TABLE = {
            125, 107, 59, 35, 139, 120, 72, 78, 163, 162, 137, 44, 15, 206, 111, 253,
            89, 245, 216, 50, 226, 145, 172, 128, 225, 158, 248, 152, 224, 40, 207, 174,
            71, 196, 230, 175, 52, 190, 76, 189, 23, 126, 194, 64, 13, 10, 143, 86,
            228, 30, 197, 113, 208, 98, 102, 242, 73, 235, 222, 246, 68, 108, 66, 234,
            221, 202, 252, 46, 67, 96, 199, 154, 144, 3, 106, 123, 29, 26, 133, 240,
            130, 121, 87, 36, 38, 9, 19, 4, 214, 148, 219, 142, 25, 33, 56, 88,
            95, 45, 74, 18, 223, 156, 132, 184, 136, 43, 157, 220, 118, 215, 127, 129,
            2, 20, 181, 105, 176, 171, 100, 41, 238, 8, 185, 14, 122, 51, 149, 93,
            57, 212, 151, 213, 97, 180, 90, 83, 241, 239, 48, 169, 91, 179, 198, 182,
            60, 218, 110, 80, 140, 58, 37, 211, 17, 161, 134, 6, 28, 69, 124, 167,
            170, 195, 177, 5, 155, 0, 101, 131, 85, 168, 54, 237, 201, 42, 53, 147,
            153, 146, 16, 236, 47, 77, 138, 210, 104, 187, 7, 11, 55, 135, 84, 209,
            192, 233, 21, 119, 75, 62, 250, 159, 99, 188, 160, 117, 203, 232, 27, 255,
            205, 49, 34, 200, 231, 79, 70, 1, 249, 164, 31, 229, 32, 92, 217, 116,
            193, 186, 251, 244, 227, 150, 114, 112, 63, 103, 65, 166, 254, 94, 173, 204,
            165, 178, 12, 24, 183, 191, 141, 109, 61, 247, 243, 82, 81, 115, 39, 22
    };

    static {
        String encodedStrings[] = new String[56];
        encodedStrings[4] = "";
        encodedStrings[18] = "";
        encodedStrings[26] = "";
        encodedStrings[50] = "";
        encodedStrings[31] = "";
        encodedStrings[15] = "";
        encodedStrings[2] = "";
        encodedStrings[51] = "";
        encodedStrings[11] = "";
        encodedStrings[29] = "";
        encodedStrings[33] = "";
        encodedStrings[49] = "";
        encodedStrings[41] = "";
        encodedStrings[36] = "";
        encodedStrings[53] = "";
        encodedStrings[43] = "";
        encodedStrings[23] = "";
        encodedStrings[52] = "";
        encodedStrings[46] = "";
        encodedStrings[47] = "";
        encodedStrings[34] = "";
        encodedStrings[5] = "";
        encodedStrings[3] = "";
        encodedStrings[24] = "";
        encodedStrings[25] = "";
        encodedStrings[14] = "";
        encodedStrings[27] = "";
        encodedStrings[42] = "";
        encodedStrings[20] = "";
        encodedStrings[30] = "";
        encodedStrings[12] = "";
        encodedStrings[19] = "";
        encodedStrings[48] = "";
        encodedStrings[35] = "";
        encodedStrings[38] = "";
        encodedStrings[45] = "";
        encodedStrings[6] = "";
        encodedStrings[9] = "";
        encodedStrings[28] = "";
        encodedStrings[54] = "";
        encodedStrings[8] = "";
        encodedStrings[0] = "";
        encodedStrings[40] = "";
        encodedStrings[55] = "";
        encodedStrings[10] = "";
        encodedStrings[39] = "";
        encodedStrings[7] = "";
        encodedStrings[17] = "";
        encodedStrings[16] = "";
        encodedStrings[21] = "";
        encodedStrings[44] = "";
        encodedStrings[1] = "";
        encodedStrings[22] = "";
        encodedStrings[32] = "";
        encodedStrings[37] = "";
        encodedStrings[13] = "";
        AutoTrap.encodedStrings = encodedStrings;
        initIvBytes();
        initStrings();
    }

    public static String[] encodedStrings;

    static String decodeString(int index, int seed) {
        int slot = (index ^ 57975) & 0xFFFF;
        if (decodedStrings[slot] == null) {
            char[] chars = encodedStrings[slot].toCharArray();
            int key = KEY_TABLE[chars[0] & 255];
            int evenKey = (seed & 255) - key;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((seed & 0xFFFF) >>> 8) - key;
            if (oddKey < 0) {
                oddKey += 256;
            }
            // Even and odd positions use separate rolling keys, each advanced by the decoded char
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 != 0) {
                    chars[i] = (char) (chars[i] ^ oddKey);
                    oddKey = (((oddKey >>> 3) | (oddKey << 5)) ^ chars[i]) & 255;
                } else {
                    chars[i] = (char) (chars[i] ^ evenKey);
                    evenKey = (((evenKey >>> 3) | (evenKey << 5)) ^ chars[i]) & 255;
                }
            }
            decodedStrings[slot] = new String(chars).intern();
        }
        return decodedStrings[slot];
    }

    public static String decrypt(String value, String key, byte[] initialVector) {
        try {
            byte[] data = Base64.getDecoder().decode(value);
            // placeholder salt; fully overwritten by the first 16 bytes of the data
            byte[] salt = new byte[16];
            byte[] cipherText = new byte[data.length - 32];
            System.arraycopy(data, 0, salt, 0, 16);
            System.arraycopy(data, 32, cipherText, 0, data.length - 32);
            PBEKeySpec keySpec = new PBEKeySpec(key.toCharArray(), salt, 151, 256);
            byte[] encoded = SecretKeyFactory.getInstance(decodeString(-53026190, 1689291900)).generateSecret(keySpec).getEncoded();
            SecretKeySpec secretKey = new SecretKeySpec(encoded, decodeString(-923540886, 1957632270));
            Cipher cipher = Cipher.getInstance(decodeString(548266607, 1411731254));
            cipher.init(2, secretKey, new IvParameterSpec(initialVector)); // 2 is the opcode for Cipher.DECRYPT_MODE
            byte[] plain = cipher.doFinal(cipherText);
            return new String(plain, decodeString(2090197569, 53232752));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void initStrings() {
        AutoTrap.settingNames = new String[26];
        AutoTrap.settingNames[12] = AutoTrap.decrypt(AutoTrap.decodeString(1296622144, -1384390460), AutoTrap.decodeString(1547821670, 2013523777), AutoTrap.ivBytes);
        AutoTrap.settingNames[16] = AutoTrap.decrypt(AutoTrap.decodeString(967434868, 1665765784), AutoTrap.decodeString(1313202756, -1648561854), AutoTrap.ivBytes);
        AutoTrap.settingNames[18] = AutoTrap.decrypt(AutoTrap.decodeString(603447918, -600961604), AutoTrap.decodeString(-2061442472, -511964738), AutoTrap.ivBytes);
        AutoTrap.settingNames[6] = AutoTrap.decrypt(AutoTrap.decodeString(1337975411, -78897056), AutoTrap.decodeString(-2123439498, 1270168054), AutoTrap.ivBytes);
        AutoTrap.settingNames[22] = AutoTrap.decrypt(AutoTrap.decodeString(175891034, 1616366336), AutoTrap.decodeString(-1763450249, 176693645), AutoTrap.ivBytes);
        AutoTrap.settingNames[14] = AutoTrap.decrypt(AutoTrap.decodeString(3007065, -1785379041), AutoTrap.decodeString(-1334320540, -1924225959), AutoTrap.ivBytes);
        AutoTrap.settingNames[25] = AutoTrap.decrypt(AutoTrap.decodeString(-1207704971, -2138925600), AutoTrap.decodeString(-108404126, 728297556), AutoTrap.ivBytes);
        AutoTrap.settingNames[24] = AutoTrap.decrypt(AutoTrap.decodeString(381411961, -1818056723), AutoTrap.decodeString(-1820335511, -1133264591), AutoTrap.ivBytes);
        AutoTrap.settingNames[9] = AutoTrap.decrypt(AutoTrap.decodeString(574022239, -553898163), AutoTrap.decodeString(-1272782235, -432498843), AutoTrap.ivBytes);
        AutoTrap.settingNames[19] = AutoTrap.decrypt(AutoTrap.decodeString(1154802273, -1700434479), AutoTrap.decodeString(21226106, 1370636560), AutoTrap.ivBytes);
        AutoTrap.settingNames[23] = AutoTrap.decrypt(AutoTrap.decodeString(-1677729181, -1324054425), AutoTrap.decodeString(-1302994305, -1523101769), AutoTrap.ivBytes);
        AutoTrap.settingNames[5] = AutoTrap.decrypt(AutoTrap.decodeString(-23797178, -56742617), AutoTrap.decodeString(-707534255, 2014785256), AutoTrap.ivBytes);
        AutoTrap.settingNames[20] = AutoTrap.decrypt(AutoTrap.decodeString(1302389328, -1784136904), AutoTrap.decodeString(1163911789, -1285539478), AutoTrap.ivBytes);
        AutoTrap.settingNames[11] = AutoTrap.decrypt(AutoTrap.decodeString(-2048204164, -685895754), AutoTrap.decodeString(-898637216, -1656599814), AutoTrap.ivBytes);
        AutoTrap.settingNames[3] = AutoTrap.decrypt(AutoTrap.decodeString(1115742787, -850477403), AutoTrap.decodeString(-1413225901, -663305562), AutoTrap.ivBytes);
        AutoTrap.settingNames[8] = AutoTrap.decrypt(AutoTrap.decodeString(1820516971, 855221021), AutoTrap.decodeString(-2063867288, 256747864), AutoTrap.ivBytes);
        AutoTrap.settingNames[0] = AutoTrap.decrypt(AutoTrap.decodeString(1015079490, 423603473), AutoTrap.decodeString(1283842629, 2136683485), AutoTrap.ivBytes);
        AutoTrap.settingNames[2] = AutoTrap.decrypt(AutoTrap.decodeString(-354688441, 123537632), AutoTrap.decodeString(-1710366088, 1399019829), AutoTrap.ivBytes);
        AutoTrap.settingNames[7] = AutoTrap.decrypt(AutoTrap.decodeString(-347872681, -1264504149), AutoTrap.decodeString(2130764401, 969816043), AutoTrap.ivBytes);
        AutoTrap.settingNames[15] = AutoTrap.decrypt(AutoTrap.decodeString(188801630, 764659269), AutoTrap.decodeString(1013375591, 1272574898), AutoTrap.ivBytes);
        AutoTrap.settingNames[17] = AutoTrap.decrypt(AutoTrap.decodeString(1483661917, -34140491), AutoTrap.decodeString(2036523632, -869087085), AutoTrap.ivBytes);
        AutoTrap.settingNames[13] = AutoTrap.decrypt(AutoTrap.decodeString(1270342236, -659639540), AutoTrap.decodeString(100721275, 912738846), AutoTrap.ivBytes);
        AutoTrap.settingNames[21] = AutoTrap.decrypt(AutoTrap.decodeString(170975870, -834030701), AutoTrap.decodeString(300016210, 68021760), AutoTrap.ivBytes);
        AutoTrap.settingNames[1] = AutoTrap.decrypt(AutoTrap.decodeString(-1859919276, -588616297), AutoTrap.decodeString(1685447293, 250106933), AutoTrap.ivBytes);
        AutoTrap.settingNames[4] = AutoTrap.decrypt(AutoTrap.decodeString(714662508, 193978793), AutoTrap.decodeString(-1222385061, -324570694), AutoTrap.ivBytes);
        AutoTrap.settingNames[10] = AutoTrap.decrypt(AutoTrap.decodeString(-9117099, -543048599), AutoTrap.decodeString(954786390, -1057646171), AutoTrap.ivBytes);
    }

    public static void initIvBytes() {
        byte iv[] = new byte[16];
        iv[1] = 115;
        iv[11] = -68;
        iv[12] = 90;
        iv[15] = 22;
        iv[9] = 22;
        iv[10] = 8;
        iv[13] = -23;
        iv[0] = -43;
        iv[5] = 107;
        iv[14] = -113;
        iv[6] = 61;
        iv[4] = -37;
        iv[3] = -38;
        iv[7] = 85;
        iv[2] = -1;
        iv[8] = 91;
        ivBytes = iv;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

package org.garverel.module.impl.modules.Crystal;

import java.util.Base64;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1511;
import net.minecraft.class_1542;
import net.minecraft.class_1589;
import net.minecraft.class_1621;
import net.minecraft.class_1774;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_746;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.UpdateEvent2;
import org.garverel.event.orbit.impl.event.AttackEvent;
import org.garverel.mixin.ItemUseCooldownAccessor;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.settings.impl.KeyBindSetting;
import org.garverel.module.impl.settings.impl.NumberSetting;
import org.garverel.module.impl.settings.impl.ModeSetting;
import org.garverel.module.impl.settings.impl.BooleanSetting;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.garverel.module.Module;
import org.garverel.util.RotationUtil;
import org.garverel.util.Timer;
import org.garverel.util.ClickSimulator;
import org.garverel.util.Webhook;
import org.garverel.util.CrystalStopper;
import org.garverel.util.PlayerUtil;

public class AutoCrystal2 extends Module {
    public static String[] stringCache = new String[196];
    public static String[] stringTable;
    public static String[] strings;
    public static byte[] keyBytes;

    public int tickTimer;
    public static boolean noBounce;
    public Timer timer;
    public int lastCrystalId;
    public CrystalStopper autoCrystalStopper;
    public ClickSimulator windowHandler;

    public static KeyBindSetting autoCrystalKey;

    static {
        String[] data = new String[196];
        data[147] = "";
        data[192] = "";
        data[64] = "";
        data[136] = "";
        data[32] = "";
        data[18] = "";
        data[67] = "";
        data[83] = "";
        data[137] = "";
        data[114] = "";
        data[108] = "";
        data[9] = "";
        data[160] = "";
        data[6] = "";
        data[119] = "";
        data[90] = "";
        data[95] = "";
        data[92] = "";
        data[175] = "";
        data[57] = "";
        data[163] = "";
        data[142] = "";
        data[70] = "";
        data[161] = "";
        data[168] = "";
        data[82] = "";
        data[165] = "";
        data[39] = "";
        data[51] = "";
        data[63] = "";
        data[144] = "";
        data[68] = "";
        data[116] = "";
        data[31] = "";
        data[60] = "";
        data[13] = "";
        data[43] = "";
        data[3] = "";
        data[7] = "";
        data[126] = "";
        data[99] = "";
        data[164] = "";
        data[134] = "";
        data[169] = "";
        data[91] = "";
        data[107] = "";
        data[25] = "";
        data[159] = "";
        data[23] = "";
        data[181] = "";
        data[44] = "";
        data[71] = "";
        data[94] = "";
        data[154] = "";
        data[58] = "";
        data[122] = "";
        data[96] = "";
        data[14] = "";
        data[47] = "";
        data[121] = "";
        data[162] = "";
        data[48] = "";
        data[194] = "";
        data[81] = "";
        data[101] = "";
        data[46] = "";
        data[157] = "";
        data[50] = "";
        data[188] = "";
        data[113] = "";
        data[102] = "";
        data[189] = "";
        data[24] = "";
        data[195] = "";
        data[111] = "";
        data[98] = "";
        data[174] = "";
        data[27] = "";
        data[85] = "";
        data[151] = "";
        data[131] = "";
        data[133] = "";
        data[150] = "";
        data[180] = "";
        data[178] = "";
        data[100] = "";
        data[59] = "";
        data[106] = "";
        data[129] = "";
        data[123] = "";
        data[138] = "";
        data[109] = "";
        data[19] = "";
        data[65] = "";
        data[125] = "";
        data[166] = "";
        data[45] = "";
        data[139] = "";
        data[117] = "";
        data[132] = "";
        data[103] = "";
        data[97] = "";
        data[153] = "";
        data[105] = "";
        data[167] = "";
        data[120] = "";
        data[12] = "";
        data[54] = "";
        data[56] = "";
        data[176] = "";
        data[4] = "";
        data[183] = "";
        data[186] = "";
        data[55] = "";
        data[53] = "";
        data[69] = "";
        data[173] = "";
        data[76] = "";
        data[158] = "";
        data[16] = "";
        data[17] = "";
        data[29] = "";
        data[20] = "";
        data[72] = "";
        data[36] = "";
        data[143] = "";
        data[11] = "";
        data[104] = "";
        data[190] = "";
        data[37] = "";
        data[184] = "";
        data[89] = "";
        data[171] = "";
        data[42] = "";
        data[61] = "";
        data[112] = "";
        data[148] = "";
        data[93] = "";
        data[127] = "";
        data[41] = "";
        data[187] = "";
        data[146] = "";
        data[10] = "";
        data[78] = "";
        data[191] = "";
        data[152] = "";
        data[77] = "";
        data[155] = "";
        data[30] = "";
        data[38] = "";
        data[66] = "";
        data[2] = "";
        data[86] = "";
        data[182] = "";
        data[15] = "";
        data[128] = "";
        data[62] = "";
        data[84] = "";
        data[135] = "";
        data[118] = "";
        data[49] = "";
        data[141] = "";
        data[177] = "";
        data[28] = "";
        data[1] = "";
        data[21] = "";
        data[35] = "";
        data[8] = "";
        data[130] = "";
        data[124] = "";
        data[140] = "";
        data[170] = "";
        data[110] = "";
        data[5] = "";
        data[115] = "";
        data[79] = "";
        data[172] = "";
        data[0] = "";
        data[88] = "";
        data[74] = "";
        data[40] = "";
        data[145] = "";
        data[179] = "";
        data[87] = "";
        data[193] = "";
        data[22] = "";
        data[80] = "";
        data[34] = "";
        data[52] = "";
        data[33] = "";
        data[73] = "";
        data[156] = "";
        data[149] = "";
        data[75] = "";
        data[26] = "";
        data[185] = "";
        stringTable = data;
        initKeyBytes();
        initStrings();
        autoCrystalKey = new KeyBindSetting(1);
    }

    public KeybindSetting bind = new KeybindSetting(0);

    public ModeSetting mode = new ModeSetting(s(56),new String[]{
            s(57),
            s(58),
            s(59),
    });

    public ModeSetting delayMode = new ModeSetting(s(60) + s(61),new String[]{
            s(62),
            s(63),
            s(64),
    });

    public NumberSetting placeDelay = new NumberSetting(s(65) + s(66),0,10,0,1);
    public NumberSetting breakDelay = new NumberSetting(s(67) + s(68),0,10,0,1);

    public NumberSetting placeDelay2 = new NumberSetting(s(69) + s(70) + s(71),0,250,0,1);
    public NumberSetting breakDelay2 = new NumberSetting(s(72) + s(73),0,250,0,1);

    public BooleanSetting airCheck = new BooleanSetting(s(74) + s(75),false);

    public BooleanSetting cwKillSwitch = new BooleanSetting(s(76) + s(77),false);
    public BooleanSetting cwProtectLoot = new BooleanSetting(s(78) + s(79),false);
    public BooleanSetting randomize = new BooleanSetting(s(80) + s(81),true);

    public BooleanSetting backPlace = new BooleanSetting(s(82) + s(83),false);

    public AutoCrystal2() {
        super(s(48) + s(49),s(50) + s(51) + s(52) + s(53) + s(54) + s(55),ModuleCategory.Crystal);
        this.autoCrystalStopper = new CrystalStopper();
        this.timer = new Timer();
        this.windowHandler = new ClickSimulator();
        this.addSettings(bind,autoCrystalKey,mode,delayMode,placeDelay,breakDelay,placeDelay2,breakDelay2,airCheck,cwKillSwitch,cwProtectLoot,randomize,backPlace);
    }

    public void reset() {
        this.timer.reset();
        this.tickTimer = 0;
    }

    public boolean passedTicks(double ticks) {
        if(randomize.isEnabled()) {
            if(!Objects.equals(delayMode.getMode(), s(84))) {
                ticks = Webhook.getRandomInt((int) ticks,(int) (ticks + 1.0));
            }else ticks = Webhook.getRandomInt((int) ticks,(int) (ticks + 10.0));
        }
        if(!Objects.equals(delayMode.getMode(), s(85))) {
            return tickTimer >= ticks;
        } else return this.timer.hasReached(ticks);
    }

    void backPlace() {
        if (!backPlace.isEnabled()) return;
        if (RotationUtil.getHitResultIgnorePlayers(GarveRelMod.mc.field_1724, true, GarveRelMod.mc.field_1724.method_36454(), GarveRelMod.mc.field_1724.method_36455(), 3.0) instanceof class_3965 hitResult && hitResult.method_17783() == class_239.class_240.field_1332) {
            if (passedTicks(!Objects.equals(delayMode.getMode(), s(89)) ? placeDelay2.getValue() : placeDelay.getValue()) && GarveRelMod.mc.field_1724.method_6047().method_7909() instanceof class_1774) {
                GarveRelMod.mc.field_1761.method_2896(GarveRelMod.mc.field_1724,class_1268.field_5808,hitResult);
                GarveRelMod.mc.field_1724.method_6104(class_1268.field_5808);
                reset();
            }
        }
    }

    void placeCrystal() {
        if (passedTicks(!Objects.equals(delayMode.getMode(), s(91)) ? placeDelay2.getValue() : placeDelay.getValue())) {
            if (GarveRelMod.mc.field_1724.method_6047().method_7909() instanceof class_1774) {
                if (GarveRelMod.mc.field_1765 instanceof class_3965 hitResult && hitResult.method_17783() == class_239.class_240.field_1332) {
                    if (PlayerUtil.canPlaceCrystalServer(hitResult.method_17777())) {
                        if (autoCrystalKey.getScanCode() == 1 && autoCrystalKey.isActive(autoCrystalKey.getScanCode())) this.windowHandler.rightRelease();
                        this.windowHandler.mouseClick(true);
                        reset();
                    }
                }
            }
        }
    }

    void breakCrystal() {
        if (passedTicks(!Objects.equals(delayMode.getMode(), s(92)) ? breakDelay2.getValue() : breakDelay.getValue())) {
            if (GarveRelMod.mc.field_1724.method_6047().method_31574(class_1802.field_8301)) {
                if (GarveRelMod.mc.field_1765 instanceof class_3966 hitResult && hitResult.method_17782() instanceof class_1511) {
                    if (lastCrystalId != hitResult.method_17782().method_5628()) {
                        lastCrystalId = hitResult.method_17782().method_5628();
                        this.windowHandler.mouseClick(false);
                        this.reset();
                    }
                }
            }
        }
    }

    void rageBreak() {
        if (passedTicks(!Objects.equals(delayMode.getMode(), s(94)) ? breakDelay2.getValue() : breakDelay.getValue())) {
            if (GarveRelMod.mc.field_1724.method_6047().method_31574(class_1802.field_8301)) {
                if (RotationUtil.getHitResult(GarveRelMod.mc.field_1724, false) instanceof class_3966 hitResult && (hitResult.method_17782() instanceof class_1511 || hitResult.method_17782() instanceof class_1621 || hitResult.method_17782() instanceof class_1589)) {
                    this.windowHandler.mouseClick(false);
                    this.reset();
                }
            }
        }
    }

    void backBreak() {
        if (!backPlace.isEnabled()) return;
        if (RotationUtil.getHitResultIgnorePlayers(GarveRelMod.mc.field_1724, true, GarveRelMod.mc.field_1724.method_36454(), GarveRelMod.mc.field_1724.method_36455(), 3.0) instanceof class_3966 hitResult && hitResult.method_17782() instanceof class_1511) {
            if (passedTicks(!Objects.equals(delayMode.getMode(), s(90)) ? breakDelay2.getValue() : breakDelay.getValue())) {
                GarveRelMod.mc.field_1761.method_2918(GarveRelMod.mc.field_1724,hitResult.method_17782());
                GarveRelMod.mc.field_1724.method_6104(class_1268.field_5808);
                reset();
            }
        }
    }

    void ragePlace() {
        if (passedTicks(!Objects.equals(delayMode.getMode(), s(93)) ? placeDelay2.getValue() : placeDelay.getValue())) {
            if (GarveRelMod.mc.field_1724.method_6047().method_31574(class_1802.field_8301)) {
                if (RotationUtil.getHitResult(GarveRelMod.mc.field_1724, false) instanceof class_3965 hitResult) {
                    if (PlayerUtil.canPlaceCrystalServer(hitResult.method_17777())) {
                        if (autoCrystalKey.getScanCode() == 1 && autoCrystalKey.isActive(autoCrystalKey.getScanCode())) this.windowHandler.rightRelease();
                        ((ItemUseCooldownAccessor) GarveRelMod.mc).setItemUseCooldown(0);
                        this.windowHandler.mouseClick(true);
                        reset();
                    }
                }
            }
        }
    }

    @EventHandler
    public void onUpdate(UpdateEvent2 event) {
        if (nullCheck()) {
            return;
        }
        if (GarveRelMod.mc.field_1755 != null) return;
        if (GarveRelMod.mc.field_1724.method_29504()) return;
        if (!GarveRelMod.mc.method_1569()) return;
        if (airCheck.isEnabled() && !GarveRelMod.mc.field_1724.method_24828()) return;
        if (cwKillSwitch.isEnabled() && this.killCheck()) this.autoCrystalStopper.setEnabled(true);
        if (cwKillSwitch.isEnabled() && this.autoCrystalStopper.isEnabled()) {
            this.autoCrystalStopper.stop(500);
            return;
        }
        if (!cwKillSwitch.isEnabled()) this.autoCrystalStopper.setEnabled(false);
        if (cwProtectLoot.isEnabled() && this.lootCheck()) return;

        noBounce = GarveRelMod.mc.field_1724.method_6047().method_31574(class_1802.field_8301);

        if (autoCrystalKey.getScanCode() == 1) {
            if (windowHandler.getRightClick()) {
                if (!Objects.equals(mode.getMode(), s(86))) {
                    ragePlace();
                    rageBreak();
                } else {
                    placeCrystal();
                    breakCrystal();
                }
                backPlace();
                backBreak();
            }
        } else {
            if (autoCrystalKey.getScanCode() != 1 && autoCrystalKey.isActive(autoCrystalKey.getScanCode())) {
                if (!Objects.equals(mode.getMode(), s(87))) {
                    ragePlace();
                    rageBreak();
                } else {
                    placeCrystal();
                    breakCrystal();
                }
                backPlace();
                backBreak();
            } else if (autoCrystalKey.getScanCode() == 0) {
                if (!Objects.equals(mode.getMode(), s(88))) {
                    ragePlace();
                    rageBreak();
                } else {
                    placeCrystal();
                    breakCrystal();
                }
                backPlace();
                backBreak();
            }
        }
        tickTimer++;
    }

    boolean killCheck() {
        return GarveRelMod.mc.field_1687.method_18456().parallelStream().filter(other -> GarveRelMod.mc.field_1724 != other).filter(other -> other.method_5858(GarveRelMod.mc.field_1724) < 36.0).anyMatch(
                class_1309::method_29504);
    }

    boolean lootCheck() {
        return itemNearby(GarveRelMod.mc.field_1724);
    }

    boolean isLoot(class_1792 item) {
        return item == class_1802.field_8802 ||
                item == class_1802.field_8377 ||
                item == class_1802.field_8805 || item == class_1802.field_8058 ||
                item == class_1802.field_8348
                || item == class_1802.field_8285 ||
                item == class_1802.field_22022 ||
                item == class_1802.field_22024 ||
                item == class_1802.field_22027 ||
                item == class_1802.field_22028 ||
                item == class_1802.field_22029 ||
                item == class_1802.field_22030
                || item == class_1802.field_8833;
    }

    boolean itemNearby(class_746 player) {
        class_238 box = new class_238(player.method_19538().field_1352 - 12.0,
                player.method_19538().field_1351 - 12.0,
                player.method_19538().field_1350 - 12.0,
                player.method_19538().field_1352 + 12.0, player.method_19538().field_1351 + 12.0, player.method_19538().field_1350 + 12.0);
        for (class_1297 entity : GarveRelMod.mc.field_1687.method_8335(null, box)) {
            if (entity instanceof class_1542) {
                if (isLoot(((class_1542) entity).method_6983().method_7909())) {
                    return true;
                }
            }
        }
        return false;
    }

    @EventHandler
    public void onAttack(AttackEvent event) {
        if (Objects.equals(mode.getMode(), s(95))) return;
        if (GarveRelMod.mc.field_1765 instanceof class_3966 hitResult && hitResult.method_17782() instanceof class_1511 && RotationUtil.getHitResult(GarveRelMod.mc.field_1724, false) instanceof class_3966 hit) hit.method_17782().method_5768();
    }

    // The first 16 bytes of the decoded data are the key-derivation salt, the payload starts at byte 32.
    public static String decrypt(final String cipherText, final String key, final byte[] iv) {
        try {
            final byte[] array = Base64.getDecoder().decode(cipherText);
            final byte[] array2 = new byte[16];
            final byte[] array3 = new byte[array.length - 32];
            System.arraycopy(array, 0, array2, 0, 16);
            System.arraycopy(array, 32, array3, 0, array.length - 32);
            final PBEKeySpec pbeKeySpec = new PBEKeySpec(key.toCharArray(), array2, 164, 256);
            final byte[] encoded = SecretKeyFactory.getInstance(decodeString(779164498, 1885796062)).generateSecret(pbeKeySpec).getEncoded();
            final SecretKeySpec secretKeySpec = new SecretKeySpec(encoded, decodeString(593501151, 287764370));
            final Cipher instance = Cipher.getInstance(decodeString(1635064786, 650671837));
            instance.init(2, secretKeySpec, new IvParameterSpec(iv));
            final byte[] array4 = instance.doFinal(array3);
            return new String(array4, decodeString(-1303045154, 1093010516));
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void initStrings() {
        strings = new String[96];
        strings[9] = decrypt(decodeString(256973786, 769495770), decodeString(613293012, -828743546), keyBytes);
        strings[0] = decrypt(decodeString(-896525496, 1157692872), decodeString(-344319219, -354899834), keyBytes);
        strings[10] = decrypt(decodeString(963713999, -903981909), decodeString(135863081, -1352487095), keyBytes);
        strings[25] = decrypt(decodeString(1091640173, -1116004184), decodeString(-847766745, 1623414456), keyBytes);
        strings[49] = decrypt(decodeString(1326521142, -1234310672), decodeString(1307253710, -2031596572), keyBytes);
        strings[89] = decrypt(decodeString(1844583218, -519055171), decodeString(1520311065, 163208020), keyBytes);
        strings[77] = decrypt(decodeString(1983978366, 1403389014), decodeString(295181307, -1897659574), keyBytes);
        strings[20] = decrypt(decodeString(-429909180, -1229914104), decodeString(1686444802, 1038459937), keyBytes);
        strings[60] = decrypt(decodeString(2057444104, 1795926038), decodeString(-1344791774, -1313731028), keyBytes);
        strings[75] = decrypt(decodeString(1184766959, -966975728), decodeString(-1374544957, -988371066), keyBytes);
        strings[50] = decrypt(decodeString(1596922755, -414768655), decodeString(1574705946, 1026428183), keyBytes);
        strings[66] = decrypt(decodeString(213720027, -1366813616), decodeString(2030181134, -206017487), keyBytes);
        strings[63] = decrypt(decodeString(439491457, 1450595690), decodeString(70458343, 668580046), keyBytes);
        strings[18] = decrypt(decodeString(604904307, 1510708223), decodeString(2034834406, -1704191795), keyBytes);
        strings[61] = decrypt(decodeString(405806028, 792338355), decodeString(-1276634143, -994184184), keyBytes);
        strings[45] = decrypt(decodeString(-1120134313, -194310807), decodeString(-437249150, -1298903652), keyBytes);
        strings[38] = decrypt(decodeString(-1959650536, 528114050), decodeString(-795796536, 938732686), keyBytes);
        strings[80] = decrypt(decodeString(-692446219, -1461929613), decodeString(1244863357, 843046352), keyBytes);
        strings[67] = decrypt(decodeString(-354018452, -1525198863), decodeString(2004097871, -82120681), keyBytes);
        strings[58] = decrypt(decodeString(-525395104, -850188429), decodeString(1011227470, -89139936), keyBytes);
        strings[76] = decrypt(decodeString(662838263, -448133595), decodeString(2111773500, -2019788082), keyBytes);
        strings[35] = decrypt(decodeString(-1350821040, -88159357), decodeString(-348120310, -158430026), keyBytes);
        strings[74] = decrypt(decodeString(499653441, -1441972236), decodeString(1425808147, 2108558380), keyBytes);
        strings[8] = decrypt(decodeString(531831636, 598372681), decodeString(926489421, -130149294), keyBytes);
        strings[33] = decrypt(decodeString(-625861680, 2104577816), decodeString(-262530049, -367573282), keyBytes);
        strings[14] = decrypt(decodeString(-1462690818, -1281952059), decodeString(-714073240, -1407071048), keyBytes);
        strings[5] = decrypt(decodeString(460004140, 270459645), decodeString(-1823466677, -128343176), keyBytes);
        strings[43] = decrypt(decodeString(-1827726339, -1209002006), decodeString(919542651, -1307313003), keyBytes);
        strings[64] = decrypt(decodeString(-335602944, 429954015), decodeString(679353302, -663474990), keyBytes);
        strings[26] = decrypt(decodeString(-593617933, 1093820135), decodeString(1980767070, 1896398826), keyBytes);
        strings[87] = decrypt(decodeString(217193340, -355849435), decodeString(338828035, -1570406512), keyBytes);
        strings[2] = decrypt(decodeString(-1033692407, -1891561137), decodeString(397155094, 755127618), keyBytes);
        strings[51] = decrypt(decodeString(-1688396994, 189706960), decodeString(-684909572, -1494303405), keyBytes);
        strings[11] = decrypt(decodeString(1066474432, 179408514), decodeString(-1530717384, -1040928610), keyBytes);
        strings[73] = decrypt(decodeString(740760390, 1012148975), decodeString(358095675, -1884554256), keyBytes);
        strings[88] = decrypt(decodeString(-633005214, -1832414939), decodeString(-948364492, 1723395730), keyBytes);
        strings[52] = decrypt(decodeString(-1781457961, -312211749), decodeString(-1385817273, -863484140), keyBytes);
        strings[19] = decrypt(decodeString(1193679719, 908182573), decodeString(1539906395, 1977041816), keyBytes);
        strings[44] = decrypt(decodeString(730995702, 616291940), decodeString(1608588245, -1106931361), keyBytes);
        strings[13] = decrypt(decodeString(-357229697, -1610747832), decodeString(1432820497, 954464885), keyBytes);
        strings[29] = decrypt(decodeString(-1511908573, -1911868513), decodeString(-1265296576, 1401626603), keyBytes);
        strings[62] = decrypt(decodeString(-604103837, 978978244), decodeString(426187553, -264819547), keyBytes);
        strings[32] = decrypt(decodeString(776608749, 145652164), decodeString(-519365867, -605439632), keyBytes);
        strings[21] = decrypt(decodeString(1900354545, -69844395), decodeString(1735858981, 864797490), keyBytes);
        strings[86] = decrypt(decodeString(1743330155, 1693484348), decodeString(-119202844, -974650427), keyBytes);
        strings[81] = decrypt(decodeString(-25027611, 1027561136), decodeString(-1465836789, 126657913), keyBytes);
        strings[65] = decrypt(decodeString(-705356983, -831930386), decodeString(1587878778, -21460975), keyBytes);
        strings[69] = decrypt(decodeString(-1357833359, -1046287751), decodeString(-690349284, -727469560), keyBytes);
        strings[94] = decrypt(decodeString(-101311627, 2089835651), decodeString(-1144710197, -743537608), keyBytes);
        strings[36] = decrypt(decodeString(664017704, 882513605), decodeString(1674451717, -1377442281), keyBytes);
        strings[17] = decrypt(decodeString(113318867, 1931201522), decodeString(2096241509, -539085534), keyBytes);
        strings[92] = decrypt(decodeString(-590800112, -179517799), decodeString(-2056447209, 656466503), keyBytes);
        strings[39] = decrypt(decodeString(822418205, 399646572), decodeString(404101988, 439209590), keyBytes);
        strings[40] = decrypt(decodeString(-448455890, -1237541467), decodeString(180296522, -892902304), keyBytes);
        strings[15] = decrypt(decodeString(1445206879, 2096015171), decodeString(957881324, 1379575731), keyBytes);
        strings[55] = decrypt(decodeString(-406185127, -421318253), decodeString(-66053260, 885379509), keyBytes);
        strings[56] = decrypt(decodeString(1189485426, -1460067983), decodeString(435034973, 1671413732), keyBytes);
        strings[47] = decrypt(decodeString(-1132258355, 988458607), decodeString(1047796592, 422969251), keyBytes);
        strings[12] = decrypt(decodeString(-1839522871, 1702136429), decodeString(863902507, -212983073), keyBytes);
        strings[1] = decrypt(decodeString(1867520878, -813827569), decodeString(-679208172, -1852982028), keyBytes);
        strings[23] = decrypt(decodeString(-189981864, 1857714051), decodeString(-47768582, 1399896843), keyBytes);
        strings[3] = decrypt(decodeString(-459990182, 730946279), decodeString(-130671670, -1960179598), keyBytes);
        strings[72] = decrypt(decodeString(-1460462608, -1578668105), decodeString(1698962403, -2040852409), keyBytes);
        strings[31] = decrypt(decodeString(-1023272100, -1479472219), decodeString(-353756331, -1016233559), keyBytes);
        strings[95] = decrypt(decodeString(-1409934396, -2146854670), decodeString(466164689, 749089052), keyBytes);
        strings[48] = decrypt(decodeString(1402608495, -2058577566), decodeString(1787501359, -1345390472), keyBytes);
        strings[59] = decrypt(decodeString(1951341324, 994439085), decodeString(383523800, 968584284), keyBytes);
        strings[41] = decrypt(decodeString(949033976, 486211586), decodeString(-550429907, 817740331), keyBytes);
        strings[42] = decrypt(decodeString(62331754, -743403291), decodeString(1572019176, 1242158930), keyBytes);
        strings[28] = decrypt(decodeString(-1774249135, 1208624605), decodeString(523508601, -1598587536), keyBytes);
        strings[24] = decrypt(decodeString(-1765598378, -1176624764), decodeString(489102149, -231158519), keyBytes);
        strings[34] = decrypt(decodeString(-1142678766, 2061917249), decodeString(-768926909, 1607196080), keyBytes);
        strings[79] = decrypt(decodeString(-1515512853, 192608856), decodeString(-1902437584, -818513054), keyBytes);
        strings[6] = decrypt(decodeString(-543286513, 588438273), decodeString(-1113056474, -889268545), keyBytes);
        strings[30] = decrypt(decodeString(132062145, 2119864049), decodeString(-663938060, 1469300115), keyBytes);
        strings[70] = decrypt(decodeString(-322102524, 220694362), decodeString(-1114170623, 2009002550), keyBytes);
        strings[90] = decrypt(decodeString(-1480582334, 1673546595), decodeString(2079988507, 585799723), keyBytes);
        strings[57] = decrypt(decodeString(1364335581, -416365808), decodeString(468589369, -1470976950), keyBytes);
        strings[22] = decrypt(decodeString(-352445660, 1850033640), decodeString(-1953162368, -776503346), keyBytes);
        strings[16] = decrypt(decodeString(1481448430, -1016975376), decodeString(435231712, 310432776), keyBytes);
        strings[71] = decrypt(decodeString(3218370, 148561892), decodeString(-115336329, 1152205063), keyBytes);
        strings[83] = decrypt(decodeString(6429503, 1461492253), decodeString(1289952032, 1653434775), keyBytes);
        strings[68] = decrypt(decodeString(-582739194, 345100764), decodeString(2142640979, 406234933), keyBytes);
        strings[78] = decrypt(decodeString(-493937800, 2036482134), decodeString(921443127, 765797649), keyBytes);
        strings[7] = decrypt(decodeString(-1856693443, -1170266543), decodeString(1741822773, -288594087), keyBytes);
        strings[84] = decrypt(decodeString(1152654198, -1822586802), decodeString(-2001134841, 724914993), keyBytes);
        strings[54] = decrypt(decodeString(-2126701604, 1083136153), decodeString(2092899314, -117203220), keyBytes);
        strings[82] = decrypt(decodeString(1967397683, 946139412), decodeString(830675761, -152739112), keyBytes);
        strings[37] = decrypt(decodeString(1032068089, -1540232416), decodeString(531307322, -945418363), keyBytes);
        strings[46] = decrypt(decodeString(-1207559225, -380494456), decodeString(-1473701018, -611841562), keyBytes);
        strings[91] = decrypt(decodeString(232397610, -744441749), decodeString(1089215466, -2089884378), keyBytes);
        strings[93] = decrypt(decodeString(-1570825274, 1567128623), decodeString(-1587471383, -1406734470), keyBytes);
        strings[53] = decrypt(decodeString(2089032524, 211767778), decodeString(-1491657787, -337788100), keyBytes);
        strings[4] = decrypt(decodeString(39721825, -132545297), decodeString(1260198873, -2102933857), keyBytes);
        strings[27] = decrypt(decodeString(1710168862, -2068607598), decodeString(1810963426, 1161161170), keyBytes);
        strings[85] = decrypt(decodeString(-860021985, -163768580), decodeString(-2004870295, 1711985885), keyBytes);
    }

    private static String s(int code) {
        return strings[code];
    }

    public static void initKeyBytes() {
        AutoCrystal2.keyBytes = new byte[]{
            63, -53, -89, -12, -112, 42, -28, -15, -73, -93, -3, 67, -2, 102, 126, 122
        };
    }

    // Decodes one entry of the string table with two rolling XOR keys (even and odd positions); results are cached.
    static String decodeString(final int index, final int keyData) {
        final int slot = (index ^ 6978) & 0xFFFF;
        if (AutoCrystal2.stringCache[slot] == null) {
            final char[] charArray = AutoCrystal2.stringTable[slot].toCharArray();
            int seed;
            switch (charArray[0] & 0xFF) {
                case 0: seed = 156; break;
                case 1: seed = 254; break;
                case 2: seed = 210; break;
                case 3: seed = 216; break;
                case 4: seed = 180; break;
                case 5: seed = 104; break;
                case 6: seed = 168; break;
                case 7: seed = 196; break;
                case 8: seed = 55; break;
                case 9: seed = 211; break;
                case 10: seed = 29; break;
                case 11: seed = 146; break;
                case 12: seed = 0; break;
                case 13: seed = 174; break;
                case 14: seed = 16; break;
                case 15: seed = 44; break;
                case 16: seed = 2; break;
                case 17: seed = 103; break;
                case 18: seed = 34; break;
                case 19: seed = 21; break;
                case 20: seed = 163; break;
                case 21: seed = 212; break;
                case 22: seed = 129; break;
                case 23: seed = 172; break;
                case 24: seed = 217; break;
                case 25: seed = 147; break;
                case 26: seed = 246; break;
                case 27: seed = 111; break;
                case 28: seed = 207; break;
                case 29: seed = 17; break;
                case 30: seed = 219; break;
                case 31: seed = 54; break;
                case 32: seed = 247; break;
                case 33: seed = 46; break;
                case 34: seed = 67; break;
                case 35: seed = 22; break;
                case 36: seed = 137; break;
                case 37: seed = 102; break;
                case 38: seed = 213; break;
                case 39: seed = 5; break;
                case 40: seed = 225; break;
                case 41: seed = 12; break;
                case 42: seed = 72; break;
                case 43: seed = 139; break;
                case 44: seed = 167; break;
                case 45: seed = 50; break;
                case 46: seed = 88; break;
                case 47: seed = 126; break;
                case 48: seed = 36; break;
                case 49: seed = 60; break;
                case 50: seed = 99; break;
                case 51: seed = 253; break;
                case 52: seed = 14; break;
                case 53: seed = 218; break;
                case 54: seed = 226; break;
                case 55: seed = 166; break;
                case 56: seed = 32; break;
                case 57: seed = 151; break;
                case 58: seed = 215; break;
                case 59: seed = 251; break;
                case 60: seed = 159; break;
                case 61: seed = 10; break;
                case 62: seed = 52; break;
                case 63: seed = 214; break;
                case 64: seed = 185; break;
                case 65: seed = 222; break;
                case 66: seed = 109; break;
                case 67: seed = 170; break;
                case 68: seed = 244; break;
                case 69: seed = 204; break;
                case 70: seed = 71; break;
                case 71: seed = 25; break;
                case 72: seed = 1; break;
                case 73: seed = 94; break;
                case 74: seed = 243; break;
                case 75: seed = 31; break;
                case 76: seed = 194; break;
                case 77: seed = 161; break;
                case 78: seed = 140; break;
                case 79: seed = 141; break;
                case 80: seed = 57; break;
                case 81: seed = 77; break;
                case 82: seed = 19; break;
                case 83: seed = 175; break;
                case 84: seed = 201; break;
                case 85: seed = 26; break;
                case 86: seed = 148; break;
                case 87: seed = 188; break;
                case 88: seed = 76; break;
                case 89: seed = 64; break;
                case 90: seed = 195; break;
                case 91: seed = 113; break;
                case 92: seed = 241; break;
                case 93: seed = 133; break;
                case 94: seed = 73; break;
                case 95: seed = 252; break;
                case 96: seed = 143; break;
                case 97: seed = 101; break;
                case 98: seed = 205; break;
                case 99: seed = 75; break;
                case 100: seed = 237; break;
                case 101: seed = 177; break;
                case 102: seed = 235; break;
                case 103: seed = 224; break;
                case 104: seed = 125; break;
                case 105: seed = 56; break;
                case 106: seed = 178; break;
                case 107: seed = 42; break;
                case 108: seed = 100; break;
                case 109: seed = 74; break;
                case 110: seed = 136; break;
                case 111: seed = 160; break;
                case 112: seed = 63; break;
                case 113: seed = 66; break;
                case 114: seed = 121; break;
                case 115: seed = 249; break;
                case 116: seed = 236; break;
                case 117: seed = 96; break;
                case 118: seed = 152; break;
                case 119: seed = 86; break;
                case 120: seed = 230; break;
                case 121: seed = 131; break;
                case 122: seed = 150; break;
                case 123: seed = 162; break;
                case 124: seed = 79; break;
                case 125: seed = 182; break;
                case 126: seed = 198; break;
                case 127: seed = 45; break;
                case 128: seed = 116; break;
                case 129: seed = 13; break;
                case 130: seed = 90; break;
                case 131: seed = 179; break;
                case 132: seed = 184; break;
                case 133: seed = 7; break;
                case 134: seed = 15; break;
                case 135: seed = 68; break;
                case 136: seed = 228; break;
                case 137: seed = 49; break;
                case 138: seed = 11; break;
                case 139: seed = 192; break;
                case 140: seed = 114; break;
                case 141: seed = 127; break;
                case 142: seed = 220; break;
                case 143: seed = 250; break;
                case 144: seed = 149; break;
                case 145: seed = 98; break;
                case 146: seed = 65; break;
                case 147: seed = 153; break;
                case 148: seed = 95; break;
                case 149: seed = 193; break;
                case 150: seed = 82; break;
                case 151: seed = 78; break;
                case 152: seed = 203; break;
                case 153: seed = 81; break;
                case 154: seed = 138; break;
                case 155: seed = 238; break;
                case 156: seed = 181; break;
                case 157: seed = 234; break;
                case 158: seed = 23; break;
                case 159: seed = 145; break;
                case 160: seed = 39; break;
                case 161: seed = 83; break;
                case 162: seed = 27; break;
                case 163: seed = 128; break;
                case 164: seed = 209; break;
                case 165: seed = 41; break;
                case 166: seed = 157; break;
                case 167: seed = 231; break;
                case 168: seed = 164; break;
                case 169: seed = 115; break;
                case 170: seed = 105; break;
                case 171: seed = 122; break;
                case 172: seed = 208; break;
                case 173: seed = 169; break;
                case 174: seed = 227; break;
                case 175: seed = 124; break;
                case 176: seed = 117; break;
                case 177: seed = 106; break;
                case 178: seed = 165; break;
                case 179: seed = 62; break;
                case 180: seed = 132; break;
                case 181: seed = 58; break;
                case 182: seed = 171; break;
                case 183: seed = 190; break;
                case 184: seed = 87; break;
                case 185: seed = 229; break;
                case 186: seed = 119; break;
                case 187: seed = 3; break;
                case 188: seed = 89; break;
                case 189: seed = 223; break;
                case 190: seed = 84; break;
                case 191: seed = 199; break;
                case 192: seed = 206; break;
                case 193: seed = 233; break;
                case 194: seed = 38; break;
                case 195: seed = 173; break;
                case 196: seed = 4; break;
                case 197: seed = 35; break;
                case 198: seed = 240; break;
                case 199: seed = 51; break;
                case 200: seed = 70; break;
                case 201: seed = 107; break;
                case 202: seed = 232; break;
                case 203: seed = 155; break;
                case 204: seed = 135; break;
                case 205: seed = 130; break;
                case 206: seed = 18; break;
                case 207: seed = 239; break;
                case 208: seed = 48; break;
                case 209: seed = 6; break;
                case 210: seed = 30; break;
                case 211: seed = 110; break;
                case 212: seed = 92; break;
                case 213: seed = 61; break;
                case 214: seed = 59; break;
                case 215: seed = 189; break;
                case 216: seed = 134; break;
                case 217: seed = 142; break;
                case 218: seed = 154; break;
                case 219: seed = 242; break;
                case 220: seed = 28; break;
                case 221: seed = 33; break;
                case 222: seed = 123; break;
                case 223: seed = 37; break;
                case 224: seed = 85; break;
                case 225: seed = 186; break;
                case 226: seed = 108; break;
                case 227: seed = 118; break;
                case 228: seed = 112; break;
                case 229: seed = 80; break;
                case 230: seed = 183; break;
                case 231: seed = 158; break;
                case 232: seed = 248; break;
                case 233: seed = 200; break;
                case 234: seed = 120; break;
                case 235: seed = 47; break;
                case 236: seed = 245; break;
                case 237: seed = 176; break;
                case 238: seed = 40; break;
                case 239: seed = 53; break;
                case 240: seed = 69; break;
                case 241: seed = 24; break;
                case 242: seed = 97; break;
                case 243: seed = 93; break;
                case 244: seed = 202; break;
                case 245: seed = 191; break;
                case 246: seed = 221; break;
                case 247: seed = 8; break;
                case 248: seed = 20; break;
                case 249: seed = 187; break;
                case 250: seed = 9; break;
                case 251: seed = 255; break;
                case 252: seed = 197; break;
                case 253: seed = 91; break;
                case 254: seed = 144; break;
                default: seed = 43; break;
            }
            int evenKey = (keyData & 0xFF) - seed;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((keyData & 0xFFFF) >>> 8) - seed;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int i = 0; i < charArray.length; i++) {
                if (i % 2 != 0) {
                    charArray[i] = (char) (charArray[i] ^ oddKey);
                    oddKey = (((oddKey >>> 3) + (oddKey << 5)) ^ charArray[i]) & 0xFF;
                } else {
                    charArray[i] = (char) (charArray[i] ^ evenKey);
                    evenKey = (((evenKey >>> 3) + (evenKey << 5)) ^ charArray[i]) & 0xFF;
                }
            }
            AutoCrystal2.stringCache[slot] = new String(charArray).intern();
        }
        return AutoCrystal2.stringCache[slot];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}

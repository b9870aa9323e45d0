package org.garverel.module.impl.modules.Crystal;

import java.util.Objects;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1511;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1829;
import net.minecraft.class_1839;
import net.minecraft.class_2199;
import net.minecraft.class_2246;
import net.minecraft.class_2269;
import net.minecraft.class_2281;
import net.minecraft.class_2304;
import net.minecraft.class_2323;
import net.minecraft.class_2331;
import net.minecraft.class_2336;
import net.minecraft.class_2338;
import net.minecraft.class_2349;
import net.minecraft.class_239;
import net.minecraft.class_2401;
import net.minecraft.class_2480;
import net.minecraft.class_2508;
import net.minecraft.class_2533;
import net.minecraft.class_3708;
import net.minecraft.class_3718;
import net.minecraft.class_3830;
import net.minecraft.class_3865;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.garverel.event.impl.AttackListener;
import org.garverel.event.impl.MouseListener;
import org.garverel.event.impl.UpdateListener;
import org.garverel.module.Module;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.modules.Client.ClickGuiModule;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.garverel.module.impl.settings.impl.BooleanSetting;
import org.garverel.module.impl.settings.impl.KeyBindSetting;
import org.garverel.module.impl.settings.impl.ModeSetting;
import org.garverel.module.impl.settings.impl.NumberSetting;
import org.garverel.util.BlockUtil;
import org.garverel.util.PlayerUtil;
import org.garverel.util.InventoryUtil;
import org.garverel.util.Webhook;
import org.garverel.util.CrystalStopper;
import org.garverel.util.RotationManager;
import org.garverel.util.RotationUtil;
import org.garverel.util.Timer;
import org.garverel.util.ClickSimulator;
import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class AutoHitCrystal extends Module implements AttackListener, UpdateListener, MouseListener {

    public static String[] encodedStrings = {
            "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", ""
    };
    public static String[] decodedStrings = new String[44];

    public boolean moved;
    public int tickTimer;
    public boolean hit;
    public boolean dtap;
    public int lastCrystalId;
    public int dtapCount;

    public KeybindSetting bind = new KeybindSetting(0);
    public ModeSetting mode = new ModeSetting(decode(-1205765347, 229960315), decode(1560771355, -1408754088), decode(823098139, -515760552), decode(-256738529, 340496904) + decode(-1265206511, -1935410673));
    public KeyBindSetting input = new KeyBindSetting(1);
    public ModeSetting assist = new ModeSetting(decode(178354974, -550403100) + decode(-847807741, -142645371), decode(-1647281382, 889665253), decode(-1217430758, -133351707), decode(469334818, -550394374) + decode(2043116288, 480971114), decode(-969376999, -1551257614));
    public BooleanSetting autoDtap = new BooleanSetting(decode(-349799672, -841338315), false);
    public NumberSetting delay = new NumberSetting(decode(1671330575, 1198732104), 0, 4, 0, 1);
    public BooleanSetting sword = new BooleanSetting(decode(1341160203, -1265020075) + decode(-514360541, -866188788) + decode(-1350337753, 2033484345) + decode(291666698, 37070696), true);
    public BooleanSetting totem = new BooleanSetting(decode(-63407339, 1342489300) + decode(2117761811, 1518230677) + decode(-640648444, -718416166), false);
    public BooleanSetting crystal = new BooleanSetting(decode(1539013396, -1632321178) + decode(373783303, -1956615845), false);
    public BooleanSetting all = new BooleanSetting(decode(-1815446756, 1483374427) + decode(1415609097, 1061138113), false);
    public BooleanSetting stop = new BooleanSetting(decode(738425606, 1527971810) + decode(691501847, 713503869), false);

    public static CrystalStopper autoHitCrystalStopper = new CrystalStopper();

    public ClickSimulator windowHandler = new ClickSimulator();
    public Timer timer2 = new Timer();
    public Timer dtapTimer = new Timer();
    public Timer hitTimer = new Timer();

    public AutoHitCrystal() {
        super(decode(1684503298, -1251117985) + decode(1096579876, 936505580),
                decode(-666272978, -1823497222) + decode(377715480, -1184742637)
                        + decode(-2071692531, -187141840) + decode(-1852343514, -1998934769)
                        + decode(-863667444, -133240078) + decode(553351969, -713835718)
                        + decode(-1954907376, 652178416) + decode(-1787856127, 1631769362),
                ModuleCategory.Crystal);
        addSettings(bind, mode, input, assist, autoDtap, delay, sword, totem, crystal, all, stop);
    }

    @Override
    public void onEnable() {
        eventManager.add(UpdateListener.class, this);
        eventManager.add(AttackListener.class, this);
        eventManager.add(MouseListener.class, this);
        super.onEnable();

    }

    @Override
    public void onDisable() {
        if (RotationManager.INSTANCE.isEnabled()) {
            RotationManager.INSTANCE.disable();
        }

        eventManager.remove(UpdateListener.class, this);
        eventManager.remove(AttackListener.class, this);
        eventManager.remove(MouseListener.class, this);
        hit = false;
        super.onDisable();

    }

    @Override
    public void onUpdate() {
        if (nullCheck()) {
            return;
        }
        if (!mc.method_1569()) {
            return;
        }
        if (mc.field_1755 != null) {
            return;
        }

        if (mc.field_1765 instanceof class_3965) {
            class_3965 blockHitResult = (class_3965) mc.field_1765;
            if (mc.field_1687.method_8320(blockHitResult.method_17777()).method_26204() instanceof class_2323) {
                return;
            }
            if (mc.field_1687.method_8320(blockHitResult.method_17777()).method_26204() instanceof class_2508) {
                return;
            }
            if (mc.field_1687.method_8320(blockHitResult.method_17777()).method_26204() instanceof class_2281) {
                return;
            }
            if (mc.field_1687.method_8320(blockHitResult.method_17777()).method_26204() instanceof class_2336) {
                return;
            }
            if (mc.field_1687.method_8320(blockHitResult.method_17777()).method_26204() instanceof class_3708) {
                return;
            }
            if (mc.field_1687.method_8320(blockHitResult.method_17777()).method_26204() instanceof class_2480) {
                return;
            }
            if (mc.field_1687.method_8320(blockHitResult.method_17777()).method_26204() instanceof class_3865) {
                return;
            }
            if (mc.field_1687.method_8320(blockHitResult.method_17777()).method_26204() instanceof class_2331) {
                return;
            }
            if (mc.field_1687.method_8320(blockHitResult.method_17777()).method_26204() instanceof class_2199) {
                return;
            }
            if (mc.field_1687.method_8320(blockHitResult.method_17777()).method_26204() instanceof class_2533) {
                return;
            }
            if (mc.field_1687.method_8320(blockHitResult.method_17777()).method_26204() instanceof class_2349) {
                return;
            }
            if (mc.field_1687.method_8320(blockHitResult.method_17777()).method_26204() instanceof class_2304) {
                return;
            }
            if (mc.field_1687.method_8320(blockHitResult.method_17777()).method_26204() instanceof class_2269) {
                return;
            }
            if (mc.field_1687.method_8320(blockHitResult.method_17777()).method_26204() instanceof class_2401) {
                return;
            }
            if (mc.field_1687.method_8320(blockHitResult.method_17777()).method_26204() instanceof class_3830) {
                return;
            }
            if (mc.field_1687.method_8320(blockHitResult.method_17777()).method_26204() instanceof class_3718) {
                return;
            }
        }

        if (!stop.isEnabled() || !autoHitCrystalStopper.isEnabled()) {

            if (!stop.isEnabled()) {
                autoHitCrystalStopper.setEnabled(false);
            }

            if ((isObby() || isCrystal()) && check()) {
                if (!mc.field_1724.method_6115()) {
                    if (mc.field_1724.method_6047().method_7909().method_7853(mc.field_1724.method_6047())
                            != class_1839.field_8950) {
                        if ((sword.isEnabled() && swordCheck())
                                || (totem.isEnabled() && totemCheck())
                                || (crystal.isEnabled() && crystalCheck())) {
                            InventoryUtil.selectItemFromHotbar(class_1802.field_8301);
                        }
                    }
                }
            }

            if (autoDtap.isEnabled() && dtapCount > 0 && dtapTimer.hasReached(1000)) {
                dtapCount = 0;
                dtapTimer.reset();
                dtap = false;
                return;
            }
            if (dtap && mc.field_1765 instanceof class_3966) {
                class_3966 entityHitResult = (class_3966) mc.field_1765;
                if (entityHitResult.method_17782() instanceof class_1511) {
                    if (lastCrystalId == entityHitResult.method_17782().method_5628()) {
                        return;
                    }
                    lastCrystalId = entityHitResult.method_17782().method_5628();
                    windowHandler.mouseClick(false);
                    dtapCount++;
                    dtap = false;
                    dtapTimer.reset();
                    return;
                }
            }
            if (dtapCount > 0) {
                if (!dtapTimer.hasReached(25 + Webhook.getRandomInt(-25, 25))) {
                    return;
                }
                if (dtapCount > 1) {
                    dtapCount = 0;
                    if (Objects.equals(mode.getMode(), decode(959740719, -881455290) + decode(-753239291, -651543035))) {
                        toggle();
                    }
                } else {
                    if (mc.field_1765 instanceof class_3965) {
                        class_3965 blockHitResult = (class_3965) mc.field_1765;
                        if (blockHitResult.method_17783()
                                == class_239.class_240.field_1332) {
                            if (PlayerUtil.canPlaceCrystalServer(blockHitResult.method_17777())) {
                                if (crystalCheck()) {
                                    windowHandler.mouseClick(true);
                                    if (dtapCount == 1) {
                                        dtap = true;
                                    }
                                    dtapTimer.reset();
                                }
                                return;
                            }
                        }
                    }
                    return;
                }
            }

            if (!obbyCheck()) {
                moved = false;
            }
            obbyPlace();

            crystalPlace();

            tickTimer++;
        } else {
            autoHitCrystalStopper.stop(500);
        }
    }

    @Override
    public void onDamaged(class_1282 source) {

    }

    @Override
    public void onUpdateMouse() {
        if (nullCheck()) {
            return;
        }
        if (!Objects.equals(assist.getMode(), decode(1395948314, -897435931))) {
            hit = false;
        }

        if (hit && check() && (swordCheck() || totemCheck() || crystalCheck())) {
            hitTimer.reset();
            if (!timer2.hasReached(500)) {
                mc.field_1690.field_1894.method_23481(true);
                timer2.reset();
                return;
            }
            if (GLFW.glfwGetKey(mc.method_22683().method_4490(), GLFW.GLFW_KEY_W) != GLFW.GLFW_PRESS) {
                mc.field_1690.field_1894.method_23481(false);
            }
            hitCrystal();
        }

        if (hit && GLFW.glfwGetMouseButton(mc.method_22683().method_4490(), GLFW.GLFW_MOUSE_BUTTON_RIGHT) != GLFW.GLFW_PRESS) {
            if (hitTimer.hasReached(500)) {
                hit = false;
            }
        }
    }

    @Override
    public void onMouseButton(int button, int action) {

    }

    @Override
    public void onAttack(class_1297 entity, CallbackInfo ci) {
        if (nullCheck()) {
            return;
        }
        if (!(entity instanceof class_1511)) {
            if (entity instanceof class_1657) {
                if (!Objects.equals(assist.getMode(), decode(-321357030, -457296155))) {
                    if ((sword.isEnabled() && swordCheck())
                            || (totem.isEnabled() && totemCheck())
                            || (crystal.isEnabled() && crystalCheck())) {
                        hit = true;
                        hitTimer.reset();
                    }
                }
            }
        } else {
            if (autoDtap.isEnabled() && crystal.isEnabled()) {
                if (dtap || dtapCount > 0) {
                    windowHandler.rightRelease();
                }
            }
        }
    }

    public void crystalPlace() {
        if (tickTimer >= delay.getValueInt() && isObby()) {
            if (mc.field_1765 instanceof class_3965) {
                class_3965 blockHitResult = (class_3965) mc.field_1765;
                if (Objects.equals(mode.getMode(), decode(916159276, -1007754238) + decode(-1459586267, 1826846047))
                        || check()) {
                    if (moved || all.isEnabled() || (sword.isEnabled() && swordCheck())
                            || (totem.isEnabled() && totemCheck())) {
                        InventoryUtil.selectItemFromHotbar(class_1802.field_8301);
                        if (mc.field_1765 instanceof class_3966) {
                            class_3966 entityHitResult = (class_3966) mc.field_1765;
                            if (entityHitResult.method_17782() instanceof class_1511) {
                                return;
                            }
                        }
                        if (moved && autoDtap.isEnabled()) {
                            if (mc.field_1765 instanceof class_3965) {
                                class_3965 currentHitResult = (class_3965) mc.field_1765;
                                if (currentHitResult.method_17783()
                                        == class_239.class_240.field_1332
                                        && PlayerUtil.canPlaceCrystalServer(currentHitResult.method_17777())) {
                                    windowHandler.mouseClick(true);
                                    moved = false;
                                    dtap = true;
                                    tickTimer = 0;
                                    return;
                                }
                            }
                        }
                        if (crystalCheck()) {
                            if (mc.field_1765 instanceof class_3965) {
                                class_3965 currentHitResult = (class_3965) mc.field_1765;
                                if (currentHitResult.method_17783()
                                        == class_239.class_240.field_1332
                                        && PlayerUtil.canPlaceCrystalServer(blockHitResult.method_17777())) {
                                    windowHandler.mouseClick(true);
                                    moved = false;
                                    tickTimer = 0;
                                    if (Objects.equals(mode.getMode(), decode(-684033235, -1770016388) + decode(-1400800480, -974643786) + decode(1921088278, -1984045690))) {
                                        toggle();
                                    }
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    public void obbyPlace() {
        if (tickTimer >= delay.getValueInt() && !moved && !isObby()) {
            if (mc.field_1765 instanceof class_3965) {
                class_3965 blockHitResult = (class_3965) mc.field_1765;
                if (blockHitResult.method_17783()
                        == class_239.class_240.field_1332) {
                    if (Objects.equals(mode.getMode(), decode(-57050337, -2072473080) + decode(895515409, 993458703))
                            || check()) {
                        if (all.isEnabled() || (sword.isEnabled() && swordCheck())
                                || (totem.isEnabled() && totemCheck())
                                || (crystal.isEnabled() && crystalCheck())) {
                            InventoryUtil.selectItemFromHotbar(class_1802.field_8281);
                        }
                        if (mc.field_1765 instanceof class_3965) {
                            class_3965 currentHitResult = (class_3965) mc.field_1765;
                            if (currentHitResult.method_17783()
                                    == class_239.class_240.field_1332) {
                                if (obbyCheck()) {
                                    moved = true;
                                    tickTimer = 0;
                                    if (Objects.equals(mode.getMode(), decode(-1590592723, -523325060) + decode(1966308128, 584326582) + decode(-2142340330, 1604902278))
                                            || input.getScanCode() != 1) {
                                        windowHandler.mouseClick(true);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    boolean check() {
        if (!Objects.equals(ClickGuiModule.click.getMode(), decode(-667321582, 692725297))) {
            return Objects.equals(mode.getMode(), decode(66222879, 763007496) + decode(-26838255, -1305675249))
                    || input.isActive(input.getScanCode())
                    || input.getScanCode() == 1 && windowHandler.getRightClick();
        } else {
            return Objects.equals(mode.getMode(), decode(-1101038804, -2131565566) + decode(-1952548059, -2081327777))
                    || input.isActive(input.getScanCode());
        }
    }

    public void hitCrystal() {
        float offset = 0.f;
        if (Objects.equals(assist.getMode(), decode(2090629913, 1541910514))) {
            offset = 0.5f;
        }
        if (Objects.equals(assist.getMode(), decode(390626062, 905070504))) {
            offset = 1.5f;
        }
        if (Objects.equals(assist.getMode(), decode(-1076790502, 1862285029))) {
            hit = false;
        } else {
            if (mc.field_1765 instanceof class_3966) {
                class_3966 entityHitResult = (class_3966) mc.field_1765;
                if (entityHitResult.method_17782() instanceof class_1657) {
                    mc.field_1724.method_36456(mc.field_1724.method_36454() - offset);
                }
            }
            if (mc.field_1765 instanceof class_3965) {
                class_3965 blockHitResult = (class_3965) mc.field_1765;
                if (!mc.field_1687.method_8320(blockHitResult.method_17777()).method_27852(class_2246.field_10540)) {
                    if (mc.field_1724.method_36455() <= 40f) {
                        mc.field_1724.method_36457(mc.field_1724.method_36455() + offset);
                    }
                }
            }
            if (mc.field_1765 instanceof class_3965) {
                class_3965 blockHitResult = (class_3965) mc.field_1765;
                if (mc.field_1687.method_8320(blockHitResult.method_17777()).method_27852(class_2246.field_10540)) {
                    mc.field_1724.method_36457(mc.field_1724.method_36455() - offset);
                }
            }
            if (mc.field_1765 instanceof class_3966) {
                class_3966 entityHitResult = (class_3966) mc.field_1765;
                if (entityHitResult.method_17782() instanceof class_1511) {
                    hit = false;
                }
            }
        }
    }

    public void silentCrystal() {
        class_239 hitResult = RotationUtil.getHitResult(mc.field_1724, true);

        if (!RotationManager.INSTANCE.isEnabled()) {
            RotationManager.INSTANCE.enable();
        }
        if (hitResult instanceof class_3966) {
            class_3966 entityHitResult = (class_3966) hitResult;
            if (entityHitResult.method_17782() instanceof class_1657) {
                RotationManager.INSTANCE.setRotation(mc.field_1724.method_36454()
                        - 2f, mc.field_1724.method_36455());
            }
        }
        if (hitResult instanceof class_3965) {
            class_3965 blockHitResult = (class_3965) hitResult;
            if (!mc.field_1687.method_8320(blockHitResult.method_17777()).method_27852(class_2246.field_10540)) {
                if (mc.field_1724.method_36455() <= 40f) {
                    RotationManager.INSTANCE.setRotation(mc.field_1724.method_36454(),
                            mc.field_1724.method_36455() + 2f);
                }
            }
        }
        if (hitResult instanceof class_3965) {
            class_3965 blockHitResult = (class_3965) hitResult;
            if (mc.field_1687.method_8320(blockHitResult.method_17777()).method_27852(class_2246.field_10540)) {
                RotationManager.INSTANCE.setRotation(mc.field_1724.method_36454(),
                        mc.field_1724.method_36455() - 2f);
            }
        }
        if (hitResult instanceof class_3966) {
            class_3966 entityHitResult = (class_3966) hitResult;
            if (entityHitResult.method_17782() instanceof class_1511) {
                hit = false;
            }
        }
    }

    public boolean isCrystal() {
        if (mc.field_1765 instanceof class_3966) {
            class_3966 entityHitResult = (class_3966) mc.field_1765;
            if (!(entityHitResult.method_17782() instanceof class_1511)) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    public boolean isObby() {
        if (mc.field_1765 instanceof class_3965) {
            class_3965 blockHitResult = (class_3965) mc.field_1765;
            class_2338 blockPos = blockHitResult.method_17777();
            if (BlockUtil.isBlock(class_2246.field_10540, blockPos) || BlockUtil.isBlock(class_2246.field_9987, blockPos)) {
                return true;
            }
        }
        return false;
    }

    public boolean swordCheck() {
        return mc.field_1724.method_6047().method_7909() instanceof class_1829;
    }

    public boolean totemCheck() {
        return mc.field_1724.method_6047().method_31574(class_1802.field_8288);
    }

    public boolean crystalCheck() {
        return mc.field_1724.method_6047().method_31574(class_1802.field_8301);
    }

    public boolean obbyCheck() {
        return mc.field_1724.method_6047().method_31574(class_1802.field_8281);
    }

    // Decodes an entry of the encoded string table and caches the result
    static String decode(int id, int key) {
        int index = (id ^ 0x7b06) & 0xffff;
        if (decodedStrings[index] == null) {
            char[] chars = encodedStrings[index].toCharArray();
            int seed;
            switch (chars[0] & 0xff) {
                case 0: seed = 144; break;
                case 1: seed = 168; break;
                case 2: seed = 22; break;
                case 3: seed = 23; break;
                case 4: seed = 38; break;
                case 5: seed = 197; break;
                case 6: seed = 124; break;
                case 7: seed = 239; break;
                case 8: seed = 213; break;
                case 9: seed = 76; break;
                case 10: seed = 141; break;
                case 11: seed = 75; break;
                case 12: seed = 63; break;
                case 13: seed = 175; break;
                case 14: seed = 254; break;
                case 15: seed = 3; break;
                case 16: seed = 104; break;
                case 17: seed = 56; break;
                case 18: seed = 112; break;
                case 19: seed = 128; break;
                case 20: seed = 65; break;
                case 21: seed = 225; break;
                case 22: seed = 171; break;
                case 23: seed = 19; break;
                case 24: seed = 109; break;
                case 25: seed = 120; break;
                case 26: seed = 152; break;
                case 27: seed = 134; break;
                case 28: seed = 204; break;
                case 29: seed = 140; break;
                case 30: seed = 220; break;
                case 31: seed = 21; break;
                case 32: seed = 113; break;
                case 33: seed = 149; break;
                case 34: seed = 4; break;
                case 35: seed = 34; break;
                case 36: seed = 123; break;
                case 37: seed = 198; break;
                case 38: seed = 111; break;
                case 39: seed = 156; break;
                case 40: seed = 30; break;
                case 41: seed = 14; break;
                case 42: seed = 8; break;
                case 43: seed = 52; break;
                case 44: seed = 114; break;
                case 45: seed = 98; break;
                case 46: seed = 150; break;
                case 47: seed = 207; break;
                case 48: seed = 222; break;
                case 49: seed = 97; break;
                case 50: seed = 51; break;
                case 51: seed = 48; break;
                case 52: seed = 230; break;
                case 53: seed = 116; break;
                case 54: seed = 49; break;
                case 55: seed = 64; break;
                case 56: seed = 60; break;
                case 57: seed = 95; break;
                case 58: seed = 143; break;
                case 59: seed = 148; break;
                case 60: seed = 106; break;
                case 61: seed = 139; break;
                case 62: seed = 228; break;
                case 63: seed = 47; break;
                case 64: seed = 165; break;
                case 65: seed = 119; break;
                case 66: seed = 223; break;
                case 67: seed = 247; break;
                case 68: seed = 161; break;
                case 69: seed = 146; break;
                case 70: seed = 138; break;
                case 71: seed = 35; break;
                case 72: seed = 178; break;
                case 73: seed = 6; break;
                case 74: seed = 126; break;
                case 75: seed = 241; break;
                case 76: seed = 249; break;
                case 77: seed = 227; break;
                case 78: seed = 27; break;
                case 79: seed = 135; break;
                case 80: seed = 199; break;
                case 81: seed = 229; break;
                case 82: seed = 92; break;
                case 83: seed = 83; break;
                case 84: seed = 182; break;
                case 85: seed = 157; break;
                case 86: seed = 153; break;
                case 87: seed = 32; break;
                case 88: seed = 240; break;
                case 89: seed = 121; break;
                case 90: seed = 235; break;
                case 91: seed = 86; break;
                case 92: seed = 133; break;
                case 93: seed = 176; break;
                case 94: seed = 79; break;
                case 95: seed = 200; break;
                case 96: seed = 118; break;
                case 97: seed = 203; break;
                case 98: seed = 250; break;
                case 99: seed = 69; break;
                case 100: seed = 246; break;
                case 101: seed = 145; break;
                case 102: seed = 231; break;
                case 103: seed = 211; break;
                case 104: seed = 44; break;
                case 105: seed = 245; break;
                case 106: seed = 208; break;
                case 107: seed = 70; break;
                case 108: seed = 243; break;
                case 109: seed = 117; break;
                case 110: seed = 181; break;
                case 111: seed = 217; break;
                case 112: seed = 190; break;
                case 113: seed = 209; break;
                case 114: seed = 77; break;
                case 115: seed = 224; break;
                case 116: seed = 9; break;
                case 117: seed = 71; break;
                case 118: seed = 184; break;
                case 119: seed = 101; break;
                case 120: seed = 162; break;
                case 121: seed = 93; break;
                case 122: seed = 159; break;
                case 123: seed = 129; break;
                case 124: seed = 31; break;
                case 125: seed = 201; break;
                case 126: seed = 206; break;
                case 127: seed = 108; break;
                case 128: seed = 164; break;
                case 129: seed = 41; break;
                case 130: seed = 169; break;
                case 131: seed = 40; break;
                case 132: seed = 10; break;
                case 133: seed = 155; break;
                case 134: seed = 147; break;
                case 135: seed = 46; break;
                case 136: seed = 194; break;
                case 137: seed = 185; break;
                case 138: seed = 183; break;
                case 139: seed = 100; break;
                case 140: seed = 127; break;
                case 141: seed = 233; break;
                case 142: seed = 173; break;
                case 143: seed = 125; break;
                case 144: seed = 212; break;
                case 145: seed = 17; break;
                case 146: seed = 61; break;
                case 147: seed = 33; break;
                case 148: seed = 196; break;
                case 149: seed = 248; break;
                case 150: seed = 136; break;
                case 151: seed = 82; break;
                case 152: seed = 167; break;
                case 153: seed = 29; break;
                case 154: seed = 28; break;
                case 155: seed = 226; break;
                case 156: seed = 89; break;
                case 157: seed = 238; break;
                case 158: seed = 244; break;
                case 159: seed = 174; break;
                case 160: seed = 177; break;
                case 161: seed = 87; break;
                case 162: seed = 216; break;
                case 163: seed = 25; break;
                case 164: seed = 122; break;
                case 165: seed = 179; break;
                case 166: seed = 85; break;
                case 167: seed = 81; break;
                case 168: seed = 12; break;
                case 169: seed = 105; break;
                case 170: seed = 57; break;
                case 171: seed = 20; break;
                case 172: seed = 158; break;
                case 173: seed = 170; break;
                case 174: seed = 16; break;
                case 175: seed = 66; break;
                case 176: seed = 115; break;
                case 177: seed = 13; break;
                case 178: seed = 91; break;
                case 179: seed = 251; break;
                case 180: seed = 62; break;
                case 181: seed = 5; break;
                case 182: seed = 78; break;
                case 183: seed = 2; break;
                case 184: seed = 50; break;
                case 185: seed = 214; break;
                case 186: seed = 193; break;
                case 187: seed = 36; break;
                case 188: seed = 232; break;
                case 189: seed = 59; break;
                case 190: seed = 11; break;
                case 191: seed = 96; break;
                case 192: seed = 58; break;
                case 193: seed = 132; break;
                case 194: seed = 42; break;
                case 195: seed = 166; break;
                case 196: seed = 234; break;
                case 197: seed = 18; break;
                case 198: seed = 37; break;
                case 199: seed = 205; break;
                case 200: seed = 110; break;
                case 201: seed = 102; break;
                case 202: seed = 84; break;
                case 203: seed = 142; break;
                case 204: seed = 137; break;
                case 205: seed = 186; break;
                case 206: seed = 210; break;
                case 207: seed = 73; break;
                case 208: seed = 215; break;
                case 209: seed = 88; break;
                case 210: seed = 192; break;
                case 211: seed = 221; break;
                case 212: seed = 154; break;
                case 213: seed = 68; break;
                case 214: seed = 7; break;
                case 215: seed = 195; break;
                case 216: seed = 43; break;
                case 217: seed = 107; break;
                case 218: seed = 255; break;
                case 219: seed = 236; break;
                case 220: seed = 160; break;
                case 221: seed = 72; break;
                case 222: seed = 39; break;
                case 223: seed = 103; break;
                case 224: seed = 242; break;
                case 225: seed = 180; break;
                case 226: seed = 163; break;
                case 227: seed = 218; break;
                case 228: seed = 219; break;
                case 229: seed = 80; break;
                case 230: seed = 53; break;
                case 231: seed = 187; break;
                case 232: seed = 188; break;
                case 233: seed = 67; break;
                case 234: seed = 99; break;
                case 235: seed = 151; break;
                case 236: seed = 253; break;
                case 237: seed = 26; break;
                case 238: seed = 15; break;
                case 239: seed = 131; break;
                case 240: seed = 94; break;
                case 241: seed = 252; break;
                case 242: seed = 54; break;
                case 243: seed = 55; break;
                case 244: seed = 202; break;
                case 245: seed = 237; break;
                case 246: seed = 130; break;
                case 247: seed = 24; break;
                case 248: seed = 0; break;
                case 249: seed = 189; break;
                case 250: seed = 191; break;
                case 251: seed = 45; break;
                case 252: seed = 1; break;
                case 253: seed = 74; break;
                case 254: seed = 172; break;
                default: seed = 90; break;
            }
            int evenKey = ((short) key & 0xff) - seed;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = (((short) key & 0xffff) >>> 8) - seed;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int i = 0; i < chars.length; i++) {
                char c = chars[i];
                if (i % 2 != 0) {
                    chars[i] = (char) (c ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
                } else {
                    chars[i] = (char) (c ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
                }
            }
            decodedStrings[index] = new String(chars).intern();
        }
        return decodedStrings[index];
    }
}

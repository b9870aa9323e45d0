package org.garverel.module.impl.modules.Crystal;

import java.util.Base64;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_1511;
import net.minecraft.class_1657;
import net.minecraft.class_1713;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_2663;
import net.minecraft.class_2846;
import net.minecraft.class_304;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_490;
import net.minecraft.class_4969;
import net.minecraft.class_746;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.KeyEvent;
import org.garverel.event.orbit.impl.event.PacketEvent;
import org.garverel.event.orbit.impl.event.UpdateEvent2;
import org.garverel.mixin.KeyBindingAccessor;
import org.garverel.module.Module;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.settings.impl.BooleanSetting;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.garverel.module.impl.settings.impl.ModeSetting;
import org.garverel.module.impl.settings.impl.NumberSetting;
import org.garverel.util.CrystalStopper;
import org.garverel.util.InventoryUtil;
import org.garverel.util.PlayerUtil;
import org.garverel.util.RotationUtil;
import org.garverel.util.Timer;
import org.garverel.util.Webhook;

public class AutoOffhand
        extends Module {
    public static String[] strings;
    public static byte[] iv;
    public static String[] encodedStrings;
    public static String[] decodedStrings = new String[260];
    public static boolean readyAutoTotem;

    // per-string key offset, selected by the low byte of the first encoded char
    private static final int[] SHIFT_TABLE = {
            138, 117, 123, 130, 132, 137, 97, 164, 246, 159,
            104, 192, 252, 235, 105, 109, 1, 144, 178, 147,
            211, 18, 143, 23, 89, 116, 191, 44, 238, 134,
            220, 114, 17, 30, 91, 48, 79, 136, 187, 69,
            99, 13, 183, 40, 3, 93, 212, 63, 96, 124,
            199, 121, 16, 60, 242, 15, 222, 28, 203, 170,
            5, 65, 4, 139, 26, 129, 185, 112, 208, 57,
            11, 174, 49, 87, 227, 225, 253, 27, 78, 154,
            207, 221, 254, 94, 193, 245, 90, 169, 184, 247,
            190, 200, 156, 216, 111, 214, 131, 118, 85, 149,
            188, 160, 22, 133, 158, 106, 19, 251, 243, 52,
            2, 113, 177, 202, 102, 194, 95, 86, 50, 36,
            14, 37, 21, 231, 122, 229, 38, 120, 205, 226,
            155, 58, 206, 33, 92, 173, 31, 175, 47, 71,
            67, 249, 45, 77, 12, 168, 126, 210, 41, 103,
            127, 213, 84, 46, 197, 70, 110, 171, 217, 107,
            43, 55, 83, 179, 73, 140, 61, 182, 186, 20,
            239, 42, 189, 180, 142, 157, 10, 250, 230, 166,
            64, 236, 172, 8, 151, 215, 161, 241, 82, 148,
            0, 29, 204, 153, 25, 224, 56, 80, 150, 125,
            167, 66, 119, 54, 35, 152, 223, 248, 244, 51,
            233, 228, 88, 24, 72, 59, 219, 108, 240, 75,
            39, 128, 255, 100, 163, 32, 101, 74, 209, 196,
            135, 218, 165, 68, 198, 141, 34, 234, 9, 53,
            76, 162, 81, 181, 237, 176, 98, 195, 146, 7,
            145, 232, 62, 201, 115, 6
    };

    public KeybindSetting bind = new KeybindSetting(0);
    public ModeSetting mode = new ModeSetting(strings[75], strings[76], strings[77] + strings[78], strings[79], strings[80] + strings[81], strings[82] + strings[83], strings[84]);
    public BooleanSetting dhand;
    public BooleanSetting dhandPop;
    public NumberSetting dhandHealth;
    public BooleanSetting dhandCrystal;
    public BooleanSetting dhandAnchor;
    public BooleanSetting dhandSPop;
    public BooleanSetting dhandSelf;
    public BooleanSetting dhandInv;
    public NumberSetting dhandCooldown;
    public NumberSetting slot;
    public NumberSetting delay;
    public NumberSetting delay2;
    public CrystalStopper dHandStopper;
    public float store;
    public Timer timer;
    public Timer timer2;
    public Timer timer3;
    public Timer timer4;
    public Timer timer5;
    public Timer timer6;
    public Timer timer9;
    public Timer dhandTimer;
    public boolean lockSlot;
    public boolean inved;

    static {
        String[] encoded = new String[260];
        encoded[201] = "";
        encoded[178] = "";
        encoded[36] = "";
        encoded[111] = "";
        encoded[176] = "";
        encoded[56] = "";
        encoded[218] = "";
        encoded[40] = "";
        encoded[22] = "";
        encoded[179] = "";
        encoded[18] = "";
        encoded[165] = "";
        encoded[17] = "";
        encoded[119] = "";
        encoded[99] = "";
        encoded[194] = "";
        encoded[163] = "";
        encoded[91] = "";
        encoded[159] = "";
        encoded[253] = "";
        encoded[113] = "";
        encoded[120] = "";
        encoded[31] = "";
        encoded[171] = "";
        encoded[200] = "";
        encoded[19] = "";
        encoded[28] = "";
        encoded[246] = "";
        encoded[125] = "";
        encoded[188] = "";
        encoded[231] = "";
        encoded[205] = "";
        encoded[15] = "";
        encoded[105] = "";
        encoded[110] = "";
        encoded[256] = "";
        encoded[72] = "";
        encoded[131] = "";
        encoded[224] = "";
        encoded[251] = "";
        encoded[54] = "";
        encoded[34] = "";
        encoded[96] = "";
        encoded[155] = "";
        encoded[189] = "";
        encoded[152] = "";
        encoded[162] = "";
        encoded[153] = "";
        encoded[104] = "";
        encoded[69] = "";
        encoded[49] = "";
        encoded[24] = "";
        encoded[192] = "";
        encoded[168] = "";
        encoded[222] = "";
        encoded[14] = "";
        encoded[228] = "";
        encoded[234] = "";
        encoded[53] = "";
        encoded[208] = "";
        encoded[142] = "";
        encoded[93] = "";
        encoded[98] = "";
        encoded[116] = "";
        encoded[238] = "";
        encoded[117] = "";
        encoded[134] = "";
        encoded[122] = "";
        encoded[64] = "";
        encoded[247] = "";
        encoded[244] = "";
        encoded[174] = "";
        encoded[177] = "";
        encoded[258] = "";
        encoded[94] = "";
        encoded[204] = "";
        encoded[8] = "";
        encoded[26] = "";
        encoded[216] = "";
        encoded[215] = "";
        encoded[84] = "";
        encoded[133] = "";
        encoded[130] = "";
        encoded[115] = "";
        encoded[97] = "";
        encoded[150] = "";
        encoded[33] = "";
        encoded[102] = "";
        encoded[21] = "";
        encoded[232] = "";
        encoded[175] = "";
        encoded[38] = "";
        encoded[60] = "";
        encoded[132] = "";
        encoded[199] = "";
        encoded[203] = "";
        encoded[170] = "";
        encoded[239] = "";
        encoded[241] = "";
        encoded[126] = "";
        encoded[136] = "";
        encoded[141] = "";
        encoded[74] = "";
        encoded[180] = "";
        encoded[144] = "";
        encoded[44] = "";
        encoded[235] = "";
        encoded[10] = "";
        encoded[212] = "";
        encoded[202] = "";
        encoded[191] = "";
        encoded[135] = "";
        encoded[81] = "";
        encoded[169] = "";
        encoded[11] = "";
        encoded[237] = "";
        encoded[20] = "";
        encoded[13] = "";
        encoded[30] = "";
        encoded[48] = "";
        encoded[233] = "";
        encoded[92] = "";
        encoded[164] = "";
        encoded[79] = "";
        encoded[100] = "";
        encoded[25] = "";
        encoded[187] = "";
        encoded[83] = "";
        encoded[107] = "";
        encoded[47] = "";
        encoded[190] = "";
        encoded[147] = "";
        encoded[123] = "";
        encoded[151] = "";
        encoded[108] = "";
        encoded[12] = "";
        encoded[143] = "";
        encoded[146] = "";
        encoded[255] = "";
        encoded[57] = "";
        encoded[227] = "";
        encoded[23] = "";
        encoded[62] = "";
        encoded[76] = "";
        encoded[211] = "";
        encoded[75] = "";
        encoded[39] = "";
        encoded[127] = "";
        encoded[32] = "";
        encoded[225] = "";
        encoded[95] = "";
        encoded[230] = "";
        encoded[1] = "";
        encoded[7] = "";
        encoded[67] = "";
        encoded[182] = "";
        encoded[71] = "";
        encoded[207] = "";
        encoded[4] = "";
        encoded[139] = "";
        encoded[148] = "";
        encoded[181] = "";
        encoded[156] = "";
        encoded[50] = "";
        encoded[2] = "";
        encoded[112] = "";
        encoded[66] = "";
        encoded[213] = "";
        encoded[214] = "";
        encoded[236] = "";
        encoded[193] = "";
        encoded[129] = "";
        encoded[186] = "";
        encoded[154] = "";
        encoded[242] = "";
        encoded[160] = "";
        encoded[149] = "";
        encoded[183] = "";
        encoded[219] = "";
        encoded[88] = "";
        encoded[85] = "";
        encoded[259] = "";
        encoded[118] = "";
        encoded[138] = "";
        encoded[106] = "";
        encoded[6] = "";
        encoded[55] = "";
        encoded[197] = "";
        encoded[220] = "";
        encoded[5] = "";
        encoded[240] = "";
        encoded[249] = "";
        encoded[37] = "";
        encoded[46] = "";
        encoded[86] = "";
        encoded[114] = "";
        encoded[245] = "";
        encoded[121] = "";
        encoded[210] = "";
        encoded[243] = "";
        encoded[0] = "";
        encoded[29] = "";
        encoded[209] = "";
        encoded[196] = "";
        encoded[145] = "";
        encoded[158] = "";
        encoded[157] = "";
        encoded[78] = "";
        encoded[172] = "";
        encoded[254] = "";
        encoded[52] = "";
        encoded[63] = "";
        encoded[101] = "";
        encoded[166] = "";
        encoded[16] = "";
        encoded[35] = "";
        encoded[252] = "";
        encoded[59] = "";
        encoded[43] = "";
        encoded[45] = "";
        encoded[250] = "";
        encoded[87] = "";
        encoded[9] = "";
        encoded[137] = "";
        encoded[70] = "";
        encoded[89] = "";
        encoded[223] = "";
        encoded[198] = "";
        encoded[58] = "";
        encoded[217] = "";
        encoded[3] = "";
        encoded[77] = "";
        encoded[229] = "";
        encoded[173] = "";
        encoded[221] = "";
        encoded[128] = "";
        encoded[140] = "";
        encoded[103] = "";
        encoded[195] = "";
        encoded[248] = "";
        encoded[51] = "";
        encoded[184] = "";
        encoded[161] = "";
        encoded[82] = "";
        encoded[167] = "";
        encoded[61] = "";
        encoded[68] = "";
        encoded[80] = "";
        encoded[124] = "";
        encoded[226] = "";
        encoded[42] = "";
        encoded[65] = "";
        encoded[90] = "";
        encoded[206] = "";
        encoded[257] = "";
        encoded[27] = "";
        encoded[73] = "";
        encoded[109] = "";
        encoded[185] = "";
        encoded[41] = "";
        encodedStrings = encoded;
        AutoOffhand.initIv();
        AutoOffhand.initStrings();
    }

    public int getKey(class_304 keyBinding) {
        return ((KeyBindingAccessor)keyBinding).getKey().method_1444();
    }

    @EventHandler
    public void onKey(KeyEvent event) {
        if (this.nullCheck()) {
            return;
        }
        if (this.lockSlot) {
            for (int i = 0; i < 9; ++i) {
                if (event.key != this.getKey(GarveRelMod.mc.field_1690.field_1852[i])) continue;
                event.setCancelled(true);
            }
        }
    }

    public void dHand() {
        if (this.dhandCooldown.getValueInt() <= 0 || !this.dHandStopper.isEnabled()) {
            AutoCrystal.autoHitCrystalStopper.setEnabled(true);
            InventoryUtil.selectItemFromHotbar(class_1802.field_8288);
            this.dhandTimer.reset();
            return;
        }
        this.dHandStopper.stop(this.dhandCooldown.getValueInt());
    }

    @EventHandler
    public void onUpdate(UpdateEvent2 event) {
        this.setDetail(!Objects.equals(this.mode.getMode(), strings[119]) ? this.mode.getMode() : "");
        if (this.nullCheck()) {
            return;
        }
        if (this.lockSlot) {
            InventoryUtil.selectItemFromHotbar(class_1802.field_8288);
        }
        if (GarveRelMod.mc.field_1755 == null) {
            this.inved = false;
        }
        if (GarveRelMod.mc.field_1724.method_31548().method_18861(class_1802.field_8288) == 0) {
            readyAutoTotem = false;
            return;
        }
        if (GarveRelMod.mc.field_1724.method_29504()) return;
        if (!this.dhand.isEnabled()) return;
        if (!this.dhandTimer.hasReached(this.dhandCooldown.getValue())) return;
        if (this.dhandHealth.getValue() > 0.0 && GarveRelMod.mc.field_1724.method_6032() + GarveRelMod.mc.field_1724.method_6067() <= this.dhandHealth.getValue()) {
            if (this.store < GarveRelMod.mc.field_1724.method_6032()) {
                this.store = GarveRelMod.mc.field_1724.method_6032();
                this.timer9.reset();
                this.dHand();
            } else if (this.timer9.hasReached(5000.0)) {
                this.store = -1.0f;
            }
        }
        if (this.dhandCrystal.isEnabled()) {
            for (class_1657 player : GarveRelMod.mc.field_1687.method_18456()) {
                if (this.dhandSelf.isEnabled() && player instanceof class_746) continue;
                class_239 hit = RotationUtil.getHitResultOther(player, false, player.method_36454(), player.method_36455(), 5.0);
                if (!(hit instanceof class_3966)) continue;
                class_3966 entityHit = (class_3966)hit;
                if ((!(entityHit.method_17782() instanceof class_1511) || !(entityHit.method_17782().method_23318() <= GarveRelMod.mc.field_1724.method_23318() + 0.45) || !entityHit.method_17784().method_24802(GarveRelMod.mc.field_1724.method_19538(), 6.0))) continue;
                this.dHand();
            }
        }
        if (!this.inved && GarveRelMod.mc.field_1755 instanceof class_490 && this.dhandInv.isEnabled()) {
            if (!InventoryUtil.selectItemFromHotbar(class_1802.field_8288)) {
                GarveRelMod.mc.field_1724.method_31548().field_7545 = this.slot.getValueInt() - 1;
                this.inved = true;
            } else {
                this.inved = true;
            }
        }
        if (this.dhandAnchor.isEnabled()) {
            for (class_1657 player : GarveRelMod.mc.field_1687.method_18456()) {
                if (this.dhandSelf.isEnabled() && player instanceof class_746) continue;
                class_239 hitResult = RotationUtil.getHitResultOther(player, false, player.method_36454(), player.method_36455(), 5.0);
                if (!(hitResult instanceof class_3965)) continue;
                class_3965 blockHit = (class_3965)hitResult;
                if ((GarveRelMod.mc.field_1687.method_8320(blockHit.method_17777()).method_26204() != class_2246.field_23152 || GarveRelMod.mc.field_1687.method_8320(blockHit.method_17777()).method_11654(class_4969.field_23153) == 0 && (GarveRelMod.mc.field_1687.method_8320(blockHit.method_17777()).method_11654(class_4969.field_23153) != 0 || !player.method_6047().method_31574(class_1802.field_8801)) || !blockHit.method_17777().method_46558().method_24802(GarveRelMod.mc.field_1724.method_19538(), 8.0))) continue;
                this.dHand();
            }
        }
        if (this.dhandSPop.isEnabled()) {
            class_1657 closest = PlayerUtil.findClosestPlayer(class_1657.class, 3.0f);
            if (closest != null && (closest.method_6047().method_31574(class_1802.field_8802) || closest.method_6047().method_31574(class_1802.field_22022))) {
                class_239 hitResult2 = RotationUtil.getHitResult(closest, false);
                if (hitResult2 instanceof class_3966 && ((class_3966)hitResult2).method_17782() == GarveRelMod.mc.field_1724) {
                    if (!closest.method_24828() && (double)(GarveRelMod.mc.field_1724.method_6032() + GarveRelMod.mc.field_1724.method_6067()) <= 8.0) {
                        this.dHand();
                    }
                    if (closest.method_24828() && (double)(GarveRelMod.mc.field_1724.method_6032() + GarveRelMod.mc.field_1724.method_6067()) <= 6.0) {
                        this.dHand();
                    }
                }
            }
        }
    }

    // probes every inventory slot once, from a random one onward rather than in order from the first
    public int getTotemSlot() {
        int start = Webhook.getRandomInt(9, 35);
        for (int i = 9; i < 36; ++i) {
            int randomSlot = 9 + (start + i) % 27;
            if (!GarveRelMod.mc.field_1724.method_31548().method_5438(randomSlot).method_31574(class_1802.field_8288)) continue;
            return randomSlot;
        }
        return -1;
    }

    public AutoOffhand() {
        super(strings[64]+strings[65], strings[66]+strings[67]+strings[68]+strings[69]+strings[70]+strings[71]+strings[72]+strings[73]+strings[74], ModuleCategory.Crystal);
        this.dhand = new BooleanSetting(strings[85]+strings[86], true);
        this.dhandPop = new BooleanSetting(strings[87]+strings[88]+strings[89], true);
        this.dhandHealth = new NumberSetting(strings[90]+strings[91]+strings[92], 0.0, 20.0, 2.0, 1.0);
        this.dhandCrystal = new BooleanSetting(strings[93]+strings[94]+strings[95], true);
        this.dhandAnchor = new BooleanSetting(strings[96]+strings[97]+strings[98], false);
        this.dhandSPop = new BooleanSetting(strings[99]+strings[100]+strings[101]+strings[102], false);
        this.dhandSelf = new BooleanSetting(strings[103]+strings[104]+strings[105]+strings[106]+strings[107], true);
        this.dhandInv = new BooleanSetting(strings[108]+strings[109]+strings[110], false);
        this.dhandCooldown = new NumberSetting(strings[111]+strings[112]+strings[113], 0.0, 1000.0, 500.0, 1.0);
        this.slot = new NumberSetting(strings[114], 1.0, 9.0, 9.0, 1.0);
        this.delay = new NumberSetting(strings[115]+strings[116], 0.0, 1000.0, 50.0, 1.0);
        this.delay2 = new NumberSetting(strings[117]+strings[118], 0.0, 1000.0, 50.0, 1.0);
        this.dHandStopper = new CrystalStopper();
        this.timer = new Timer();
        this.timer2 = new Timer();
        this.timer3 = new Timer();
        this.timer4 = new Timer();
        this.timer5 = new Timer();
        this.timer6 = new Timer();
        this.timer9 = new Timer();
        this.dhandTimer = new Timer();
        this.store = -1.0f;
        this.addSettings(this.bind, this.mode, this.dhand, this.dhandPop, this.dhandHealth, this.dhandCrystal, this.dhandAnchor, this.dhandSPop, this.dhandSelf, this.dhandInv, this.dhandCooldown, this.slot, this.delay, this.delay2);
    }

    @EventHandler
    void onReceivePacket(PacketEvent event) {
        class_2663 status;
        if (this.nullCheck()) {
            return;
        }
        if (!(event.packet instanceof class_2663)) {
            return;
        }
        if ((status = (class_2663)event.packet).method_11470() == 35 && status.method_11469(GarveRelMod.mc.field_1687) == GarveRelMod.mc.field_1724) {
            if (this.dhand.isEnabled() && this.dhandPop.isEnabled()) {
                this.dHand();
            }
            if (!Objects.equals(this.mode.getMode(), strings[120])) {
                readyAutoTotem = true;
            }
            if (this.getTotemSlot() != -1) {
                String selectedMode = this.mode.getMode();
                int modeIndex = -1;
                switch (selectedMode.hashCode()) {
                    case -16631492: {
                        if (!selectedMode.equals(strings[121]+strings[122])) break;
                        modeIndex = 0;
                        break;
                    }
                    case 115914302: {
                        if (!selectedMode.equals(strings[123])) break;
                        modeIndex = 1;
                        break;
                    }
                    case 56796616: {
                        if (!selectedMode.equals(strings[124]+strings[125])) break;
                        modeIndex = 2;
                        break;
                    }
                    case -1893877587: {
                        if (!selectedMode.equals(strings[126]+strings[127])) break;
                        modeIndex = 3;
                    }
                }
                // an unfinished step returns early and keeps the timers running
                switch (modeIndex) {
                    case 0: {
                        if (!readyAutoTotem) return;
                        int slot = this.getTotemSlot();
                        if (slot == -1) return;
                        GarveRelMod.mc.method_1507(new class_490(GarveRelMod.mc.field_1724));
                        if (!this.timer.hasReached(this.delay.getValue())) return;
                        GarveRelMod.mc.field_1761.method_2906(GarveRelMod.mc.field_1724.field_7512.field_7763, slot, 40, class_1713.field_7791, GarveRelMod.mc.field_1724);
                        if (!this.timer2.hasReached(this.delay2.getValue())) return;
                        slot = this.getTotemSlot();
                        if (slot == -1) return;
                        GarveRelMod.mc.field_1761.method_2906(GarveRelMod.mc.field_1724.field_7512.field_7763, slot, this.slot.getValueInt() - 1, class_1713.field_7791, GarveRelMod.mc.field_1724);
                        if (this.timer3.hasReached(50.0)) {
                            GarveRelMod.mc.field_1724.method_7346();
                        }
                        readyAutoTotem = false;
                        break;
                    }
                    case 1: {
                        if (!readyAutoTotem) return;
                        readyAutoTotem = false;
                        new Thread(() -> {
                            try {
                                if (InventoryUtil.selectItemFromHotbar(class_1802.field_8288)) {
                                    this.lockSlot = true;
                                    Thread.sleep(this.delay.getValueInt());
                                    GarveRelMod.mc.method_1562().method_52787(new class_2846(class_2846.class_2847.field_12969, class_2338.field_10980, class_2350.field_11033));
                                    this.lockSlot = false;
                                }
                            }
                            catch (InterruptedException interruptedException) {
                            }
                        }).start();
                        break;
                    }
                    case 2: {
                        if (!readyAutoTotem) return;
                        if (!GarveRelMod.mc.field_1724.method_6047().method_31574(class_1802.field_8288) && this.timer.hasReached(this.delay.getValue())) {
                            InventoryUtil.selectItemFromHotbar(class_1802.field_8288);
                            readyAutoTotem = false;
                            AutoCrystal.autoHitCrystalStopper.setEnabled(true);
                        }
                        break;
                    }
                    case 3: {
                        if (!readyAutoTotem) return;
                        if (!this.timer3.hasReached(this.delay.getValueInt())) return;
                        GarveRelMod.mc.field_1724.method_31548().field_7545 = this.slot.getValueInt() - 1;
                        if (!this.timer4.hasReached(this.delay.getValue())) return;
                        GarveRelMod.mc.method_1507(new class_490(GarveRelMod.mc.field_1724));
                        if (!this.timer5.hasReached(150.0)) return;
                        int slot = this.getTotemSlot();
                        if (slot == -1) return;
                        GarveRelMod.mc.field_1761.method_2906(GarveRelMod.mc.field_1724.field_7512.field_7763, slot, this.slot.getValueInt() - 1, class_1713.field_7791, GarveRelMod.mc.field_1724);
                        if (!this.timer6.hasReached(this.delay.getValue())) return;
                        GarveRelMod.mc.field_1724.method_7346();
                        if (!GarveRelMod.mc.field_1724.method_6047().method_31574(class_1802.field_8288)) return;
                        GarveRelMod.mc.method_1562().method_52787(new class_2846(class_2846.class_2847.field_12969, class_2338.field_10980, class_2350.field_11033));
                        readyAutoTotem = false;
                        AutoCrystal.autoHitCrystalStopper.setEnabled(true);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                this.timer.reset();
                this.timer2.reset();
                this.timer3.reset();
                this.timer4.reset();
                this.timer5.reset();
                this.timer6.reset();
            }
        }
    }

    public static void initStrings() {
        strings = new String[128];
        AutoOffhand.strings[118] = AutoOffhand.decrypt(AutoOffhand.decodeString(-239534039, 2041275802), AutoOffhand.decodeString(1967194290, -1340777713), iv);
        AutoOffhand.strings[89] = AutoOffhand.decrypt(AutoOffhand.decodeString(-1486684118, -559789582), AutoOffhand.decodeString(1658650778, 818511142), iv);
        AutoOffhand.strings[91] = AutoOffhand.decrypt(AutoOffhand.decodeString(1774649840, -1417493888), AutoOffhand.decodeString(822870256, -1657672236), iv);
        AutoOffhand.strings[58] = AutoOffhand.decrypt(AutoOffhand.decodeString(-1711472531, -613141666), AutoOffhand.decodeString(-1685847953, 572966296), iv);
        AutoOffhand.strings[103] = AutoOffhand.decrypt(AutoOffhand.decodeString(1030488159, 619477067), AutoOffhand.decodeString(-1665335228, 931038103), iv);
        AutoOffhand.strings[8] = AutoOffhand.decrypt(AutoOffhand.decodeString(-1954217971, -532049930), AutoOffhand.decodeString(787677410, -186594926), iv);
        AutoOffhand.strings[100] = AutoOffhand.decrypt(AutoOffhand.decodeString(-1240530792, -1520280276), AutoOffhand.decodeString(569704696, -915836413), iv);
        AutoOffhand.strings[33] = AutoOffhand.decrypt(AutoOffhand.decodeString(-1098121207, 1092994054), AutoOffhand.decodeString(-1831272206, -1616285088), iv);
        AutoOffhand.strings[93] = AutoOffhand.decrypt(AutoOffhand.decodeString(395575297, 1728573148), AutoOffhand.decodeString(995885228, 602470760), iv);
        AutoOffhand.strings[122] = AutoOffhand.decrypt(AutoOffhand.decodeString(-922812377, 720298440), AutoOffhand.decodeString(1459683557, -925940582), iv);
        AutoOffhand.strings[57] = AutoOffhand.decrypt(AutoOffhand.decodeString(343736477, -2131879953), AutoOffhand.decodeString(1313669146, 579343174), iv);
        AutoOffhand.strings[20] = AutoOffhand.decrypt(AutoOffhand.decodeString(-517603094, -457529813), AutoOffhand.decodeString(428343298, 713153110), iv);
        AutoOffhand.strings[32] = AutoOffhand.decrypt(AutoOffhand.decodeString(1894711410, -385771791), AutoOffhand.decodeString(621281475, -619688915), iv);
        AutoOffhand.strings[79] = AutoOffhand.decrypt(AutoOffhand.decodeString(1198391333, 2035228074), AutoOffhand.decodeString(1228210261, 429819640), iv);
        AutoOffhand.strings[94] = AutoOffhand.decrypt(AutoOffhand.decodeString(893845508, 893436677), AutoOffhand.decodeString(395247747, -1289224997), iv);
        AutoOffhand.strings[21] = AutoOffhand.decrypt(AutoOffhand.decodeString(-1704001446, -1438280513), AutoOffhand.decodeString(882376950, -211176034), iv);
        AutoOffhand.strings[73] = AutoOffhand.decrypt(AutoOffhand.decodeString(819593298, 1726069002), AutoOffhand.decodeString(268107906, -217947630), iv);
        AutoOffhand.strings[117] = AutoOffhand.decrypt(AutoOffhand.decodeString(-2010119948, -1791398492), AutoOffhand.decodeString(1328480437, -1771195519), iv);
        AutoOffhand.strings[68] = AutoOffhand.decrypt(AutoOffhand.decodeString(-1585643447, 2039801694), AutoOffhand.decodeString(-317456175, -413727888), iv);
        AutoOffhand.strings[22] = AutoOffhand.decrypt(AutoOffhand.decodeString(1335951494, 1457968104), AutoOffhand.decodeString(-872873955, -1468418132), iv);
        AutoOffhand.strings[50] = AutoOffhand.decrypt(AutoOffhand.decodeString(-1647575007, -1758272532), AutoOffhand.decodeString(-1733164932, 1805131120), iv);
        AutoOffhand.strings[86] = AutoOffhand.decrypt(AutoOffhand.decodeString(-273350639, -1727299400), AutoOffhand.decodeString(-1857814392, 1982493645), iv);
        AutoOffhand.strings[37] = AutoOffhand.decrypt(AutoOffhand.decodeString(1005322293, -311475012), AutoOffhand.decodeString(850788479, 690142063), iv);
        AutoOffhand.strings[112] = AutoOffhand.decrypt(AutoOffhand.decodeString(-1278934905, -1655500126), AutoOffhand.decodeString(1249312835, 1498193517), iv);
        AutoOffhand.strings[84] = AutoOffhand.decrypt(AutoOffhand.decodeString(661979383, 1664232761), AutoOffhand.decodeString(-1480982488, -2043747943), iv);
        AutoOffhand.strings[11] = AutoOffhand.decrypt(AutoOffhand.decodeString(1081409592, -1356611356), AutoOffhand.decodeString(1874133227, 411723832), iv);
        AutoOffhand.strings[26] = AutoOffhand.decrypt(AutoOffhand.decodeString(1956446385, -1285953268), AutoOffhand.decodeString(-2041577379, -2007507986), iv);
        AutoOffhand.strings[123] = AutoOffhand.decrypt(AutoOffhand.decodeString(1066008827, 1919375137), AutoOffhand.decodeString(-968687487, 1964606579), iv);
        AutoOffhand.strings[124] = AutoOffhand.decrypt(AutoOffhand.decodeString(1336475852, -1803183312), AutoOffhand.decodeString(-1070792496, -535758802), iv);
        AutoOffhand.strings[80] = AutoOffhand.decrypt(AutoOffhand.decodeString(1623654619, 645590832), AutoOffhand.decodeString(1597112819, 152939436), iv);
        AutoOffhand.strings[101] = AutoOffhand.decrypt(AutoOffhand.decodeString(-1715077037, -2084499121), AutoOffhand.decodeString(1935933606, -1803493197), iv);
        AutoOffhand.strings[17] = AutoOffhand.decrypt(AutoOffhand.decodeString(521994353, -1639434427), AutoOffhand.decodeString(-594739015, 443277141), iv);
        AutoOffhand.strings[106] = AutoOffhand.decrypt(AutoOffhand.decodeString(-1170997077, 1093836608), AutoOffhand.decodeString(1430716559, 1856253925), iv);
        AutoOffhand.strings[110] = AutoOffhand.decrypt(AutoOffhand.decodeString(1704460375, -399301274), AutoOffhand.decodeString(-1862860662, -1817631076), iv);
        AutoOffhand.strings[35] = AutoOffhand.decrypt(AutoOffhand.decodeString(-811466592, -1919966432), AutoOffhand.decodeString(1141506137, 590890844), iv);
        AutoOffhand.strings[78] = AutoOffhand.decrypt(AutoOffhand.decodeString(-1950744373, 1331952398), AutoOffhand.decodeString(-229572564, 250881489), iv);
        AutoOffhand.strings[51] = AutoOffhand.decrypt(AutoOffhand.decodeString(909377752, -465556182), AutoOffhand.decodeString(-1982726036, 424409496), iv);
        AutoOffhand.strings[31] = AutoOffhand.decrypt(AutoOffhand.decodeString(888275061, 2016554229), AutoOffhand.decodeString(-755957669, 1110826007), iv);
        AutoOffhand.strings[115] = AutoOffhand.decrypt(AutoOffhand.decodeString(-1434910508, 880326954), AutoOffhand.decodeString(-143261489, 1110274318), iv);
        AutoOffhand.strings[120] = AutoOffhand.decrypt(AutoOffhand.decodeString(-255590198, 1831869904), AutoOffhand.decodeString(1848312305, -1978074440), iv);
        AutoOffhand.strings[12] = AutoOffhand.decrypt(AutoOffhand.decodeString(-674168334, -237780362), AutoOffhand.decodeString(-1736703872, -112168981), iv);
        AutoOffhand.strings[45] = AutoOffhand.decrypt(AutoOffhand.decodeString(-440860476, -1167031885), AutoOffhand.decodeString(291700974, 859459246), iv);
        AutoOffhand.strings[53] = AutoOffhand.decrypt(AutoOffhand.decodeString(2026111122, 619373216), AutoOffhand.decodeString(2115698889, 832552954), iv);
        AutoOffhand.strings[52] = AutoOffhand.decrypt(AutoOffhand.decodeString(-1128857569, -980335447), AutoOffhand.decodeString(2017984630, -1025882733), iv);
        AutoOffhand.strings[4] = AutoOffhand.decrypt(AutoOffhand.decodeString(-1563557788, 9638495), AutoOffhand.decodeString(104464488, 1149720200), iv);
        AutoOffhand.strings[121] = AutoOffhand.decrypt(AutoOffhand.decodeString(1431437461, 1674638177), AutoOffhand.decodeString(1304756236, 1455190737), iv);
        AutoOffhand.strings[56] = AutoOffhand.decrypt(AutoOffhand.decodeString(1663041600, -906311354), AutoOffhand.decodeString(1530396679, -74590208), iv);
        AutoOffhand.strings[119] = AutoOffhand.decrypt(AutoOffhand.decodeString(1065025773, 945493743), AutoOffhand.decodeString(-1192558512, -277917714), iv);
        AutoOffhand.strings[48] = AutoOffhand.decrypt(AutoOffhand.decodeString(1693515945, 66060196), AutoOffhand.decodeString(1233191049, -900111674), iv);
        AutoOffhand.strings[77] = AutoOffhand.decrypt(AutoOffhand.decodeString(1946878029, -1281525005), AutoOffhand.decodeString(1079705793, 443303656), iv);
        AutoOffhand.strings[99] = AutoOffhand.decrypt(AutoOffhand.decodeString(-565968822, -194748778), AutoOffhand.decodeString(-1624571721, -191529656), iv);
        AutoOffhand.strings[24] = AutoOffhand.decrypt(AutoOffhand.decodeString(-1918828506, -1530652763), AutoOffhand.decodeString(133366012, -1924307949), iv);
        AutoOffhand.strings[44] = AutoOffhand.decrypt(AutoOffhand.decodeString(-210304997, 398043895), AutoOffhand.decodeString(1237778533, -1018582635), iv);
        AutoOffhand.strings[6] = AutoOffhand.decrypt(AutoOffhand.decodeString(-110886816, -1660138918), AutoOffhand.decodeString(-2113273703, 1876231775), iv);
        AutoOffhand.strings[13] = AutoOffhand.decrypt(AutoOffhand.decodeString(-895549260, 5613952), AutoOffhand.decodeString(-1953365775, -1257062731), iv);
        AutoOffhand.strings[15] = AutoOffhand.decrypt(AutoOffhand.decodeString(-1135214562, -697355678), AutoOffhand.decodeString(328204511, 1382805816), iv);
        AutoOffhand.strings[82] = AutoOffhand.decrypt(AutoOffhand.decodeString(-76349420, -1466072511), AutoOffhand.decodeString(-1024392992, -496806564), iv);
        AutoOffhand.strings[46] = AutoOffhand.decrypt(AutoOffhand.decodeString(-1546190733, 404634819), AutoOffhand.decodeString(-45744110, -355810590), iv);
        AutoOffhand.strings[70] = AutoOffhand.decrypt(AutoOffhand.decodeString(-1288634313, 1857873058), AutoOffhand.decodeString(-1353645961, 1626149685), iv);
        AutoOffhand.strings[63] = AutoOffhand.decrypt(AutoOffhand.decodeString(-1977810933, -1427827253), AutoOffhand.decodeString(1230241989, 569529920), iv);
        AutoOffhand.strings[47] = AutoOffhand.decrypt(AutoOffhand.decodeString(-1142947604, -1326184213), AutoOffhand.decodeString(-222756675, 1712045461), iv);
        AutoOffhand.strings[49] = AutoOffhand.decrypt(AutoOffhand.decodeString(861339746, 506299610), AutoOffhand.decodeString(1705640048, 1445764456), iv);
        AutoOffhand.strings[127] = AutoOffhand.decrypt(AutoOffhand.decodeString(-2005991408, -1985551551), AutoOffhand.decodeString(1892417593, -1457952442), iv);
        AutoOffhand.strings[116] = AutoOffhand.decrypt(AutoOffhand.decodeString(508690602, -2041899280), AutoOffhand.decodeString(250151122, -1090514111), iv);
        AutoOffhand.strings[126] = AutoOffhand.decrypt(AutoOffhand.decodeString(986382526, -316836786), AutoOffhand.decodeString(-948961082, 435122702), iv);
        AutoOffhand.strings[55] = AutoOffhand.decrypt(AutoOffhand.decodeString(1653342255, -391049700), AutoOffhand.decodeString(-866713524, -671467211), iv);
        AutoOffhand.strings[105] = AutoOffhand.decrypt(AutoOffhand.decodeString(39452887, -255782414), AutoOffhand.decodeString(837026031, -801362515), iv);
        AutoOffhand.strings[25] = AutoOffhand.decrypt(AutoOffhand.decodeString(1507721402, 2079020885), AutoOffhand.decodeString(1651179623, 817536195), iv);
        AutoOffhand.strings[27] = AutoOffhand.decrypt(AutoOffhand.decodeString(-899678160, 1540666309), AutoOffhand.decodeString(1077477606, 1518682967), iv);
        AutoOffhand.strings[75] = AutoOffhand.decrypt(AutoOffhand.decodeString(-1559494641, -1362992410), AutoOffhand.decodeString(1432944703, 1753358643), iv);
        AutoOffhand.strings[104] = AutoOffhand.decrypt(AutoOffhand.decodeString(753401902, -2123329793), AutoOffhand.decodeString(-1038614412, 294608343), iv);
        AutoOffhand.strings[76] = AutoOffhand.decrypt(AutoOffhand.decodeString(221315174, 900208094), AutoOffhand.decodeString(-1757413282, 1039999553), iv);
        AutoOffhand.strings[36] = AutoOffhand.decrypt(AutoOffhand.decodeString(1359937605, -1635363387), AutoOffhand.decodeString(-1431306168, -442905085), iv);
        AutoOffhand.strings[29] = AutoOffhand.decrypt(AutoOffhand.decodeString(-919207852, -1823081039), AutoOffhand.decodeString(84672755, 823930648), iv);
        AutoOffhand.strings[113] = AutoOffhand.decrypt(AutoOffhand.decodeString(1327300784, -935670700), AutoOffhand.decodeString(-922746625, 1457121823), iv);
        AutoOffhand.strings[66] = AutoOffhand.decrypt(AutoOffhand.decodeString(-799211271, -1285834151), AutoOffhand.decodeString(1516306596, 27209582), iv);
        AutoOffhand.strings[62] = AutoOffhand.decrypt(AutoOffhand.decodeString(-736886585, 1530736511), AutoOffhand.decodeString(-1867907014, -973759544), iv);
        AutoOffhand.strings[107] = AutoOffhand.decrypt(AutoOffhand.decodeString(-1477771059, -2032811761), AutoOffhand.decodeString(247726134, 904267891), iv);
        AutoOffhand.strings[125] = AutoOffhand.decrypt(AutoOffhand.decodeString(-675741634, -551757808), AutoOffhand.decodeString(-201457567, -792310290), iv);
        AutoOffhand.strings[61] = AutoOffhand.decrypt(AutoOffhand.decodeString(-350551846, -671100136), AutoOffhand.decodeString(-432996302, -1466271911), iv);
        AutoOffhand.strings[111] = AutoOffhand.decrypt(AutoOffhand.decodeString(-1263730540, -477144719), AutoOffhand.decodeString(189858009, 1434733638), iv);
        AutoOffhand.strings[7] = AutoOffhand.decrypt(AutoOffhand.decodeString(2064449728, 536750881), AutoOffhand.decodeString(-1653800925, -935146033), iv);
        AutoOffhand.strings[74] = AutoOffhand.decrypt(AutoOffhand.decodeString(1657143345, 748237809), AutoOffhand.decodeString(366411899, -1996097528), iv);
        AutoOffhand.strings[40] = AutoOffhand.decrypt(AutoOffhand.decodeString(1582170200, 1830716599), AutoOffhand.decodeString(1860567173, 427716770), iv);
        AutoOffhand.strings[81] = AutoOffhand.decrypt(AutoOffhand.decodeString(-64356168, -482581497), AutoOffhand.decodeString(221774044, 984243472), iv);
        AutoOffhand.strings[10] = AutoOffhand.decrypt(AutoOffhand.decodeString(-1510145997, 406649061), AutoOffhand.decodeString(1759445114, -1967640421), iv);
        AutoOffhand.strings[19] = AutoOffhand.decrypt(AutoOffhand.decodeString(1934819389, -457613477), AutoOffhand.decodeString(1067974887, -2135175296), iv);
        AutoOffhand.strings[97] = AutoOffhand.decrypt(AutoOffhand.decodeString(1502412906, 1492347122), AutoOffhand.decodeString(709034198, -618768684), iv);
        AutoOffhand.strings[98] = AutoOffhand.decrypt(AutoOffhand.decodeString(-847118257, -1954464400), AutoOffhand.decodeString(-891420658, -211165584), iv);
        AutoOffhand.strings[109] = AutoOffhand.decrypt(AutoOffhand.decodeString(32047255, 246393546), AutoOffhand.decodeString(261619859, 1861892448), iv);
        AutoOffhand.strings[14] = AutoOffhand.decrypt(AutoOffhand.decodeString(-1926037378, -320394005), AutoOffhand.decodeString(-741605255, 913789700), iv);
        AutoOffhand.strings[1] = AutoOffhand.decrypt(AutoOffhand.decodeString(-835190761, -815976430), AutoOffhand.decodeString(1240793250, -1305312509), iv);
        AutoOffhand.strings[83] = AutoOffhand.decrypt(AutoOffhand.decodeString(1924857926, 1262202208), AutoOffhand.decodeString(-97910765, 1881802452), iv);
        AutoOffhand.strings[108] = AutoOffhand.decrypt(AutoOffhand.decodeString(555876462, -215570498), AutoOffhand.decodeString(-1224212470, -1020378177), iv);
        AutoOffhand.strings[85] = AutoOffhand.decrypt(AutoOffhand.decodeString(192741381, 1111135112), AutoOffhand.decodeString(483066083, -805055227), iv);
        AutoOffhand.strings[88] = AutoOffhand.decrypt(AutoOffhand.decodeString(1914437860, -1353082567), AutoOffhand.decodeString(-1488846687, -372100895), iv);
        AutoOffhand.strings[38] = AutoOffhand.decrypt(AutoOffhand.decodeString(-1187118964, -1387938975), AutoOffhand.decodeString(305791108, 1878594712), iv);
        AutoOffhand.strings[28] = AutoOffhand.decrypt(AutoOffhand.decodeString(-1129447381, -1325635361), AutoOffhand.decodeString(-1539768120, -18950683), iv);
        AutoOffhand.strings[34] = AutoOffhand.decrypt(AutoOffhand.decodeString(174784564, -1090008822), AutoOffhand.decodeString(881918094, 1123268328), iv);
        AutoOffhand.strings[0] = AutoOffhand.decrypt(AutoOffhand.decodeString(-528613209, -1385397961), AutoOffhand.decodeString(700186669, -1725988650), iv);
        AutoOffhand.strings[2] = AutoOffhand.decrypt(AutoOffhand.decodeString(801571037, -1604299797), AutoOffhand.decodeString(1127284835, -226728693), iv);
        AutoOffhand.strings[64] = AutoOffhand.decrypt(AutoOffhand.decodeString(1081475094, 1037792180), AutoOffhand.decodeString(-231472973, 828710852), iv);
        AutoOffhand.strings[16] = AutoOffhand.decrypt(AutoOffhand.decodeString(-1280245616, 682737630), AutoOffhand.decodeString(-357171037, -204390520), iv);
        AutoOffhand.strings[5] = AutoOffhand.decrypt(AutoOffhand.decodeString(408420386, -200231663), AutoOffhand.decodeString(-193069020, -1926785794), iv);
        AutoOffhand.strings[96] = AutoOffhand.decrypt(AutoOffhand.decodeString(1131544801, 1327714095), AutoOffhand.decodeString(807665877, -2090905702), iv);
        AutoOffhand.strings[3] = AutoOffhand.decrypt(AutoOffhand.decodeString(-1032191806, -57766533), AutoOffhand.decodeString(357433576, -552581862), iv);
        AutoOffhand.strings[54] = AutoOffhand.decrypt(AutoOffhand.decodeString(1846018221, 948225188), AutoOffhand.decodeString(190251067, 1210896861), iv);
        AutoOffhand.strings[43] = AutoOffhand.decrypt(AutoOffhand.decodeString(2092171339, 1500734730), AutoOffhand.decodeString(-121241412, -758513975), iv);
        AutoOffhand.strings[39] = AutoOffhand.decrypt(AutoOffhand.decodeString(139657355, -2028065064), AutoOffhand.decodeString(1311440977, 307272563), iv);
        AutoOffhand.strings[114] = AutoOffhand.decrypt(AutoOffhand.decodeString(-153223003, -686426492), AutoOffhand.decodeString(1878261919, -791618333), iv);
        AutoOffhand.strings[42] = AutoOffhand.decrypt(AutoOffhand.decodeString(1080950787, 1531038619), AutoOffhand.decodeString(379387925, -568062362), iv);
        AutoOffhand.strings[67] = AutoOffhand.decrypt(AutoOffhand.decodeString(-1989672805, 185857826), AutoOffhand.decodeString(893714456, 1261993440), iv);
        AutoOffhand.strings[102] = AutoOffhand.decrypt(AutoOffhand.decodeString(-1287585721, 2122919651), AutoOffhand.decodeString(1983774965, -43322304), iv);
        AutoOffhand.strings[23] = AutoOffhand.decrypt(AutoOffhand.decodeString(1808335054, -978877113), AutoOffhand.decodeString(276955318, 1783821961), iv);
        AutoOffhand.strings[65] = AutoOffhand.decrypt(AutoOffhand.decodeString(-982712320, -621145530), AutoOffhand.decodeString(-1913651044, 147140441), iv);
        AutoOffhand.strings[59] = AutoOffhand.decrypt(AutoOffhand.decodeString(-911540138, 440204030), AutoOffhand.decodeString(-394460993, -541363898), iv);
        AutoOffhand.strings[9] = AutoOffhand.decrypt(AutoOffhand.decodeString(-2144141304, 1355100586), AutoOffhand.decodeString(-2013200130, -871965209), iv);
        AutoOffhand.strings[18] = AutoOffhand.decrypt(AutoOffhand.decodeString(602865822, 1542851083), AutoOffhand.decodeString(-592773060, 1175308368), iv);
        AutoOffhand.strings[69] = AutoOffhand.decrypt(AutoOffhand.decodeString(1843331259, -408076544), AutoOffhand.decodeString(-1539243891, 191788183), iv);
        AutoOffhand.strings[87] = AutoOffhand.decrypt(AutoOffhand.decodeString(635830397, -1978420136), AutoOffhand.decodeString(-1168310180, -1211902745), iv);
        AutoOffhand.strings[90] = AutoOffhand.decrypt(AutoOffhand.decodeString(1776287776, 1255364194), AutoOffhand.decodeString(-739770115, -188622655), iv);
        AutoOffhand.strings[95] = AutoOffhand.decrypt(AutoOffhand.decodeString(1819344921, -2012961024), AutoOffhand.decodeString(1360527480, 1722388135), iv);
        AutoOffhand.strings[30] = AutoOffhand.decrypt(AutoOffhand.decodeString(-1549402005, -558018528), AutoOffhand.decodeString(1230045358, -106235225), iv);
        AutoOffhand.strings[41] = AutoOffhand.decrypt(AutoOffhand.decodeString(-1301086058, -867275533), AutoOffhand.decodeString(816775273, 1398633304), iv);
        AutoOffhand.strings[72] = AutoOffhand.decrypt(AutoOffhand.decodeString(-767819770, -1173515373), AutoOffhand.decodeString(-548405080, 1940958061), iv);
        AutoOffhand.strings[60] = AutoOffhand.decrypt(AutoOffhand.decodeString(1767899202, -2126990134), AutoOffhand.decodeString(-1765146596, -332552271), iv);
        AutoOffhand.strings[92] = AutoOffhand.decrypt(AutoOffhand.decodeString(-911736582, -1451813740), AutoOffhand.decodeString(-2110717887, -1021249075), iv);
        AutoOffhand.strings[71] = AutoOffhand.decrypt(AutoOffhand.decodeString(-1562902295, -2023473379), AutoOffhand.decodeString(-976945074, -199118232), iv);
    }

    public static String decrypt(String cipherText, String key, byte[] iv) {
        try {
            byte[] combined = Base64.getDecoder().decode(cipherText);
            // placeholder salt; overwritten by the first 16 bytes of the decoded data
            byte[] salt = new byte[16];
            byte[] cipherBytes = new byte[combined.length - 32];
            System.arraycopy(combined, 0, salt, 0, 16);
            System.arraycopy(combined, 32, cipherBytes, 0, combined.length - 32);
            PBEKeySpec spec = new PBEKeySpec(key.toCharArray(), salt, 105, 256);
            byte[] keyBytes = SecretKeyFactory.getInstance(AutoOffhand.decodeString(-808779554, -228920514)).generateSecret(spec).getEncoded();
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, AutoOffhand.decodeString(-894041967, -461148282));
            Cipher cipher = Cipher.getInstance(AutoOffhand.decodeString(-1990983469, 1439480300));
            cipher.init(2, secretKey, new IvParameterSpec(iv));
            byte[] plainBytes = cipher.doFinal(cipherBytes);
            return new String(plainBytes, AutoOffhand.decodeString(-919666513, -1869789001));
        }
        catch (Throwable e) {
            throw AutoOffhand.rethrow(e);
        }
    }

    public static void initIv() {
        iv = new byte[16];
        AutoOffhand.iv[12] = 114;
        AutoOffhand.iv[0] = 122;
        AutoOffhand.iv[13] = 11;
        AutoOffhand.iv[5] = -114;
        AutoOffhand.iv[3] = -91;
        AutoOffhand.iv[15] = 20;
        AutoOffhand.iv[11] = 31;
        AutoOffhand.iv[7] = 104;
        AutoOffhand.iv[4] = 103;
        AutoOffhand.iv[1] = -27;
        AutoOffhand.iv[8] = 79;
        AutoOffhand.iv[2] = -28;
        AutoOffhand.iv[10] = -74;
        AutoOffhand.iv[9] = 121;
        AutoOffhand.iv[6] = 18;
        AutoOffhand.iv[14] = -75;
    }

    // decodes and caches an entry of encodedStrings; even and odd chars use separate rolling keys
    static String decodeString(int id, int seed) {
        int index = (id ^ 241) & 0xFFFF;
        if (decodedStrings[index] == null) {
            char[] chars = encodedStrings[index].toCharArray();
            int shift = SHIFT_TABLE[chars[0] & 0xFF];
            int evenKey = (seed & 0xFF) - shift;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((seed & 0xFFFF) >>> 8) - shift;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 != 0) {
                    chars[i] = (char) (chars[i] ^ oddKey);
                    oddKey = (((oddKey >>> 3) + (oddKey << 5)) ^ chars[i]) & 0xFF;
                } else {
                    chars[i] = (char) (chars[i] ^ evenKey);
                    evenKey = (((evenKey >>> 3) + (evenKey << 5)) ^ chars[i]) & 0xFF;
                }
            }
            decodedStrings[index] = new String(chars).intern();
        }
        return decodedStrings[index];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package org.garverel.module.impl.modules.Blatant;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1802;
import net.minecraft.class_1829;
import net.minecraft.class_239;
import net.minecraft.class_2708;
import net.minecraft.class_2828;
import net.minecraft.class_3532;
import net.minecraft.class_3966;
import net.minecraft.class_9362;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.MotionUpdateEvent;
import org.garverel.event.orbit.impl.event.PacketEvent;
import org.garverel.event.orbit.impl.event.MovementEvent;
import org.garverel.event.orbit.impl.event.PacketSendEvent;
import org.garverel.event.orbit.impl.event.MouseUpdateEvent;
import org.garverel.event.orbit.impl.event.UpdateEvent2;
import org.garverel.event.orbit.impl.event.ItemUseEvent3;
import org.garverel.mixin.LivingEntityAccessor;
import org.garverel.module.ModuleManager;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.modules.Misc.TeamsModule;
import org.garverel.module.impl.modules.Misc.AntiBot;
import org.garverel.module.impl.modules.Misc.AutoFriend;
import org.garverel.module.impl.settings.impl.NumberSetting;
import org.garverel.module.impl.settings.impl.BooleanSetting;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.garverel.module.Module;
import org.garverel.util.RotationUtil;
import org.garverel.util.Webhook;
import org.garverel.util.Rotation;
import org.garverel.util.RotationManager;
import org.garverel.util.PlayerUtil;
import org.lwjgl.glfw.GLFW;

public class KillAura extends Module {
    public NumberSetting cooldown;
    public BooleanSetting click;
    public BooleanSetting focus;
    public KeybindSetting bind = new KeybindSetting(0);
    public NumberSetting speed = new NumberSetting(new StringBuilder().append(KillAura.decryptedStrings[38]).append(KillAura.decryptedStrings[39]).append(KillAura.decryptedStrings[40]).toString(), 0.0, 100.0, 50.0, 1.0);
    public NumberSetting fov;
    public NumberSetting range; 
    public BooleanSetting weapon; 
    public BooleanSetting autoCrit;
    public boolean locked;
    public static class_1297 targetPlayer;
    public float yaw;
    public float pitch;
    public boolean sprint;
    public static boolean canAttack;
    public static RotationManager auraRotationManager;
    public static String[] decodedStrings = new String[120];
    public static String[] rawStrings;
    public static byte[] keyBytes;
    public static String[] decryptedStrings;

    static {
        String[] stringBuffer = new String[120];
        stringBuffer[117] = "";
        stringBuffer[2] = "";
        stringBuffer[21] = "";
        stringBuffer[110] = "";
        stringBuffer[101] = "";
        stringBuffer[13] = "";
        stringBuffer[30] = "";
        stringBuffer[68] = "";
        stringBuffer[86] = "";
        stringBuffer[20] = "";
        stringBuffer[26] = "";
        stringBuffer[85] = "";
        stringBuffer[100] = "";
        stringBuffer[23] = "";
        stringBuffer[60] = "";
        stringBuffer[78] = "";
        stringBuffer[1] = "";
        stringBuffer[64] = "";
        stringBuffer[16] = "";
        stringBuffer[56] = "";
        stringBuffer[115] = "";
        stringBuffer[50] = "";
        stringBuffer[6] = "";
        stringBuffer[36] = "";
        stringBuffer[8] = "";
        stringBuffer[38] = "";
        stringBuffer[27] = "";
        stringBuffer[83] = "";
        stringBuffer[71] = "";
        stringBuffer[91] = "";
        stringBuffer[0] = "";
        stringBuffer[34] = "";
        stringBuffer[48] = "";
        stringBuffer[53] = "";
        stringBuffer[66] = "";
        stringBuffer[95] = "";
        stringBuffer[61] = "";
        stringBuffer[77] = "";
        stringBuffer[15] = "";
        stringBuffer[63] = "";
        stringBuffer[112] = "";
        stringBuffer[41] = "";
        stringBuffer[114] = "";
        stringBuffer[3] = "";
        stringBuffer[70] = "";
        stringBuffer[32] = "";
        stringBuffer[118] = "";
        stringBuffer[9] = "";
        stringBuffer[113] = "";
        stringBuffer[88] = "";
        stringBuffer[49] = "";
        stringBuffer[94] = "";
        stringBuffer[80] = "";
        stringBuffer[87] = "";
        stringBuffer[12] = "";
        stringBuffer[76] = "";
        stringBuffer[37] = "";
        stringBuffer[102] = "";
        stringBuffer[5] = "";
        stringBuffer[59] = "";
        stringBuffer[11] = "";
        stringBuffer[57] = "";
        stringBuffer[72] = "";
        stringBuffer[119] = "";
        stringBuffer[82] = "";
        stringBuffer[7] = "";
        stringBuffer[106] = "";
        stringBuffer[108] = "";
        stringBuffer[14] = "";
        stringBuffer[35] = "";
        stringBuffer[54] = "";
        stringBuffer[29] = "";
        stringBuffer[31] = "";
        stringBuffer[17] = "";
        stringBuffer[47] = "";
        stringBuffer[4] = "";
        stringBuffer[58] = "";
        stringBuffer[79] = "";
        stringBuffer[89] = "";
        stringBuffer[109] = "";
        stringBuffer[93] = "";
        stringBuffer[67] = "";
        stringBuffer[81] = "";
        stringBuffer[33] = "";
        stringBuffer[97] = "";
        stringBuffer[18] = "";
        stringBuffer[74] = "";
        stringBuffer[19] = "";
        stringBuffer[99] = "";
        stringBuffer[24] = "";
        stringBuffer[43] = "";
        stringBuffer[75] = "";
        stringBuffer[73] = "";
        stringBuffer[69] = "";
        stringBuffer[10] = "";
        stringBuffer[90] = "";
        stringBuffer[104] = "";
        stringBuffer[84] = "";
        stringBuffer[107] = "";
        stringBuffer[98] = "";
        stringBuffer[96] = "";
        stringBuffer[44] = "";
        stringBuffer[116] = "";
        stringBuffer[40] = "";
        stringBuffer[42] = "";
        stringBuffer[55] = "";
        stringBuffer[105] = "";
        stringBuffer[92] = "";
        stringBuffer[28] = "";
        stringBuffer[22] = "";
        stringBuffer[62] = "";
        stringBuffer[111] = "";
        stringBuffer[51] = "";
        stringBuffer[65] = "";
        stringBuffer[103] = "";
        stringBuffer[45] = "";
        stringBuffer[25] = "";
        stringBuffer[39] = "";
        stringBuffer[46] = "";
        stringBuffer[52] = "";
        rawStrings = stringBuffer;
        KillAura.initKeyBytes();
        KillAura.initStrings();
        auraRotationManager = new RotationManager();
    }

    public KillAura() {
        super(new StringBuilder().append(KillAura.decryptedStrings[29]).append(KillAura.decryptedStrings[30]).toString(), new StringBuilder().append(KillAura.decryptedStrings[31]).append(KillAura.decryptedStrings[32]).append(KillAura.decryptedStrings[33]).append(KillAura.decryptedStrings[34]).append(KillAura.decryptedStrings[35]).append(KillAura.decryptedStrings[36]).append(KillAura.decryptedStrings[37]).toString(), ModuleCategory.Blatant);
        this.cooldown = new NumberSetting(new StringBuilder().append(KillAura.decryptedStrings[41]).append(KillAura.decryptedStrings[42]).append(KillAura.decryptedStrings[43]).toString(), 0.0, 150.0, 100.0, 1.0);
        this.fov = new NumberSetting(new StringBuilder().append(KillAura.decryptedStrings[44]).toString(), 0.0, 180.0, 180.0, 1.0);
        this.range = new NumberSetting(new StringBuilder().append(KillAura.decryptedStrings[45]).toString(), 0.0, 6.0, 3.0, 0.1);
        this.weapon = new BooleanSetting(new StringBuilder().append(KillAura.decryptedStrings[46]).append(KillAura.decryptedStrings[47]).append(KillAura.decryptedStrings[48]).toString(), false);
        this.autoCrit = new BooleanSetting(new StringBuilder().append(KillAura.decryptedStrings[49]).append(KillAura.decryptedStrings[50]).toString(), false);
        this.click = new BooleanSetting(new StringBuilder().append(KillAura.decryptedStrings[51]).append(KillAura.decryptedStrings[52]).toString(), false);
        this.focus = new BooleanSetting(new StringBuilder().append(KillAura.decryptedStrings[53]).append(KillAura.decryptedStrings[54]).toString(), false);
        this.addSettings(this.bind, this.speed, this.cooldown, this.fov, this.range, this.weapon, this.autoCrit, this.click, this.focus);
    }

    boolean weaponCheck() {
        return GarveRelMod.mc.field_1724.method_6047().method_7909() instanceof class_1829 || GarveRelMod.mc.field_1724.method_6047().method_7909() instanceof class_1743 || GarveRelMod.mc.field_1724.method_6047().method_31574(class_1802.field_49814);
    }

    @EventHandler
    public void onUpdate(UpdateEvent2 event) {
        if (nullCheck()) {
            return;
        }
        if (this.sprint) {
            GarveRelMod.mc.field_1724.method_5728(GarveRelMod.mc.field_1724.field_6250 > 0.0f && GarveRelMod.mc.field_1724.field_6212 == 0.0f && GarveRelMod.mc.field_1724.method_6052() == null);
            this.sprint = false;
            return;
        }
        if (this.weapon.isEnabled() && !this.weaponCheck()) {
            return;
        }
        if (targetPlayer == null) {
            return;
        }
        if (!this.locked && this.focus.isEnabled()) {
            targetPlayer = PlayerUtil.findClosestPlayer(class_1657.class, 5.0f);
            if (targetPlayer != null) {
                this.locked = true;
            }
        }
        if (this.click.isEnabled() && this.focus.isEnabled() && GLFW.glfwGetMouseButton(GarveRelMod.mc.method_22683().method_4490(), GLFW.GLFW_MOUSE_BUTTON_LEFT) != GLFW.GLFW_PRESS) {
            this.locked = false;
            targetPlayer = null;
            return;
        }
        if (targetPlayer instanceof class_1657) {
            if (!GarveRelMod.mc.method_1569()) {
                return;
            }
            if (GarveRelMod.mc.field_1755 != null) {
                return;
            }
            if (this.click.isEnabled() && this.focus.isEnabled() && GLFW.glfwGetMouseButton(GarveRelMod.mc.method_22683().method_4490(), GLFW.GLFW_MOUSE_BUTTON_LEFT) != GLFW.GLFW_PRESS) {
                return;
            }
            if (this.weapon.isEnabled() && !(GarveRelMod.mc.field_1724.method_6047().method_7909() instanceof class_1829 || GarveRelMod.mc.field_1724.method_6047().method_7909() instanceof class_1743 || GarveRelMod.mc.field_1724.method_6047().method_7909() instanceof class_9362)) {
                return;
            }
            if (!(canAttack && GarveRelMod.mc.field_1724.method_7261(Webhook.getRandomFloat(-0.1f, 0.05f)) >= this.cooldown.getValue() / 100.0)) {
                return;
            }
            if (!GarveRelMod.mc.field_1724.method_6057(targetPlayer)) {
                return;
            }
            if (this.autoCrit.isEnabled() && GarveRelMod.mc.field_1724.field_6017 >= 0.01f && !GarveRelMod.mc.field_1724.method_24828()) {
                if (GarveRelMod.mc.field_1724.method_5624()) {
                    GarveRelMod.mc.field_1724.method_5728(false);
                }
                this.sprint = true;
            }
            if (this.autoCrit.isEnabled() && GarveRelMod.mc.field_1724.field_6017 <= 0.01f && !GarveRelMod.mc.field_1724.method_24828()) {
                return;
            }
            double angle = RotationUtil.getAngleToLookVecByRot(auraRotationManager.clientYaw, auraRotationManager.clientPitch, targetPlayer.method_5829().method_1005());
            if (!(angle < (double)(this.fov.getValueFloat() / 2.0f))) {
                return;
            }
            BlatantReach reachModule = ModuleManager.INSTANCE.getModuleClass(BlatantReach.class);
            if ((double)GarveRelMod.mc.field_1724.method_5739(targetPlayer) > (ModuleManager.INSTANCE.getModule(new StringBuilder().append(KillAura.decryptedStrings[55]).toString()).enabled ? (double)reachModule.reach.getValueFloat() : 3.0)) {
                return;
            }
            if (!GarveRelMod.mc.method_1569()) {
                return;
            }
            if (GarveRelMod.mc.field_1755 != null) {
                return;
            }
            if (GarveRelMod.mc.field_1724.method_6039()) {
                return;
            }
            if (!ModuleManager.INSTANCE.getModule(new StringBuilder().append(KillAura.decryptedStrings[56]).append(KillAura.decryptedStrings[57]).toString()).enabled && GarveRelMod.mc.field_1724.method_6115()) {
                return;
            }
            GarveRelMod.mc.field_1761.method_2918((class_1657)GarveRelMod.mc.field_1724, targetPlayer);
            GarveRelMod.mc.field_1724.method_6104(class_1268.field_5808);
        }
    }

    @EventHandler
    public void onItemUse(ItemUseEvent3 event) {
        if (auraRotationManager.isEnabled()) {
            auraRotationManager.enabled = false;
            auraRotationManager.wasDisabled = true;
        }
    }

    @EventHandler(priority=-200)
    public void sendMovementPackets(MovementEvent event) {
        if (auraRotationManager.isEnabled()) {
            if (auraRotationManager.currentRotation != null) {
                auraRotationManager.setClientRotation(auraRotationManager.currentRotation);
                auraRotationManager.setServerRotation(auraRotationManager.currentRotation);
            }
        }
    }

    @EventHandler(priority=200)
    public void onSendMovementPackets(MotionUpdateEvent event) {
        if (auraRotationManager.currentRotation != null) {
            auraRotationManager.currentRotation.runCallback();
        }
        if (auraRotationManager.resetRotation) {
            auraRotationManager.resetClientRotation();
        }
    }

    @EventHandler(priority=-200)
    public void sendPacket(PacketSendEvent event) {
        if (event.packet instanceof class_2828) {
            class_2828 packet = (class_2828)event.packet;
            auraRotationManager.serverYaw = packet.method_12271(auraRotationManager.serverYaw);
            auraRotationManager.serverPitch = packet.method_12270(auraRotationManager.serverPitch);
        }
    }

    @EventHandler(priority=200)
    public void onReceivePacket(PacketEvent event) {
        if (event.packet instanceof class_2708) {
            class_2708 packet = (class_2708)event.packet;
            auraRotationManager.serverYaw = packet.method_11736();
            auraRotationManager.serverPitch = packet.method_11739();
        }
    }

    @EventHandler
    public void onUpdateMouse(MouseUpdateEvent event) {
        if (nullCheck()) {
            return;
        }
        if (auraRotationManager.rotateBack) {
            Rotation serverRotation = new Rotation(auraRotationManager.serverYaw, auraRotationManager.serverPitch);
            Rotation playerRotation = new Rotation(GarveRelMod.mc.field_1724.method_36454(), GarveRelMod.mc.field_1724.method_36455());
            if (RotationUtil.getTotalDiff(serverRotation, playerRotation) > 1.0) {
                Rotation smoothRotation = RotationUtil.getSmoothRotation(serverRotation, playerRotation, 1.0);
                auraRotationManager.setClientRotation(smoothRotation);
                auraRotationManager.setServerRotation(smoothRotation);
            } else {
                auraRotationManager.rotateBack = false;
            }
        }
        auraRotationManager.disable();
        targetPlayer = PlayerUtil.findClosestPlayer(class_1657.class, this.range.getValueFloat());
        if (!GarveRelMod.mc.method_1569()) {
            return;
        }
        if (GarveRelMod.mc.field_1755 != null) {
            return;
        }
        if (targetPlayer == null) {
            auraRotationManager.disable();
            return;
        }
        if (targetPlayer instanceof class_1657) {
            if (!(targetPlayer.method_5805() && !targetPlayer.method_5767() && !targetPlayer.method_31481() && !AntiBot.isBot(targetPlayer) && !TeamsModule.isTeam(targetPlayer) && !AutoFriend.isFriend(targetPlayer) && !GarveRelMod.mc.field_1724.method_29504() && !((double)GarveRelMod.mc.field_1724.method_5739(targetPlayer) > 6.0))) {
                this.locked = false;
                targetPlayer = null;
                canAttack = false;
                auraRotationManager.disable();
                return;
            }
        }
        if (targetPlayer == null) {
            auraRotationManager.disable();
            return;
        }
        Rotation targetRotation = RotationUtil.getDirection(GarveRelMod.mc.field_1724, targetPlayer.method_19538());
        Rotation serverRotation = auraRotationManager.getServerRotation();
        class_239 hitResult = RotationUtil.getHitResult(GarveRelMod.mc.field_1724, false, (float)serverRotation.yaw(), (float)serverRotation.pitch());
        canAttack = hitResult instanceof class_3966 && ((class_3966)hitResult).method_17782().equals((Object)targetPlayer);
        float yawStep = Webhook.getRandomFloat(this.speed.getValueFloat(), this.speed.getValueFloat() + 5.0f) / 150.0f;
        float pitchStep = Webhook.getRandomFloat(this.speed.getValueFloat() / 25.0f, this.speed.getValueFloat() + 5.0f) / 150.0f;
        this.yaw = class_3532.method_17821(yawStep, (float)serverRotation.yaw(), (float)targetRotation.yaw());
        this.pitch = class_3532.method_17821(pitchStep, (float)serverRotation.pitch(), (float)targetRotation.pitch());
        double angle = RotationUtil.getAngleToLookVecByRot(GarveRelMod.mc.field_1724.method_36454(), GarveRelMod.mc.field_1724.method_36455(), targetPlayer.method_5829().method_1005());
        if (!(angle < (double)(this.fov.getValueFloat() / 2.0f))) {
            targetPlayer = null;
            canAttack = false;
            auraRotationManager.disable();
            return;
        }
        if (!auraRotationManager.isEnabled()) {
            auraRotationManager.enable();
        }
        auraRotationManager.setRotation(new Rotation(this.yaw, this.pitch));
        auraRotationManager.setServerRotation(new Rotation(this.yaw, this.pitch));
        GarveRelMod.mc.field_1724.method_5847(auraRotationManager.serverYaw);
        ((LivingEntityAccessor)GarveRelMod.mc.field_1724).setServerPitch(auraRotationManager.serverPitch);
    }

    @Override
    public void onDisable() {
        targetPlayer = null;
        canAttack = false;
        if (!nullCheck()) {
            auraRotationManager.disable();
        }
        super.onDisable();
    }

    // Decodes and caches the raw string at the slot selected by keyA, using keyB and the first char as keys.
    static String lookupString(int keyA, int keyB) {
        int slot = (keyA | 0x7A05) & ~(keyA & 0x7A05);
        slot = (~slot | 0xFFFF) - ~slot;
        if (decodedStrings[slot] == null) {
            char[] chars = rawStrings[slot].toCharArray();
            int tableKey;
            switch (chars[0] & 0xFF) {
                case 0: tableKey = 48; break;
                case 1: tableKey = 142; break;
                case 2: tableKey = 30; break;
                case 3: tableKey = 82; break;
                case 4: tableKey = 138; break;
                case 5: tableKey = 63; break;
                case 6: tableKey = 51; break;
                case 7: tableKey = 52; break;
                case 8: tableKey = 222; break;
                case 9: tableKey = 160; break;
                case 10: tableKey = 100; break;
                case 11: tableKey = 122; break;
                case 12: tableKey = 3; break;
                case 13: tableKey = 105; break;
                case 14: tableKey = 188; break;
                case 15: tableKey = 54; break;
                case 16: tableKey = 202; break;
                case 17: tableKey = 185; break;
                case 18: tableKey = 111; break;
                case 19: tableKey = 136; break;
                case 20: tableKey = 164; break;
                case 21: tableKey = 96; break;
                case 22: tableKey = 149; break;
                case 23: tableKey = 210; break;
                case 24: tableKey = 24; break;
                case 25: tableKey = 219; break;
                case 26: tableKey = 231; break;
                case 27: tableKey = 121; break;
                case 28: tableKey = 169; break;
                case 29: tableKey = 225; break;
                case 30: tableKey = 139; break;
                case 31: tableKey = 212; break;
                case 32: tableKey = 238; break;
                case 33: tableKey = 168; break;
                case 34: tableKey = 110; break;
                case 35: tableKey = 218; break;
                case 36: tableKey = 247; break;
                case 37: tableKey = 88; break;
                case 38: tableKey = 229; break;
                case 39: tableKey = 152; break;
                case 40: tableKey = 14; break;
                case 41: tableKey = 190; break;
                case 42: tableKey = 145; break;
                case 43: tableKey = 106; break;
                case 44: tableKey = 157; break;
                case 45: tableKey = 233; break;
                case 46: tableKey = 200; break;
                case 47: tableKey = 40; break;
                case 48: tableKey = 159; break;
                case 49: tableKey = 161; break;
                case 50: tableKey = 147; break;
                case 51: tableKey = 158; break;
                case 52: tableKey = 206; break;
                case 53: tableKey = 91; break;
                case 54: tableKey = 84; break;
                case 55: tableKey = 69; break;
                case 56: tableKey = 44; break;
                case 57: tableKey = 99; break;
                case 58: tableKey = 199; break;
                case 59: tableKey = 98; break;
                case 60: tableKey = 183; break;
                case 61: tableKey = 39; break;
                case 62: tableKey = 216; break;
                case 63: tableKey = 124; break;
                case 64: tableKey = 113; break;
                case 65: tableKey = 132; break;
                case 66: tableKey = 246; break;
                case 67: tableKey = 37; break;
                case 68: tableKey = 56; break;
                case 69: tableKey = 135; break;
                case 70: tableKey = 41; break;
                case 71: tableKey = 197; break;
                case 72: tableKey = 90; break;
                case 73: tableKey = 15; break;
                case 74: tableKey = 187; break;
                case 75: tableKey = 165; break;
                case 76: tableKey = 78; break;
                case 77: tableKey = 73; break;
                case 78: tableKey = 236; break;
                case 79: tableKey = 109; break;
                case 80: tableKey = 0; break;
                case 81: tableKey = 127; break;
                case 82: tableKey = 235; break;
                case 83: tableKey = 178; break;
                case 84: tableKey = 242; break;
                case 85: tableKey = 184; break;
                case 86: tableKey = 28; break;
                case 87: tableKey = 116; break;
                case 88: tableKey = 203; break;
                case 89: tableKey = 94; break;
                case 90: tableKey = 59; break;
                case 91: tableKey = 163; break;
                case 92: tableKey = 81; break;
                case 93: tableKey = 65; break;
                case 94: tableKey = 143; break;
                case 95: tableKey = 67; break;
                case 96: tableKey = 148; break;
                case 97: tableKey = 118; break;
                case 98: tableKey = 104; break;
                case 99: tableKey = 76; break;
                case 100: tableKey = 17; break;
                case 101: tableKey = 155; break;
                case 102: tableKey = 89; break;
                case 103: tableKey = 64; break;
                case 104: tableKey = 131; break;
                case 105: tableKey = 60; break;
                case 106: tableKey = 7; break;
                case 107: tableKey = 179; break;
                case 108: tableKey = 137; break;
                case 109: tableKey = 5; break;
                case 110: tableKey = 243; break;
                case 111: tableKey = 217; break;
                case 112: tableKey = 20; break;
                case 113: tableKey = 167; break;
                case 114: tableKey = 253; break;
                case 115: tableKey = 171; break;
                case 116: tableKey = 237; break;
                case 117: tableKey = 10; break;
                case 118: tableKey = 107; break;
                case 119: tableKey = 70; break;
                case 120: tableKey = 43; break;
                case 121: tableKey = 50; break;
                case 122: tableKey = 32; break;
                case 123: tableKey = 18; break;
                case 124: tableKey = 53; break;
                case 125: tableKey = 36; break;
                case 126: tableKey = 227; break;
                case 127: tableKey = 47; break;
                case 128: tableKey = 35; break;
                case 129: tableKey = 66; break;
                case 130: tableKey = 86; break;
                case 131: tableKey = 251; break;
                case 132: tableKey = 134; break;
                case 133: tableKey = 57; break;
                case 134: tableKey = 77; break;
                case 135: tableKey = 250; break;
                case 136: tableKey = 19; break;
                case 137: tableKey = 153; break;
                case 138: tableKey = 186; break;
                case 139: tableKey = 254; break;
                case 140: tableKey = 29; break;
                case 141: tableKey = 112; break;
                case 142: tableKey = 92; break;
                case 143: tableKey = 42; break;
                case 144: tableKey = 16; break;
                case 145: tableKey = 1; break;
                case 146: tableKey = 120; break;
                case 147: tableKey = 221; break;
                case 148: tableKey = 150; break;
                case 149: tableKey = 13; break;
                case 150: tableKey = 255; break;
                case 151: tableKey = 23; break;
                case 152: tableKey = 244; break;
                case 153: tableKey = 198; break;
                case 154: tableKey = 11; break;
                case 155: tableKey = 207; break;
                case 156: tableKey = 249; break;
                case 157: tableKey = 97; break;
                case 158: tableKey = 108; break;
                case 159: tableKey = 103; break;
                case 160: tableKey = 123; break;
                case 161: tableKey = 21; break;
                case 162: tableKey = 133; break;
                case 163: tableKey = 177; break;
                case 164: tableKey = 117; break;
                case 165: tableKey = 72; break;
                case 166: tableKey = 220; break;
                case 167: tableKey = 223; break;
                case 168: tableKey = 114; break;
                case 169: tableKey = 226; break;
                case 170: tableKey = 146; break;
                case 171: tableKey = 129; break;
                case 172: tableKey = 193; break;
                case 173: tableKey = 201; break;
                case 174: tableKey = 6; break;
                case 175: tableKey = 115; break;
                case 176: tableKey = 245; break;
                case 177: tableKey = 194; break;
                case 178: tableKey = 166; break;
                case 179: tableKey = 58; break;
                case 180: tableKey = 130; break;
                case 181: tableKey = 128; break;
                case 182: tableKey = 172; break;
                case 183: tableKey = 26; break;
                case 184: tableKey = 9; break;
                case 185: tableKey = 93; break;
                case 186: tableKey = 141; break;
                case 187: tableKey = 46; break;
                case 188: tableKey = 68; break;
                case 189: tableKey = 224; break;
                case 190: tableKey = 45; break;
                case 191: tableKey = 191; break;
                case 192: tableKey = 144; break;
                case 193: tableKey = 85; break;
                case 194: tableKey = 119; break;
                case 195: tableKey = 162; break;
                case 196: tableKey = 170; break;
                case 197: tableKey = 248; break;
                case 198: tableKey = 4; break;
                case 199: tableKey = 126; break;
                case 200: tableKey = 192; break;
                case 201: tableKey = 140; break;
                case 202: tableKey = 80; break;
                case 203: tableKey = 22; break;
                case 204: tableKey = 215; break;
                case 205: tableKey = 174; break;
                case 206: tableKey = 213; break;
                case 207: tableKey = 176; break;
                case 208: tableKey = 27; break;
                case 209: tableKey = 95; break;
                case 210: tableKey = 234; break;
                case 211: tableKey = 34; break;
                case 212: tableKey = 31; break;
                case 213: tableKey = 214; break;
                case 214: tableKey = 154; break;
                case 215: tableKey = 181; break;
                case 216: tableKey = 62; break;
                case 217: tableKey = 204; break;
                case 218: tableKey = 195; break;
                case 219: tableKey = 12; break;
                case 220: tableKey = 239; break;
                case 221: tableKey = 125; break;
                case 222: tableKey = 38; break;
                case 223: tableKey = 208; break;
                case 224: tableKey = 83; break;
                case 225: tableKey = 49; break;
                case 226: tableKey = 25; break;
                case 227: tableKey = 180; break;
                case 228: tableKey = 102; break;
                case 229: tableKey = 175; break;
                case 230: tableKey = 241; break;
                case 231: tableKey = 156; break;
                case 232: tableKey = 87; break;
                case 233: tableKey = 75; break;
                case 234: tableKey = 173; break;
                case 235: tableKey = 61; break;
                case 236: tableKey = 232; break;
                case 237: tableKey = 196; break;
                case 238: tableKey = 2; break;
                case 239: tableKey = 33; break;
                case 240: tableKey = 228; break;
                case 241: tableKey = 79; break;
                case 242: tableKey = 230; break;
                case 243: tableKey = 74; break;
                case 244: tableKey = 71; break;
                case 245: tableKey = 55; break;
                case 246: tableKey = 8; break;
                case 247: tableKey = 189; break;
                case 248: tableKey = 252; break;
                case 249: tableKey = 209; break;
                case 250: tableKey = 211; break;
                case 251: tableKey = 151; break;
                case 252: tableKey = 205; break;
                case 253: tableKey = 101; break;
                case 254: tableKey = 240; break;
                default: tableKey = 182; break;
            }
            int key1 = ((short)keyB & 0xFF) - tableKey;
            if (key1 < 0) {
                key1 += 256;
            }
            int key3 = (((short)keyB & 0xFFFF) >>> 8) - tableKey;
            if (key3 < 0) {
                key3 += 256;
            }
            for (int i = 0; i < chars.length; ++i) {
                if (i % 2 != 0) {
                    chars[i] = (char)(chars[i] & ~key3 | ~chars[i] & key3);
                    int shifted = key3 << 5;
                    key3 = ((((key3 >>> 3) & ~shifted) + shifted) ^ chars[i]) & 0xFF;
                    continue;
                }
                chars[i] = (char)(chars[i] & ~key1 | ~chars[i] & key1);
                int shifted = key1 << 5;
                key1 = ((((key1 >>> 3) & ~shifted) + shifted) ^ chars[i]) & 0xFF;
            }
            KillAura.decodedStrings[slot] = new String(chars).intern();
        }
        return KillAura.decodedStrings[slot];
    }

    public static void initKeyBytes() {
        keyBytes = new byte[16];
    }

    // Input layout: 16-byte salt, 16 unused bytes, then the cipher text.
    public static String decryptAes(String base64CipherAndSalt, String password, byte[] iv) {
        try {
            byte[] combined = Base64.getDecoder().decode(base64CipherAndSalt);
            byte[] salt = new byte[16];
            byte[] cipherText = new byte[combined.length - 32];
            System.arraycopy(combined, 0, salt, 0, 16);
            System.arraycopy(combined, 32, cipherText, 0, combined.length - 32);
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 108, 256);
            SecretKeyFactory factory = SecretKeyFactory.getInstance((String)KillAura.lookupString(-1966835131, -736272992));
            byte[] keyBytes = factory.generateSecret(spec).getEncoded();
            SecretKeySpec key = new SecretKeySpec(keyBytes, KillAura.lookupString(31750660, -857218883));
            Cipher cipher = Cipher.getInstance((String)KillAura.lookupString(-271353337, -1728160108));
            cipher.init(2, key, new IvParameterSpec(iv));
            byte[] plaintext = cipher.doFinal(cipherText);
            return new String(plaintext, KillAura.lookupString(-438142423, -518395183));
        }
        catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void initStrings() {
        decryptedStrings = new String[58];
        KillAura.decryptedStrings[34] = KillAura.decryptAes(KillAura.lookupString(-655590900, 1260522812), KillAura.lookupString(1020754457, -1656200751), keyBytes);
        KillAura.decryptedStrings[14] = KillAura.decryptAes(KillAura.lookupString(-657098196, -1667737226), KillAura.lookupString(-2110490053, 779551613), keyBytes);
        KillAura.decryptedStrings[32] = KillAura.decryptAes(KillAura.lookupString(-1050314182, 1296041607), KillAura.lookupString(1566472779, 1828915266), keyBytes);
        KillAura.decryptedStrings[26] = KillAura.decryptAes(KillAura.lookupString(-151684588, 588615929), KillAura.lookupString(123107941, 1844823837), keyBytes);
        KillAura.decryptedStrings[9] = KillAura.decryptAes(KillAura.lookupString(-1545766326, 387979369), KillAura.lookupString(945257052, -823337165), keyBytes);
        KillAura.decryptedStrings[35] = KillAura.decryptAes(KillAura.lookupString(1281981038, -879700817), KillAura.lookupString(-1230996875, 460129261), keyBytes);
        KillAura.decryptedStrings[47] = KillAura.decryptAes(KillAura.lookupString(935426673, 1320005479), KillAura.lookupString(-532514253, 140100894), keyBytes);
        KillAura.decryptedStrings[54] = KillAura.decryptAes(KillAura.lookupString(855472723, -967644479), KillAura.lookupString(-56001930, -2093713406), keyBytes);
        KillAura.decryptedStrings[46] = KillAura.decryptAes(KillAura.lookupString(-184518134, 1681320782), KillAura.lookupString(1780054558, 629883591), keyBytes);
        KillAura.decryptedStrings[30] = KillAura.decryptAes(KillAura.lookupString(-1308919210, -1804795562), KillAura.lookupString(1918532119, 434823376), keyBytes);
        KillAura.decryptedStrings[57] = KillAura.decryptAes(KillAura.lookupString(1707047429, 842705478), KillAura.lookupString(-694126009, 652809423), keyBytes);
        KillAura.decryptedStrings[16] = KillAura.decryptAes(KillAura.lookupString(-2093122960, 927370130), KillAura.lookupString(1606449759, -2070998254), keyBytes);
        KillAura.decryptedStrings[12] = KillAura.decryptAes(KillAura.lookupString(2138012233, 1754826175), KillAura.lookupString(-339314152, 992759917), keyBytes);
        KillAura.decryptedStrings[20] = KillAura.decryptAes(KillAura.lookupString(981039696, 560447702), KillAura.lookupString(2059368968, 1044214352), keyBytes);
        KillAura.decryptedStrings[6] = KillAura.decryptAes(KillAura.lookupString(-706905548, 179275178), KillAura.lookupString(847280674, 954954264), keyBytes);
        KillAura.decryptedStrings[4] = KillAura.decryptAes(KillAura.lookupString(1641380456, 1082006098), KillAura.lookupString(-462194065, -2030478241), keyBytes);
        KillAura.decryptedStrings[23] = KillAura.decryptAes(KillAura.lookupString(-523142637, 349127423), KillAura.lookupString(-1565165014, -94423176), keyBytes);
        KillAura.decryptedStrings[27] = KillAura.decryptAes(KillAura.lookupString(1042709111, 920536670), KillAura.lookupString(2001566263, -1656625205), keyBytes);
        KillAura.decryptedStrings[39] = KillAura.decryptAes(KillAura.lookupString(1706261032, -1453909997), KillAura.lookupString(2139781695, 802158593), keyBytes);
        KillAura.decryptedStrings[37] = KillAura.decryptAes(KillAura.lookupString(-1564575200, -103010064), KillAura.lookupString(-945587667, 1502642577), keyBytes);
        KillAura.decryptedStrings[8] = KillAura.decryptAes(KillAura.lookupString(-1002145177, 443485138), KillAura.lookupString(965638709, 102481297), keyBytes);
        KillAura.decryptedStrings[0] = KillAura.decryptAes(KillAura.lookupString(145390169, 1640528107), KillAura.lookupString(-11503043, 120027602), keyBytes);
        KillAura.decryptedStrings[45] = KillAura.decryptAes(KillAura.lookupString(-1451591152, -1210696952), KillAura.lookupString(-781944277, -657200429), keyBytes);
        KillAura.decryptedStrings[31] = KillAura.decryptAes(KillAura.lookupString(753498694, -87790117), KillAura.lookupString(-1042515342, -1859530246), keyBytes);
        KillAura.decryptedStrings[1] = KillAura.decryptAes(KillAura.lookupString(-944276983, 2014832462), KillAura.lookupString(187857505, -1267379696), keyBytes);
        KillAura.decryptedStrings[33] = KillAura.decryptAes(KillAura.lookupString(-1321829853, -688384200), KillAura.lookupString(609253914, -755942080), keyBytes);
        KillAura.decryptedStrings[7] = KillAura.decryptAes(KillAura.lookupString(-816481761, 1615968496), KillAura.lookupString(1442675250, 1971859361), keyBytes);
        KillAura.decryptedStrings[24] = KillAura.decryptAes(KillAura.lookupString(238582350, -424182960), KillAura.lookupString(-68847039, -539262331), keyBytes);
        KillAura.decryptedStrings[49] = KillAura.decryptAes(KillAura.lookupString(-1561560547, 723802585), KillAura.lookupString(680229412, 2037844575), keyBytes);
        KillAura.decryptedStrings[11] = KillAura.decryptAes(KillAura.lookupString(-2069005747, 6792185), KillAura.lookupString(638548561, -163812303), keyBytes);
        KillAura.decryptedStrings[19] = KillAura.decryptAes(KillAura.lookupString(-1700562417, 1795952970), KillAura.lookupString(1741978161, 1945893584), keyBytes);
        KillAura.decryptedStrings[38] = KillAura.decryptAes(KillAura.lookupString(-1315079623, 1096861587), KillAura.lookupString(891714062, -1469186137), keyBytes);
        KillAura.decryptedStrings[21] = KillAura.decryptAes(KillAura.lookupString(1776318998, -310107628), KillAura.lookupString(-1946846718, 1818055907), keyBytes);
        KillAura.decryptedStrings[52] = KillAura.decryptAes(KillAura.lookupString(-283084287, -794018109), KillAura.lookupString(-1533314473, -380754527), keyBytes);
        KillAura.decryptedStrings[56] = KillAura.decryptAes(KillAura.lookupString(-883394000, -922381848), KillAura.lookupString(1662679640, 1562655218), keyBytes);
        KillAura.decryptedStrings[43] = KillAura.decryptAes(KillAura.lookupString(-1681098140, 1660496762), KillAura.lookupString(-565282276, -156678320), keyBytes);
        KillAura.decryptedStrings[55] = KillAura.decryptAes(KillAura.lookupString(-1384220078, -2056573546), KillAura.lookupString(1555462732, -720673134), keyBytes);
        KillAura.decryptedStrings[22] = KillAura.decryptAes(KillAura.lookupString(534280742, 907303190), KillAura.lookupString(645692013, -1169793643), keyBytes);
        KillAura.decryptedStrings[18] = KillAura.decryptAes(KillAura.lookupString(545094252, -1842604718), KillAura.lookupString(1959361063, -27514946), keyBytes);
        KillAura.decryptedStrings[36] = KillAura.decryptAes(KillAura.lookupString(-628065726, -1372856903), KillAura.lookupString(740457058, 1597233785), keyBytes);
        KillAura.decryptedStrings[51] = KillAura.decryptAes(KillAura.lookupString(1131182610, 1283807462), KillAura.lookupString(910195206, 1694813605), keyBytes);
        KillAura.decryptedStrings[44] = KillAura.decryptAes(KillAura.lookupString(636189244, 1362471747), KillAura.lookupString(753498703, 1285679573), keyBytes);
        KillAura.decryptedStrings[13] = KillAura.decryptAes(KillAura.lookupString(685275750, 892094395), KillAura.lookupString(-1514505682, -1135085386), keyBytes);
        KillAura.decryptedStrings[40] = KillAura.decryptAes(KillAura.lookupString(1922529846, -112248578), KillAura.lookupString(-2091353506, 1837358973), keyBytes);
        KillAura.decryptedStrings[41] = KillAura.decryptAes(KillAura.lookupString(-377062879, -1486046826), KillAura.lookupString(-637699522, -1344222474), keyBytes);
        KillAura.decryptedStrings[53] = KillAura.decryptAes(KillAura.lookupString(520649237, 712915138), KillAura.lookupString(668039683, 1082861296), keyBytes);
        KillAura.decryptedStrings[29] = KillAura.decryptAes(KillAura.lookupString(348944913, -1466373429), KillAura.lookupString(1699248725, -1054513998), keyBytes);
        KillAura.decryptedStrings[15] = KillAura.decryptAes(KillAura.lookupString(-722306445, -864961180), KillAura.lookupString(603290179, -1535785008), keyBytes);
        KillAura.decryptedStrings[3] = KillAura.decryptAes(KillAura.lookupString(2049931848, 701900533), KillAura.lookupString(1213102698, -2044351898), keyBytes);
        KillAura.decryptedStrings[50] = KillAura.decryptAes(KillAura.lookupString(-718308853, -827124250), KillAura.lookupString(2050325091, -775198942), keyBytes);
        KillAura.decryptedStrings[25] = KillAura.decryptAes(KillAura.lookupString(-840074752, -563574237), KillAura.lookupString(-705529331, 1397318909), keyBytes);
        KillAura.decryptedStrings[10] = KillAura.decryptAes(KillAura.lookupString(1433107028, -1814549501), KillAura.lookupString(86211099, -1254080270), keyBytes);
        KillAura.decryptedStrings[2] = KillAura.decryptAes(KillAura.lookupString(2087025242, -1413209528), KillAura.lookupString(948402784, 749624584), keyBytes);
        KillAura.decryptedStrings[28] = KillAura.decryptAes(KillAura.lookupString(190151261, 1821589175), KillAura.lookupString(146438724, -686764935), keyBytes);
        KillAura.decryptedStrings[42] = KillAura.decryptAes(KillAura.lookupString(922778149, -1257062313), KillAura.lookupString(-1978107328, -524926512), keyBytes);
        KillAura.decryptedStrings[48] = KillAura.decryptAes(KillAura.lookupString(1587182171, -1777441768), KillAura.lookupString(-1073907093, -343892621), keyBytes);
        KillAura.decryptedStrings[17] = KillAura.decryptAes(KillAura.lookupString(686652009, 790675390), KillAura.lookupString(1738635823, -1021965059), keyBytes);
        KillAura.decryptedStrings[5] = KillAura.decryptAes(KillAura.lookupString(2092989044, 645188887), KillAura.lookupString(1261730360, 1010659964), keyBytes);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

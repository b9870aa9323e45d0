package org.garverel.module.impl.modules.Blatant;

import java.awt.Color;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_1657;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2684;
import net.minecraft.class_2777;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.PacketEvent;
import org.garverel.event.orbit.impl.event.RenderWorldEvent;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.modules.Misc.TeamsModule;
import org.garverel.module.impl.modules.Misc.AntiBot;
import org.garverel.module.impl.modules.Misc.AutoFriend;
import org.garverel.module.impl.settings.impl.NumberSetting;
import org.garverel.module.impl.settings.impl.BooleanSetting;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.garverel.module.Module;
import org.garverel.util.RotationUtil;
import org.garverel.util.RenderUtil;
import org.garverel.util.MatrixStackHolder;
import org.garverel.util.RotationManager;

public class BackTrack extends Module {
    public KeybindSetting bind = new KeybindSetting(0);

    public static NumberSetting backTrackDelay;
    public BooleanSetting render;

    public BackTrack() {
        super(strings2[10] + strings2[11], strings2[12] + strings2[13] + strings2[14] + strings2[15] + strings2[16], ModuleCategory.Blatant);
        render = new BooleanSetting(strings2[17] + strings2[18], false);
        addSettings(bind, backTrackDelay, render);
    }

    public boolean run;
    public class_1657 entity;

    public class_243 backTrackVec3d = class_243.field_1353;

    @EventHandler
    public void onRenderWorld(RenderWorldEvent event) {
        if (nullCheck()) {
            return;
        }

        setDetail("" + backTrackDelay.getValueInt());


        if (backTrackVec3d == null) {
            return;
        }

        if (entity != null) {
            if (!render.isEnabled()) {
                return;
            }
            if (!(!AntiBot.isBot(entity) && !AutoFriend.isFriend(entity) && !TeamsModule.isTeam(entity))) {
                return;
            }

            MatrixStackHolder.setMatrixStack(event.matrices);
            RenderUtil.setCameraAction();
            MatrixStackHolder.getPositionMatrix().set(event.matrices.method_23760().method_23761());
            RenderUtil.renderFilledBox(event.matrices, (float) backTrackVec3d.field_1352 - entity.method_17681() / 1.5f, (float) backTrackVec3d.field_1351, (float) backTrackVec3d.field_1350 - entity.method_17681() / 1.5f, (float) backTrackVec3d.field_1352 + entity.method_17681() / 1.5f, (float) backTrackVec3d.field_1351 + entity.method_17682(), (float) backTrackVec3d.field_1350 + entity.method_17681() / 1.5f, new Color(120 + entity.field_6235 * 4, 0, 0, 120));
            RenderUtil.renderOutlinedBox(event.matrices, (float) backTrackVec3d.field_1352 - entity.method_17681() / 1.5f, (float) backTrackVec3d.field_1351, (float) backTrackVec3d.field_1350 - entity.method_17681() / 1.5f, (float) backTrackVec3d.field_1352 + entity.method_17681() / 1.5f, (float) backTrackVec3d.field_1351 + entity.method_17682(), (float) backTrackVec3d.field_1350 + entity.method_17681() / 1.5f, new Color(entity.field_6235 * 4 + 120, 0, 0, 120));
            MatrixStackHolder.getMatrixStack().method_22909();
        }
    }

    @EventHandler
    public void onReceivePacket(PacketEvent packetEvent) {
        if (nullCheck()) {
            return;
        }
        class_239 hitResult = RotationUtil.getHitResultOther(GarveRelMod.mc.field_1724, false, RotationManager.INSTANCE.serverYaw, RotationManager.INSTANCE.serverPitch, 5.0);

        if (hitResult == null || (hitResult instanceof class_3965 blockHit && blockHit.method_17783() == class_239.class_240.field_1333))
            hitResult = GarveRelMod.mc.field_1765;


        if (hitResult instanceof class_3966 entityHit && entityHit.method_17782() instanceof class_1657 player) {
            entity = player;

            if (packetEvent.packet instanceof class_2777 positionPacket && positionPacket.method_11916() == entityHit.method_17782().method_5628()) {
                run = true;
                backTrackVec3d = new class_243(positionPacket.method_11917(), positionPacket.method_11919(), positionPacket.method_11918());
            }

            if (packetEvent.packet instanceof class_2684 movePacket && (movePacket.method_11645(GarveRelMod.mc.field_1687) != null && (player.method_5628() == movePacket.method_11645(GarveRelMod.mc.field_1687).method_5628()))) {
                if (player.method_19538() != null) {
                    backTrackVec3d = backTrackVec3d.method_1019(new class_243(movePacket.method_36150() / 4096.0, movePacket.method_36151() / 4096.0, movePacket.method_36152() / 4096.0));
                }

                if (run || backTrackDelay.getValue() == 0) {
                    packetEvent.setCancelled(true);

                    new Thread(() -> {
                        try {
                            Thread.sleep(backTrackDelay.getValueInt());

                            GarveRelMod.mc.execute(() -> {
                                if (player.method_19538() != null) {
                                    player.method_33574(player.method_19538().method_1019(new class_243(movePacket.method_36150() / 4096.0, movePacket.method_36151() / 4096.0, movePacket.method_36152() / 4096.0)));
                                }
                                run = run != true;
                            });
                        } catch (InterruptedException e) {
                        }
                    }).start();
                }
            }
        }
    }

    public static String[] decodedCache = new String[44];

    // Decodes one of the embedded strings and caches the result.
    static String decodeString2(int seed1, int seed2) {
        final int key = seed1 ^ 48210;
        int index = key & 65535;
        if (decodedCache[index] == null) {
            String base64Decoded = encodedStrings2[index];
            char[] arr2 = base64Decoded.toCharArray();
            char firstChar = arr2[0];
            int key1;
            switch (255 & (~firstChar | 255) - (~firstChar)) {
                case 0: {
                    key1 = 208;
                    break;
                }
                case 1: {
                    key1 = 177;
                    break;
                }
                case 2: {
                    key1 = 117;
                    break;
                }
                case 3: {
                    key1 = 11;
                    break;
                }
                case 4: {
                    key1 = 100;
                    break;
                }
                case 5: {
                    key1 = 140;
                    break;
                }
                case 6: {
                    key1 = 75;
                    break;
                }
                case 7: {
                    key1 = 7;
                    break;
                }
                case 8: {
                    key1 = 69;
                    break;
                }
                case 9: {
                    key1 = 0;
                    break;
                }
                case 10: {
                    key1 = 245;
                    break;
                }
                case 11: {
                    key1 = 246;
                    break;
                }
                case 12: {
                    key1 = 136;
                    break;
                }
                case 13: {
                    key1 = 29;
                    break;
                }
                case 14: {
                    key1 = 65;
                    break;
                }
                case 15: {
                    key1 = 101;
                    break;
                }
                case 16: {
                    key1 = 22;
                    break;
                }
                case 17: {
                    key1 = 13;
                    break;
                }
                case 18: {
                    key1 = 6;
                    break;
                }
                case 19: {
                    key1 = 182;
                    break;
                }
                case 20: {
                    key1 = 42;
                    break;
                }
                case 21: {
                    key1 = 105;
                    break;
                }
                case 22: {
                    key1 = 163;
                    break;
                }
                case 23: {
                    key1 = 58;
                    break;
                }
                case 24: {
                    key1 = 195;
                    break;
                }
                case 25: {
                    key1 = 209;
                    break;
                }
                case 26: {
                    key1 = 80;
                    break;
                }
                case 27: {
                    key1 = 187;
                    break;
                }
                case 28: {
                    key1 = 15;
                    break;
                }
                case 29: {
                    key1 = 28;
                    break;
                }
                case 30: {
                    key1 = 32;
                    break;
                }
                case 31: {
                    key1 = 119;
                    break;
                }
                case 32: {
                    key1 = 31;
                    break;
                }
                case 33: {
                    key1 = 124;
                    break;
                }
                case 34: {
                    key1 = 148;
                    break;
                }
                case 35: {
                    key1 = 155;
                    break;
                }
                case 36: {
                    key1 = 57;
                    break;
                }
                case 37: {
                    key1 = 178;
                    break;
                }
                case 38: {
                    key1 = 172;
                    break;
                }
                case 39: {
                    key1 = 5;
                    break;
                }
                case 40: {
                    key1 = 132;
                    break;
                }
                case 41: {
                    key1 = 120;
                    break;
                }
                case 42: {
                    key1 = 2;
                    break;
                }
                case 43: {
                    key1 = 26;
                    break;
                }
                case 44: {
                    key1 = 45;
                    break;
                }
                case 45: {
                    key1 = 147;
                    break;
                }
                case 46: {
                    key1 = 180;
                    break;
                }
                case 47: {
                    key1 = 162;
                    break;
                }
                case 48: {
                    key1 = 206;
                    break;
                }
                case 49: {
                    key1 = 35;
                    break;
                }
                case 50: {
                    key1 = 20;
                    break;
                }
                case 51: {
                    key1 = 118;
                    break;
                }
                case 52: {
                    key1 = 221;
                    break;
                }
                case 53: {
                    key1 = 102;
                    break;
                }
                case 54: {
                    key1 = 234;
                    break;
                }
                case 55: {
                    key1 = 139;
                    break;
                }
                case 56: {
                    key1 = 82;
                    break;
                }
                case 57: {
                    key1 = 92;
                    break;
                }
                case 58: {
                    key1 = 68;
                    break;
                }
                case 59: {
                    key1 = 129;
                    break;
                }
                case 60: {
                    key1 = 153;
                    break;
                }
                case 61: {
                    key1 = 212;
                    break;
                }
                case 62: {
                    key1 = 83;
                    break;
                }
                case 63: {
                    key1 = 78;
                    break;
                }
                case 64: {
                    key1 = 50;
                    break;
                }
                case 65: {
                    key1 = 27;
                    break;
                }
                case 66: {
                    key1 = 128;
                    break;
                }
                case 67: {
                    key1 = 126;
                    break;
                }
                case 68: {
                    key1 = 8;
                    break;
                }
                case 69: {
                    key1 = 34;
                    break;
                }
                case 70: {
                    key1 = 3;
                    break;
                }
                case 71: {
                    key1 = 251;
                    break;
                }
                case 72: {
                    key1 = 197;
                    break;
                }
                case 73: {
                    key1 = 12;
                    break;
                }
                case 74: {
                    key1 = 21;
                    break;
                }
                case 75: {
                    key1 = 144;
                    break;
                }
                case 76: {
                    key1 = 85;
                    break;
                }
                case 77: {
                    key1 = 14;
                    break;
                }
                case 78: {
                    key1 = 247;
                    break;
                }
                case 79: {
                    key1 = 90;
                    break;
                }
                case 80: {
                    key1 = 10;
                    break;
                }
                case 81: {
                    key1 = 111;
                    break;
                }
                case 82: {
                    key1 = 191;
                    break;
                }
                case 83: {
                    key1 = 134;
                    break;
                }
                case 84: {
                    key1 = 227;
                    break;
                }
                case 85: {
                    key1 = 16;
                    break;
                }
                case 86: {
                    key1 = 181;
                    break;
                }
                case 87: {
                    key1 = 24;
                    break;
                }
                case 88: {
                    key1 = 159;
                    break;
                }
                case 89: {
                    key1 = 175;
                    break;
                }
                case 90: {
                    key1 = 76;
                    break;
                }
                case 91: {
                    key1 = 252;
                    break;
                }
                case 92: {
                    key1 = 152;
                    break;
                }
                case 93: {
                    key1 = 230;
                    break;
                }
                case 94: {
                    key1 = 236;
                    break;
                }
                case 95: {
                    key1 = 219;
                    break;
                }
                case 96: {
                    key1 = 81;
                    break;
                }
                case 97: {
                    key1 = 165;
                    break;
                }
                case 98: {
                    key1 = 67;
                    break;
                }
                case 99: {
                    key1 = 151;
                    break;
                }
                case 100: {
                    key1 = 142;
                    break;
                }
                case 101: {
                    key1 = 228;
                    break;
                }
                case 102: {
                    key1 = 170;
                    break;
                }
                case 103: {
                    key1 = 150;
                    break;
                }
                case 104: {
                    key1 = 61;
                    break;
                }
                case 105: {
                    key1 = 30;
                    break;
                }
                case 106: {
                    key1 = 255;
                    break;
                }
                case 107: {
                    key1 = 214;
                    break;
                }
                case 108: {
                    key1 = 66;
                    break;
                }
                case 109: {
                    key1 = 125;
                    break;
                }
                case 110: {
                    key1 = 211;
                    break;
                }
                case 111: {
                    key1 = 114;
                    break;
                }
                case 112: {
                    key1 = 145;
                    break;
                }
                case 113: {
                    key1 = 93;
                    break;
                }
                case 114: {
                    key1 = 253;
                    break;
                }
                case 115: {
                    key1 = 49;
                    break;
                }
                case 116: {
                    key1 = 4;
                    break;
                }
                case 117: {
                    key1 = 158;
                    break;
                }
                case 118: {
                    key1 = 55;
                    break;
                }
                case 119: {
                    key1 = 133;
                    break;
                }
                case 120: {
                    key1 = 86;
                    break;
                }
                case 121: {
                    key1 = 107;
                    break;
                }
                case 122: {
                    key1 = 174;
                    break;
                }
                case 123: {
                    key1 = 9;
                    break;
                }
                case 124: {
                    key1 = 56;
                    break;
                }
                case 125: {
                    key1 = 37;
                    break;
                }
                case 126: {
                    key1 = 110;
                    break;
                }
                case 127: {
                    key1 = 64;
                    break;
                }
                case 128: {
                    key1 = 123;
                    break;
                }
                case 129: {
                    key1 = 98;
                    break;
                }
                case 130: {
                    key1 = 51;
                    break;
                }
                case 131: {
                    key1 = 36;
                    break;
                }
                case 132: {
                    key1 = 60;
                    break;
                }
                case 133: {
                    key1 = 254;
                    break;
                }
                case 134: {
                    key1 = 169;
                    break;
                }
                case 135: {
                    key1 = 121;
                    break;
                }
                case 136: {
                    key1 = 73;
                    break;
                }
                case 137: {
                    key1 = 53;
                    break;
                }
                case 138: {
                    key1 = 198;
                    break;
                }
                case 139: {
                    key1 = 17;
                    break;
                }
                case 140: {
                    key1 = 18;
                    break;
                }
                case 141: {
                    key1 = 237;
                    break;
                }
                case 142: {
                    key1 = 96;
                    break;
                }
                case 143: {
                    key1 = 19;
                    break;
                }
                case 144: {
                    key1 = 241;
                    break;
                }
                case 145: {
                    key1 = 77;
                    break;
                }
                case 146: {
                    key1 = 168;
                    break;
                }
                case 147: {
                    key1 = 106;
                    break;
                }
                case 148: {
                    key1 = 176;
                    break;
                }
                case 149: {
                    key1 = 113;
                    break;
                }
                case 150: {
                    key1 = 88;
                    break;
                }
                case 151: {
                    key1 = 229;
                    break;
                }
                case 152: {
                    key1 = 135;
                    break;
                }
                case 153: {
                    key1 = 205;
                    break;
                }
                case 154: {
                    key1 = 217;
                    break;
                }
                case 155: {
                    key1 = 137;
                    break;
                }
                case 156: {
                    key1 = 131;
                    break;
                }
                case 157: {
                    key1 = 38;
                    break;
                }
                case 158: {
                    key1 = 215;
                    break;
                }
                case 159: {
                    key1 = 112;
                    break;
                }
                case 160: {
                    key1 = 240;
                    break;
                }
                case 161: {
                    key1 = 244;
                    break;
                }
                case 162: {
                    key1 = 74;
                    break;
                }
                case 163: {
                    key1 = 104;
                    break;
                }
                case 164: {
                    key1 = 224;
                    break;
                }
                case 165: {
                    key1 = 192;
                    break;
                }
                case 166: {
                    key1 = 184;
                    break;
                }
                case 167: {
                    key1 = 99;
                    break;
                }
                case 168: {
                    key1 = 79;
                    break;
                }
                case 169: {
                    key1 = 189;
                    break;
                }
                case 170: {
                    key1 = 127;
                    break;
                }
                case 171: {
                    key1 = 231;
                    break;
                }
                case 172: {
                    key1 = 89;
                    break;
                }
                case 173: {
                    key1 = 39;
                    break;
                }
                case 174: {
                    key1 = 157;
                    break;
                }
                case 175: {
                    key1 = 216;
                    break;
                }
                case 176: {
                    key1 = 218;
                    break;
                }
                case 177: {
                    key1 = 63;
                    break;
                }
                case 178: {
                    key1 = 179;
                    break;
                }
                case 179: {
                    key1 = 250;
                    break;
                }
                case 180: {
                    key1 = 25;
                    break;
                }
                case 181: {
                    key1 = 91;
                    break;
                }
                case 182: {
                    key1 = 156;
                    break;
                }
                case 183: {
                    key1 = 223;
                    break;
                }
                case 184: {
                    key1 = 130;
                    break;
                }
                case 185: {
                    key1 = 109;
                    break;
                }
                case 186: {
                    key1 = 164;
                    break;
                }
                case 187: {
                    key1 = 249;
                    break;
                }
                case 188: {
                    key1 = 122;
                    break;
                }
                case 189: {
                    key1 = 71;
                    break;
                }
                case 190: {
                    key1 = 54;
                    break;
                }
                case 191: {
                    key1 = 59;
                    break;
                }
                case 192: {
                    key1 = 201;
                    break;
                }
                case 193: {
                    key1 = 185;
                    break;
                }
                case 194: {
                    key1 = 43;
                    break;
                }
                case 195: {
                    key1 = 115;
                    break;
                }
                case 196: {
                    key1 = 186;
                    break;
                }
                case 197: {
                    key1 = 72;
                    break;
                }
                case 198: {
                    key1 = 190;
                    break;
                }
                case 199: {
                    key1 = 183;
                    break;
                }
                case 200: {
                    key1 = 207;
                    break;
                }
                case 201: {
                    key1 = 239;
                    break;
                }
                case 202: {
                    key1 = 87;
                    break;
                }
                case 203: {
                    key1 = 138;
                    break;
                }
                case 204: {
                    key1 = 70;
                    break;
                }
                case 205: {
                    key1 = 116;
                    break;
                }
                case 206: {
                    key1 = 199;
                    break;
                }
                case 207: {
                    key1 = 40;
                    break;
                }
                case 208: {
                    key1 = 167;
                    break;
                }
                case 209: {
                    key1 = 94;
                    break;
                }
                case 210: {
                    key1 = 141;
                    break;
                }
                case 211: {
                    key1 = 203;
                    break;
                }
                case 212: {
                    key1 = 200;
                    break;
                }
                case 213: {
                    key1 = 222;
                    break;
                }
                case 214: {
                    key1 = 171;
                    break;
                }
                case 215: {
                    key1 = 62;
                    break;
                }
                case 216: {
                    key1 = 204;
                    break;
                }
                case 217: {
                    key1 = 193;
                    break;
                }
                case 218: {
                    key1 = 194;
                    break;
                }
                case 219: {
                    key1 = 84;
                    break;
                }
                case 220: {
                    key1 = 213;
                    break;
                }
                case 221: {
                    key1 = 154;
                    break;
                }
                case 222: {
                    key1 = 173;
                    break;
                }
                case 223: {
                    key1 = 188;
                    break;
                }
                case 224: {
                    key1 = 210;
                    break;
                }
                case 225: {
                    key1 = 235;
                    break;
                }
                case 226: {
                    key1 = 41;
                    break;
                }
                case 227: {
                    key1 = 166;
                    break;
                }
                case 228: {
                    key1 = 225;
                    break;
                }
                case 229: {
                    key1 = 149;
                    break;
                }
                case 230: {
                    key1 = 248;
                    break;
                }
                case 231: {
                    key1 = 44;
                    break;
                }
                case 232: {
                    key1 = 202;
                    break;
                }
                case 233: {
                    key1 = 97;
                    break;
                }
                case 234: {
                    key1 = 220;
                    break;
                }
                case 235: {
                    key1 = 160;
                    break;
                }
                case 236: {
                    key1 = 23;
                    break;
                }
                case 237: {
                    key1 = 233;
                    break;
                }
                case 238: {
                    key1 = 46;
                    break;
                }
                case 239: {
                    key1 = 48;
                    break;
                }
                case 240: {
                    key1 = 243;
                    break;
                }
                case 241: {
                    key1 = 232;
                    break;
                }
                case 242: {
                    key1 = 47;
                    break;
                }
                case 243: {
                    key1 = 146;
                    break;
                }
                case 244: {
                    key1 = 52;
                    break;
                }
                case 245: {
                    key1 = 95;
                    break;
                }
                case 246: {
                    key1 = 238;
                    break;
                }
                case 247: {
                    key1 = 196;
                    break;
                }
                case 248: {
                    key1 = 108;
                    break;
                }
                case 249: {
                    key1 = 1;
                    break;
                }
                case 250: {
                    key1 = 226;
                    break;
                }
                case 251: {
                    key1 = 103;
                    break;
                }
                case 252: {
                    key1 = 33;
                    break;
                }
                case 253: {
                    key1 = 161;
                    break;
                }
                case 254: {
                    key1 = 242;
                    break;
                }
                default: {
                    key1 = 143;
                    break;
                }
            }
            int key2 = key1;
            int keyLength = 255 & (~(short) seed2 | 255) - (~(short) seed2);
            int prime = keyLength & ~key2;
            int intermediate = keyLength ^ key2;
            int key4 = (2 * prime) - intermediate;
            if (key4 < 0) {
                key4 += 256;
            }
            int key5 = 65535 & (~(short) seed2 | 65535) - (~(short) seed2);
            key5 = ((key5 >>> 8) + (~key2)) + 1;
            if (key5 < 0) {
                key5 += 256;
            }

            // even positions use key4, odd positions key5; each key is rolled with the decoded char
            for (int i = 0; i < arr2.length; ++i) {
                char current = arr2[i];
                if (i % 2 != 0) {
                    arr2[i] = (char) ((current | key5) & (~current | ~key5));
                    int shifted = key5 << 5;
                    int mixed = ((key5 >>> 3) & ~shifted) + shifted;
                    int next = (mixed | arr2[i]) - (mixed & arr2[i]);
                    key5 = (~next | 255) - ~next;
                } else {
                    arr2[i] = (char) ((current | key4) & (~current | ~key4));
                    int shifted = key4 << 5;
                    int mixed = ((key4 >>> 3) & ~shifted) + shifted;
                    int next = (mixed | arr2[i]) & (~mixed | ~arr2[i]);
                    key4 = (~next | 255) - ~next;
                }
            }

            decodedCache[index] = String.valueOf(arr2).intern();
        }
        return decodedCache[index];
    }

    public static byte[] ivBytes;
    public static String[] strings2;
    public static String[] encodedStrings2;


    public static void initIvBytes() {
        ivBytes = new byte[16];
        ivBytes[0] = 31;
        ivBytes[10] = 78;
        ivBytes[14] = -123;
        ivBytes[11] = -41;
        ivBytes[7] = -107;
        ivBytes[3] = 66;
        ivBytes[2] = -122;
        ivBytes[4] = 14;
        ivBytes[8] = 6;
        ivBytes[15] = -93;
        ivBytes[9] = -25;
        ivBytes[13] = 119;
        ivBytes[1] = -31;
        ivBytes[6] = -91;
        ivBytes[12] = -33;
        ivBytes[5] = -62;
    }

    public static void initStrings2() {
        strings2 = new String[20];
        strings2[17] = decryptString(decodeString2(584563800, -1142160067), decodeString2(1383316574, -1198304704), ivBytes);
        strings2[12] = decryptString(decodeString2(-89670582, 916818323), decodeString2(1042267202, -768427342), ivBytes);
        strings2[19] = decryptString(decodeString2(-491340732, -1278061532), decodeString2(-1083065259, -388574314), ivBytes);
        strings2[5] = decryptString(decodeString2(102743161, -647801535), decodeString2(2064104527, 943839226), ivBytes);
        strings2[11] = decryptString(decodeString2(608156748, 180368075), decodeString2(168934481, -818738930), ivBytes);
        strings2[16] = decryptString(decodeString2(154844277, 1752905148), decodeString2(-112018359, 1589384553), ivBytes);
        strings2[15] = decryptString(decodeString2(-123159440, -1494876335), decodeString2(-990462907, -58300415), ivBytes);
        strings2[10] = decryptString(decodeString2(-1514488719, -246713554), decodeString2(-832324518, 324902310), ivBytes);
        strings2[6] = decryptString(decodeString2(1708637279, -1634727066), decodeString2(1284553795, -106221139), ivBytes);
        strings2[1] = decryptString(decodeString2(1183038584, 364204366), decodeString2(1941879879, 1167627760), ivBytes);
        strings2[18] = decryptString(decodeString2(424655959, -1638791073), decodeString2(-1798194111, -437074989), ivBytes);
        strings2[14] = decryptString(decodeString2(-509494158, 729160295), decodeString2(1380432976, 1492217036), ivBytes);
        strings2[9] = decryptString(decodeString2(1250540659, 1406220987), decodeString2(2116533367, -263866129), ivBytes);
        strings2[3] = decryptString(decodeString2(-701121461, 1295843803), decodeString2(-1339704197, 1161965733), ivBytes);
        strings2[8] = decryptString(decodeString2(-453985194, 167683976), decodeString2(79871058, -331198916), ivBytes);
        strings2[13] = decryptString(decodeString2(538688584, 1249115929), decodeString2(-998196140, -770882620), ivBytes);
        strings2[0] = decryptString(decodeString2(531414094, -735208583), decodeString2(89439350, 84898439), ivBytes);
        strings2[2] = decryptString(decodeString2(1896594502, -134148019), decodeString2(-134955955, -1462968017), ivBytes);
        strings2[4] = decryptString(decodeString2(-517358499, 495777818), decodeString2(1391574080, 219265198), ivBytes);
        strings2[7] = decryptString(decodeString2(-322192268, -621013239), decodeString2(-952255399, -239903080), ivBytes);
    }

    static {
        encodedStrings2 = new String[44];
        encodedStrings2[12] = "";
        encodedStrings2[28] = "";
        encodedStrings2[20] = "";
        encodedStrings2[31] = "";
        encodedStrings2[40] = "";
        encodedStrings2[36] = "";
        encodedStrings2[25] = "";
        encodedStrings2[16] = "";
        encodedStrings2[38] = "";
        encodedStrings2[42] = "";
        encodedStrings2[29] = "";
        encodedStrings2[11] = "";
        encodedStrings2[10] = "";
        encodedStrings2[24] = "";
        encodedStrings2[4] = "";
        encodedStrings2[23] = "";
        encodedStrings2[2] = "";
        encodedStrings2[0] = "";
        encodedStrings2[22] = "";
        encodedStrings2[30] = "";
        encodedStrings2[33] = "";
        encodedStrings2[27] = "";
        encodedStrings2[32] = "";
        encodedStrings2[13] = "";
        encodedStrings2[14] = "";
        encodedStrings2[41] = "";
        encodedStrings2[9] = "";
        encodedStrings2[18] = "";
        encodedStrings2[1] = "";
        encodedStrings2[35] = "";
        encodedStrings2[5] = "";
        encodedStrings2[19] = "";
        encodedStrings2[26] = "";
        encodedStrings2[17] = "";
        encodedStrings2[34] = "";
        encodedStrings2[7] = "";
        encodedStrings2[39] = "";
        encodedStrings2[8] = "";
        encodedStrings2[43] = "";
        encodedStrings2[6] = "";
        encodedStrings2[21] = "";
        encodedStrings2[3] = "";
        encodedStrings2[15] = "";
        encodedStrings2[37] = "";
        initIvBytes();
        initStrings2();

        backTrackDelay = new NumberSetting(strings2[19] + "", 0.0, 500.0, 100.0, 1.0);
    }

    // Input layout: bytes 0..15 are the salt, the ciphertext starts at byte 32.
    public static String decryptString(String base64, String password, byte[] iv) {
        try {
            byte[] decoded = Base64.getDecoder().decode(base64);
            byte[] salt = new byte[16];
            salt[14] = 0;
            salt[11] = 0;
            salt[12] = 0;
            salt[2] = 0;
            salt[0] = 0;
            salt[4] = 0;
            salt[10] = 0;
            salt[1] = 0;
            salt[5] = 0;
            salt[7] = 0;
            salt[13] = 0;
            salt[3] = 0;
            salt[8] = 0;
            salt[6] = 0;
            salt[15] = 0;

            byte[] encryptedText = new byte[(decoded.length ^ 32) - 2 * (~decoded.length & 32)];
            System.arraycopy(decoded, 0, salt, 0, 16);
            System.arraycopy(decoded, 32, encryptedText, 0, 2 * (decoded.length & ~32) - (decoded.length ^ 32));

            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 120, 64 * 4);
            SecretKeyFactory factory = SecretKeyFactory.getInstance(decodeString2(798211164, 1610230003));
            byte[] keyBytes = factory.generateSecret(spec).getEncoded();
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, decodeString2(-2098152357, -1265971046));
            Cipher cipher = Cipher.getInstance(decodeString2(-180503469, 194313725));
            cipher.init(2, secretKey, new IvParameterSpec(iv));
            byte[] decrypted = cipher.doFinal(encryptedText);
            return new String(decrypted, decodeString2(259112058, 1591220355));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

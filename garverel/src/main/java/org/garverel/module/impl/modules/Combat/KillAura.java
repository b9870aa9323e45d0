package org.garverel.module.impl.modules.Combat;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1802;
import net.minecraft.class_1829;
import net.minecraft.class_239;
import net.minecraft.class_2708;
import net.minecraft.class_2828;
import net.minecraft.class_3532;
import net.minecraft.class_3966;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.MotionUpdateEvent;
import org.garverel.event.orbit.impl.event.PacketEvent;
import org.garverel.event.orbit.impl.event.MovementEvent;
import org.garverel.event.orbit.impl.event.PacketSendEvent;
import org.garverel.event.orbit.impl.event.MouseUpdateEvent;
import org.garverel.event.orbit.impl.event.ItemUseEvent3;
import org.garverel.event.orbit.impl.event.AttackEvent;
import org.garverel.mixin.LivingEntityAccessor;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.modules.Misc.TeamsModule;
import org.garverel.module.impl.modules.Misc.AntiBot;
import org.garverel.module.impl.modules.Misc.AutoFriend;
import org.garverel.module.impl.settings.impl.NumberSetting;
import org.garverel.module.impl.settings.impl.BooleanSetting;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.garverel.module.Module;
import org.garverel.util.RotationUtil;
import org.garverel.util.Rotation;
import org.garverel.util.RotationManager;
import org.garverel.util.PlayerUtil;

public class KillAura extends Module {

    public class_1657 targetPlayer;
    public KeybindSetting bind = new KeybindSetting(0);
    public BooleanSetting weapon;
    public NumberSetting range;
    public NumberSetting fov = new NumberSetting(decryptedStrings[16], 0, 180, 90, 1);
    public static RotationManager aimRotationManager;
    public boolean readyToAttack;

    public KillAura() {
        super(decryptedStrings[10], decryptedStrings[11] + decryptedStrings[12] + decryptedStrings[13] + decryptedStrings[14] + decryptedStrings[15], ModuleCategory.Combat);

        range = new NumberSetting(decryptedStrings[17], 0, 6.0, 3.0, 0.1);
        weapon = new BooleanSetting(decryptedStrings[18] + decryptedStrings[19], false);
        targetPlayer = null;

        addSettings(bind, fov, range, weapon);
    }

    @EventHandler(priority = 200)
    public void onReceivePacket(PacketEvent event) {
        if (event.packet instanceof class_2708 packet) {
            aimRotationManager.serverYaw = packet.method_11736();
            aimRotationManager.serverPitch = packet.method_11739();
        }
    }

    @EventHandler(priority = 200)
    public void onSendMovementPackets(MotionUpdateEvent event) {

        if (aimRotationManager.currentRotation != null) {
            aimRotationManager.currentRotation.runCallback();
        }

        if (aimRotationManager.resetRotation)
            aimRotationManager.resetClientRotation();
    }

    @EventHandler(priority = -200)
    public void sendPacket(PacketSendEvent event) {

        if (event.packet instanceof class_2828 movePacket) {
            aimRotationManager.serverYaw = movePacket.method_12271(aimRotationManager.serverYaw);
            aimRotationManager.serverPitch = movePacket.method_12270(aimRotationManager.serverPitch);
        }
    }

    @EventHandler(priority = -200)
    public void sendMovementPackets(MovementEvent event) {

        if (!aimRotationManager.isEnabled() || aimRotationManager.currentRotation == null)
            return;

        aimRotationManager.setClientRotation(aimRotationManager.currentRotation);
        aimRotationManager.setServerRotation(aimRotationManager.currentRotation);
    }

    boolean weaponCheck() {
        return GarveRelMod.mc.field_1724.method_6047().method_7909() instanceof class_1829 ||
                GarveRelMod.mc.field_1724.method_6047().method_7909() instanceof class_1743 ||
                GarveRelMod.mc.field_1724.method_6047().method_31574(class_1802.field_49814);
    }

    @EventHandler
    public void onUpdateMouse(MouseUpdateEvent event) {
        if (nullCheck()) return;

        if (aimRotationManager.rotateBack) {

            Rotation serverRot = new Rotation(aimRotationManager.serverYaw, aimRotationManager.serverPitch);
            Rotation playerRot = new Rotation(GarveRelMod.mc.field_1724.method_36454(), GarveRelMod.mc.field_1724.method_36455());

            if (RotationUtil.getTotalDiff(serverRot, playerRot) > 1) {
                Rotation rotation = RotationUtil.getSmoothRotation(serverRot, playerRot, 1);
                aimRotationManager.setServerRotation(rotation);
                GarveRelMod.mc.field_1724.method_5847(aimRotationManager.serverYaw);
            } else {
                aimRotationManager.disable();
                aimRotationManager.rotateBack = false;
            }
        }
    }

    @EventHandler
    public void onAttack(AttackEvent event) {
        if (nullCheck()) return;
        if (weapon.isEnabled() && !weaponCheck()) return;
        targetPlayer = PlayerUtil.findClosestPlayer(class_1657.class, range.getValueFloat());

        if (targetPlayer != null) {
            if (GarveRelMod.mc.field_1724.method_5739(targetPlayer) > range.getValueFloat()
                    || !targetPlayer.method_5805()
                    || targetPlayer.method_5767()
                    || targetPlayer.method_31481()
                    || AntiBot.isBot(targetPlayer)
                    || TeamsModule.isTeam(targetPlayer)
                    || AutoFriend.isFriend(targetPlayer)
                    || GarveRelMod.mc.field_1724.method_29504()) {
                aimRotationManager.disable();
                return;
            }

            double angle = RotationUtil.getAngleToLookVecByRot(GarveRelMod.mc.field_1724.method_36454(), GarveRelMod.mc.field_1724.method_36455(), targetPlayer.method_5829().method_1005());
            if (angle < fov.getValueFloat() / 2.0f) {

                Rotation targetRotation = RotationUtil.getDirection(GarveRelMod.mc.field_1724, targetPlayer.method_19538());
                Rotation serverRot = aimRotationManager.getServerRotation();
                float yawFactor = 1.0f;
                float pitchFactor = 0.5f;
                float newYaw = class_3532.method_17821(yawFactor, (float) serverRot.yaw(), (float) targetRotation.yaw());
                float newPitch = class_3532.method_17821(pitchFactor, (float) serverRot.pitch(), (float) targetRotation.pitch());

                if (!aimRotationManager.isEnabled()) {
                    aimRotationManager.enable();
                }

                aimRotationManager.setServerRotation(new Rotation(newYaw, newPitch));

                GarveRelMod.mc.field_1724.method_5847(aimRotationManager.serverYaw);
                ((LivingEntityAccessor) GarveRelMod.mc.field_1724).setServerPitch(aimRotationManager.serverPitch);
                class_239 hitResult = RotationUtil.getHitResult(GarveRelMod.mc.field_1724, false, aimRotationManager.serverYaw, aimRotationManager.serverPitch);
                if (hitResult instanceof class_3966 result && result.method_17782().equals(targetPlayer)) {
                    readyToAttack = true;
                } else readyToAttack = false;
            }
        }

        if (readyToAttack && targetPlayer != null) {
            GarveRelMod.mc.field_1761.method_2918(GarveRelMod.mc.field_1724, targetPlayer);
            GarveRelMod.mc.field_1724.method_6104(class_1268.field_5808);
            readyToAttack = false;
            aimRotationManager.disable();
            event.setCancelled(true);
        }
    }

    @EventHandler
    public void onItemUse(ItemUseEvent3 event) {
        if (aimRotationManager.isEnabled()) {
            aimRotationManager.enabled = false;
            aimRotationManager.wasDisabled = true;
        }
    }

    @Override
    public void onDisable() {
        targetPlayer = null;
        if (!nullCheck()) aimRotationManager.disable();
        super.onDisable();
    }

    // encryption stuff

    public static String[] decryptedStrings;
    public static byte[] keyBytes;
    public static String[] encryptedStrings = new String[]{"", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", ""};
    public static String[] decodedStringCache = new String[44];

    // decrypter method
    // the low 16 bits of ordinal pick the entry, k seeds the xor keys for even and odd characters
    static String decodeString(int ordinal, int k) {
        int index = (ordinal ^ 34447) & 0xFFFF;
        if (decodedStringCache[index] == null) {
            char[] stringArray = encryptedStrings[index].toCharArray();
            // the first character selects the start value of both keys
            int seed = switch (stringArray[0] & 0xFF) {
                case 0 -> 25;
                case 1 -> 153;
                case 2 -> 90;
                case 3 -> 247;
                case 4 -> 28;
                case 5 -> 124;
                case 6 -> 186;
                case 7 -> 55;
                case 8 -> 77;
                case 9 -> 121;
                case 10 -> 51;
                case 11 -> 176;
                case 12 -> 127;
                case 13 -> 197;
                case 14 -> 243;
                case 15 -> 194;
                case 16 -> 141;
                case 17 -> 202;
                case 18 -> 53;
                case 19 -> 173;
                case 20 -> 184;
                case 21 -> 15;
                case 22 -> 11;
                case 23 -> 178;
                case 24 -> 27;
                case 25 -> 242;
                case 26 -> 22;
                case 27 -> 71;
                case 28 -> 234;
                case 29 -> 146;
                case 30 -> 10;
                case 31 -> 23;
                case 32 -> 37;
                case 33 -> 96;
                case 34 -> 89;
                case 35 -> 49;
                case 36 -> 205;
                case 37 -> 206;
                case 38 -> 185;
                case 39 -> 241;
                case 40 -> 62;
                case 41 -> 207;
                case 42 -> 60;
                case 43 -> 195;
                case 44 -> 63;
                case 45 -> 73;
                case 46 -> 43;
                case 47 -> 248;
                case 48 -> 100;
                case 49 -> 103;
                case 50 -> 58;
                case 51 -> 138;
                case 52 -> 133;
                case 53 -> 52;
                case 54 -> 19;
                case 55 -> 182;
                case 56 -> 131;
                case 57 -> 196;
                case 58 -> 254;
                case 59 -> 101;
                case 60 -> 113;
                case 61 -> 148;
                case 62 -> 104;
                case 63 -> 106;
                case 64 -> 171;
                case 65 -> 230;
                case 66 -> 201;
                case 67 -> 222;
                case 68 -> 108;
                case 69 -> 251;
                case 70 -> 214;
                case 71 -> 129;
                case 72 -> 136;
                case 73 -> 2;
                case 74 -> 244;
                case 75 -> 170;
                case 76 -> 80;
                case 77 -> 119;
                case 78 -> 29;
                case 79 -> 157;
                case 80 -> 219;
                case 81 -> 188;
                case 82 -> 212;
                case 83 -> 56;
                case 84 -> 181;
                case 85 -> 155;
                case 86 -> 46;
                case 87 -> 167;
                case 88 -> 187;
                case 89 -> 93;
                case 90 -> 233;
                case 91 -> 224;
                case 92 -> 246;
                case 93 -> 190;
                case 94 -> 228;
                case 95 -> 12;
                case 96 -> 164;
                case 97 -> 179;
                case 98 -> 156;
                case 99 -> 165;
                case 100 -> 110;
                case 101 -> 218;
                case 102 -> 149;
                case 103 -> 70;
                case 104 -> 97;
                case 105 -> 21;
                case 106 -> 174;
                case 107 -> 95;
                case 108 -> 64;
                case 109 -> 83;
                case 110 -> 33;
                case 111 -> 120;
                case 112 -> 216;
                case 113 -> 112;
                case 114 -> 134;
                case 115 -> 217;
                case 116 -> 30;
                case 117 -> 42;
                case 118 -> 245;
                case 119 -> 189;
                case 120 -> 237;
                case 121 -> 253;
                case 122 -> 123;
                case 123 -> 8;
                case 124 -> 137;
                case 125 -> 192;
                case 126 -> 94;
                case 127 -> 204;
                case 128 -> 117;
                case 129 -> 76;
                case 130 -> 107;
                case 131 -> 235;
                case 132 -> 69;
                case 133 -> 238;
                case 134 -> 7;
                case 135 -> 32;
                case 136 -> 225;
                case 137 -> 183;
                case 138 -> 109;
                case 139 -> 151;
                case 140 -> 175;
                case 141 -> 162;
                case 142 -> 39;
                case 143 -> 199;
                case 144 -> 115;
                case 145 -> 139;
                case 146 -> 239;
                case 147 -> 59;
                case 148 -> 44;
                case 149 -> 38;
                case 150 -> 140;
                case 151 -> 130;
                case 152 -> 14;
                case 153 -> 147;
                case 154 -> 6;
                case 155 -> 158;
                case 156 -> 227;
                case 157 -> 210;
                case 158 -> 79;
                case 159 -> 203;
                case 160 -> 180;
                case 161 -> 168;
                case 162 -> 160;
                case 163 -> 114;
                case 164 -> 209;
                case 165 -> 111;
                case 166 -> 4;
                case 167 -> 232;
                case 168 -> 0;
                case 169 -> 231;
                case 170 -> 3;
                case 171 -> 65;
                case 172 -> 54;
                case 173 -> 118;
                case 174 -> 200;
                case 175 -> 50;
                case 176 -> 250;
                case 177 -> 18;
                case 178 -> 213;
                case 179 -> 215;
                case 180 -> 236;
                case 181 -> 154;
                case 182 -> 82;
                case 183 -> 78;
                case 184 -> 85;
                case 185 -> 145;
                case 186 -> 84;
                case 187 -> 152;
                case 188 -> 135;
                case 189 -> 198;
                case 190 -> 34;
                case 191 -> 132;
                case 192 -> 48;
                case 193 -> 221;
                case 194 -> 177;
                case 195 -> 102;
                case 196 -> 57;
                case 197 -> 47;
                case 198 -> 211;
                case 199 -> 105;
                case 200 -> 191;
                case 201 -> 67;
                case 202 -> 240;
                case 203 -> 126;
                case 204 -> 163;
                case 205 -> 92;
                case 206 -> 45;
                case 207 -> 255;
                case 208 -> 169;
                case 209 -> 86;
                case 210 -> 74;
                case 211 -> 72;
                case 212 -> 161;
                case 213 -> 249;
                case 214 -> 17;
                case 215 -> 13;
                case 216 -> 1;
                case 217 -> 75;
                case 218 -> 142;
                case 219 -> 68;
                case 220 -> 24;
                case 221 -> 66;
                case 222 -> 36;
                case 223 -> 128;
                case 224 -> 31;
                case 225 -> 20;
                case 226 -> 150;
                case 227 -> 99;
                case 228 -> 223;
                case 229 -> 226;
                case 230 -> 98;
                case 231 -> 166;
                case 232 -> 159;
                case 233 -> 116;
                case 234 -> 5;
                case 235 -> 122;
                case 236 -> 172;
                case 237 -> 88;
                case 238 -> 144;
                case 239 -> 61;
                case 240 -> 125;
                case 241 -> 91;
                case 242 -> 35;
                case 243 -> 220;
                case 244 -> 9;
                case 245 -> 81;
                case 246 -> 87;
                case 247 -> 143;
                case 248 -> 41;
                case 249 -> 252;
                case 250 -> 26;
                case 251 -> 16;
                case 252 -> 40;
                case 253 -> 229;
                case 254 -> 193;
                default -> 208;
            };

            int evenKey = (k & 0xFF) - seed;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((k & 0xFFFF) >>> 8) - seed;
            if (oddKey < 0) {
                oddKey += 256;
            }

            // each key is rotated and mixed with the decoded character after use
            for (int k1 = 0; k1 < stringArray.length; k1++) {
                if (k1 % 2 != 0) {
                    stringArray[k1] = (char) (stringArray[k1] ^ oddKey);
                    oddKey = (((oddKey >>> 3) | (oddKey << 5)) ^ stringArray[k1]) & 0xFF;
                } else {
                    stringArray[k1] = (char) (stringArray[k1] ^ evenKey);
                    evenKey = (((evenKey >>> 3) | (evenKey << 5)) ^ stringArray[k1]) & 0xFF;
                }
            }

            decodedStringCache[index] = new String(stringArray).intern();
        }

        return decodedStringCache[index];
    }

    public static void initDecryptedStrings() {
        decryptedStrings = new String[20];
        decryptedStrings[7] = decryptAes(decodeString(967018133, -1028870504), decodeString(2130806420, -857884683), keyBytes);
        decryptedStrings[18] = decryptAes(decodeString(-913537406, -2009670780), decodeString(1702528664, 625571288), keyBytes);
        decryptedStrings[17] = decryptAes(decodeString(-845838673, -847463873), decodeString(180323997, 356203668), keyBytes);
        decryptedStrings[3] = decryptAes(decodeString(2046527126, 1962515950), decodeString(1984267948, -1092403447), keyBytes);
        decryptedStrings[2] = decryptAes(decodeString(-1417509248, 1578347384), decodeString(521635468, 1979214641), keyBytes);
        decryptedStrings[6] = decryptAes(decodeString(1741063836, -1822489859), decodeString(-1446017362, 1300856376), keyBytes);
        decryptedStrings[4] = decryptAes(decodeString(-2015590745, 936683201), decodeString(1052673668, 773365014), keyBytes);
        decryptedStrings[12] = decryptAes(decodeString(-527792472, -242418952), decodeString(-1144748391, 292031684), keyBytes);
        decryptedStrings[13] = decryptAes(decodeString(1660782253, -1433673820), decodeString(-799963512, -296812139), keyBytes);
        decryptedStrings[5] = decryptAes(decodeString(452822682, -722067008), decodeString(-2061662562, 343738639), keyBytes);
        decryptedStrings[16] = decryptAes(decodeString(-1889433942, 173200879), decodeString(-2062776668, -1929441038), keyBytes);
        decryptedStrings[11] = decryptAes(decodeString(-988707182, -1402066279), decodeString(-1624275319, 659077706), keyBytes);
        decryptedStrings[19] = decryptAes(decodeString(-1814198641, -65875693), decodeString(-2003925333, -76706636), keyBytes);
        decryptedStrings[15] = decryptAes(decodeString(-935819625, -348919090), decodeString(-1098873205, 175012064), keyBytes);
        decryptedStrings[1] = decryptAes(decodeString(550143617, -1681280343), decodeString(-777288037, 1974810037), keyBytes);
        decryptedStrings[8] = decryptAes(decodeString(193037966, 2003684933), decodeString(261850765, -211825237), keyBytes);
        decryptedStrings[14] = decryptAes(decodeString(1845397123, -254419216), decodeString(1069123217, 216859477), keyBytes);
        decryptedStrings[9] = decryptAes(decodeString(719554186, -2099447293), decodeString(1567852201, -800189633), keyBytes);
        decryptedStrings[0] = decryptAes(decodeString(-22509915, -879877234), decodeString(940344965, -1456507825), keyBytes);
        decryptedStrings[10] = decryptAes(decodeString(280921734, -750479099), decodeString(-1690466650, -1281711285), keyBytes);
    }

    public static String decryptAes(String cipherText, String secret, byte[] keyBytes) {
        try {
            var decoder = Base64.getDecoder().decode(cipherText);
            var outBuffer = new byte[decoder.length - 32];

            // the salt is taken from the first 16 bytes of the decoded input
            var salt = new byte[16];

            System.arraycopy(decoder, 0, salt, 0, 16);
            System.arraycopy(decoder, 32, outBuffer, 0, decoder.length - 32);

            var spec = new PBEKeySpec(secret.toCharArray(), salt, 153, 256);
            var hash = SecretKeyFactory.getInstance(decodeString(2053801619, -1264525089));
            var encryptionKey = hash.generateSecret(spec).getEncoded();

            var secretKey = new SecretKeySpec(encryptionKey, decodeString(-1579055481, 1599480620));
            var cipher = Cipher.getInstance(decodeString(-1207466352, -1085504661));
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(keyBytes));
            return new String(cipher.doFinal(outBuffer), decodeString(-1043429729, 1816041278));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void initKeyBytes() {
        // placeholder IV
        keyBytes = new byte[16];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        initKeyBytes();
        initDecryptedStrings();
        aimRotationManager = new RotationManager();
    }


}

package org.garverel.module.impl.modules.Visual;

import java.awt.Color;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_1657;
import net.minecraft.class_239;
import net.minecraft.class_3966;
import net.minecraft.class_4587;
import net.minecraft.class_640;
import net.minecraft.class_7532;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.RenderHudEvent;
import org.garverel.gui.font.Fonts;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.modules.Misc.AntiBot;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.garverel.module.Module;
import org.garverel.util.RotationUtil;
import org.garverel.util.Timer;
import org.garverel.util.HealthUtil;
import org.garverel.util.RenderUtil;
import org.garverel.util.RotationManager;

public class TargetHud extends Module {
    public TargetHud() {
        super("" + labels[10], labels[11] + labels[12] + labels[13] + labels[14] + labels[15], ModuleCategory.Visual);
        addSettings(bind);
    }

    public KeybindSetting bind = new KeybindSetting(0);

    public class_1657 target;
    public class_640 entry;
    public Timer timer = new Timer();

    public boolean registered;

    @EventHandler
    public void onRenderHUD(RenderHudEvent event) {
        if (nullCheck()) return;

        class_4587 ms = event.context.method_51448();

        class_239 currentHit = RotationUtil.getHitResult(
            GarveRelMod.mc.field_1724,
            false,
            RotationManager.INSTANCE.serverYaw,
            RotationManager.INSTANCE.serverPitch
        );

        if (currentHit == null) currentHit = GarveRelMod.mc.field_1765;
        if (currentHit instanceof class_3966 entityHit && entityHit.method_17782() instanceof class_1657 player && !AntiBot.isBot(player)){
            timer.reset();
            if (!registered) {
                target = player;
                entry = GarveRelMod.mc.method_1562().method_2871(player.method_5667());
                registered = true;
            }
        }
        if (target != null && (!(currentHit instanceof class_3966 entityHit && entityHit.method_17782() instanceof class_1657 player && player == target) || target.method_29504())) {
            registered = false;
            if (timer.hasReached(4000.0)) {
                target = null;
                entry = null;
            }
        }
        if (target != null && entry != null) {
            if (target.field_6235 != 0)
                RenderUtil.drawBlurredShadow(ms, GarveRelMod.mc.method_22683().method_4486() / 2f - (float) GarveRelMod.mc.method_22683().method_4486() / 7, GarveRelMod.mc.method_22683().method_4502() / 2f, (float) GarveRelMod.mc.method_22683().method_4486() / 7, (float) GarveRelMod.mc.method_22683().method_4502() / 16, 4, new Color(target.field_6235 * 5, 60, 60, 120));
            int health = (int) HealthUtil.getHealth(target);
            Color healthColor = Color.WHITE;
            if (health < 16) {
                if (health < 12) {
                    if (health < 8) {
                        if (health < 4) {
                            if (health >= 0)
                                healthColor = new Color(120, 0, 0, 255);
                        } else {
                            healthColor = new Color(240, 50, 0, 255);
                        }
                    } else {
                        healthColor = new Color(240, 120, 0, 255);
                    }
                } else {
                    healthColor = new Color(180, 255, 0, 255);
                }
            } else {
                healthColor = new Color(60, 255, 0, 255);
            }

            String healthText = " " + health + "";
            RenderUtil.drawBlurredShadow(ms, GarveRelMod.mc.method_22683().method_4486() / 2f - (float) GarveRelMod.mc.method_22683().method_4486() / 7, GarveRelMod.mc.method_22683().method_4502() / 2f, (float) GarveRelMod.mc.method_22683().method_4486() / 7 + target.method_5477().getString().length(), (float) GarveRelMod.mc.method_22683().method_4502() / 16, 4, new Color(60, 60, 60, 120));
            RenderUtil.renderRoundedQuadMatrix(ms, GarveRelMod.mc.method_22683().method_4486() / 2f - (float) GarveRelMod.mc.method_22683().method_4486() / 7, GarveRelMod.mc.method_22683().method_4502() / 2f, GarveRelMod.mc.method_22683().method_4486() / 2f + target.method_5477().getString().length(), GarveRelMod.mc.method_22683().method_4502() / 2f + (float) GarveRelMod.mc.method_22683().method_4502() / 16, 6.0, 30.0, new Color(60, 60, 60, 160));
            class_7532.method_52722(event.context, entry.method_52810(), (int)(GarveRelMod.mc.method_22683().method_4486() / 2f - (float) GarveRelMod.mc.method_22683().method_4486() / 7) + 4, (int)(GarveRelMod.mc.method_22683().method_4502() / 2f + 4), (int)((float) GarveRelMod.mc.method_22683().method_4486() / 36));
            Fonts.Small.drawString(ms, target.method_5477().getString() + "" + healthText, GarveRelMod.mc.method_22683().method_4486() / 2f - (float) GarveRelMod.mc.method_22683().method_4486() / 9 + 1, GarveRelMod.mc.method_22683().method_4502() / 1.95f + 1, Color.BLACK.getRGB());
            Fonts.Small.drawString(ms, target.method_5477().getString() + "", GarveRelMod.mc.method_22683().method_4486() / 2f - (float) GarveRelMod.mc.method_22683().method_4486() / 9, GarveRelMod.mc.method_22683().method_4502() / 1.95f, Color.WHITE.getRGB());
            Fonts.Small.drawString(ms, healthText, Fonts.Small.getStringWidth(target.method_5477().getString() + "") + GarveRelMod.mc.method_22683().method_4486() / 2f - (float) GarveRelMod.mc.method_22683().method_4486() / 9, GarveRelMod.mc.method_22683().method_4502() / 1.95f, healthColor.getRGB());
            Fonts.Small.drawString(ms, entry.method_2959() + "" + (int) GarveRelMod.mc.field_1724.method_6032() + "" + (GarveRelMod.mc.field_1724.method_6032() >= HealthUtil.getHealth(target) ? labels[16] : labels[17]) + healthText, GarveRelMod.mc.method_22683().method_4486() / 2f - (float) GarveRelMod.mc.method_22683().method_4486() / 9 + 1, GarveRelMod.mc.method_22683().method_4502() / 1.87f + 1, Color.BLACK.getRGB());
            Fonts.Small.drawString(ms, entry.method_2959() + "" + (int) GarveRelMod.mc.field_1724.method_6032() + "" + (GarveRelMod.mc.field_1724.method_6032() >= HealthUtil.getHealth(target) ? labels[18] : labels[19]) + healthText, GarveRelMod.mc.method_22683().method_4486() / 2f - (float) GarveRelMod.mc.method_22683().method_4486() / 9, GarveRelMod.mc.method_22683().method_4502() / 1.87f, Color.WHITE.getRGB());
        }
    }

    public static String decrypt(String encryptedData, String password, byte[] key) {
        try {
            byte[] decoded = Base64.getDecoder().decode(encryptedData);
            // The first 16 bytes of the payload are the salt
            byte[] salt = new byte[16];
            byte[] encrypted = new byte[decoded.length - 32];
            System.arraycopy(decoded, 0, salt, 0, 16);
            System.arraycopy(decoded, 32, encrypted, 0, decoded.length - 32);
            PBEKeySpec keySpec = new PBEKeySpec(password.toCharArray(), salt, 156, 256);
            SecretKeyFactory factory = SecretKeyFactory.getInstance(decodeString(2117779998, 1038428171));
            byte[] derivedKey = factory.generateSecret(keySpec).getEncoded();
            SecretKeySpec aesKey = new SecretKeySpec(derivedKey, decodeString(1820246590, -1892383131));
            Cipher cipher = Cipher.getInstance(decodeString(-1812348392, -1314987390));
            cipher.init(Cipher.DECRYPT_MODE, aesKey, new IvParameterSpec(key));
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, decodeString(-895565284, 1308098687));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        @SuppressWarnings("unchecked")
        T t = (T) throwable;
        throw t;
    }

    public static void initKey() {
        // IV used for the label decryption (placeholder value)
        key = new byte[16];
    }

    public static void initLabels() {
        labels = new String[20];

        labels[5] = decrypt(decodeString(-79576562, 1822859987),
                decodeString(-962870731, 958451964), key);

        labels[11] = decrypt(decodeString(2138751517, 547551116),
                decodeString(-841367013, -669319932), key);

        labels[7] = decrypt(decodeString(-838090190, -1085127237),
                decodeString(-1449868748, 122592584), key);

        labels[19] = decrypt(decodeString(-225459697, 181550456),
                decodeString(-594492920, 1212274873), key);

        labels[4] = decrypt(decodeString(813744653, -685575700),
                decodeString(-448740862, -101977341), key);

        labels[6] = decrypt(decodeString(-1583758839, -73401938),
                decodeString(15712771, -33311034), key);

        labels[2] = decrypt(decodeString(1890173447, -34726768),
                decodeString(-26230271, 950210806), key);

        labels[9] = decrypt(decodeString(-188956154, 1967360291),
                decodeString(1610203666, 132267469), key);

        labels[18] = decrypt(decodeString(-2076196348, 1772104849),
                decodeString(-165952970, -1819736150), key);

        labels[16] = decrypt(decodeString(-2133409264, -305717812),
                decodeString(1916912149, 214148715), key);

        labels[14] = decrypt(decodeString(30523914, 1089743701),
                decodeString(2111947325, -1909777250), key);

        labels[13] = decrypt(decodeString(699056688, 1251165951),
                decodeString(1890828811, -575317941), key);

        labels[1] = decrypt(decodeString(-804077056, -777260336),
                decodeString(1617216017, 97970255), key);

        labels[8] = decrypt(decodeString(-1416576490, 1766372530),
                decodeString(827638297, -798781816), key);

        labels[12] = decrypt(decodeString(-548158957, 420575545),
                decodeString(1579139596, 2048935719), key);

        labels[0] = decrypt(decodeString(1756807703, -1253639914),
                decodeString(478200375, -1232303406), key);

        labels[15] = decrypt(decodeString(-1156005327, 561550094),
                decodeString(182764083, -1653914403), key);

        labels[10] = decrypt(decodeString(-61816260, 1603978518),
                decodeString(-123158011, -1967990186), key);

        labels[17] = decrypt(decodeString(-869875169, -1141028565),
                decodeString(-1941716460, -1609143096), key);

        labels[3] = decrypt(decodeString(-1197817318, -1576582118),
                decodeString(2012594751, -38797221), key);
    }

    public static String[] stringCache = new String[44];
    public static String[] encodedStrings = {
            "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", ""
    };

    // Decodes an entry of the encoded string table and caches the result
    static String decodeString(int stringIndex, int decryptionKey) {
        int index = (stringIndex ^ 49685) & 65535;
        if ((stringCache[index]) == null) {
            char[] chars = encodedStrings[index].toCharArray();
            int keyByte1 = 0;
            int keyByte2 = 0;

            // Seed value derived from the first character
            int decryptedChar;
            switch (chars[0] & 255) {
                case 0: decryptedChar = 78; break;
                case 1: decryptedChar = 83; break;
                case 2: decryptedChar = 90; break;
                case 3: decryptedChar = 222; break;
                case 4: decryptedChar = 59; break;
                case 5: decryptedChar = 25; break;
                case 6: decryptedChar = 7; break;
                case 7: decryptedChar = 248; break;
                case 8: decryptedChar = 31; break;
                case 9: decryptedChar = 81; break;
                case 10: decryptedChar = 202; break;
                case 11: decryptedChar = 163; break;
                case 12: decryptedChar = 185; break;
                case 13: decryptedChar = 178; break;
                case 14: decryptedChar = 104; break;
                case 15: decryptedChar = 210; break;
                case 16: decryptedChar = 175; break;
                case 17: decryptedChar = 177; break;
                case 18: decryptedChar = 201; break;
                case 19: decryptedChar = 46; break;
                case 20: decryptedChar = 195; break;
                case 21: decryptedChar = 138; break;
                case 22: decryptedChar = 15; break;
                case 23: decryptedChar = 149; break;
                case 24: decryptedChar = 164; break;
                case 25: decryptedChar = 192; break;
                case 26: decryptedChar = 246; break;
                case 27: decryptedChar = 188; break;
                case 28: decryptedChar = 53; break;
                case 29: decryptedChar = 30; break;
                case 30: decryptedChar = 12; break;
                case 31: decryptedChar = 119; break;
                case 32: decryptedChar = 213; break;
                case 33: decryptedChar = 211; break;
                case 34: decryptedChar = 238; break;
                case 35: decryptedChar = 129; break;
                case 36: decryptedChar = 137; break;
                case 37: decryptedChar = 124; break;
                case 38: decryptedChar = 205; break;
                case 39: decryptedChar = 208; break;
                case 40: decryptedChar = 92; break;
                case 41: decryptedChar = 134; break;
                case 42: decryptedChar = 147; break;
                case 43: decryptedChar = 243; break;
                case 44: decryptedChar = 38; break;
                case 45: decryptedChar = 159; break;
                case 46: decryptedChar = 173; break;
                case 47: decryptedChar = 136; break;
                case 48: decryptedChar = 44; break;
                case 49: decryptedChar = 54; break;
                case 50: decryptedChar = 144; break;
                case 51: decryptedChar = 233; break;
                case 52: decryptedChar = 37; break;
                case 53: decryptedChar = 82; break;
                case 54: decryptedChar = 109; break;
                case 55: decryptedChar = 99; break;
                case 56: decryptedChar = 22; break;
                case 57: decryptedChar = 118; break;
                case 58: decryptedChar = 84; break;
                case 59: decryptedChar = 21; break;
                case 60: decryptedChar = 61; break;
                case 61: decryptedChar = 128; break;
                case 62: decryptedChar = 89; break;
                case 63: decryptedChar = 220; break;
                case 64: decryptedChar = 216; break;
                case 65: decryptedChar = 143; break;
                case 66: decryptedChar = 145; break;
                case 67: decryptedChar = 181; break;
                case 68: decryptedChar = 0; break;
                case 69: decryptedChar = 198; break;
                case 70: decryptedChar = 153; break;
                case 71: decryptedChar = 105; break;
                case 72: decryptedChar = 24; break;
                case 73: decryptedChar = 247; break;
                case 74: decryptedChar = 96; break;
                case 75: decryptedChar = 180; break;
                case 76: decryptedChar = 206; break;
                case 77: decryptedChar = 47; break;
                case 78: decryptedChar = 158; break;
                case 79: decryptedChar = 184; break;
                case 80: decryptedChar = 121; break;
                case 81: decryptedChar = 167; break;
                case 82: decryptedChar = 174; break;
                case 83: decryptedChar = 72; break;
                case 84: decryptedChar = 172; break;
                case 85: decryptedChar = 200; break;
                case 86: decryptedChar = 193; break;
                case 87: decryptedChar = 6; break;
                case 88: decryptedChar = 63; break;
                case 89: decryptedChar = 34; break;
                case 90: decryptedChar = 95; break;
                case 91: decryptedChar = 237; break;
                case 92: decryptedChar = 110; break;
                case 93: decryptedChar = 187; break;
                case 94: decryptedChar = 226; break;
                case 95: decryptedChar = 93; break;
                case 96: decryptedChar = 252; break;
                case 97: decryptedChar = 48; break;
                case 98: decryptedChar = 156; break;
                case 99: decryptedChar = 19; break;
                case 100: decryptedChar = 50; break;
                case 101: decryptedChar = 11; break;
                case 102: decryptedChar = 218; break;
                case 103: decryptedChar = 183; break;
                case 104: decryptedChar = 106; break;
                case 105: decryptedChar = 112; break;
                case 106: decryptedChar = 58; break;
                case 107: decryptedChar = 139; break;
                case 108: decryptedChar = 101; break;
                case 109: decryptedChar = 8; break;
                case 110: decryptedChar = 5; break;
                case 111: decryptedChar = 209; break;
                case 112: decryptedChar = 190; break;
                case 113: decryptedChar = 117; break;
                case 114: decryptedChar = 9; break;
                case 115: decryptedChar = 23; break;
                case 116: decryptedChar = 253; break;
                case 117: decryptedChar = 51; break;
                case 118: decryptedChar = 4; break;
                case 119: decryptedChar = 16; break;
                case 120: decryptedChar = 135; break;
                case 121: decryptedChar = 41; break;
                case 122: decryptedChar = 189; break;
                case 123: decryptedChar = 130; break;
                case 124: decryptedChar = 231; break;
                case 125: decryptedChar = 151; break;
                case 126: decryptedChar = 102; break;
                case 127: decryptedChar = 199; break;
                case 128: decryptedChar = 197; break;
                case 129: decryptedChar = 230; break;
                case 130: decryptedChar = 141; break;
                case 131: decryptedChar = 148; break;
                case 132: decryptedChar = 43; break;
                case 133: decryptedChar = 28; break;
                case 134: decryptedChar = 88; break;
                case 135: decryptedChar = 77; break;
                case 136: decryptedChar = 241; break;
                case 137: decryptedChar = 217; break;
                case 138: decryptedChar = 55; break;
                case 139: decryptedChar = 33; break;
                case 140: decryptedChar = 65; break;
                case 141: decryptedChar = 224; break;
                case 142: decryptedChar = 45; break;
                case 143: decryptedChar = 219; break;
                case 144: decryptedChar = 10; break;
                case 145: decryptedChar = 232; break;
                case 146: decryptedChar = 191; break;
                case 147: decryptedChar = 221; break;
                case 148: decryptedChar = 13; break;
                case 149: decryptedChar = 155; break;
                case 150: decryptedChar = 170; break;
                case 151: decryptedChar = 122; break;
                case 152: decryptedChar = 97; break;
                case 153: decryptedChar = 49; break;
                case 154: decryptedChar = 169; break;
                case 155: decryptedChar = 17; break;
                case 156: decryptedChar = 165; break;
                case 157: decryptedChar = 103; break;
                case 158: decryptedChar = 157; break;
                case 159: decryptedChar = 126; break;
                case 160: decryptedChar = 132; break;
                case 161: decryptedChar = 207; break;
                case 162: decryptedChar = 236; break;
                case 163: decryptedChar = 68; break;
                case 164: decryptedChar = 75; break;
                case 165: decryptedChar = 242; break;
                case 166: decryptedChar = 234; break;
                case 167: decryptedChar = 229; break;
                case 168: decryptedChar = 161; break;
                case 169: decryptedChar = 108; break;
                case 170: decryptedChar = 120; break;
                case 171: decryptedChar = 150; break;
                case 172: decryptedChar = 212; break;
                case 173: decryptedChar = 114; break;
                case 174: decryptedChar = 36; break;
                case 175: decryptedChar = 215; break;
                case 176: decryptedChar = 123; break;
                case 177: decryptedChar = 80; break;
                case 178: decryptedChar = 249; break;
                case 179: decryptedChar = 20; break;
                case 180: decryptedChar = 204; break;
                case 181: decryptedChar = 71; break;
                case 182: decryptedChar = 35; break;
                case 183: decryptedChar = 62; break;
                case 184: decryptedChar = 86; break;
                case 185: decryptedChar = 223; break;
                case 186: decryptedChar = 100; break;
                case 187: decryptedChar = 168; break;
                case 188: decryptedChar = 85; break;
                case 189: decryptedChar = 40; break;
                case 190: decryptedChar = 228; break;
                case 191: decryptedChar = 240; break;
                case 192: decryptedChar = 140; break;
                case 193: decryptedChar = 142; break;
                case 194: decryptedChar = 152; break;
                case 195: decryptedChar = 111; break;
                case 196: decryptedChar = 98; break;
                case 197: decryptedChar = 57; break;
                case 198: decryptedChar = 14; break;
                case 199: decryptedChar = 1; break;
                case 200: decryptedChar = 179; break;
                case 201: decryptedChar = 52; break;
                case 202: decryptedChar = 250; break;
                case 203: decryptedChar = 125; break;
                case 204: decryptedChar = 182; break;
                case 205: decryptedChar = 160; break;
                case 206: decryptedChar = 94; break;
                case 207: decryptedChar = 69; break;
                case 208: decryptedChar = 254; break;
                case 209: decryptedChar = 66; break;
                case 210: decryptedChar = 171; break;
                case 211: decryptedChar = 26; break;
                case 212: decryptedChar = 107; break;
                case 213: decryptedChar = 3; break;
                case 214: decryptedChar = 131; break;
                case 215: decryptedChar = 194; break;
                case 216: decryptedChar = 87; break;
                case 217: decryptedChar = 73; break;
                case 218: decryptedChar = 74; break;
                case 219: decryptedChar = 27; break;
                case 220: decryptedChar = 18; break;
                case 221: decryptedChar = 76; break;
                case 222: decryptedChar = 196; break;
                case 223: decryptedChar = 176; break;
                case 224: decryptedChar = 64; break;
                case 225: decryptedChar = 79; break;
                case 226: decryptedChar = 56; break;
                case 227: decryptedChar = 32; break;
                case 228: decryptedChar = 91; break;
                case 229: decryptedChar = 255; break;
                case 230: decryptedChar = 235; break;
                case 231: decryptedChar = 203; break;
                case 232: decryptedChar = 251; break;
                case 233: decryptedChar = 127; break;
                case 234: decryptedChar = 146; break;
                case 235: decryptedChar = 2; break;
                case 236: decryptedChar = 116; break;
                case 237: decryptedChar = 227; break;
                case 238: decryptedChar = 67; break;
                case 239: decryptedChar = 154; break;
                case 240: decryptedChar = 162; break;
                case 241: decryptedChar = 60; break;
                case 242: decryptedChar = 225; break;
                case 243: decryptedChar = 133; break;
                case 244: decryptedChar = 186; break;
                case 245: decryptedChar = 42; break;
                case 246: decryptedChar = 29; break;
                case 247: decryptedChar = 115; break;
                case 248: decryptedChar = 39; break;
                case 249: decryptedChar = 245; break;
                case 250: decryptedChar = 239; break;
                case 251: decryptedChar = 214; break;
                case 252: decryptedChar = 70; break;
                case 253: decryptedChar = 113; break;
                case 254: decryptedChar = 166; break;
                default: decryptedChar = 244;
            }

            keyByte1 = (decryptionKey & 255) - decryptedChar;
            if (keyByte1 < 0) {
                keyByte1 += 256;
            }

            keyByte2 = ((decryptionKey & 65535) >>> 8) - decryptedChar;
            if (keyByte2 < 0) {
                keyByte2 += 256;
            }

            // Decode every character, alternating between the two key bytes
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 != 0) {
                    chars[i] = (char) (chars[i] ^ keyByte2);
                    keyByte2 = (((keyByte2 >>> 3) | (keyByte2 << 5)) ^ chars[i]) & 255;
                } else {
                    chars[i] = (char) (chars[i] ^ keyByte1);
                    keyByte1 = (((keyByte1 >>> 3) | (keyByte1 << 5)) ^ chars[i]) & 255;
                }
            }

            stringCache[index] = new String(chars).intern();
        }

        return stringCache[index];
    }

    public static String[] labels;
    public static byte[] key;

    static {
        initKey();
        initLabels();
    }
}

package org.garverel.module.impl.modules.Combat;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_1802;
import net.minecraft.class_8111;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.DamageEvent;
import org.garverel.event.orbit.impl.event.MouseUpdateEvent;
import org.garverel.event.orbit.impl.event.UpdateEvent2;
import org.garverel.mixin.LivingEntityAccessor;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.settings.impl.BooleanSetting;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.garverel.module.impl.settings.impl.NumberSetting;
import org.garverel.module.Module;
import org.garverel.util.ClickSimulator;
import org.garverel.util.InventoryUtil;
import org.garverel.util.Timer;
import org.garverel.util.Webhook;

public class PearlJumpReset
        extends Module
{
    public static String[] decodedStrings = new String[104];
    public static String[] encodedStrings;
    public static String[] strings;
    public static byte[] iv;
    public BooleanSetting jumpReset;
    public NumberSetting chance;
    public NumberSetting cooldown;
    public NumberSetting delay;
    public Timer timer;
    public boolean switched;
    public int prevSlot;
    public boolean jump;
    public Timer jumpTimer;
    public NumberSetting angle;
    public NumberSetting speed;
    public boolean pearl;
    public BooleanSetting autoShortPearl;
    public NumberSetting pearlChance;
    public Timer pearlTimer;
    public NumberSetting pearlCooldown;
    public KeybindSetting bind = new KeybindSetting(0);
    public ClickSimulator windowHandler;

    @EventHandler
    public void onDamage(DamageEvent event) {
        if (this.nullCheck()) {
            return;
        }
        if (event.source != null && GarveRelMod.mc.field_1724.field_6235 == GarveRelMod.mc.field_1724.field_6254 - 1 && event.source.method_49708(class_8111.field_42320) && !event.source.method_49708(class_8111.field_42331)) {
            if (!this.jumpReset.isEnabled()) {
                return;
            }
            if (Webhook.getRandomInt(0, 100) > this.chance.getValue()) {
                return;
            }
            if (this.delay.getValueInt() == 0) {
                GarveRelMod.mc.field_1690.field_1903.method_23481(true);
                this.jumpTimer.reset();
                this.jump = true;
                return;
            }
            new Thread(() -> {
                try {
                    int sleepTime = Webhook.getRandomInt(0, this.delay.getValueInt());
                    if (sleepTime != 0) {
                        Thread.sleep(sleepTime);
                    }
                    GarveRelMod.mc.field_1690.field_1903.method_23481(true);
                    this.jumpTimer.reset();
                    this.jump = true;
                }
                catch (InterruptedException interruptedException) {}
            }).start();
        }
    }

    @EventHandler
    public void onUpdate(UpdateEvent2 event) {
        if (this.nullCheck()) {
            return;
        }
        if (GarveRelMod.mc.field_1755 != null) {
            return;
        }
        if (this.jump && this.jumpTimer.hasReached(50.0)) {
            this.jump = false;
            GarveRelMod.mc.field_1690.field_1903.method_23481(false);
        }
        if (GarveRelMod.mc.field_1724.field_6235 == GarveRelMod.mc.field_1724.field_6254 - 1 && this.autoShortPearl.isEnabled() && Webhook.getRandomInt(0, 100) <= this.pearlChance.getValue()) {
            if (!this.pearlTimer.hasReached(this.pearlCooldown.getValueInt())) {
                return;
            }
            this.pearl = true;
            this.prevSlot = GarveRelMod.mc.field_1724.method_31548().field_7545;
        }
    }

    @EventHandler
    public void onUpdateMouse(MouseUpdateEvent event) {
        if (this.nullCheck()) {
            return;
        }
        if (GarveRelMod.mc.field_1755 != null) {
            return;
        }
        if (this.switched) {
            if (this.timer.hasReached(150.0)) {
                this.windowHandler.rightRelease();
                GarveRelMod.mc.field_1724.method_31548().field_7545 = this.prevSlot;
                ((LivingEntityAccessor)GarveRelMod.mc.field_1724).setServerPitch(GarveRelMod.mc.field_1724.method_5695(0.0f));
                this.switched = false;
            }
            else {
                return;
            }
        }
        if (this.pearl) {
            InventoryUtil.selectItemFromHotbar(class_1802.field_8634);
            if (GarveRelMod.mc.field_1724.method_6047().method_31574(class_1802.field_8634)) {
                if (((LivingEntityAccessor)GarveRelMod.mc.field_1724).serverPitch() <= this.angle.getValueFloat()) {
                    ((LivingEntityAccessor)GarveRelMod.mc.field_1724).setServerPitch(((LivingEntityAccessor)GarveRelMod.mc.field_1724).serverPitch() + this.speed.getValueFloat());
                    return;
                }
                this.windowHandler.rightClick();
                this.switched = true;
                this.pearl = false;
                this.timer.reset();
                this.pearlTimer.reset();
            }
        }
    }

    public PearlJumpReset() {
        super(new StringBuilder().append(PearlJumpReset.strings[25]).append(PearlJumpReset.strings[26]).toString(), new StringBuilder().append(PearlJumpReset.strings[27]).append(PearlJumpReset.strings[28]).append(PearlJumpReset.strings[29]).append(PearlJumpReset.strings[30]).append(PearlJumpReset.strings[31]).append(PearlJumpReset.strings[32]).toString(), ModuleCategory.Combat);
        this.jumpReset = new BooleanSetting(new StringBuilder().append(PearlJumpReset.strings[33]).append(PearlJumpReset.strings[34]).toString(), false);
        this.chance = new NumberSetting(new StringBuilder().append(PearlJumpReset.strings[35]).append(PearlJumpReset.strings[36]).toString(), 0.0, 100.0, 50.0, 1.0);
        this.cooldown = new NumberSetting(new StringBuilder().append(PearlJumpReset.strings[37]).append(PearlJumpReset.strings[38]).toString(), 0.0, 500.0, 0.0, 1.0);
        this.delay = new NumberSetting(new StringBuilder().append(PearlJumpReset.strings[39]).append(PearlJumpReset.strings[40]).toString(), 0.0, 100.0, 50.0, 1.0);
        this.autoShortPearl = new BooleanSetting(new StringBuilder().append(PearlJumpReset.strings[41]).append(PearlJumpReset.strings[42]).append(PearlJumpReset.strings[43]).toString(), false);
        this.pearlChance = new NumberSetting(new StringBuilder().append(PearlJumpReset.strings[44]).append(PearlJumpReset.strings[45]).toString(), 0.0, 100.0, 50.0, 1.0);
        this.speed = new NumberSetting(new StringBuilder().append(PearlJumpReset.strings[46]).toString(), 0.0, 10.0, 5.0, 1.0);
        this.angle = new NumberSetting(new StringBuilder().append(PearlJumpReset.strings[47]).toString(), 40.0, 70.0, 40.0, 1.0);
        this.pearlCooldown = new NumberSetting(new StringBuilder().append(PearlJumpReset.strings[48]).append(PearlJumpReset.strings[49]).toString(), 0.0, 500.0, 0.0, 1.0);
        this.windowHandler = new ClickSimulator();
        this.timer = new Timer();
        this.jumpTimer = new Timer();
        this.pearlTimer = new Timer();
        this.addSettings(this.bind, this.jumpReset, this.chance, this.cooldown, this.delay, this.autoShortPearl, this.pearlChance, this.speed, this.angle, this.pearlCooldown);
    }

    public static void initIv() {
        iv = new byte[16];
        iv[1] = -94;
        iv[15] = -32;
        iv[12] = 19;
        iv[14] = 66;
        iv[13] = -12;
        iv[6] = -20;
        iv[3] = -79;
        iv[5] = -64;
        iv[9] = 31;
        iv[0] = -3;
        iv[11] = -94;
        iv[4] = -43;
        iv[7] = 66;
        iv[10] = -97;
        iv[8] = -70;
        iv[2] = 97;
    }

    static {
        String[] encoded = new String[104];
        encoded[32] = "";
        encoded[81] = "";
        encoded[7] = "";
        encoded[37] = "";
        encoded[70] = "";
        encoded[68] = "";
        encoded[14] = "";
        encoded[51] = "";
        encoded[30] = "";
        encoded[74] = "";
        encoded[29] = "";
        encoded[4] = "";
        encoded[5] = "";
        encoded[50] = "";
        encoded[38] = "";
        encoded[60] = "";
        encoded[102] = "";
        encoded[93] = "";
        encoded[89] = "";
        encoded[25] = "";
        encoded[101] = "";
        encoded[79] = "";
        encoded[21] = "";
        encoded[18] = "";
        encoded[54] = "";
        encoded[72] = "";
        encoded[52] = "";
        encoded[82] = "";
        encoded[53] = "";
        encoded[42] = "";
        encoded[95] = "";
        encoded[2] = "";
        encoded[19] = "";
        encoded[55] = "";
        encoded[65] = "";
        encoded[49] = "";
        encoded[75] = "";
        encoded[98] = "";
        encoded[1] = "";
        encoded[62] = "";
        encoded[80] = "";
        encoded[0] = "";
        encoded[9] = "";
        encoded[11] = "";
        encoded[26] = "";
        encoded[31] = "";
        encoded[3] = "";
        encoded[67] = "";
        encoded[16] = "";
        encoded[69] = "";
        encoded[28] = "";
        encoded[71] = "";
        encoded[86] = "";
        encoded[22] = "";
        encoded[35] = "";
        encoded[90] = "";
        encoded[20] = "";
        encoded[27] = "";
        encoded[8] = "";
        encoded[78] = "";
        encoded[63] = "";
        encoded[12] = "";
        encoded[56] = "";
        encoded[48] = "";
        encoded[40] = "";
        encoded[88] = "";
        encoded[59] = "";
        encoded[39] = "";
        encoded[66] = "";
        encoded[6] = "";
        encoded[58] = "";
        encoded[97] = "";
        encoded[36] = "";
        encoded[76] = "";
        encoded[33] = "";
        encoded[57] = "";
        encoded[73] = "";
        encoded[85] = "";
        encoded[83] = "";
        encoded[46] = "";
        encoded[91] = "";
        encoded[103] = "";
        encoded[44] = "";
        encoded[17] = "";
        encoded[10] = "";
        encoded[24] = "";
        encoded[23] = "";
        encoded[94] = "";
        encoded[87] = "";
        encoded[64] = "";
        encoded[47] = "";
        encoded[41] = "";
        encoded[99] = "";
        encoded[92] = "";
        encoded[34] = "";
        encoded[96] = "";
        encoded[100] = "";
        encoded[61] = "";
        encoded[77] = "";
        encoded[43] = "";
        encoded[84] = "";
        encoded[45] = "";
        encoded[15] = "";
        encoded[13] = "";
        PearlJumpReset.encodedStrings = encoded;
        initIv();
        initStrings();
    }

    // Decodes and caches an entry of encodedStrings; the key stream is seeded from the first char and the seed.
    static String decodeString(final int id, final int seed) {
        final int index = (id ^ 42501) & 65535;
        if (PearlJumpReset.decodedStrings[index] == null) {
            final char[] charArray = PearlJumpReset.encodedStrings[index].toCharArray();
            int key;
            switch (charArray[0] & 255) {
                case 0: key = 28; break;
                case 1: key = 143; break;
                case 2: key = 211; break;
                case 3: key = 239; break;
                case 4: key = 21; break;
                case 5: key = 40; break;
                case 6: key = 56; break;
                case 7: key = 108; break;
                case 8: key = 216; break;
                case 9: key = 112; break;
                case 10: key = 66; break;
                case 11: key = 115; break;
                case 12: key = 161; break;
                case 13: key = 16; break;
                case 14: key = 39; break;
                case 15: key = 100; break;
                case 16: key = 232; break;
                case 17: key = 111; break;
                case 18: key = 197; break;
                case 19: key = 248; break;
                case 20: key = 130; break;
                case 21: key = 84; break;
                case 22: key = 11; break;
                case 23: key = 52; break;
                case 24: key = 110; break;
                case 25: key = 204; break;
                case 26: key = 171; break;
                case 27: key = 0; break;
                case 28: key = 176; break;
                case 29: key = 190; break;
                case 30: key = 106; break;
                case 31: key = 41; break;
                case 32: key = 46; break;
                case 33: key = 124; break;
                case 34: key = 212; break;
                case 35: key = 9; break;
                case 36: key = 162; break;
                case 37: key = 120; break;
                case 38: key = 214; break;
                case 39: key = 86; break;
                case 40: key = 160; break;
                case 41: key = 202; break;
                case 42: key = 114; break;
                case 43: key = 90; break;
                case 44: key = 91; break;
                case 45: key = 243; break;
                case 46: key = 42; break;
                case 47: key = 67; break;
                case 48: key = 249; break;
                case 49: key = 105; break;
                case 50: key = 1; break;
                case 51: key = 155; break;
                case 52: key = 152; break;
                case 53: key = 193; break;
                case 54: key = 29; break;
                case 55: key = 89; break;
                case 56: key = 198; break;
                case 57: key = 101; break;
                case 58: key = 131; break;
                case 59: key = 36; break;
                case 60: key = 139; break;
                case 61: key = 25; break;
                case 62: key = 88; break;
                case 63: key = 134; break;
                case 64: key = 38; break;
                case 65: key = 59; break;
                case 66: key = 37; break;
                case 67: key = 50; break;
                case 68: key = 14; break;
                case 69: key = 227; break;
                case 70: key = 116; break;
                case 71: key = 169; break;
                case 72: key = 165; break;
                case 73: key = 158; break;
                case 74: key = 213; break;
                case 75: key = 149; break;
                case 76: key = 10; break;
                case 77: key = 145; break;
                case 78: key = 43; break;
                case 79: key = 250; break;
                case 80: key = 191; break;
                case 81: key = 224; break;
                case 82: key = 81; break;
                case 83: key = 71; break;
                case 84: key = 85; break;
                case 85: key = 34; break;
                case 86: key = 72; break;
                case 87: key = 45; break;
                case 88: key = 168; break;
                case 89: key = 12; break;
                case 90: key = 194; break;
                case 91: key = 22; break;
                case 92: key = 3; break;
                case 93: key = 64; break;
                case 94: key = 76; break;
                case 95: key = 251; break;
                case 96: key = 103; break;
                case 97: key = 183; break;
                case 98: key = 225; break;
                case 99: key = 65; break;
                case 100: key = 78; break;
                case 101: key = 192; break;
                case 102: key = 48; break;
                case 103: key = 163; break;
                case 104: key = 98; break;
                case 105: key = 18; break;
                case 106: key = 99; break;
                case 107: key = 136; break;
                case 108: key = 146; break;
                case 109: key = 167; break;
                case 110: key = 231; break;
                case 111: key = 19; break;
                case 112: key = 33; break;
                case 113: key = 203; break;
                case 114: key = 175; break;
                case 115: key = 6; break;
                case 116: key = 20; break;
                case 117: key = 122; break;
                case 118: key = 236; break;
                case 119: key = 150; break;
                case 120: key = 174; break;
                case 121: key = 142; break;
                case 122: key = 96; break;
                case 123: key = 245; break;
                case 124: key = 79; break;
                case 125: key = 247; break;
                case 126: key = 68; break;
                case 127: key = 186; break;
                case 128: key = 215; break;
                case 129: key = 172; break;
                case 130: key = 104; break;
                case 131: key = 180; break;
                case 132: key = 147; break;
                case 133: key = 205; break;
                case 134: key = 69; break;
                case 135: key = 230; break;
                case 136: key = 222; break;
                case 137: key = 254; break;
                case 138: key = 94; break;
                case 139: key = 60; break;
                case 140: key = 253; break;
                case 141: key = 241; break;
                case 142: key = 210; break;
                case 143: key = 206; break;
                case 144: key = 113; break;
                case 145: key = 44; break;
                case 146: key = 118; break;
                case 147: key = 141; break;
                case 148: key = 121; break;
                case 149: key = 4; break;
                case 150: key = 47; break;
                case 151: key = 58; break;
                case 152: key = 53; break;
                case 153: key = 125; break;
                case 154: key = 31; break;
                case 155: key = 244; break;
                case 156: key = 26; break;
                case 157: key = 219; break;
                case 158: key = 188; break;
                case 159: key = 209; break;
                case 160: key = 61; break;
                case 161: key = 73; break;
                case 162: key = 70; break;
                case 163: key = 182; break;
                case 164: key = 199; break;
                case 165: key = 97; break;
                case 166: key = 2; break;
                case 167: key = 13; break;
                case 168: key = 154; break;
                case 169: key = 51; break;
                case 170: key = 83; break;
                case 171: key = 223; break;
                case 172: key = 30; break;
                case 173: key = 220; break;
                case 174: key = 189; break;
                case 175: key = 32; break;
                case 176: key = 55; break;
                case 177: key = 207; break;
                case 178: key = 144; break;
                case 179: key = 127; break;
                case 180: key = 229; break;
                case 181: key = 137; break;
                case 182: key = 93; break;
                case 183: key = 246; break;
                case 184: key = 75; break;
                case 185: key = 235; break;
                case 186: key = 23; break;
                case 187: key = 226; break;
                case 188: key = 233; break;
                case 189: key = 129; break;
                case 190: key = 234; break;
                case 191: key = 117; break;
                case 192: key = 237; break;
                case 193: key = 133; break;
                case 194: key = 156; break;
                case 195: key = 228; break;
                case 196: key = 8; break;
                case 197: key = 148; break;
                case 198: key = 140; break;
                case 199: key = 187; break;
                case 200: key = 240; break;
                case 201: key = 109; break;
                case 202: key = 57; break;
                case 203: key = 173; break;
                case 204: key = 107; break;
                case 205: key = 184; break;
                case 206: key = 238; break;
                case 207: key = 128; break;
                case 208: key = 181; break;
                case 209: key = 63; break;
                case 210: key = 177; break;
                case 211: key = 178; break;
                case 212: key = 15; break;
                case 213: key = 87; break;
                case 214: key = 74; break;
                case 215: key = 119; break;
                case 216: key = 135; break;
                case 217: key = 255; break;
                case 218: key = 138; break;
                case 219: key = 195; break;
                case 220: key = 62; break;
                case 221: key = 217; break;
                case 222: key = 80; break;
                case 223: key = 92; break;
                case 224: key = 157; break;
                case 225: key = 54; break;
                case 226: key = 82; break;
                case 227: key = 35; break;
                case 228: key = 17; break;
                case 229: key = 170; break;
                case 230: key = 24; break;
                case 231: key = 166; break;
                case 232: key = 196; break;
                case 233: key = 77; break;
                case 234: key = 185; break;
                case 235: key = 95; break;
                case 236: key = 179; break;
                case 237: key = 242; break;
                case 238: key = 5; break;
                case 239: key = 49; break;
                case 240: key = 221; break;
                case 241: key = 208; break;
                case 242: key = 126; break;
                case 243: key = 201; break;
                case 244: key = 123; break;
                case 245: key = 153; break;
                case 246: key = 102; break;
                case 247: key = 7; break;
                case 248: key = 164; break;
                case 249: key = 151; break;
                case 250: key = 218; break;
                case 251: key = 200; break;
                case 252: key = 159; break;
                case 253: key = 132; break;
                case 254: key = 27; break;
                default: key = 252; break;
            }
            int evenKey = (seed & 255) - key;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((seed & 65535) >>> 8) - key;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int i = 0; i < charArray.length; ++i) {
                if (i % 2 != 0) {
                    charArray[i] = (char)(charArray[i] ^ oddKey);
                    oddKey = (((oddKey >>> 3) | (oddKey << 5)) ^ charArray[i]) & 255;
                }
                else {
                    charArray[i] = (char)(charArray[i] ^ evenKey);
                    evenKey = (((evenKey >>> 3) | (evenKey << 5)) ^ charArray[i]) & 255;
                }
            }
            PearlJumpReset.decodedStrings[index] = new String(charArray).intern();
        }
        return PearlJumpReset.decodedStrings[index];
    }

    public static String decryptAes(final String base64String, final String password, final byte[] iv) {
        try {
            final byte[] decode = Base64.getDecoder().decode(base64String);
            // The salt is taken from the first 16 bytes of the payload.
            final byte[] salt = new byte[16];
            final byte[] encrypted = new byte[decode.length - 32];
            System.arraycopy(decode, 0, salt, 0, 16);
            System.arraycopy(decode, 32, encrypted, 0, decode.length - 32);
            final byte[] encoded = SecretKeyFactory.getInstance(decodeString(-657086923, 1292907034)).generateSecret(new PBEKeySpec(password.toCharArray(), salt, 89, 256)).getEncoded();
            final SecretKeySpec secretKeySpec = new SecretKeySpec(encoded, decodeString(305374805, -201015875));
            final Cipher cipher = Cipher.getInstance(decodeString(1891345976, -1872853809));
            cipher.init(2, secretKeySpec, new IvParameterSpec(iv));
            return new String(cipher.doFinal(encrypted), decodeString(897295955, 1155306574));
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void initStrings() {
        PearlJumpReset.strings = new String[50];
        PearlJumpReset.strings[22] = decryptAes(decodeString(-690772480, -1274490394), decodeString(-285956593, 786619260), PearlJumpReset.iv);
        PearlJumpReset.strings[0] = decryptAes(decodeString(-395008510, 1113667101), decodeString(1278649906, -1568268200), PearlJumpReset.iv);
        PearlJumpReset.strings[49] = decryptAes(decodeString(126461446, 1206132537), decodeString(745645617, -1773440147), PearlJumpReset.iv);
        PearlJumpReset.strings[13] = decryptAes(decodeString(219260482, -1181627195), decodeString(1244112431, 1616299795), PearlJumpReset.iv);
        PearlJumpReset.strings[35] = decryptAes(decodeString(-1114266073, -1509038565), decodeString(773629464, -640720130), PearlJumpReset.iv);
        PearlJumpReset.strings[4] = decryptAes(decodeString(110667278, -1741415904), decodeString(-510548390, 1839906005), PearlJumpReset.iv);
        PearlJumpReset.strings[39] = decryptAes(decodeString(2012259899, -420091897), decodeString(194749953, -393470427), PearlJumpReset.iv);
        PearlJumpReset.strings[36] = decryptAes(decodeString(-1334729195, -769045918), decodeString(-382622190, 1533040589), PearlJumpReset.iv);
        PearlJumpReset.strings[33] = decryptAes(decodeString(-725178808, -2038215254), decodeString(-1632917921, -1931615592), PearlJumpReset.iv);
        PearlJumpReset.strings[7] = decryptAes(decodeString(971351588, -1017250330), decodeString(-1404000694, 104750441), PearlJumpReset.iv);
        PearlJumpReset.strings[6] = decryptAes(decodeString(-1661819295, 972525048), decodeString(-1337874903, -812896089), PearlJumpReset.iv);
        PearlJumpReset.strings[2] = decryptAes(decodeString(1183557140, 1062249849), decodeString(-827873716, 522706760), PearlJumpReset.iv);
        PearlJumpReset.strings[26] = decryptAes(decodeString(-121395643, -2099784024), decodeString(207005247, 1115170176), PearlJumpReset.iv);
        PearlJumpReset.strings[41] = decryptAes(decodeString(-2085575093, -400857872), decodeString(-1740265911, -930319059), PearlJumpReset.iv);
        PearlJumpReset.strings[19] = decryptAes(decodeString(1989256727, -1529683854), decodeString(-902912486, 1378504000), PearlJumpReset.iv);
        PearlJumpReset.strings[12] = decryptAes(decodeString(-202922454, 1521834211), decodeString(1648076342, 2078798711), PearlJumpReset.iv);
        PearlJumpReset.strings[48] = decryptAes(decodeString(1324852803, 100577854), decodeString(83535428, 562474613), PearlJumpReset.iv);
        PearlJumpReset.strings[40] = decryptAes(decodeString(568960540, 325137616), decodeString(733586988, -1301684133), PearlJumpReset.iv);
        PearlJumpReset.strings[44] = decryptAes(decodeString(-1224890782, -535539054), decodeString(2042799662, 2002345609), PearlJumpReset.iv);
        PearlJumpReset.strings[29] = decryptAes(decodeString(1711121960, 1761434906), decodeString(1680320005, -1281560309), PearlJumpReset.iv);
        PearlJumpReset.strings[27] = decryptAes(decodeString(-275798449, -691781202), decodeString(2112005657, -887394775), PearlJumpReset.iv);
        PearlJumpReset.strings[11] = decryptAes(decodeString(-1920358816, -2016874683), decodeString(-2043107769, -2058024030), PearlJumpReset.iv);
        PearlJumpReset.strings[5] = decryptAes(decodeString(560965182, -1663659707), decodeString(-752966099, -1473454688), PearlJumpReset.iv);
        PearlJumpReset.strings[14] = decryptAes(decodeString(-867719658, 1805884839), decodeString(-276847010, -1705375984), PearlJumpReset.iv);
        PearlJumpReset.strings[1] = decryptAes(decodeString(-1778342381, 63534317), decodeString(-631200247, 1923088012), PearlJumpReset.iv);
        PearlJumpReset.strings[34] = decryptAes(decodeString(-248928713, 458242418), decodeString(1704699456, 1261850716), PearlJumpReset.iv);
        PearlJumpReset.strings[23] = decryptAes(decodeString(1352836625, 971683923), decodeString(-306207141, 201604767), PearlJumpReset.iv);
        PearlJumpReset.strings[3] = decryptAes(decodeString(1783801392, -1768823704), decodeString(-1681021347, -744158831), PearlJumpReset.iv);
        PearlJumpReset.strings[8] = decryptAes(decodeString(533833248, -1084268961), decodeString(967485027, -1846398398), PearlJumpReset.iv);
        PearlJumpReset.strings[31] = decryptAes(decodeString(-908351962, 66245284), decodeString(-924998140, 166869297), PearlJumpReset.iv);
        PearlJumpReset.strings[24] = decryptAes(decodeString(1372366343, -635718794), decodeString(-150624679, 437548420), PearlJumpReset.iv);
        PearlJumpReset.strings[47] = decryptAes(decodeString(1749001762, 1074631584), decodeString(-1676827048, -1390992455), PearlJumpReset.iv);
        PearlJumpReset.strings[30] = decryptAes(decodeString(1410770483, -1308860707), decodeString(1961535057, -1204350365), PearlJumpReset.iv);
        PearlJumpReset.strings[25] = decryptAes(decodeString(-1272797595, 1360912979), decodeString(2071045659, -48485664), PearlJumpReset.iv);
        PearlJumpReset.strings[38] = decryptAes(decodeString(-1212111302, 1892854654), decodeString(-1717918143, 877391584), PearlJumpReset.iv);
        PearlJumpReset.strings[43] = decryptAes(decodeString(-926505456, 1356855208), decodeString(713860700, -712968463), PearlJumpReset.iv);
        PearlJumpReset.strings[37] = decryptAes(decodeString(654878260, 1254376009), decodeString(-663443960, 995538915), PearlJumpReset.iv);
        PearlJumpReset.strings[42] = decryptAes(decodeString(1550624269, 1018639221), decodeString(-206461409, -157514066), PearlJumpReset.iv);
        PearlJumpReset.strings[32] = decryptAes(decodeString(-273111491, 75753238), decodeString(-1986353586, -435711391), PearlJumpReset.iv);
        PearlJumpReset.strings[15] = decryptAes(decodeString(437888569, 1558864778), decodeString(1490593323, 779708524), PearlJumpReset.iv);
        PearlJumpReset.strings[16] = decryptAes(decodeString(-406346229, 1011998964), decodeString(1690084966, 1553086620), PearlJumpReset.iv);
        PearlJumpReset.strings[10] = decryptAes(decodeString(1705027172, -1327304655), decodeString(500737539, 1164099493), PearlJumpReset.iv);
        PearlJumpReset.strings[21] = decryptAes(decodeString(1095738940, 123516028), decodeString(-46946732, 1895919753), PearlJumpReset.iv);
        PearlJumpReset.strings[28] = decryptAes(decodeString(-1452169646, 465144350), decodeString(-1683839408, -1561261628), PearlJumpReset.iv);
        PearlJumpReset.strings[18] = decryptAes(decodeString(-1135434230, -2013047116), decodeString(-177232297, 285460151), PearlJumpReset.iv);
        PearlJumpReset.strings[45] = decryptAes(decodeString(-1309104563, 758566398), decodeString(1270195724, -1615279443), PearlJumpReset.iv);
        PearlJumpReset.strings[17] = decryptAes(decodeString(-14834147, 1454999233), decodeString(-984898013, -597026989), PearlJumpReset.iv);
        PearlJumpReset.strings[46] = decryptAes(decodeString(-1743870394, -2001220315), decodeString(2075240022, -1626373634), PearlJumpReset.iv);
        PearlJumpReset.strings[20] = decryptAes(decodeString(-1386568089, 528444323), decodeString(1363322401, -715952543), PearlJumpReset.iv);
        PearlJumpReset.strings[9] = decryptAes(decodeString(-650402274, -1531783769), decodeString(1902618149, 1366357816), PearlJumpReset.iv);
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}

package org.garverel.module.impl.settings.impl;

import imgui.ImGui;
import imgui.flag.ImGuiMouseButton;

import java.util.Base64;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.KeyEvent;
import org.garverel.module.impl.settings.Setting;
import org.garverel.util.Webhook;
import org.lwjgl.glfw.GLFW;

public class KeyBindSetting2 extends Setting {
    public static byte[] cipherKey;
    public String text;
    public boolean listening;
    public boolean upper;

    public static String[] encryptedStrings;
    public static String[] labels;
    public static String[] decodedStrings = new String[8];

    // Decodes an obfuscated string constant once and caches it.
    static String lookupString(final int a, final int b) {
        final int i = (a ^ 56856) & 0xFFFF;
        if (KeyBindSetting2.decodedStrings[i] == null) {
            final char[] string = KeyBindSetting2.encryptedStrings[i].toCharArray();
            final int seed;
            switch (string[0] & 0xFF) {
                case 0: { seed = 26; break; }
                case 1: { seed = 115; break; }
                case 2: { seed = 86; break; }
                case 3: { seed = 212; break; }
                case 4: { seed = 12; break; }
                case 5: { seed = 40; break; }
                case 6: { seed = 177; break; }
                case 7: { seed = 124; break; }
                case 8: { seed = 244; break; }
                case 9: { seed = 178; break; }
                case 10: { seed = 231; break; }
                case 11: { seed = 98; break; }
                case 12: { seed = 155; break; }
                case 13: { seed = 21; break; }
                case 14: { seed = 90; break; }
                case 15: { seed = 210; break; }
                case 16: { seed = 102; break; }
                case 17: { seed = 133; break; }
                case 18: { seed = 157; break; }
                case 19: { seed = 140; break; }
                case 20: { seed = 139; break; }
                case 21: { seed = 73; break; }
                case 22: { seed = 248; break; }
                case 23: { seed = 10; break; }
                case 24: { seed = 193; break; }
                case 25: { seed = 50; break; }
                case 26: { seed = 220; break; }
                case 27: { seed = 35; break; }
                case 28: { seed = 7; break; }
                case 29: { seed = 63; break; }
                case 30: { seed = 125; break; }
                case 31: { seed = 126; break; }
                case 32: { seed = 13; break; }
                case 33: { seed = 82; break; }
                case 34: { seed = 253; break; }
                case 35: { seed = 46; break; }
                case 36: { seed = 123; break; }
                case 37: { seed = 166; break; }
                case 38: { seed = 242; break; }
                case 39: { seed = 23; break; }
                case 40: { seed = 83; break; }
                case 41: { seed = 111; break; }
                case 42: { seed = 235; break; }
                case 43: { seed = 204; break; }
                case 44: { seed = 108; break; }
                case 45: { seed = 197; break; }
                case 46: { seed = 47; break; }
                case 47: { seed = 207; break; }
                case 48: { seed = 169; break; }
                case 49: { seed = 147; break; }
                case 50: { seed = 93; break; }
                case 51: { seed = 143; break; }
                case 52: { seed = 219; break; }
                case 53: { seed = 230; break; }
                case 54: { seed = 168; break; }
                case 55: { seed = 213; break; }
                case 56: { seed = 206; break; }
                case 57: { seed = 196; break; }
                case 58: { seed = 173; break; }
                case 59: { seed = 87; break; }
                case 60: { seed = 118; break; }
                case 61: { seed = 48; break; }
                case 62: { seed = 74; break; }
                case 63: { seed = 62; break; }
                case 64: { seed = 150; break; }
                case 65: { seed = 246; break; }
                case 66: { seed = 175; break; }
                case 67: { seed = 71; break; }
                case 68: { seed = 172; break; }
                case 69: { seed = 55; break; }
                case 70: { seed = 136; break; }
                case 71: { seed = 182; break; }
                case 72: { seed = 121; break; }
                case 73: { seed = 135; break; }
                case 74: { seed = 154; break; }
                case 75: { seed = 225; break; }
                case 76: { seed = 104; break; }
                case 77: { seed = 59; break; }
                case 78: { seed = 58; break; }
                case 79: { seed = 95; break; }
                case 80: { seed = 188; break; }
                case 81: { seed = 17; break; }
                case 82: { seed = 81; break; }
                case 83: { seed = 28; break; }
                case 84: { seed = 15; break; }
                case 85: { seed = 36; break; }
                case 86: { seed = 130; break; }
                case 87: { seed = 51; break; }
                case 88: { seed = 221; break; }
                case 89: { seed = 67; break; }
                case 90: { seed = 217; break; }
                case 91: { seed = 145; break; }
                case 92: { seed = 254; break; }
                case 93: { seed = 151; break; }
                case 94: { seed = 255; break; }
                case 95: { seed = 1; break; }
                case 96: { seed = 4; break; }
                case 97: { seed = 152; break; }
                case 98: { seed = 251; break; }
                case 99: { seed = 249; break; }
                case 100: { seed = 119; break; }
                case 101: { seed = 200; break; }
                case 102: { seed = 194; break; }
                case 103: { seed = 52; break; }
                case 104: { seed = 226; break; }
                case 105: { seed = 240; break; }
                case 106: { seed = 165; break; }
                case 107: { seed = 85; break; }
                case 108: { seed = 156; break; }
                case 109: { seed = 92; break; }
                case 110: { seed = 232; break; }
                case 111: { seed = 34; break; }
                case 112: { seed = 241; break; }
                case 113: { seed = 233; break; }
                case 114: { seed = 199; break; }
                case 115: { seed = 184; break; }
                case 116: { seed = 209; break; }
                case 117: { seed = 137; break; }
                case 118: { seed = 153; break; }
                case 119: { seed = 72; break; }
                case 120: { seed = 198; break; }
                case 121: { seed = 101; break; }
                case 122: { seed = 38; break; }
                case 123: { seed = 43; break; }
                case 124: { seed = 132; break; }
                case 125: { seed = 27; break; }
                case 126: { seed = 234; break; }
                case 127: { seed = 49; break; }
                case 128: { seed = 201; break; }
                case 129: { seed = 128; break; }
                case 130: { seed = 69; break; }
                case 131: { seed = 16; break; }
                case 132: { seed = 97; break; }
                case 133: { seed = 109; break; }
                case 134: { seed = 127; break; }
                case 135: { seed = 88; break; }
                case 136: { seed = 60; break; }
                case 137: { seed = 19; break; }
                case 138: { seed = 149; break; }
                case 139: { seed = 214; break; }
                case 140: { seed = 158; break; }
                case 141: { seed = 223; break; }
                case 142: { seed = 163; break; }
                case 143: { seed = 8; break; }
                case 144: { seed = 57; break; }
                case 145: { seed = 11; break; }
                case 146: { seed = 185; break; }
                case 147: { seed = 227; break; }
                case 148: { seed = 103; break; }
                case 149: { seed = 53; break; }
                case 150: { seed = 94; break; }
                case 151: { seed = 113; break; }
                case 152: { seed = 116; break; }
                case 153: { seed = 24; break; }
                case 154: { seed = 138; break; }
                case 155: { seed = 160; break; }
                case 156: { seed = 76; break; }
                case 157: { seed = 141; break; }
                case 158: { seed = 20; break; }
                case 159: { seed = 195; break; }
                case 160: { seed = 78; break; }
                case 161: { seed = 142; break; }
                case 162: { seed = 41; break; }
                case 163: { seed = 218; break; }
                case 164: { seed = 146; break; }
                case 165: { seed = 65; break; }
                case 166: { seed = 167; break; }
                case 167: { seed = 144; break; }
                case 168: { seed = 3; break; }
                case 169: { seed = 70; break; }
                case 170: { seed = 61; break; }
                case 171: { seed = 236; break; }
                case 172: { seed = 122; break; }
                case 173: { seed = 186; break; }
                case 174: { seed = 25; break; }
                case 175: { seed = 162; break; }
                case 176: { seed = 84; break; }
                case 177: { seed = 211; break; }
                case 178: { seed = 148; break; }
                case 179: { seed = 252; break; }
                case 180: { seed = 250; break; }
                case 181: { seed = 89; break; }
                case 182: { seed = 117; break; }
                case 183: { seed = 5; break; }
                case 184: { seed = 56; break; }
                case 185: { seed = 190; break; }
                case 186: { seed = 129; break; }
                case 187: { seed = 75; break; }
                case 188: { seed = 171; break; }
                case 189: { seed = 114; break; }
                case 190: { seed = 32; break; }
                case 191: { seed = 205; break; }
                case 192: { seed = 187; break; }
                case 193: { seed = 45; break; }
                case 194: { seed = 39; break; }
                case 195: { seed = 164; break; }
                case 196: { seed = 181; break; }
                case 197: { seed = 33; break; }
                case 198: { seed = 237; break; }
                case 199: { seed = 44; break; }
                case 200: { seed = 239; break; }
                case 201: { seed = 22; break; }
                case 202: { seed = 107; break; }
                case 203: { seed = 224; break; }
                case 204: { seed = 247; break; }
                case 205: { seed = 31; break; }
                case 206: { seed = 183; break; }
                case 207: { seed = 228; break; }
                case 208: { seed = 37; break; }
                case 209: { seed = 68; break; }
                case 210: { seed = 180; break; }
                case 211: { seed = 131; break; }
                case 212: { seed = 161; break; }
                case 213: { seed = 77; break; }
                case 214: { seed = 64; break; }
                case 215: { seed = 112; break; }
                case 216: { seed = 216; break; }
                case 217: { seed = 202; break; }
                case 218: { seed = 222; break; }
                case 219: { seed = 191; break; }
                case 220: { seed = 238; break; }
                case 221: { seed = 215; break; }
                case 222: { seed = 6; break; }
                case 223: { seed = 79; break; }
                case 224: { seed = 9; break; }
                case 225: { seed = 120; break; }
                case 226: { seed = 134; break; }
                case 227: { seed = 174; break; }
                case 228: { seed = 96; break; }
                case 229: { seed = 0; break; }
                case 230: { seed = 159; break; }
                case 231: { seed = 203; break; }
                case 232: { seed = 54; break; }
                case 233: { seed = 192; break; }
                case 234: { seed = 2; break; }
                case 235: { seed = 14; break; }
                case 236: { seed = 91; break; }
                case 237: { seed = 243; break; }
                case 238: { seed = 80; break; }
                case 239: { seed = 29; break; }
                case 240: { seed = 105; break; }
                case 241: { seed = 208; break; }
                case 242: { seed = 106; break; }
                case 243: { seed = 42; break; }
                case 244: { seed = 110; break; }
                case 245: { seed = 179; break; }
                case 246: { seed = 189; break; }
                case 247: { seed = 176; break; }
                case 248: { seed = 66; break; }
                case 249: { seed = 30; break; }
                case 250: { seed = 18; break; }
                case 251: { seed = 100; break; }
                case 252: { seed = 170; break; }
                case 253: { seed = 245; break; }
                case 254: { seed = 99; break; }
                default: { seed = 229; break; }
            }
            int evenKey = (b & 0xFF) - seed;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((b & 0xFFFF) >>> 8) - seed;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int j = 0; j < string.length; ++j) {
                if (j % 2 != 0) {
                    string[j] = (char) (string[j] ^ oddKey);
                    oddKey = (((oddKey >>> 3) | (oddKey << 5)) ^ string[j]) & 0xFF;
                } else {
                    string[j] = (char) (string[j] ^ evenKey);
                    evenKey = (((evenKey >>> 3) | (evenKey << 5)) ^ string[j]) & 0xFF;
                }
            }
            KeyBindSetting2.decodedStrings[i] = new String(string).intern();
        }
        return KeyBindSetting2.decodedStrings[i];
    }

    public String getText() {
        return this.text;
    }

    static {
        encryptedStrings = new String[8];
        encryptedStrings[1] = "";
        encryptedStrings[2] = "";
        encryptedStrings[5] = "";
        encryptedStrings[4] = "";
        encryptedStrings[0] = "";
        encryptedStrings[6] = "";
        encryptedStrings[7] = "";
        encryptedStrings[3] = "";
    }

    public static String decryptString2(String decryptKey, String decryptKey2, byte[] cipherKey) {
        int cipher_KEY_ITERATION_COUNT;
        int cipher_KEY_SIZE;

        cipher_KEY_ITERATION_COUNT = 52;
        cipher_KEY_SIZE = 256;

        try {
            final byte[] decode = Base64.getDecoder().decode(decryptKey);
            final byte[] array = new byte[16];

            array[3] = (byte)-110;
            array[8] = 40;
            array[11] = (byte)-105;
            array[13] = 47;
            array[10] = 79;
            array[2] = 54;
            array[5] = (byte)-94;
            array[6] = -52;
            array[14] = (byte)-97;
            array[12] = 27;

            array[0] = (byte)-71;
            array[7] = 70;
            array[9] = 75;
            array[4] = 15;
            array[1] = 123;

            final byte[] array2 = new byte[decode.length - 32];
            System.arraycopy(decode, 0, array, 0, array.length);
            System.arraycopy(decode, 32, array2, 0, array2.length);
            final PBEKeySpec pbeKeySpec = new PBEKeySpec(decryptKey2.toCharArray(), array, cipher_KEY_ITERATION_COUNT, cipher_KEY_SIZE);
            final byte[] encoded = SecretKeyFactory.getInstance(lookupString(-1386619368, -5520040)).generateSecret(pbeKeySpec).getEncoded();
            final SecretKeySpec key = new SecretKeySpec(encoded, lookupString(840949274, -1321361421));
            final Cipher instance = Cipher.getInstance(lookupString(-1506615783, -608107195));
            final byte[] iv = cipherKey;
            instance.init(2, key, new IvParameterSpec(iv));
            return new String(instance.doFinal(array2), lookupString(-296100321, 1998454721));
        }
        catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static void initLabels() {
        labels = new String[2];
        labels[0] = decryptString2(lookupString(1360977435, -175211587), lookupString(642768412, 332228675), cipherKey);
        labels[1] = decryptString2(lookupString(1207426590, -403941383), lookupString(2097143325, 1293654447), cipherKey);
    }

    public static void initCipherKey() {
        cipherKey = new byte[16];
        final byte[] cK = cipherKey;
        cK[8] = 87;
        cK[14] = -102;
        cK[0] = -10;
        cK[1] = -96;
        cK[10] = 96;
        cK[12] = -17;
        cK[4] = -62;
        cK[2] = -15;
        cK[9] = -106;
        cK[6] = 96;
        cK[11] = 56;
        cK[15] = 83;
        cK[5] = -114;
        cK[13] = 44;
        cK[3] = 120;
        cK[7] = 26;
    }

    static {
        initCipherKey();
        initLabels();
    }

    public KeyBindSetting2(final String name, final String text) {
        super(name);
        this.text = text;
        GarveRelMod.EVENTBUS.subscribe(this);
    }

    @EventHandler
    public void onKey(final KeyEvent event) {
        if (event.action == GLFW.GLFW_PRESS) {
            if (event.key == GLFW.GLFW_KEY_LEFT_SHIFT || event.key == GLFW.GLFW_KEY_RIGHT_SHIFT) this.upper = true;
            if (event.key == GLFW.GLFW_KEY_ENTER) this.listening = false;
            if (this.listening) {
                if (this.getText().length() < 16) {
                    if ((event.key >= GLFW.GLFW_KEY_0 && event.key <= GLFW.GLFW_KEY_Z) || event.key == GLFW.GLFW_KEY_SPACE) {
                        this.setText(this.getText() + (this.upper ? ((char) event.key) : String.valueOf((char) event.key).toLowerCase(Locale.ROOT)));
                        event.cancel();
                    }
                }
            }
            if (event.key == GLFW.GLFW_KEY_BACKSPACE) {
                if (this.listening) {
                    if (!this.getText().isEmpty()) {
                        this.setText(this.getText().substring(0, this.getText().length() - 1));
                    }
                }
            }
        }
        if (event.action == GLFW.GLFW_RELEASE) {
            if (event.key == GLFW.GLFW_KEY_LEFT_SHIFT || event.key == GLFW.GLFW_KEY_RIGHT_SHIFT) this.upper = false;
        }
    }

    public void setText(final String text) {
        this.text = text;
    }

    @Override
    public void render() {
        ImGui.pushID(Webhook.getRandomInt(1, 133769420) + this.getName());
        String label;
        if (this.listening && this.text.isEmpty()) {
            label = KeyBindSetting2.labels[1];
        }
        else {
            label = this.getName();
        }
        ImGui.button(label + this.text);
        if (ImGui.isItemHovered() && ImGui.isMouseClicked(ImGuiMouseButton.Left)) {
            this.listening = !this.listening;
        }
        ImGui.popID();
        super.render();
    }
}

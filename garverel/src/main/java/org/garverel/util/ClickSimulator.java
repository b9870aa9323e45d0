package org.garverel.util;

import com.sun.jna.platform.win32.User32;
import com.sun.jna.platform.win32.WinDef;

import java.util.Base64;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.garverel.GarveRelMod;
import org.garverel.mixin.MouseInvoker;
import org.garverel.module.impl.modules.Client.ClickGuiModule;
import org.lwjgl.glfw.GLFW;

public class ClickSimulator {

    public static String[] stringCache;
    public static String[] stringTable;
    public static byte[] iv;
    public static String[] clickModeNames;

    static {
        stringCache = new String[48];
        initStrings();
        initIv();
        initClickModeNames();
    }

    public static boolean fakeLeftClick;

    private static void initStrings() {
        stringTable = new String[48];
        stringTable[8] = "";
        stringTable[36] = "";
        stringTable[46] = "";
        stringTable[28] = "";
        stringTable[34] = "";
        stringTable[6] = "";
        stringTable[7] = "";
        stringTable[25] = "";
        stringTable[45] = "";
        stringTable[23] = "";
        stringTable[18] = "";
        stringTable[47] = "";
        stringTable[32] = "";
        stringTable[14] = "";
        stringTable[42] = "";
        stringTable[33] = "";
        stringTable[30] = "";
        stringTable[15] = "";
        stringTable[21] = "";
        stringTable[44] = "";
        stringTable[24] = "";
        stringTable[3] = "";
        stringTable[12] = "";
        stringTable[35] = "";
        stringTable[39] = "";
        stringTable[11] = "";
        stringTable[2] = "";
        stringTable[17] = "";
        stringTable[22] = "";
        stringTable[38] = "";
        stringTable[26] = "";
        stringTable[31] = "";
        stringTable[40] = "";
        stringTable[41] = "";
        stringTable[19] = "";
        stringTable[20] = "";
        stringTable[27] = "";
        stringTable[43] = "";
        stringTable[29] = "";
        stringTable[10] = "";
        stringTable[37] = "";
        stringTable[13] = "";
        stringTable[0] = "";
        stringTable[4] = "";
        stringTable[5] = "";
        stringTable[16] = "";
        stringTable[1] = "";
        stringTable[9] = "";
    }

    public static void initIv() {
        iv = new byte[16];
        iv[4] = (byte) 7;
        iv[1] = (byte) -84;
        iv[5] = (byte) -16;
        iv[13] = (byte) -13;
        iv[0] = (byte) -115;
        iv[6] = (byte) 125;
        iv[9] = (byte) 103;
        iv[14] = (byte) -122;
        iv[2] = (byte) -68;
        iv[12] = (byte) -98;
        iv[8] = (byte) -127;
        iv[15] = (byte) 65;
        iv[11] = (byte) 16;
        iv[3] = (byte) -104;
        iv[10] = (byte) -124;
        iv[7] = (byte) 12;
    }

    public static void initClickModeNames() {
        clickModeNames = new String[22];
        clickModeNames[9] = decrypt(decodeString(-199161498, -1462832465), decodeString(493881705, 605760671), iv);
        clickModeNames[10] = decrypt(decodeString(-271906449, 457904841), decodeString(-140965555, -1148569506), iv);
        clickModeNames[11] = decrypt(decodeString(-1440020107, -1939821411), decodeString(-1540814484, -335915149), iv);
        clickModeNames[4] = decrypt(decodeString(-881194640, -1975522884), decodeString(-525858489, -461519428), iv);
        clickModeNames[17] = decrypt(decodeString(-1310520985, 313881312), decodeString(-253752984, -753275130), iv);
        clickModeNames[18] = decrypt(decodeString(-1774253752, 810345038), decodeString(1529088329, -188952935), iv);
        clickModeNames[7] = decrypt(decodeString(518588773, -1890430603), decodeString(1635649902, 2062356624), iv);
        clickModeNames[1] = decrypt(decodeString(-2100819613, -1383848948), decodeString(-2126640817, -1805999118), iv);
        clickModeNames[5] = decrypt(decodeString(147327307, -715612561), decodeString(-922547862, 775460463), iv);
        clickModeNames[12] = decrypt(decodeString(-1623193268, -663424902), decodeString(-368309896, 897412883), iv);
        clickModeNames[8] = decrypt(decodeString(894962017, -1916219779), decodeString(-1095169722, 1036598534), iv);
        clickModeNames[0] = decrypt(decodeString(1963133293, -1344260006), decodeString(1689782635, 2131868002), iv);
        clickModeNames[2] = decrypt(decodeString(1425410430, -1670992759), decodeString(-1799026367, 924145004), iv);
        clickModeNames[6] = decrypt(decodeString(1268975972, -1117797549), decodeString(-1272116925, -420528929), iv);
        clickModeNames[16] = decrypt(decodeString(238356851, -1718810473), decodeString(-585692815, 723254582), iv);
        clickModeNames[3] = decrypt(decodeString(-23525004, -964405721), decodeString(1505495410, 967878885), iv);
        clickModeNames[19] = decrypt(decodeString(759368034, 147077573), decodeString(-421459594, -464917544), iv);
        clickModeNames[13] = decrypt(decodeString(1835927872, 275472058), decodeString(-1064171196, 1296839540), iv);
        clickModeNames[14] = decrypt(decodeString(2118781308, 489291448), decodeString(562628942, -1239719060), iv);
        clickModeNames[15] = decrypt(decodeString(-1907488391, -1680036855), decodeString(47974722, -722501700), iv);
        clickModeNames[21] = decrypt(decodeString(1302137213, 1803070965), decodeString(-1948448393, 1126876834), iv);
        clickModeNames[20] = decrypt(decodeString(351406459, -1566883130), decodeString(1534265722, -1491754012), iv);
    }

    public void leftClick() {
        if (!Objects.equals(ClickGuiModule.click.getMode(), clickModeNames[14] + clickModeNames[15])) {
            WinDef.HWND window = User32.INSTANCE.GetForegroundWindow();
            User32.INSTANCE.SendMessage(window, 513, new WinDef.WPARAM(1), new WinDef.LPARAM(0));

            return;
        }

        ((MouseInvoker) GarveRelMod.mc.field_1729).onMouseButton(GarveRelMod.mc.method_22683().method_4490(), GLFW.GLFW_MOUSE_BUTTON_LEFT, GLFW.GLFW_PRESS, 0);

        leftDown = true;
    }

    public void leftRelease() {
        if (!Objects.equals(ClickGuiModule.click.getMode(), clickModeNames[16])) {
            WinDef.HWND window = User32.INSTANCE.GetForegroundWindow();

            User32.INSTANCE.SendMessage(window, 514, new WinDef.WPARAM(1), new WinDef.LPARAM(0));

            return;
        }

        ((MouseInvoker) GarveRelMod.mc.field_1729).onMouseButton(GarveRelMod.mc.method_22683().method_4490(), GLFW.GLFW_MOUSE_BUTTON_LEFT, GLFW.GLFW_RELEASE, 0);

        leftDown = false;
    }

    public static boolean leftDown;

    public boolean getLeftClick() {

        if (!Objects.equals(ClickGuiModule.click.getMode(), clickModeNames[20])) {


            return User32.INSTANCE.GetAsyncKeyState(1) == -32768;
        } else {
            return leftDown ||
                    GLFW.glfwGetMouseButton(GarveRelMod.mc.method_22683().method_4490(), GLFW.GLFW_MOUSE_BUTTON_LEFT) == GLFW.GLFW_PRESS;

        }


    }

    public void rightClick() {
        if (!Objects.equals(ClickGuiModule.click.getMode(), clickModeNames[17])) {

            WinDef.HWND window = User32.INSTANCE.GetForegroundWindow();
            User32.INSTANCE.SendMessage(window, 516, new WinDef.WPARAM(1), new WinDef.LPARAM(0));

            return;
        }

        ((MouseInvoker) GarveRelMod.mc.field_1729).onMouseButton(GarveRelMod.mc.method_22683().method_4490(), GLFW.GLFW_MOUSE_BUTTON_RIGHT, GLFW.GLFW_PRESS, 0);

        rightDown = true;
    }

    public static boolean rightDown;

    public boolean getRightClick() {

        if (!Objects.equals(ClickGuiModule.click.getMode(), clickModeNames[21])) {


            return User32.INSTANCE.GetAsyncKeyState(2) == -32768;
        } else {
            return rightDown || GLFW.glfwGetMouseButton(GarveRelMod.mc.method_22683().method_4490(), GLFW.GLFW_MOUSE_BUTTON_RIGHT) == GLFW.GLFW_PRESS;

        }
    }

    public void rightRelease() {
        if (!Objects.equals(ClickGuiModule.click.getMode(), clickModeNames[18] + clickModeNames[19])) {

            WinDef.HWND window = User32.INSTANCE.GetForegroundWindow();
            User32.INSTANCE.SendMessage(window, 517, new WinDef.WPARAM(1), new WinDef.LPARAM(0));

            return;
        }
        ((MouseInvoker) GarveRelMod.mc.field_1729).onMouseButton(GarveRelMod.mc.method_22683().method_4490(), GLFW.GLFW_MOUSE_BUTTON_RIGHT, GLFW.GLFW_RELEASE, 0);

        rightDown = false;
    }

    public WinDef.HWND hwnd;

    public void mouseClick(boolean right) {
        if (!Objects.equals(ClickGuiModule.click.getMode(), clickModeNames[13])) {
            WinDef.HWND window = User32.INSTANCE.GetForegroundWindow();

            User32.INSTANCE.SendMessage(window, right ? 516 : 513, new WinDef.WPARAM(1), new WinDef.LPARAM(0));


            new Thread(() -> {

                try {
                    Thread.sleep(50L);

                    User32.INSTANCE.SendMessage(window, right ? 517 : 514, new WinDef.WPARAM(1), new WinDef.LPARAM(0));


                } catch (InterruptedException e) {
                }

            }).start();

            return;
        }

        ((MouseInvoker) GarveRelMod.mc.field_1729).onMouseButton(GarveRelMod.mc.method_22683().method_4490(), right ? GLFW.GLFW_MOUSE_BUTTON_RIGHT : GLFW.GLFW_MOUSE_BUTTON_LEFT, GLFW.GLFW_PRESS, 0);

        new Thread(() -> {

            try {
                Thread.sleep(50L);

                ((MouseInvoker) GarveRelMod.mc.field_1729).onMouseButton(GarveRelMod.mc.method_22683().method_4490(), right ? GLFW.GLFW_MOUSE_BUTTON_RIGHT : GLFW.GLFW_MOUSE_BUTTON_LEFT, GLFW.GLFW_RELEASE, 0);

            } catch (InterruptedException e) {
            }

        }).start();
    }

    public void fakeClick() {
        fakeLeftClick = true;
        if (!Objects.equals(ClickGuiModule.click.getMode(), clickModeNames[11] + clickModeNames[12])) {

            WinDef.HWND window = User32.INSTANCE.GetForegroundWindow();
            User32.INSTANCE.SendMessage(window, 513, new WinDef.WPARAM(1), new WinDef.LPARAM(0));


            new Thread(() -> {

                try {
                    Thread.sleep(50L);
                    fakeLeftClick = false;

                } catch (InterruptedException e) {
                }

                User32.INSTANCE.SendMessage(window, 514, new WinDef.WPARAM(1), new WinDef.LPARAM(0));


            }).start();

            return;
        }

        ((MouseInvoker) GarveRelMod.mc.field_1729).onMouseButton(GarveRelMod.mc.method_22683().method_4490(), GLFW.GLFW_MOUSE_BUTTON_LEFT, GLFW.GLFW_PRESS, 0);

        new Thread(() -> {
            try {
                Thread.sleep(50L);
                fakeLeftClick = false;

                ((MouseInvoker) GarveRelMod.mc.field_1729).onMouseButton(GarveRelMod.mc.method_22683().method_4490(), GLFW.GLFW_MOUSE_BUTTON_LEFT, GLFW.GLFW_RELEASE, 0);

            } catch (InterruptedException e) {
            }

        }).start();
    }

    public void press(int key) {
        try {
            this.hwnd = User32.INSTANCE.GetForegroundWindow();
            if (this.hwnd != null) {
                User32.INSTANCE.SendMessage(hwnd, 0x100, new WinDef.WPARAM(key), new WinDef.LPARAM(0L));

            }
        } catch (Exception ignored) {
        }
    }

    public void release(int key) {
        try {
            this.hwnd = User32.INSTANCE.GetForegroundWindow();
            if (this.hwnd != null) {
                KeyInput.releaseKey(hwnd, key);
            }
        } catch (Exception ignored) {
        }
    }

    // Decodes and caches an entry of the string table; the first character selects the base key
    static String decodeString(int index, int seed) {
        int slot = (index ^ 2402) & 0xFFFF;
        if (stringCache[slot] == null) {
            char[] table = stringTable[slot].toCharArray();
            int[] substitution = {
                    81, 255, 178, 31, 57, 127, 73, 190, 189, 80,
                    159, 185, 225, 187, 103, 138, 53, 137, 145, 15,
                    63, 22, 2, 162, 93, 242, 121, 25, 11, 99,
                    114, 86, 196, 180, 89, 174, 193, 74, 206, 18,
                    152, 61, 133, 51, 75, 222, 4, 65, 122, 82,
                    48, 233, 33, 149, 168, 243, 165, 8, 241, 62,
                    27, 175, 147, 105, 21, 108, 238, 106, 215, 52,
                    117, 194, 46, 111, 251, 83, 246, 200, 163, 223,
                    45, 12, 104, 100, 195, 160, 179, 169, 97, 44,
                    85, 91, 1, 154, 32, 94, 28, 236, 66, 181,
                    220, 126, 202, 35, 197, 188, 208, 125, 112, 16,
                    60, 110, 70, 249, 55, 59, 38, 184, 116, 56,
                    36, 113, 123, 30, 84, 124, 172, 177, 217, 69,
                    87, 210, 141, 139, 221, 254, 42, 216, 148, 129,
                    49, 5, 34, 40, 191, 96, 183, 119, 76, 101,
                    142, 214, 227, 232, 54, 239, 26, 47, 224, 6,
                    245, 107, 78, 109, 252, 203, 235, 10, 41, 7,
                    17, 131, 136, 79, 118, 71, 212, 135, 186, 176,
                    140, 132, 24, 192, 201, 171, 72, 153, 228, 130,
                    250, 166, 77, 0, 167, 207, 161, 234, 95, 198,
                    157, 150, 213, 155, 237, 39, 43, 143, 231, 102,
                    98, 9, 158, 247, 226, 58, 13, 219, 64, 151,
                    156, 50, 68, 14, 146, 218, 182, 205, 120, 134,
                    19, 90, 253, 230, 204, 144, 229, 3, 88, 240,
                    170, 115, 164, 67, 92, 173, 211, 244, 20, 209,
                    23, 37, 199, 248, 128, 29
            };
            int base = substitution[table[0] & 255];

            int evenKey = (seed & 255) - base;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((seed & 65535) >>> 8) - base;
            if (oddKey < 0) {
                oddKey += 256;
            }

            // even and odd positions use separate rolling keys fed by the decoded characters
            for (int i = 0; i < table.length; i++) {
                if (i % 2 != 0) {
                    table[i] = (char) (table[i] ^ oddKey);
                    oddKey = (((oddKey >>> 3) | (oddKey << 5)) ^ table[i]) & 255;
                } else {
                    table[i] = (char) (table[i] ^ evenKey);
                    evenKey = (((evenKey >>> 3) | (evenKey << 5)) ^ table[i]) & 255;
                }
            }

            stringCache[slot] = new String(table).intern();
        }
        return stringCache[slot];
    }

    // Payload layout: 16 bytes salt, 16 unused bytes, then the cipher text
    public static String decrypt(String encoded, String password, byte[] ivBytes) {
        try {
            byte[] payload = Base64.getDecoder().decode(encoded);
            // overwritten with the first 16 bytes of the payload
            byte[] salt = new byte[16];
            byte[] cipherText = new byte[payload.length - 32];
            System.arraycopy(payload, 0, salt, 0, 16);
            System.arraycopy(payload, 32, cipherText, 0, payload.length - 32);
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 145, 256);
            byte[] keyBytes = SecretKeyFactory.getInstance(decodeString(1858079050, 597172514)).generateSecret(spec).getEncoded();
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, decodeString(-1625355936, 1611560982));
            Cipher cipher = Cipher.getInstance(decodeString(-2006447803, 758178078));
            cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(ivBytes));
            byte[] plain = cipher.doFinal(cipherText);
            return new String(plain, decodeString(-1001977473, -1303691479));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

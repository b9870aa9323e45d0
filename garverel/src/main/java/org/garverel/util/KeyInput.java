package org.garverel.util;

import com.sun.jna.platform.win32.User32;
import com.sun.jna.platform.win32.WinDef;

/**
 * Sends key messages to a window.
 */
public class KeyInput {

    private static final int WM_KEYUP = 0x101;

    /** Releases the virtual key in the window: repeat count 1, key previously down, being released. */
    public static void releaseKey(WinDef.HWND hwnd, int key) {
        User32.INSTANCE.SendMessage(hwnd, WM_KEYUP, new WinDef.WPARAM(key), new WinDef.LPARAM(0xC0000001L));
    }
}

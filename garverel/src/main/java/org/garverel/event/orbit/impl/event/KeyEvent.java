package org.garverel.event.orbit.impl.event;

import org.garverel.event.orbit.impl.Cancellable;

/**
 * Posted when a key is pressed, repeated or released; cancelling it keeps the key from the game.
 * One instance is reused for every post.
 */
public class KeyEvent extends Cancellable {
    private static final KeyEvent INSTANCE = new KeyEvent();

    public int key;
    public int scancode;
    public int action;
    public long window;

    public static KeyEvent get(int key, int scancode, int action, long window) {
        INSTANCE.setCancelled(false);
        INSTANCE.key = key;
        INSTANCE.scancode = scancode;
        INSTANCE.action = action;
        INSTANCE.window = window;
        return INSTANCE;
    }
}

package net.minecraft;

/** Stand-in of the game's player position packet (class_2708), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_2708 implements class_2596 {

    private final float yaw;
    private final float pitch;

    /** The server sets the player's look. */
    public class_2708(float yaw, float pitch) {
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public float method_11736() {
        return yaw;
    }

    public float method_11739() {
        return pitch;
    }
}

package net.minecraft;

/** Stand-in of the game's player move packet (class_2828), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_2828 implements class_2596 {

    protected final float field_12887;
    protected final float field_12885;
    protected final boolean field_29180;

    /** A move packet; it carries a look only if changeLook. */
    public class_2828(float yaw, float pitch, boolean changeLook) {
        this.field_12887 = yaw;
        this.field_12885 = pitch;
        this.field_29180 = changeLook;
    }

    /** The yaw the packet carries, or the given one if it carries no look. */
    public float method_12271(float currentYaw) {
        return field_29180 ? field_12887 : currentYaw;
    }

    public float method_12270(float currentPitch) {
        return field_29180 ? field_12885 : currentPitch;
    }
}

package net.minecraft;

/** Stand-in of the game's camera (class_4184), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_4184 {

    private class_243 field_18712 = new class_243(0, 0, 0);

    /** Where the camera is. */
    public class_243 method_19326() {
        return field_18712;
    }

    /** Moves the camera to the focused entity's eyes for this frame; the stand-in has no third-person view. */
    public void method_19321(class_1922 area, class_1297 focusedEntity, boolean thirdPerson, boolean inverseView, float tickDelta) {
        class_243 pos = focusedEntity.method_30950(tickDelta);
        method_19327(pos.field_1352, pos.field_1351 + focusedEntity.method_5751(), pos.field_1350);
    }

    protected void method_19327(double x, double y, double z) {
        this.field_18712 = new class_243(x, y, z);
    }
}

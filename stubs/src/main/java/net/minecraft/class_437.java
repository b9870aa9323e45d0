package net.minecraft;

/** Stand-in of the game's screen (class_437), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_437 {
    public final class_2561 field_22785;

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    /** Draws the screen; the stand-in has no widgets of its own to draw. */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
    }

    /** A mouse button pressed; the stand-in has no widgets to take it. */
    public boolean method_25402(double mouseX, double mouseY, int button) {
        return false;
    }

    /** A mouse button released; the stand-in has no widgets to take it. */
    public boolean method_25406(double mouseX, double mouseY, int button) {
        return false;
    }

    /** A key pressed; the stand-in has no widgets to take it. */
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        return false;
    }

    /** A key released; the stand-in has no widgets to take it. */
    public boolean method_16803(int keyCode, int scanCode, int modifiers) {
        return false;
    }
}

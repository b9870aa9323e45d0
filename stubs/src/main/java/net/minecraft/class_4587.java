package net.minecraft;

/** Stand-in of the game's matrix stack (class_4587), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_4587 {

    private final java.util.Deque<class_4665> stack = new java.util.ArrayDeque<>(java.util.List.of(new class_4665()));

    /** Pushes a copy of the top entry. */
    public void method_22903() {
        class_4665 copy = new class_4665();
        copy.field_21327.set(stack.peekLast().field_21327);
        stack.addLast(copy);
    }

    /** Pops the top entry. */
    public void method_22909() {
        stack.removeLast();
    }

    /** The top entry. */
    public class_4665 method_23760() {
        return stack.peekLast();
    }

    /** Moves the top entry's matrix by the offset. */
    public void method_22904(double x, double y, double z) {
        stack.peekLast().field_21327.translate((float) x, (float) y, (float) z);
    }

    /** Stand-in of the game's matrix stack entry. */
    public static final class class_4665 {

        final org.joml.Matrix4f field_21327 = new org.joml.Matrix4f();

        public org.joml.Matrix4f method_23761() {
            return field_21327;
        }
    }

    /** Multiplies the top entry's matrix by the given one. */
    public void method_34425(org.joml.Matrix4f matrix) {
        stack.peekLast().field_21327.mul(matrix);
    }
}

package net.minecraft;

/** Stand-in of the game's raycast context (class_3959), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_3959 {

    private final class_243 start;
    private final class_243 end;

    public class_3959(class_243 start, class_243 end, class_3960 shapeType, class_242 fluidHandling, class_1297 entity) {
        this.start = start;
        this.end = end;
    }

    public class_243 method_17750() {
        return start;
    }

    public class_243 method_17747() {
        return end;
    }

    /** Stand-in of the game's block shape choice; the stand-in's blocks are full cubes whatever the choice. */
    public static enum class_3960 {
        field_17559
    }

    /** Stand-in of the game's fluid choice; the stand-in holds no fluids. */
    public static enum class_242 {
        field_1348
    }
}

package net.minecraft;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Stand-in of the game's client (class_310), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_310 {

    private static class_310 instance;

    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public final class_1041 field_1704 = new class_1041();
    public final class_315 field_1690 = new class_315();
    public final class_309 field_1774 = new class_309();
    public int currentFps;
    /** The player, while in a world. */
    public class_746 field_1724;
    /** The world, while in one. */
    public class_638 field_1687;

    /** The window. */
    public class_1041 method_22683() {
        return this.field_1704;
    }

    /** Frames drawn in the last second. */
    public int method_47599() {
        return this.currentFps;
    }

    /** Whether the client has finished its start-up loading; the stand-in has nothing to load, so it has once it is made. */
    public boolean method_53466() {
        return true;
    }

    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    /** Queues the task to run on the client thread, at the start of its next tick. */
    public void execute(Runnable task) {
        tasks.add(task);
    }

    /** One client tick: runs the queued tasks; the stand-in has no world to tick. */
    public void method_1574() {
        for (Runnable task; (task = tasks.poll()) != null; ) task.run();
    }

    /** The player attacks with the attack key (left click); the stand-in has no world to attack in. */
    private boolean method_1536() {
        return false;
    }

    /** The player uses the item in hand (right click); the stand-in has no world to use it in. */
    private void method_1583() {
    }

    private int field_1752;

    /** The renderer. */
    public final class_757 field_1773 = new class_757();
    // the stand-in draws no frames between ticks: every frame is at the end of its tick
    private final class_9779 field_52750 = ignoreFreeze -> 1.0f;

    /** The tick progress of the frame being drawn. */
    public class_9779 method_60646() {
        return field_52750;
    }

    /** The open screen, or null in the game view. */
    public class_437 field_1755;

    public final class_312 field_1729 = new class_312();

    private final class_1060 field_1764 = new class_1060();

    /** The texture manager. */
    public class_1060 method_1531() {
        return this.field_1764;
    }

    /** What the crosshair points at: a block, an entity or nothing. */
    public class_239 field_1765;

    public class_636 field_1761 = new class_636();

    private final class_634 networkHandler = new class_634();

    /** The connection to the server. */
    public class_634 method_1562() {
        return networkHandler;
    }

    public boolean windowFocused = true;

    public boolean method_1569() {
        return windowFocused;
    }

    /** Opens the screen, or closes the open one for null. */
    public void method_1507(class_437 screen) {
        field_1755 = screen;
    }
}

package net.minecraft;

/** Stand-in of the game's client interaction manager (class_636), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_636 {

    /** The player attacks the target; the stand-in has no server to tell. */
    public void method_2918(class_1657 player, class_1297 target) {
    }

    /** A click on a slot of a screen handler, as the server is told it. */
    public record SlotClick(int syncId, int slotId, int button, class_1713 actionType) {
    }

    /** The slot clicks sent, in order; the stand-in has no server to apply them. */
    public final java.util.List<SlotClick> clicks = new java.util.ArrayList<>();
    /** Whether the player is breaking a block now. */
    public boolean field_3717;

    public void method_2906(int syncId, int slotId, int button, class_1713 actionType, class_1657 player) {
        clicks.add(new SlotClick(syncId, slotId, button, actionType));
    }

    public boolean method_2923() {
        return field_3717;
    }

    /** The player uses the item in the hand; the stand-in has no server to do it, so nothing happens. */
    public class_1269 method_2919(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    /** The player uses the item in the hand on the block; the stand-in has no server to do it, so nothing happens. */
    public class_1269 method_2896(class_746 player, class_1268 hand, class_3965 hitResult) {
        return class_1269.field_5811;
    }
}

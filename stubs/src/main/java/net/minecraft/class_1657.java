package net.minecraft;

/** Stand-in of the game's player entity (class_1657), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_1657 extends class_1309 {

    @Override
    public float method_5751() {
        return 1.62f;
    }

    private final class_1661 field_7514 = new class_1661();

    public class_1661 method_31548() {
        return field_7514;
    }

    /** The player attacks the target; the stand-in deals no damage. */
    public void method_7324(class_1297 target) {
    }

    /** How far the player reaches entities: the base of the interaction range attribute, which the stand-in does not modify. */
    public double method_55754() {
        return 3.0;
    }

    /** The scoreboard of the player's world. */
    public class_269 method_7327() {
        return method_37908().method_8428();
    }

    /** How far the attack cooldown has filled, 0 to 1: it takes 20 ticks over the base attack speed of 4. */
    public float method_7261(float baseTime) {
        return Math.max(0.0F, Math.min(1.0F, (field_6273 + baseTime) / (20.0F / 4.0F)));
    }

    /** The player's own inventory screen handler, and the one of the screen open now. */
    public final class_1703 field_7498 = new class_1703(0);
    public class_1703 field_7512 = field_7498;

    /** Closes the open screen handler, back to the player's own. */
    public void method_7346() {
        field_7512 = field_7498;
    }

    /** The player's equipment lives in its inventory: the selected hotbar slot, the offhand (40) and the armour (36 feet to 39 head). */
    @Override
    public class_1799 method_6118(class_1304 slot) {
        class_1661 inventory = method_31548();
        switch (slot) {
            case field_6173: return inventory.method_5438(inventory.field_7545);
            case field_6171: return inventory.method_5438(40);
            case field_6166: return inventory.method_5438(36);
            case field_6172: return inventory.method_5438(37);
            case field_6174: return inventory.method_5438(38);
            default: return inventory.method_5438(39);
        }
    }
}

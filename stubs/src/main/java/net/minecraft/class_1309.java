package net.minecraft;

/** Stand-in of the game's living entity (class_1309), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_1309 extends class_1297 {
    /** The entity takes damage from the source; the stand-in plays no effect. */
    public void method_48922(class_1282 source) {
    }

    protected double field_6221;

    private int field_6228;

    @Override
    public boolean method_5863() {
        return true;
    }

    private float health = 20.0f;

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = health;
    }

    public final java.util.EnumMap<class_1304, class_1799> equipment = new java.util.EnumMap<>(class_1304.class);

    /** The stack in the equipment slot, empty if none. */
    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public class_1799 method_6047() {
        return method_6118(class_1304.field_6173);
    }

    public class_1799 method_6079() {
        return method_6118(class_1304.field_6171);
    }

    /** The stack being used (eaten, drunk, blocked with ...), empty if none. */
    public class_1799 field_6277 = class_1799.field_8037;

    public class_1799 method_6030() {
        return field_6277;
    }

    public boolean method_6115() {
        return field_6277.method_7947() > 0;
    }

    /** Whether the entity holds up a shield. */
    public boolean method_6039() {
        return method_6115() && field_6277.method_31574(class_1802.field_8255);
    }

    public boolean method_29504() {
        return method_6032() <= 0.0F;
    }

    public float absorption;

    public float method_6067() {
        return absorption;
    }

    public class_1309 attacker;
    public class_1309 attacking;

    /** The entity that last hurt this one, if any. */
    public class_1309 method_6065() {
        return attacker;
    }

    /** The entity this one last attacked, if any. */
    public class_1309 method_6052() {
        return attacking;
    }

    /** Ticks left of the hurt animation, and its length. */
    public int field_6235;
    public int field_6254 = 10;
    /** The movement input: sideways and forward. */
    public float field_6212;
    public float field_6250;
    /** Ticks since the entity last attacked or switched items. */
    public int field_6273;

    /** Whether the hand is swinging, and which hand. */
    public boolean field_6252;
    public class_1268 field_6266;

    public void method_6104(class_1268 hand) {
        field_6252 = true;
        field_6266 = hand;
    }

    /** Whether no block stands between the eyes of this entity and the other's. */
    public boolean method_6057(class_1297 entity) {
        if (entity.field_6002 != field_6002) return false;
        class_243 from = method_33571();
        class_243 to = entity.method_33571();
        double distance = Math.sqrt(from.method_1025(to));
        for (double d = 0.0; d < distance; d += 0.1) {
            class_243 at = from.method_1019(to.method_1020(from).method_1021(d / distance));
            if (!field_6002.method_22347(new class_2338((int) Math.floor(at.field_1352), (int) Math.floor(at.field_1351), (int) Math.floor(at.field_1350)))) return false;
        }
        return true;
    }
}

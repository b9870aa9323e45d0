package net.minecraft;

/** Stand-in of the game's entity (class_1297), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_1297 {

    /** Stand-in of the game's removal reason. */
    public static enum class_5529 {
        field_26998, field_26999, field_27000, field_27001, field_27002
    }

    class_1937 field_6002;
    private class_243 field_22467 = new class_243(0, 0, 0);
    public double field_6014;
    public double field_6036;
    public double field_5969;
    private float field_6031;
    private float field_5965;
    private boolean invisible;
    // size of a player unless a subclass says otherwise
    protected float width = 0.6f;
    protected float height = 1.8f;

    /** The world the entity is in. */
    public class_1937 method_37908() {
        return field_6002;
    }

    /** Moves the entity to the point. */
    public void method_5814(double x, double y, double z) {
        field_22467 = new class_243(x, y, z);
    }

    /** Moves the entity to the point. */
    public void method_33574(class_243 pos) {
        method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
    }

    public class_243 method_19538() {
        return field_22467;
    }

    public double method_23317() {
        return field_22467.field_1352;
    }

    public double method_23318() {
        return field_22467.field_1351;
    }

    public double method_23321() {
        return field_22467.field_1350;
    }

    /** The position between the last tick's and this one's, at the given progress. */
    public class_243 method_30950(float tickDelta) {
        return new class_243(field_6014 + (method_23317() - field_6014) * tickDelta, field_6036 + (method_23318() - field_6036) * tickDelta,
                field_5969 + (method_23321() - field_5969) * tickDelta);
    }

    /** Height of the eyes above the feet. */
    public float method_5751() {
        return height * 0.85f;
    }

    /** The position of the eyes. */
    public class_243 method_33571() {
        return new class_243(method_23317(), method_23318() + method_5751(), method_23321());
    }

    public float method_36454() {
        return field_6031;
    }

    public float method_36455() {
        return field_5965;
    }

    public void method_36456(float yaw) {
        field_6031 = yaw;
    }

    public void method_36457(float pitch) {
        field_5965 = pitch;
    }

    public float method_17681() {
        return width;
    }

    public float method_17682() {
        return height;
    }

    /** The box the entity fills: its width across, centred on its feet, and its height up. */
    public class_238 method_5829() {
        return new class_238(method_23317() - width / 2.0, method_23318(), method_23321() - width / 2.0,
                method_23317() + width / 2.0, method_23318() + height, method_23321() + width / 2.0);
    }

    public float method_5739(class_1297 other) {
        return (float) Math.sqrt(field_22467.method_1025(other.field_22467));
    }

    public boolean method_5767() {
        return invisible;
    }

    public void method_5648(boolean invisible) {
        this.invisible = invisible;
    }

    /** Whether a look can target the entity; plain entities cannot, living ones and crystals can. */
    public boolean method_5863() {
        return false;
    }

    /** How far beyond its box a look still targets the entity. */
    public float method_5871() {
        return 0.0F;
    }

    private class_2561 customName;

    /** The entity's custom name if it has one, else the name of its kind. */
    public class_2561 method_5477() {
        return customName != null ? customName : class_2561.method_30163(getClass().getSimpleName());
    }

    public void method_5665(class_2561 name) {
        customName = name;
    }

    private static int nextId;
    private final int field_5986 = ++nextId;

    /** The entity's network id. */
    public int method_5628() {
        return field_5986;
    }

    private final java.util.UUID field_6021 = java.util.UUID.randomUUID();

    public java.util.UUID method_5667() {
        return field_6021;
    }

    public String method_5845() {
        return field_6021.toString();
    }

    /** The position of the block the feet are in. */
    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(method_23317()), (int) Math.floor(method_23318()), (int) Math.floor(method_23321()));
    }

    public boolean field_5952;

    public boolean method_24828() {
        return field_5952;
    }

    public double method_5858(class_1297 other) {
        return field_22467.method_1025(other.field_22467);
    }

    private class_5529 field_26995;

    /** Takes the entity out of the world for the reason. */
    public void method_5650(class_5529 reason) {
        field_26995 = reason;
        if (field_6002 != null) field_6002.entities.remove(this);
    }

    public boolean method_31481() {
        return field_26995 != null;
    }

    /** Kills the entity at once. */
    public void method_5768() {
        method_5650(class_5529.field_26998);
    }

    public boolean method_5805() {
        return !method_31481();
    }

    public class_243 field_18276 = new class_243(0, 0, 0);

    public void method_18799(class_243 velocity) {
        field_18276 = velocity;
    }

    /** The scoreboard team the entity is on, if any. */
    public class_270 team;
    /** The colour of the team's name, white without a team. */
    public int teamColor = 0xFFFFFF;
    public boolean glowing;

    public class_270 method_5781() {
        return team;
    }

    public int method_22861() {
        return teamColor;
    }

    public boolean method_5851() {
        return glowing;
    }

    private boolean sprinting;

    public boolean method_5624() {
        return sprinting;
    }

    public void method_5728(boolean sprinting) {
        this.sprinting = sprinting;
    }

    /** The pitch of the last tick. */
    public float field_6004;

    /** The pitch between the last tick's and this one's, at the given progress. */
    public float method_5695(float tickDelta) {
        return tickDelta == 1.0F ? method_36455() : field_6004 + (method_36455() - field_6004) * tickDelta;
    }

    public float headYaw;

    public void method_5847(float headYaw) {
        this.headYaw = headYaw;
    }

    /** How far the entity has fallen since it last stood on the ground. */
    public float field_6017;
}

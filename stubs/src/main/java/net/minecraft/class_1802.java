package net.minecraft;

/** Stand-in of the game's item registry (class_1802), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_1802 {

    public static final class_1792 field_8162 = new class_1792();

    /** End crystal. */
    public static final class_1792 field_8301 = new class_1792();

    /** Obsidian. */
    public static final class_1792 field_8281 = new class_1792();

    /** Totem of undying. */
    public static final class_1792 field_8288 = new class_1792();

    /** Bottle o' enchanting. */
    public static final class_1792 field_8287 = new class_1792();

    /** Shield. */
    public static final class_1792 field_8255 = new class_1792();

    /** Ender pearl. */
    public static final class_1792 field_8634 = new class_1792();

    /** Glowstone. */
    public static final class_1792 field_8801 = new class_1792();

    /** Respawn anchor. */
    public static final class_1792 field_23141 = new class_1792();

    /** Lava bucket. */
    public static final class_1792 field_8187 = new class_1792();

    /** Water bucket. */
    public static final class_1792 field_8705 = new class_1792();

    /** Bucket. */
    public static final class_1792 field_8550 = new class_1792();

    /** Cobweb. */
    public static final class_1792 field_8786 = new class_1792();

    /** Splash potion. */
    public static final class_1792 field_8436 = new class_1792();

    /** Mace. */
    public static final class_1792 field_49814 = new class_1792();

    /** Netherite sword. */
    public static final class_1792 field_22022 = new class_1792();

    /** Netherite pickaxe. */
    public static final class_1792 field_22024 = new class_1792();

    /** Netherite helmet. */
    public static final class_1792 field_22027 = new class_1792();

    /** Netherite chestplate. */
    public static final class_1792 field_22028 = new class_1792();

    /** Netherite leggings. */
    public static final class_1792 field_22029 = new class_1792();

    /** Netherite boots. */
    public static final class_1792 field_22030 = new class_1792();

    /** Diamond helmet. */
    public static final class_1792 field_8805 = new class_1792();

    /** Diamond chestplate. */
    public static final class_1792 field_8058 = new class_1792();

    /** Diamond leggings. */
    public static final class_1792 field_8348 = new class_1792();

    /** Diamond boots. */
    public static final class_1792 field_8285 = new class_1792();

    /** Diamond sword. */
    public static final class_1792 field_8802 = new class_1792();

    /** Diamond pickaxe. */
    public static final class_1792 field_8377 = new class_1792();

    /** Elytra. */
    public static final class_1792 field_8833 = new class_1792();
}

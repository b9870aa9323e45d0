package net.minecraft;

import com.mojang.authlib.GameProfile;

/** Stand-in of the game's player list entry (class_640), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_640 {

    private final GameProfile profile;
    public class_1934 gameMode = class_1934.field_9215;
    public int latency;
    private final class_8685 skinTextures = new class_8685();

    public class_640(GameProfile profile) {
        this.profile = profile;
    }

    public GameProfile method_2966() {
        return profile;
    }

    public class_1934 method_2958() {
        return gameMode;
    }

    /** The ping in milliseconds. */
    public int method_2959() {
        return latency;
    }

    public class_8685 method_52810() {
        return skinTextures;
    }
}

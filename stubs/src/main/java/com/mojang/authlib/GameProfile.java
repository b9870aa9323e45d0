package com.mojang.authlib;

import java.util.UUID;

/** Stand-in of the game's account profile (authlib's GameProfile), for compiling and running the mod outside the game: only the members the mod calls. */
public class GameProfile {
    private final UUID id;
    private final String name;

    public GameProfile(UUID id, String name) {
        this.id = id;
        this.name = name;
    }

    public UUID getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

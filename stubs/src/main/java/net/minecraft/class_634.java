package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in of the game's client play network handler (class_634), for compiling and running the mod outside the game: only the members the mod calls. Keeps the packets it was given to send, in order. */
public class class_634 {
    public final List<class_2596> sent = new ArrayList<>();

    public void method_52787(class_2596 packet) {
        sent.add(packet);
    }

    /** The players of the server's player list, by id. */
    public final java.util.Map<java.util.UUID, class_640> playerList = new java.util.HashMap<>();

    public class_640 method_2871(java.util.UUID id) {
        return playerList.get(id);
    }
}

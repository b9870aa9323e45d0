package net.minecraft;

/** Stand-in of the game's client world (class_638), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_638 extends class_1937 {

    private final class_631 field_3701 = new class_631();

    public class_631 method_2935() {
        return field_3701;
    }

    /** Adds the entity to the world. */
    public void method_53875(class_1297 entity) {
        entity.field_6002 = this;
        entities.add(entity);
    }

    public Iterable<class_1297> method_18112() {
        return entities;
    }

    /** The players among the world's entities. */
    public java.util.List<class_1657> method_18456() {
        java.util.List<class_1657> players = new java.util.ArrayList<>();
        for (class_1297 entity : entities) {
            if (entity instanceof class_1657 player) players.add(player);
        }
        return players;
    }
}

package org.garverel.module;

/**
 * The groups the modules are sorted into; the ClickGUI shows one window per category.
 */
public enum ModuleCategory {
    Blatant("Blatant"),
    Client("Client"),
    Combat("Combat"),
    Crystal("Crystal"),
    Misc("Misc"),
    Movement("Movement"),
    Player("Player"),
    Visual("Visual");

    public final String name;

    ModuleCategory(final String name) {
        this.name = name;
    }
}

package org.garverel.module;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_310;

import org.garverel.GarveRelMod;
import org.garverel.event.impl.EventManager;
import org.garverel.module.impl.settings.Setting;
import org.garverel.module.impl.settings.impl.KeybindSetting;

/**
 * The base of every module: its name, description, category, key and settings, and whether it is
 * on. Turning a module on subscribes it to the event bus, turning it off unsubscribes it.
 */
public class Module {
    public static final EventManager eventManager = new EventManager();
    public static class_310 mc = GarveRelMod.mc;
    /** Set once the client has destructed itself; the hooks do nothing from then on. */
    public static boolean destructed;

    public String name;
    public String description;
    public ModuleCategory category;
    public boolean enabled;
    public int key;
    /** Whether the module is on only while its key is held, instead of toggling on each press. */
    public boolean holdBind;
    /** Whether the ClickGUI shows the settings of this module. */
    public boolean render;
    /** Short state text shown beside the name, such as the current mode. */
    public String detail = "";
    public List<Setting> settings = new ArrayList<>();

    public Module(final String name, final String description, final ModuleCategory category) {
        this.name = name;
        this.description = description;
        this.category = category;
    }

    public void addSettings(final Setting... settings) {
        this.settings.addAll(Arrays.asList(settings));
    }

    public List<Setting> getSettings() {
        return this.settings;
    }

    public int getKey() {
        return this.key;
    }

    public void setDetail(final String detail) {
        this.detail = detail;
    }

    public void toggle() {
        this.enabled = !this.enabled;
        if (this.enabled) {
            this.onEnable();
        }
        else {
            this.onDisable();
        }
    }

    public void onEnable() {
        GarveRelMod.EVENTBUS.subscribe(this);
    }

    public void onDisable() {
        GarveRelMod.EVENTBUS.unsubscribe(this);
    }

    /** Whether there is no player or world yet, so the module has nothing to act on. */
    public boolean nullCheck() {
        return mc.field_1724 == null || mc.field_1687 == null;
    }

    public void toggleRender() {
        this.render = !this.render;
    }

    /** Draws the visible settings; a changed bind becomes the module's key. */
    public void renderSettings() {
        for (final Setting setting : this.settings) {
            if (setting.isVisible()) {
                setting.render();
            }
            if (setting instanceof KeybindSetting) {
                this.key = ((KeybindSetting) setting).getBind();
            }
        }
    }
}

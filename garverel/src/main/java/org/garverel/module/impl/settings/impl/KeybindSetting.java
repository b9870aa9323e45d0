package org.garverel.module.impl.settings.impl;

import imgui.ImGui;
import imgui.flag.ImGuiMouseButton;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.KeyEvent;
import org.garverel.module.impl.settings.Setting;
import org.garverel.util.Webhook;
import org.lwjgl.glfw.GLFW;

/**
 * The key that toggles a module. Clicking it listens for the next key press, which becomes the
 * bind; Escape clears it (0 is no key).
 */
public class KeybindSetting extends Setting {
    public int bind;
    public boolean listening;

    public KeybindSetting(final int bind) {
        super("Bind");
        this.bind = bind;
        GarveRelMod.EVENTBUS.subscribe(this);
    }

    public int getBind() {
        return this.bind;
    }

    @EventHandler
    public void onKey(final KeyEvent event) {
        if (!this.listening || event.action != GLFW.GLFW_PRESS) return;
        this.bind = event.key == GLFW.GLFW_KEY_ESCAPE ? 0 : event.key;
        this.listening = false;
        event.cancel();
    }

    @Override
    public void render() {
        ImGui.pushID(Webhook.getRandomInt(1, 133769420) + "/" + this.getName());
        ImGui.button(this.listening ? this.getName() + ": ..." : this.getName() + ": " + this.bind);
        if (ImGui.isItemHovered() && ImGui.isMouseClicked(ImGuiMouseButton.Left)) {
            this.listening = !this.listening;
        }
        ImGui.popID();
        super.render();
    }
}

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
 * The key or mouse button a module acts on while it is held. Codes below 8 are mouse buttons
 * (1 right, 2 middle), the rest keyboard keys; 0 is none and never held. Clicking the setting
 * listens for the next key press or mouse button other than the left one; Escape clears it.
 */
public class KeyBindSetting extends Setting {
    public int code;
    public boolean listening;

    public KeyBindSetting(final int code) {
        super("Key");
        this.code = code;
        GarveRelMod.EVENTBUS.subscribe(this);
    }

    public int getScanCode() {
        return this.code;
    }

    /** Whether the given key or mouse button is held down now. */
    public boolean isActive(final int code) {
        if (code == 0) return false;
        final long window = GarveRelMod.mc.method_22683().method_4490();
        if (code < 8) return GLFW.glfwGetMouseButton(window, code) == GLFW.GLFW_PRESS;
        return GLFW.glfwGetKey(window, code) == GLFW.GLFW_PRESS;
    }

    @EventHandler
    public void onKey(final KeyEvent event) {
        if (!this.listening || event.action != GLFW.GLFW_PRESS) return;
        this.code = event.key == GLFW.GLFW_KEY_ESCAPE ? 0 : event.key;
        this.listening = false;
        event.cancel();
    }

    @Override
    public void render() {
        ImGui.pushID(Webhook.getRandomInt(1, 133769420) + "/" + this.getName());
        ImGui.button(this.listening ? this.getName() + ": ..." : this.getName() + ": " + this.code);
        if (ImGui.isItemHovered() && ImGui.isMouseClicked(ImGuiMouseButton.Left)) {
            this.listening = !this.listening;
        }
        else if (this.listening) {
            for (int button = 1; button < 5; button++) {
                if (ImGui.isMouseClicked(button)) {
                    this.code = button;
                    this.listening = false;
                }
            }
        }
        ImGui.popID();
        super.render();
    }
}

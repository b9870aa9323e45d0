package org.garverel.module.impl.settings.impl;

import imgui.ImGui;
import imgui.flag.ImGuiMouseButton;

import org.garverel.module.impl.settings.Setting;
import org.garverel.util.Webhook;

/**
 * A button: a click marks it fired until its owner handles the click and clears it.
 */
public class ButtonSetting extends Setting {
    public boolean fire;

    public ButtonSetting(final String name) {
        super(name);
    }

    public boolean isFire() {
        return this.fire;
    }

    public void setFire(final boolean fire) {
        this.fire = fire;
    }

    @Override
    public void render() {
        ImGui.pushID(Webhook.getRandomInt(1, 133769420) + "/" + this.getName());
        ImGui.button(this.getName());
        if (ImGui.isItemHovered() && ImGui.isMouseClicked(ImGuiMouseButton.Left)) {
            this.fire = true;
        }
        ImGui.popID();
        super.render();
    }
}

package org.garverel.module.impl.settings.impl;

import imgui.ImGui;

import org.garverel.module.impl.settings.Setting;

/**
 * A setting that is either on or off, drawn as a check box.
 */
public class BooleanSetting extends Setting {
    public boolean enabled;

    public BooleanSetting(final String name, final boolean enabled) {
        super(name);
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    public void toggle() {
        this.enabled = !this.enabled;
    }

    @Override
    public void render() {
        ImGui.pushID(System.identityHashCode(this) + "/" + this.getName());
        if (ImGui.checkbox(this.getName(), this.enabled)) {
            this.toggle();
        }
        ImGui.popID();
        super.render();
    }
}

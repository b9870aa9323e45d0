package org.garverel.module.impl.settings.impl;

import imgui.ImGui;

import org.garverel.module.impl.settings.Setting;

/**
 * A number between a lowest and a highest value that moves in fixed steps, drawn as a slider.
 */
public class NumberSetting extends Setting {
    public double min;
    public double max;
    public double value;
    public double increment;

    public NumberSetting(final String name, final double min, final double max, final double value, final double increment) {
        super(name);
        this.min = min;
        this.max = max;
        this.increment = increment;
        this.setValue(value);
    }

    public double getValue() {
        return this.value;
    }

    public int getValueInt() {
        return (int) this.value;
    }

    public float getValueFloat() {
        return (float) this.value;
    }

    /** Sets the value, rounded to the nearest step and kept within the bounds. */
    public void setValue(final double value) {
        final double stepped = Math.round(value / this.increment) * this.increment;
        this.value = Math.max(this.min, Math.min(this.max, stepped));
    }

    @Override
    public void render() {
        ImGui.pushID(System.identityHashCode(this) + "/" + this.getName());
        ImGui.text(this.getName());
        ImGui.pushItemWidth(190);
        final float[] slider = {(float) this.value};
        if (ImGui.sliderFloat("##" + this.getName(), slider, (float) this.min, (float) this.max, this.increment < 1 ? "%.2f" : "%.0f")) {
            this.setValue(slider[0]);
        }
        ImGui.popItemWidth();
        ImGui.popID();
        super.render();
    }
}

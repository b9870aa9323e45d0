package org.garverel.module.impl.settings.impl;

import imgui.ImGui;
import imgui.flag.ImGuiMouseButton;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.garverel.GarveRelMod;
import org.garverel.module.impl.settings.Setting;
import org.garverel.util.Webhook;
import org.lwjgl.glfw.GLFW;

public class ModeSetting extends Setting
{
    public String mode;
    public List<String> modes;
    public int cycle;
    public int click;

    public void cycle() {
        if (this.cycle >= this.modes.size() + ~1 + 1) {
            int cycle = this.cycle;
            int size = this.modes.size();
            int n = 1;
            int n2 = size;
            if (cycle >= (n ^ n2) - 2 * (~n2 & n)) {
                this.cycle = 0;
                this.mode = this.modes.get(0);
                return;
            }
        }
        int cycle2 = this.cycle;
        int n3 = 1;
        int n4 = cycle2;
        this.cycle = 2 * (n4 | n3) - (n4 ^ n3);
        this.mode = this.modes.get(this.cycle);
    }
    
    public boolean mouseClicked() {
        if (GLFW.glfwGetMouseButton(GarveRelMod.mc.method_22683().method_4490(), GLFW.GLFW_MOUSE_BUTTON_LEFT) == GLFW.GLFW_PRESS) {
            int click = this.click;
            int n = 1;
            int n2 = click;
            this.click = 2 * (n2 | n) - (n2 ^ n);
        }

        if (this.click > 0 && GLFW.glfwGetMouseButton(GarveRelMod.mc.method_22683().method_4490(), GLFW.GLFW_MOUSE_BUTTON_LEFT) == GLFW.GLFW_RELEASE) {
            this.click = -1;
        }

        if (this.click != -1) return false;

        this.click = 0;
        return true;
    }

    public String getMode() {
        return this.mode;
    }
    
    @Override
    public void render() {
        ImGui.pushID(Webhook.getRandomInt(1, 133769420) + "/" + this.getName());
        ImGui.text(this.getName());
        ImGui.pushItemWidth(190);
        ImGui.button(this.mode);

        if (ImGui.isItemHovered()) {
            if (ImGui.isMouseClicked(ImGuiMouseButton.Left)) {
                this.cycle();
            }
        }

        ImGui.popItemWidth();
        ImGui.popID();
        super.render();
    }
    
    public boolean isMode(final String s) {
        return Objects.equals(this.mode, s);
    }
    
    public void setMode(final String mode) {
        this.cycle = this.modes.indexOf(mode);
        this.mode = mode;
    }
    
    public List<String> getModes() {
        return this.modes;
    }
    
    public ModeSetting(final String s, final String mode, final String... array) {
        super(s);
        this.modes = Arrays.asList(array);
        this.mode = mode;
        this.cycle = this.modes.indexOf(mode);
    }

    /** A mode setting that starts on the first of its modes. */
    public ModeSetting(final String s, final String[] array) {
        this(s, array[0], array);
    }
}

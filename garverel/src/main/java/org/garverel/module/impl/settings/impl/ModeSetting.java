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
    public int index;
    public int click;

    public void cycle() {
        if (this.index >= this.modes.size() - 1) {
            this.index = 0;
            this.mode = this.modes.get(0);
            return;
        }
        this.index++;
        this.mode = this.modes.get(this.index);
    }
    
    public boolean mouseClicked() {
        if (GLFW.glfwGetMouseButton(GarveRelMod.mc.method_22683().method_4490(), GLFW.GLFW_MOUSE_BUTTON_LEFT) == GLFW.GLFW_PRESS) {
            this.click++;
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
    
    public boolean isMode(final String mode) {
        return Objects.equals(this.mode, mode);
    }
    
    public void setMode(final String mode) {
        this.index = this.modes.indexOf(mode);
        this.mode = mode;
    }
    
    public List<String> getModes() {
        return this.modes;
    }
    
    public ModeSetting(final String name, final String mode, final String... modes) {
        super(name);
        this.modes = Arrays.asList(modes);
        this.mode = mode;
        this.index = this.modes.indexOf(mode);
    }

    /** A mode setting that starts on the first of its modes. */
    public ModeSetting(final String name, final String[] modes) {
        this(name, modes[0], modes);
    }
}

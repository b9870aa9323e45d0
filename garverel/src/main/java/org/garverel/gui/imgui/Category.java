/*
 * Draws one ImGui window per module category, with one fixed-size button for each module in that
 * category. Left click toggles the module. Right click while hovering makes it the selected module
 * and flips its settings view, which then renders indented under its button. selectedModule is
 * static, so only one module's settings can be open at a time across all Category windows. Colors
 * depend on whether ClickGuiModule's theme mode is "Solid".
 */
package org.garverel.gui.imgui;

import imgui.ImGui;
import imgui.flag.ImGuiCol;
import imgui.flag.ImGuiMouseButton;
import imgui.flag.ImGuiWindowFlags;

import java.awt.Color;
import java.util.Objects;

import org.garverel.gui.impl.ColorUtils;
import org.garverel.module.Module;
import org.garverel.module.ModuleCategory;
import org.garverel.module.ModuleManager;
import org.garverel.module.impl.modules.Client.ClickGuiModule;

public class Category implements IRenderer {
    public ModuleCategory category;
    private float x;
    private float y;
    private float width;
    private float height;
    public boolean isFirst;
    public boolean isFocused;
    public static Module selectedModule;

    public Category(ModuleCategory category, float x, float y, float width, float height) {
        this.category = category;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.isFirst = true;
        this.isFocused = false;
    }

    @Override
    public String getName() {
        return category.name;
    }

    @Override
    public IRender getTheme() {
        return ClickGUI.INSTANCE.getTheme();
    }

    @Override
    public void render() {
        int imGuiWindowFlags = 0;
        imGuiWindowFlags |= ImGuiWindowFlags.AlwaysAutoResize;
        imGuiWindowFlags |= ImGuiWindowFlags.NoDocking;
        imGuiWindowFlags |= ImGuiWindowFlags.NoCollapse;
        // The style is shared by every window, and the settings block changes it, so these values
        // are set again each time a window begins.
        ImGui.getStyle().setFramePadding(4f, 6f);
        ImGui.getStyle().setButtonTextAlign(0f, 0.5f);
        ImGui.begin(getName(), imGuiWindowFlags);
        // Recomputed every frame: true while the pointer is over this window or the window has
        // focus.
        isFocused = ImGui.isWindowHovered() || ImGui.isWindowFocused();
        // Position is forced only on the first frame, after which ImGui keeps wherever the user
        // drags the window.
        if (isFirst) {
            ImGui.setWindowPos(x, y);
            isFirst = false;
        }
        for (Module module : ModuleManager.INSTANCE.getModulesInCategory(category)) {
            // IDs are scoped by module name, so two modules with the same name in one category
            // would share widget IDs.
            ImGui.pushID(module.name);
            float[] color;
            if (module.enabled) {
                color = ColorUtils.getColorFloat(new Color(
                        ColorUtils.twoColorEffect(new Color(80, 80, 120, 255),
                                new Color(120, 120, 160, 255), 5.0, 10.0).getRGB()));
                // Solid mode replaces the twoColorEffect result with the user's guiR, guiG and
                // guiB values.
                if (Objects.equals(ClickGuiModule.guiTheme.getMode(), "Solid")) {
                    color = ColorUtils.getColorFloat(new Color(ClickGuiModule.guiR.getValueInt(), ClickGuiModule.guiG.getValueInt(), ClickGuiModule.guiB.getValueInt(), 255));
                }
                ImGui.pushStyleColor(ImGuiCol.Text, 0.8f, 0.84f, 0.96f, 1f);
                ImGui.pushStyleColor(ImGuiCol.Button, color[0], color[1], color[2], .5f);
                // ButtonHovered is pushed only in Solid mode, on both branches. That extra push is
                // why the pop count is 4 in Solid mode and 3 otherwise.
                if (Objects.equals(ClickGuiModule.guiTheme.getMode(), "Solid")) {
                    ImGui.pushStyleColor(ImGuiCol.ButtonHovered, color[0], color[1], color[2], 0.65f);
                }
                ImGui.pushStyleColor(ImGuiCol.ButtonActive, color[0], color[1], color[2], 0.8f);
            } else {
                if (Objects.equals(ClickGuiModule.guiTheme.getMode(), "Solid")) {
                    ImGui.pushStyleColor(ImGuiCol.Text, 0.42F, 0.44F, 0.53F, 1f);
                } else
                    ImGui.pushStyleColor(ImGuiCol.Text, 0.8f, 0.84f, 0.96f, 1f);
                // A disabled module's button background has alpha 0, so only its text shows until
                // it is hovered or pressed.
                ImGui.pushStyleColor(ImGuiCol.Button, 0.07F, 0.07F, 0.11F, 0);
                if (Objects.equals(ClickGuiModule.guiTheme.getMode(), "Solid")) {
                    ImGui.pushStyleColor(ImGuiCol.ButtonHovered, 0.09F, 0.09F, 0.15F, 0.65f);
                }
                ImGui.pushStyleColor(ImGuiCol.ButtonActive, 0.10f, 0.10f, 0.16f, 0.8f);
            }
            // Width and height come from the constructor; ClickGUI passes 200 by 40.
            if (ImGui.button(module.name, width, height)) {
                module.toggle();
            }
            ImGui.popStyleColor(Objects.equals(ClickGuiModule.guiTheme.getMode(), "Solid") ? 4 : 3);
            if (ImGui.isItemHovered()) {
                ImGui.pushFont(Window.small);
                ImGui.setTooltip(module.description);
                ImGui.popFont();
                if (ImGui.isMouseClicked(ImGuiMouseButton.Right)) {
                    selectedModule = module;
                    module.toggleRender();
                }
            }
            if (selectedModule == module && module.render) {
                ImGui.indent(10);
                ImGui.pushFont(Window.small);
                // Settings widgets get tighter padding and centered text, and both are restored
                // right after so the next module buttons keep the window's style.
                ImGui.getStyle().setFramePadding(4f, 4f);
                ImGui.getStyle().setButtonTextAlign(.5f, .5f);
                module.renderSettings();
                ImGui.getStyle().setButtonTextAlign(0f, 0.5f);
                ImGui.getStyle().setFramePadding(4f, 6f);
                ImGui.popFont();
                ImGui.unindent(10);
            }
            ImGui.popID();
        }
        ImGui.end();
    }
}

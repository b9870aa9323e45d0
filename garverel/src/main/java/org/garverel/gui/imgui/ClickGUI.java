/*
 * Singleton that holds one Category window per module category and, while registered with Window,
 * renders them in list order. setScreen builds the windows once and then flips whether INSTANCE is
 * registered, so alternate calls open and close the GUI. getTheme returns hooks that rebuild the
 * ImGui color table and rounding before rendering, and push and pop the main font around it. The
 * palette comes from ClickGuiModule.guiTheme: "Solid" mixes fixed dark tones with the user's RGB,
 * while any other mode tints nearly every slot with a fixed accent.
 */
package org.garverel.gui.imgui;

import imgui.ImGui;
import imgui.flag.ImGuiCol;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.garverel.GarveRelMod;
import org.garverel.gui.impl.ColorUtils;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.modules.Client.ClickGuiModule;

public class ClickGUI implements IRenderer {

    /**
     * Created eagerly. Category.getTheme reads its theme, so every category window shares one
     * palette.
     */
    public static ClickGUI INSTANCE = new ClickGUI();
    /**
     * Filled only by setScreen and empty until its first call, so render draws nothing before
     * then.
     */
    public final List<Category> categories = new ArrayList<>();

    @Override
    public String getName() {
        return "Virgin";
    }

    @Override
    public void render() {
        // Drawn in ModuleCategory declaration order, which matches the left-to-right layout built
        // in setScreen.
        for (Category category : categories) {
            category.render();
        }
    }

    public static void setScreen() {
        // Release the mouse cursor so the ImGui windows can be used.
        if (GarveRelMod.mc.field_1729.method_1613()) {
            GarveRelMod.mc.field_1729.method_1610();
        }
        // The empty check stops repeat calls from adding duplicate windows. Existing Category
        // objects are kept, so their state persists between openings.
        if (INSTANCE.categories.isEmpty()) {
            float posX = 10;
            for (ModuleCategory category : ModuleCategory.values()) {
                // Windows start at y 100, and their x steps by 250 per category: 10, 260, 510 and
                // so on.
                INSTANCE.categories.add(new Category(category, posX, 100, 200, 40));
                posX += 250;
            }
        }
        // Runs on every call, so a second call hides the windows again.
        toggleVisibility();
    }

    public static void toggleVisibility() {
        // Hiding goes through queueRemove, while showing adds the renderer directly.
        if (Window.isRendered(INSTANCE)) {
            Window.queueRemove(INSTANCE);
        } else {
            Window.addRenderer(INSTANCE);
        }
    }

    @Override
    public IRender getTheme() {
        // A new stateless IRender is built on each call. Every setting is re-read from
        // ClickGuiModule when preRender runs, so theme changes apply without reopening the GUI.
        return new IRender() {
            @Override
            public void preRender() {
                // Resets to the dark preset first, so any color slot not assigned below takes that
                // preset instead of a value left over from earlier.
                ImGui.styleColorsDark();
                // The table is edited here and written back as a whole after both branches.
                float[][] colors = ImGui.getStyle().getColors();
                float[] color;
                float[] brightColor;
                float[] darkColor;
                // Only indices 0 to 2 of color, brightColor and darkColor are read below; every
                // alpha is a literal.
                if(Objects.equals(ClickGuiModule.guiTheme.getMode(), "Solid")) {
                    color = ColorUtils.getColorFloat(ClickGuiModule.guiR.getValueInt(), ClickGuiModule.guiG.getValueInt(), ClickGuiModule.guiB.getValueInt(), ClickGuiModule.guiA.getValueInt());
                    // java.awt.Color.brighter divides each channel by 0.7 and caps it at 255, and
                    // darker multiplies by 0.7. For example, 100,50,200 gives bright 142,71,255
                    // and dark 70,35,140.
                    brightColor = ColorUtils.getColorFloat(new Color(ClickGuiModule.guiR.getValueInt(), ClickGuiModule.guiG.getValueInt(), ClickGuiModule.guiB.getValueInt(), ClickGuiModule.guiA.getValueInt()).brighter());
                    darkColor = ColorUtils.getColorFloat(new Color(ClickGuiModule.guiR.getValueInt(), ClickGuiModule.guiG.getValueInt(), ClickGuiModule.guiB.getValueInt(), ClickGuiModule.guiA.getValueInt()).darker());
                } else {
                    // Fixed accent for non-Solid modes. Here the bright and dark values are
                    // separate constants, not derived with brighter or darker.
                    color = ColorUtils.getColorFloat(80, 80, 120, 255);
                    brightColor = ColorUtils.getColorFloat(120, 120, 160, 255);
                    darkColor = ColorUtils.getColorFloat(20, 20, 40, 255);
                }
                // Entries are indexed by ImGui style color slot.
                if(Objects.equals(ClickGuiModule.guiTheme.getMode(), "Solid")) {
                    // Solid mode mixes fixed dark tones with the accent color. Every index used
                    // must lie below ImGuiCol.COUNT.
                    colors[ImGuiCol.Text] = new float[]{0.8f, 0.84f, 0.96f, 1.0f};
                    // In Solid mode TextDisabled is dimmer than Text; the other mode makes them
                    // equal.
                    colors[ImGuiCol.TextDisabled] = new float[]{0.42f, 0.44f, 0.53f, 1.0f};
                    // Window, child, popup and border-shadow backgrounds keep fixed dark tones
                    // whatever the user's color. Child and border shadow have alpha 0, so they are
                    // fully transparent.
                    colors[ImGuiCol.WindowBg] = new float[]{0.07f, 0.07f, 0.11f, 1.0f};
                    colors[ImGuiCol.ChildBg] = new float[]{0.09f, 0.09f, 0.15f, 0.0f};
                    colors[ImGuiCol.PopupBg] = new float[]{0.09f, 0.09f, 0.15f, 0.94f};
                    colors[ImGuiCol.Border] = new float[]{0.42f, 0.44f, 0.53f, 0.5f};
                    colors[ImGuiCol.BorderShadow] = new float[]{0.07f, 0.07f, 0.11f, 0.0f};
                    // Frame slots take the accent with alpha 0.54 at rest, 0.40 when hovered and
                    // 0.67 when active.
                    colors[ImGuiCol.FrameBg] = new float[]{color[0], color[1], color[2], 0.54f};
                    colors[ImGuiCol.FrameBgHovered] = new float[]{color[0], color[1], color[2], 0.4f};
                    colors[ImGuiCol.FrameBgActive] = new float[]{color[0], color[1], color[2], 0.67f};
                    // Title and menu bars keep fixed tones, and the active title is slightly
                    // lighter than the inactive one.
                    colors[ImGuiCol.TitleBg] = new float[]{0.09f, 0.09f, 0.15f, 1f};
                    colors[ImGuiCol.TitleBgActive] = new float[]{0.12F, 0.12F, 0.18F, 1f};
                    colors[ImGuiCol.TitleBgCollapsed] = new float[]{0.09f, 0.09f, 0.15f, 0.75f};
                    colors[ImGuiCol.MenuBarBg] = new float[]{0.16f, 0.17f, 0.24f, 1f};
                    // The scrollbar colors are identical in both modes.
                    colors[ImGuiCol.ScrollbarBg] = new float[]{0.14f, 0.15f, 0.2f, 0.53f};
                    colors[ImGuiCol.ScrollbarGrab] = new float[]{0.25f, 0.27f, 0.35f, 1f};
                    colors[ImGuiCol.ScrollbarGrabHovered] = new float[]{0.32f, 0.34f, 0.43f, 1f};
                    colors[ImGuiCol.ScrollbarGrabActive] = new float[]{0.38f, 0.41f, 0.5f, 1f};
                    // Check mark, active header, hovered resize grip and active tab use the
                    // brighter accent, setting them apart from the base accent on sliders, buttons
                    // and headers.
                    colors[ImGuiCol.CheckMark] = new float[]{brightColor[0], brightColor[1], brightColor[2], 1.0f};
                    colors[ImGuiCol.SliderGrab] = new float[]{color[0], color[1], color[2], 0.9f};
                    colors[ImGuiCol.SliderGrabActive] = new float[]{color[0], color[1], color[2], 0.95f};
                    // Button alpha rises from 0.59 at rest to 0.9 hovered and 1 pressed. Category
                    // pushes its own Button and ButtonActive colors for module buttons, and
                    // ButtonHovered too in Solid mode.
                    colors[ImGuiCol.Button] = new float[]{color[0], color[1], color[2], 0.59f};
                    colors[ImGuiCol.ButtonHovered] = new float[]{color[0], color[1], color[2], 0.9f};
                    colors[ImGuiCol.ButtonActive] = new float[]{color[0], color[1], color[2], 1f};
                    colors[ImGuiCol.Header] = new float[]{color[0], color[1], color[2], 0.9f};
                    colors[ImGuiCol.HeaderHovered] = new float[]{color[0], color[1], color[2], 0.95f};
                    colors[ImGuiCol.HeaderActive] = new float[]{brightColor[0], brightColor[1], brightColor[2], 1f};
                    colors[ImGuiCol.Separator] = new float[]{0.45f, 0.47f, 0.58f, 0.5f};
                    // Separator hover and active, the unfocused active tab, text selection and nav
                    // highlight use fixed tones that do not follow the user's color.
                    colors[ImGuiCol.SeparatorHovered] = new float[]{0.76f, 0.17f, 0.3f, 0.78f};
                    colors[ImGuiCol.SeparatorActive] = new float[]{0.76f, 0.17f, 0.3f, 1f};
                    colors[ImGuiCol.ResizeGrip] = new float[]{color[0], color[1], color[2], 0.59f};
                    colors[ImGuiCol.ResizeGripHovered] = new float[]{brightColor[0], brightColor[1], brightColor[2], 1f};
                    colors[ImGuiCol.ResizeGripActive] = new float[]{color[0], color[1], color[2], 1f};
                    // Tab is the only slot in either branch that reads darkColor.
                    colors[ImGuiCol.Tab] = new float[]{darkColor[0], darkColor[1], darkColor[2], 0.86f};
                    colors[ImGuiCol.TabHovered] = new float[]{color[0], color[1], color[2], 0.8f};
                    colors[ImGuiCol.TabActive] = new float[]{brightColor[0], brightColor[1], brightColor[2], 1.0f};
                    colors[ImGuiCol.TabUnfocused] = new float[]{0.19f, 0.2f, 0.27f, 1f};
                    colors[ImGuiCol.TabUnfocusedActive] = new float[]{0.51f, 0.12f, 0.2f, 1f};
                    // Docking, plot, table, drag-drop, nav-windowing and modal-dim slots keep
                    // fixed values in Solid mode.
                    colors[ImGuiCol.DockingPreview] = new float[]{0.26f, 0.59f, 0.98f, 0.7f};
                    colors[ImGuiCol.DockingEmptyBg] = new float[]{0.2f, 0.2f, 0.2f, 1f};
                    colors[ImGuiCol.PlotLines] = new float[]{0.61f, 0.61f, 0.61f, 1f};
                    colors[ImGuiCol.PlotLinesHovered] = new float[]{1.0f, 0.43f, 0.35f, 1f};
                    colors[ImGuiCol.PlotHistogram] = new float[]{0.9f, 0.7f, 0.0f, 1f};
                    colors[ImGuiCol.PlotHistogramHovered] = new float[]{1.0f, 0.6f, 0.0f, 1f};
                    colors[ImGuiCol.TableHeaderBg] = new float[]{0.19f, 0.19f, 0.2f, 1f};
                    colors[ImGuiCol.TableBorderStrong] = new float[]{0.31f, 0.31f, 0.35f, 1f};
                    colors[ImGuiCol.TableBorderLight] = new float[]{0.23f, 0.23f, 0.25f, 1f};
                    colors[ImGuiCol.TableRowBg] = new float[]{0f, 0f, 0f, 0.0f};
                    colors[ImGuiCol.TableRowBgAlt] = new float[]{1.0f, 1.0f, 1.0f, 0.06f};
                    colors[ImGuiCol.TextSelectedBg] = new float[]{0.9f, 0.27f, 0.33f, 0.35f};
                    colors[ImGuiCol.DragDropTarget] = new float[]{1.0f, 1.0f, 0.0f, 0.9f};
                    colors[ImGuiCol.NavHighlight] = new float[]{0.9f, 0.27f, 0.33f, 1f};
                    colors[ImGuiCol.NavWindowingHighlight] = new float[]{1.0f, 1.0f, 1.0f, 0.7f};
                    colors[ImGuiCol.NavWindowingDimBg] = new float[]{0.8f, 0.8f, 0.8f, 0.2f};
                    colors[ImGuiCol.ModalWindowDimBg] = new float[]{0.8f, 0.8f, 0.8f, 0.35f};
                } else {
                    // TextDisabled equals Text in this mode, so disabled text looks the same as
                    // normal text.
                    colors[ImGuiCol.Text] = new float[]{0.8f, 0.84f, 0.96f, 1f};
                    colors[ImGuiCol.TextDisabled] = new float[]{0.8f, 0.84f, 0.96f, 1f};
                    // Nearly every background, title, separator, docking, plot, table and nav slot
                    // gets the accent at alpha 0.54, so windows are tinted and partly see-through.
                    colors[ImGuiCol.WindowBg] = new float[]{color[0], color[1], color[2], 0.54f};
                    colors[ImGuiCol.ChildBg] = new float[]{color[0], color[1], color[2], 0.54f};
                    colors[ImGuiCol.PopupBg] = new float[]{color[0], color[1], color[2], 0.54f};
                    // Apart from the two text slots and the four scrollbar slots, Border is the
                    // only fixed-color slot here, and it matches the Solid border.
                    colors[ImGuiCol.Border] = new float[]{0.42f, 0.44f, 0.53f, 0.5f};
                    colors[ImGuiCol.BorderShadow] = new float[]{color[0], color[1], color[2], 0.54f};
                    colors[ImGuiCol.FrameBg] = new float[]{color[0], color[1], color[2], 0.54f};
                    // Frame alphas are the same as in Solid mode: 0.54, 0.40 and 0.67.
                    colors[ImGuiCol.FrameBgHovered] = new float[]{color[0], color[1], color[2], 0.40f};
                    colors[ImGuiCol.FrameBgActive] = new float[]{color[0], color[1], color[2], 0.67f};
                    colors[ImGuiCol.TitleBg] = new float[]{color[0], color[1], color[2], 0.54f};
                    colors[ImGuiCol.TitleBgActive] = new float[]{color[0], color[1], color[2], 0.54f};
                    colors[ImGuiCol.TitleBgCollapsed] = new float[]{color[0], color[1], color[2], 0.54f};
                    colors[ImGuiCol.MenuBarBg] = new float[]{color[0], color[1], color[2], 0.54f};
                    colors[ImGuiCol.ScrollbarBg] = new float[]{0.14f, 0.15f, 0.20f, 0.53f};
                    colors[ImGuiCol.ScrollbarGrab] = new float[]{0.25f, 0.27f, 0.35f, 1f};
                    colors[ImGuiCol.ScrollbarGrabHovered] = new float[]{0.32f, 0.34f, 0.43f, 1f};
                    colors[ImGuiCol.ScrollbarGrabActive] = new float[]{0.38f, 0.41f, 0.50f, 1f};
                    // The brighter accent covers the same roles as in Solid mode: check mark,
                    // active header, hovered resize grip and active tab.
                    colors[ImGuiCol.CheckMark] = new float[]{brightColor[0], brightColor[1], brightColor[2],  1f};
                    colors[ImGuiCol.SliderGrab] = new float[]{color[0], color[1], color[2], 0.9f};
                    colors[ImGuiCol.SliderGrabActive] = new float[]{color[0], color[1], color[2], 0.95f};
                    colors[ImGuiCol.Button] = new float[]{color[0], color[1], color[2], 0.59f};
                    colors[ImGuiCol.ButtonHovered] = new float[]{color[0], color[1], color[2], 0.90f};
                    colors[ImGuiCol.ButtonActive] = new float[]{color[0], color[1], color[2], 1f};
                    colors[ImGuiCol.Header] = new float[]{color[0], color[1], color[2], 0.90f};
                    colors[ImGuiCol.HeaderHovered] = new float[]{color[0], color[1], color[2], 0.95f};
                    colors[ImGuiCol.HeaderActive] = new float[]{brightColor[0], brightColor[1], brightColor[2], 1f};
                    colors[ImGuiCol.Separator] = new float[]{color[0], color[1], color[2], 0.54f};
                    colors[ImGuiCol.SeparatorHovered] = new float[]{color[0], color[1], color[2], 0.54f};
                    colors[ImGuiCol.SeparatorActive] = new float[]{color[0], color[1], color[2], 0.54f};
                    colors[ImGuiCol.ResizeGrip] = new float[]{color[0], color[1], color[2], 0.59f};
                    colors[ImGuiCol.ResizeGripHovered] = new float[]{brightColor[0], brightColor[1], brightColor[2],  1f};
                    colors[ImGuiCol.ResizeGripActive] = new float[]{color[0], color[1], color[2],  1f};
                    // Here darkColor is the fixed 20,20,40 value.
                    colors[ImGuiCol.Tab] = new float[]{darkColor[0], darkColor[1], darkColor[2], 0.86f};
                    colors[ImGuiCol.TabHovered] = new float[]{color[0], color[1], color[2], 0.80f};
                    colors[ImGuiCol.TabActive] = new float[]{brightColor[0], brightColor[1], brightColor[2],  1f};
                    // Unlike Solid mode, unfocused tabs also take the accent at 0.54.
                    colors[ImGuiCol.TabUnfocused] = new float[]{color[0], color[1], color[2], 0.54f};
                    colors[ImGuiCol.TabUnfocusedActive] = new float[]{color[0], color[1], color[2], 0.54f};
                    colors[ImGuiCol.DockingPreview] = new float[]{color[0], color[1], color[2], 0.54f};
                    colors[ImGuiCol.DockingEmptyBg] = new float[]{color[0], color[1], color[2], 0.54f};
                    colors[ImGuiCol.PlotLines] = new float[]{color[0], color[1], color[2], 0.54f};
                    colors[ImGuiCol.PlotLinesHovered] = new float[]{color[0], color[1], color[2], 0.54f};
                    colors[ImGuiCol.PlotHistogram] = new float[]{color[0], color[1], color[2], 0.54f};
                    colors[ImGuiCol.PlotHistogramHovered] = new float[]{color[0], color[1], color[2], 0.54f};
                    colors[ImGuiCol.TableHeaderBg] = new float[]{color[0], color[1], color[2], 0.54f};
                    colors[ImGuiCol.TableBorderStrong] = new float[]{color[0], color[1], color[2], 0.54f};
                    colors[ImGuiCol.TableBorderLight] = new float[]{color[0], color[1], color[2], 0.54f};
                    colors[ImGuiCol.TableRowBg] = new float[]{color[0], color[1], color[2], 0.54f};
                    colors[ImGuiCol.TableRowBgAlt] = new float[]{color[0], color[1], color[2], 0.54f};
                    colors[ImGuiCol.TextSelectedBg] = new float[]{color[0], color[1], color[2], 0.54f};
                    colors[ImGuiCol.DragDropTarget] = new float[]{color[0], color[1], color[2], 0.54f};
                    colors[ImGuiCol.NavHighlight] = new float[]{color[0], color[1], color[2], 0.54f};
                    colors[ImGuiCol.NavWindowingHighlight] = new float[]{color[0], color[1], color[2], 0.54f};
                    colors[ImGuiCol.NavWindowingDimBg] = new float[]{color[0], color[1], color[2], 0.54f};
                    colors[ImGuiCol.ModalWindowDimBg] = new float[]{color[0], color[1], color[2], 0.54f};
                }
                // Nothing assigned above takes effect until the table is written back here.
                ImGui.getStyle().setColors(colors);
                // Solid mode rounds every element by 4. Other modes round windows by 10 and
                // everything else by 6. Scrollbar size is 4 in both.
                if(Objects.equals(ClickGuiModule.guiTheme.getMode(), "Solid")) {
                    ImGui.getStyle().setWindowRounding(4f);
                    ImGui.getStyle().setFrameRounding(4f);
                    ImGui.getStyle().setGrabRounding(4f);
                    ImGui.getStyle().setPopupRounding(4f);
                    ImGui.getStyle().setScrollbarSize(4f);
                    ImGui.getStyle().setScrollbarRounding(4f);
                    ImGui.getStyle().setTabRounding(4f);
                } else {
                    ImGui.getStyle().setWindowRounding(10f);
                    ImGui.getStyle().setFrameRounding(6f);
                    ImGui.getStyle().setGrabRounding(6f);
                    ImGui.getStyle().setPopupRounding(6f);
                    ImGui.getStyle().setScrollbarSize(4f);
                    ImGui.getStyle().setScrollbarRounding(6f);
                    ImGui.getStyle().setTabRounding(6f);
                }
                // Window titles are centered on both axes in every mode.
                ImGui.getStyle().setWindowTitleAlign(.5f, .5f);
                // The font is pushed only when Window.main is set, and postRender pops under the
                // same check. The two must therefore run as a pair, with Window.main unchanged
                // between them.
                if(Window.main != null) ImGui.pushFont(Window.main);
            }

            @Override
            public void postRender() {
                if(Window.main != null) ImGui.popFont();
            }
        };
    }
}

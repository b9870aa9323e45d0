package org.garverel.gui.imgui;

import imgui.ImFont;
import imgui.ImGui;
import imgui.ImGuiIO;
import imgui.gl3.ImGuiImplGl3;
import imgui.glfw.ImGuiImplGlfw;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.garverel.GarveRelMod;

/**
 * Holds the ImGui context and draws every added renderer in one ImGui frame, called from the game's
 * render. Removal is queued and done after the frame.
 */
public class Window {
    public static final List<IRenderer> renderers = new ArrayList<>();
    public static final List<IRenderer> removeQueue = new ArrayList<>();
    public static ImFont main;
    public static ImFont small;
    private static ImGuiImplGlfw glfw;
    private static ImGuiImplGl3 gl3;

    /** Makes the ImGui context and loads its fonts from the named TTF under assets/client/fonts; done once at start. */
    public static void init(String fontName) throws IOException {
        byte[] ttf;
        try (InputStream in = Objects.requireNonNull(GarveRelMod.class.getClassLoader().getResourceAsStream("assets/client/fonts/" + fontName + ".ttf"))) {
            ttf = in.readAllBytes();
        }
        ImGui.createContext();
        ImGuiIO io = ImGui.getIO();
        io.setIniFilename(null);
        main = io.getFonts().addFontFromMemoryTTF(ttf, 18);
        small = io.getFonts().addFontFromMemoryTTF(ttf, 14);
        io.getFonts().build();
    }

    public static void addRenderer(IRenderer renderer) {
        renderers.add(renderer);
    }

    public static void queueRemove(IRenderer renderer) {
        removeQueue.add(renderer);
    }

    /** Whether the renderer is drawn; one queued for removal still is until the frame ends. */
    public static boolean isRendered(IRenderer renderer) {
        return renderers.contains(renderer);
    }

    /** Draws one ImGui frame with every renderer, each inside its theme, then removes the queued ones. */
    public static void render() {
        if (!renderers.isEmpty()) {
            // The backends need the game's window and GL context, which exist by the first frame.
            if (glfw == null) {
                glfw = new ImGuiImplGlfw();
                glfw.init(GarveRelMod.mc.method_22683().method_4490(), true);
                gl3 = new ImGuiImplGl3();
                gl3.init();
            }
            glfw.newFrame();
            ImGui.newFrame();
            for (IRenderer renderer : renderers) {
                IRender theme = renderer.getTheme();
                theme.preRender();
                renderer.render();
                theme.postRender();
            }
            ImGui.render();
            gl3.renderDrawData(ImGui.getDrawData());
        }
        renderers.removeAll(removeQueue);
        removeQueue.clear();
    }
}

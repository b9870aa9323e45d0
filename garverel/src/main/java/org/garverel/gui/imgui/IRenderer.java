package org.garverel.gui.imgui;

/**
 * Something the ImGui Window draws each frame inside its theme.
 */
public interface IRenderer {
    String getName();

    IRender getTheme();

    void render();
}

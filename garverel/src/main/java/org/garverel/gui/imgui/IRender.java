package org.garverel.gui.imgui;

/**
 * A theme: set up before a renderer draws, undone after.
 */
public interface IRender {
    void preRender();

    void postRender();
}

/*
 * Locates one character's glyph inside its owning ImageTextures by u, v, width and height.
 */
package org.garverel.gui.font;

public record GlyphInfo(int u, int v, int width, int height, char value, ImageTextures owner) {
}

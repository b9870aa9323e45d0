/*
 * One glyph queued at a position together with its red, green and blue components.
 */
package org.garverel.gui.font;

public record TextDrawCommand(float atX, float atY, float r, float g, float b, GlyphInfo toDraw) {
}

package org.garverel.gui.font;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

/**
 * The fonts load from the mod's resources at half the asked size, and a string is as wide as its
 * characters at that size.
 */
class FontsTest {

    @Test
    void aStringIsAsWideAsItsCharactersAtHalfTheSize() throws Exception {
        FontRenderer font = Fonts.createDefault(20, "DejaVuSans");
        Font awt = Font.createFont(Font.TRUETYPE_FONT, getClass().getClassLoader().getResourceAsStream("assets/client/fonts/DejaVuSans.ttf")).deriveFont(10f);
        FontMetrics metrics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics().getFontMetrics(awt);

        assertEquals(10f, font.getFontHeight());
        assertEquals(0f, font.getStringWidth(""));
        // '€' sits on another glyph page than the Latin letters
        String text = "Wiì €";
        int expected = 0;
        for (char c : text.toCharArray()) expected += metrics.charWidth(c);
        assertEquals(expected, font.getStringWidth(text));
    }

    @Test
    void aMissingFontFileThrows() {
        assertThrows(NullPointerException.class, () -> Fonts.createDefault(20, "Missing"));
    }
}

/*
 * Holds the shared FontRenderer slots and loads TrueType fonts from the classpath. createDefault
 * reads assets/client/fonts/<name>.ttf and throws NullPointerException if the file is absent. It
 * closes the stream afterwards and builds a ClientFont at half the requested size, so 40 gives 20.
 */
package org.garverel.gui.font;

import java.awt.Font;
import java.awt.FontFormatException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import org.garverel.GarveRelMod;
import org.jetbrains.annotations.NotNull;

public class Fonts {

    public static FontRenderer Title;

    public static FontRenderer Small;

    public static FontRenderer Main;

    @NotNull
    public static ClientFont createDefault(float size, String name) throws FontFormatException, IOException {
        try (InputStream stream = Objects.requireNonNull(GarveRelMod.class.getClassLoader().getResourceAsStream("assets/client/fonts/" + name + ".ttf"))) {
            return new ClientFont(Font.createFont(Font.TRUETYPE_FONT, stream).deriveFont(Font.PLAIN, size / 2f),
                    (size / 2f));
        }
    }

}

package org.garverel;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import example.LoaderExample;
import net.minecraft.class_310;

import org.garverel.gui.font.Fonts;
import org.junit.jupiter.api.Test;

class StartTest {

    @Test
    void theLoaderStartSetsUpTheClientThenStopsAtTheFirstBlankStringTable() {
        // The first registered module decodes its blank string table when it loads.
        assertThrows(LinkageError.class, () -> LoaderExample.main(new String[0]));
        assertNotNull(class_310.method_1551());
        assertSame(class_310.method_1551(), GarveRelMod.mc);
        assertSame(GarveRelMod.mc, GarveRelMod.client);
        assertNotNull(Fonts.Main);
        assertNotNull(Fonts.Title);
        assertNotNull(Fonts.Small);
    }
}

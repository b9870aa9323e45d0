package org.garverel.gui.imgui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_310;

import org.garverel.GarveRelMod;
import org.garverel.module.ModuleCategory;
import org.junit.jupiter.api.Test;

/**
 * Opening and closing the ImGui GUI: one window per category, 250 apart, made once; shown at once,
 * removed only when the frame ends.
 */
class ClickGUITest {

    @Test
    void opensOneWindowPerCategoryAndQueuesTheSecondToggleForRemoval() throws Exception {
        GarveRelMod.mc = new class_310();
        GarveRelMod.mc.field_1729.method_1612();
        ClickGUI.INSTANCE.categories.clear();
        Window.renderers.clear();

        ClickGUI.setScreen();
        assertFalse(GarveRelMod.mc.field_1729.method_1613());
        assertTrue(Window.isRendered(ClickGUI.INSTANCE));
        List<Category> windows = new ArrayList<>(ClickGUI.INSTANCE.categories);
        assertEquals(ModuleCategory.values().length, windows.size());
        Field x = Category.class.getDeclaredField("x");
        x.setAccessible(true);
        for (int i = 0; i < windows.size(); i++) {
            assertEquals(ModuleCategory.values()[i], windows.get(i).category);
            assertEquals(10f + 250 * i, x.getFloat(windows.get(i)));
        }

        ClickGUI.setScreen();
        assertTrue(Window.isRendered(ClickGUI.INSTANCE));
        assertTrue(Window.removeQueue.contains(ClickGUI.INSTANCE));
        assertEquals(windows, ClickGUI.INSTANCE.categories);
    }
}

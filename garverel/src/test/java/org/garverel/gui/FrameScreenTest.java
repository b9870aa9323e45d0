package org.garverel.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_310;

import org.garverel.GarveRelMod;
import org.garverel.gui.font.Fonts;
import org.garverel.gui.impl.CategoryPanel;
import org.garverel.gui.impl.settings.ModuleSettingsScreen;
import org.garverel.module.Module;
import org.garverel.module.ModuleCategory;
import org.garverel.module.ModuleManager;
import org.garverel.module.impl.settings.impl.BooleanSetting;
import org.garverel.module.impl.settings.impl.NumberSetting;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The frame GUI: where the panels go for a window size, and what the mouse does on a panel and in
 * a module's settings.
 */
class FrameScreenTest {

    @BeforeEach
    void setUp() throws Exception {
        GarveRelMod.mc = new class_310();
        GarveRelMod.mc.method_22683().scaledWidth = 1920;
        GarveRelMod.mc.method_22683().scaledHeight = 1080;
        Fonts.Main = Fonts.createDefault(20, "DejaVuSans");
        Fonts.Small = Fonts.createDefault(16, "DejaVuSans");
        ModuleManager.INSTANCE.modules.clear();
    }

    @Test
    void panelsAreATenthOfTheWidthApartByTenAndAGuiScaleOfZeroBecomesFive() {
        GarveRelMod.mc.field_1690.method_42474().method_41748(0);
        FrameScreen screen = new FrameScreen();

        assertEquals(5, GarveRelMod.mc.field_1690.method_42474().method_41753());
        assertEquals(ModuleCategory.values().length, screen.panels.size());
        for (int i = 0; i < screen.panels.size(); i++) {
            CategoryPanel panel = screen.panels.get(i);
            assertEquals(ModuleCategory.values()[i], panel.category);
            assertEquals(4 + i * 202, panel.x);
            assertEquals(90, panel.y);
            assertEquals(192, panel.width);
            assertEquals(20, panel.height);
        }
    }

    @Test
    void theHeaderDragsAndFoldsAndTheRowsToggleOrOpenSettings() {
        Module first = new Module("First", "", ModuleCategory.Combat);
        Module second = new Module("Second", "", ModuleCategory.Combat);
        ModuleManager.INSTANCE.addModules(first, second);
        CategoryPanel panel = new CategoryPanel(ModuleCategory.Combat, 100, 50, 200, 20);

        panel.mouseClicked(110, 55, 0);
        panel.updatePosition(140, 75);
        assertEquals(130, panel.x);
        assertEquals(70, panel.y);
        panel.mouseReleased(140, 75, 0);
        panel.updatePosition(300, 300);
        assertEquals(130, panel.x);

        // rows follow the header, one height each: the second module is at y 110 to 130
        panel.mouseClicked(135, 115, 0);
        assertTrue(second.enabled);
        assertFalse(first.enabled);
        panel.mouseClicked(135, 95, 1);
        assertInstanceOf(ModuleSettingsScreen.class, GarveRelMod.mc.field_1755);

        // folded, the rows take no clicks
        panel.mouseClicked(135, 75, 1);
        panel.mouseClicked(135, 115, 0);
        assertTrue(second.enabled);
    }

    @Test
    void aSettingsRowTakesLeftClicksUpAndRightClicksDown() {
        Module module = new Module("Module", "", ModuleCategory.Combat);
        BooleanSetting flag = new BooleanSetting("Flag", false);
        NumberSetting number = new NumberSetting("Number", 0, 10, 5, 1);
        module.addSettings(flag, number);
        ModuleSettingsScreen screen = new ModuleSettingsScreen(module);

        // rows start at a quarter of the height (270), each twice the small font's height (16)
        screen.method_25402(960, 275, 0);
        assertTrue(flag.isEnabled());
        screen.method_25402(960, 290, 1);
        assertEquals(4, number.getValue());
        screen.method_25402(960, 290, 0);
        assertEquals(5, number.getValue());
        assertTrue(flag.isEnabled());
    }
}

package org.garverel.module;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import imgui.ImGui;
import imgui.ImGuiIO;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.event.KeyEvent;
import org.garverel.gui.imgui.Window;
import org.garverel.module.impl.settings.impl.BooleanSetting;
import org.garverel.module.impl.settings.impl.KeyBindSetting;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.garverel.module.impl.settings.impl.ModeSetting;
import org.garverel.module.impl.settings.impl.NumberSetting;
import org.junit.jupiter.api.Test;

class SettingTest {

    @Test
    void aNumberKeepsToItsBoundsAndSteps() {
        NumberSetting number = new NumberSetting("Range", 1.0, 6.0, 9.0, 0.5);
        assertEquals(6.0, number.getValue());

        number.setValue(3.3);
        assertEquals(3.5, number.getValue());
        assertEquals(3, number.getValueInt());

        number.setValue(-2.0);
        assertEquals(1.0, number.getValue());
    }

    @Test
    void aModeCyclesThroughItsModesAndWrapsAround() {
        ModeSetting mode = new ModeSetting("Mode", "A", "A", "B", "C");
        mode.cycle();
        assertEquals("B", mode.getMode());
        mode.setMode("C");
        mode.cycle();
        assertEquals("A", mode.getMode());
    }

    @Test
    void aBindTakesTheNextPressOnlyWhileListening() {
        KeybindSetting bind = new KeybindSetting(0);

        GarveRelMod.EVENTBUS.post(KeyEvent.get(70, 0, 1, 0));
        assertEquals(0, bind.getBind());

        bind.listening = true;
        GarveRelMod.EVENTBUS.post(KeyEvent.get(70, 0, 0, 0));
        assertEquals(0, bind.getBind());
        KeyEvent press = GarveRelMod.EVENTBUS.post(KeyEvent.get(70, 0, 1, 0));
        assertEquals(70, bind.getBind());
        assertTrue(press.isCancelled());
        assertFalse(bind.listening);

        bind.listening = true;
        GarveRelMod.EVENTBUS.post(KeyEvent.get(256, 0, 1, 0));
        assertEquals(0, bind.getBind());
    }

    @Test
    void anActivationKeyIsSetByAPressAndNoKeyIsNeverHeld() {
        KeyBindSetting key = new KeyBindSetting(1);
        key.listening = true;
        GarveRelMod.EVENTBUS.post(KeyEvent.get(86, 0, 1, 0));
        assertEquals(86, key.getScanCode());

        key.listening = true;
        GarveRelMod.EVENTBUS.post(KeyEvent.get(256, 0, 1, 0));
        assertEquals(0, key.getScanCode());
        assertFalse(key.isActive(key.getScanCode()));
    }

    @Test
    void aCheckBoxInTheMenuTogglesOnAClick() throws Exception {
        Window.init("DejaVuSans");
        ImGuiIO io = ImGui.getIO();
        io.setDisplaySize(800, 600);
        io.setDeltaTime(1 / 60f);
        BooleanSetting setting = new BooleanSetting("Weapon", false);
        float x = 0, y = 0;
        // hover the box, press, then release: ImGui reports the click on the release
        for (boolean down : new boolean[] {false, false, true, false}) {
            io.setMousePos(x, y);
            io.setMouseDown(0, down);
            ImGui.newFrame();
            ImGui.begin("Combat");
            setting.render();
            x = (ImGui.getItemRectMinX() + ImGui.getItemRectMaxX()) / 2;
            y = (ImGui.getItemRectMinY() + ImGui.getItemRectMaxY()) / 2;
            ImGui.end();
            ImGui.render();
        }
        assertTrue(setting.enabled);
    }
}

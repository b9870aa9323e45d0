package org.garverel.module;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.KeyEvent;
import org.garverel.module.impl.modules.Client.SelfDestructModule;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.junit.jupiter.api.Test;

class ModuleTest {

    /** A module of the test's own, since the real ones cannot load. */
    static class Counter extends Module {
        int keys;
        KeybindSetting bind = new KeybindSetting(0);

        Counter(String name, ModuleCategory category) {
            super(name, "", category);
            addSettings(bind);
        }

        @EventHandler
        public void onKey(KeyEvent event) {
            keys++;
        }
    }

    static class Other extends Counter {
        Other() {
            super("Other", ModuleCategory.Visual);
        }
    }

    @Test
    void enablingSubscribesAndDisablingUnsubscribes() {
        Counter module = new Counter("Counter", ModuleCategory.Misc);

        module.toggle();
        assertTrue(module.enabled);
        GarveRelMod.EVENTBUS.post(KeyEvent.get(65, 0, 1, 0));
        assertEquals(1, module.keys);

        module.toggle();
        assertFalse(module.enabled);
        assertFalse(GarveRelMod.EVENTBUS.isSubscribed(module));
        GarveRelMod.EVENTBUS.post(KeyEvent.get(65, 0, 1, 0));
        assertEquals(1, module.keys);
    }

    @Test
    void aBindChosenInTheSettingsBecomesTheModulesKey() {
        Counter module = new Counter("Counter", ModuleCategory.Misc);
        module.bind.visible = false;
        module.bind.listening = true;

        GarveRelMod.EVENTBUS.post(KeyEvent.get(82, 0, 1, 0));
        module.renderSettings();

        assertEquals(82, module.getKey());
    }

    @Test
    void selfDestructTurnsEveryModuleOffAndStopsTheClient() {
        Counter on = new Counter("On", ModuleCategory.Misc);
        SelfDestructModule selfDestruct = new SelfDestructModule();
        ModuleManager.INSTANCE.addModules(on, selfDestruct);
        try {
            on.toggle();
            selfDestruct.toggle();
            assertFalse(on.enabled);
            assertFalse(selfDestruct.enabled);
            assertFalse(GarveRelMod.EVENTBUS.isSubscribed(on));
            assertTrue(Module.destructed);
        } finally {
            Module.destructed = false;
            ModuleManager.INSTANCE.modules.removeAll(List.of(on, selfDestruct));
        }
    }

    @Test
    void theManagerFindsModulesByNameClassAndCategory() {
        ModuleManager manager = new ModuleManager();
        Counter counter = new Counter("Counter", ModuleCategory.Misc);
        Other other = new Other();
        manager.addModules(counter, other);

        assertSame(other, manager.getModule("Other"));
        assertNull(manager.getModule("Missing"));
        assertSame(other, manager.getModuleClass(Other.class));
        assertSame(counter, manager.getModuleClass(Counter.class));
        assertEquals(List.of(counter), manager.getModulesInCategory(ModuleCategory.Misc));
        assertEquals(List.of(counter, other), manager.getModules());
    }
}

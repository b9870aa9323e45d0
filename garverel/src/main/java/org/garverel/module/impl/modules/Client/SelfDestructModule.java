package org.garverel.module.impl.modules.Client;

import org.garverel.module.Module;
import org.garverel.module.ModuleCategory;
import org.garverel.module.ModuleManager;
import org.garverel.module.impl.settings.impl.KeybindSetting;

/**
 * Turns every module off, itself too, and marks the client destructed, so that its hooks and key
 * binds stop acting until the game restarts.
 */
public class SelfDestructModule extends Module {
    public KeybindSetting bind = new KeybindSetting(0);

    public SelfDestructModule() {
        super("SelfDestruct", "Turns every module off and stops the client until the game restarts", ModuleCategory.Client);
        this.addSettings(this.bind);
    }

    @Override
    public void onEnable() {
        super.onEnable();
        for (final Module module : ModuleManager.INSTANCE.getModules()) {
            if (module.enabled) {
                module.toggle();
            }
        }
        Module.destructed = true;
    }
}

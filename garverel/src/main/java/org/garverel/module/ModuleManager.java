package org.garverel.module;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds every module of the client and finds them by name, class or category.
 */
public class ModuleManager {
    public static final ModuleManager INSTANCE = new ModuleManager();

    public List<Module> modules = new ArrayList<>();

    public void addModules(final Module... modules) {
        for (final Module module : modules) {
            this.modules.add(module);
        }
    }

    public List<Module> getModules() {
        return this.modules;
    }

    public Module getModule(final String name) {
        for (final Module module : this.modules) {
            if (module.name.equals(name)) {
                return module;
            }
        }
        return null;
    }

    public <T extends Module> T getModuleClass(final Class<T> type) {
        for (final Module module : this.modules) {
            if (module.getClass() == type) {
                return type.cast(module);
            }
        }
        return null;
    }

    public List<Module> getModulesInCategory(final ModuleCategory category) {
        final List<Module> found = new ArrayList<>();
        for (final Module module : this.modules) {
            if (module.category == category) {
                found.add(module);
            }
        }
        return found;
    }
}

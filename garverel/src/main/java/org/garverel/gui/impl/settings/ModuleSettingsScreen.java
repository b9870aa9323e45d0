package org.garverel.gui.impl.settings;

import java.awt.Color;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

import org.garverel.GarveRelMod;
import org.garverel.gui.font.Fonts;
import org.garverel.module.Module;
import org.garverel.module.impl.settings.Setting;
import org.garverel.module.impl.settings.impl.BooleanSetting;
import org.garverel.module.impl.settings.impl.ButtonSetting;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.garverel.module.impl.settings.impl.ModeSetting;
import org.garverel.module.impl.settings.impl.NumberSetting;
import org.lwjgl.glfw.GLFW;

/**
 * The settings of one module, opened from its row in a CategoryPanel: one line per visible setting
 * with its value. A left click toggles a switch, cycles a mode, steps a number up, fires a button
 * or listens for a bind; a right click steps a number down.
 */
public class ModuleSettingsScreen extends class_437 {
    public final Module module;

    public ModuleSettingsScreen(Module module) {
        super(class_2561.method_30163(module.name));
        this.module = module;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        float centerX = GarveRelMod.mc.method_22683().method_4486() / 2f;
        Fonts.Main.drawCenteredString(context.method_51448(), module.name, centerX, top() - rowHeight() * 1.5f, Color.WHITE.getRGB());
        List<Setting> settings = visibleSettings();
        for (int i = 0; i < settings.size(); i++) {
            Setting setting = settings.get(i);
            if (setting instanceof KeybindSetting) module.key = ((KeybindSetting) setting).getBind();
            Fonts.Small.drawCenteredString(context.method_51448(), setting.getName() + ": " + value(setting), centerX, top() + rowHeight() * i, Color.WHITE.getRGB());
        }
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        int row = (int) Math.floor((mouseY - top()) / rowHeight());
        List<Setting> settings = visibleSettings();
        if (row >= 0 && row < settings.size()) {
            Setting setting = settings.get(row);
            if (button == GLFW.GLFW_MOUSE_BUTTON_LEFT) {
                if (setting instanceof BooleanSetting) ((BooleanSetting) setting).toggle();
                if (setting instanceof ModeSetting) ((ModeSetting) setting).cycle();
                if (setting instanceof NumberSetting) ((NumberSetting) setting).setValue(((NumberSetting) setting).getValue() + ((NumberSetting) setting).increment);
                if (setting instanceof ButtonSetting) ((ButtonSetting) setting).setFire(true);
                if (setting instanceof KeybindSetting) ((KeybindSetting) setting).listening = true;
            } else if (button == GLFW.GLFW_MOUSE_BUTTON_RIGHT && setting instanceof NumberSetting) {
                ((NumberSetting) setting).setValue(((NumberSetting) setting).getValue() - ((NumberSetting) setting).increment);
            }
        }
        return super.method_25402(mouseX, mouseY, button);
    }

    private List<Setting> visibleSettings() {
        return module.getSettings().stream().filter(Setting::isVisible).toList();
    }

    private float top() {
        return GarveRelMod.mc.method_22683().method_4502() / 4f;
    }

    private float rowHeight() {
        return Fonts.Small.getFontHeight() * 2;
    }

    private static String value(Setting setting) {
        if (setting instanceof BooleanSetting) return String.valueOf(((BooleanSetting) setting).isEnabled());
        if (setting instanceof NumberSetting) return String.valueOf(((NumberSetting) setting).getValue());
        if (setting instanceof ModeSetting) return ((ModeSetting) setting).getMode();
        if (setting instanceof KeybindSetting) return ((KeybindSetting) setting).listening ? "..." : String.valueOf(((KeybindSetting) setting).getBind());
        return "";
    }
}

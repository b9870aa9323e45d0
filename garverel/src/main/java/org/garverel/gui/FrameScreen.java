/*
 * Builds one CategoryPanel per ModuleCategory, laid out left to right in declaration order. Each
 * mouse and key event goes to every panel in turn, then to the superclass, and the superclass
 * result is returned. Each render draws a panel and then updates its position from the mouse, so a
 * move shows on the next frame.
 */
package org.garverel.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4068;
import net.minecraft.class_437;

import org.garverel.GarveRelMod;
import org.garverel.gui.font.Fonts;
import org.garverel.gui.impl.CategoryPanel;
import org.garverel.module.ModuleCategory;

public class FrameScreen extends class_437 implements class_4068 {

    public List<CategoryPanel> panels = new ArrayList<>();

    public FrameScreen() {
        super(class_2561.method_30163(""));
        // A value of 0 is replaced by 5 before use, so the division below never divides by zero.
        if(GarveRelMod.mc.field_1690.method_42474().method_41753() == 0) GarveRelMod.mc.field_1690.method_42474().method_41748(5);
        // The start x is 20 divided by that value in integer math: 2 gives 10, 5 gives 4, and
        // anything above 20 gives 0.
        int panelX = 20 / GarveRelMod.mc.field_1690.method_42474().method_41753();
        for (ModuleCategory category : ModuleCategory.values()) {
            // Fonts.Main must already be set here. Panel height is twice its font height, y is a
            // twelfth of method_4502() and width is a tenth of method_4486().
            panels.add(new CategoryPanel(category, panelX, GarveRelMod.mc.method_22683().method_4502() / 12, GarveRelMod.mc.method_22683().method_4486() / 10, (int) Fonts.Main.getFontHeight() * 2));
            // Each panel steps right by its own width plus 10, so with method_4486() at 1920 the
            // steps are 202.
            panelX += GarveRelMod.mc.method_22683().method_4486() / 10 + 10;
        }
    }

    @Override
    public boolean method_25406(double mouseX, double mouseY, int button) {
        panels.forEach(panel -> panel.mouseReleased(mouseX, mouseY, button));
        return super.method_25406(mouseX, mouseY, button);
    }

    @Override
    public boolean method_16803(int keyCode, int scanCode, int modifiers) {
        panels.forEach(panel -> panel.keyReleased(keyCode));
        return super.method_16803(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        panels.forEach(panel -> panel.mouseClicked(mouseX, mouseY, button));
        return super.method_25402(mouseX, mouseY, button);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float partialTicks) {
        panels.forEach(panel -> {
            panel.render(context, mouseX, mouseY, partialTicks);
            panel.updatePosition(mouseX, mouseY);
        });
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        panels.forEach(panel -> panel.keyPressed(keyCode));
        return super.method_25404(keyCode, scanCode, modifiers);
    }
}

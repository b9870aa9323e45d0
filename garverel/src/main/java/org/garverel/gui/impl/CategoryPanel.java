package org.garverel.gui.impl;

import java.awt.Color;
import java.util.List;

import net.minecraft.class_332;

import org.garverel.GarveRelMod;
import org.garverel.gui.font.Fonts;
import org.garverel.gui.impl.settings.ModuleSettingsScreen;
import org.garverel.module.Module;
import org.garverel.module.ModuleCategory;
import org.garverel.module.ModuleManager;
import org.garverel.module.impl.modules.Client.ClickGuiModule;
import org.garverel.util.RenderUtil;
import org.lwjgl.glfw.GLFW;

/**
 * One panel of the FrameScreen: a header with the category's name, dragged with the left button
 * and folded with the right, over one row per module of the category. A left click on a row
 * toggles the module, a right click opens its settings.
 */
public class CategoryPanel {
    public ModuleCategory category;
    public int x;
    public int y;
    public int width;
    /** The height of the header and of each module row. */
    public int height;
    public boolean open = true;
    public boolean dragging;
    private int dragX;
    private int dragY;

    public CategoryPanel(ModuleCategory category, int x, int y, int width, int height) {
        this.category = category;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void render(class_332 context, int mouseX, int mouseY, float partialTicks) {
        List<Module> modules = ModuleManager.INSTANCE.getModulesInCategory(category);
        float textOffset = (height - Fonts.Main.getFontHeight()) / 2;
        RenderUtil.renderRoundedQuadMatrix(context.method_51448(), x, y, x + width, y + height, 4, 10, new Color(ClickGuiModule.guiR.getValueInt(), ClickGuiModule.guiG.getValueInt(), ClickGuiModule.guiB.getValueInt(), ClickGuiModule.guiA.getValueInt()));
        Fonts.Main.drawCenteredString(context.method_51448(), category.name, x + width / 2d, y + textOffset, Color.WHITE.getRGB());
        if (!open) return;
        for (int i = 0; i < modules.size(); i++) {
            Module module = modules.get(i);
            int rowY = y + height * (i + 1);
            RenderUtil.renderRoundedQuadMatrix(context.method_51448(), x, rowY, x + width, rowY + height, 0, 1, new Color(30, 30, 30, isHovered(mouseX, mouseY, rowY) ? 220 : 180));
            Fonts.Small.drawString(context.method_51448(), module.name, x + 4, rowY + (height - Fonts.Small.getFontHeight()) / 2, module.enabled ? Color.WHITE.getRGB() : new Color(150, 150, 150).getRGB());
        }
    }

    /** Follows the mouse while the header is dragged. */
    public void updatePosition(int mouseX, int mouseY) {
        if (dragging) {
            x = mouseX - dragX;
            y = mouseY - dragY;
        }
    }

    public void mouseClicked(double mouseX, double mouseY, int button) {
        if (isHovered(mouseX, mouseY, y)) {
            if (button == GLFW.GLFW_MOUSE_BUTTON_LEFT) {
                dragging = true;
                dragX = (int) mouseX - x;
                dragY = (int) mouseY - y;
            } else if (button == GLFW.GLFW_MOUSE_BUTTON_RIGHT) {
                open = !open;
            }
            return;
        }
        if (!open) return;
        List<Module> modules = ModuleManager.INSTANCE.getModulesInCategory(category);
        for (int i = 0; i < modules.size(); i++) {
            if (!isHovered(mouseX, mouseY, y + height * (i + 1))) continue;
            if (button == GLFW.GLFW_MOUSE_BUTTON_LEFT) modules.get(i).toggle();
            if (button == GLFW.GLFW_MOUSE_BUTTON_RIGHT) GarveRelMod.mc.method_1507(new ModuleSettingsScreen(modules.get(i)));
        }
    }

    public void mouseReleased(double mouseX, double mouseY, int button) {
        if (button == GLFW.GLFW_MOUSE_BUTTON_LEFT) dragging = false;
    }

    /** A panel has no text or bind field: binds are set in the ModuleSettingsScreen. */
    public void keyPressed(int keyCode) {
    }

    public void keyReleased(int keyCode) {
    }

    /** Whether the mouse is over the row of this panel that starts at rowY. */
    private boolean isHovered(double mouseX, double mouseY, int rowY) {
        return mouseX >= x && mouseX < x + width && mouseY >= rowY && mouseY < rowY + height;
    }
}

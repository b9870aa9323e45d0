package org.garverel.module.impl.modules.Visual;

import java.awt.Color;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_4587;

import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.RenderWorldEvent;
import org.garverel.module.Module;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.garverel.util.MatrixStackHolder;
import org.garverel.util.RenderUtil;

/**
 * Shows diamond ores and ancient debris through walls: while it is on, a BlockScanThread keeps
 * finding them around the player and each frame draws a box around every one found.
 */
public class XRayModule extends Module {
    /** The positions the last scan found. */
    public static final List<Point3D> blocks = new CopyOnWriteArrayList<>();
    public static final Set<class_2248> ORES = Set.of(class_2246.field_10442, class_2246.field_29029, class_2246.field_22109);

    public KeybindSetting bind = new KeybindSetting(0);
    public BlockScanThread scanThread;

    public XRayModule() {
        super("XRay", "Shows diamond ores and ancient debris through walls", ModuleCategory.Visual);
        this.addSettings(this.bind);
    }

    public boolean shouldAdd(final class_2248 block) {
        return ORES.contains(block);
    }

    @Override
    public void onEnable() {
        this.scanThread = new BlockScanThread(this);
        this.scanThread.start();
        super.onEnable();
    }

    @Override
    public void onDisable() {
        this.scanThread.interrupt();
        blocks.clear();
        super.onDisable();
    }

    @EventHandler
    public void onRenderWorld(final RenderWorldEvent event) {
        if (nullCheck()) return;
        final class_4587 matrices = event.matrices;
        for (final Point3D block : blocks) {
            MatrixStackHolder.setMatrixStack(matrices);
            RenderUtil.setCameraAction();
            MatrixStackHolder.getPositionMatrix().set(matrices.method_23760().method_23761());
            final float x = (float) block.x();
            final float y = (float) block.y();
            final float z = (float) block.z();
            RenderUtil.renderOutlinedBox(matrices, x, y, z, x + 1, y + 1, z + 1, new Color(0, 255, 255, 160));
            MatrixStackHolder.getMatrixStack().method_22909();
        }
    }
}

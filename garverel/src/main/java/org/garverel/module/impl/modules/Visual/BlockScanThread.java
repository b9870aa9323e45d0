package org.garverel.module.impl.modules.Visual;

import java.util.ArrayList;

import net.minecraft.class_2338;

import org.garverel.GarveRelMod;

public class BlockScanThread extends Thread {
    public XRayModule xRayModule;
    @Override
    public void run() {
        while(!Thread.currentThread().isInterrupted()) {
            try {
                if (xRayModule.nullCheck())
                    Thread.yield();
                else {

                    // Scan every non-air block within 512 blocks horizontally of the player
                    ArrayList<Point3D> scanned = new ArrayList<>();
                    for (int x =(int) Math.floor(GarveRelMod.mc.field_1724.method_23317() - 512.0); x <= Math.ceil(GarveRelMod.mc.field_1724.method_23317() + 512.0); ++x) {
                        int worldBottomY = GarveRelMod.mc.field_1687.method_31607();
                        for (int y = worldBottomY + 1; y <= GarveRelMod.mc.field_1687.method_31600(); ++y) {
                            for (int z =(int) Math.floor(GarveRelMod.mc.field_1724.method_23321() - 512.0); z <= Math.ceil((GarveRelMod.mc.field_1724.method_23321()+ 512.0)); ++z) {
                                class_2338 pos = new class_2338(x, y, z);
                                if (!GarveRelMod.mc.field_1687.method_22347(pos) && xRayModule.shouldAdd(GarveRelMod.mc.field_1687.method_8320(pos).method_26204()))
                                    scanned.add(new Point3D(pos.method_10263(), pos.method_10264(), pos.method_10260()));
                            }
                        }
                    }
                    XRayModule.blocks.clear();
                    XRayModule.blocks.addAll(scanned);
                }
            } catch (Exception ignored) {}
        }
    }

    public BlockScanThread(final XRayModule xRayModule) {
        this.xRayModule = xRayModule;
    }
}

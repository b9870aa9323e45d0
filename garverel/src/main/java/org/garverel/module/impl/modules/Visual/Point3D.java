package org.garverel.module.impl.modules.Visual;

import org.jetbrains.annotations.NotNull;

public record Point3D(double x, double y, double z) {

    public double getDistance(@NotNull final Point3D other) {
        final double dx = x - other.x;
        final double dy = y - other.y;
        final double dz = z - other.z;

        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}

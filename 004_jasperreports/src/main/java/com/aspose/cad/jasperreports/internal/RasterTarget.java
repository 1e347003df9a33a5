package com.aspose.cad.jasperreports.internal;

/**
 * Collects pixels for an image; they take effect on commit.
 */
public interface RasterTarget extends Disposable {
    void write(int[] argb32, Rectangle target, Point topLeft, Point bottomRight);

    void commit();
}

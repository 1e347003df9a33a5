package com.aspose.cad.jasperreports.internal;

/**
 * The extents of the items a DWF page holds, measured on each request so that items added
 * later count.
 */
public class SizeEstimator {
    private final DwfPage page;

    public SizeEstimator(DwfPage page) {
        this.page = page;
    }

    private Extents measure() {
        Extents extents = new Extents();
        for (ShapeBase item : page.getItemsReadOnly()) {
            extents.add(item.getMinBounds(), item.getMaxBounds());
        }
        return extents;
    }

    public Point3DView getMin() {
        return measure().getMin();
    }

    public Point3DView getMax() {
        return measure().getMax();
    }
}

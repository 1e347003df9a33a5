package com.aspose.cad.internal.ifcgeometry;

import com.aspose.cad.fileformats.ifc.ifcdrawing.IIFCDrawFigure;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.system.collections.Generic.List;

/**
 * What a geometry converter gives for one shape item: its draw items and, optionally, the figures
 * that contain (clip) them.
 */
public class GeometryResult {
    private final List<IIFCDrawItem> drawItems;
    private final List<IIFCDrawFigure> containers;

    public GeometryResult(List<IIFCDrawItem> drawItems) {
        this(drawItems, null);
    }

    public GeometryResult(List<IIFCDrawItem> drawItems, List<IIFCDrawFigure> containers) {
        this.drawItems = drawItems;
        this.containers = containers;
    }

    public final List<IIFCDrawItem> getDrawItems() {
        return drawItems;
    }

    /**
     * The draw items (getDrawItems under the name some converters use).
     */
    public final List<IIFCDrawItem> getItems() {
        return drawItems;
    }

    public final List<IIFCDrawFigure> getContainers() {
        return containers;
    }
}

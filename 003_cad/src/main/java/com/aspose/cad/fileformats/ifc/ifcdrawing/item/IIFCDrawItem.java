package com.aspose.cad.fileformats.ifc.ifcdrawing.item;

import com.aspose.cad.system.collections.Generic.List;

/**
 * An item of an IFC drawing figure, drawn as lines.
 */
public interface IIFCDrawItem {
    List<IFCDrawItemLine> getLineRepresentation();

    void adjustPlacement(IFCPoint correction);

    void transformCoord(IFCPoint xAxis, IFCPoint zAxis);

    void transformCoord(IFCPoint xAxis, IFCPoint yAxis, IFCPoint zAxis);

    /**
     * Scales the item about the origin.
     */
    default void scale(double factor) {
        transformCoord(new IFCPoint(factor, 0, 0), new IFCPoint(0, factor, 0), new IFCPoint(0, 0, factor));
    }
}

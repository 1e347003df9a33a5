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
}

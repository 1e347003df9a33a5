/*
 * Holds one line record of a CF2 file as public fields, with the start point inherited.
 */
package com.aspose.cad.fileformats.cf2;

import com.aspose.cad.PointF;

/**
 * A line record: L,pointsize,linetype,auxtype,startx,starty,endx,endy[,bridges,bridgewidth].
 */
public class CF2Line extends CF2GeometryElement {
    public PointF endPoint = new PointF();
    /**
     * Zero unless the record carries bridge values.
     */
    public int bridgeCount;
    public float bridgeWidth;

    public CF2Line() {
        typeDElement = CF2TypeDElement.Line;
    }

    public final PointF getEndPoint() {
        return endPoint;
    }
}

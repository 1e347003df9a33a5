/*
 * Holds one arc record of a CF2 file as public fields filled by the reader, beside the start point
 * and tool fields it inherits. The radius is not stored but derived from the inherited start point
 * and the center.
 */
package com.aspose.cad.fileformats.cf2;

import com.aspose.cad.PointF;

/**
 * An arc record: A,pointsize,linetype,auxtype,startx,starty,endx,endy,centerx,centery,direction
 * [,bridges,bridgewidth]; direction 1 turns counter-clockwise from start to end, -1 clockwise.
 */
public class CF2Arc extends CF2GeometryElement {
    public PointF endPoint = new PointF();
    public PointF centerPoint = new PointF();
    /**
     * Defaults to 1, counter-clockwise, until the record's direction value is set.
     */
    public int direction = 1;
    public int bridgeCount;
    public float bridgeWidth;

    public CF2Arc() {
        typeDElement = CF2TypeDElement.Arc;
    }

    public final PointF getEndPoint() {
        return endPoint;
    }

    public final PointF getCenterPoint() {
        return centerPoint;
    }

    public final int getDirection() {
        return direction;
    }

    /**
     * Uses only the start point, so the end point is taken to lie on the same circle; for example,
     * start (3,4) and center (0,0) give hypot(3,4) = 5.
     */
    public final float getRadius() {
        return (float) Math.hypot(startPoint.getX() - centerPoint.getX(), startPoint.getY() - centerPoint.getY());
    }
}

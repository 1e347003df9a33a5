package com.aspose.cad.fileformats.cf2;

import com.aspose.cad.PointF;

/**
 * The main drawing (MAIN,name ... END): its corners (LL, UR), scale and elements.
 */
public class CF2Main extends CF2Sub {
    public PointF lowerLeft = new PointF();
    public PointF upperRight = new PointF();
    public float scaleX = 1;
    public float scaleY = 1;

    public final PointF getLowerLeft() {
        return lowerLeft;
    }

    public final PointF getUpperRight() {
        return upperRight;
    }
}

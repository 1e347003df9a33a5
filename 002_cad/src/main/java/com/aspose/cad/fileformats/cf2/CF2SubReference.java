package com.aspose.cad.fileformats.cf2;

/**
 * A call of a sub-drawing: C,subname,x,y,angle,scalex,scaley. The sub is drawn scaled, turned by
 * the angle (degrees) and moved to the start point.
 */
public class CF2SubReference extends CF2DrawnElement {
    public String subName;
    public float angle;
    public float scaleX = 1;
    public float scaleY = 1;

    public CF2SubReference() {
        typeDElement = CF2TypeDElement.SubReference;
    }

    public final String getSubName() {
        return subName;
    }

    public final float getAngle() {
        return angle;
    }

    public final float getScaleX() {
        return scaleX;
    }

    public final float getScaleY() {
        return scaleY;
    }
}

package com.aspose.cad.internal.ifcmodel;

/**
 * A parameterized profile as the outline builders read it: the offset of its position, which
 * moves every line and arc of the outline (IFC4 profiles answer getPositionX/Y, IFC2x3 ones
 * getLocationX/Y).
 */
public interface ProfileBase extends IfcMarker {
    default double getOffsetX() {
        return this instanceof PositionedProfile ? ((PositionedProfile) this).getPositionX() : ((HasLocation) this).getLocationX();
    }

    default double getOffsetY() {
        return this instanceof PositionedProfile ? ((PositionedProfile) this).getPositionY() : ((HasLocation) this).getLocationY();
    }
}

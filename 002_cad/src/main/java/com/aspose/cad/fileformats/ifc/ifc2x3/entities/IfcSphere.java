/*
 * Stores a sphere's radius as a 3D CSG primitive and also reports it as a plain double through the
 * overridden getRadiusValue.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iQ.aH;
import com.aspose.cad.internal.iQ.aX;
import com.aspose.cad.internal.iR.d;

/**
*Version: Ifc2x3
*/
public class IfcSphere extends IfcCsgPrimitive3D implements aH
{
    private IfcPositiveLengthMeasure radius;

    @aX (a = 0)
    @d
    @aD (a = "getRadius")
    public final IfcPositiveLengthMeasure getRadius()
    {
        return radius;
    }

    @aX (a = 1)
    @d
    @aD (a = "setRadius")
    public final void setRadius(IfcPositiveLengthMeasure value)
    {
        radius = value;
    }

    /**
     * Unwraps the measure twice through getValue; the radius must be set first, because a null
     * radius makes getRadius().getValue() throw NullPointerException.
     */
    @Override
    @aX (a = 2)
    @aD (a = "getRadiusFromInterface_internalized")
    public final double getRadiusValue()
    {
        return getRadius().getValue().getValue();
    }

}

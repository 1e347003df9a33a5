/*
 * Ellipse curve holding two semi-axis measures and reporting their lengths as doubles through the
 * EllipseCurve methods.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.EllipseCurve;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcEllipse extends IfcConic implements EllipseCurve {
    private IfcPositiveLengthMeasure semiAxis1;
    private IfcPositiveLengthMeasure semiAxis2;
    
    @Order(0)
    @MethodToggle(false)
    public final IfcPositiveLengthMeasure getSemiAxis1()
    {
        return semiAxis1;
    }
    @Order(1)
    @MethodToggle(false)
    public final void setSemiAxis1(IfcPositiveLengthMeasure value)
    {
        semiAxis1 = value;
    }
    
    @Order(2)
    @MethodToggle(false)
    public final IfcPositiveLengthMeasure getSemiAxis2()
    {
        return semiAxis2;
    }
    @Order(3)
    @MethodToggle(false)
    public final void setSemiAxis2(IfcPositiveLengthMeasure value)
    {
        semiAxis2 = value;
    }
    
    /**
     * Unwraps two levels, the measure's value and then its number, so a semi-axis holding 2.5
     * returns 2.5; semiAxis1 must be set first or the first call throws NullPointerException.
     */
    @Override
    @Order(4)
    public final double getSemiAxis1Length()
    {
        return getSemiAxis1().getValue().getValue();
    }
    
    /**
     * Reads semiAxis2 the same way, so that field must be set before this is called.
     */
    @Override
    @Order(5)
    public final double getSemiAxis2Length()
    {
        return getSemiAxis2().getValue().getValue();
    }
    
}

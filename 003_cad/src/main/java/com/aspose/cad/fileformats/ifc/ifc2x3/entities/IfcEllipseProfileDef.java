/*
 * Ellipse profile definition with two semi-axis measures, whose lengths are exposed as doubles
 * through the EllipseProfile methods at the end.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.EllipseProfile;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcEllipseProfileDef extends IfcParameterizedProfileDef implements EllipseProfile {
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
     * Returns the number inside the first semi-axis measure by calling getValue twice; if
     * semiAxis1 was never set, the first call runs on null and throws NullPointerException.
     */
    @Override
    @Order(4)
    public final double getSemiAxis1Length()
    {
        return getSemiAxis1().getValue().getValue();
    }
    
    /**
     * Reads the second semi-axis with the same two-step unwrap and has the same requirement that
     * it be set.
     */
    @Override
    @Order(5)
    public final double getSemiAxis2Length()
    {
        return getSemiAxis2().getValue().getValue();
    }
    
}

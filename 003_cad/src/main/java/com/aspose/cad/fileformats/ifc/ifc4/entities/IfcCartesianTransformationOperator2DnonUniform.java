package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReal;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Adds scale2 on top of the inherited scale. getLength still reports only the inherited scale, so
 * scale2 must be read here.
 */
public class IfcCartesianTransformationOperator2DnonUniform extends IfcCartesianTransformationOperator2D {
    /**
     *
     *      Optional scale factor representing a scalar to be applied to the resulting coordinate tuples. A unique value is applied to all ordinates. By default the scalar applied is one. The value of the scalar attribute shall be greater than zero.
     *
     */
    private IfcReal scale2;
    
    /**
     *
     * Optional scale factor representing a scalar to be applied to the resulting coordinate tuples. A unique value is applied to all ordinates. By default the scalar applied is one. The value of the scalar attribute shall be greater than zero.
     *
     * @return IfcReal
     *
     */
    @Order(value = 0)
    @MethodToggle(value = true)
    public final IfcReal getScale2() {
        // Null when unset; unlike getLength, no default of 1 is substituted.
        return scale2;
    }
    /**
     *
     * Optional scale factor representing a scalar to be applied to the resulting coordinate tuples. A unique value is applied to all ordinates. By default the scalar applied is one. The value of the scalar attribute shall be greater than zero.
     *
     * @param value IfcReal
     */
    @Order(value = 1)
    @MethodToggle(value = true)
    public final void setScale2(IfcReal value) {
        // Any value or null is stored; the greater-than-zero rule in the note is not checked.
        scale2 = value;
    }
}

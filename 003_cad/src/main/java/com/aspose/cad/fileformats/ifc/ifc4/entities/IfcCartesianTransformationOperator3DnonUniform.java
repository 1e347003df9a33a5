package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReal;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Adds scale2 and scale3 alongside the inherited scale. Neither gets a default here, and getLength
 * still returns only the inherited scale. Code that needs all three must read scale2 and scale3
 * itself and use 1 where one is null.
 */
public class IfcCartesianTransformationOperator3DnonUniform extends IfcCartesianTransformationOperator3D {
    /**
     *
     * Optional second-axis scale factor representing a scalar to be applied to the resulting coordinate tuples. A unique value is applied to all ordinates. By default the scalar applied is one. The value of the scalar attribute shall be greater than zero.
     *
     */
    private IfcReal scale2;
    /**
     *
     * Optional third-axis scale factor representing a scalar to be applied to the resulting coordinate tuples. A unique value is applied to all ordinates. By default the scalar applied is one. The value of the scalar attribute shall be greater than zero.
     *
     */
    private IfcReal scale3;
    
    /**
     *
     * Optional second-axis scale factor representing a scalar to be applied to the resulting coordinate tuples. A unique value is applied to all ordinates. By default the scalar applied is one. The value of the scalar attribute shall be greater than zero.
     *
     * @return IfcReal
     *
     */
    @Order(value = 0)
    @MethodToggle(value = true)
    public final IfcReal getScale2() {
        // Null when unset; the default of 1 from the note is left to the caller.
        return scale2;
    }
    /**
     *
     * Optional second-axis scale factor representing a scalar to be applied to the resulting coordinate tuples. A unique value is applied to all ordinates. By default the scalar applied is one. The value of the scalar attribute shall be greater than zero.
     *
     * @param value IfcReal
     */
    @Order(value = 1)
    @MethodToggle(value = true)
    public final void setScale2(IfcReal value) {
        // Stored as given, null included, without the greater-than-zero check.
        scale2 = value;
    }
    /**
     *
     * Optional third-axis scale factor representing a scalar to be applied to the resulting coordinate tuples. A unique value is applied to all ordinates. By default the scalar applied is one. The value of the scalar attribute shall be greater than zero.
     *
     * @return IfcReal
     *
     */
    @Order(value = 2)
    @MethodToggle(value = true)
    public final IfcReal getScale3() {
        // Null when unset; the default of 1 from the note is left to the caller.
        return scale3;
    }
    /**
     *
     * Optional third-axis scale factor representing a scalar to be applied to the resulting coordinate tuples. A unique value is applied to all ordinates. By default the scalar applied is one. The value of the scalar attribute shall be greater than zero.
     *
     * @param value IfcReal
     */
    @Order(value = 3)
    @MethodToggle(value = true)
    public final void setScale3(IfcReal value) {
        // Stored as given, null included, without the greater-than-zero check.
        scale3 = value;
    }
}

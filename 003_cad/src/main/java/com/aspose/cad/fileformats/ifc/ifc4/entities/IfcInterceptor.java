/*
 * Interceptor occurrence, a flow treatment device that adds only a predefined type enum, which its
 * accessor pair stores and returns unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInterceptorTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcInterceptor extends IfcFlowTreatmentDevice {

    /**
     * Null until the setter is called, and the setter accepts null as well.
     */
    private IfcInterceptorTypeEnum predefinedType;

    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcInterceptorTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setPredefinedType(IfcInterceptorTypeEnum value) {
        predefinedType = value;
    }
}

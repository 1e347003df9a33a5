/*
 * Type-level counterpart of IfcInterceptor that extends IfcFlowTreatmentDeviceType with the same
 * IfcInterceptorTypeEnum field. Its accessors carry MethodToggle(enabled = false), where the
 * occurrence class has true.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInterceptorTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcInterceptorType extends IfcFlowTreatmentDeviceType {

    private IfcInterceptorTypeEnum predefinedType;

    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcInterceptorTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcInterceptorTypeEnum value) {
        predefinedType = value;
    }
}

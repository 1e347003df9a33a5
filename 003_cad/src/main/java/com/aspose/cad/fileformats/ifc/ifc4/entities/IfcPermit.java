/*
 * Extends a control with a permit type, a short status label and a long text description, held as
 * three independent fields with plain accessors.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPermitTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcPermit extends IfcControl {

    /**
     * Every accessor in this class carries MethodToggle enabled=true, and the Order indices run
     * from 0 to 5 in field order.
     */
    private IfcPermitTypeEnum predefinedType;
    
    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcPermitTypeEnum getPredefinedType() {
        return predefinedType;
    }
    
    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setPredefinedType(IfcPermitTypeEnum value) {
        this.predefinedType = value;
    }

    /**
     * status is an IfcLabel and longDescription an IfcText; neither is derived from the other, so
     * setting one leaves the other unchanged.
     */
    private IfcLabel status;
    
    @Order(index = 2)
    @MethodToggle(enabled = true)
    public final IfcLabel getStatus() {
        return status;
    }
    
    @Order(index = 3)
    @MethodToggle(enabled = true)
    public final void setStatus(IfcLabel value) {
        this.status = value;
    }

    private IfcText longDescription;
    
    @Order(index = 4)
    @MethodToggle(enabled = true)
    public final IfcText getLongDescription() {
        return longDescription;
    }
    
    @Order(index = 5)
    @MethodToggle(enabled = true)
    public final void setLongDescription(IfcText value) {
        this.longDescription = value;
    }
}

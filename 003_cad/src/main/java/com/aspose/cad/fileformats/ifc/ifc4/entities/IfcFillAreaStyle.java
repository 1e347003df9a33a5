package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFillStyleSelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * An IfcFillAreaStyle assigns visual render properties to a filled area.
 */
public class IfcFillAreaStyle extends IfcPresentationStyle {

    /**
     * The collection is stored by reference, so the getter returns the very collection the setter
     * received and edits through either side reach this style.
     */
    private IfcCollection<IfcFillStyleSelect> fillStyles;
    /**
     * Null until set; stored as given.
     */
    private IfcBoolean modelorDraughting;

    /**
     * Order indices here run 0 to 3, each getter directly before its setter; new members continue
     * that sequence.
     */
    @Order(index = 0)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcFillStyleSelect.class)
    public final IfcCollection<IfcFillStyleSelect> getFillStyles() {
        return fillStyles;
    }

    @Order(index = 1)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcFillStyleSelect.class)
    public final void setFillStyles(IfcCollection<IfcFillStyleSelect> value) {
        fillStyles = value;
    }

    /**
     * To determine whether the IfcFillAreaStyle is intended for the model or draughting geometry representations.
     */
    @Order(index = 2)
    @MethodToggle(enabled = true)
    public final IfcBoolean getModelorDraughting() {
        return modelorDraughting;
    }

    /**
     * To determine whether the IfcFillAreaStyle is intended for the model or draughting geometry representations.
     */
    @Order(index = 3)
    @MethodToggle(enabled = true)
    public final void setModelorDraughting(IfcBoolean value) {
        modelorDraughting = value;
    }
}

package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLightFixtureTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * {@code ENTITY IfcLightFixtureType;
 *  	SUBTYPE OF (IfcFlowTerminalType);
 *  	PredefinedType : OPTIONAL IfcLightFixtureTypeEnum;
 *  END_ENTITY;
 * 
 *  ATTR PredefinedType
 *  Identifies the predefined types of a light fixture element from which the type required may be set.} </para>
 */
public class IfcLightFixtureType extends IfcFlowTerminalType {

    /**
     * OPTIONAL in the schema. The field starts null, and the setter accepts null to clear it
     * again.
     */
    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcLightFixtureTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcLightFixtureTypeEnum value) {
        predefinedType = value;
    }

    private IfcLightFixtureTypeEnum predefinedType;
}

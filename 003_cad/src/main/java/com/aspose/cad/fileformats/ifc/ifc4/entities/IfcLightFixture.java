package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLightFixtureTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * {@code ENTITY IfcLightFixture
 *  	SUBTYPE OF (IfcFlowTerminal);
 *  	PredefinedType : OPTIONAL IfcLightFixtureTypeEnum;
 *  END_ENTITY;
 * 
 *  The lighting fixture and lamp definition.
 * 
 *  In the IFC model, lighting fixture is limited to be flow terminals.
 * 
 *  ATTRIBUTES PredefinedType
 *  Predefined generic type for a lighting fixture that is specifically named in the type declaration.} </para>
 */
public class IfcLightFixture extends IfcFlowTerminal {

    /**
     * PredefinedType is OPTIONAL in the schema, so null is a valid value here. A new instance
     * holds null until the setter runs.
     */
    @Order(value = 0)
    @MethodToggle(enabled = true)
    public final IfcLightFixtureTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Order(value = 1)
    @MethodToggle(enabled = true)
    public final void setPredefinedType(IfcLightFixtureTypeEnum value) {
        predefinedType = value;
    }

    private IfcLightFixtureTypeEnum predefinedType;
}

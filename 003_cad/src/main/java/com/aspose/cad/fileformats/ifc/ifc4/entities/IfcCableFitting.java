package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCableFittingTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Cable fitting occurrence that adds only a predefined type to IfcFlowFitting. The notes say
 * extension fittings should leave the predefined type unset and put their kind in the name
 * attribute; this class does not tie the two together, so callers must keep them in step.
 */
public class IfcCableFitting extends IfcFlowFitting {
    /**
     *
     * This attribute has the ENUM type IfcCableFittingTypeEnum.
     *
     * NOTE  For IfcCableFittingTypeEnum the following attributes apply:
     * CONNECTOR – Connector type fitting.
     * ENTRY – Entry type fitting.
     * EXIT – Exit type fitting.
     * JUNCTION – Junction type fitting.
     * TRANSITION – Transition type fitting
     * USERDEFINED –User defined cable fitting, with user defined predefined type not defined in this schema.
     * NOTDEFINED – Undefined cable fitting, such as a fitting type that is not included in this list or a fitting type
     * for which the predefined type has not yet been set.
     * By default undefined fitting types shall be used to define fitting types that are defined as extensions to the
     * standard set of fitting types. In such a case no predefined type value should be set, and the name attribute
     * shall be set to a value that represents the type of fitting required.
     *
     */
    private IfcCableFittingTypeEnum predefinedType;
    
    /**
     *
     * This attribute has the ENUM type IfcCableFittingTypeEnum.
     *
     * NOTE  For IfcCableFittingTypeEnum the following attributes apply:
     * CONNECTOR – Connector type fitting.
     * ENTRY – Entry type fitting.
     * EXIT – Exit type fitting.
     * JUNCTION – Junction type fitting.
     * TRANSITION – Transition type fitting
     * USERDEFINED –User defined cable fitting, with user defined predefined type not defined in this schema.
     * NOTDEFINED – Undefined cable fitting, such as a fitting type that is not included in this list or a fitting type
     * for which the predefined type has not yet been set.
     * By default undefined fitting types shall be used to define fitting types that are defined as extensions to the
     * standard set of fitting types. In such a case no predefined type value should be set, and the name attribute
     * shall be set to a value that represents the type of fitting required.
     *
     * @return IfcCableFittingTypeEnum
     *
     */
    @Order(value = 0)
    @MethodToggle(value = true)
    public final IfcCableFittingTypeEnum getPredefinedType() {
        // May return null, which the notes above treat as the expected state for extension
        // fittings; in that case the name attribute carries the fitting kind.
        return predefinedType;
    }
    /**
     *
     * This attribute has the ENUM type IfcCableFittingTypeEnum.
     *
     * NOTE  For IfcCableFittingTypeEnum the following attributes apply:
     * CONNECTOR – Connector type fitting.
     * ENTRY – Entry type fitting.
     * EXIT – Exit type fitting.
     * JUNCTION – Junction type fitting.
     * TRANSITION – Transition type fitting
     * USERDEFINED –User defined cable fitting, with user defined predefined type not defined in this schema.
     * NOTDEFINED – Undefined cable fitting, such as a fitting type that is not included in this list or a fitting type
     * for which the predefined type has not yet been set.
     * By default undefined fitting types shall be used to define fitting types that are defined as extensions to the
     * standard set of fitting types. In such a case no predefined type value should be set, and the name attribute
     * shall be set to a value that represents the type of fitting required.
     *
     * @param value IfcCableFittingTypeEnum
     */
    @Order(value = 1)
    @MethodToggle(value = true)
    public final void setPredefinedType(IfcCableFittingTypeEnum value) {
        // Accepts any value or null. Setting USERDEFINED or NOTDEFINED does not touch the name,
        // which has to be set separately.
        predefinedType = value;
    }
}

package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDistributionChamberElementTypeEnum;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.ifcschema.PropertyOrder;

/**
 * Type object for distribution chambers. Its one attribute, the predefined type, is flagged
 * mandatory, yet it stays null until setPredefinedType is called.
 */
public class IfcDistributionChamberElementType extends IfcDistributionFlowElementType
{
    private IfcDistributionChamberElementTypeEnum predefinedType;

    @PropertyOrder(value = 0)
    @OptionalAttribute(enabled = false)
    public final IfcDistributionChamberElementTypeEnum getPredefinedType()
    {
        return predefinedType;
    }

    @PropertyOrder(value = 1)
    @OptionalAttribute(enabled = false)
    public final void setPredefinedType(IfcDistributionChamberElementTypeEnum value)
    {
        predefinedType = value;
    }

}

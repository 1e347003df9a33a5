/*
 * Gives a pile type element its predefined pile type, using the same IfcPileTypeEnum as IfcPile.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPileTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcPileType extends IfcBuildingElementType {

    /**
     * Unlike on IfcPile, these accessors carry MethodToggle enabled=false; nothing here links this
     * value to IfcPile's predefinedType.
     */
    private IfcPileTypeEnum predefinedType;
    
    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcPileTypeEnum getPredefinedType() {
        return predefinedType;
    }
    
    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcPileTypeEnum value) {
        this.predefinedType = value;
    }
}

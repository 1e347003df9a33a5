/*
 * Extends a building element with a pile type and a construction type, each an enum value held in
 * its own field.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPileConstructionEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPileTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcPile extends IfcBuildingElement {

    /**
     * Null until set; the setter keeps any IfcPileTypeEnum value or null as given.
     */
    private IfcPileTypeEnum predefinedType;
    
    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcPileTypeEnum getPredefinedType() {
        return predefinedType;
    }
    
    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setPredefinedType(IfcPileTypeEnum value) {
        this.predefinedType = value;
    }

    /**
     * constructionType is independent of predefinedType; the setters do not check one against the
     * other, and both stay null until set.
     */
    private IfcPileConstructionEnum constructionType;
    
    @Order(index = 2)
    @MethodToggle(enabled = true)
    public final IfcPileConstructionEnum getConstructionType() {
        return constructionType;
    }
    
    @Order(index = 3)
    @MethodToggle(enabled = true)
    public final void setConstructionType(IfcPileConstructionEnum value) {
        this.constructionType = value;
    }
}

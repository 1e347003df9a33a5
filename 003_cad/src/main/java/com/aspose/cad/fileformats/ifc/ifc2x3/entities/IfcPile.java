package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPileConstructionEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPileTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** The IfcPile entity represents piling elements, which are used to stabilize foundations in soils, also stabilize slopes and for earth-retaining structures. */
public class IfcPile extends IfcBuildingElement {
    /**
     * Both fields start as null. The predefined type accessors carry enabled = false and the
     * construction type accessors carry enabled = true, in line with their comments, which call
     * only the construction type optional.
     */
    private IfcPileTypeEnum predefinedType;
    private IfcPileConstructionEnum constructionType;

    /** NOTE Used to further refine the type of IfcPile.*/
    @MethodToggle(enabled = false)
    @Order(value = 0)
    public final IfcPileTypeEnum getPredefinedType() {
        return predefinedType;
    }

    /** NOTE Used to further refine the type of IfcPile.*/
    @MethodToggle(enabled = false)
    @Order(value = 1)
    public final void setPredefinedType(IfcPileTypeEnum value) {
        this.predefinedType = value;
    }

    /** Optional construction type of the pile.*/
    @MethodToggle(enabled = true)
    @Order(value = 2)
    public final IfcPileConstructionEnum getConstructionType() {
        return constructionType;
    }

    /** Optional construction type of the pile.*/
    @MethodToggle(enabled = true)
    @Order(value = 3)
    public final void setConstructionType(IfcPileConstructionEnum value) {
        this.constructionType = value;
    }
}

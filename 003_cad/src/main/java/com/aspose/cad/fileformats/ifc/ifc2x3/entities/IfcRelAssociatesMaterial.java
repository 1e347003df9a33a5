/*
 * Associates the inherited IfcRoot objects with one material, typed as IfcMaterialSelect. The
 * setter stores the argument unchanged, and the getter returns the same reference, which is null
 * until set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMaterialSelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelAssociatesMaterial extends IfcRelAssociates {

    private IfcMaterialSelect relatingMaterial;

    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcMaterialSelect getRelatingMaterial() {
        return relatingMaterial;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setRelatingMaterial(IfcMaterialSelect value) {
        relatingMaterial = value;
    }

}

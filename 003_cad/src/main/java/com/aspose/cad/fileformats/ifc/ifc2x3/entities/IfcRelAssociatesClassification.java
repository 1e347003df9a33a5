/*
 * Associates the inherited IfcRoot objects with one classification, typed as
 * IfcClassificationNotationSelect rather than as an entity class. Its setter stores the argument
 * as given, and its getter returns it unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcClassificationNotationSelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelAssociatesClassification extends IfcRelAssociates {

    private IfcClassificationNotationSelect relatingClassification;

    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcClassificationNotationSelect getRelatingClassification() {
        return relatingClassification;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setRelatingClassification(IfcClassificationNotationSelect value) {
        relatingClassification = value;
    }

}

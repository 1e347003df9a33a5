/*
 * Assigns the inherited related objects to one product, stored in a single field whose setter
 * accepts any value, null included, and whose getter returns it unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelAssignsToProduct extends IfcRelAssigns {

    private IfcProduct relatingProduct;

    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcProduct getRelatingProduct() {
        return relatingProduct;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setRelatingProduct(IfcProduct value) {
        relatingProduct = value;
    }

}

/*
 * Abstract base for presentation styles that holds one optional label, read and written through a
 * plain getter and setter and offered to the model layer as an IfcPresentationStyleItem.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.IfcPresentationStyleItem;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public abstract class IfcPresentationStyle extends IfcEntity implements IfcPresentationStyleItem {
    /**
     * Null until setName is called; no check is made on the value.
     */
    private IfcLabel name;

    @com.aspose.cad.internal.ifcmodel.Order(value = 0)
    @MethodToggle(enabled = true)
    public final IfcLabel getName() {
        return this.name;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 1)
    @MethodToggle(enabled = true)
    public final void setName(IfcLabel value) {
        this.name = value;
    }

}

/*
 * Abstract type-product base that adds one stored label, the element type, with a getter and
 * setter that read and overwrite it without checks; it is null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public abstract class IfcElementType extends IfcTypeProduct {
    private IfcLabel elementType;
    
    @Order(0)
    @MethodToggle(true)
    public final IfcLabel getElementType()
    {
        return elementType;
    }
    @Order(1)
    @MethodToggle(true)
    public final void setElementType(IfcLabel value)
    {
        elementType = value;
    }
    
}

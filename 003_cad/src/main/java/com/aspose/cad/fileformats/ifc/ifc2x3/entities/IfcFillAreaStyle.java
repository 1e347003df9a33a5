/*
 * Holds a fill area style as one collection of fill style selections. The getter (order 0) and
 * setter (order 1) store and return that same reference. The @MethodTypeRef on both accessors
 * names IfcFillStyleSelect, the collection's element type.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFillStyleSelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcFillAreaStyle extends IfcPresentationStyle {
    private IfcCollection<IfcFillStyleSelect> fillStyles;

    @Order(value=0)
    @MethodToggle(enabled=false)
    @MethodTypeRef(type=IfcFillStyleSelect.class)
    public final IfcCollection<IfcFillStyleSelect> getFillStyles() { return fillStyles; }
    @Order(value=1)
    @MethodToggle(enabled=false)
    @MethodTypeRef(type=IfcFillStyleSelect.class)
    public final void setFillStyles(IfcCollection<IfcFillStyleSelect> value) { fillStyles = value; }
}

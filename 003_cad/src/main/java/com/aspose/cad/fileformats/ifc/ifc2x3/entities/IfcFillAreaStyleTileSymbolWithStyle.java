/*
 * Wraps one annotation symbol occurrence used as a tile symbol, with a getter at order 0 and a
 * setter at order 1. The field is null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcFillAreaStyleTileSymbolWithStyle extends IfcGeometricRepresentationItem {
    private IfcAnnotationSymbolOccurrence symbol;

    @Order(value=0)
    @MethodToggle(enabled=false)
    public final IfcAnnotationSymbolOccurrence getSymbol() { return symbol; }
    @Order(value=1)
    @MethodToggle(enabled=false)
    public final void setSymbol(IfcAnnotationSymbolOccurrence value) { symbol = value; }
}

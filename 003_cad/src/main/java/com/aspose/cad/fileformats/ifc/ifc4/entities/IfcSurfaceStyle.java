/*
 * Holds a surface style: which side of a surface it applies to, and a collection of style elements
 * typed as IfcSurfaceStyleElementSelect. Both attributes are kept by reference through plain
 * getters and setters. Neither the side value nor the elements are validated, so null and empty
 * collections pass through unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSurfaceSide;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSurfaceStyleElementSelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcSurfaceStyle extends IfcPresentationStyle {
    private IfcSurfaceSide side;
    private IfcCollection<IfcSurfaceStyleElementSelect> styles;

    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcSurfaceSide getSide() {
        return side;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setSide(IfcSurfaceSide side) {
        this.side = side;
    }

    @Order(value = 2)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcSurfaceStyleElementSelect.class)
    public final IfcCollection<IfcSurfaceStyleElementSelect> getStyles() {
        return styles;
    }

    @Order(value = 3)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcSurfaceStyleElementSelect.class)
    public final void setStyles(IfcCollection<IfcSurfaceStyleElementSelect> styles) {
        this.styles = styles;
    }
}

/*
 * Wraps another geometric representation item together with texture coordinates. The class only
 * stores and returns the two references and does no geometry work of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcAnnotationSurface extends IfcGeometricRepresentationItem {
    /**
     * The field has the same base type this class extends, so the item may be any geometric
     * representation item, including another IfcAnnotationSurface.
     */
    private IfcGeometricRepresentationItem privateItem;
    private IfcTextureCoordinate auxTextureCoordinates;

    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcGeometricRepresentationItem getItem() {
        return this.privateItem;
    }

    @MethodToggle(enabled = false)
    @Order(index = 1)
    public final void setItem(IfcGeometricRepresentationItem value) {
        this.privateItem = value;
    }

    @Order(index = 2)
    @MethodToggle(enabled = true)
    public final IfcTextureCoordinate getTextureCoordinates() {
        return this.auxTextureCoordinates;
    }

    @MethodToggle(enabled = true)
    @Order(index = 3)
    public final void setTextureCoordinates(IfcTextureCoordinate value) {
        this.auxTextureCoordinates = value;
    }
}

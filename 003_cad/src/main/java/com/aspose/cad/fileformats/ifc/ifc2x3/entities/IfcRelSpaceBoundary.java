/*
 * Holds one boundary relation between a space and a building element: the connection geometry
 * between them and two enum flags, physical or virtual and internal or external. Accessors come in
 * getter/setter pairs ordered 0 to 9 in field order. @MethodToggle marks only the pairs for the
 * related element and the connection geometry as enabled. The space pair and both enum pairs are
 * marked disabled.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcInternalOrExternalEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPhysicalOrVirtualEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelSpaceBoundary extends IfcRelConnects {
    private IfcSpace relatingSpace;
    /**
     * Typed as the general IfcElement, so any element subtype may be stored at this end.
     */
    private IfcElement relatedBuildingElement;
    private IfcConnectionGeometry connectionGeometry;
    /**
     * The two enum fields are independent of each other and of the geometry, and either may be
     * left null.
     */
    private IfcPhysicalOrVirtualEnum physicalOrVirtualBoundary;
    private IfcInternalOrExternalEnum internalOrExternalBoundary;

    @MethodToggle(enabled = false)
    @Order(index = 0)
    public final IfcSpace getRelatingSpace() {
        return relatingSpace;
    }

    @MethodToggle(enabled = false)
    @Order(index = 1)
    public final void setRelatingSpace(IfcSpace value) {
        relatingSpace = value;
    }

    @MethodToggle(enabled = true)
    @Order(index = 2)
    public final IfcElement getRelatedBuildingElement() {
        return relatedBuildingElement;
    }

    @MethodToggle(enabled = true)
    @Order(index = 3)
    public final void setRelatedBuildingElement(IfcElement value) {
        relatedBuildingElement = value;
    }

    @MethodToggle(enabled = true)
    @Order(index = 4)
    public final IfcConnectionGeometry getConnectionGeometry() {
        return connectionGeometry;
    }

    @MethodToggle(enabled = true)
    @Order(index = 5)
    public final void setConnectionGeometry(IfcConnectionGeometry value) {
        connectionGeometry = value;
    }

    @MethodToggle(enabled = false)
    @Order(index = 6)
    public final IfcPhysicalOrVirtualEnum getPhysicalOrVirtualBoundary() {
        return physicalOrVirtualBoundary;
    }

    @MethodToggle(enabled = false)
    @Order(index = 7)
    public final void setPhysicalOrVirtualBoundary(IfcPhysicalOrVirtualEnum value) {
        physicalOrVirtualBoundary = value;
    }

    @MethodToggle(enabled = false)
    @Order(index = 8)
    public final IfcInternalOrExternalEnum getInternalOrExternalBoundary() {
        return internalOrExternalBoundary;
    }

    @MethodToggle(enabled = false)
    @Order(index = 9)
    public final void setInternalOrExternalBoundary(IfcInternalOrExternalEnum value) {
        internalOrExternalBoundary = value;
    }
}

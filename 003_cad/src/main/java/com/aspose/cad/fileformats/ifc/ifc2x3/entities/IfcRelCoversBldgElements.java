/*
 * Connects one IfcElement on the relating side to a collection of IfcCovering instances, stored as
 * references behind final accessors on an IfcRelConnects subclass. Unlike IfcRelCoversSpaces, the
 * single element is declared first here, taking Order 0 and 1, and the collection follows at 2 and
 * 3.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcRelCoversBldgElements extends IfcRelConnects {
    private IfcElement relatingBuildingElement;
    /**
     * The getter returns this very collection object; an empty or null collection is stored as
     * given.
     */
    private IfcCollection<IfcCovering> relatedCoverings;

    @Order(0)
    @MethodToggle(false)
    public final IfcElement getRelatingBuildingElement() {
        return relatingBuildingElement;
    }

    @Order(1)
    @MethodToggle(false)
    public final void setRelatingBuildingElement(IfcElement value) {
        relatingBuildingElement = value;
    }

    @Order(2)
    @MethodToggle(false)
    @MethodTypeRef(type = IfcCovering.class)
    public final IfcCollection<IfcCovering> getRelatedCoverings() {
        return relatedCoverings;
    }

    @Order(3)
    @MethodToggle(false)
    @MethodTypeRef(type = IfcCovering.class)
    public final void setRelatedCoverings(IfcCollection<IfcCovering> value) {
        relatedCoverings = value;
    }

}

/*
 * Links one IfcSpace to a collection of IfcCovering instances as references on an IfcRelConnects
 * subclass. Both fields start null, and each setter replaces its field wholesale.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcRelCoversSpaces extends IfcRelConnects {
    /**
     * Although it is named related like the coverings, this field holds a single IfcSpace rather
     * than a collection; it takes Order 0 and 1, ahead of the coverings.
     */
    private IfcSpace relatedSpace;
    private IfcCollection<IfcCovering> relatedCoverings;

    @Order(0)
    @MethodToggle(false)
    public final IfcSpace getRelatedSpace() {
        return relatedSpace;
    }

    @Order(1)
    @MethodToggle(false)
    public final void setRelatedSpace(IfcSpace value) {
        relatedSpace = value;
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

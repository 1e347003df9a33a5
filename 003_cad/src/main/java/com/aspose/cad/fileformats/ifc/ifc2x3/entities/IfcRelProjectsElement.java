/*
 * Keeps a relating element and a related feature-addition element in two fields, reached through
 * getter/setter pairs ordered 0 to 3. @MethodToggle marks every accessor as disabled. No accessor
 * validates either end or links the two ends to each other.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelProjectsElement extends IfcRelConnects {
    private IfcElement relatingElement;
    private IfcFeatureElementAddition relatedFeatureElement;

    @MethodToggle(enabled = false)
    @Order(index = 0)
    public final IfcElement getRelatingElement() {
        return relatingElement;
    }

    @MethodToggle(enabled = false)
    @Order(index = 1)
    public final void setRelatingElement(IfcElement value) {
        relatingElement = value;
    }

    @MethodToggle(enabled = false)
    @Order(index = 2)
    public final IfcFeatureElementAddition getRelatedFeatureElement() {
        return relatedFeatureElement;
    }

    @MethodToggle(enabled = false)
    @Order(index = 3)
    public final void setRelatedFeatureElement(IfcFeatureElementAddition value) {
        relatedFeatureElement = value;
    }
}

/*
 * Holds an opening element's predefined type and finds the fill relationships that point at it.
 * The type is a plain field. hasFillings reads the model on each call for IfcRelFillsElement
 * entities whose relating opening is this element.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcOpeningElementTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcOpeningElement extends IfcFeatureElementSubtraction {

    private IfcOpeningElementTypeEnum predefinedType;
    
    @Order(value = 0)
    @MethodToggle(value = true)
    public final IfcOpeningElementTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @Order(value = 1)
    @MethodToggle(value = true)
    public final void setPredefinedType(IfcOpeningElementTypeEnum value) {
        this.predefinedType = value;
    }
    
    @MethodHint
    @Order(value = 2)
    public final IfcCollection<IfcRelFillsElement> hasFillings() {
        return getModel().findAll(IfcRelFillsElement.class, new IfcPredicate() {
            @Override
            public boolean invoke(Object element) {
                // equals is called on the relating opening, so every fill relation in the model
                // needs one set.
                return ((IfcRelFillsElement) element).getRelatingOpeningElement().equals(IfcOpeningElement.this);
            }
        });
    }
}

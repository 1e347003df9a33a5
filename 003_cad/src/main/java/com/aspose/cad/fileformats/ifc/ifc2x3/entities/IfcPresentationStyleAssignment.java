/*
 * Holds a collection of presentation style selects and offers the same elements to the model layer
 * as IfcSelect values through the IfcStyleAssignmentSet interface. The stored collection is set
 * and read as a whole, and getStyleSelects builds its view from it on each call.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcSelect;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPresentationStyleSelect;
import com.aspose.cad.internal.ifcmodel.IfcStyleAssignmentSet;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcPresentationStyleAssignment extends IfcEntity implements IfcStyleAssignmentSet {
    /**
     * Null until setStyles is called; getStyleSelects needs it set because it calls select on it
     * directly.
     */
    private IfcCollection<IfcPresentationStyleSelect> styles;

    @com.aspose.cad.internal.ifcmodel.Order(value = 0)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcPresentationStyleSelect.class)
    public final IfcCollection<IfcPresentationStyleSelect> getStyles() {
        return this.styles;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 1)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcPresentationStyleSelect.class)
    public final void setStyles(IfcCollection<IfcPresentationStyleSelect> value) {
        this.styles = value;
    }

    @Override
    @com.aspose.cad.internal.ifcmodel.Order(value = 2)
    public final IfcCollection<IfcSelect> getStyleSelects() {
        // The predicate returns each style unchanged, so the result only retypes the elements as
        // IfcSelect; invoke receives raw objects and casts each one before delegating.
        return getStyles().select(IfcSelect.class, new IfcSelectPredicate() {
            public IfcSelect toSelect(IfcPresentationStyleSelect source) {
                return source;
            }

            @Override
            public Object invoke(Object o) {
                return toSelect((IfcPresentationStyleSelect) o);
            }
        });
    }
}

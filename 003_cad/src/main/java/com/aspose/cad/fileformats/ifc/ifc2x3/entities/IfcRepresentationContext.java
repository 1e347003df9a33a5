/*
 * Holds a context's identifier and type labels behind enabled getter/setter pairs ordered 0 to 3.
 * At order 4 it adds an inverse lookup of the representations that use this context. The lookup
 * filters the model on every call instead of keeping a list, so newly added representations appear
 * without any extra step.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRepresentationContext extends IfcEntity {
    private IfcLabel contextIdentifier;
    private IfcLabel contextType;

    @MethodToggle(enabled = true)
    @Order(index = 0)
    public final IfcLabel getContextIdentifier() {
        return contextIdentifier;
    }

    @MethodToggle(enabled = true)
    @Order(index = 1)
    public final void setContextIdentifier(IfcLabel value) {
        contextIdentifier = value;
    }

    @MethodToggle(enabled = true)
    @Order(index = 2)
    public final IfcLabel getContextType() {
        return contextType;
    }

    @MethodToggle(enabled = true)
    @Order(index = 3)
    public final void setContextType(IfcLabel value) {
        contextType = value;
    }

    @MethodHint
    @Order(index = 4)
    public final IfcCollection<IfcRepresentation> getRepresentationsInContext() {
        return getModel().filter(IfcRepresentation.class, new IfcPredicate() {
            public boolean matches(IfcRepresentation item) {
                // Matches by equals on each representation's context.
                // IfcRepresentationContext.this refers to this context, not to the predicate.
                return item.getContextOfItems().equals(IfcRepresentationContext.this);
            }

            @Override
            public boolean invoke(Object o) {
                // The cast assumes filter passes only IfcRepresentation objects, the class it was
                // given.
                return matches((IfcRepresentation) o);
            }
        });
    }
}

/*
 * Base for resource objects. It adds an identification and a long description to what IfcObject
 * carries, plus an inverse query that scans the model for IfcRelAssignsToResource relations whose
 * relating resource resolves to this instance. Being abstract, it is only created through
 * subclasses, which inherit these accessors as final.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public abstract class IfcResource extends IfcObject {
    /**
     * Plain stored value with no validation; it is null until set.
     */
    private IfcIdentifier identification;

    @Order(value = 0)
    @MethodToggle(value = true)
    public final IfcIdentifier getIdentification() {
        return identification;
    }

    @Order(value = 1)
    @MethodToggle(value = true)
    public final void setIdentification(IfcIdentifier value) {
        identification = value;
    }

    private IfcText longDescription;

    @Order(value = 2)
    @MethodToggle(value = true)
    public final IfcText getLongDescription() {
        return longDescription;
    }

    @Order(value = 3)
    @MethodToggle(value = true)
    public final void setLongDescription(IfcText value) {
        longDescription = value;
    }

    /**
     Definition (or UsedIn) of resource.
     
    */
    @Order(value = 4)
    @MethodHint
    public final IfcCollection<IfcRelAssignsToResource> getResourceOf() {
        return getModel().findAll(IfcRelAssignsToResource.class, new IfcPredicate() {
            public boolean matches(IfcRelAssignsToResource resource) {
                // The relating resource is held as a wrapper, so getValue unwraps it before the
                // equality test; the enclosing-class this is needed because plain this would be
                // the predicate.
                return resource.getRelatingResource().getValue().equals(IfcResource.this);
            }

            @Override
            public boolean invoke(Object value) {
                return matches((IfcRelAssignsToResource) value);
            }
        });
    }
}

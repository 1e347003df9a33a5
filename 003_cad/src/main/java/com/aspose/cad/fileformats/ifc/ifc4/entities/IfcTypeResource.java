/*
 * Models an abstract IFC resource type holding identification, long description and resource type,
 * each as a plain field with a getter and setter and no checks. Its derived member asks the owning
 * model for all IfcRelAssignsToResource relations and keeps those whose relating resource, after
 * getValue(), equals this instance; nothing is cached, so every call searches again.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Representation of the IfcTypeResource ABSTRACT defined entity in the IFC file.
 * IfcTypeResource defines a predefined specification of resources.
 */
public abstract class IfcTypeResource extends IfcTypeObject {
    private IfcIdentifier identification;
    private IfcText longDescription;
    private IfcLabel resourceType;

    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcIdentifier getIdentification() {
        return identification;
    }

    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setIdentification(IfcIdentifier value) {
        identification = value;
    }

    @Order(index = 2)
    @MethodToggle(enabled = true)
    public final IfcText getLongDescription() {
        return longDescription;
    }

    @Order(index = 3)
    @MethodToggle(enabled = true)
    public final void setLongDescription(IfcText value) {
        longDescription = value;
    }

    @Order(index = 4)
    @MethodToggle(enabled = true)
    public final IfcLabel getResourceType() {
        return resourceType;
    }

    /**
     * Null is accepted and simply clears the stored label.
     */
    @Order(index = 5)
    @MethodToggle(enabled = true)
    public final void setResourceType(IfcLabel value) {
        resourceType = value;
    }

    /**
     * Inverse attribute: the IfcRelAssignsToResource relations whose RelatingResource is this resource type.
     *
     * @return inverse attribute.
     */
    @MethodHint
    @Order(index = 6)
    public final IfcCollection<IfcRelAssignsToResource> getResourceOf() {
        return getModel().findAll(IfcRelAssignsToResource.class,
                new IfcPredicate() {
                    public boolean isRelatingTo(IfcRelAssignsToResource relation) {
                        // getValue() unwraps the relating resource before equals;
                        // IfcTypeResource.this names the entity, since this alone would be the
                        // predicate.
                        return relation.getRelatingResource().getValue().equals(IfcTypeResource.this);
                    }

                    @Override
                    public boolean invoke(Object o) {
                        // The cast assumes findAll hands over only IfcRelAssignsToResource
                        // objects, the class passed to it above.
                        return isRelatingTo((IfcRelAssignsToResource) o);
                    }
                }
        );
    }
}

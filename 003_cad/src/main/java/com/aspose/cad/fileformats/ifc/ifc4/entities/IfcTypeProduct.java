/*
 * Models an IFC product type that adds representation maps and a tag to the type-object fields it
 * inherits, each kept in a plain field with a getter and setter. Its derived member scans the
 * owning model for IfcRelAssignsToProduct relations whose unwrapped relating product equals this
 * instance, rebuilding the result on every call.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
 * The IfcTypeProduct defines a predefined specification for IfcProduct.
 */
public class IfcTypeProduct extends IfcTypeObject {
    private IfcCollection<IfcRepresentationMap> representationMaps;
    private IfcLabel tag;

    @Order(index = 0)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcRepresentationMap.class)
    public final IfcCollection<IfcRepresentationMap> getRepresentationMaps() {
        // Returns the stored collection reference, not a copy; it is null until
        // setRepresentationMaps is called.
        return representationMaps;
    }

    @Order(index = 1)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcRepresentationMap.class)
    public final void setRepresentationMaps(IfcCollection<IfcRepresentationMap> value) {
        representationMaps = value;
    }

    @Order(index = 2)
    @MethodToggle(enabled = true)
    public final IfcLabel getTag() {
        return tag;
    }

    @Order(index = 3)
    @MethodToggle(enabled = true)
    public final void setTag(IfcLabel value) {
        tag = value;
    }

    /**
     * Inverse attribute: the IfcRelAssignsToProduct relations whose RelatingProduct is this product type.
     *
     * @return Values of the inverse attribute.
     */
    @MethodHint
    @Order(index = 4)
    public final IfcCollection<IfcRelAssignsToProduct> getReferencedBy() {
        return getModel().findAll(IfcRelAssignsToProduct.class,
                new IfcPredicate() {
                    public boolean isRelatingTo(IfcRelAssignsToProduct relatingProduct) {
                        // getValue() unwraps the relating product before comparing;
                        // IfcTypeProduct.this is used because plain this would be the anonymous
                        // predicate.
                        return relatingProduct.getRelatingProduct().getValue().equals(IfcTypeProduct.this);
                    }

                    @Override
                    public boolean invoke(Object o) {
                        // The cast assumes findAll passes only IfcRelAssignsToProduct objects,
                        // matching the class it was given.
                        return isRelatingTo((IfcRelAssignsToProduct) o);
                    }
                }
        );
    }
}

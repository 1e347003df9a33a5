/*
 * Holds a label, a description and the list of alternative representations of a product, each with
 * a plain getter and setter. Through IfcRepresentationSet it also lends the list to the model
 * layer as IfcShapeRepresentation2 items, built from the stored collection on each call to
 * getItems. The name and description play no part in that view.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.ifcmodel.IfcRepresentationSet;
import com.aspose.cad.internal.ifcmodel.IfcShapeRepresentation2;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * The representation of a product where the product definition may have more than one representation.
 */
public class IfcProductRepresentation extends IfcEntity implements IfcRepresentationSet {
    private IfcLabel name;
    private IfcText description;
    /**
     * Null until setRepresentations is called; getItems needs it set because it calls select on it
     * directly.
     */
    private IfcCollection<IfcRepresentation> representations;

    /**
     * Product representation label.
     */
    @Order(value = 0)
    @MethodToggle(enabled = true)
    public final IfcLabel getName() {
        return this.name;
    }

    @Order(value = 1)
    @MethodToggle(enabled = true)
    public final void setName(IfcLabel value) {
        this.name = value;
    }

    /**
     * Description associated to the product representation.
     */
    @Order(value = 2)
    @MethodToggle(enabled = true)
    public final IfcText getDescription() {
        return this.description;
    }

    @Order(value = 3)
    @MethodToggle(enabled = true)
    public final void setDescription(IfcText value) {
        this.description = value;
    }

    /**
     * the list of all alternate representations of this product.
     */
    @Order(value = 4)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcRepresentation.class)
    public final IfcCollection<IfcRepresentation> getRepresentations() {
        return this.representations;
    }

    @Order(value = 5)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcRepresentation.class)
    public final void setRepresentations(IfcCollection<IfcRepresentation> value) {
        this.representations = value;
    }

    @Override
    @Order(value = 6)
    public final IfcCollection<IfcShapeRepresentation2> getItems() {
        // The predicate hands back each representation unchanged, which type-checks only because
        // IfcRepresentation is assignable to IfcShapeRepresentation2, so the result only changes
        // the element type.
        return getRepresentations().select(IfcShapeRepresentation2.class, new IfcSelectPredicate() {
            public IfcShapeRepresentation2 toItem(IfcRepresentation source) {
                return source;
            }

            @Override
            public Object invoke(Object o) {
                // The select call passes raw objects, so invoke casts each one to
                // IfcRepresentation before delegating to toItem.
                return toItem((IfcRepresentation) o);
            }
        });
    }
}

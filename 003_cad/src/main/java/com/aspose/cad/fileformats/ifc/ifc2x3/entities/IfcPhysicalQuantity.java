/*
 * Base of the physical quantity entities, holding a name and description and deriving which
 * complex quantities contain it. getPartOfComplex stores nothing. On each call it asks the model
 * to select every IfcPhysicalComplexQuantity whose hasQuantities collection contains this
 * quantity, so a quantity listed in several groups yields all of them.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** The physical quantity is the supertype of physical quantities such as mass, length, time, etc. */
public abstract class IfcPhysicalQuantity extends IfcEntity {
    private IfcLabel name;
    private IfcText description;

    @MethodToggle(enabled = false)
    @Order(value = 0)
    public final IfcLabel getName() {
        return name;
    }

    @MethodToggle(enabled = false)
    @Order(value = 1)
    public final void setName(IfcLabel value) {
        this.name = value;
    }

    @MethodToggle(enabled = true)
    @Order(value = 2)
    public final IfcText getDescription() {
        return description;
    }

    @MethodToggle(enabled = true)
    @Order(value = 3)
    public final void setDescription(IfcText value) {
        this.description = value;
    }

    /** Returns the complex quantities that contain this quantity. */
    @MethodHint
    @Order(value = 5)
    public final IfcCollection<IfcPhysicalComplexQuantity> getPartOfComplex() {
        return getModel().select(IfcPhysicalComplexQuantity.class, new IfcPredicate() {
            public boolean matches(IfcPhysicalComplexQuantity quantity) {
                // Membership is tested with the collection's own contains, so the result follows
                // that collection's notion of equality.
                return quantity.hasQuantities().contains(IfcPhysicalQuantity.this);
            }

            @Override
            public boolean invoke(Object o) {
                // Casts before delegating to matches, relying on select to pass only
                // IfcPhysicalComplexQuantity objects, the class its first argument requests.
                return matches((IfcPhysicalComplexQuantity) o);
            }
        });
    }
}

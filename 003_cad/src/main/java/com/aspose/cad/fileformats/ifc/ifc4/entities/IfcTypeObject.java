/*
 * Models an IFC type object that carries an applicable-occurrence identifier and a collection of
 * property sets, both held in plain fields with paired accessors. Its one derived member asks the
 * owning model for every IfcRelDefinesByType relation that points back to this object, so the
 * result reflects the model at call time rather than a stored field.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
 * Representation of the IfcTypeObject defined entity in the IFC file.
 * Contains property sets that apply to instances of this type.
 */
public class IfcTypeObject extends IfcObjectDefinition {
    private IfcIdentifier applicableOccurrence;
    private IfcCollection<IfcPropertySetDefinition> propertySets;

    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcIdentifier getApplicableOccurrence() {
        return applicableOccurrence;
    }

    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setApplicableOccurrence(IfcIdentifier value) {
        applicableOccurrence = value;
    }

    /**
     * The getter for the property-set field is named hasPropertySets, not getPropertySets; it
     * returns the stored collection reference itself, or null if none was set.
     */
    @Order(index = 2)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcPropertySetDefinition.class)
    public final IfcCollection<IfcPropertySetDefinition> hasPropertySets() { return propertySets; }

    @Order(index = 3)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcPropertySetDefinition.class)
    public final void setPropertySets(IfcCollection<IfcPropertySetDefinition> value) {
        propertySets = value;
    }

    /**
     * Inverse attribute: the IfcRelDefinesByType relations whose RelatingType is this type object.
     *
     * @return Values of the inverse attribute.
     */
    @MethodHint
    @Order(index = 4)
    public final IfcCollection<IfcRelDefinesByType> getTypes() {
        // Nothing is cached: each call asks the model to search the IfcRelDefinesByType entities
        // again.
        return getModel().findAll(IfcRelDefinesByType.class, new IfcPredicate() {
            public boolean isRelatingTo(IfcRelDefinesByType relation) {
                // IfcTypeObject.this is needed because plain this here would be the anonymous
                // predicate; the relating type is compared directly, without the getValue()
                // unwrapping used by the sibling type classes.
                return relation.getRelatingType().equals(IfcTypeObject.this);
            }

            @Override
            public boolean invoke(Object o) {
                return isRelatingTo((IfcRelDefinesByType) o);
            }
        });

    }
}

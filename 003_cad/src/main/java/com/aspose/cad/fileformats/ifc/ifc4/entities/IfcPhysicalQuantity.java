/*
 * Base for physical quantities, holding a name and a description and computing two reverse links
 * from the model: the external reference relationships that point at this quantity, and the
 * complex quantities that list it. Neither link is stored. Each call runs getModel().findAll with
 * a predicate, so the results follow the current contents of the model.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public abstract class IfcPhysicalQuantity extends IfcEntity {

    private IfcLabel name;
    
    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcLabel getName() {
        return name;
    }
    
    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setName(IfcLabel value) {
        this.name = value;
    }

    private IfcText description;
    
    @Order(index = 2)
    @MethodToggle(enabled = true)
    public final IfcText getDescription() {
        return description;
    }
    
    @Order(index = 3)
    @MethodToggle(enabled = true)
    public final void setDescription(IfcText value) {
        this.description = value;
    }

    /**
     * For each IfcExternalReferenceRelationship, maps its related resource objects through
     * ResourceObjectSelector and tests whether the mapped collection contains this quantity. A
     * relationship whose related objects are null throws NullPointerException.
     */
    @Order(index = 4)
    @MethodHint
    public final IfcCollection<IfcExternalReferenceRelationship> hasExternalReferences() {
        return getModel().findAll(IfcExternalReferenceRelationship.class, new IfcPredicate() {
            public boolean matches(IfcExternalReferenceRelationship item) {
                // Inside the predicate, this is the anonymous IfcPredicate, while
                // IfcPhysicalQuantity.this is the quantity being searched for.
                return item.getRelatedResourceObjects().select(Object.class , new ResourceObjectSelector(this)).
                contains(IfcPhysicalQuantity.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcExternalReferenceRelationship) o);
            }
        });
    }
    
    
    /**
     * Returns the IfcPhysicalComplexQuantity objects whose hasQuantities collection contains this
     * quantity; if quantity Q sits in complexes A and B, the predicate accepts both. A candidate
     * of another type reaching invoke throws ClassCastException.
     */
    @Order(index = 5)
    @MethodHint
    public final IfcCollection<IfcPhysicalComplexQuantity> getPartOfComplex(){
        return getModel().findAll(IfcPhysicalComplexQuantity.class, new IfcPredicate() {
            public boolean matches(IfcPhysicalComplexQuantity item) {
                return item.hasQuantities().contains(IfcPhysicalQuantity.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcPhysicalComplexQuantity) o);
            }
        });
    }

}

/*
 * Models a spatial structure element that carries an optional long name and composition type but
 * stores none of its relationships; it finds them on demand instead. Each of the three
 * relationship getters asks the model from getModel for relationship entities of one class. It
 * passes an anonymous IfcPredicate whose invoke casts each candidate and compares it with this
 * element. Results therefore reflect the model's contents at the time of the call, and the class
 * holds no links of its own to keep in sync.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElementCompositionEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public abstract class IfcSpatialStructureElement extends IfcProduct {
    private IfcLabel longName;
    private IfcElementCompositionEnum compositionType;

    /**
     * Order values 0 to 6 number the accessors and queries in sequence, with each getter and
     * setter pair taking adjacent numbers.
     */
    @Order(order = 0)
    @MethodToggle(enabled = true)
    public final IfcLabel getLongName() {
        return longName;
    }

    @Order(order = 1)
    @MethodToggle(enabled = true)
    public final void setLongName(IfcLabel longName) {
        this.longName = longName;
    }

    @Order(order = 2)
    @MethodToggle(enabled = false)
    public final IfcElementCompositionEnum getCompositionType() {
        return compositionType;
    }

    @Order(order = 3)
    @MethodToggle(enabled = false)
    public final void setCompositionType(IfcElementCompositionEnum compositionType) {
        this.compositionType = compositionType;
    }

    @Order(order = 4)
    @MethodHint
    public final IfcCollection<IfcRelReferencedInSpatialStructure> getReferencesElements(){
        return getModel().<IfcRelReferencedInSpatialStructure>findAll(IfcRelReferencedInSpatialStructure.class,
                new IfcPredicate() {
                    public boolean matchesRelatingStructure(IfcRelReferencedInSpatialStructure element){
                        // The qualified IfcSpatialStructureElement.this is needed because plain
                        // this inside the anonymous class would refer to the predicate itself.
                        return element.getRelatingStructure().equals(IfcSpatialStructureElement.this);
                    }
                    @Override
                    public boolean invoke(Object element) {
                        return matchesRelatingStructure((IfcRelReferencedInSpatialStructure)element);
                    }
                });
    }

    @Order(order = 5)
    @MethodHint
    public final IfcCollection<IfcRelServicesBuildings> getServicedBySystems(){
        return getModel().<IfcRelServicesBuildings>findAll(IfcRelServicesBuildings.class,
                new IfcPredicate() {
                    public boolean matchesRelatedBuildings(IfcRelServicesBuildings relationShip){
                        // Matches by membership rather than equality, so a relationship that lists
                        // this element among several buildings is returned as well as one that
                        // names it alone.
                        return relationShip.getRelatedBuildings().contains(IfcSpatialStructureElement.this);
                    }
                    @Override
                    public boolean invoke(Object element) {
                        return matchesRelatedBuildings((IfcRelServicesBuildings)element);
                    }
                });
    }

    @Order(order = 6)
    @MethodHint
    public final IfcCollection<IfcRelContainedInSpatialStructure> containsElements(){
        return getModel().<IfcRelContainedInSpatialStructure>findAll(IfcRelContainedInSpatialStructure.class,
                new IfcPredicate() {
                    public boolean matchesRelatingStructure(IfcRelContainedInSpatialStructure element){
                        // Same test as in getReferencesElements but over containment
                        // relationships; equals is called on the relationship's structure, so each
                        // candidate must have one set.
                        return element.getRelatingStructure().equals(IfcSpatialStructureElement.this);
                    }
                    @Override
                    public boolean invoke(Object element) {
                        return matchesRelatingStructure((IfcRelContainedInSpatialStructure)element);
                    }
                });
    }
}

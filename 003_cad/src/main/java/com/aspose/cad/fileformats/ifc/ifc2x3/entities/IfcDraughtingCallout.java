/*
 * Models a draughting callout as a geometric representation item that holds an ordered collection
 * of callout elements. It also offers two inverse lookups that find the relationship entities
 * pointing at this callout. The contents collection is stored and returned by reference through
 * its getter and setter. The lookups keep no state: on each call they ask the model from
 * getModel() for every IfcDraughtingCalloutRelationship and filter the results with an anonymous
 * IfcPredicate, so the answer reflects the model as it is at that moment.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDraughtingCalloutElement;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.ifcmodel.Order;

/**
 * 实体IfcDraughtingCallout定义了一组其他项目，这些项目在二维（草图）表示中引用一个对象。
 * 属性:<br>
 * Contents：标注项目的有序集合，由各种实体和它们之间的关系组成（包括注解、注解填充、标签、标题等）。
 * <br>
 * 另见：IfcDraughtingCalloutRelationship
 */
public class IfcDraughtingCallout extends IfcGeometricRepresentationItem {
    
    /**
     * Collection reference kept exactly as given to setContents; it is null until set.
     */
    private IfcCollection<IfcDraughtingCalloutElement> contents;
    
    /**
     * 标注项目的有序集合，由各种实体和它们之间的关系组成（包括注解、注解填充、标签、标题等）。
     * 
     * @return the collection of {@link IfcDraughtingCalloutElement}.
     */
    @Order(value = 0)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcDraughtingCalloutElement.class)
    public final IfcCollection<IfcDraughtingCalloutElement> getContents() {
        return contents;
    }
    
    /**
     * 标注项目的有序集合，由各种实体和它们之间的关系组成（包括注解、注解填充、标签、标题等）。
     * 
     * @param value the collection of {@link IfcDraughtingCalloutElement}.
     */
    @Order(value = 1)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcDraughtingCalloutElement.class)
    public final void setContents(IfcCollection<IfcDraughtingCalloutElement> value) {
        this.contents = value;
    }
    
    /**
     * 返回模型中以本标注作为RelatedDraughtingCallout的所有IfcDraughtingCalloutRelationship。
     *
     * @return the collection.
     */
    @Order(value = 2)
    @MethodHint
    public final IfcCollection<IfcDraughtingCalloutRelationship> isRelatedFromCallout() {
        // findEntities hands each candidate to the predicate's invoke. A relationship matches only
        // when its related-callout reference equals this instance, so relationships that use this
        // callout only on the relating side are left out.
        return this.getModel().findEntities(IfcDraughtingCalloutRelationship.class, new IfcPredicate() {
            public boolean matchesRelatedCallout(IfcDraughtingCalloutRelationship RelationsshipInst) {
                return RelationsshipInst.getRelatedDraughtingCallout().equals(IfcDraughtingCallout.this);
            }
            
            @Override
            public boolean invoke(Object item) {
                // The cast assumes every item is an IfcDraughtingCalloutRelationship, the class
                // passed as the first argument to findEntities.
                return matchesRelatedCallout((IfcDraughtingCalloutRelationship) item);
            }
        });
    }
    
    /**
     * 返回模型中以本标注作为RelatingDraughtingCallout的所有IfcDraughtingCalloutRelationship。
     *
     * @return the collection.
     */
    @Order(value = 3)
    @MethodHint
    public final IfcCollection<IfcDraughtingCalloutRelationship> isRelatedToCallout() {
        // Mirrors isRelatedFromCallout but compares the relating side. A relationship that links
        // this callout to itself therefore appears in both results.
        return this.getModel().findEntities(IfcDraughtingCalloutRelationship.class, new IfcPredicate() {
            public boolean matchesRelatingCallout(IfcDraughtingCalloutRelationship RelationsshipInst) {
                return RelationsshipInst.getRelatingDraughtingCallout().equals(IfcDraughtingCallout.this);
            }
            
            @Override
            public boolean invoke(Object item) {
                return matchesRelatingCallout((IfcDraughtingCalloutRelationship) item);
            }
        });
    }
}

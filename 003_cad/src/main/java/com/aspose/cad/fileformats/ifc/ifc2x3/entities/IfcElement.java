/*
 * Extends products with a stored tag and with lookups of the relationship entities that point at
 * this element. Each lookup builds an anonymous IfcPredicate and passes it, with a relationship
 * class, to getModel().selectEntities, then returns the collection the model yields. No result is
 * stored in the class, so every call queries the model again. Each predicate's invoke casts the
 * item and delegates to a helper. The helper either compares one side of the relationship with
 * IfcElement.this using equals, or uses contains for relationships that hold several elements.
 * getModel() must return a model whenever a lookup runs.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.internal.common.IfcEntityConverter;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public abstract class IfcElement extends IfcProduct {
    /**
     * The only field this class stores; the relationship lookups below derive their results from
     * the model instead of from fields.
     */
    private IfcIdentifier tag;
    
    @Order(0)
    @MethodToggle(true)
    public final IfcIdentifier getTag()
    {
        return tag;
    }
    @Order(1)
    @MethodToggle(true)
    public final void setTag(IfcIdentifier value)
    {
        tag = value;
    }


    @Order(2)
    @MethodHint
    public final IfcCollection<IfcRelFillsElement> getFillsVoids() {
        // Matches fill relationships whose related building element equals this element; equals is
        // called on the relationship's element, so every fill relationship is expected to have
        // that element set.
        return getModel().selectEntities(IfcRelFillsElement.class, new IfcPredicate()
        {
            public boolean isFillingThis(IfcRelFillsElement item)
            {
                return item.getRelatedBuildingElement().equals(IfcElement.this);
            }

            @Override
            public boolean invoke(Object item)
            {
                return isFillingThis((IfcRelFillsElement)item);
            }
        });
    }

    @Order(3)
    @MethodHint
    public final IfcCollection<IfcRelConnectsElements> getConnectedTo() {
        // Tests the relating side of element connections, so it returns connections that start at
        // this element; getConnectedFrom queries the same relationship class from the related
        // side.
        return getModel().selectEntities(IfcRelConnectsElements.class, new IfcPredicate()
        {
            public boolean isRelatingThis(IfcRelConnectsElements item)
            {
                return item.getRelatingElement().equals(IfcElement.this);
            }

            @Override
            public boolean invoke(Object item)
            {
                return isRelatingThis((IfcRelConnectsElements)item);
            }
        });
    }

    @Order(4)
    @MethodHint
    public final IfcCollection<IfcRelCoversBldgElements> hasCoverings() {
        // Coverings, like projections, structural members and openings below, are matched on the
        // relating side with the same equals test.
        return getModel().selectEntities(IfcRelCoversBldgElements.class, new IfcPredicate()
        {
            public boolean isCoveringThis(IfcRelCoversBldgElements item)
            {
                return item.getRelatingBuildingElement().equals(IfcElement.this);
            }

            @Override
            public boolean invoke(Object item)
            {
                return isCoveringThis((IfcRelCoversBldgElements)item);
            }
        });
    }

    @Order(5)
    @MethodHint
    public final IfcCollection<IfcRelProjectsElement> hasProjections() {
        return getModel().selectEntities(IfcRelProjectsElement.class, new IfcPredicate()
        {
            public boolean isProjectingFromThis(IfcRelProjectsElement item)
            {
                return item.getRelatingElement().equals(IfcElement.this);
            }

            @Override
            public boolean invoke(Object item)
            {
                return isProjectingFromThis((IfcRelProjectsElement)item);
            }
        });
    }

    @Order(6)
    @MethodHint
    public final IfcCollection<IfcRelConnectsStructuralElement> hasStructuralMember() {
        return getModel().selectEntities(IfcRelConnectsStructuralElement.class, new IfcPredicate()
        {
            public boolean isStructuralMemberOfThis(IfcRelConnectsStructuralElement item)
            {
                return item.getRelatingElement().equals(IfcElement.this);
            }

            @Override
            public boolean invoke(Object item)
            {
                return isStructuralMemberOfThis((IfcRelConnectsStructuralElement)item);
            }
        });
    }

    @Order(7)
    @MethodHint
    public final IfcCollection<IfcRelReferencedInSpatialStructure> getReferencedInStructures() {
        // A relationship listing several elements matches if its related-elements collection
        // contains this element, so one relationship can serve many elements.
        return getModel().selectEntities(IfcRelReferencedInSpatialStructure.class, new IfcPredicate()
        {
            public boolean isReferencingThis(IfcRelReferencedInSpatialStructure item)
            {
                return item.getRelatedElements().contains(IfcElement.this);
            }

            @Override
            public boolean invoke(Object item)
            {
                return isReferencingThis((IfcRelReferencedInSpatialStructure)item);
            }
        });
    }

    @Order(8)
    @MethodHint
    public final IfcCollection<IfcRelConnectsPortToElement> hasPorts() {
        // Ports are matched on the related element side, unlike most lookups here, which test the
        // relating side.
        return getModel().selectEntities(IfcRelConnectsPortToElement.class, new IfcPredicate()
        {
            public boolean isPortToThis(IfcRelConnectsPortToElement item)
            {
                return item.getRelatedElement().equals(IfcElement.this);
            }

            @Override
            public boolean invoke(Object item)
            {
                return isPortToThis((IfcRelConnectsPortToElement)item);
            }
        });
    }

    @Order(9)
    @MethodHint
    public final IfcCollection<IfcRelVoidsElement> hasOpenings() {
        return getModel().selectEntities(IfcRelVoidsElement.class, new IfcPredicate()
        {
            public boolean isVoidingThis(IfcRelVoidsElement item)
            {
                return item.getRelatingBuildingElement().equals(IfcElement.this);
            }

            @Override
            public boolean invoke(Object item)
            {
                return isVoidingThis((IfcRelVoidsElement)item);
            }
        });
    }

    @Order(10)
    @MethodHint
    public final IfcCollection<IfcRelConnectsWithRealizingElements> isConnectionRealization() {
        // Uses contains on the realizing elements, so a connection matches when this element is
        // any one of the elements that realize it.
        return getModel().selectEntities(IfcRelConnectsWithRealizingElements.class, new IfcPredicate()
        {
            public boolean isRealizedByThis(IfcRelConnectsWithRealizingElements item)
            {
                return item.getRealizingElements().contains(IfcElement.this);
            }

            @Override
            public boolean invoke(Object item)
            {
                return isRealizedByThis((IfcRelConnectsWithRealizingElements)item);
            }
        });
    }

    @Order(11)
    @MethodHint
    public final IfcCollection<IfcRelSpaceBoundary> getProvidesBoundaries() {
        return getModel().selectEntities(IfcRelSpaceBoundary.class, new IfcPredicate()
        {
            public boolean isBoundaryOfThis(IfcRelSpaceBoundary item)
            {
                // Only this predicate first checks for a null related building element; the
                // short-circuiting && skips boundaries without one before equals is reached.
                return !IfcEntityConverter.referenceEquals(item.getRelatedBuildingElement(), null) && item.getRelatedBuildingElement().equals(IfcElement.this);
            }

            @Override
            public boolean invoke(Object item)
            {
                return isBoundaryOfThis((IfcRelSpaceBoundary)item);
            }
        });
    }

    @Order(12)
    @MethodHint
    public final IfcCollection<IfcRelConnectsElements> getConnectedFrom() {
        // Counterpart to getConnectedTo: it matches connections whose related element is this one,
        // i.e. connections that end here.
        return getModel().selectEntities(IfcRelConnectsElements.class, new IfcPredicate()
        {
            public boolean isConnectedToThis(IfcRelConnectsElements item)
            {
                return item.getRelatedElement().equals(IfcElement.this);
            }

            @Override
            public boolean invoke(Object item)
            {
                return isConnectedToThis((IfcRelConnectsElements)item);
            }
        });
    }

    @Order(13)
    @MethodHint
    public final IfcCollection<IfcRelContainedInSpatialStructure> getContainedInStructure() {
        // Works the same way as getReferencedInStructures, using contains on the related elements
        // of each containment relationship.
        return getModel().selectEntities(IfcRelContainedInSpatialStructure.class, new IfcPredicate()
        {
            public boolean isContainingThis(IfcRelContainedInSpatialStructure item)
            {
                return item.getRelatedElements().contains(IfcElement.this);
            }

            @Override
            public boolean invoke(Object item)
            {
                return isContainingThis((IfcRelContainedInSpatialStructure)item);
            }
        });
    }
}

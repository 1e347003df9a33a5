/*
 * Serves as the abstract base for spatial structure products, holding a long name and a
 * composition type and deriving three inverse relationship lists. Each list method passes a
 * relationship class and an anonymous IfcPredicate to b().a(...). The predicate compares the
 * relationship's structure side with the enclosing instance. Subclasses such as IfcSpace inherit
 * these final methods, and each instance matches against itself.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElementCompositionEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iQ.aX;
import com.aspose.cad.internal.iR.d;
import com.aspose.cad.internal.iR.f;

/**
*Version: Ifc2x3
*/
public abstract class IfcSpatialStructureElement extends IfcProduct
{
    private IfcLabel longName;
    private IfcElementCompositionEnum compositionType;

    @aX (a = 0)
    @d
    @aD (a = "getLongName")
    public final IfcLabel getLongName()
    {
        return longName;
    }

    @aX (a = 1)
    @d
    @aD (a = "setLongName")
    public final void setLongName(IfcLabel value)
    {
        longName = value;
    }

    @aX (a = 2)
    @d
    @aD (a = "getCompositionType")
    public final IfcElementCompositionEnum getCompositionType()
    {
        return compositionType;
    }

    @aX (a = 3)
    @d
    @aD (a = "setCompositionType")
    public final void setCompositionType(IfcElementCompositionEnum value)
    {
        compositionType = value;
    }

    /**
     * getReferencesElements keeps IfcRelReferencedInSpatialStructure whose getRelatingStructure
     * equals this element; equals runs only after the aE.b test against null comes out false.
     */
    @aX (a = 4)
    @f
    public final IfcCollection<IfcRelReferencedInSpatialStructure> getReferencesElements()
    {
        return b().a(IfcRelReferencedInSpatialStructure.class, new IfcPredicate()
        {
            public boolean isReferencingStructure(IfcRelReferencedInSpatialStructure referencedStructure)
            {
                return !aE.b(referencedStructure.getRelatingStructure(), null)
                        && referencedStructure.getRelatingStructure().equals(IfcSpatialStructureElement.this);
            }
            
            // Each invoke casts its Object argument to the single relationship class its method
            // queries; a different type throws ClassCastException.
            @Override
            public boolean invoke(Object t)
            {
                return isReferencingStructure((IfcRelReferencedInSpatialStructure) t);
            }
        });
    }

    /**
     * getServicedBySystems differs: getRelatedBuildings yields a collection that is tested with
     * contains, so one relationship serving several buildings matches each of them.
     */
    @aX (a = 5)
    @f
    public final IfcCollection<IfcRelServicesBuildings> getServicedBySystems()
    {
        return b().a(IfcRelServicesBuildings.class, new IfcPredicate()
        {
            public boolean isServicingBuilding(IfcRelServicesBuildings servicedBuilding)
            {
                return !aE.b(servicedBuilding.getRelatedBuildings(), null)
                        && servicedBuilding.getRelatedBuildings().contains(IfcSpatialStructureElement.this);
            }

        	@Override
			public boolean invoke(Object t) {
        		return isServicingBuilding((IfcRelServicesBuildings) t);
			}
        });
    }

    /**
     * containsElements uses the same relating-structure test as getReferencesElements, applied to
     * IfcRelContainedInSpatialStructure objects.
     */
    @aX (a = 6)
    @f
    public final IfcCollection<IfcRelContainedInSpatialStructure> containsElements()
    {
        return b().a(IfcRelContainedInSpatialStructure.class, new IfcPredicate()
        {
			public boolean isContainingStructure(IfcRelContainedInSpatialStructure containedStructure) {
        		return !aE.b(containedStructure.getRelatingStructure(), null)
                        && containedStructure.getRelatingStructure().equals(IfcSpatialStructureElement.this);				
			}			
        	
        	@Override
			public boolean invoke(Object t) {
				return isContainingStructure((IfcRelContainedInSpatialStructure) t);
			}
        });
    }

}

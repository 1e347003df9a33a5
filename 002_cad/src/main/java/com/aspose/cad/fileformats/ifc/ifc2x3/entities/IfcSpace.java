/*
 * Models a space within the spatial structure, storing whether it is interior or exterior and its
 * elevation with flooring. It also derives two inverse relationship lists on demand. Each list
 * method builds an anonymous IfcPredicate and passes it, with a relationship class, to b().a(...),
 * so nothing about these lists is stored in the space's own fields.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcInternalOrExternalEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iQ.aX;
import com.aspose.cad.internal.iR.d;
import com.aspose.cad.internal.iR.f;

public class IfcSpace extends IfcSpatialStructureElement
{

	private IfcInternalOrExternalEnum interiorOrExteriorSpace;
	private IfcLengthMeasure elevationWithFlooring;
	
	@aX ( a = 0)
	@d
	@aD(a="getInteriorOrExteriorSpace")
	public final IfcInternalOrExternalEnum getInteriorOrExteriorSpace()
	{
		return interiorOrExteriorSpace;
	}
	
	@aX ( a = 1)
	@d
	@aD(a="setInteriorOrExteriorSpace")
	public final void setInteriorOrExteriorSpace(IfcInternalOrExternalEnum value)
	{
		interiorOrExteriorSpace = value;
	}
		
	@aX ( a = 2)
	@d
	@aD(a="getElevationWithFlooring")
	public final IfcLengthMeasure getElevationWithFlooring()
	{
		return elevationWithFlooring;
	}
	
	@aX ( a = 3)
	@d
	@aD(a="setElevationWithFlooring")
	public final void setElevationWithFlooring(IfcLengthMeasure value)
	{
		elevationWithFlooring = value;
	}
	
	/**
	 * hasCoverings keeps IfcRelCoversSpaces whose getRelatedSpace equals this space; the &&
	 * short-circuits, so equals runs only when the aE.b test against null is false.
	 */
	@aX ( a = 4)
	@f
	public final IfcCollection<IfcRelCoversSpaces> hasCoverings()
	{
		return b().a(IfcRelCoversSpaces.class, new IfcPredicate()
		{
			public boolean isCoveringSpace(IfcRelCoversSpaces space){
				return !aE.b(space.getRelatedSpace(), null) && space.getRelatedSpace().equals(IfcSpace.this);
			}
			
			// invoke casts its argument, so it must receive only IfcRelCoversSpaces objects; any
			// other type throws ClassCastException.
			@Override
			public boolean invoke(Object t) {
				return isCoveringSpace((IfcRelCoversSpaces) t);
			}
		});
	}
	
	/**
	 * getBoundedBy applies the same test to IfcRelSpaceBoundary, but compares the relating side
	 * (getRelatingSpace), not the related side.
	 */
	@aX ( a = 5)
	@f
	public final IfcCollection<IfcRelSpaceBoundary> getBoundedBy()
	{
		return b().a(IfcRelSpaceBoundary.class, new IfcPredicate()
		{
			public boolean isBoundingSpace(IfcRelSpaceBoundary spaceBoundary){
				return !aE.b(spaceBoundary.getRelatingSpace(), null) && spaceBoundary.getRelatingSpace().equals(IfcSpace.this);
			}
			
			@Override
			public boolean invoke(Object t) {
				return isBoundingSpace((IfcRelSpaceBoundary) t);
			}
		});
	}
}

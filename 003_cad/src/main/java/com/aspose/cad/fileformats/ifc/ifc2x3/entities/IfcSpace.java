package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcInternalOrExternalEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * <p>A IfcSpace entity.</p>
 */
public class IfcSpace extends IfcSpatialStructureElement {
	private IfcInternalOrExternalEnum interiorOrExteriorSpace;
	private IfcLengthMeasure elevationWithFlooring;

	/**
	 * Gets the InteriorOrExteriorSpace attribute.
	 * 
	 * <p>Relative location of the space to the building envelope.
	 * 
	 * @return The InteriorOrExteriorSpace attribute.
	 */
	@Order(value = 0)
	@MethodToggle(value = false)
	public final IfcInternalOrExternalEnum getInteriorOrExteriorSpace() {
		return this.interiorOrExteriorSpace;
	}

	/**
	 * Sets the InteriorOrExteriorSpace attribute.
	 * 
	 * @param interiorOrExteriorSpace The InteriorOrExteriorSpace attribute.
	 */
	@Order(value = 1)
	@MethodToggle(value = false)
	public final void setInteriorOrExteriorSpace(IfcInternalOrExternalEnum interiorOrExteriorSpace) {
		// These two attributes are stored fields. The inverse relationships below are not fields
		// and have no setters.
		this.interiorOrExteriorSpace = interiorOrExteriorSpace;
	}

	/**
	 * Gets the ElevationWithFlooring attribute.
	 * 
	 * <p>Local elevation, measured including any covering on the floor.
	 * 
	 * @return The ElevationWithFlooring attribute.
	 */
	@Order(value = 2)
	@MethodToggle(value = true)
	public final IfcLengthMeasure getElevationWithFlooring() {
		return this.elevationWithFlooring;
	}

	/**
	 * Sets the ElevationWithFlooring attribute.
	 * 
	 * @param elevationWithFlooring The ElevationWithFlooring attribute.
	 */
	@Order(value = 3)
	@MethodToggle(value = true)
	public final void setElevationWithFlooring(IfcLengthMeasure elevationWithFlooring) {
		this.elevationWithFlooring = elevationWithFlooring;
	}

	/**
	 * Gets the HasCoverings / RelatedSpace inverse relationship.
	 * 
	 * @return The HasCoverings attribute.
	 */
	@Order(value = 4)
	@MethodHint
	public final IfcCollection<IfcRelCoversSpaces> hasCoverings() {
		// Computed on every call by scanning the model for IfcRelCoversSpaces whose RelatedSpace
		// equals this space, with no caching. Every such relationship must have RelatedSpace set,
		// or the equals call throws NullPointerException.
		return getModel().<IfcRelCoversSpaces>findAll(IfcRelCoversSpaces.class, new IfcPredicate() {
			@Override
			public boolean invoke(Object o) {
				return isCoveringOfSpace((IfcRelCoversSpaces) o);
			}

			public boolean isCoveringOfSpace(IfcRelCoversSpaces rel) {
				// IfcSpace.this is needed here because plain this would refer to the predicate
				// object.
				return rel.getRelatedSpace().equals(IfcSpace.this);
			}
		});
	}

	/**
	 * Gets the BoundedBy / RelatingSpace inverse relationship.
	 * 
	 * @return The BoundedBy attribute.
	 */
	@Order(value = 5)
	@MethodHint
	public final IfcCollection<IfcRelSpaceBoundary> getBoundedBy() {
		// Same per-call scan as hasCoverings, but matching IfcRelSpaceBoundary on its
		// RelatingSpace. A boundary with RelatingSpace unset throws NullPointerException.
		return getModel().<IfcRelSpaceBoundary>findAll(IfcRelSpaceBoundary.class, new IfcPredicate() {
			@Override
			public boolean invoke(Object o) {
				return isBoundaryOfSpace((IfcRelSpaceBoundary) o);
			}

			public boolean isBoundaryOfSpace(IfcRelSpaceBoundary rel) {
				return rel.getRelatingSpace().equals(IfcSpace.this);
			}
		});
	}
}

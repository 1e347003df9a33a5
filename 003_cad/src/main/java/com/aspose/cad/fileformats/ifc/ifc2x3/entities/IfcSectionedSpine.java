/*
 * Describes a swept shape as a spine curve, a list of cross-section profiles and a list of 3D
 * placements, and implements SectionedSpineGeometry by exposing those two lists under the
 * interface's element types. The getters at @Order 6 and 7 return the result of
 * IfcCollection.select, mapping each profile to IfcMarker and each position to IfcPlacementHolder
 * by a plain upcast, so no element is altered.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.ifcmodel.IfcMarker;
import com.aspose.cad.internal.ifcmodel.IfcPlacementHolder;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.ifcmodel.SectionedSpineGeometry;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcSectionedSpine extends IfcGeometricRepresentationItem implements SectionedSpineGeometry
{
	private IfcCompositeCurve spineCurve;
	private IfcCollection<IfcProfileDef> crossSections;
	private IfcCollection<IfcAxis2Placement3D> crossSectionPositions;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcCompositeCurve getSpineCurve()
	{
		return spineCurve;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setSpineCurve(IfcCompositeCurve spineCurve)
	{
		this.spineCurve = spineCurve;
	}

	@Order(index = 2)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcProfileDef.class)
	public final IfcCollection<IfcProfileDef> getCrossSections()
	{
		return crossSections;
	}

	@Order(index = 3)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcProfileDef.class)
	public final void setCrossSections(IfcCollection<IfcProfileDef> crossSections)
	{
		this.crossSections = crossSections;
	}

	@Order(index = 4)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcAxis2Placement3D.class)
	public final IfcCollection<IfcAxis2Placement3D> getCrossSectionPositions()
	{
		return crossSectionPositions;
	}

	@Order(index = 5)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcAxis2Placement3D.class)
	public final void setCrossSectionPositions(IfcCollection<IfcAxis2Placement3D> crossSectionPositions)
	{
		this.crossSectionPositions = crossSectionPositions;
	}

	@Override
	@Order(index = 6)
	public final IfcCollection<IfcMarker> getCrossSectionProfiles()
	{
		// Goes through getCrossSections(), so a null crossSections field throws
		// NullPointerException here; map returns each profile unchanged, typed as IfcMarker.
		return getCrossSections().select(IfcMarker.class, new IfcSelectPredicate() {
			final public IfcMarker map(IfcProfileDef profile)
			{
				return profile;
			}

			@Override
			final public java.lang.Object invoke(Object profile)
			{
				// invoke receives Object, so it casts to IfcProfileDef before calling map; an
				// element of any other type would throw ClassCastException.
				return map((IfcProfileDef)profile);
			}
		});
	}

	@Override
	@Order(index = 7)
	public final IfcCollection<IfcPlacementHolder> getCrossSectionPlacements()
	{
		// Follows the same pattern for placements: each IfcAxis2Placement3D is returned as an
		// IfcPlacementHolder, and a null crossSectionPositions field makes this call throw.
		return getCrossSectionPositions().select(IfcPlacementHolder.class, new IfcSelectPredicate() {
			final public IfcPlacementHolder map(IfcAxis2Placement3D position)
			{
				return position;
			}

			@Override
			final public java.lang.Object invoke(Object position)
			{
				return map((IfcAxis2Placement3D)position);
			}
		});
	}
}

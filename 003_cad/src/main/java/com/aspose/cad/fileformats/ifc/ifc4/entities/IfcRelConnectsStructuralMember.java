/*
 * Ties a structural member to a structural connection and carries four optional details of that
 * joint: a boundary condition, an extra connection condition, a supported length and a coordinate
 * system. Each is a private field behind a getter/setter pair that returns or stores the reference
 * unchanged. Only the first two attributes are marked required (MethodToggle false). Order counts
 * accessors, so the six attributes take Order 0 through 11.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * IFC entity IfcRelConnectsStructuralMember: adds RelatingStructuralMember, RelatedStructuralConnection, AppliedCondition, AdditionalConditions, SupportedLength, ConditionCoordinateSystem.
 * Each accessor pair carries its schema position (Order) and whether the attribute is OPTIONAL
 * (MethodToggle).
 */
public class IfcRelConnectsStructuralMember extends IfcRelConnects
{
	private IfcStructuralMember relatingStructuralMember;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcStructuralMember getRelatingStructuralMember()
	{
		return relatingStructuralMember;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setRelatingStructuralMember(IfcStructuralMember value)
	{
		relatingStructuralMember = value;
	}

	private IfcStructuralConnection relatedStructuralConnection;

	@Order(value = 2)
	@MethodToggle(enabled = false)
	public final IfcStructuralConnection getRelatedStructuralConnection()
	{
		return relatedStructuralConnection;
	}

	@Order(value = 3)
	@MethodToggle(enabled = false)
	public final void setRelatedStructuralConnection(IfcStructuralConnection value)
	{
		relatedStructuralConnection = value;
	}

	private IfcBoundaryCondition appliedCondition;

	@Order(value = 4)
	@MethodToggle(enabled = true)
	public final IfcBoundaryCondition getAppliedCondition()
	{
		return appliedCondition;
	}

	@Order(value = 5)
	@MethodToggle(enabled = true)
	public final void setAppliedCondition(IfcBoundaryCondition value)
	{
		appliedCondition = value;
	}

	private IfcStructuralConnectionCondition additionalConditions;

	@Order(value = 6)
	@MethodToggle(enabled = true)
	public final IfcStructuralConnectionCondition getAdditionalConditions()
	{
		return additionalConditions;
	}

	@Order(value = 7)
	@MethodToggle(enabled = true)
	public final void setAdditionalConditions(IfcStructuralConnectionCondition value)
	{
		additionalConditions = value;
	}

	/**
	 * The length is held as an IfcLengthMeasure wrapper, and no sign or unit check happens here,
	 * so any value the caller builds is kept.
	 */
	private IfcLengthMeasure supportedLength;

	@Order(value = 8)
	@MethodToggle(enabled = true)
	public final IfcLengthMeasure getSupportedLength()
	{
		return supportedLength;
	}

	@Order(value = 9)
	@MethodToggle(enabled = true)
	public final void setSupportedLength(IfcLengthMeasure value)
	{
		supportedLength = value;
	}

	/**
	 * This is the last attribute, index 5, so its accessors take Order 10 and 11. It has the same
	 * IfcAxis2Placement3D type as IfcElementarySurface's Position, but the two fields are
	 * unrelated.
	 */
	private IfcAxis2Placement3D conditionCoordinateSystem;

	@Order(value = 10)
	@MethodToggle(enabled = true)
	public final IfcAxis2Placement3D getConditionCoordinateSystem()
	{
		return conditionCoordinateSystem;
	}

	@Order(value = 11)
	@MethodToggle(enabled = true)
	public final void setConditionCoordinateSystem(IfcAxis2Placement3D value)
	{
		conditionCoordinateSystem = value;
	}
}

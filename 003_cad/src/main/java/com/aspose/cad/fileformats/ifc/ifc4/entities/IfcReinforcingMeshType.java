/*
 * Models a reinforcing mesh type with eleven private attributes: a predefined type, mesh length
 * and width, per-direction bar diameters, cross-section areas and spacings, a bending shape code
 * and a collection of bending parameters. Each field sits behind a final getter and setter that
 * return or store the reference as given, with no validation or copying, so a field is null until
 * set. Order values run 0 to 21 in declaration order, with a getter always one below its setter.
 * Only the predefinedType accessors carry MethodToggle disabled; the others are enabled.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAreaMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBendingParameterSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReinforcingMeshTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcReinforcingMeshType extends IfcReinforcingElementType
{
	/**
	 * Sits at Order 0 and 1 here but at 16 and 17 in IfcReinforcingMesh, so the same attribute has
	 * different Order values in the two classes, and it is also the only one here with
	 * MethodToggle disabled.
	 */
	private IfcReinforcingMeshTypeEnum predefinedType;
	/**
	 * The eight measure fields repeat those of IfcReinforcingMesh in the same relative order, and
	 * six of them share IfcPositiveLengthMeasure, so a value handed to the wrong setter still
	 * compiles.
	 */
	private IfcPositiveLengthMeasure meshLength;
	private IfcPositiveLengthMeasure meshWidth;
	private IfcPositiveLengthMeasure longitudinalBarNominalDiameter;
	private IfcPositiveLengthMeasure transverseBarNominalDiameter;
	private IfcAreaMeasure longitudinalBarCrossSectionArea;
	private IfcAreaMeasure transverseBarCrossSectionArea;
	private IfcPositiveLengthMeasure longitudinalBarSpacing;
	private IfcPositiveLengthMeasure transverseBarSpacing;
	/**
	 * The bending shape code and parameters match the last two attributes of IfcReinforcingBarType
	 * in type and order, though here they sit at Order 18 to 21 instead of 10 to 13.
	 */
	private IfcLabel bendingShapeCode;
	/**
	 * The setter keeps the caller's collection object and getBendingParameters returns it
	 * unchanged, so edits through either reference alter this entity; nothing here creates a
	 * collection, so the getter yields null until the setter has run.
	 */
	private IfcCollection<IfcBendingParameterSelect> bendingParameters;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcReinforcingMeshTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcReinforcingMeshTypeEnum value)
	{
		predefinedType = value;
	}

	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getMeshLength()
	{
		return this.meshLength;
	}

	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setMeshLength(IfcPositiveLengthMeasure value)
	{
		meshLength = value;
	}

	@Order(value = 4)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getMeshWidth()
	{
		return this.meshWidth;
	}

	@Order(value = 5)
	@MethodToggle(enabled = true)
	public final void setMeshWidth(IfcPositiveLengthMeasure value)
	{
		meshWidth = value;
	}

	@Order(value = 6)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getLongitudinalBarNominalDiameter()
	{
		return this.longitudinalBarNominalDiameter;
	}

	@Order(value = 7)
	@MethodToggle(enabled = true)
	public final void setLongitudinalBarNominalDiameter(IfcPositiveLengthMeasure value)
	{
		longitudinalBarNominalDiameter = value;
	}

	@Order(value = 8)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getTransverseBarNominalDiameter()
	{
		return this.transverseBarNominalDiameter;
	}

	@Order(value = 9)
	@MethodToggle(enabled = true)
	public final void setTransverseBarNominalDiameter(IfcPositiveLengthMeasure value)
	{
		transverseBarNominalDiameter = value;
	}

	@Order(value = 10)
	@MethodToggle(enabled = true)
	public final IfcAreaMeasure getLongitudinalBarCrossSectionArea()
	{
		return this.longitudinalBarCrossSectionArea;
	}

	@Order(value = 11)
	@MethodToggle(enabled = true)
	public final void setLongitudinalBarCrossSectionArea(IfcAreaMeasure value)
	{
		longitudinalBarCrossSectionArea = value;
	}

	@Order(value = 12)
	@MethodToggle(enabled = true)
	public final IfcAreaMeasure getTransverseBarCrossSectionArea()
	{
		return this.transverseBarCrossSectionArea;
	}

	@Order(value = 13)
	@MethodToggle(enabled = true)
	public final void setTransverseBarCrossSectionArea(IfcAreaMeasure value)
	{
		transverseBarCrossSectionArea = value;
	}

	@Order(value = 14)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getLongitudinalBarSpacing()
	{
		return this.longitudinalBarSpacing;
	}

	@Order(value = 15)
	@MethodToggle(enabled = true)
	public final void setLongitudinalBarSpacing(IfcPositiveLengthMeasure value)
	{
		longitudinalBarSpacing = value;
	}

	@Order(value = 16)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getTransverseBarSpacing()
	{
		return this.transverseBarSpacing;
	}

	@Order(value = 17)
	@MethodToggle(enabled = true)
	public final void setTransverseBarSpacing(IfcPositiveLengthMeasure value)
	{
		transverseBarSpacing = value;
	}

	@Order(value = 18)
	@MethodToggle(enabled = true)
	public final IfcLabel getBendingShapeCode()
	{
		return this.bendingShapeCode;
	}

	@Order(value = 19)
	@MethodToggle(enabled = true)
	public final void setBendingShapeCode(IfcLabel value)
	{
		bendingShapeCode = value;
	}

	/**
	 * MethodTypeRef names IfcBendingParameterSelect, the same type as the collection's generic
	 * parameter, on both this getter and the setter.
	 */
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcBendingParameterSelect.class)
	@Order(value = 20)
	public final IfcCollection<IfcBendingParameterSelect> getBendingParameters()
	{
		return this.bendingParameters;
	}

	@Order(value = 21)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcBendingParameterSelect.class)
	public final void setBendingParameters(IfcCollection<IfcBendingParameterSelect> value)
	{
		bendingParameters = value;
	}
}

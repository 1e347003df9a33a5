/*
 * Represents a reinforcing mesh occurrence that inherits the steel grade from
 * IfcReinforcingElement and adds nine attributes: mesh length and width, the nominal diameter,
 * cross-section area and spacing of both the longitudinal and transverse bars, and a predefined
 * type. Every attribute is a private field behind a final getter and setter that store and return
 * the reference unchanged, without checks, so unset fields read as null. Order values run 0 to 17
 * in declaration order, each getter one below its setter, and every accessor here has MethodToggle
 * enabled.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAreaMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReinforcingMeshTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcReinforcingMesh extends IfcReinforcingElement
{
	/**
	 * Six of the nine fields share IfcPositiveLengthMeasure and two share IfcAreaMeasure, so the
	 * compiler cannot catch a value passed to the wrong setter among them, such as a spacing given
	 * to setMeshWidth.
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
	 * Declared and ordered last here, at 16 and 17, while IfcReinforcingMeshType places its
	 * predefinedType first at 0 and 1, so the same attribute carries different Order values in the
	 * occurrence and type classes.
	 */
	private IfcReinforcingMeshTypeEnum predefinedType;

	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getMeshLength()
	{
		return this.meshLength;
	}

	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setMeshLength(IfcPositiveLengthMeasure value)
	{
		meshLength = value;
	}

	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getMeshWidth()
	{
		return this.meshWidth;
	}

	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setMeshWidth(IfcPositiveLengthMeasure value)
	{
		meshWidth = value;
	}

	@Order(value = 4)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getLongitudinalBarNominalDiameter()
	{
		return this.longitudinalBarNominalDiameter;
	}

	@Order(value = 5)
	@MethodToggle(enabled = true)
	public final void setLongitudinalBarNominalDiameter(IfcPositiveLengthMeasure value)
	{
		longitudinalBarNominalDiameter = value;
	}

	@Order(value = 6)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getTransverseBarNominalDiameter()
	{
		return this.transverseBarNominalDiameter;
	}

	@Order(value = 7)
	@MethodToggle(enabled = true)
	public final void setTransverseBarNominalDiameter(IfcPositiveLengthMeasure value)
	{
		transverseBarNominalDiameter = value;
	}

	@Order(value = 8)
	@MethodToggle(enabled = true)
	public final IfcAreaMeasure getLongitudinalBarCrossSectionArea()
	{
		return this.longitudinalBarCrossSectionArea;
	}

	@Order(value = 9)
	@MethodToggle(enabled = true)
	public final void setLongitudinalBarCrossSectionArea(IfcAreaMeasure value)
	{
		longitudinalBarCrossSectionArea = value;
	}

	@Order(value = 10)
	@MethodToggle(enabled = true)
	public final IfcAreaMeasure getTransverseBarCrossSectionArea()
	{
		return this.transverseBarCrossSectionArea;
	}

	@Order(value = 11)
	@MethodToggle(enabled = true)
	public final void setTransverseBarCrossSectionArea(IfcAreaMeasure value)
	{
		transverseBarCrossSectionArea = value;
	}

	@Order(value = 12)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getLongitudinalBarSpacing()
	{
		return this.longitudinalBarSpacing;
	}

	@Order(value = 13)
	@MethodToggle(enabled = true)
	public final void setLongitudinalBarSpacing(IfcPositiveLengthMeasure value)
	{
		longitudinalBarSpacing = value;
	}

	@Order(value = 14)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getTransverseBarSpacing()
	{
		return this.transverseBarSpacing;
	}

	@Order(value = 15)
	@MethodToggle(enabled = true)
	public final void setTransverseBarSpacing(IfcPositiveLengthMeasure value)
	{
		transverseBarSpacing = value;
	}

	/**
	 * Returns IfcReinforcingMeshTypeEnum, the same enum type IfcReinforcingMeshType uses, so a
	 * value read from a type object can be passed straight to this class's setter.
	 */
	@Order(value = 16)
	@MethodToggle(enabled = true)
	public final IfcReinforcingMeshTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}

	@Order(value = 17)
	@MethodToggle(enabled = true)
	public final void setPredefinedType(IfcReinforcingMeshTypeEnum value)
	{
		predefinedType = value;
	}
}

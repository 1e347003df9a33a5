/*
 * Holds the structural section values that extend the general profile properties in sixteen
 * private fields. Each field has a final getter and setter that read or write it directly, with no
 * validation, conversion or copying. The accessors carry Order values 0 through 31 in the order
 * the fields are declared, getter before setter for each field. Every pair is marked MethodToggle
 * enabled. The class adds no behaviour of its own, and any attribute that was never set reads back
 * as null.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAreaMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMomentOfInertiaMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSectionModulusMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcWarpingConstantMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcStructuralProfileProperties extends IfcGeneralProfileProperties
{

	/**
	 * Four fields share IfcMomentOfInertiaMeasure: the torsional constant and the three bending
	 * moments of inertia. Passing a value to the wrong one of these setters still compiles, so
	 * only the method name keeps them apart.
	 */
	private IfcMomentOfInertiaMeasure torsionalConstantX;
	private IfcMomentOfInertiaMeasure momentOfInertiaYZ;
	private IfcMomentOfInertiaMeasure momentOfInertiaY;
	private IfcMomentOfInertiaMeasure momentOfInertiaZ;
	/**
	 * The warping constant has its own measure type, so it cannot be mixed up with the inertia
	 * values at compile time.
	 */
	private IfcWarpingConstantMeasure warpingConstant;
	/**
	 * Z is declared before Y for the shear centre and for the shear deformation area. The accessor
	 * Order numbers follow that declaration order, so the Z pair comes before the Y pair.
	 */
	private IfcLengthMeasure shearCentreZ;
	private IfcLengthMeasure shearCentreY;
	private IfcAreaMeasure shearDeformationAreaZ;
	private IfcAreaMeasure shearDeformationAreaY;
	/**
	 * Five values share IfcSectionModulusMeasure. The maximum and minimum per axis are independent
	 * fields, and nothing here checks that a minimum does not exceed its maximum.
	 */
	private IfcSectionModulusMeasure maximumSectionModulusY;
	private IfcSectionModulusMeasure minimumSectionModulusY;
	private IfcSectionModulusMeasure maximumSectionModulusZ;
	private IfcSectionModulusMeasure minimumSectionModulusZ;
	private IfcSectionModulusMeasure torsionalSectionModulus;
	/**
	 * The centre-of-gravity offsets are plain IfcLengthMeasure values, so the setters accept any
	 * value that type can carry, including negative offsets.
	 */
	private IfcLengthMeasure centreOfGravityInX;
	private IfcLengthMeasure centreOfGravityInY;

	/**
	 * Returns the stored reference, or null if setTorsionalConstantX was never called.
	 */
	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcMomentOfInertiaMeasure getTorsionalConstantX()
	{
		return this.torsionalConstantX;
	}

	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setTorsionalConstantX(IfcMomentOfInertiaMeasure value)
	{
		this.torsionalConstantX = value;
	}

	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcMomentOfInertiaMeasure getMomentOfInertiaYZ()
	{
		return this.momentOfInertiaYZ;
	}

	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setMomentOfInertiaYZ(IfcMomentOfInertiaMeasure value)
	{
		this.momentOfInertiaYZ = value;
	}

	@Order(value = 4)
	@MethodToggle(enabled = true)
	public final IfcMomentOfInertiaMeasure getMomentOfInertiaY()
	{
		return this.momentOfInertiaY;
	}

	@Order(value = 5)
	@MethodToggle(enabled = true)
	public final void setMomentOfInertiaY(IfcMomentOfInertiaMeasure value)
	{
		this.momentOfInertiaY = value;
	}

	@Order(value = 6)
	@MethodToggle(enabled = true)
	public final IfcMomentOfInertiaMeasure getMomentOfInertiaZ()
	{
		return this.momentOfInertiaZ;
	}

	@Order(value = 7)
	@MethodToggle(enabled = true)
	public final void setMomentOfInertiaZ(IfcMomentOfInertiaMeasure value)
	{
		this.momentOfInertiaZ = value;
	}

	@Order(value = 8)
	@MethodToggle(enabled = true)
	public final IfcWarpingConstantMeasure getWarpingConstant()
	{
		return this.warpingConstant;
	}

	@Order(value = 9)
	@MethodToggle(enabled = true)
	public final void setWarpingConstant(IfcWarpingConstantMeasure value)
	{
		this.warpingConstant = value;
	}

	/**
	 * The shear-centre Z pair takes Order 10 and 11, ahead of the Y pair at 12 and 13, because Z
	 * is declared first.
	 */
	@Order(value = 10)
	@MethodToggle(enabled = true)
	public final IfcLengthMeasure getShearCentreZ()
	{
		return this.shearCentreZ;
	}

	@Order(value = 11)
	@MethodToggle(enabled = true)
	public final void setShearCentreZ(IfcLengthMeasure value)
	{
		this.shearCentreZ = value;
	}

	@Order(value = 12)
	@MethodToggle(enabled = true)
	public final IfcLengthMeasure getShearCentreY()
	{
		return this.shearCentreY;
	}

	@Order(value = 13)
	@MethodToggle(enabled = true)
	public final void setShearCentreY(IfcLengthMeasure value)
	{
		this.shearCentreY = value;
	}

	/**
	 * Shear deformation area Z takes Order 14 and 15, before Y at 16 and 17.
	 */
	@Order(value = 14)
	@MethodToggle(enabled = true)
	public final IfcAreaMeasure getShearDeformationAreaZ()
	{
		return this.shearDeformationAreaZ;
	}

	@Order(value = 15)
	@MethodToggle(enabled = true)
	public final void setShearDeformationAreaZ(IfcAreaMeasure value)
	{
		this.shearDeformationAreaZ = value;
	}

	@Order(value = 16)
	@MethodToggle(enabled = true)
	public final IfcAreaMeasure getShearDeformationAreaY()
	{
		return this.shearDeformationAreaY;
	}

	@Order(value = 17)
	@MethodToggle(enabled = true)
	public final void setShearDeformationAreaY(IfcAreaMeasure value)
	{
		this.shearDeformationAreaY = value;
	}

	/**
	 * The section-modulus accessors run from Order 18 to 27: maximum and minimum for Y, then for
	 * Z, then torsional.
	 */
	@Order(value = 18)
	@MethodToggle(enabled = true)
	public final IfcSectionModulusMeasure getMaximumSectionModulusY()
	{
		return this.maximumSectionModulusY;
	}

	@Order(value = 19)
	@MethodToggle(enabled = true)
	public final void setMaximumSectionModulusY(IfcSectionModulusMeasure value)
	{
		this.maximumSectionModulusY = value;
	}

	@Order(value = 20)
	@MethodToggle(enabled = true)
	public final IfcSectionModulusMeasure getMinimumSectionModulusY()
	{
		return this.minimumSectionModulusY;
	}

	@Order(value = 21)
	@MethodToggle(enabled = true)
	public final void setMinimumSectionModulusY(IfcSectionModulusMeasure value)
	{
		this.minimumSectionModulusY = value;
	}

	@Order(value = 22)
	@MethodToggle(enabled = true)
	public final IfcSectionModulusMeasure getMaximumSectionModulusZ()
	{
		return this.maximumSectionModulusZ;
	}

	@Order(value = 23)
	@MethodToggle(enabled = true)
	public final void setMaximumSectionModulusZ(IfcSectionModulusMeasure value)
	{
		this.maximumSectionModulusZ = value;
	}

	@Order(value = 24)
	@MethodToggle(enabled = true)
	public final IfcSectionModulusMeasure getMinimumSectionModulusZ()
	{
		return this.minimumSectionModulusZ;
	}

	@Order(value = 25)
	@MethodToggle(enabled = true)
	public final void setMinimumSectionModulusZ(IfcSectionModulusMeasure value)
	{
		this.minimumSectionModulusZ = value;
	}

	@Order(value = 26)
	@MethodToggle(enabled = true)
	public final IfcSectionModulusMeasure getTorsionalSectionModulus()
	{
		return this.torsionalSectionModulus;
	}

	@Order(value = 27)
	@MethodToggle(enabled = true)
	public final void setTorsionalSectionModulus(IfcSectionModulusMeasure value)
	{
		this.torsionalSectionModulus = value;
	}

	@Order(value = 28)
	@MethodToggle(enabled = true)
	public final IfcLengthMeasure getCentreOfGravityInX()
	{
		return this.centreOfGravityInX;
	}

	@Order(value = 29)
	@MethodToggle(enabled = true)
	public final void setCentreOfGravityInX(IfcLengthMeasure value)
	{
		this.centreOfGravityInX = value;
	}

	/**
	 * The centre-of-gravity Y pair closes the sequence at Order 30 and 31.
	 */
	@Order(value = 30)
	@MethodToggle(enabled = true)
	public final IfcLengthMeasure getCentreOfGravityInY()
	{
		return this.centreOfGravityInY;
	}

	@Order(value = 31)
	@MethodToggle(enabled = true)
	public final void setCentreOfGravityInY(IfcLengthMeasure value)
	{
		this.centreOfGravityInY = value;
	}
}

package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAreaMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcForceMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPressureMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTendonTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 The IfcTendon element is a special type of steel reinforcement element intended for temporarily stressing of concrete or other building elements. The tendon is removed after removing the forms of the hard structure or after injecting of concrete into the recesses or channels. If the tendon is left in the structure, it is normally considered as an IfcReinforcingBar. An tendon can comprise several strands. Each strand has an initial tensile force (pre-stress force) and, due to tensioning of the other strands, a final stress force. The shape and arrangement of a tendon of conventionally reinforced concrete can often be adequately represented using a linear representation
 @see IfcReinforcingElement
 */
public class IfcTendon extends IfcReinforcingElement
{
	/**
	 * Every attribute is object-typed and stays null until set. No setter here checks its value,
	 * so the measure types' range rules are not enforced by this class.
	 */
	private IfcTendonTypeEnum predefinedType;
	/**
	 * Diameter and cross-section area are stored independently, and nothing keeps them consistent.
	 * A round diameter of 10 implies an area of about 78.5, yet the area getter returns whatever
	 * was set.
	 */
	private IfcPositiveLengthMeasure nominalDiameter;
	private IfcAreaMeasure crossSectionArea;
	private IfcForceMeasure tensionForce;
	private IfcPressureMeasure preStress;
	private IfcNormalisedRatioMeasure frictionCoefficient;
	private IfcPositiveLengthMeasure anchorageSlip;
	private IfcPositiveLengthMeasure minCurvatureRadius;

	/** 
	 Identifies the predefined types of a tendon element from which the type required may be set.
	 
	*/
	@Order(Index = 0)
	@MethodToggle(Only = false)
	public final IfcTendonTypeEnum getPredefinedType()
	{
		return this.predefinedType; 
	}

	@Order(Index = 1)
	@MethodToggle(Only = false)
	public final void setPredefinedType(IfcTendonTypeEnum value)
	{
		this.predefinedType = value; 
	}

	/** 
	 Nominal diameter of the tendon.
	 
	*/
	@Order(Index = 2)
	@MethodToggle(Only = false)
	public final IfcPositiveLengthMeasure getNominalDiameter()
	{
		return this.nominalDiameter; 
	}

	@Order(Index = 3)
	@MethodToggle(Only = false)
	public final void setNominalDiameter(IfcPositiveLengthMeasure value)
	{
		this.nominalDiameter = value; 
	}

	/** 
	 Cross-sectional area of a tensioned element.
	 
	*/
	@Order(Index = 4)
	@MethodToggle(Only = false)
	public final IfcAreaMeasure getCrossSectionArea()
	{
		return this.crossSectionArea; 
	}

	@Order(Index = 5)
	@MethodToggle(Only = false)
	public final void setCrossSectionArea(IfcAreaMeasure value)
	{
		this.crossSectionArea = value; 
	}

	/** 
	 Tension or compression force.
	 
	*/
	@Order(Index = 6)
	@MethodToggle(Only = true)
	public final IfcForceMeasure getTensionForce()
	{
		return this.tensionForce; 
	}

	@Order(Index = 7)
	@MethodToggle(Only = true)
	public final void setTensionForce(IfcForceMeasure value)
	{
		this.tensionForce = value; 
	}

	/** 
	 Residual after deformations of compressive stress in concrete.
	 
	*/
	@Order(Index = 8)
	@MethodToggle(Only = true)
	public final IfcPressureMeasure getPreStress()
	{
		// Pre-stress is a pressure and tension force is a force. They are separate fields and
		// neither is derived from the other.
		return this.preStress; 
	}

	@Order(Index = 9)
	@MethodToggle(Only = true)
	public final void setPreStress(IfcPressureMeasure value)
	{
		this.preStress = value; 
	}

	/** 
	 Dimensionless coefficient of friction.
	 
	*/
	@Order(Index = 10)
	@MethodToggle(Only = true)
	public final IfcNormalisedRatioMeasure getFrictionCoefficient()
	{
		// A normalised ratio measure is meant to lie between 0 and 1, but the setter below accepts
		// any value.
		return this.frictionCoefficient; 
	}

	@Order(Index = 11)
	@MethodToggle(Only = true)
	public final void setFrictionCoefficient(IfcNormalisedRatioMeasure value)
	{
		this.frictionCoefficient = value; 
	}

	/** 
	 Slip immediately after fastening.
	 
	*/
	@Order(Index = 12)
	@MethodToggle(Only = true)
	public final IfcPositiveLengthMeasure getAnchorageSlip()
	{
		return this.anchorageSlip; 
	}

	@Order(Index = 13)
	@MethodToggle(Only = true)
	public final void setAnchorageSlip(IfcPositiveLengthMeasure value)
	{
		this.anchorageSlip = value; 
	}

	/** 
	 Minimum curvature radius.
	 
	*/
	@Order(Index = 14)
	@MethodToggle(Only = true)
	public final IfcPositiveLengthMeasure getMinCurvatureRadius()
	{
		return this.minCurvatureRadius; 
	}

	@Order(Index = 15)
	@MethodToggle(Only = true)
	public final void setMinCurvatureRadius(IfcPositiveLengthMeasure value)
	{
		this.minCurvatureRadius = value; 
	}

}

package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAreaMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcForceMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPressureMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTendonTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>
 A relatively thin flexible structural member designed to resist only axial or near-axial tensile forces, applied to reinforced concrete. It is usually of circular cross-section. Its cross-sectional area is known or estimated by the number (1 or more) and size (diameter) of the individual strands (wire or cable) it contains.
 </summary>*/
public class IfcTendon extends IfcReinforcingElement
{
	/**
	 * No attribute is given a default here; an unset attribute reads back as null.
	 */
	private IfcTendonTypeEnum predefinedType;
	private IfcPositiveLengthMeasure nominalDiameter;
	/**
	 * Cross-section area is stored as given and not recomputed from strands or from nominal
	 * diameter; for example, seven strands of 140 mm² each would be set as 980 mm² by the caller.
	 */
	private IfcAreaMeasure crossSectionArea;
	/**
	 * Tension force is likewise a stored value, not derived from the strand count or area.
	 */
	private IfcForceMeasure tensionForce;
	private IfcPressureMeasure preStress;
	/**
	 * Friction coefficient uses a normalised ratio type; this setter performs no range check of
	 * its own.
	 */
	private IfcNormalisedRatioMeasure frictionCoefficient;
	private IfcPositiveLengthMeasure anchorageSlip;
	private IfcPositiveLengthMeasure minCurvatureRadius;

	/** 
	 <summary>
	 Identifies the predefined types of tendon from which the type required may be set.
	 </summary>
	 <value>The predefined type.</value>*/
	@Order(0)
	@MethodToggle(enabled=true)
	public final IfcTendonTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}

	/**
	 * Getters take even Order values and their setters the next odd one, running 0 to 15 in field
	 * order.
	 */
	@Order(1)
	@MethodToggle(enabled=true)
	public final void setPredefinedType(IfcTendonTypeEnum value)
	{
		// Setters only assign the field; they neither validate the value nor touch any other
		// attribute, so related values such as diameter and area can disagree.
		this.predefinedType = value;
	}

	/** 
	 <summary>
	 Is the calculated outer diameter of the strand assembly, which is also the hole diameter in the tendon duct.
	 </summary>
	 <value>The nominal diameter.</value>*/
	@Order(2)
	@MethodToggle(enabled=true)
	public final IfcPositiveLengthMeasure getNominalDiameter()
	{
		return this.nominalDiameter;
	}

	@Order(3)
	@MethodToggle(enabled=true)
	public final void setNominalDiameter(IfcPositiveLengthMeasure value)
	{
		// Nominal diameter, anchorage slip and minimum curvature radius share
		// IfcPositiveLengthMeasure; keep the value positive, as no check happens here.
		this.nominalDiameter = value;
	}

	/** 
	 <summary>
	 Is the calculated tendon cross-sectional area, or nett area, equal to the sum of the individual strand areas.
	 </summary>
	 <value>The cross section area.</value>*/
	@Order(4)
	@MethodToggle(enabled=true)
	public final IfcAreaMeasure getCrossSectionArea()
	{
		return this.crossSectionArea;
	}

	@Order(5)
	@MethodToggle(enabled=true)
	public final void setCrossSectionArea(IfcAreaMeasure value)
	{
		this.crossSectionArea = value;
	}

	/** 
	 <summary>
	 Is the calculated maximum force in the tendon equal to the sum of the design ultimate tensile strength for each strand.
	 </summary>
	 <value>The tension force.</value>*/
	@Order(6)
	@MethodToggle(enabled=true)
	public final IfcForceMeasure getTensionForce()
	{
		return this.tensionForce;
	}

	@Order(7)
	@MethodToggle(enabled=true)
	public final void setTensionForce(IfcForceMeasure value)
	{
		this.tensionForce = value;
	}

	/** 
	 <summary>
	 Is tendon stress at the time of transfer of stresses to the concrete, i.e. maximum jacking stress plus any allowance for relaxation in the strands between stressing the tendon and transferring the stresses to the concrete.
	 </summary>
	 <value>The pre stress.</value>*/
	@Order(8)
	@MethodToggle(enabled=true)
	public final IfcPressureMeasure getPreStress()
	{
		return this.preStress;
	}

	@Order(9)
	@MethodToggle(enabled=true)
	public final void setPreStress(IfcPressureMeasure value)
	{
		this.preStress = value;
	}

	/** 
	 <summary>
	 Is the coefficient of curvature (friction) used for estimating long-term prestress loss due to friction along tendon with slope.
	 </summary>
	 <value>The friction coefficient.</value>*/
	@Order(10)
	@MethodToggle(enabled=true)
	public final IfcNormalisedRatioMeasure getFrictionCoefficient()
	{
		return this.frictionCoefficient;
	}

	@Order(11)
	@MethodToggle(enabled=true)
	public final void setFrictionCoefficient(IfcNormalisedRatioMeasure value)
	{
		this.frictionCoefficient = value;
	}

	/** 
	 <summary>
	 Is the unwinding of the tendon strands into the concrete caused by their outward slip over the corner wedges immediately after transfer of stresses to the concrete. The incremental strain is estimated from this movement.
	 </summary>
	 <value>The anchorage slip.</value>*/
	@Order(12)
	@MethodToggle(enabled=true)
	public final IfcPositiveLengthMeasure getAnchorageSlip()
	{
		return this.anchorageSlip;
	}

	@Order(13)
	@MethodToggle(enabled=true)
	public final void setAnchorageSlip(IfcPositiveLengthMeasure value)
	{
		this.anchorageSlip = value;
	}

	/** 
	 <summary>
	 Is the minimum radius of curvature in concrete member allowed by the strands in the tendon when stressed.
	 </summary>
	 <value>The minimum curvature radius.</value>*/
	@Order(14)
	@MethodToggle(enabled=true)
	public final IfcPositiveLengthMeasure getMinCurvatureRadius()
	{
		return this.minCurvatureRadius;
	}

	@Order(15)
	@MethodToggle(enabled=true)
	public final void setMinCurvatureRadius(IfcPositiveLengthMeasure value)
	{
		this.minCurvatureRadius = value;
	}
}

package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAreaMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTendonTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>
 The type object defines standard characteristics and common properties for a group of tendons. It defines the material selection choices for the type of tendon and provides the information of the individual strands in the tendon.
 </summary>*/
public class IfcTendonType extends IfcReinforcingElementType
{
	/**
	 * Type-level counterparts of the IfcTendon diameter and area, plus sheath diameter, which
	 * occurrences do not carry.
	 */
	private IfcTendonTypeEnum predefinedType;
	private IfcPositiveLengthMeasure nominalDiameter;
	private IfcAreaMeasure crossSectionArea;
	/**
	 * Sheath diameter is its own field; setting nominal diameter does not update it, nor the
	 * reverse.
	 */
	private IfcPositiveLengthMeasure sheathDiameter;

	/** 
	 <summary>
	 Identifies the predefined types of tendon from which the type required may be set.
	 </summary>
	 <value>The predefined type.</value>*/
	@Order(0)
	@MethodToggle(enabled=false)
	public final IfcTendonTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}

	/**
	 * Predefined type accessors are toggled off, while the measure accessors below are toggled on.
	 */
	@Order(1)
	@MethodToggle(enabled=false)
	public final void setPredefinedType(IfcTendonTypeEnum value)
	{
		this.predefinedType = value;
	}

	/** 
	 <summary>
	 Is the theoretical outer diameter of the strand assembly. It is also equal to the hole diameter in the tendon duct and the diameter of the sheath surrounding the tendon.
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
		this.nominalDiameter = value;
	}

	/** 
	 <summary>
	 The total area of the strands within the assembly, is the net area of the tendon.
	 </summary>
	 <value>The cross section area.</value>*/
	@Order(4)
	@MethodToggle(enabled=true)
	public final IfcAreaMeasure getCrossSectionArea()
	{
		return this.crossSectionArea;
	}

	/**
	 * Cross-section area is the stored net strand area; it is not computed from nominal diameter.
	 */
	@Order(5)
	@MethodToggle(enabled=true)
	public final void setCrossSectionArea(IfcAreaMeasure value)
	{
		this.crossSectionArea = value;
	}

	/** 
	 <summary>
	 The outer diameter of the sheath surrounding the tendon.
	 </summary>
	 <value>The diameter of the sheath.</value>*/
	@Order(6)
	@MethodToggle(enabled=true)
	public final IfcPositiveLengthMeasure getSheathDiameter()
	{
		return this.sheathDiameter;
	}

	@Order(7)
	@MethodToggle(enabled=true)
	public final void setSheathDiameter(IfcPositiveLengthMeasure value)
	{
		this.sheathDiameter = value;
	}
}

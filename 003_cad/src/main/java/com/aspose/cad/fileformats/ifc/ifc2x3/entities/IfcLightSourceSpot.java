/*
 * Extends the positional light with an orientation, a concentration exponent and two angles, again
 * as plain stored references. Its @Order numbering starts again at 0, so this class and
 * IfcLightSourcePositional both use the values 0 to 7. Only the concentration exponent pair is
 * marked @MethodToggle(enabled = true); the other three pairs are marked false.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositivePlaneAngleMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcReal;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcLightSourceSpot extends IfcLightSourcePositional
{
	private IfcDirection orientation;
	private IfcReal concentrationExponent;
	/**
	 * spreadAngle and beamWidthAngle share the IfcPositivePlaneAngleMeasure type, so passing one
	 * angle to the other's setter still compiles.
	 */
	private IfcPositivePlaneAngleMeasure spreadAngle;
	private IfcPositivePlaneAngleMeasure beamWidthAngle;
	
	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcDirection getOrientation()
	{
		return orientation;
	}	
	
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setOrientation(IfcDirection value)
	{
		orientation = value;
	}
	
	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcReal getConcentrationExponent()
	{
		return concentrationExponent;
	}	
	
	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setConcentrationExponent(IfcReal value)
	{
		concentrationExponent = value;
	}
	
	@Order(value = 4)
	@MethodToggle(enabled = false)
	public final IfcPositivePlaneAngleMeasure getSpreadAngle()
	{
		return spreadAngle;
	}	
	
	@Order(value = 5)
	@MethodToggle(enabled = false)
	public final void setSpreadAngle(IfcPositivePlaneAngleMeasure value)
	{
		spreadAngle = value;
	}
	
	@Order(value = 6)
	@MethodToggle(enabled = false)
	public final IfcPositivePlaneAngleMeasure getBeamWidthAngle()
	{
		return beamWidthAngle;
	}	
	
	@Order(value = 7)
	@MethodToggle(enabled = false)
	public final void setBeamWidthAngle(IfcPositivePlaneAngleMeasure value)
	{
		beamWidthAngle = value;
	}
}

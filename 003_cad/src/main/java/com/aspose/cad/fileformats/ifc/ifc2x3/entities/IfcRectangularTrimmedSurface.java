package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcParameterValue;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 IfcRectangularTrimmedSurface is defined by its basis surface and the four parameters u1, v1, u2 and v2 that define the limits of the trimmed surface, as well as two sense indications.
*/
public class IfcRectangularTrimmedSurface extends IfcBoundedSurface
{
	/**
	 * The four trim limits are parameters on basisSurface. Each setter stores its value
	 * independently, so no relation between u1 and u2, or between v1 and v2, is enforced here.
	 */
	private IfcSurface basisSurface;
	private IfcParameterValue u1;
	private IfcParameterValue v1;
	private IfcParameterValue u2;
	private IfcParameterValue v2;
	/**
	 * Both sense flags are primitive booleans, so an unset flag reads as false rather than null.
	 * An unset flag therefore cannot be told apart from an explicit false.
	 */
	private boolean usense;
	private boolean vsense;

	/** 
	 The surface being trimmed.
	*/
	@Order(index = 0)@MethodToggle(enabled = false)
	public final IfcSurface getBasisSurface()
	{
		return this.basisSurface;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setBasisSurface(IfcSurface value)
	{
		this.basisSurface = value;
	}

	/** 
	 The first parameter value u1 that limits the trimmed surface in the u-direction.
	*/
	@Order(index = 2)@MethodToggle(enabled = false)
	public final IfcParameterValue getU1()
	{
		// Order indices alternate getter then setter for each attribute in declaration order. They
		// run from 0 for getBasisSurface up to 13 for setVsense.
		return this.u1;
	}

	@Order(index = 3)
	@MethodToggle(enabled = false)
	public final void setU1(IfcParameterValue value)
	{
		this.u1 = value;
	}

	/** 
	 The first parameter value v1 that limits the trimmed surface in the v-direction.
	*/
	@Order(index = 4)@MethodToggle(enabled = false)
	public final IfcParameterValue getV1()
	{
		return this.v1;
	}

	@Order(index = 5)
	@MethodToggle(enabled = false)
	public final void setV1(IfcParameterValue value)
	{
		this.v1 = value;
	}

	/** 
	 The second parameter value u2 that limits the trimmed surface in the u-direction.
	*/
	@Order(index = 6)@MethodToggle(enabled = false)
	public final IfcParameterValue getU2()
	{
		return this.u2;
	}

	@Order(index = 7)
	@MethodToggle(enabled = false)
	public final void setU2(IfcParameterValue value)
	{
		this.u2 = value;
	}

	/** 
	 The second parameter value v2 that limits the trimmed surface in the v-direction.
	*/
	@Order(index = 8)@MethodToggle(enabled = false)
	public final IfcParameterValue getV2()
	{
		return this.v2;
	}

	@Order(index = 9)
	@MethodToggle(enabled = false)
	public final void setV2(IfcParameterValue value)
	{
		this.v2 = value;
	}

	/** 
	 A boolean flag indicating whether the u values of the trimmed surface have the same or the opposite direction as the basis surface.
	*/
	@Order(index = 10)@MethodToggle(enabled = false)
	public final boolean getUsense()
	{
		return this.usense;
	}

	@Order(index = 11)
	@MethodToggle(enabled = false)
	public final void setUsense(boolean value)
	{
		this.usense = value;
	}

	/** 
	 A boolean flag indicating whether the v values of the trimmed surface have the same or the opposite direction as the basis surface.
	*/
	@Order(index = 12)@MethodToggle(enabled = false)
	public final boolean getVsense()
	{
		return this.vsense;
	}

	@Order(index = 13)
	@MethodToggle(enabled = false)
	public final void setVsense(boolean value)
	{
		this.vsense = value;
	}
}

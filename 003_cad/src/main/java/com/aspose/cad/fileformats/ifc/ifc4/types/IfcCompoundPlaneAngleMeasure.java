package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/** 
 <summary>
 Measured values of plane angles shall be defined in degrees or other suitable units of plane angles such as minutes, seconds, grades, or radians. Each measured value of plane angle shall be expressed as a list of integers.
	The list provides the values of degrees, minutes, seconds, and millionth parts of seconds. All members should have the same sign (with the exception of the last member). The absolute values of the minutes should be between 0 and 60, the absolute values of the seconds should be between 0 and 60, and the absolute values of the microseconds should be between 0 and 1000000; in the case of negative plane angles, the values of minutes, seconds, and microseconds in the list are represented as positive numbers. Negative plane angles should be measured as positive values with a '-' sign in front of the degrees.
	The standard form shall be as follows: degrees, minutes, seconds, microseconds.
 </summary>

*/
public class IfcCompoundPlaneAngleMeasure implements IIfcType
{
	/** 
	 Value of the type.
	 
	*/
	private IfcCollection<Integer> privateValue;

	/** 
	 Value of the type.
	 
	*/
	@Order(value = 0)
	@MethodTypeRef(type = Integer.class)
	public final IfcCollection<Integer> getValue()
	{
		// Example: minus 30 degrees 15 minutes is stored as [-30, 15, 0, 0]. Only the degrees
		// carry the sign, giving -30.25 degrees.
		return this.privateValue;
	}

	/** 
	 Value of the type.
	 
	 @param value Automatically mapped attribute value.
	*/
	@Order(value = 1)
	@MethodTypeRef(type = Integer.class)
	public final void setValue(IfcCollection<Integer> value)
	{
		// The setter does not check the list length or the minute, second and microsecond ranges;
		// it stores the reference as given.
		this.privateValue = value;
	}
}

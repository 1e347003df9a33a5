package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPlaneAngleMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <p>Specifies a displacement at a single location, given by three translational (<strong>IfcLengthMeasure</strong>) and three rotational (<strong>IfcPlaneAngleMeasure</strong>) components. Used for static analysis.</p>
*/
public class IfcStructuralLoadSingleDisplacement extends IfcStructuralLoadStatic 
{
	/**
	 * Three translations as lengths come first, then three rotations as plane angles. Each is null
	 * until set, so an unset component is absent rather than zero.
	 */
	private IfcLengthMeasure displacementX;
	private IfcLengthMeasure displacementY;
	private IfcLengthMeasure displacementZ;
	/**
	 * Rotations use IfcPlaneAngleMeasure, not a length type, so the compiler keeps them from being
	 * mixed with the translations.
	 */
	private IfcPlaneAngleMeasure rotationalDisplacementRX;
	private IfcPlaneAngleMeasure rotationalDisplacementRY;
	private IfcPlaneAngleMeasure rotationalDisplacementRZ;
	
	/** 
	 <p>The displacement component in X-direction of the coordinate system under concern.
	*/
	@Order(index = 0)
	@MethodToggle(enabled = true)
	public final IfcLengthMeasure getDisplacementX()
	{
		// @Order runs from 0 to 11 across getter and setter pairs: translations X, Y, Z first,
		// then rotations RX, RY, RZ.
		return this.displacementX;
	}
	
	/** 
	 <p>The displacement component in X-direction of the coordinate system under concern.
	*/
	@MethodToggle(enabled = true)
	@Order(index = 1)
	public final void setDisplacementX(IfcLengthMeasure value)
	{
			// The setter keeps the reference it is given, and null is accepted.
			this.displacementX=value;
	}
	
	/** 
	 <p>The displacement component in Y-direction of the coordinate system under concern.
	*/
	@Order(index = 2)
	@MethodToggle(enabled = true)
	public final IfcLengthMeasure getDisplacementY()
	{
		return this.displacementY;
	}
	
	/** 
	 <p>The displacement component in Y-direction of the coordinate system under concern.
	*/
	@MethodToggle(enabled = true)
	@Order(index = 3)
	public final void setDisplacementY(IfcLengthMeasure value)
	{
			this.displacementY=value;
	}
	
	/** 
	 <p>The displacement component in Z-direction of the coordinate system under concern.
	*/
	@Order(index = 4)
	@MethodToggle(enabled = true)
	public final IfcLengthMeasure getDisplacementZ()
	{
		return this.displacementZ;
	}
	
	/** 
	 <p>The displacement component in Z-direction of the coordinate system under concern.
	*/
	@MethodToggle(enabled = true)
	@Order(index = 5)
	public final void setDisplacementZ(IfcLengthMeasure value)
	{
			this.displacementZ=value;
	}
	
	/** 
	 <p>The rotational displacement about the X-axis of the coordinate system under concern.
	*/
	@Order(index = 6)
	@MethodToggle(enabled = true)
	public final IfcPlaneAngleMeasure getRotationalDisplacementRX()
	{
		return this.rotationalDisplacementRX;
	}
	
	/** 
	 <p>The rotational displacement about the X-axis of the coordinate system under concern.
	*/
	@MethodToggle(enabled = true)
	@Order(index = 7)
	public final void setRotationalDisplacementRX(IfcPlaneAngleMeasure value)
	{
			this.rotationalDisplacementRX=value;
	}
	
	/** 
	 <p>The rotational displacement about the Y-axis of the coordinate system under concern.
	*/
	@Order(index = 8)
	@MethodToggle(enabled = true)
	public final IfcPlaneAngleMeasure getRotationalDisplacementRY()
	{
		return this.rotationalDisplacementRY;
	}
	
	/** 
	 <p>The rotational displacement about the Y-axis of the coordinate system under concern.
	*/
	@MethodToggle(enabled = true)
	@Order(index = 9)
	public final void setRotationalDisplacementRY(IfcPlaneAngleMeasure value)
	{
			this.rotationalDisplacementRY=value;
	}
	
	/** 
	 <p>The rotational displacement about the Z-axis of the coordinate system under concern.
	*/
	@Order(index = 10)
	@MethodToggle(enabled = true)
	public final IfcPlaneAngleMeasure getRotationalDisplacementRZ()
	{
		return this.rotationalDisplacementRZ;
	}
	
	/** 
	 <p>The rotational displacement about the Z-axis of the coordinate system under concern.
	*/
	@MethodToggle(enabled = true)
	@Order(index = 11)
	public final void setRotationalDisplacementRZ(IfcPlaneAngleMeasure value)
	{
			this.rotationalDisplacementRZ=value;
	}
	
}

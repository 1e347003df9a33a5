package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcForceMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 The IfcFailureConnectionCondition defines the tension and compression failure force limits of a connection.
*/
public class IfcFailureConnectionCondition extends IfcStructuralConnectionCondition 
{
	/**
	 * The six limits are independent fields, and every one may be null.
	 */
	private IfcForceMeasure tensionFailureX;
	private IfcForceMeasure tensionFailureY;
	private IfcForceMeasure tensionFailureZ;
	private IfcForceMeasure compressionFailureX;
	private IfcForceMeasure compressionFailureY;
	private IfcForceMeasure compressionFailureZ;

	/** 
	 Tension failure force limit for x-component.
	*/
	@Order(0)
	@MethodToggle(true)
	public final IfcForceMeasure getTensionFailureX()
	{
		return tensionFailureX;
	}

	/** 
	 Tension failure force limit for x-component.
	*/
	@Order(1)
	@MethodToggle(true)
	public final void setTensionFailureX(IfcForceMeasure value) {
		// Setters store the measure unchecked: no sign or range test, and no comparison between
		// tension and compression values.
		tensionFailureX = value;
	}

	/** 
	 Tension failure force limit for y-component.
	*/
	@Order(2)
	@MethodToggle(true)
	public final IfcForceMeasure getTensionFailureY()
	{
		return tensionFailureY;
	}

	/** 
	 Tension failure force limit for y-component.
	*/
	@Order(3)
	@MethodToggle(true)
	public final void setTensionFailureY(IfcForceMeasure value) {
		tensionFailureY = value;
	}

	/** 
	 Tension failure force limit for z-component.
	*/
	@Order(4)
	@MethodToggle(true)
	public final IfcForceMeasure getTensionFailureZ()
	{
		return tensionFailureZ;
	}

	/** 
	 Tension failure force limit for z-component.
	*/
	@Order(5)
	@MethodToggle(true)
	public final void setTensionFailureZ(IfcForceMeasure value) {
		tensionFailureZ = value;
	}

	/** 
	 Compression failure force limit for x-component.
	*/
	@Order(6)
	@MethodToggle(true)
	public final IfcForceMeasure getCompressionFailureX()
	{
		return compressionFailureX;
	}

	/** 
	 Compression failure force limit for x-component.
	*/
	@Order(7)
	@MethodToggle(true)
	public final void setCompressionFailureX(IfcForceMeasure value) {
		compressionFailureX = value;
	}

	/** 
	 Compression failure force limit for y-component.
	*/
	@Order(8)
	@MethodToggle(true)
	public final IfcForceMeasure getCompressionFailureY()
	{
		return compressionFailureY;
	}

	/** 
	 Compression failure force limit for y-component.
	*/
	@Order(9)
	@MethodToggle(true)
	public final void setCompressionFailureY(IfcForceMeasure value) {
		compressionFailureY = value;
	}

	/** 
	 Compression failure force limit for z-component.
	*/
	@Order(10)
	@MethodToggle(true)
	public final IfcForceMeasure getCompressionFailureZ()
	{
		return compressionFailureZ;
	}

	/** 
	 Compression failure force limit for z-component.
	*/
	@Order(11)
	@MethodToggle(true)
	public final void setCompressionFailureZ(IfcForceMeasure value) {
		// Setting a compression limit never touches the tension limit on the same axis, or limits
		// on other axes.
		compressionFailureZ = value;
	}
}

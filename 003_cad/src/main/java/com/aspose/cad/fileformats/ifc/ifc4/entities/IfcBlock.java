package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.IfcVector3D;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 Представляет собой IfcBlock
*/
public class IfcBlock extends IfcCsgPrimitive3D implements IfcVector3D
{
	/**
	 * IFC requires positive lengths, but the setters accept any value, including null.
	 */
	private IfcPositiveLengthMeasure xLength;
	private IfcPositiveLengthMeasure yLength;
	private IfcPositiveLengthMeasure zLength;
	
	/** 
	 Возвращает значение атрибута XLength.
	*/
	@Override
	@Order(value = 0)
	public final double getX()
	{
		// Unwraps the measure and then its inner number, so an XLength of 2.5 returns 2.5. Throws
		// NullPointerException when XLength is unset, and the same holds for Y and Z below.
		return getXLength().getValue().getValue();
	}
	
	/** 
	 Возвращает значение атрибута YLength.
	*/
	@Override
	@Order(value = 1)
	public final double getY()
	{
		return getYLength().getValue().getValue();
	}
	
	/** 
	 Возвращает значение атрибута ZLength.
	*/
	@Override
	@Order(value = 2)
	public final double getZ()
	{
		return getZLength().getValue().getValue();
	}
	
	/** 
	 Возвращает выражение STEP: XLength.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 4)
	public final IfcPositiveLengthMeasure getXLength()
	{
		return this.xLength;
	}
	
	/** 
	 Устанавливает выражение STEP: XLength.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 5)
	public final void setXLength(IfcPositiveLengthMeasure value)
	{
		this.xLength = value;
	}
	
	/** 
	 Возвращает выражение STEP: YLength.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 6)
	public final IfcPositiveLengthMeasure getYLength()
	{
		return this.yLength;
	}
	
	/** 
	 Устанавливает выражение STEP: YLength.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 7)
	public final void setYLength(IfcPositiveLengthMeasure value)
	{
		this.yLength = value;
	}
	
	/** 
	 Возвращает выражение STEP: ZLength.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 8)
	public final IfcPositiveLengthMeasure getZLength()
	{
		return this.zLength;
	}
	
	/** 
	 Устанавливает выражение STEP: ZLength.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 9)
	public final void setZLength(IfcPositiveLengthMeasure value)
	{
		this.zLength = value;
	}
}

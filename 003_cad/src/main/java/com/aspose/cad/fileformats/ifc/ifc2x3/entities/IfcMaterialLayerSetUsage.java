/*
 * Applies a material layer set to an element. It refers to the set and records how the layers are
 * laid out, through a layer-set direction, a direction sense and an offset from a reference line.
 * The four attributes are plain stored references with getter/setter pairs numbered 0 to 7 by
 * @Order, all marked @MethodToggle(enabled = false). Nothing here computes layer positions from
 * them.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDirectionSenseEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLayerSetDirectionEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcMaterialLayerSetUsage extends IfcEntity
{
	/**
	 * Held by reference, so several usages can point at one IfcMaterialLayerSet and see the same
	 * layers.
	 */
	private IfcMaterialLayerSet forLayerSet;
	private IfcLayerSetDirectionEnum layerSetDirection;
	private IfcDirectionSenseEnum directionSense;
	/**
	 * Typed IfcLengthMeasure, while IfcMaterialLayer's thickness uses IfcPositiveLengthMeasure, so
	 * a value of one type cannot be passed where the other is expected.
	 */
	private IfcLengthMeasure offsetFromReferenceLine;
	
	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcMaterialLayerSet getForLayerSet()
	{
		return forLayerSet;
	}	
	
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setForLayerSet(IfcMaterialLayerSet value)
	{
		forLayerSet = value;
	}
	
	@Order(value = 2)
	@MethodToggle(enabled = false)
	public final IfcLayerSetDirectionEnum getLayerSetDirection()
	{
		return layerSetDirection;
	}	
	
	@Order(value = 3)
	@MethodToggle(enabled = false)
	public final void setLayerSetDirection(IfcLayerSetDirectionEnum value)
	{
		layerSetDirection = value;
	}
	
	@Order(value = 4)
	@MethodToggle(enabled = false)
	public final IfcDirectionSenseEnum getDirectionSense()
	{
		return directionSense;
	}	
	
	@Order(value = 5)
	@MethodToggle(enabled = false)
	public final void setDirectionSense(IfcDirectionSenseEnum value)
	{
		directionSense = value;
	}
	
	@Order(value = 6)
	@MethodToggle(enabled = false)
	public final IfcLengthMeasure getOffsetFromReferenceLine()
	{
		return offsetFromReferenceLine;
	}	
	
	@Order(value = 7)
	@MethodToggle(enabled = false)
	public final void setOffsetFromReferenceLine(IfcLengthMeasure value)
	{
		offsetFromReferenceLine = value;
	}
}

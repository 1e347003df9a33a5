package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLayerSetDirectionEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * <p>An IfcMaterialLayer with the addition of the OffsetDirection and OffsetValues attributes.</p>
 */
public class IfcMaterialLayerWithOffsets extends IfcMaterialLayer
{
	/**
	 * Inherits every IfcMaterialLayer field and the layer set lookup; only the direction and the
	 * offset list are added, and Order indices restart at 0.
	 */
	private IfcLayerSetDirectionEnum offsetDirection;
	/**
	 * Offsets are signed lengths. The list is kept by reference, and neither its size nor its
	 * values are checked here.
	 */
	private IfcCollection<IfcLengthMeasure> offsetValues;

	/**
 	* <p>The direction in which the layer will be offset.</p>
 	*/
	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcLayerSetDirectionEnum getOffsetDirection()
	{
		return offsetDirection;
	}

	/**
 	* <p>The direction in which the layer will be offset.</p>
 	*/
	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setOffsetDirection(IfcLayerSetDirectionEnum value)
	{
		this.offsetDirection = value;
	}

	/**
 	* <p>List of offsets in the given direction.</p>
 	*/
	@Order(index = 2)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcLengthMeasure.class)
	public final IfcCollection<IfcLengthMeasure> getOffsetValues()
	{
		return offsetValues;
	}

	/**
 	* <p>List of offsets in the given direction.</p>
 	*/
	@Order(index = 3)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcLengthMeasure.class)
	public final void setOffsetValues(IfcCollection<IfcLengthMeasure> value)
	{
		this.offsetValues = value;
	}

}

package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDirectionSenseEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLayerSetDirectionEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * <p>This specifies the usage of an IfcMaterialLayerSet.</p>
 */
public class IfcMaterialLayerSetUsage extends IfcMaterialUsageDefinition
{
	private IfcMaterialLayerSet forLayerSet;
	/**
	 * Picks the element axis along which the layers are stacked; the direction sense and the
	 * offset are measured along it.
	 */
	private IfcLayerSetDirectionEnum layerSetDirection;
	private IfcDirectionSenseEnum directionSense;
	/**
	 * Signed, unlike referenceExtent. Example with positive sense: layers 100 and 200 thick with
	 * offset -150 span from -150 to +150 across the reference line, centring the set on it.
	 */
	private IfcLengthMeasure offsetFromReferenceLine;
	/**
	 * The IFC positive length type excludes zero; the setter does not check this.
	 */
	private IfcPositiveLengthMeasure referenceExtent;

	/**
 	* <p>Reference to the underlying material layerset definition that is applied within the usage.</p>
 	*/
	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcMaterialLayerSet getForLayerSet()
	{
		return forLayerSet;
	}

	/**
 	* <p>Reference to the underlying material layerset definition that is applied within the usage.</p>
 	*/
	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setForLayerSet(IfcMaterialLayerSet value)
	{
		// Held by reference, so edits to the layer set, such as added layers, change what this
		// usage applies.
		this.forLayerSet = value;
	}

	/**
 	* <p>Indication of the direction of the setting out of the layer set.</p>
 	*/
	@Order(index = 2)
	@MethodToggle(enabled = false)
	public final IfcLayerSetDirectionEnum getLayerSetDirection()
	{
		return layerSetDirection;
	}

	/**
 	* <p>Indication of the direction of the setting out of the layer set.</p>
 	*/
	@Order(index = 3)
	@MethodToggle(enabled = false)
	public final void setLayerSetDirection(IfcLayerSetDirectionEnum value)
	{
		this.layerSetDirection = value;
	}

	/**
 	* <p>Indication whether layering sequence follows positive or negative direction of the layer set axis.</p>
 	*/
	@Order(index = 4)
	@MethodToggle(enabled = false)
	public final IfcDirectionSenseEnum getDirectionSense()
	{
		return directionSense;
	}

	/**
 	* <p>Indication whether layering sequence follows positive or negative direction of the layer set axis.</p>
 	*/
	@Order(index = 5)
	@MethodToggle(enabled = false)
	public final void setDirectionSense(IfcDirectionSenseEnum value)
	{
		this.directionSense = value;
	}

	/**
 	* <p>This is the offset of the reference line from the axis of geometry in the assembled layers.</p>
 	*/
	@Order(index = 6)
	@MethodToggle(enabled = false)
	public final IfcLengthMeasure getOffsetFromReferenceLine()
	{
		return offsetFromReferenceLine;
	}

	/**
 	* <p>This is the offset of the reference line from the axis of geometry in the assembled layers.</p>
 	*/
	@Order(index = 7)
	@MethodToggle(enabled = false)
	public final void setOffsetFromReferenceLine(IfcLengthMeasure value)
	{
		this.offsetFromReferenceLine = value;
	}

	/**
 	* <p>This is the extent of the geometry for the layers of the configuration.</p>
 	*/
	@Order(index = 8)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getReferenceExtent()
	{
		return referenceExtent;
	}

	/**
 	* <p>This is the extent of the geometry for the layers of the configuration.</p>
 	*/
	@Order(index = 9)
	@MethodToggle(enabled = true)
	public final void setReferenceExtent(IfcPositiveLengthMeasure value)
	{
		this.referenceExtent = value;
	}

}

package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCountMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMassMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTransportElementTypeEnum;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Transport element occurrence, such as a lift or escalator. All three attributes here use enabled
 * = true toggles, unlike the predefined type on IfcTransportElementType.
 */
public class IfcTransportElement extends IfcElement
{
	/**
	 * Same enum type as IfcTransportElementType.predefinedType, so an occurrence and its type use
	 * one set of values.
	 */
	private IfcTransportElementTypeEnum operationType;
	/**
	 * No range check is made here. Zero, negative or null capacities are stored as given.
	 */
	private com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMassMeasure capacityByWeight;
	private com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCountMeasure capacityByNumber;
	/** 
	 The type of operation that is specifically used for this item. It utilizes the PREDEFINED_TYPE given by the IfcTransportElementTypeEnum enumeration. If other than predefined types are needed, then OBJECTTYPE (of IfcObject) has to be used.
	*/
	@com.aspose.cad.internal.ifcmodel.Order(index = 0)
	@MethodToggle(enabled = true)
	public final IfcTransportElementTypeEnum getOperationType()
	{
		return this.operationType;
	}
	
	/** 
	 The type of operation that is specifically used for this item. It utilizes the PREDEFINED_TYPE given by the IfcTransportElementTypeEnum enumeration. If other than predefined types are needed, then OBJECTTYPE (of IfcObject) has to be used.
	*/
	@com.aspose.cad.internal.ifcmodel.Order(index = 1)
	@MethodToggle(enabled = true)
	public final void setOperationType(IfcTransportElementTypeEnum value)
	{
		this.operationType = value;
	}
	
	/** 
	 Maximum weight transport by this element
	 */
	@com.aspose.cad.internal.ifcmodel.Order(index = 2)
	@MethodToggle(enabled = true)
	public final com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMassMeasure getCapacityByWeight()
	{
		return this.capacityByWeight;
	}
	
	/** 
	 Maximum weight transport by this element
	 */
	@com.aspose.cad.internal.ifcmodel.Order(index = 3)
	@MethodToggle(enabled = true)
	public final void setCapacityByWeight(com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMassMeasure value)
	{
		this.capacityByWeight = value;
	}
	
	/** 
	 Maximum number of persons transport this element
	 */
	@com.aspose.cad.internal.ifcmodel.Order(index = 4)
	@MethodToggle(enabled = true)
	public final com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCountMeasure getCapacityByNumber()
	{
		return this.capacityByNumber;
	}
	
	/** 
	 Maximum number of persons transport this element
	 */
	@com.aspose.cad.internal.ifcmodel.Order(index = 5)
	@MethodToggle(enabled = true)
	public final void setCapacityByNumber(com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCountMeasure value)
	{
		this.capacityByNumber = value;
	}
}

package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDamperTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <p>Класс IfcDamperType спецификации IFC.</p>
*/
public class IfcDamperType extends IfcFlowControllerType
{
	/** 
	 <p>Атрибут PredefinedType спецификации IFC.</p>
	*/
	private IfcDamperTypeEnum predefinedType;
	/// <summary>
	/// Возвращает <see cref="IfcDamperTypeEnum"/> из атрибута PredefinedType.
	/// </summary>
	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcDamperTypeEnum getPredefinedType()
	{
		// Returns null until set. This value is separate from PredefinedType on IfcDamper
		// occurrences.
		return this.predefinedType;
	}

	/// <summary>
	/// Устанавливает значение для атрибута PredefinedType.
	/// </summary>
	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcDamperTypeEnum value)
	{
		// Stores the value as given. No IfcDamper object is updated.
		this.predefinedType = value;
	}

}

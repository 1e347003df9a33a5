package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDamperTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <p>Класс IfcDamper спецификации IFC.</p>
*/
public class IfcDamper extends IfcFlowController
{
	/** 
	 <p>Атрибут PredefinedType спецификации IFC.</p>
	*/
	private IfcDamperTypeEnum predefinedType;
	/// <summary>
	/// Возвращает <see cref="IfcDamperTypeEnum"/> из атрибута PredefinedType.
	/// </summary>
	@Order(index = 0)
	@MethodToggle(enabled = true)
	public final IfcDamperTypeEnum getPredefinedType()
	{
		// Returns null until set.
		return this.predefinedType;
	}

	/// <summary>
	/// Устанавливает значение для атрибута PredefinedType.
	/// </summary>
	@Order(index = 1)
	@MethodToggle(enabled = true)
	public final void setPredefinedType(IfcDamperTypeEnum value)
	{
		// Stores the enum value as given. Null clears it.
		this.predefinedType = value;
	}

}

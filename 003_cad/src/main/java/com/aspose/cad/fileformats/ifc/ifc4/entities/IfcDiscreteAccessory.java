package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDiscreteAccessoryTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <p>Класс IfcDiscreteAccessory спецификации IFC.</p>
*/
public class IfcDiscreteAccessory extends IfcElementComponent
{
	/** 
	 <p>Атрибут PredefinedType спецификации IFC.</p>
	*/
	private IfcDiscreteAccessoryTypeEnum predefinedType;
	/// <summary>
	/// Возвращает <see cref="IfcDiscreteAccessoryTypeEnum"/> из атрибута PredefinedType.
	/// </summary>
	@Order(index = 0)
	@MethodToggle(enabled = true)
	public final IfcDiscreteAccessoryTypeEnum getPredefinedType()
	{
		// Returns null until set.
		return this.predefinedType;
	}

	/// <summary>
	/// Устанавливает значение для атрибута PredefinedType.
	/// </summary>
	@Order(index = 1)
	@MethodToggle(enabled = true)
	public final void setPredefinedType(IfcDiscreteAccessoryTypeEnum value)
	{
		// Stores the enum value as given. Null clears it.
		this.predefinedType = value;
	}

}

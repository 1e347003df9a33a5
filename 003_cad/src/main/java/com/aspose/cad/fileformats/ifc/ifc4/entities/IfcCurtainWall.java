package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCurtainWallTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <p>Класс IfcCurtainWall спецификации IFC.</p>
*/
public class IfcCurtainWall extends IfcBuildingElement
{
	/** 
	 <p>Атрибут PredefinedType спецификации IFC.</p>
	*/
	private IfcCurtainWallTypeEnum predefinedType;
	/// <summary>
	/// Возвращает <see cref="IfcCurtainWallTypeEnum"/> из атрибута PredefinedType.
	/// </summary>
	@Order(index = 0)
	@MethodToggle(enabled = true)
	public final IfcCurtainWallTypeEnum getPredefinedType()
	{
		// Returns null until a type has been set. Callers must handle an absent PredefinedType.
		return this.predefinedType;
	}

	/// <summary>
	/// Устанавливает значение для атрибута PredefinedType.
	/// </summary>
	@Order(index = 1)
	@MethodToggle(enabled = true)
	public final void setPredefinedType(IfcCurtainWallTypeEnum value)
	{
		// Stores the enum value as given. Null clears it.
		this.predefinedType = value;
	}

}

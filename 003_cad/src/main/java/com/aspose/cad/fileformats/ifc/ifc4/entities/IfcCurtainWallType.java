package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCurtainWallTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <p>Класс IfcCurtainWallType спецификации IFC.</p>
*/
public class IfcCurtainWallType extends IfcBuildingElementType
{
	/** 
	 <p>Атрибут PredefinedType спецификации IFC.</p>
	*/
	private IfcCurtainWallTypeEnum predefinedType;
	/// <summary>
	/// Возвращает <see cref="IfcCurtainWallTypeEnum"/> из атрибута PredefinedType.
	/// </summary>
	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcCurtainWallTypeEnum getPredefinedType()
	{
		// Returns null until set. This value belongs to the type object, not to any IfcCurtainWall
		// instance.
		return this.predefinedType;
	}

	/// <summary>
	/// Устанавливает значение для атрибута PredefinedType.
	/// </summary>
	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcCurtainWallTypeEnum value)
	{
		// Stores the value as given. Setting it does not touch PredefinedType on any
		// IfcCurtainWall object.
		this.predefinedType = value;
	}

}

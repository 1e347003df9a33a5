package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <p>Класс IfcCylindricalSurface спецификации IFC.</p>
*/
public class IfcCylindricalSurface extends IfcElementarySurface
{
	/** 
	 <p>Атрибут Radius спецификации IFC.</p>
	*/
	private IfcPositiveLengthMeasure radius;
	/// <summary>
	/// Возвращает <see cref="IfcPositiveLengthMeasure"/> из атрибута Radius.
	/// </summary>
	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getRadius()
	{
		// Returns the radius measure. It is null until set.
		return this.radius;
	}

	/// <summary>
	/// Устанавливает значение для атрибута Radius.
	/// </summary>
	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setRadius(IfcPositiveLengthMeasure value)
	{
		// Stores the value without checking it. A zero radius inside the measure is kept.
		this.radius = value;
	}

}

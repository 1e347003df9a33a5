package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <p>Класс IfcDerivedUnitElement спецификации IFC.</p>
*/
public class IfcDerivedUnitElement extends IfcEntity
{
	/** 
	 <p>Атрибут Unit спецификации IFC.</p>
	*/
	private IfcNamedUnit unit;
	/** 
	 <p>Атрибут Exponent спецификации IFC.</p>
	*/
	private int exponent;
	/// <summary>
	/// Возвращает <see cref="IfcNamedUnit"/> из атрибута Unit.
	/// </summary>
	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcNamedUnit getUnit()
	{
		// Returns the named unit. It is null until set.
		return this.unit;
	}

	/// <summary>
	/// Устанавливает значение для атрибута Unit.
	/// </summary>
	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setUnit(IfcNamedUnit value)
	{
		// Stores the unit reference unchanged, and null is accepted.
		this.unit = value;
	}

	/// <summary>
	/// Возвращает <see cref="int"/> из атрибута Exponent.
	/// </summary>
	@Order(index = 2)
	@MethodToggle(enabled = false)
	public final int getExponent()
	{
		// This is a primitive int, so it reads 0 until set, never null. For example, square metres
		// would be metre with exponent 2.
		return this.exponent;
	}

	/// <summary>
	/// Устанавливает значение для атрибута Exponent.
	/// </summary>
	@Order(index = 3)
	@MethodToggle(enabled = false)
	public final void setExponent(int value)
	{
		// Any int is accepted, including 0 and negative values. Seconds with exponent -1 gives a
		// per-second element.
		this.exponent = value;
	}

}

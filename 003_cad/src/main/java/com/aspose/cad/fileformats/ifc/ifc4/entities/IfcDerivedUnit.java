package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDerivedUnitEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/** 
 <p>Класс IfcDerivedUnit спецификации IFC.</p>
*/
public class IfcDerivedUnit extends IfcEntity
{
	/** 
	 <p>Атрибут Elements спецификации IFC.</p>
	*/
	private IfcCollection<IfcDerivedUnitElement> elements;
	/** 
	 <p>Атрибут UnitType спецификации IFC.</p>
	*/
	private IfcDerivedUnitEnum unitType;
	/** 
	 <p>Атрибут UserDefinedType спецификации IFC.</p>
	*/
	private IfcLabel userDefinedType;
	/// <summary>
	/// Возвращает коллекцию <see cref="IfcDerivedUnitElement"/> из атрибута Elements.
	/// </summary>
	@Order(index = 0)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcDerivedUnitElement.class)
	public final IfcCollection<IfcDerivedUnitElement> getElements()
	{
		// Returns the live element collection, not a copy. It is null until set, not empty.
		return this.elements;
	}

	/// <summary>
	/// Устанавливает коллекцию <see cref="IfcDerivedUnitElement"/> для атрибута Elements.
	/// </summary>
	@Order(index = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcDerivedUnitElement.class)
	public final void setElements(IfcCollection<IfcDerivedUnitElement> value)
	{
		// Keeps the caller's collection. Duplicate units or an empty list are not rejected.
		this.elements = value;
	}

	/// <summary>
	/// Возвращает <see cref="IfcDerivedUnitEnum"/> из атрибута UnitType.
	/// </summary>
	@Order(index = 2)
	@MethodToggle(enabled = false)
	public final IfcDerivedUnitEnum getUnitType()
	{
		// Returns null until set. No unit type is inferred from Elements.
		return this.unitType;
	}

	/// <summary>
	/// Устанавливает значение для атрибута UnitType.
	/// </summary>
	@Order(index = 3)
	@MethodToggle(enabled = false)
	public final void setUnitType(IfcDerivedUnitEnum value)
	{
		// Stores the enum value without checking it against the Elements collection.
		this.unitType = value;
	}

	/// <summary>
	/// Возвращает <see cref="IfcLabel"/> из атрибута UserDefinedType.
	/// </summary>
	@Order(index = 4)
	@MethodToggle(enabled = true)
	public final IfcLabel getUserDefinedType()
	{
		// Returns null until set.
		return this.userDefinedType;
	}

	/// <summary>
	/// Устанавливает значение для атрибута UserDefinedType.
	/// </summary>
	@Order(index = 5)
	@MethodToggle(enabled = true)
	public final void setUserDefinedType(IfcLabel value)
	{
		// Stores the label as given.
		this.userDefinedType = value;
	}

}

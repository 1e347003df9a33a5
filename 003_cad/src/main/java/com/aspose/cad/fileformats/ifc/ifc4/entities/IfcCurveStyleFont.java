package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/** 
 <p>Класс IfcCurveStyleFont спецификации IFC.</p>
*/
public class IfcCurveStyleFont extends IfcPresentationItem
{
	/** 
	 <p>Атрибут Name спецификации IFC.</p>
	*/
	private IfcLabel name;
	/** 
	 <p>Атрибут PatternList спецификации IFC.</p>
	*/
	private IfcCollection<IfcCurveStyleFontPattern> patternList;
	/// <summary>
	/// Возвращает <see cref="IfcLabel"/> из атрибута Name.
	/// </summary>
	@Order(index = 0)
	@MethodToggle(enabled = true)
	public final IfcLabel getName()
	{
		// Returns the label. It is null until set.
		return this.name;
	}

	/// <summary>
	/// Устанавливает значение для атрибута Name.
	/// </summary>
	@Order(index = 1)
	@MethodToggle(enabled = true)
	public final void setName(IfcLabel value)
	{
		// Stores the label unchanged, and null is accepted.
		this.name = value;
	}

	/// <summary>
	/// Возвращает коллекцию <see cref="IfcCurveStyleFontPattern"/> из атрибута PatternList.
	/// </summary>
	@Order(index = 2)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcCurveStyleFontPattern.class)
	public final IfcCollection<IfcCurveStyleFontPattern> getPatternList()
	{
		// Returns the live pattern collection, not a copy. It is null until set, not empty.
		return this.patternList;
	}

	/// <summary>
	/// Устанавливает коллекцию <see cref="IfcCurveStyleFontPattern"/> для атрибута PatternList.
	/// </summary>
	@Order(index = 3)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcCurveStyleFontPattern.class)
	public final void setPatternList(IfcCollection<IfcCurveStyleFontPattern> value)
	{
		// Keeps the caller's collection. Order is whatever that collection holds, and an empty
		// list is not rejected.
		this.patternList = value;
	}

}

package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCurveStyleFontSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveRatioMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <p>Класс IfcCurveStyleFontAndScaling спецификации IFC.</p>
*/
public class IfcCurveStyleFontAndScaling extends IfcPresentationItem
{
	/** 
	 <p>Атрибут Name спецификации IFC.</p>
	*/
	private IfcLabel name;
	/** 
	 <p>Атрибут CurveFont спецификации IFC.</p>
	*/
	private IfcCurveStyleFontSelect curveFont;
	/** 
	 <p>Атрибут CurveFontScaling спецификации IFC.</p>
	*/
	private IfcPositiveRatioMeasure curveFontScaling;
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
	/// Возвращает <see cref="IfcCurveStyleFontSelect"/> из атрибута CurveFont.
	/// </summary>
	@Order(index = 2)
	@MethodToggle(enabled = false)
	public final IfcCurveStyleFontSelect getCurveFont()
	{
		// Returns the select value. It may refer to either font variant, and it is null until set.
		return this.curveFont;
	}

	/// <summary>
	/// Устанавливает значение для атрибута CurveFont.
	/// </summary>
	@Order(index = 3)
	@MethodToggle(enabled = false)
	public final void setCurveFont(IfcCurveStyleFontSelect value)
	{
		// Stores the value without checking which variant it holds.
		this.curveFont = value;
	}

	/// <summary>
	/// Возвращает <see cref="IfcPositiveRatioMeasure"/> из атрибута CurveFontScaling.
	/// </summary>
	@Order(index = 4)
	@MethodToggle(enabled = false)
	public final IfcPositiveRatioMeasure getCurveFontScaling()
	{
		// Returns the scaling factor. It is null until set, with no implied factor of 1.
		return this.curveFontScaling;
	}

	/// <summary>
	/// Устанавливает значение для атрибута CurveFontScaling.
	/// </summary>
	@Order(index = 5)
	@MethodToggle(enabled = false)
	public final void setCurveFontScaling(IfcPositiveRatioMeasure value)
	{
		// The type name says positive, but nothing checks it here. A zero factor is kept as given.
		this.curveFontScaling = value;
	}

}

package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcColour;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCurveFontOrScaledCurveFontSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSizeSelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <p>Класс IfcCurveStyle спецификации IFC.</p>
*/
public class IfcCurveStyle extends IfcPresentationStyle
{
	/** 
	 <p>Атрибут CurveFont спецификации IFC.</p>
	*/
	private IfcCurveFontOrScaledCurveFontSelect curveFont;
	/** 
	 <p>Атрибут CurveWidth спецификации IFC.</p>
	*/
	private IfcSizeSelect curveWidth;
	/** 
	 <p>Атрибут CurveColour спецификации IFC.</p>
	*/
	private IfcColour curveColour;
	/** 
	 <p>Атрибут ModelOrDraughting спецификации IFC.</p>
	*/
	private IfcBoolean modelOrDraughting;
	/// <summary>
	/// Возвращает <see cref="IfcCurveFontOrScaledCurveFontSelect"/> из атрибута CurveFont.
	/// </summary>
	@Order(index = 0)
	@MethodToggle(enabled = true)
	public final IfcCurveFontOrScaledCurveFontSelect getCurveFont()
	{
		// Returns the select value, which may hold either a font or a scaled font. It is null
		// until set.
		return this.curveFont;
	}

	/// <summary>
	/// Устанавливает значение для атрибута CurveFont.
	/// </summary>
	@Order(index = 1)
	@MethodToggle(enabled = true)
	public final void setCurveFont(IfcCurveFontOrScaledCurveFontSelect value)
	{
		// Stores the value without inspecting which variant it holds.
		this.curveFont = value;
	}

	/// <summary>
	/// Возвращает <see cref="IfcSizeSelect"/> из атрибута CurveWidth.
	/// </summary>
	@Order(index = 2)
	@MethodToggle(enabled = true)
	public final IfcSizeSelect getCurveWidth()
	{
		// Returns the width select. It is null until set, and no default width is applied.
		return this.curveWidth;
	}

	/// <summary>
	/// Устанавливает значение для атрибута CurveWidth.
	/// </summary>
	@Order(index = 3)
	@MethodToggle(enabled = true)
	public final void setCurveWidth(IfcSizeSelect value)
	{
		// Stores the width as given. No range check is made on the held size.
		this.curveWidth = value;
	}

	/// <summary>
	/// Возвращает <see cref="IfcColour"/> из атрибута CurveColour.
	/// </summary>
	@Order(index = 4)
	@MethodToggle(enabled = true)
	public final IfcColour getCurveColour()
	{
		// Returns the colour reference. It is null until set.
		return this.curveColour;
	}

	/// <summary>
	/// Устанавливает значение для атрибута CurveColour.
	/// </summary>
	@Order(index = 5)
	@MethodToggle(enabled = true)
	public final void setCurveColour(IfcColour value)
	{
		// Stores the colour reference unchanged, and null is accepted.
		this.curveColour = value;
	}

	/// <summary>
	/// Возвращает <see cref="IfcBoolean"/> из атрибута ModelOrDraughting.
	/// </summary>
	@Order(index = 6)
	@MethodToggle(enabled = true)
	public final IfcBoolean getModelOrDraughting()
	{
		// Returns null until set. Callers must tell a missing value apart from false.
		return this.modelOrDraughting;
	}

	/// <summary>
	/// Устанавливает значение для атрибута ModelOrDraughting.
	/// </summary>
	@Order(index = 7)
	@MethodToggle(enabled = true)
	public final void setModelOrDraughting(IfcBoolean value)
	{
		// Stores the flag object as given.
		this.modelOrDraughting = value;
	}

}

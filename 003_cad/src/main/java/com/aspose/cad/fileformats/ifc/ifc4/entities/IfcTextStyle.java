package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTextFontSelect;
import com.aspose.cad.internal.ifcmodel.ITextCharacterAppearance;
import com.aspose.cad.internal.ifcmodel.ITextStyle;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>
 The style of text. If at least two out of the three attributes TextCharacterAppearance, TextStyle and TextFontStyle are given, the complete style is determined. If the complete text style cannot be derived, the font to be used cannot be determined.
 </summary>*/
public class IfcTextStyle extends IfcPresentationStyle implements ITextStyle
{
	/**
	 * Character appearance is held as the concrete IfcTextStyleForDefinedFont, which also
	 * implements ITextCharacterAppearance for the interface getter.
	 */
	private IfcTextStyleForDefinedFont textCharacterAppearance;
	private IfcTextStyleTextModel textStyle;
	private IfcTextFontSelect textFontStyle;
	private IfcBoolean modelOrDraughting;

	/**
	 * Name kept as it stands; it returns the same object as getTextCharacterAppearance, typed by
	 * the interface.
	 */
	@Override
	@Order(0)
	public final ITextCharacterAppearance getTextCharacterAppearanceFromInteraface()
	{
		return getTextCharacterAppearance();
	}

	/**
	 * Returns the font style select unchanged; null when no font style is set.
	 */
	@Override
	@Order(1)
	public final IfcSelect getTextFontStyleFromInteraface()
	{
		return getTextFontStyle();
	}

	/** 
	 <summary>
	 The style of the text in respect to colour and background.
	 @Reqd: Attributes CharacterAppearance and TextFontStyle must not be given at the same time
	 </summary>
	 <value>The text character appearance.</value>*/
	@Order(2)
	@MethodToggle(enabled=true)
	public final IfcTextStyleForDefinedFont getTextCharacterAppearance()
	{
		return this.textCharacterAppearance;
	}

	@Order(3)
	@MethodToggle(enabled=true)
	public final void setTextCharacterAppearance(IfcTextStyleForDefinedFont value)
	{
		// Callers keep the @Reqd combinations described above; this setter stores the value
		// without looking at the other attributes.
		this.textCharacterAppearance = value;
	}

	/** 
	 <summary>
	 The style of the text in respect to the slant angle, line width, character width and character height.
	 @Reqd : Attributes CharacterAppearance and TextFontStyle must not be given at the same time
	 </summary>
	 <value>The text style.</value>*/
	@Order(4)
	@MethodToggle(enabled=true)
	public final IfcTextStyleTextModel getTextStyle()
	{
		return this.textStyle;
	}

	@Order(5)
	@MethodToggle(enabled=true)
	public final void setTextStyle(IfcTextStyleTextModel value)
	{
		this.textStyle = value;
	}

	/** 
	 <summary>
	 The font series and style to be used to represent the text.
	 @Reqd : Attributes CharacterAppearance and TextStyle must not be given or must be provided (non empty) at the same time
	 </summary>
	 <value>The text font style.</value>*/
	@Order(6)
	@MethodToggle(enabled=false)
	public final IfcTextFontSelect getTextFontStyle()
	{
		return this.textFontStyle;
	}

	/**
	 * Font style accessors are toggled off, unlike the appearance and text-model accessors.
	 */
	@Order(7)
	@MethodToggle(enabled=false)
	public final void setTextFontStyle(IfcTextFontSelect value)
	{
		this.textFontStyle = value;
	}

	/** 
	 <summary>
	 If TRUE the text style is a model style. If FALSE the style is a pre-defined draughting style.
	 </summary>
	 <value><c>true</c> if model or draughting; otherwise, <c>false</c>.</value>*/
	@Order(8)
	@MethodToggle(enabled=true)
	public final IfcBoolean getModelOrDraughting()
	{
		return this.modelOrDraughting;
	}

	/**
	 * The IfcBoolean wrapper may be null, which is distinct from a false value.
	 */
	@Order(9)
	@MethodToggle(enabled=true)
	public final void setModelOrDraughting(IfcBoolean value)
	{
		this.modelOrDraughting = value;
	}
}

/*
 * Holds the three style parts of a text style as select wrappers, each null until set because the
 * constructor assigns nothing. Plain getters and setters store and return the same reference. Two
 * interface methods give callers a narrower view. The character appearance is unwrapped from its
 * select and cast to a character style interface. The font style is handed back as the select
 * itself. Neither method changes state, and both read through the getters, so they reflect
 * whatever the setters last stored.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCharacterStyleSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTextFontSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTextStyleSelect;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.ifcmodel.IfcCharacterStyleInterface;
import com.aspose.cad.internal.ifcmodel.IfcTextStyleInterface;

/** 
 <p>Defines a set of attributes to be used for textual presentation.</p>

*/
public class IfcTextStyle extends IfcPresentationStyle implements IfcTextStyleInterface
{
	private IfcCharacterStyleSelect textCharacterAppearance;
	private IfcTextStyleSelect textStyle;
	private IfcTextFontSelect textFontStyle;

	public IfcTextStyle()
	{
	}

	/**
	 <p>Characteristics of the text characters, such as color.</p>

	*/
	@com.aspose.cad.internal.ifcmodel.Order(Order = 0)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final IfcCharacterStyleSelect getTextCharacterAppearance()
	{
		return textCharacterAppearance;
	}

	@com.aspose.cad.internal.ifcmodel.Order(Order = 1)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final void setTextCharacterAppearance(IfcCharacterStyleSelect value)
	{
		textCharacterAppearance = value;
	}

	/**
	 <p>If present, this is the main parameter in defining the text style (optionally together with the TextFontStyle attribute).</p>

	*/
	@com.aspose.cad.internal.ifcmodel.Order(Order = 2)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final IfcTextStyleSelect getTextStyle()
	{
		return textStyle;
	}

	@com.aspose.cad.internal.ifcmodel.Order(Order = 3)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final void setTextStyle(IfcTextStyleSelect value)
	{
		textStyle = value;
	}

	/**
	 <p>The main parameter in defining the text font style.</p>

	*/
	@com.aspose.cad.internal.ifcmodel.Order(Order = 4)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = false)
	public final IfcTextFontSelect getTextFontStyle()
	{
		return textFontStyle;
	}

	@com.aspose.cad.internal.ifcmodel.Order(Order = 5)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = false)
	public final void setTextFontStyle(IfcTextFontSelect value)
	{
		textFontStyle = value;
	}

	@Override
	@com.aspose.cad.internal.ifcmodel.Order(Order = 6)
	public final IfcCharacterStyleInterface getTextCharacterAppearanceFromInteraface()
	{

			// This null check is needed because getValue is called on the select below; with no
			// appearance set, the method returns null instead of throwing.
			if (getTextCharacterAppearance() == null)
			{
				return null;
			}

			// The select is only a wrapper, so its inner value is what gets cast to the character
			// style interface.
			return TypeCaster.cast(getTextCharacterAppearance().getValue(), IfcCharacterStyleInterface.class);

	}

	@Override
	@com.aspose.cad.internal.ifcmodel.Order(Order = 7)
	public final IfcSelect getTextFontStyleFromInteraface()
	{
			// Unlike the character appearance, nothing is unwrapped here: the caller receives the
			// select itself, or null when none is set.
			return getTextFontStyle();
	}
}

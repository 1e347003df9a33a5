package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSizeSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTextAlignment;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTextDecoration;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTextTransformation;

/** 
<p>Defines a set of attributes to be used for textual presentation.</p>

*/
public class IfcTextStyleTextModel extends IfcEntity
{
	/**
	 * The four IfcSizeSelect attributes may each carry a different kind of size. Nothing in this
	 * class converts or validates them.
	 */
	private IfcSizeSelect textIndent;
	private IfcTextAlignment textAlign;
	private IfcTextDecoration textDecoration;
	private IfcSizeSelect letterSpacing;
	private IfcSizeSelect wordSpacing;
	private IfcTextTransformation textTransform;
	private IfcSizeSelect lineHeight;

	/**
	 * All seven attributes start null until set. A null attribute stands for one that was not
	 * given.
	 */
	public IfcTextStyleTextModel()
	{
	}

	/**
	 <p>Attribute text-indent &ndash; Indent of the first line of the text block.</p>

	*/
	@com.aspose.cad.internal.ifcmodel.Order(Order = 0)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final IfcSizeSelect getTextIndent()
	{
		return textIndent;
	}

	/**
	 * Order numbers run in pairs, getter even and setter odd, from 0 to 13. Keep this pairing when
	 * adding attributes so the existing numbers stay put.
	 */
	@com.aspose.cad.internal.ifcmodel.Order(Order = 1)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final void setTextIndent(IfcSizeSelect value)
	{
		// Stores the reference as given, without copying it.
		textIndent = value;
	}

	/**
	 <p>Attribute text-align &ndash; Horizontal alignment of the text block.</p>

	*/
	@com.aspose.cad.internal.ifcmodel.Order(Order = 2)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final IfcTextAlignment getTextAlign()
	{
		return textAlign;
	}

	@com.aspose.cad.internal.ifcmodel.Order(Order = 3)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final void setTextAlign(IfcTextAlignment value)
	{
		// No alignment value is checked here; the enumeration type is the only constraint.
		textAlign = value;
	}

	/**
	 <p>Attribute text-decoration &ndash; Decorates the text with the given attribute(s) (like underlined etc.)</p>

	*/
	@com.aspose.cad.internal.ifcmodel.Order(Order = 4)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final IfcTextDecoration getTextDecoration()
	{
		return textDecoration;
	}

	@com.aspose.cad.internal.ifcmodel.Order(Order = 5)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final void setTextDecoration(IfcTextDecoration value)
	{
		textDecoration = value;
	}

	/**
	 <p>Attribute letter-spacing &ndash; Defines spacing between letters of the text</p>

	*/
	@com.aspose.cad.internal.ifcmodel.Order(Order = 6)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final IfcSizeSelect getLetterSpacing()
	{
		return letterSpacing;
	}

	@com.aspose.cad.internal.ifcmodel.Order(Order = 7)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final void setLetterSpacing(IfcSizeSelect value)
	{
		letterSpacing = value;
	}

	/**
	 <p>Attribute word-spacing &ndash; Defines spacing between words of the text</p>

	*/
	@com.aspose.cad.internal.ifcmodel.Order(Order = 8)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final IfcSizeSelect getWordSpacing()
	{
		return wordSpacing;
	}

	@com.aspose.cad.internal.ifcmodel.Order(Order = 9)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final void setWordSpacing(IfcSizeSelect value)
	{
		// Letter and word spacing are independent, so setting one leaves the other unchanged.
		wordSpacing = value;
	}

	/**
	 <p>Attribute text-transform &ndash; Transforms text to be uppercases or lowercases or capitalize all words.</p>

	*/
	@com.aspose.cad.internal.ifcmodel.Order(Order = 10)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final IfcTextTransformation getTextTransform()
	{
		return textTransform;
	}

	@com.aspose.cad.internal.ifcmodel.Order(Order = 11)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final void setTextTransform(IfcTextTransformation value)
	{
		textTransform = value;
	}

	/**
	 <p>Attribute line-height &ndash; Defines the height of a line of text.</p>

	*/
	@com.aspose.cad.internal.ifcmodel.Order(Order = 12)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final IfcSizeSelect getLineHeight()
	{
		return lineHeight;
	}

	@com.aspose.cad.internal.ifcmodel.Order(Order = 13)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final void setLineHeight(IfcSizeSelect value)
	{
		lineHeight = value;
	}
}

/*
 * Holds the seven text layout attributes of an IFC4 text style as plain fields, each reached
 * through a getter and setter pair that only reads or assigns the field, with no validation. The
 * Order annotations number the accessors 0 to 13 in field order, with the getter on an even index
 * and its setter on the next odd one. Every accessor here carries MethodToggle enabled=true, which
 * lines up with IFC4 declaring all of these attributes optional.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSizeSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTextAlignment;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTextDecoration;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTextTransformation;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcTextStyleTextModel extends IfcPresentationItem
{
	/**
	 * Four fields share the IfcSizeSelect type (indent, letter spacing, word spacing, line
	 * height), so the compiler gives no guard against passing a value to the wrong one of their
	 * setters.
	 */
	private IfcSizeSelect textIndent;
	private IfcTextAlignment textAlign;
	private IfcTextDecoration textDecoration;
	private IfcSizeSelect letterSpacing;
	private IfcSizeSelect wordSpacing;
	private IfcTextTransformation textTransform;
	private IfcSizeSelect lineHeight;

	@Order(index = 0)
	@MethodToggle(enabled = true)
	public final com.aspose.cad.fileformats.ifc.ifc4.types.IfcSizeSelect getTextIndent()
	{
		return textIndent;
	}

	@Order(index = 1)
	@MethodToggle(enabled = true)
    public final void setTextIndent(com.aspose.cad.fileformats.ifc.ifc4.types.IfcSizeSelect textIndent)
	{
		// Stores the caller's reference as is; passing null clears the indent, and later
		// getTextIndent calls then return null.
		this.textIndent = textIndent;
	}

	@Order(index = 2)
	@MethodToggle(enabled = true)
	public final com.aspose.cad.fileformats.ifc.ifc4.types.IfcTextAlignment getTextAlign()
	{
		return textAlign;
	}

	@Order(index = 3)
	@MethodToggle(enabled = true)
    public final void setTextAlign(com.aspose.cad.fileformats.ifc.ifc4.types.IfcTextAlignment textAlign)
	{
		this.textAlign = textAlign;
	}

	@Order(index = 4)
	@MethodToggle(enabled = true)
	public final com.aspose.cad.fileformats.ifc.ifc4.types.IfcTextDecoration getTextDecoration()
	{
		return textDecoration;
	}

	@Order(index = 5)
	@MethodToggle(enabled = true)
    public final void setTextDecoration(com.aspose.cad.fileformats.ifc.ifc4.types.IfcTextDecoration textDecoration)
	{
		this.textDecoration = textDecoration;
	}

	@Order(index = 6)
	@MethodToggle(enabled = true)
	public final com.aspose.cad.fileformats.ifc.ifc4.types.IfcSizeSelect getLetterSpacing()
	{
		return letterSpacing;
	}

	@Order(index = 7)
	@MethodToggle(enabled = true)
    public final void setLetterSpacing(com.aspose.cad.fileformats.ifc.ifc4.types.IfcSizeSelect letterSpacing)
	{
		this.letterSpacing = letterSpacing;
	}

	@Order(index = 8)
	@MethodToggle(enabled = true)
	public final com.aspose.cad.fileformats.ifc.ifc4.types.IfcSizeSelect getWordSpacing()
	{
		return wordSpacing;
	}

	@Order(index = 9)
	@MethodToggle(enabled = true)
    public final void setWordSpacing(com.aspose.cad.fileformats.ifc.ifc4.types.IfcSizeSelect wordSpacing)
	{
		this.wordSpacing = wordSpacing;
	}

	@Order(index = 10)
	@MethodToggle(enabled = true)
	public final com.aspose.cad.fileformats.ifc.ifc4.types.IfcTextTransformation getTextTransform()
	{
		return textTransform;
	}

	@Order(index = 11)
	@MethodToggle(enabled = true)
    public final void setTextTransform(com.aspose.cad.fileformats.ifc.ifc4.types.IfcTextTransformation textTransform)
	{
		this.textTransform = textTransform;
	}

	@Order(index = 12)
	@MethodToggle(enabled = true)
	public final com.aspose.cad.fileformats.ifc.ifc4.types.IfcSizeSelect getLineHeight()
	{
		return lineHeight;
	}

	@Order(index = 13)
	@MethodToggle(enabled = true)
    public final void setLineHeight(com.aspose.cad.fileformats.ifc.ifc4.types.IfcSizeSelect lineHeight)
	{
		// Like every setter in this class, this keeps the very object passed in, so getLineHeight
		// returns that same object rather than a copy.
		this.lineHeight = lineHeight;
	}
}

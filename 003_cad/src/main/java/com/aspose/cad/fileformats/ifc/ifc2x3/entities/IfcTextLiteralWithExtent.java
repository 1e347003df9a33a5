package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcBoxAlignment;
import com.aspose.cad.internal.ifcmodel.Extent;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.ifcmodel.TextExtentLiteral;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 The literal with extent defines the actual string extended with information needed for drawing the extent box and DEFINING the literal string. In addition an alignment may be given, that describes the position of the text string within the overall text extent. This may be used to align the text within the extent box for presentation of the extent to be visible. Otherwise only the text string is visible, but the border or text extent box not.
 @see IfcTextLiteral
 */
public class IfcTextLiteralWithExtent extends IfcTextLiteral implements TextExtentLiteral
{
	/**
	 * Both fields are null until set. Only the box alignment getter below fails on null; the
	 * extent getter passes null through.
	 */
	private IfcPlanarExtent extent;
	private IfcBoxAlignment boxAlignment;

	/** 
	 Planar extent, in which the text literal shall be placed. Origin and given extents define an 'external' rectangle, within which the text can be freely adjusted.
	 
	*/
	@Order(Index = 0)
	@MethodToggle(Only = false)
	public final IfcPlanarExtent getExtent()
	{
		return this.extent; 
	}

	@Order(Index = 1)
	@MethodToggle(Only = false)
	public final void setExtent(IfcPlanarExtent value)
	{
		this.extent = value; 
	}

	/** 
	 The alignment of the text's box within the given extent. The alignment is, if nothing more specific is given, based on top, left, up, i.e. when JUSTIFY is used as alignment type.
	 
	*/
	@Order(Index = 2)
	@MethodToggle(Only = false)
	public final IfcBoxAlignment getBoxAlignment()
	{
		return this.boxAlignment; 
	}

	@Order(Index = 3)
	@MethodToggle(Only = false)
	public final void setBoxAlignment(IfcBoxAlignment value)
	{
		this.boxAlignment = value; 
	}

	@Override
	@Order(Index = 4)
	public final Extent getExtentValue()
	{
		// Returns the IfcPlanarExtent as the Extent interface it implements; no copy is made.
		return getExtent();
	}

	@Override
	@Order(Index = 5)
	public final String getBoxAlignmentValue()
	{
		// Unwraps the alignment label to its string in two steps. Throws NullPointerException when
		// no alignment was set, rather than falling back to the default alignment named above.
		return getBoxAlignment().getValue().getValue();
	}
}

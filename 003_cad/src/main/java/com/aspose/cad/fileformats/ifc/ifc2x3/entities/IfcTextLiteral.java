package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAxis2Placement;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPresentableText;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTextPath;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.ifcmodel.TextLiteralSource;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 The text literal defines the actual string with placement information to be used for presentation. Text literals are used to provide all information needed for a single text string, including font, colour and the text string.
 <p>
 NOTE The position can either be given as a local placement or as a 2D or 3D Cartesian point, the entity placement resolves this duality. The text extent is calculated using the font specification from the style assignments and the value for LITERAL. Text Justification of the text path refers to the main text directions, i.e. LEFT, RIGHT align the text to the left or right end of the text ("regardless of the text direction"), and CENTRE puts it in the middle of the text ("regardless of the text direction"). Alignment of the text line refers to its orthogonal direction, i.e. TOP aligns the text line to the top, BASELINE to the bottom of underlined characters and BOTTOM to the bottom of non-underlined characters (e.g. lower case "y").
 
 @see IfcAnnotationTextOccurrence
 @see IfcTextLiteralWithExtent
 */
public class IfcTextLiteral extends IfcGeometricRepresentationItem implements TextLiteralSource
{
	/**
	 * Literal and placement back the TextLiteralSource methods at the end of the class. Path is
	 * kept here but is returned by neither of them.
	 */
	private IfcPresentableText literal;
	private IfcAxis2Placement placement;
	private IfcTextPath path;

	/** 
	 The string of actual characters to be presented.
	 
	*/
	@Order(Index = 0)
	@MethodToggle(Only = false)
	public final IfcPresentableText getLiteral()
	{
		return this.literal; 
	}

	@Order(Index = 1)
	@MethodToggle(Only = false)
	public final void setLiteral(IfcPresentableText value)
	{
		this.literal = value; 
	}

	/** 
	 The orientation and position of the text literal, which must be positioned on the XY-plane (or with axis placement on XZ-Plane) of the local co-ordinate system.
	 
	*/
	@Order(Index = 2)
	@MethodToggle(Only = false)
	public final IfcAxis2Placement getPlacement()
	{
		// The placement must lie on the local XY plane as described, but the setter stores it
		// without checking.
		return this.placement; 
	}

	@Order(Index = 3)
	@MethodToggle(Only = false)
	public final void setPlacement(IfcAxis2Placement value)
	{
		this.placement = value; 
	}

	/** 
	 The direction to be used for text justification along the text path. Value RIGHT indicates that it points in positive x-direction, LEFT to negative x-direction, and CENTRE in the middle.
	 
	*/
	@Order(Index = 4)
	@MethodToggle(Only = false)
	public final IfcTextPath getPath()
	{
		return this.path; 
	}

	@Order(Index = 5)
	@MethodToggle(Only = false)
	public final void setPath(IfcTextPath value)
	{
		this.path = value; 
	}

	@Override
	@Order(Index = 6)
	public final String getLiteralText()
	{
		// Unwraps the presentable text to its plain string. Throws NullPointerException when no
		// literal was set.
		return getLiteral().getValue();
	}

	@Override
	@Order(Index = 7)
	public final IfcSelect getPlacementSelect()
	{
		// Returns the placement unchanged, typed as the generic select, so callers must test
		// whether it is the 2D or 3D placement. When the placement is unset, null passes through.
		return getPlacement();
	}
}

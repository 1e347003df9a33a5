package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAxis2Placement;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPresentableText;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTextPath;
import com.aspose.cad.internal.ifcmodel.ITextLiteral;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>
 The Text Literal defines a string with or without formatting characters. If no formatting characters are included, the strings is in the default format, i.e. the format as defined in IfcTextStyle overridden by the format provided by the attributes Placement and Path.
 </summary>*/
public class IfcTextLiteral extends IfcGeometricRepresentationItem implements com.aspose.cad.internal.ifcmodel.IfcTextLiteral
{
	/**
	 * Interface methods take Order 0 and 1, so the attribute accessors start at 2.
	 */
	private IfcPresentableText literal;
	private IfcAxis2Placement placement;
	private IfcTextPath path;

	/**
	 * Requires a literal to be set; the getter result is dereferenced directly.
	 */
	@Override
	@Order(0)
	public final String getLiteralValue()
	{
		return getLiteral().getValue();
	}

	/**
	 * Exposes the placement through the IfcSelect-typed interface method; returns null when no
	 * placement is set.
	 */
	@Override
	@Order(1)
	public final IfcSelect getPlacementSelect()
	{
		return getPlacement();
	}

	/** 
	 <summary>
	 The String to be presented on the screen or any other presentation media.
	 </summary>
	 <value>The literal.</value>*/
	@Order(2)
	@MethodToggle(enabled=false)
	public final IfcPresentableText getLiteral()
	{
		return this.literal;
	}

	@Order(3)
	@MethodToggle(enabled=false)
	public final void setLiteral(IfcPresentableText value)
	{
		this.literal = value;
	}

	/** 
	 <summary>
	 The location point of the string.
	 </summary>
	 <value>The placement.</value>*/
	@Order(4)
	@MethodToggle(enabled=false)
	public final IfcAxis2Placement getPlacement()
	{
		return this.placement;
	}

	@Order(5)
	@MethodToggle(enabled=false)
	public final void setPlacement(IfcAxis2Placement value)
	{
		this.placement = value;
	}

	/** 
	 <summary>
	 The direction of the string.
	 </summary>
	 <value>The path.</value>*/
	@Order(6)
	@MethodToggle(enabled=false)
	public final IfcTextPath getPath()
	{
		return this.path;
	}

	/**
	 * Path is stored but not surfaced by either interface method above.
	 */
	@Order(7)
	@MethodToggle(enabled=false)
	public final void setPath(IfcTextPath value)
	{
		this.path = value;
	}
}

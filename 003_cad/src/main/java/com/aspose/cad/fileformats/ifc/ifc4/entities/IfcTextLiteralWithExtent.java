package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoxAlignment;
import com.aspose.cad.internal.ifcmodel.IExtentSelect;
import com.aspose.cad.internal.ifcmodel.ITextLiteralWithExtent;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>
 A text string with a local placement, an explicit box-like extent for definition of the String box, and a box alignment attribute to determine where the extent box is to be located with reference to the placement point.
 The extent box always has a horizontal and vertical mid line.
 </summary>*/
public class IfcTextLiteralWithExtent extends IfcTextLiteral implements ITextLiteralWithExtent
{
	private IfcPlanarExtent extent;
	private IfcBoxAlignment boxAlignment;

	/**
	 * Returns the planar extent through the IExtentSelect interface type; null when unset.
	 */
	@Override
	@Order(0)
	public final IExtentSelect getExtentSelect()
	{
		return getExtent();
	}

	/**
	 * Needs box alignment set and holding a value, since both levels are dereferenced; the inner
	 * getValue yields the string.
	 */
	@Override
	@Order(1)
	public final String getBoxAlignmentValue()
	{
		return getBoxAlignment().getValue().getValue();
	}

	/** 
	 <summary>
	 The extent of the box within which the text string is to be located.
	 </summary>
	 <value>The extent.</value>*/
	@Order(3)
	@MethodToggle(enabled=false)
	public final IfcPlanarExtent getExtent()
	{
		return this.extent;
	}

	@Order(4)
	@MethodToggle(enabled=false)
	public final void setExtent(IfcPlanarExtent value)
	{
		this.extent = value;
	}

	/** 
	 <summary>
	 The alignment of the text with the box. The box alignment as other attributes of the text element can be overwritten by the styled item.
	 </summary>
	 <value>The box alignment.</value>*/
	@Order(5)
	@MethodToggle(enabled=false)
	public final IfcBoxAlignment getBoxAlignment()
	{
		return this.boxAlignment;
	}

	/**
	 * Plain assignment; getBoxAlignmentValue needs this to be non-null.
	 */
	@Order(6)
	@MethodToggle(enabled=false)
	public final void setBoxAlignment(IfcBoxAlignment value)
	{
		this.boxAlignment = value;
	}
}

package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.IfcTyped;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
<summary>This entity defines a colour by its name.</summary>
*/
public class IfcColourSpecification extends IfcPresentationItem implements IfcTyped
{

	/**
	 * Optional name, null until set. Subclasses such as IfcColourRgb inherit it alongside their
	 * numeric components.
	 */
	private IfcLabel privateName;
	/** 
	<summary>The user defined name of the colour.</summary>
	*/
	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcLabel getName()
	{
		return privateName;
	}
	/** 
	<summary>The user defined name of the colour.</summary>
	*/
	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setName(IfcLabel value)
	{
		privateName = value;
	}
}

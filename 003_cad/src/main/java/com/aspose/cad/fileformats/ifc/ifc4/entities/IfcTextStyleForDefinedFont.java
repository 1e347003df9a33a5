package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcColour;
import com.aspose.cad.internal.ifcmodel.ITextCharacterAppearance;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>
 Text style information to provide the colours associated with text elements or symbols.
 </summary>*/
public class IfcTextStyleForDefinedFont extends IfcPresentationItem implements ITextCharacterAppearance
{
	/**
	 * Text colour and optional background colour share the IfcColour type; either may be null.
	 */
	private IfcColour colour;
	private IfcColour backgroundColour;

	/**
	 * Returns the text colour as an IfcSelect for the interface; null when no colour is set.
	 */
	@Override
	@Order(0)
	public final IfcSelect getColourSelect()
	{
		return getColour();
	}

	/** 
	 <summary>
	 The colour of the text to be depicted.
	 </summary>
	 <value>The colour.</value>*/
	@Order(1)
	@MethodToggle(enabled=false)
	public final IfcColour getColour()
	{
		return this.colour;
	}

	/**
	 * Colour accessors are toggled off while the background colour accessors are on.
	 */
	@Order(2)
	@MethodToggle(enabled=false)
	public final void setColour(IfcColour value)
	{
		this.colour = value;
	}

	/** 
	 <summary>
	 An optional filling colour to neutralise the background behind the text.
	 </summary>
	 <value>The color of the background.</value>*/
	@Order(3)
	@MethodToggle(enabled=true)
	public final IfcColour getBackgroundColour()
	{
		return this.backgroundColour;
	}

	@Order(4)
	@MethodToggle(enabled=true)
	public final void setBackgroundColour(IfcColour value)
	{
		this.backgroundColour = value;
	}
}

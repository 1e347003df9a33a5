package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcColour;
import com.aspose.cad.internal.ifcmodel.IfcCharacterStyleInterface;

/** 
<p>Gives additional textual properties that apply to text strings.</p>

*/
public class IfcTextStyleForDefinedFont extends IfcEntity implements IfcCharacterStyleInterface
{
	/**
	 * Only colour is exposed through colourSelect. backgroundColour is reachable only through its
	 * own accessor.
	 */
	private IfcColour colour;
	private IfcColour backgroundColour;

	/**
	 * Both colours start null until set.
	 */
	public IfcTextStyleForDefinedFont()
	{
	}

	/**
	 <p>Color used for the text character.</p>

	*/
	@com.aspose.cad.internal.ifcmodel.Order(Order = 0)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = false)
	public final IfcColour getColour()
	{
		return colour;
	}

	@com.aspose.cad.internal.ifcmodel.Order(Order = 1)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = false)
	public final void setColour(IfcColour value)
	{
		colour = value;
	}

	/**
	 <p>Color used for the immediate background of the text character.</p>

	*/
	@com.aspose.cad.internal.ifcmodel.Order(Order = 2)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final IfcColour getBackgroundColour()
	{
		return backgroundColour;
	}

	@com.aspose.cad.internal.ifcmodel.Order(Order = 3)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final void setBackgroundColour(IfcColour value)
	{
		backgroundColour = value;
	}

	/** 
	 Select function that returns the color of the text. 
	*/
	@Override
	@com.aspose.cad.internal.ifcmodel.Order(Order = 4)
	public final IfcSelect colourSelect()
	{
			 // Returns the text colour, never the background colour, and null when it is unset.
			 return getColour();
	}
}

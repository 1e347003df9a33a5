package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPlaneAngleMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSizeSelect;

/** 
<p>Provides textual properties that apply to text strings using adopted text fonts.</p>

*/
public class IfcTextStyleWithBoxCharacteristics extends IfcEntity
{
	/**
	 * Height and width are positive length measures, while characterSpacing is a size select and
	 * may hold another kind of size.
	 */
	private IfcPositiveLengthMeasure boxHeight;
	private IfcPositiveLengthMeasure boxWidth;
	/**
	 * Both angles use the plane angle measure type, and no range is enforced here.
	 */
	private IfcPlaneAngleMeasure boxSlantAngle;
	private IfcPlaneAngleMeasure boxRotateAngle;
	private IfcSizeSelect characterSpacing;

	/**
	 * All five attributes start null until set.
	 */
	public IfcTextStyleWithBoxCharacteristics()
	{
	}

	/**
	 <p>Specifies the height of the box in which the character is placed and aligned.</p>

	*/
	@com.aspose.cad.internal.ifcmodel.Order(Order = 0)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final IfcPositiveLengthMeasure getBoxHeight()
	{
		return boxHeight;
	}

	/**
	 * Order numbers pair each getter with the setter after it, 0 to 9.
	 */
	@com.aspose.cad.internal.ifcmodel.Order(Order = 1)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final void setBoxHeight(IfcPositiveLengthMeasure value)
	{
		// Positivity rests on the measure type alone, since the setter assigns the value as given.
		boxHeight = value;
	}

	/**
	 <p>Specifies the width of the box in which the character is placed.</p>

	*/
	@com.aspose.cad.internal.ifcmodel.Order(Order = 2)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final IfcPositiveLengthMeasure getBoxWidth()
	{
		return boxWidth;
	}

	@com.aspose.cad.internal.ifcmodel.Order(Order = 3)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final void setBoxWidth(IfcPositiveLengthMeasure value)
	{
		boxWidth = value;
	}

	/**
	 <p>Specifies the slant angle of the character being displayed.</p>

	*/
	@com.aspose.cad.internal.ifcmodel.Order(Order = 4)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final IfcPlaneAngleMeasure getBoxSlantAngle()
	{
		return boxSlantAngle;
	}

	@com.aspose.cad.internal.ifcmodel.Order(Order = 5)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final void setBoxSlantAngle(IfcPlaneAngleMeasure value)
	{
		boxSlantAngle = value;
	}

	/**
	 <p>Specifies the rotation angle of the character box.</p>

	*/
	@com.aspose.cad.internal.ifcmodel.Order(Order = 6)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final IfcPlaneAngleMeasure getBoxRotateAngle()
	{
		return boxRotateAngle;
	}

	@com.aspose.cad.internal.ifcmodel.Order(Order = 7)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final void setBoxRotateAngle(IfcPlaneAngleMeasure value)
	{
		boxRotateAngle = value;
	}

	/**
	 <p>Specifies the width of the character space.</p>

	*/
	@com.aspose.cad.internal.ifcmodel.Order(Order = 8)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final IfcSizeSelect getCharacterSpacing()
	{
		return characterSpacing;
	}

	@com.aspose.cad.internal.ifcmodel.Order(Order = 9)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final void setCharacterSpacing(IfcSizeSelect value)
	{
		characterSpacing = value;
	}
}

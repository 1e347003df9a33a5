/*
 * Models a single-line text entity: the string, two alignment points, height, rotation, X scale,
 * oblique angle, style name, thickness, generation flags and horizontal and vertical
 * justification. Most optional properties start at a sentinel meaning "not set", NaN for doubles
 * and Short.MIN_VALUE for shorts, and the style name starts as null. Getters turn these into
 * defaults (0, 1.0 or the standard style name), but writeContent checks the raw fields, so unset
 * values are left out of the DXF output instead of being written as defaults. Annotations bind
 * each property to its group code under the "AcDbText" subclass name, and getTextWidth is derived
 * from the two alignment points rather than stored.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.fileformats.cad.cadconsts.CadCommon;
import com.aspose.cad.internal.core.DoubleHelper;
import com.aspose.cad.internal.core.MathHelper;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.core.StringHelper;
import com.aspose.cad.internal.dxf.DxfDoubleParameter;
import com.aspose.cad.internal.dxf.DxfPointParameter;
import com.aspose.cad.internal.dxf.DxfShortParameter;
import com.aspose.cad.internal.dxf.DxfStringParameter;
import com.aspose.cad.internal.visitors.CadObjectVisitor;

/**
 * Single line of text object.
 */
public class CadText extends CadBaseExtrudedEntity
{
	private static final String typeName = "AcDbText";

	public CadText()
	{
		// Both alignment points exist from construction, so getTextWidth and writeContent can read
		// their coordinates on a fresh object.
		setFirstAlignment(new Cad3DPoint());
		setSecondAlignmentPoint(new Cad3DPoint());
	}

	/**
	 * Gets the type of the object.
	 * 
	 */
	@Override
	public int getTypeName()
	{
		// Returns the fixed object type code 41 for every text entity rather than a stored value.
		return 41;
	}
	
	/**
	 * Extrusion direction.
	 * 
	 */
	@Override
	@MemberName(name = "getExtrusionDirection")
	@DxfPointParameter(xCode = 210, yCode = 220, zCode = 230, order = 1, typeNameValue = CadText.typeName)
	public Cad3DPoint getExtrusionDirection()
	{
		// This override only calls the base class; it exists to attach the AcDbText-specific group
		// codes 210/220/230 to the inherited property.
		return super.getExtrusionDirection();
	}

	@Override
	@MemberName(name = "setExtrusionDirection")
	@DxfPointParameter(xCode = 210, yCode = 220, zCode = 230, order = 1, typeNameValue = CadText.typeName)
	public void setExtrusionDirection(Cad3DPoint value)
	{
		super.setExtrusionDirection(value);
	}
	
	/**
	 * Default value (the same as the text string itself)
	 * 
	 */
	private String defaultValue;

	@MemberName(name = "getDefaultValue")
	@DxfStringParameter(code = 1, order = 1, typeNameValue = CadText.typeName)
	public final String getDefaultValue()
	{
		return defaultValue;
	}

	@MemberName(name = "setDefaultValue")
	@DxfStringParameter(code = 1, order = 1, typeNameValue = CadText.typeName)
	public final void setDefaultValue(String value)
	{
		defaultValue = value;
	}

	/**
	 * Gets the first alignment point.
	 */
	private Cad3DPoint firstAlignment;

	@MemberName(name = "getFirstAlignment")
	@DxfPointParameter(xCode = 10, yCode = 20, zCode = 30, order = 0, typeNameValue = CadText.typeName)
	public final Cad3DPoint getFirstAlignment()
	{
		return firstAlignment;
	}

	@MemberName(name = "setFirstAlignment")
	@DxfPointParameter(xCode = 10, yCode = 20, zCode = 30, order = 0, typeNameValue = CadText.typeName)
	public final void setFirstAlignment(Cad3DPoint value)
	{
		firstAlignment = value;
	}

	/**
	 * Generation flags (bit-coded value).
	 * 
	 */
	private short generationFlag = Short.MIN_VALUE;

	@MemberName(name = "getGenerationFlag")
	@DxfShortParameter(code = 71, order = 1, typeNameValue = CadText.typeName, isUIntMax=true)
	public final short getGenerationFlag()
	{
		// Short.MIN_VALUE marks "never set" and is reported as 0, so callers cannot tell an unset
		// flag from an explicit 0; only writeContent, which reads the field, makes that
		// distinction.
		if (Short.MIN_VALUE == this.generationFlag)
		{
			return 0; 
		}
		return this.generationFlag;
	}
	@MemberName(name = "setGenerationFlag")
	@DxfShortParameter(code = 71, order = 1, typeNameValue = CadText.typeName, isUIntMax=true)
	public final void setGenerationFlag(short value)
	{
		// Any short is stored as given; passing Short.MIN_VALUE returns the property to the unset
		// state.
		this.generationFlag = value;
	}

	/**
	 * Horizontal text justification type (optional, default = 0). 
	 * Integer codes (not bit-coded).
	 */
	private short horizontalJustification = Short.MIN_VALUE;

	@MemberName(name = "getHorizontalJustification")
	@DxfShortParameter(code = 72, order = 1, typeNameValue = CadText.typeName, isUIntMax=true)
	public final short getHorizontalJustification()
	{
		// Same sentinel rule as the generation flag: unset reads as 0 here, but nothing is written
		// for code 72.
		if(Short.MIN_VALUE == this.horizontalJustification)
		{
			return 0; 
		}
		return this.horizontalJustification;
	}

	@MemberName(name = "setHorizontalJustification")
	@DxfShortParameter(code = 72, order = 1, typeNameValue = CadText.typeName, isUIntMax=true)
	public final void setHorizontalJustification(short value)
	{
		this.horizontalJustification = value;
	}

	/**
	 * Oblique angle (optional, default = 0).
	 * 
	 */
	private double obliqueAngle = Double.NaN;
	
	@MemberName(name = "getObliqueAngle")
	@DxfDoubleParameter(code = 51, order = 1, typeNameValue = CadText.typeName, isDefaultValue=true)
	public final double getObliqueAngle()
	{
		// An unset oblique angle reads as 0.0, while writeContent omits code 51 for it.
		if(DoubleHelper.isNaN(this.obliqueAngle))
		{
			return 0.0; 
		}
		return this.obliqueAngle;
	}

	@MemberName(name = "setObliqueAngle")
	@DxfDoubleParameter(code = 51, order = 1, typeNameValue = CadText.typeName, isDefaultValue=true)
	public final void setObliqueAngle(double value)
	{
		this.obliqueAngle = value;
	}

	/**
	 * Relative X scale factor—width (optional, default = 1).
	 */
	private double scaleX = Double.NaN;

	@MemberName(name = "getScaleX")
	@DxfDoubleParameter(code = 41, order = 1, typeNameValue = CadText.typeName, isDefaultValue=true)
	public final double getScaleX()
	{
		// An unset X scale reads as 1.0, not 0; a fresh object returns 1.0 here and writes no code
		// 41, and after setScaleX(0.8) it returns 0.8 and writes it.
		if(DoubleHelper.isNaN(this.scaleX))
		{
			return 1.0; 
		}
		return this.scaleX;
	}

	@MemberName(name = "setScaleX")
	@DxfDoubleParameter(code = 41, order = 1, typeNameValue = CadText.typeName, isDefaultValue=true)
	public final void setScaleX(double value)
	{
		this.scaleX = value;
	}

	/**
	 * Gets the second alignment point.
	 * 
	 */
	private Cad3DPoint secondAlignmentPoint;

	@MemberName(name = "getSecondAlignmentPoint")
	@DxfPointParameter(xCode = 11, yCode = 21, zCode = 31, order = 1, typeNameValue = CadText.typeName)
	public final Cad3DPoint getSecondAlignmentPoint()
	{
		return secondAlignmentPoint;
	}

	@MemberName(name = "setSecondAlignmentPoint")
	@DxfPointParameter(xCode = 11, yCode = 21, zCode = 31, order = 1, typeNameValue = CadText.typeName)
	public final void setSecondAlignmentPoint(Cad3DPoint value)
	{
		secondAlignmentPoint = value;
	}
	
	/**
	 * Style type (optional, default = STANDARD)
	 * 
	 */
	private String styleType;
	
	@MemberName(name = "getStyleType")
	@DxfStringParameter(code = 7, order = 1, typeNameValue = CadText.typeName, isDefaultValue=true)
	public final String getStyleType()
	{
		// Null, empty or whitespace-only names fall back to CadCommon.STANDARD_STYLE; for example
		// "  " reads as the standard style, while "Notes" is returned unchanged.
		return !StringHelper.isNullOrWhiteSpace(this.styleType) ? this.styleType : CadCommon.STANDARD_STYLE;
	}
	
	@MemberName(name = "setStyleType")
	@DxfStringParameter(code = 7, order = 1, typeNameValue = CadText.typeName, isDefaultValue=true)
	public final void setStyleType(String value)
	{
		this.styleType = value;
	}

	/**
	 * Text height.
	 * 
	 */
	private double textHeight;

	@MemberName(name = "getTextHeight")
	@DxfDoubleParameter(code = 40, order = 0, typeNameValue = CadText.typeName)
	public final double getTextHeight()
	{
		// Unlike the other numeric properties, height has no sentinel: it starts at 0.0 and
		// writeContent always emits it as code 40.
		return textHeight;
	}

	@MemberName(name = "setTextHeight")
	@DxfDoubleParameter(code = 40, order = 0, typeNameValue = CadText.typeName)
	public final void setTextHeight(double value)
	{
		textHeight = value;
	}	
	
	/**
	 * Gets the text rotation.
	 * 
	 */
	private double textRotation = Double.NaN;

	@MemberName(name = "getTextRotation")
	@DxfDoubleParameter(code = 50, order = 1, typeNameValue = CadText.typeName, isDefaultValue=true)
	public final double getTextRotation()
	{
		// An unset rotation reads as 0.0, while writeContent omits code 50 for it.
		if(DoubleHelper.isNaN(this.textRotation))
		{
			return 0.0; 
		}
		return this.textRotation;
	}

	@MemberName(name = "setTextRotation")
	@DxfDoubleParameter(code = 50, order = 1, typeNameValue = CadText.typeName, isDefaultValue=true)
	public final void setTextRotation(double value)
	{
		textRotation = value;
	}	
	
	/**
	 * Text width. 
	 * Value is calculated using first and second alignment points, so it is not read from DXF, it is calculated.
	 */
	public final double getTextWidth()
	{
		// Only the X coordinates are used; Y and Z of both alignment points play no part in the
		// width.
		double x1 = this.getFirstAlignment().getX();
		double x2 = this.getSecondAlignmentPoint().getX();
		// Swaps the values so that x1 holds the larger one; with a first X of 2 and a second X of
		// 5 they become 5 and 2, and the width is 3, the same as when the points are given the
		// other way round.
		if (x1 < x2)
		{
			double temp = x1;
			x1 = x2;
			x2 = temp;
		}
		return MathHelper.abs(x1-x2);
	}
	
	/**
	 * Gets the thickness.
	 * 
	 */
	private double thickness = Double.NaN;

	@MemberName(name = "getThickness")
	@DxfDoubleParameter(code = 39, order = 1, typeNameValue = CadText.typeName, isDefaultValue=true)
	public final double getThickness()
	{
		// An unset thickness reads as 0.0, while writeContent omits code 39 for it.
		if(DoubleHelper.isNaN(this.thickness))
		{
			return 0.0; 
		}
		return this.thickness;
	}

	@MemberName(name = "setThickness")
	@DxfDoubleParameter(code = 39, order = 1, typeNameValue = CadText.typeName, isDefaultValue=true)
	public final void setThickness(double value)
	{
		thickness = value;
	}	
	
	/**
	 * Vertical text justification type (optional, default = 0).
	 * 
	 */
	private short verticalJustification = Short.MIN_VALUE;

	@MemberName(name = "getVerticalJustification")
	@DxfShortParameter(code = 73, order = 1, typeNameValue = CadText.typeName, isUIntMax=true)
	public final short getVerticalJustification()
	{
		// Same sentinel rule again: unset reads as 0, but code 73 is not written.
		if(Short.MIN_VALUE == this.verticalJustification)
		{
			return 0; 
		}
		return this.verticalJustification;
	}

	@MemberName(name = "setVerticalJustification")
	@DxfShortParameter(code = 73, order = 1, typeNameValue = CadText.typeName, isUIntMax=true)
	public final void setVerticalJustification(short value)
	{
		this.verticalJustification = value;
	}	

	@Override
	public void accept(CadObjectVisitor visitor)	
	{
		visitor.visit(this);
	}

	@Override
	public void writeContent(DxfWriter writer, StreamContainer dxfStream)
	{
		// Base entity data goes out first, then the "AcDbText" subclass marker, then this entity's
		// own group codes.
		writeBase(writer, dxfStream);
		writer.write(dxfStream, "100", CadText.typeName);
		// The text string is passed without a null or sentinel check, unlike the optional numeric
		// values below.
		writer.write(dxfStream, 1, this.getDefaultValue());
		writer.writeRequired(dxfStream, 10, 20, 30, this.getFirstAlignment());
		// Tests the raw field, not getThickness(), so an unset thickness is omitted instead of
		// being written as 0.0.
		if (!DoubleHelper.isNaN(this.thickness)) 
		{
			writer.write(dxfStream, 39, this.thickness);
		}

		writer.write(dxfStream, 40, this.getTextHeight());
		if (!DoubleHelper.isNaN(this.textRotation))
		{
			writer.write(dxfStream, 50, this.textRotation);
		}
		if (!DoubleHelper.isNaN(this.scaleX))
		{
			writer.write(dxfStream, 41, this.scaleX);
		}
		if (!DoubleHelper.isNaN(this.obliqueAngle))
		{
			writer.write(dxfStream, 51, this.obliqueAngle);
		}
		// Passes the raw field rather than getStyleType(), so the standard-style fallback is not
		// substituted when writing.
		writer.write(dxfStream, 7, this.styleType);
		// Each short property is written only when it is not the Short.MIN_VALUE sentinel.
		if (Short.MIN_VALUE != this.generationFlag) 
		{
			writer.write(dxfStream, 71, this.generationFlag);
		}
		if (Short.MIN_VALUE != this.horizontalJustification) 
		{
			writer.write(dxfStream, 72, this.horizontalJustification);
		}

	    writer.write(dxfStream, 11, 21, 31, this.getSecondAlignmentPoint());
		writer.write(dxfStream, 210, 220, 230, this.getExtrusionDirection());
        // The subclass marker is written a second time so that vertical justification (code 73)
        // follows it, after the points and extrusion direction.
        writer.write(dxfStream, "100", CadText.typeName);
		if (Short.MIN_VALUE != this.verticalJustification) 
		{
			writer.write(dxfStream, 73, this.verticalJustification);
		}
		// Extended data is written last, after all of the entity's own group codes.
		writer.write(dxfStream, this.getXdataContainer());
	}
}

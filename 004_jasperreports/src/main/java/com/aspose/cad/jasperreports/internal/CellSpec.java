/*
 * Reads one cell's optional properties from a stream of DXF tags in a fixed order: 92, 2, 71, 93,
 * 40, 3, then a 2D point at 10/20 and a 3D point at 11/21/31. Each scalar is read into its
 * existing tag object, while each point is built fresh and replaces the field.
 */
package com.aspose.cad.jasperreports.internal;

public class CellSpec
{
	private IntTag versionNumber = new IntTag(92);
	private ObjectTag layerName = new ObjectTag(2);
	private ShortTag lineTypeCode = new ShortTag(71);
	private IntTag colorIndex = new IntTag(93);
	private DoubleTag scale = new DoubleTag(40);
	private ObjectTag fontName = new ObjectTag(3);
	private Point2d position = new Point2d(10, 20);
	private Point3d alignmentPoint = new Point3d(11, 21, 31);

	
	public IntTag getVersionNumber()
	{
		return versionNumber;
	}

	public void setVersionNumber(IntTag value)
	{
		versionNumber = value;
	}

	
	public ObjectTag getLayerName()
	{
		return layerName;
	}

	public void setLayerName(ObjectTag value)
	{
		layerName = value;
	}

	
	public ShortTag getLineTypeCode()
	{
		return lineTypeCode;
	}

	public void setLineTypeCode(ShortTag value)
	{
		lineTypeCode = value;
	}

	
	public IntTag getColorIndex()
	{
		return colorIndex;
	}

	public void setColorIndex(IntTag value)
	{
		colorIndex = value;
	}

	
	public DoubleTag getScale()
	{
		return scale;
	}

	public void setScale(DoubleTag value)
	{
		scale = value;
	}

	
	public ObjectTag getFontName()
	{
		return fontName;
	}

	public void setFontName(ObjectTag value)
	{
		fontName = value;
	}

	
	public Point2d getPosition()
	{
		return position;
	}

	public void setPosition(Point2d value)
	{
		position = value;
	}

	
	public Point3d getAlignmentPoint()
	{
		return alignmentPoint;
	}

	public void setAlignmentPoint(Point3d value)
	{
		alignmentPoint = value;
	}

	
	/**
	 * A check consumes the current tag only when its group code matches, so an absent code is
	 * skipped, and the first tag not consumed is returned to the caller. For tags 92, 40, 2 it
	 * reads 92, passes the checks for 2, 71 and 93, reads 40, and then returns the group 2 tag,
	 * because that code's check has already gone by.
	 */
	public DxfTag parseTags(DxfTag tag, DxfReader reader)
	{
		if (tag.getGroupCode() == 92)
		{
			versionNumber.readFrom(tag);
			tag = reader.readTag();
		}

		if (tag.getGroupCode() == 2)
		{
			layerName.readFrom(tag);
			tag = reader.readTag();
		}

		if (tag.getGroupCode() == 71)
		{
			lineTypeCode.readFrom(tag);
			tag = reader.readTag();
		}

		if (tag.getGroupCode() == 93)
		{
			colorIndex.readFrom(tag);
			tag = reader.readTag();
		}

		if (tag.getGroupCode() == 40)
		{
			scale.readFrom(tag);
			tag = reader.readTag();
		}

		if (tag.getGroupCode() == 3)
		{
			fontName.readFrom(tag);
			tag = reader.readTag();
		}

		if (tag.getGroupCode() == 10)
		{
			Point2d pt = new Point2d(10, 20);
			pt.getXValue().readFrom(tag);
			// The tag after group 10 is taken as Y without checking its group code.
			DxfTag yValue = reader.readTag();
			pt.getYValue().readFrom(yValue);
			tag = reader.readTag();
			position = pt;
		}

		if (tag.getGroupCode() == 11)
		{
			Point3d pt = new Point3d(11, 21, 31);
			pt.getXValue().readFrom(tag);
			DxfTag yValue = reader.readTag();
			pt.getYValue().readFrom(yValue);
			// Likewise Y and Z come from the next two tags in order, with no group-code check.
			DxfTag zValue = reader.readTag();
			pt.getZValue().readFrom(zValue);
			tag = reader.readTag();
			alignmentPoint = pt;
		}

		return tag;
	}
}

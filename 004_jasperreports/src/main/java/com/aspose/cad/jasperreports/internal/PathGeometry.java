/*
 * Parses a path shape from the content stream: a start point, a text value and, in one binary
 * form, two index lists, a point list and sometimes a third index list. Mode 0 reads the binary
 * form according to the file header version and then resolves the stored points through the
 * stream. Mode 1 reads a plain point and text, then the operator end. Bounds are computed lazily
 * from the start point, and both transform methods map the start point and the point list through
 * the given mapper.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * Represents path object.
 */
public class PathGeometry extends ShapeBase
{
	/**
	 * Files at version 600 or later carry a third index list after the point list.
	 */
	private static final int MIN_VERSION_EXTENDED = 600;
	/**
	 * Below version 32, mode 0 reads no fields itself and only resolves the start point that is
	 * already set.
	 */
	private static final int MIN_VERSION_BASIC = 32;

	private PointD start;
	private ContentTextValue text;
	private PointIndexList first;
	private PointIndexList second;
	private PointList pointList;
	private PointIndexList third;
	private PathRecord pathRecord;

	public PointD getStart()
	{
		return start;
	}

	public void setStart(PointD value)
	{
		start = value;
	}

	public ContentTextValue getText()
	{
		return text;
	}

	public void setText(ContentTextValue value)
	{
		text = value;
	}

	public PointIndexList getFirst()
	{
		return first;
	}

	public void setFirst(PointIndexList value)
	{
		first = value;
	}

	public PointIndexList getSecond()
	{
		return second;
	}

	public void setSecond(PointIndexList value)
	{
		second = value;
	}

	public PointList getPointList()
	{
		return pointList;
	}

	public void setPointList(PointList value)
	{
		pointList = value;
	}

	public PointIndexList getThird()
	{
		return third;
	}

	public void setThird(PointIndexList value)
	{
		third = value;
	}

	public PathRecord getPathRecord()
	{
		return pathRecord;
	}

	public void setPathRecord(PathRecord value)
	{
		pathRecord = value;
	}

	@Override
	public Point3D getMinBounds()
	{
		// Bounds are cached in the inherited fields after the first request, and setStart does not
		// clear them.
		if (minBounds == null) computeBounds();
		return minBounds;
	}

	@Override
	public Point3D getMaxBounds()
	{
		if (maxBounds == null) computeBounds();
		return maxBounds;
	}

	@Override
	public FillBrush createBrush()
	{
		return new PathGeometryBrush();
	}

	@Override
	public void operate(OperatorInfo t, ContentStream stm)
	{
		super.operate(t, stm);
		switch (t.getMode())
		{
			case 0:
			{
				// Current file version
				final int version = stm.getContext().getHeader().getVersion();
				if (version >= MIN_VERSION_BASIC)
				{
					// The binary form is selected by the character with code 0x18. Token 'x'
					// selects the short form, and any other token throws.
					final char opCode = CharConverter.toChar(0x18);
					if (t.getToken().charAt(0) == opCode)
					{
						// One info object is passed to each nested read in turn.
						final PathPartInfo info = new PathPartInfo();
						// Only the first point from readPoints is kept as the start.
						setStart(stm.readPoints(1, 32)[0]);
						// Parse text
						setText(new ContentTextValue());
						getText().read(stm);
						// Read the index lists and the point list
						setFirst(new PointIndexList());
						getFirst().operate(info, stm);
						setSecond(new PointIndexList());
						getSecond().operate(info, stm);
						setPointList(new PointList());
						getPointList().operate(info, stm);
						// Newer versions carry a third index list
						if (stm.getContext().getHeader().getVersion() >= MIN_VERSION_EXTENDED)
						{
							setThird(new PointIndexList());
							getThird().operate(info, stm);
						}
					}
					else if (t.getToken().charAt(0) == 'x')
					{
						// The 'x' form stores only the start point and text, leaving the lists and
						// point list null.
						setStart(stm.readPoints(1, 32)[0]);
						// Parse text
						setText(new ContentTextValue());
						getText().read(stm);
					}
					else
						throw new ContentException("Operation code is not valid for this object");
				}
				// This runs for every version, resolving the start point and any point list
				// through the stream.
				readStart(stm);
				break;
			}
			case 1:
			{
				// Mode 1 reads a plain point and no lists.
				setStart(stm.readPoint());
				// Parse text
				setText(new ContentTextValue());
				getText().read(stm);
				t.readEnd(stm);
				break;
			}
			default:
				throw new ContentException("Operation code is not valid for this object");
		}
		if (stm.getSettings().isEnabled())
		{
		}
		setDone(true);
	}

	@Override
	public void readAndTransform(ContentStream stm, CoordinateMapper mu)
	{
		// With no mapper, nothing is changed, not even the point list.
		if (mu == null)
			return;
		setStart(mu.map(getStart()));
		if (getPointList() != null)
			getPointList().readAndTransform(stm, mu);	
	}

	@Override
	public void transform(CoordinateMapper mu)
	{
		// The base transform runs even when the mapper is null, while the start and points are
		// mapped only when a mapper is given.
		super.transform(mu);
		if (mu == null)
			return;
		setStart(mu.map(getStart()));
		if (getPointList() != null)
			getPointList().transform(mu);
	}

	private void readStart(ContentStream stm)
	{
		setStart(stm.resolvePoint(getStart()));
		if (getPointList() != null)
			getPointList().resolvePoints(stm);
	}

	private void computeBounds()
	{
		// Left equals right and bottom equals top, so min and max bounds both collapse onto the
		// start point, which must be set.
		double left = getStart().getX();
		double right = getStart().getX();
		double bottom = getStart().getY();
		double top = getStart().getY();

		minBounds = new Point3D(left, bottom, 0);
		maxBounds = new Point3D(right, top, 0);
	}
}

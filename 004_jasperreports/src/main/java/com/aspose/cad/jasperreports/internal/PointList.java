/*
 * Collects points, four per operate call in either text mode 1 or binary form, and exposes them as
 * a read-only view. resolvePoints and transform rewrite the points in place while keeping their
 * order.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * Represents PointList record.
 */
public class PointList extends GraphicObject
{
	/**
	 * Points are appended, so a second operate call adds four more rather than replacing them.
	 */
	private final List<PointD> points = new List<>(2);

	public ReadOnlyList<PointD> getPoints()
	{
		return points.asReadOnly();
	}

	@Override
	public void operate(OperatorInfo t, ContentStream stm)
	{
		super.operate(t, stm);
		if (t.getMode() == 1)
		{
			for (int i = 0; i < 4; i++)
			{
				PointD point = stm.readPoint();
				points.addItem(point);
			}
			t.readEnd(stm);
		}
		else
		{
			// four points are read
			PointD[] tmp = stm.readPoints(4, 32);
			for (PointD point : tmp)
				points.addItem(point);
		}
		setDone(true);
	}

	public void resolvePoints(ContentStream stm)
	{
		// A snapshot is taken before clearing, because each resolved point is added back into the
		// same list.
		PointD[] pts = points.toArray(new PointD[0]);
		
		points.clear();
		
		for (PointD p: pts)
			points.addItem(stm.resolvePoint(p));
	}

	@Override
	public void readAndTransform(ContentStream stm, CoordinateMapper mu)
	{
		super.readAndTransform(stm, mu);
		// The points are mapped through transform after the base step, which then runs the base
		// transform too.
		transform(mu);
	}

	@Override
	public void transform(CoordinateMapper mu)
	{
		super.transform(mu);
		// A null mapper leaves the points unchanged.
		if (mu == null)
			return;
		for (int i = 0; i < points.size(); i++)
		{
			PointD point = points.get_Item(i);
			point = mu.map(point);
			points.set_Item(i, point);
		}
	}
}

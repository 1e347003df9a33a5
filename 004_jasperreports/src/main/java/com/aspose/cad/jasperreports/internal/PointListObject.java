package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

import java.util.Iterator;

/**
 Base class to represent an object as a sequence of points.  
*/
public class PointListObject extends ShapeBase
{
	protected final List<PointD> points = new List<PointD>(2);
	public ReadOnlyList<PointD> getPoints()
	{
		return points.asReadOnly();
	}
	private boolean closed;
	public boolean isClosed()
	{
		return closed;
	}
	protected void setClosed(boolean value)
	{
		closed = value;
	}
	/**
	 Computes bounds for the object.  
	 
	 @return GraphicObject bounds.
	*/
	@Override
	public Point3D getMinBounds()
	{
		if ((Object)this.minBounds == (Object)null)
		{
			this.computeBounds();
		}
		return this.minBounds;
	}
	/**
	 Computes bounds for the object.  
	 
	 @return GraphicObject bounds.
	*/
	@Override
	public Point3D getMaxBounds()
	{
		if ((Object)this.maxBounds == (Object)null)
		{
			this.computeBounds();
		}
		return this.maxBounds;
	}
	/**
	 No brush is created for this object.  
	 
	 @return Always null.
	*/
	@Override
	public FillBrush createBrush()
	{
		return null;
	}
	/**
	 Marks the object as closed.  
	 
	 @param data
	 The placement data.
	*/
	public void close(Placement data)
	{
		setClosed(true);
	}
	/**
	 Resolves all points of the object through the stream.  
	 
	 @param stream
	 ContentStream object.
	*/
	public void resolvePoints(ContentStream stream)
	{
		PointD[] tpList = points.toArray(new PointD[0]);
		points.clear();
		for (PointD point : tpList)
		{
			points.addItem(stream.resolvePoint(point));
		}
	}
	/**
	 Reads points and transforms their coordinates.  
	 
	 @param stream
	 ContentStream object.
	 @param mapper
	 CoordinateMapper object.
	*/
	@Override
	public void readAndTransform(ContentStream stream, CoordinateMapper mapper)
	{
		super.readAndTransform(stream, mapper);
		transform(mapper);
	}
	/**
	 Maps all points through the mapper.  
	 
	 @param mapper
	 CoordinateMapper object.
	*/
	@Override
	public void transform(CoordinateMapper mapper)
	{
		super.transform(mapper);
		if (mapper == null)
		{
			return;
		}
		for (int i = 0; i < points.size(); i++)
		{
			points.set_Item(i, mapper.mapPoint(points.get_Item(i)));
		}
	}
	/**
	 Creates a new object.  
	*/
	public PointListObject()
	{
	}
	/**
	 Read count of points.  
	 
	 @param stream
	 ContentStream object.
	 @return Count of points.
	*/
	final int readCount(ContentStream stream)
	{
		int sz = 0;
		if (points.size() == 0)
		{
			byte[] tempVar = stream.readBytes(1);
			if (tempVar[0] != 0)
			{
				sz = tempVar[0] & 0xff;
			}
			// A zero byte means the count follows in two bytes, offset by 256.
			if (sz == 0)
			{
				sz = 256 + ByteNumbers.toInt(stream.readBytes(2));
			}
		}
		return sz;
	}
	/**
	 Reads 16-bit points whose count is read by {@link #readCount} and adds them to the points list.  
	 
	 @param stream
	 ContentStream object.
	*/
	public void readPointsCounted(ContentStream stream)
	{
		int count = readCount(stream);
		for (PointD point : stream.readPoints(count, 16))
		{
			points.addItem(point);
		}
		resolvePoints(stream);
		if (stream.getState().hasPlacement())
		{
			close(stream.getState().getPlacement());
		}
		setDone(true);
	}
	/**
	 Reads 32-bit points and adds them to the points list.  
	 
	 @param stream
	 ContentStream object.
	*/
	public void readPointsSized(ContentStream stream)
	{
		int count = points.size();
		if (count == 0)
		{
			count = stream.readInt();
		}
		for (PointD point : stream.readPoints(count, 32))
		{
			points.addItem(point);
		}
		resolvePoints(stream);
		if (stream.getState().hasPlacement())
		{
			close(stream.getState().getPlacement());
		}
		setDone(true);
	}
	/**
	 Reads points one by one and adds them to the points list.  
	 
	 @param stream
	 ContentStream object.
	*/
	public void readPointsWide(ContentStream stream)
	{
		int count = points.size();
		if (count == 0)
		{
			count = stream.readTextInt();
		}
		for (int i = 0; i < count; i++)
		{
			PointD point = stream.readTextPoint();
			points.addItem(point);
		}
		if (stream.getState().hasPlacement())
		{
			close(stream.getState().getPlacement());
		}
		setDone(true);
	}
	/**
	 Computes and sets the bounding coordinates of the points.  
	 Updates minimum and maximum coordinates.
	*/
	private void computeBounds()
	{
		minBounds = new Point3D(3.4028234663852886E+38d, 3.4028234663852886E+38d, 3.4028234663852886E+38d);
		maxBounds = new Point3D(-3.4028234663852886E+38d, -3.4028234663852886E+38d, -3.4028234663852886E+38d);
		Iterator iterator = this.getPoints().iterator();
		try
		{
			while (iterator.hasNext())
			{
				PointD point = (PointD) iterator.next();
				float px = (float) point.getX();
				float py = (float) point.getY();
				float pz = 0;
				if (px < minBounds.getX())
				{
					minBounds.setX(px);
				}
				if (py < minBounds.getY())
				{
					minBounds.setY(py);
				}
				if (pz < minBounds.getZ())
				{
					minBounds.setZ(pz);
				}
				if (px > maxBounds.getX())
				{
					maxBounds.setX(px);
				}
				if (py > maxBounds.getY())
				{
					maxBounds.setY(py);
				}
				if (pz > maxBounds.getZ())
				{
					maxBounds.setZ(pz);
				}
			}
		}
		finally
		{
			if (TypeUtil.isInstance(iterator, Disposable.class))
			{
				((Disposable) iterator).dispose();
			}
		}
	}
}

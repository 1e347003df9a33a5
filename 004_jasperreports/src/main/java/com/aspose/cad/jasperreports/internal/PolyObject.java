package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

import java.util.Iterator;

/**
 An object to represent a polygonal path.
*/
public class PolyObject extends ShapeBase
{
	private List<PointD> points = new List<PointD>(2);
	public ReadOnlyList<PointD> getPoints()
	{
		return this.points.asReadOnly();
	}
	private final List<Integer> subpathLengths = new List<Integer>(2);
	private long totalSize;
	public long getTotalSize()
	{
		return totalSize;
	}
	protected void setTotalSize(long value)
	{
		totalSize = value;
	}
	private int subpathCount;
	public int getSubpathCount()
	{
		return subpathCount;
	}
	protected void setSubpathCount(int value)
	{
		subpathCount = value;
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
	private boolean filled;
	public boolean isFilled()
	{
		return filled;
	}
	protected void setFilled(boolean value)
	{
		filled = value;
	}
	private int cursor;
	public int getCursor()
	{
		return cursor;
	}
	protected void setCursor(int value)
	{
		cursor = value;
	}
	@Override
	public Point3D getMinBounds()
	{
		if ((Object)this.minBounds == (Object)null)
		{
			this.computeBounds();
		}
		return this.minBounds;
	}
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
	 Creates a new path object.  
	*/
	public PolyObject()
	{
	}
	/**
	 Creates a new path object.  
	 
	 @param polyobject
	 An array of points of the path. See {@link PointD}.
	*/
	public PolyObject(PointD[] polyobject)
	{
		points = new List<PointD>(ArrayUtil.toIterable(polyobject));
	}
	@Override
	public FillBrush createBrush()
	{
		return null;
	}
	/**
	 Reads the path from the stream.  
	 
	 @param info
	 See {@link OperatorInfo}.
	 @param stream
	 See {@link ContentStream}.
	*/
	@Override
	public void operate(OperatorInfo info, ContentStream stream)
	{
		int total = 0;
		super.operate(info, stream);
		switch (info.getMode())
		{
			case 1:
			{
				int tpLength;
				setSubpathCount(stream.readTextInt());
				// Read length of each subpart.   
				while (this.getCursor() < getSubpathCount())
				{
					tpLength = stream.readTextInt();
					subpathLengths.addItem(tpLength);
					this.setCursor(this.getCursor() + 1);
					total += tpLength;
				}
				// Read the points of the path.   
				this.setCursor(0);
				while (this.getCursor() < total)
				{
					PointD point = stream.readTextPoint();
					points.addItem(point);
					this.setCursor(this.getCursor() + 1);
				}
				info.readEnd(stream);
			}
			break;
			case 0:
			{
				// Points are 32-bit when the operator name starts with 'k', otherwise 16-bit.    
				int flag = 0;
				if (info.getName().charAt(0) != 'k')
				{
					flag = 1;
				}
				// Read the length of each subpart.    
				setSubpathCount(stream.readInt());
				for (int tsb = 0; tsb < getSubpathCount(); tsb++)
				{
					int curSubLen = stream.readInt();
					subpathLengths.addItem(curSubLen);
					total += curSubLen;
				}
				int bpv = 16;
				if (flag == 0)
				{
					bpv = 32;
				}
				for (PointD point : stream.readPoints(total, bpv))
				{
					points.addItem(point);
				}
				resolvePoints(stream);
			}
			break;
			default:
				throw new ContentException("Operate is not valid for this object");
		}
		if (stream.getState().hasPlacement())
		{
			close(stream.getState().getPlacement());
		}
		setDone(true);
	}
	/**
	 Marks the path as closed.  
	 
	 @param placement
	 The object placement.
	*/
	public void close(Placement placement)
	{
		if (isClosed())
		{
			return;
		}
		setClosed(true);
	}
	/**
	 Resolves every point of the path through the stream.  
	 
	 @param stream
	 The stream that contains the object's content.
	*/
	private void resolvePoints(ContentStream stream)
	{
		PointD[] tpList = points.toArray(new PointD[0]);
		points.clear();
		for (PointD point : tpList)
		{
			points.addItem(stream.resolvePoint(point));
		}
	}
	/**
	 Computes bounding points of the object to identify object dimensions.  
	*/
	private void computeBounds()
	{
		minBounds = new Point3D(3.4028234663852886E+38d, 3.4028234663852886E+38d, 3.4028234663852886E+38d);
		maxBounds = new Point3D(-3.4028234663852886E+38d, -3.4028234663852886E+38d, -3.4028234663852886E+38d);
		// Calculate minimum and maximum dimension based on the current object points.    
		Iterator iterator = this.getPoints().iterator();
		try
		{
			while (iterator.hasNext())
			{
				PointD point = (PointD) iterator.next();
				// Convert to the assuming precision.     
				float px = (float) point.getX();
				float py = (float) point.getY();
				float pz = 0;
				// Update minimum coordinates.     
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
				// Update maximum coordinates.     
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
	/**
	 Reads the object data and transforms it.  
	 
	 @param stream
	 The stream that contains the object's content.
	 @param mapper
	 The coordinate mapper.
	*/
	@Override
	public void readAndTransform(ContentStream stream, CoordinateMapper mapper)
	{
		super.readAndTransform(stream, mapper);
		transform(mapper);
	}
	/**
	 Maps the path points.  
	 
	 @param mapper
	 The coordinate mapper.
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
}

package com.aspose.cad.jasperreports.internal;

/**
 An object to represent ellipses.  
 Also covers circles.
*/
public class EllipseObject extends ShapeBase
{
	private static final int LEGACY_LIMIT = 30;
	private PointD center;
	public PointD getCenter()
	{
		return center;
	}
	protected void setCenter(PointD value)
	{
		center = value;
	}
	private double width;
	public double getWidth()
	{
		return width;
	}
	protected void setWidth(double value)
	{
		width = value;
	}
	private double height;
	public double getHeight()
	{
		return height;
	}
	protected void setHeight(double value)
	{
		height = value;
	}
	private double radiusX;
	public double getRadiusX()
	{
		return radiusX;
	}
	protected void setRadiusX(double value)
	{
		radiusX = value;
	}
	private double radiusY;
	public double getRadiusY()
	{
		return radiusY;
	}
	protected void setRadiusY(double value)
	{
		radiusY = value;
	}
	private double rotation;
	public double getRotation()
	{
		return rotation;
	}
	protected void setRotation(double value)
	{
		rotation = value;
	}
	private boolean stroked;
	public boolean isStroked()
	{
		return stroked;
	}
	protected void setStroked(boolean value)
	{
		stroked = value;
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
	 Creates an arc brush for the object.  
	 
	 @return A new {@link ArcBrush} object.
	*/
	@Override
	public FillBrush createBrush()
	{
		return new ArcBrush(true);
	}
	/**
	 Operates an object using provided initialization data.  
	 
	 @param info
	 Structure. Details of the object to be operated on.
	 @param stream
	 The stream that contains the object's content.
	*/
	@Override
	public void operate(OperatorInfo info, ContentStream stream)
	{
		super.operate(info, stream);
		switch (info.getMode())
		{
			case 0:
			{
				// Check the encoded object data attributes.     
				char sword = info.getName().charAt(0);
				byte cword = info.getCode()[0];
				if (sword == 'E')
				{
					break;
				}
				if (sword == 'e')
				{
					setCenter(stream.readPoints(1, 32)[0]);
					setWidth(ByteNumbers.toInt(stream.readBytes(4)));
					setHeight(ByteNumbers.toInt(stream.readBytes(4)));
					setRadiusX(ByteNumbers.toIntStrict(stream.readBytes(2), true));
					setRadiusY(ByteNumbers.toIntStrict(stream.readBytes(2), true));
					setRotation(ByteNumbers.toInt(stream.readBytes(2)));
					setCenter(stream.resolvePoint(getCenter()));
					break;
				}
				if (sword == 'R' || sword == 'r' || (cword & 0xff) == 18)
				{
					break;
				}
				// The height is taken equal to the width.
				if ((cword & 0xff) == 146)
				{
					setCenter(stream.readPoints(1, 32)[0]);
					setWidth(ByteNumbers.toInt(stream.readBytes(4)));
					setHeight(getWidth());
					setRadiusX(ByteNumbers.toInt(stream.readBytes(2)));
					setRadiusY(ByteNumbers.toInt(stream.readBytes(2)));
					setCenter(stream.resolvePoint(getCenter()));
					break;
				}
				throw new ContentException("Operate is not valid for this object");
			}
			case 1:
				if ("(Circle".equals(info.getName()) || "(Ellipse".equals(info.getName()))
				{
					break;
				}
				throw new ContentException("Operate is not valid for this object");
			default:
				throw new ContentException("Operate is not valid for this object");
		}
		if (stream.getState().hasPlacement())
		{
		}
		setDone(true);
		// Check all parts of an object data and parameters.     
		if (stream.getContext().getHeader().getLength() <= LEGACY_LIMIT)
		{
			// Assuming a symmetric object.     
			if (this.getRadiusX() == this.getRadiusY())
			{
				return;
			}
			if (this.getRadiusY() < 65536)
			{
				this.setRadiusY(this.getRadiusY() + 1);
			}
		}
		if (this.getRadiusY() <= this.getRadiusX())
		{
			this.setRadiusY(this.getRadiusY() + 65536);
		}
	}
	/**
	 Computes and sets bounding coordinates and rectangle for the ellipse.  
	 Updates minimum and maximum coordinates.
	*/
	private void computeBounds()
	{
		double minX = this.getCenter().getX() - (this.getWidth() / 2);
		double maxX = this.getCenter().getX() + (this.getWidth() / 2);
		double minY = this.getCenter().getY() - (this.getHeight() / 2);
		double maxY = this.getCenter().getY() + (this.getHeight() / 2);
		minBounds = new Point3D(minX, minY, 0);
		maxBounds = new Point3D(maxX, maxY, 0);
	}
	/**
	 Reads the ellipse data and transforms it.  
	 
	 @param stream
	 Provided initialization data.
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
	 Transforms ellipse coordinates.  
	 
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
		this.setCenter(mapper.mapPoint(this.getCenter()));
		this.setWidth(mapper.mapLength(this.getWidth()));
		this.setHeight(mapper.mapLength(this.getHeight()));
	}
}

package com.aspose.cad.jasperreports.internal;

/**
 Represents a raster image stored in the content.  
*/
public abstract class BitmapObject extends ShapeBase
{
	private final int kind;
	private int width;
	public final int getWidth()
	{
		return width;
	}
	private void setWidth(int value)
	{
		width = value;
	}
	private int height;
	public final int getHeight()
	{
		return height;
	}
	private void setHeight(int value)
	{
		height = value;
	}
	private PointD cornerA;
	public final PointD getCornerA()
	{
		return cornerA;
	}
	private void setCornerA(PointD value)
	{
		cornerA = value;
	}
	private PointD cornerB;
	public final PointD getCornerB()
	{
		return cornerB;
	}
	private void setCornerB(PointD value)
	{
		cornerB = value;
	}
	private BitmapMask mask;
	final BitmapMask getMask()
	{
		return mask;
	}
	private void setMask(BitmapMask value)
	{
		mask = value;
	}
	private byte[] data;
	public final byte[] getData()
	{
		return data;
	}
	private void setData(byte[] value)
	{
		data = value;
	}
	/**
	 Gets the raster frame bounding rectangle point with maximum coordinates.  
	 
	 @return The {@link Point3D} object that represents maximal coordinates X,Y of the image frame.
	*/
	@Override
	public Point3D getMaxBounds()
	{
		return new Point3D(MathUtil.max(this.getCornerA().getX(), this.getCornerB().getX()), MathUtil.max(this.getCornerA().getY(), this.getCornerB().getY()), 0);
	}
	/**
	 Gets the raster frame bounding rectangle point with minimum coordinates.  
	 
	 @return The {@link Point3D} object that represents minimal coordinates X,Y of the image frame.
	*/
	@Override
	public Point3D getMinBounds()
	{
		return new Point3D(MathUtil.min(this.getCornerA().getX(), this.getCornerB().getX()), MathUtil.min(this.getCornerA().getY(), this.getCornerB().getY()), 0);
	}
	/**
	 Creates a new object.  
	 
	 @param kind
	 The image format.
	*/
	public BitmapObject(int kind)
	{
		this.kind = kind;
	}
	/**
	 Creates a brush object for the raster image.  
	 
	 @return A new {@link BitmapBrush} object.
	*/
	@Override
	public FillBrush createBrush()
	{
		return new BitmapBrush();
	}
	/**
	 Reads the data from the <paramref name="stream"/> and initializes this object.  
	 
	 @param info
	 Contains the information about the current operator.
	 @param stream
	 Graphics stream.
	*/
	@Override
	public void operate(OperatorInfo info, ContentStream stream)
	{
		super.operate(info, stream);
		switch (info.getMode())
		{
			case 2:
			{
				// Get image width as two bytes.   
				setWidth(ByteNumbers.toIntStrict(stream.readBytes(2), true));
				// Get image height as two bytes.  
				setHeight(ByteNumbers.toIntStrict(stream.readBytes(2), true));
				// Get A point value.  
				setCornerA(stream.readPoints(1, 32)[0]);
				// Get B point value.    
				setCornerB(stream.readPoints(1, 32)[0]);
				readCorners(stream);
				// Read a four-byte value that is not used.     
				ByteNumbers.toInt(stream.readBytes(4));
				// These kinds carry an image mask.    
				if (this.kind == 13 || this.kind == 2 || this.kind == 3 || this.kind == 5)
				{
					setMask(new BitmapMask(0));
					getMask().read(info, stream, true, false);
				}
				// Get data buffer length as 4 bytes.    
				int dataLength = ByteNumbers.toInt(stream.readBytes(4));
				if (!supportsKind(this.kind))
				{
					// Unsupported bitmap types.    
					throw new ContentException("Corrupted file");
				}
				// The data buffer cannot be larger than the content that holds it.    
				if (dataLength < 0 || dataLength > stream.getContext().getHeader().getLength())
				{
					throw new ContentException("Corrupted file");
				}
				setData(stream.readBytes(dataLength));
				//Closing curly brace '}'    
				if (CharConverter.byteToChar(stream.readBytes(1)[0]) != '}')
				{
					throw new ContentException("Corrupted file");
				}
			}
			break;
			default:
				throw new ContentException("Operate is not valid for this object");
		}
		setDone(true);
	}
	/**
	 Checks whether the kind is supported by the object.   
	 
	 @param kind
	 The image format.
	 @return Returns whether the image kind is supported.
	*/
	protected abstract boolean supportsKind(int kind);
	private void readCorners(ContentStream stream)
	{
		setCornerA(stream.resolvePoint(this.getCornerA()));
		setCornerB(stream.resolvePoint(this.getCornerB()));
	}
	/**
	 Reads the image data and transforms it.  
	 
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
	 Transforms the image corners using the coordinate mapper.  
	 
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
		setCornerA(mapper.mapPoint(this.getCornerA()));
		setCornerB(mapper.mapPoint(this.getCornerB()));
	}
}

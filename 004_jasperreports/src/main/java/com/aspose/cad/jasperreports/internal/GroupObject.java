package com.aspose.cad.jasperreports.internal;

/**
 An object to represent a drawn group.  
*/
public class GroupObject extends SimpleGraphicObject
{
	private static final int MIN_LENGTH = 42;
	private PolyObject path;
	public PolyObject getPath()
	{
		return path;
	}
	private void setPath(PolyObject value)
	{
		path = value;
	}
	private ContentTextValue text;
	public ContentTextValue getText()
	{
		return text;
	}
	private void setText(ContentTextValue value)
	{
		text = value;
	}
	private int count;
	public int getCount()
	{
		return count;
	}
	private void setCount(int value)
	{
		count = value;
	}
	private ExtraPathData extra;
	ExtraPathData getExtra()
	{
		return extra;
	}
	private void setExtra(ExtraPathData value)
	{
		extra = value;
	}
	/**
	 Creates a new object.  
	*/
	public GroupObject()
	{
		setText (new ContentTextValue());
	}
	/**
	 Creates a new object.  
	 
	 @param contour
	 Path.
	*/
	public GroupObject(PointD[] contour)
	{
		setPath (new PolyObject(contour));
		setText (new ContentTextValue());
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
			case 1:
			{
				setCount(stream.getLevel());
				// Peek at the next character.   
				stream.skipSpaces();
				byte[] tempVar = stream.readBytes(1);
				char demiliter = CharConverter.byteToChar(tempVar[0]);
				stream.unread(tempVar);
				/* No path   */
				if (demiliter == ')')
				{
					finish(info, stream);
					return;
				}
				// Read the text.    
				getText().read(stream);
				byte[] tempVar2 = stream.readBytes(1);
				demiliter = CharConverter.byteToChar(tempVar2[0]);
				stream.unread(tempVar2);
				/* No path   */
				if (demiliter == ')')
				{
					finish(info, stream);
					return;
				}
				// Stop when the content is shorter than the path data requires.    
				if (stream.getContext().getHeader().getLength() < MIN_LENGTH)
				{
					return;
				}
				// Read data necessary for building a path.     
				OperatorInfo info2 = new OperatorInfo();
				info2.read(stream, false);
				info2.setContext(stream.getContext());
				setPath (new PolyObject());
				getPath().operate(info2, stream);
				// Read additional parts of the path.     
				while (true)
				{
					PathSegmentReader reader = new PathSegmentReader();
					reader.read(stream);
					// Type 4 ends the path.   
					if (reader.getType() == 4)
					{
						finish(info, stream);
						return;
					}
					switch (reader.getKind())
					{
						case 1:
						{
							setExtra(new ExtraPathData());
							getExtra().read(reader, stream);
						}
						break;
						case 0:
						{
							reader.skip(stream);
						}
						break;
						default:
							throw new ContentException("Internal Error");
					}
				}
			}
			default:
				throw new ContentException("Operate is not valid for this object");
		}
	}
	/**
	 Finish operate func.  
	 
	 @param info
	 OperatorInfo object.
	 @param stream
	 ContentStream object.
	*/
	private void finish(OperatorInfo info, ContentStream stream)
	{
		info.readEnd(stream);
		setDone(true);
	}
}

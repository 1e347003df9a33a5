package com.aspose.cad.jasperreports.internal;

/**
 An object to represent a text run.  
*/
public class TextRunObject extends SimpleGraphicObject
{
	private ContentTextValue text;
	public ContentTextValue getText()
	{
		return text;
	}
	private void setText(ContentTextValue value)
	{
		text = value;
	}
	private int index;
	public int getIndex()
	{
		return index;
	}
	private void setIndex(int value)
	{
		index = value;
	}
	private boolean closed;
	public boolean isClosed()
	{
		return closed;
	}
	private void setClosed(boolean value)
	{
		closed = value;
	}
	private int depth;
	public int getDepth()
	{
		return depth;
	}
	private void setDepth(int value)
	{
		depth = value;
	}
	/**
	 Creates a new object.  
	*/
	public TextRunObject()
	{
		setText (new ContentTextValue());
		setClosed(true);
	}
	/**
	 Determines whether the specified object is equal to the current object.  
	 
	 @param obj
	 Object to compare.
	 @return boolean
	 True if the specified object is equal to the current object.
	*/
	@Override
	public boolean equals(Object obj)
	{
		TextRunObject other = TypeUtil.castOrNull(obj, TextRunObject.class);
		return !(((Object)other == (Object)null)) && (index == other.getIndex());
	}
	@Override
	public int hashCode()
	{
		return index;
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
		setDepth(stream.getLevel());
		switch (info.getMode())
		{
			case 0:
			{
				setIndex(stream.readInt());
			}
			break;
			case 1:
			{
				setIndex(stream.readTextInt());
				getText().read(stream);
				info.readEnd(stream);
			}
			break;
			default:
			{
				throw new ContentException("Operate is not valid for this object");
			}
		}
		setDone(true);
	}
}

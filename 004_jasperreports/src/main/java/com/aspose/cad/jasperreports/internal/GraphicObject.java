package com.aspose.cad.jasperreports.internal;

/**
 Base class for graphic objects. 
*/
public class GraphicObject
{
	private boolean done;
	/**
	 Determines if object was read or not.  
	*/
	public boolean isDone()
	{
		return done;
	}
	/**
	 Determines if object was read or not.  
	*/
	protected void setDone(boolean value)
	{
		done = value;
	}
	/**
	 Operates an object by provided data.  
	 
	 @param info
	 {@link OperatorInfo} object.
	 @param data
	 Byte array.
	*/
	protected void operate(OperatorInfo info, byte[] data)
	{
	}
	/**
	 Operates an object using data from a provided stream.  
	 
	 @param info
	 {@link OperatorInfo} object.
	 @param stream
	 {@link ContentStream} object.
	*/
	public void operate(OperatorInfo info, ContentStream stream)
	{
	}
	/**
	 Parses a graphic object from the provided stream and transforms it using the current coordinates system.  
	 
	 @param stream
	 Graphics stream.
	 @param system
	 The coordinates system.
	*/
	public void readAndTransform(ContentStream stream, CoordinateMapper system)
	{
	}
	/**
	 Transforms a graphic object using the current coordinates system.  
	 
	 @param system
	 The coordinates system.
	*/
	public void transform(CoordinateMapper system)
	{
	}
}

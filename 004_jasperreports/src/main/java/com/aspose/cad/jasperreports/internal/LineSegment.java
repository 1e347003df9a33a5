package com.aspose.cad.jasperreports.internal;

/**
 Stores start and end points of a line segment. 
*/
public class LineSegment
{
	private PointD start;
	public final PointD getStart()
	{
		return start;
	}
	private void setStart(PointD value)
	{
		start = value;
	}
	private PointD end;
	public final PointD getEnd()
	{
		return end;
	}
	private void setEnd(PointD value)
	{
		end = value;
	}
	public LineSegment()
	{
	}
	/**
	 Initializes a new instance of the {@link LineSegment} class with initial data for the start and end points.  
	 
	 @param start
	 The start point.
	 @param end
	 The end point.
	*/
	public LineSegment(PointD start, PointD end)
	{
		setEnd (end);
		setStart (start);
	}
}

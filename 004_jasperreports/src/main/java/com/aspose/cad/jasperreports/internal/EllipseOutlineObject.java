package com.aspose.cad.jasperreports.internal;

/**
 An object to represent ellipse outlines.  
 Also covers circle outlines.
*/
public class EllipseOutlineObject extends EllipseObject
{
	/**
	 Creates an arc brush for the object.  
	 
	 @return A new {@link ArcBrush} object.
	*/
	@Override
	public FillBrush createBrush()
	{
		return new ArcBrush(false);
	}
}

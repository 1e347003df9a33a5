package com.aspose.cad.jasperreports.internal;

/**
 An object to represent an indexed triangle.  
*/
public class IndexedTriangleObject extends IndexedPolyObject
{
	@Override
	public FillBrush createBrush()
	{
		return new PolyBrush();
	}
}

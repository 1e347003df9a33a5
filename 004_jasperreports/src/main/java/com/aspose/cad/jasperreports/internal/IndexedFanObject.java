package com.aspose.cad.jasperreports.internal;

/**
 An object to represent an indexed fan.  
*/
public class IndexedFanObject extends IndexedPolyObject
{
	@Override
	public FillBrush createBrush()
	{
		return new FanBrush();
	}
}

package com.aspose.cad.jasperreports.internal;

/**
 Base class for simple graphic objects.  
*/
public class SimpleGraphicObject extends GraphicObject
{
	public SimpleGraphicObject()
	{
	}
}

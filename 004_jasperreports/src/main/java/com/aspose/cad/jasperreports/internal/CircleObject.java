package com.aspose.cad.jasperreports.internal;

/**
 An object to represent circles.  
*/
public class CircleObject extends EllipseObject
{
}

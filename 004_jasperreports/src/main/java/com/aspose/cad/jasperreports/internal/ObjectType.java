package com.aspose.cad.jasperreports.internal;

/**
 * The kinds of non-graphical objects, by the type code the DXF writer dispatches on. No names
 * are registered, so an object type is written as its number.
 */
public class ObjectType extends com.aspose.cad.jasperreports.system.Enum {
}

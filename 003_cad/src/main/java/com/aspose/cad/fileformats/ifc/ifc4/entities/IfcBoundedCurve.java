/*
 * Adds no members; marks an IfcCurve subtype as IfcNamedTyped.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.IfcNamedTyped;

public class IfcBoundedCurve extends IfcCurve implements IfcNamedTyped
{
}

/*
 * Abstract curve type that declares no members of its own and only adds the IfcNamedTyped
 * interface to IfcCurve.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcNamedTyped;

public abstract class IfcBoundedCurve extends IfcCurve implements IfcNamedTyped
{

}

/*
 * A topology item with no attributes of its own that is both an IfcTopologicalRepresentationItem
 * and a Loop.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Loop;

public class IfcLoop extends IfcTopologicalRepresentationItem implements Loop
{
}

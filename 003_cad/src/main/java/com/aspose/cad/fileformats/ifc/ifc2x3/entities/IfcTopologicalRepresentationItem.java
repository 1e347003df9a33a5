/*
 * Abstract representation item that joins IfcRepresentationItem with TopologicalItem and adds no
 * members.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.TopologicalItem;

public abstract class IfcTopologicalRepresentationItem extends IfcRepresentationItem implements TopologicalItem
{
}

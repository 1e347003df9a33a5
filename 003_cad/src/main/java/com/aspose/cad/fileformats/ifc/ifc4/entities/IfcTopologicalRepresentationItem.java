/*
 * Adds no members; it only attaches the TopologicalItem interface to representation items.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.TopologicalItem;

public class IfcTopologicalRepresentationItem extends IfcRepresentationItem implements TopologicalItem
{

}

/*
 * Marker entity holding a collection of further IfcMarker sub-items.
 */
package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IfcCollection;

public interface IfcSubItemList extends IfcMarker {
    IfcCollection<IfcMarker> getSubItems();
}

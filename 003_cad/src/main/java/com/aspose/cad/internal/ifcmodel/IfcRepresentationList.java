/*
 * Topological item holding its items as a collection of IfcItemRef.
 */
package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IfcCollection;

public interface IfcRepresentationList extends TopologicalItem {
    IfcCollection<IfcItemRef> getItems();
}

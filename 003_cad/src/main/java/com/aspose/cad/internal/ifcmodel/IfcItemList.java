/*
 * Named typed entity whose items are a collection of IfcItemHolder.
 */
package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IfcCollection;

public interface IfcItemList extends IfcNamedTyped {
    IfcCollection<IfcItemHolder> getItems();
}

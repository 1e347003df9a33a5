/*
 * Named typed entity with double-list entries and a boxed Boolean flag that can be null.
 */
package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IfcCollection;

public interface IfcStyleAssignment extends IfcNamedTyped {
    IfcCollection<IfcDoubleList> getEntries();

    Boolean getFlag();
}

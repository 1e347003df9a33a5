/*
 * List type whose values come back as an IfcCollection of Double.
 */
package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IfcCollection;

public interface IfcDoubleList extends IfcListBase {
    IfcCollection<Double> getValues();
}

/*
 * Base entity holding two select values, read as first and second.
 */
package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IIfcSelect;

public interface IfcSelectPair extends IfcBaseEntity {
    IIfcSelect getFirst();

    IIfcSelect getSecond();
}

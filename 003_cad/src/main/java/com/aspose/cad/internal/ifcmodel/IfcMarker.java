/*
 * Declares no members; it only narrows IIfcEntity to this type.
 */
package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IIfcEntity;

public interface IfcMarker extends IIfcEntity {
}

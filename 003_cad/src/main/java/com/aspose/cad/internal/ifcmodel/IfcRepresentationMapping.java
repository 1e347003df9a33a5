package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IIfcSelect;

/**
 * Drawing-side view of the IFC entities that implement it (IfcRepresentationMap).
 */
public interface IfcRepresentationMapping extends RepresentationMapSelect {
    IIfcSelect getMappingOriginSelect();
    IfcRepresentationData getMappedRepresentationItem();
}

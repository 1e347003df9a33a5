package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.IfcLoopEntity;

/**
 * {@code ENTITY IfcLoop;
 *  	ABSTRACT SUPERTYPE OF (ONEOF(IfcEdgeLoop ,IfcPolyLoop ,IfcVertexLoop))
 *  	SUBTYPE OF (IfcTopologicalRepresentationItem);
 *  END_ENTITY}
 */
public class IfcLoop extends IfcTopologicalRepresentationItem implements IfcLoopEntity {
}

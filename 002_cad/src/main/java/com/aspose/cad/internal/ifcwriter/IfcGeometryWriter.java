/*
 * The contract shared by the IFC 2x3 and IFC4 writers that turn CAD geometry into entities in an
 * IfcDrawingContext.
 */
package com.aspose.cad.internal.ifcwriter;

import com.aspose.cad.fileformats.cad.geometry.ICadGeometry;
import com.aspose.cad.internal.ifcmodel.IfcDrawingContext;

public interface IfcGeometryWriter
{
	void writeGeometry(IfcDrawingContext target, ICadGeometry[] geometries);
}

/*
 * Picks the geometry writer that matches the requested IFC schema version.
 */
package com.aspose.cad.internal.ifcwriter;

import com.aspose.cad.fileformats.ifc.IfcVersion;
import com.aspose.cad.internal.Exceptions.NotSupportedException;

public class IfcWriterFactory
{
	public static IfcGeometryWriter forVersion(IfcVersion version)
	{
		if (version == IfcVersion.IFC2X3)
		{
			return new Ifc2x3GeometryWriter();
		}

		if (version == IfcVersion.IFC4)
		{
			return new Ifc4GeometryWriter();
		}

		// Any other version, including null, throws NotSupportedException; otherwise each call
		// returns a new writer.
		throw new NotSupportedException();
	}
}

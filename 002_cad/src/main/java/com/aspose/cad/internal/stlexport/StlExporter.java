/*
 * Writes a list of triangular facets to a stream as STL. The output is ASCII text when the
 * requested format is CadFileFormat.Ascii and binary for any other value. The constructor
 * validates its inputs and picks the writer, and export hands the whole list to that writer.
 */
package com.aspose.cad.internal.stlexport;

import com.aspose.cad.fileformats.cad.cadconsts.CadFileFormat;
import com.aspose.cad.fileformats.stl.stlobjects.TriangularFacet;
import com.aspose.cad.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.exporters.Exporter;
import com.aspose.cad.internal.stlascii.AsciiFacetWriter;
import com.aspose.cad.internal.stlbinary.BinaryFacetWriter;
import com.aspose.cad.internal.stlwriter.FacetWriter;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

public class StlExporter implements Exporter
{
	private FacetWriter writer;
	private List<TriangularFacet> facets;
	
	public StlExporter(Stream stream, List<TriangularFacet> facets, CadFileFormat outputFormat)	
	{
		if(stream == null)
		{
			throw new ArgumentNullException("stream");
		}
		if(facets == null)
		{
			throw new ArgumentNullException("facets");
		}
		// The list is kept by reference, so facets added or removed before export are written as
		// they stand at that point.
		this.facets = facets;
		// Any other format value, null included, selects the binary writer.
		if(outputFormat == CadFileFormat.Ascii)
		{
			this.writer = new AsciiFacetWriter(stream);
		}
		else
		{
			this.writer = new BinaryFacetWriter(stream);
		}
	}
	
	@Override
	public final void export()
	{
		writer.write(facets);
	}
}

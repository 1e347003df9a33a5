package com.aspose.cad.internal.stlheader;

import com.aspose.cad.internal.stlfacet.StlFacet;
import com.aspose.cad.internal.stlinput.BlockReader;
import com.aspose.cad.internal.stlinput.ByteDecoder;

/// <summary>
/// Defines the STL import contract used by the loader pipeline.
/// </summary>
public interface ImageHeader
{
	/// <summary>
	/// Gets the version value.
	/// </summary>
	int getVersion();

	/// <summary>
	/// Gets the number of triangles described by the STL header.
	/// </summary>
	int getTriangleCount();

	/// <summary>
	/// Counts how many detection markers are present in the header text.
	/// </summary>
	/// <param name="text">The decoded header text.</param>
	/// <returns>The number of recognized markers.</returns>
	int countMatches(String text);

	/// <summary>
	/// Configures the header with the current reader and decoder.
	/// </summary>
	/// <param name="reader">The block reader.</param>
	/// <param name="decoder">The byte decoder.</param>
	void configure(BlockReader reader, ByteDecoder decoder);

	/// <summary>
	/// Reads the next STL facet record.
	/// </summary>
	/// <param name="result">The imported facet.</param>
	/// <returns><c>true</c> when the record has been parsed; otherwise <c>false</c>.</returns>
	boolean readData(StlFacet[] result);
}

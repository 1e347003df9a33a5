package com.aspose.cad.internal.stlsource;

import com.aspose.cad.internal.geometry.ImportResult;
import com.aspose.cad.internal.stlheader.ImageHeader;

/// <summary>
/// Provides the import result produced by a header implementation.
/// </summary>
public interface StlSource
{
	/// <summary>
	/// Gets the current header implementation.
	/// </summary>
	ImageHeader getHeader();

	/**
	 * Counterpart of getHeader. The loaders here pass the header through the HeaderSource
	 * constructor instead.
	 */
	void setHeader(ImageHeader value);

	/// <summary>
	/// Gets the current import result if the header has produced one.
	/// </summary>
	ImportResult getResult();
}

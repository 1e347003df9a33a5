package com.aspose.cad.internal.defaultcompression;

import com.aspose.cad.internal.compression.CompressionOptions;

/**
 * The compression of formats that choose none themselves: the data is written as it is.
 */
public class DefaultCompressionOptions extends CompressionOptions {

	@Override
	public boolean isCompressed() {
		return false;
	}
}

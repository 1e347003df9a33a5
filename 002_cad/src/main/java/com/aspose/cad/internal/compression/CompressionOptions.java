package com.aspose.cad.internal.compression;

/**
 * The compression an export uses for the image data it writes.
 */
public abstract class CompressionOptions {

	/**
	 * Gets whether the data is written compressed.
	 *
	 * @return true when the data is compressed
	 */
	public abstract boolean isCompressed();
}

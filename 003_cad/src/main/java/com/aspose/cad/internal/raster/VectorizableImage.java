package com.aspose.cad.internal.raster;

import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;

/**
 * A raster image that can be traced into vector paths: its pixels, and the load options that
 * carry the vectorization options.
 */
public abstract class VectorizableImage extends Image {
	/**
	 * @return the options the image was loaded with, or null
	 */
	public final LoadOptions getLoadSettings() {
		return loadOptions;
	}

	/**
	 * @return the pixels as 32-bit ARGB, row by row from the top
	 */
	public abstract int[] getPixels();
}

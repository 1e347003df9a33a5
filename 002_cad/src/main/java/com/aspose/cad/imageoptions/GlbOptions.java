package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;

/**
 * Represents GLB (GL Binary) export options.
 *
 */
public class GlbOptions extends ImageOptionsBase {
	/**
	 * Gets the target export format.
	 * 
	 * @return the format
	 */
	@Override
	public FileFormat getTargetFormat() {
		// Fixed for this class; no option here selects another format.
		return (FileFormat.GLB);
	}
}

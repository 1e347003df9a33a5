package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;

/**
 * Represents GLTF (Graphics Library Transmission Format) export options.
 *
 */
public class GltfOptions extends ImageOptionsBase {
	/**
	 * Gets the target export format.
	 * 
	 * @return the format
	 */
	@Override
	public FileFormat getTargetFormat() {
		// Fixed for this class; no option here selects another format.
		return (FileFormat.GLTF);
	}
}

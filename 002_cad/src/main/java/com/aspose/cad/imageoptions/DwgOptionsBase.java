package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;

/**
 * Represents base DWG(AutoCAD drawing) image options.
 * 
 */
public abstract class DwgOptionsBase extends ImageOptionsBase {
	/**
	 * Gets the target export format.
	 * 
	 * @return the format
	 */
	@Override
	public FileFormat getTargetFormat() {
		// All DWG option subclasses target CadR2018 unless they override this.
		return (FileFormat.CadR2018);
	}
}

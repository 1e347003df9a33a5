package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;
import com.aspose.cad.fileformats.cad.cadconsts.CadFileFormat;

/**
 * Represents base DXF(AutoCAD drawing) image options.
 * 
 */
public abstract class DxfOptionsBase extends ImageOptionsBase {
	/**
	 * The version
	 */
	private DxfOutputVersion version = DxfOutputVersion.R12;
	/**
	 * DXF file format. Ascii by default.
	 */
	private CadFileFormat dxfFileFormat = CadFileFormat.Ascii;

	/**
	 * Gets the version.
	 * 
	 * @return version
	 */
	public final DxfOutputVersion getVersion() {
		// R12 by default. Ascii is the default file format.
		return version;
	}

	/**
	 * Sets the version
	 * 
	 * @param value
	 *            version
	 */
	public final void setVersion(DxfOutputVersion value) {
		this.version = value;
	}

	/**
	 * Gets the dxf file format.
	 * 
	 * @return the file format
	 */
	public final CadFileFormat getDxfFileFormat() {
		return dxfFileFormat;
	}

	/**
	 * Sets the dxf file format.
	 * 
	 * @param value
	 *            format
	 */
	public final void setDxfFileFormat(CadFileFormat value) {
		this.dxfFileFormat = value;
	}

	/**
	 * Gets the target export format.
	 * 
	 * @return the format
	 */
	@Override
	public FileFormat getTargetFormat() {
		// Returned unchanged whatever version and dxfFileFormat are set to.
		return (com.aspose.cad.FileFormat.DXFCadR11);
	}
}

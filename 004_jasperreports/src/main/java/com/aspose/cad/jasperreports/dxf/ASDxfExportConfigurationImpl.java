/*
 * Holds the DXF version and rotation numbers on top of the shared image export settings; both
 * default to 0 and the setters store any int unchecked.
 */
package com.aspose.cad.jasperreports.dxf;

import com.aspose.cad.jasperreports.common.ImageExportConfigurationImpl;

public class ASDxfExportConfigurationImpl extends ImageExportConfigurationImpl implements ASDxfExportConfiguration
{
	private int version = 0;

	private int rotation = 0;

	/** 
	 Gets the dxf file version. 
	*/
	@Override
	public final int getVersion() {
		return this.version;
	}

	/** 
	 Sets the dxf file version.
	*/
	public final void setVersion(int value) {
		this.version = value;
	}

	@Override
	public int getRotation() {
		return this.rotation;
	}

	public void setRotation(int value) {
		this.rotation = value;
	}
}

package com.aspose.cad.jasperreports.dxf;

import com.aspose.cad.jasperreports.common.ImageExportConfiguration;

/**
 * DXF settings on top of the shared image export settings.
 */
public interface ASDxfExportConfiguration extends ImageExportConfiguration
{
	/** 
	 Returns the dxf file version. 
	*/
	int getVersion();

	/** 
	 Gets the rotation.
	*/
	int getRotation();
}

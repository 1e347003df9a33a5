/*
 * Bean facade for DXF export parameters whose getters and setters forward to the DXF configuration
 * created in the constructor. setPropertyValues copies the base values, then also rotation and
 * version when the source is another DXF bean.
 */
package com.aspose.cad.jasperreports.dxf;

import com.aspose.cad.jasperreports.common.ImageExportParameters;

public class ASDxfExportParametersBean extends ImageExportParameters
{
	/**
	 * Field initializers run after the super call, so baseExportConfiguration already holds the
	 * instance created in the constructor when this cast runs.
	 */
	private final ASDxfExportConfigurationImpl exportConfiguration = (ASDxfExportConfigurationImpl)baseExportConfiguration;

	public ASDxfExportParametersBean()
	{
		super(new ASDxfExportConfigurationImpl());
	}

	public final int getVersion() {
		return exportConfiguration.getVersion();
	}

	public final void setVersion(int value) {
		this.exportConfiguration.setVersion(value);
	}

	public int getRotation() {
		return exportConfiguration.getRotation();
	}

	public void setRotation(int value) {
		this.exportConfiguration.setRotation(value);
	}

	@Override
	public void setPropertyValues(Object exportParams)
	{
		super.setPropertyValues(exportParams);

		if (exportParams instanceof ASDxfExportParametersBean)
		{
			ASDxfExportParametersBean sourceExportParams = (ASDxfExportParametersBean)exportParams;
			this.setRotation(sourceExportParams.getRotation());
			this.setVersion(sourceExportParams.getVersion());
		}
	}
}

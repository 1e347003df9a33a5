/*
 * Plugs TIFF output into the shared abstract exporter by supplying its exporter key, numeric
 * format id 50 and ASTiffExportConfiguration as the configuration interface.
 */
package com.aspose.cad.jasperreports.tiff;

import com.aspose.cad.jasperreports.common.ASAbstractExporter;

public class ASTiffExporter extends ASAbstractExporter<ASTiffExportConfiguration> {

    public ASTiffExporter() {
        
    }
    
    @Override
    public String getExporterKey() {
        return "com.aspose.imaging.jasperreports.tiff";
    }

    @Override
    public int getFormatId() {
    	return 50;
    }

	@Override
	protected Class<ASTiffExportConfiguration> getConfigurationInterface() {
		return ASTiffExportConfiguration.class;
	}
	  
}

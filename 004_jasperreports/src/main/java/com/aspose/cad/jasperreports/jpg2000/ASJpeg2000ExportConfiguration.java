/*
 * Read-only view of the JPEG 2000 export options that the exporter reads: comments, codec,
 * compression ratios and the irreversible flag, on top of the shared image settings.
 */
package com.aspose.cad.jasperreports.jpg2000;

import com.aspose.cad.jasperreports.common.ImageExportConfiguration;

import java.io.Serializable;

public interface ASJpeg2000ExportConfiguration extends ImageExportConfiguration, Serializable
{

	String[] getComments();

	Jpeg2000CodecEnum getCodec();

	int[] getCompressionRatios();

	boolean getIrreversible();

}

/*
 * Read-only view of the PDF export options: compression, transparency, outline levels, font
 * embedding, encryption, document metadata and JPEG quality, on top of the shared export settings.
 */
package com.aspose.cad.jasperreports.pdf;

import com.aspose.cad.jasperreports.common.BaseExportConfiguration;

import java.awt.Color;

public interface ASPdfExportConfiguration extends BaseExportConfiguration
{

	TextCompressionEnum getTextCompression();

	boolean getApplyImageTransparent();

	ImageCompressionEnum getImageCompression();

	long getTabSize();

	int getBookmarksOutlineLevel();

	int getExpandedOutlineLevels();

	FontEmbeddingRuleEnum getFontEmbeddingRuleEnum();

	Boolean getRenderMetafileAsBitmap();

	int getHeadingsOutlineLevels();

	Color getImageTransparentColor();

	/**
	 * Can be null, since the implementation sets no default encryption details.
	 */
	EncryptionDetails getEncryptionDetails();

	String getKeywords();

	String getTitle();

	String getAuthor();

	String getSubject();

	int getJpegQuality();

}

/*
 * Bean-style PDF export parameters that delegate every property to one
 * ASPdfExportConfigurationImpl, created in the constructor and passed to the base class. Each
 * accessor only forwards, so any validation, such as the 0 to 100 JPEG quality range, happens in
 * the configuration. setPropertyValues copies all PDF settings from another bean of this type
 * after the base properties, which gives a way to clone one parameter set into another.
 */
package com.aspose.cad.jasperreports.pdf;

import com.aspose.cad.jasperreports.common.BaseExportParameters;

import java.awt.Color;

public class ASPdfExportParametersBean extends BaseExportParameters
{

	/**
	 * The same object the base class holds, kept under its concrete type so the PDF accessors can
	 * reach members such as the compliance level that the interface lacks.
	 */
	private final ASPdfExportConfigurationImpl configuration;

	public ASPdfExportParametersBean()
	{
		super(new ASPdfExportConfigurationImpl());

		// The cast relies on the base constructor storing the instance created on the line above
		// as baseExportConfiguration.
		this.configuration = (ASPdfExportConfigurationImpl) baseExportConfiguration;
	}

	public PdfComplianceEnum getPdfCompliance()
	{
		return this.configuration.getPdfCompliance();
	}

	public void setPdfCompliance(PdfComplianceEnum pdfCompliance)
	{
		this.configuration.setPdfCompliance(pdfCompliance);
	}

	public TextCompressionEnum getTextCompression()
	{
		return this.configuration.getTextCompression();
	}

	public void setTextCompression(TextCompressionEnum textCompression)
	{
		this.configuration.setTextCompression(textCompression);
	}

	public boolean getApplyImageTransparent()
	{
		return this.configuration.getApplyImageTransparent();
	}

	public void setApplyImageTransparent(boolean applyImageTransparent)
	{
		this.configuration.setApplyImageTransparent(applyImageTransparent);
	}

	public ImageCompressionEnum getImageCompression()
	{
		return this.configuration.getImageCompression();
	}

	public void setImageCompression(ImageCompressionEnum imageCompression)
	{
		this.configuration.setImageCompression(imageCompression);
	}

	public long getTabSize()
	{
		return this.configuration.getTabSize();
	}

	public void setTabSize(long tabSize)
	{
		this.configuration.setTabSize(tabSize);
	}

	public int getBookmarksOutlineLevel()
	{
		return this.configuration.getBookmarksOutlineLevel();
	}

	public void setBookmarksOutlineLevel(int bookmarksOutlineLevel)
	{
		this.configuration.setBookmarksOutlineLevel(bookmarksOutlineLevel);
	}

	public int getExpandedOutlineLevels()
	{
		return this.configuration.getExpandedOutlineLevels();
	}

	public void setExpandedOutlineLevels(int expandedOutlineLevels)
	{
		this.configuration.setExpandedOutlineLevels(expandedOutlineLevels);
	}

	public FontEmbeddingRuleEnum getFontEmbeddingRuleEnum()
	{
		return this.configuration.getFontEmbeddingRuleEnum();
	}

	public void setFontEmbeddingRuleEnum(FontEmbeddingRuleEnum fontEmbeddingRuleEnum)
	{
		this.configuration.setFontEmbeddingRuleEnum(fontEmbeddingRuleEnum);
	}

	public Boolean getRenderMetafileAsBitmap()
	{
		return this.configuration.getRenderMetafileAsBitmap();
	}

	/**
	 * Passing null fails with NullPointerException inside the configuration, which unboxes into a
	 * primitive field.
	 */
	public void setRenderMetafileAsBitmap(Boolean renderMetafileAsBitmap)
	{
		this.configuration.setRenderMetafileAsBitmap(renderMetafileAsBitmap);
	}

	public int getHeadingsOutlineLevels()
	{
		return this.configuration.getHeadingsOutlineLevels();
	}

	public void setHeadingsOutlineLevels(int headingsOutlineLevels)
	{
		this.configuration.setHeadingsOutlineLevels(headingsOutlineLevels);
	}

	public Color getImageTransparentColor()
	{
		return this.configuration.getImageTransparentColor();
	}

	public void setImageTransparentColor(Color imageTransparentColor)
	{
		this.configuration.setImageTransparentColor(imageTransparentColor);
	}

	public EncryptionDetails getEncryptionDetails()
	{
		return this.configuration.getEncryptionDetails();
	}

	public void setEncryptionDetails(EncryptionDetails encryptionDetails)
	{
		this.configuration.setEncryptionDetails(encryptionDetails);
	}

	public String getKeywords()
	{
		return this.configuration.getKeywords();
	}

	public void setKeywords(String value)
	{
		this.configuration.setKeywords(value);
	}

	public String getTitle()
	{
		return this.configuration.getTitle();
	}

	public void setTitle(String value)
	{
		this.configuration.setTitle(value);
	}

	public String getAuthor()
	{
		return this.configuration.getAuthor();
	}

	public void setAuthor(String value)
	{
		this.configuration.setAuthor(value);
	}

	public String getSubject()
	{
		return this.configuration.getSubject();
	}

	public void setSubject(String value)
	{
		this.configuration.setSubject(value);
	}

	public int getJpegQuality()
	{
		return this.configuration.getJpegQuality();
	}

	public void setJpegQuality(int value)
	{
		// An out-of-range value throws from the configuration and leaves the previous quality in
		// place.
		this.configuration.setJpegQuality(value);
	}

	@Override
	public void setPropertyValues(Object configuration)
	{
		// Base properties are copied first, so the PDF values below are applied on top of them.
		super.setPropertyValues(configuration);

		// Only another PDF parameters bean supplies the PDF-specific values; any other source
		// object leaves them as they are.
		if (configuration instanceof ASPdfExportParametersBean)
		{
			ASPdfExportParametersBean parameters = (ASPdfExportParametersBean) configuration;
			setPdfCompliance(parameters.getPdfCompliance());
			setTextCompression(parameters.getTextCompression());
			setApplyImageTransparent(parameters.getApplyImageTransparent());
			setImageCompression(parameters.getImageCompression());
			setTabSize(parameters.getTabSize());
			setBookmarksOutlineLevel(parameters.getBookmarksOutlineLevel());
			setExpandedOutlineLevels(parameters.getExpandedOutlineLevels());
			setFontEmbeddingRuleEnum(parameters.getFontEmbeddingRuleEnum());
			// The source getter is backed by a primitive and never yields null, so the unboxing in
			// this setter cannot fail here.
			setRenderMetafileAsBitmap(parameters.getRenderMetafileAsBitmap());
			setHeadingsOutlineLevels(parameters.getHeadingsOutlineLevels());
			setImageTransparentColor(parameters.getImageTransparentColor());
			// The EncryptionDetails object is shared by reference, so later changes made through
			// either bean show in both.
			setEncryptionDetails(parameters.getEncryptionDetails());
			setKeywords(parameters.getKeywords());
			setTitle(parameters.getTitle());
			setAuthor(parameters.getAuthor());
			setSubject(parameters.getSubject());
			// The source quality already passed the 0 to 100 check when it was set, so this last
			// call does not throw and no partial copy is left behind.
			setJpegQuality(parameters.getJpegQuality());
		}
	}

}

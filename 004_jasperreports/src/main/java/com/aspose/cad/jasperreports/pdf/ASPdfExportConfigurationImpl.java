/*
 * Mutable holder behind the PDF configuration interface. Defaults are set at field initialization,
 * and every setter stores its value directly, except setJpegQuality, which checks the range first.
 * It also carries a PDF compliance level that the interface does not expose, so that level is
 * reachable only through this class or the parameters bean.
 */
package com.aspose.cad.jasperreports.pdf;

import com.aspose.cad.jasperreports.common.BaseExportConfigurationImpl;
import com.aspose.cad.jasperreports.internal.ArgumentException2;
import com.aspose.cad.jasperreports.internal.StringUtil;
import com.aspose.cad.jasperreports.internal.TextAlignment;

import java.awt.Color;

public class ASPdfExportConfigurationImpl extends BaseExportConfigurationImpl implements ASPdfExportConfiguration
{

	/**
	 * Defaults to Pdf15 rather than one of the PDF/A levels.
	 */
	private PdfComplianceEnum pdfCompliance = PdfComplianceEnum.Pdf15;

	private TextCompressionEnum textCompression = TextCompressionEnum.Flate;

	private boolean applyImageTransparent = false;

	private ImageCompressionEnum imageCompression = ImageCompressionEnum.Auto;

	private long tabSize = 8;

	/**
	 * The three outline level fields have no initializer, so they start at 0.
	 */
	private int bookmarksOutlineLevel;

	private int expandedOutlineLevels;

	private FontEmbeddingRuleEnum fontEmbeddingRuleEnum = FontEmbeddingRuleEnum.SubsetEmbedding;

	/**
	 * Stored as a primitive, so getRenderMetafileAsBitmap never returns null even though its
	 * return type is Boolean.
	 */
	private boolean renderMetafileAsBitmap;

	private int headingsOutlineLevels;

	/**
	 * The initial color is taken from the shared TextAlignment default and converted to an AWT
	 * Color.
	 */
	private Color imageTransparentColor = TextAlignment.defaultColor.getColor().toAwtColor();

	/**
	 * Null until setEncryptionDetails is called; the stored object is shared with the caller, not
	 * copied.
	 */
	private EncryptionDetails encryptionDetails;

	/**
	 * JPEG quality on a 0 to 100 scale, defaulting to 95.
	 */
	private int jpegQuality = 95;

	/**
	 * Metadata strings start as StringUtil.EMPTY rather than null, but their setters accept null.
	 */
	private String author = StringUtil.EMPTY;

	private String title = StringUtil.EMPTY;

	private String subject = StringUtil.EMPTY;

	private String keywords = StringUtil.EMPTY;

	public PdfComplianceEnum getPdfCompliance()
	{
		return pdfCompliance;
	}

	public void setPdfCompliance(PdfComplianceEnum pdfCompliance)
	{
		this.pdfCompliance = pdfCompliance;
	}

	@Override
	public TextCompressionEnum getTextCompression()
	{
		return textCompression;
	}

	public void setTextCompression(TextCompressionEnum textCompression)
	{
		this.textCompression = textCompression;
	}

	@Override
	public boolean getApplyImageTransparent()
	{
		return applyImageTransparent;
	}

	public void setApplyImageTransparent(boolean applyImageTransparent)
	{
		this.applyImageTransparent = applyImageTransparent;
	}

	@Override
	public ImageCompressionEnum getImageCompression()
	{
		return imageCompression;
	}

	public void setImageCompression(ImageCompressionEnum imageCompression)
	{
		this.imageCompression = imageCompression;
	}

	@Override
	public long getTabSize()
	{
		return tabSize;
	}

	public void setTabSize(long tabSize)
	{
		this.tabSize = tabSize;
	}

	@Override
	public int getBookmarksOutlineLevel()
	{
		return bookmarksOutlineLevel;
	}

	public void setBookmarksOutlineLevel(int bookmarksOutlineLevel)
	{
		this.bookmarksOutlineLevel = bookmarksOutlineLevel;
	}

	@Override
	public int getExpandedOutlineLevels()
	{
		return expandedOutlineLevels;
	}

	public void setExpandedOutlineLevels(int expandedOutlineLevels)
	{
		this.expandedOutlineLevels = expandedOutlineLevels;
	}

	@Override
	public FontEmbeddingRuleEnum getFontEmbeddingRuleEnum()
	{
		return fontEmbeddingRuleEnum;
	}

	public void setFontEmbeddingRuleEnum(FontEmbeddingRuleEnum fontEmbeddingRuleEnum)
	{
		this.fontEmbeddingRuleEnum = fontEmbeddingRuleEnum;
	}

	@Override
	public Boolean getRenderMetafileAsBitmap()
	{
		return renderMetafileAsBitmap;
	}

	public void setRenderMetafileAsBitmap(Boolean renderMetafileAsBitmap)
	{
		// Unboxing into the primitive field means a null argument throws NullPointerException
		// here.
		this.renderMetafileAsBitmap = renderMetafileAsBitmap;
	}

	@Override
	public int getHeadingsOutlineLevels()
	{
		return headingsOutlineLevels;
	}

	public void setHeadingsOutlineLevels(int headingsOutlineLevels)
	{
		this.headingsOutlineLevels = headingsOutlineLevels;
	}

	@Override
	public Color getImageTransparentColor()
	{
		return imageTransparentColor;
	}

	public void setImageTransparentColor(Color imageTransparentColor)
	{
		this.imageTransparentColor = imageTransparentColor;
	}

	@Override
	public EncryptionDetails getEncryptionDetails()
	{
		return encryptionDetails;
	}

	public void setEncryptionDetails(EncryptionDetails encryptionDetails)
	{
		this.encryptionDetails = encryptionDetails;
	}

	@Override
	public String getKeywords()
	{
		return this.keywords;
	}

	public void setKeywords(String value)
	{
		this.keywords = value;
	}

	@Override
	public String getTitle()
	{
		return this.title;
	}

	public void setTitle(String value)
	{
		this.title = value;
	}

	@Override
	public String getAuthor()
	{
		return this.author;
	}

	public void setAuthor(String value)
	{
		this.author = value;
	}

	@Override
	public String getSubject()
	{
		return this.subject;
	}

	public void setSubject(String value)
	{
		this.subject = value;
	}

	@Override
	public int getJpegQuality()
	{
		return this.jpegQuality;
	}

	public void setJpegQuality(int value)
	{
		// Both ends are inclusive, so 0 and 100 are accepted, while -1 or 101 throw
		// ArgumentException2 naming the parameter and leave the stored quality unchanged.
		if (value < 0 || value > 100)
		{
			throw new ArgumentException2("value");
		}
		this.jpegQuality = value;
	}

}

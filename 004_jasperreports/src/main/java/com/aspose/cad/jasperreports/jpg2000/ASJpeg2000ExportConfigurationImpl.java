/*
 * Mutable holder behind the JPEG 2000 configuration interface. Setters store values as given, with
 * no checks. Getters hand back the same array references that were passed in, so a caller that
 * later edits such an array also changes the stored settings.
 */
package com.aspose.cad.jasperreports.jpg2000;

import com.aspose.cad.jasperreports.common.ImageExportConfigurationImpl;

public class ASJpeg2000ExportConfigurationImpl extends ImageExportConfigurationImpl implements ASJpeg2000ExportConfiguration
{

	/**
	 * The codec defaults to J2K and irreversible to false, while comments and compressionRatios
	 * stay null until they are set.
	 */
	private Jpeg2000CodecEnum codec = Jpeg2000CodecEnum.J2K;

	private boolean irreversible = false;

	private String[] comments;

	private int[] compressionRatios;

	@Override
	public String[] getComments()
	{
		return this.comments;
	}

	public void setComments(String[] value)
	{
		this.comments = value;
	}

	@Override
	public Jpeg2000CodecEnum getCodec()
	{
		return this.codec;
	}

	public void setCodec(Jpeg2000CodecEnum value)
	{
		this.codec = value;
	}

	@Override
	public int[] getCompressionRatios()
	{
		return this.compressionRatios;
	}

	public void setCompressionRatios(int[] value)
	{
		this.compressionRatios = value;
	}

	@Override
	public boolean getIrreversible()
	{
		return this.irreversible;
	}

	public void setIrreversible(boolean value)
	{
		this.irreversible = value;
	}

}

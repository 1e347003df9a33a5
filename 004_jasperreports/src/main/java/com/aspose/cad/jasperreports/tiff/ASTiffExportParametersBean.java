/*
 * Exposes TIFF export settings as a bean for a JasperReports exporter, on top of the shared
 * ImageExportParameters. The constructor builds one ASTiffExportConfigurationImpl with the
 * TiffJpegRgb expected format and passes it to the superclass. It then keeps a typed reference to
 * that same object. Every getter, setter and tag method after that forwards straight to this
 * configuration, so the bean holds no TIFF state of its own. setPropertyValues first runs the
 * superclass copy, then copies the tag list, file standard and premultiply flag from another bean
 * of this class.
 */
package com.aspose.cad.jasperreports.tiff;

import com.aspose.cad.jasperreports.common.Color;
import com.aspose.cad.jasperreports.common.IColorPalette;
import com.aspose.cad.jasperreports.common.ImageExportParameters;
import com.aspose.cad.jasperreports.common.ResolutionSetting;
import com.aspose.cad.jasperreports.tiff.enums.Group3OptionsEnum;
import com.aspose.cad.jasperreports.tiff.enums.TiffAlphaStorageEnum;
import com.aspose.cad.jasperreports.tiff.enums.TiffByteOrderEnum;
import com.aspose.cad.jasperreports.tiff.enums.TiffCompressionsEnum;
import com.aspose.cad.jasperreports.tiff.enums.TiffExpectedFormatEnum;
import com.aspose.cad.jasperreports.tiff.enums.TiffFileStandardsEnum;
import com.aspose.cad.jasperreports.tiff.enums.TiffFillOrdersEnum;
import com.aspose.cad.jasperreports.tiff.enums.TiffNewSubFileTypesEnum;
import com.aspose.cad.jasperreports.tiff.enums.TiffOrientationsEnum;
import com.aspose.cad.jasperreports.tiff.enums.TiffPhotometricsEnum;
import com.aspose.cad.jasperreports.tiff.enums.TiffPlanarConfigsEnum;
import com.aspose.cad.jasperreports.tiff.enums.TiffPredictorEnum;
import com.aspose.cad.jasperreports.tiff.enums.TiffResolutionUnitsEnum;
import com.aspose.cad.jasperreports.tiff.enums.TiffSampleFormatsEnum;
import com.aspose.cad.jasperreports.tiff.enums.TiffTagsEnum;
import com.aspose.cad.jasperreports.tiff.enums.TiffThresholdsEnum;

public class ASTiffExportParametersBean extends ImageExportParameters {

	/**
	 * Typed handle on the configuration that backs this bean. Values written through this class
	 * and through members that reach the inherited configuration end up in one object. The field
	 * is package-private and not final, so code in this package could point it elsewhere.
	 */
	ASTiffExportConfigurationImpl tiffExportConfiguration;

	public ASTiffExportParametersBean() {
		// A new bean starts with the TiffJpegRgb expected format. setExpectedFormat can change it
		// later on the same configuration object.
		super(new ASTiffExportConfigurationImpl(TiffExpectedFormatEnum.TiffJpegRgb));
		// The cast assumes baseExportConfiguration holds the ASTiffExportConfigurationImpl passed
		// to super just above. If it held any other type, construction would fail here with a
		// ClassCastException.
		this.tiffExportConfiguration = (ASTiffExportConfigurationImpl) baseExportConfiguration;
	}
	
	/**
	 * Getter and setter pairs from here on pass values through unchanged. This bean does no null,
	 * length or range checks, so any validation is left to the configuration.
	 */
	public TiffFileStandardsEnum getFileStandard() {
		return this.tiffExportConfiguration.getFileStandard();
	}

	public void setFileStandard(TiffFileStandardsEnum value) {
		this.tiffExportConfiguration.setFileStandard(value);
	}

	public boolean getPremultiplyComponents() {
		return this.tiffExportConfiguration.getPremultiplyComponents();
	}

	public void setPremultiplyComponents(boolean value) {
		this.tiffExportConfiguration.setPremultiplyComponents(value);
	}

	/**
	 * Read-only in this bean: there is no setColor. The value comes from the configuration's
	 * getBackgroundColor2.
	 */
	public Color getColor() {
		return this.tiffExportConfiguration.getBackgroundColor2();
	}

	/**
	 * The subsampling and coefficient arrays are handed to the configuration as-is. A caller that
	 * edits an array after setting it may also change the configuration, depending on whether that
	 * class copies it.
	 */
	public int[] getYCbCrSubsampling() {
		return this.tiffExportConfiguration.getYCbCrSubsampling();
	}

	public void setYCbCrSubsampling(int[] value) {
		this.tiffExportConfiguration.setYCbCrSubsampling(value);
	}

	public TiffRational[] getYCbCrCoefficients() {
		return this.tiffExportConfiguration.getYCbCrCoefficients();
	}

	public void setYCbCrCoefficients(TiffRational[] value) {
		this.tiffExportConfiguration.setYCbCrCoefficients(value);
	}

	public String getArtist() {
		return this.tiffExportConfiguration.getArtist();
	}

	public void setArtist(String value) {
		this.tiffExportConfiguration.setArtist(value);
	}

	public TiffByteOrderEnum getByteOrder() {
		return this.tiffExportConfiguration.getByteOrder();
	}

	public void setByteOrder(TiffByteOrderEnum value) {
		this.tiffExportConfiguration.setByteOrder(value);
	}

	/**
	 * The ICC profile travels as a raw byte array in both directions, with no parsing here.
	 */
	public byte[] getIccProfile() {
		return this.tiffExportConfiguration.getIccProfile();
	}

	public void setIccProfile(byte[] value) {
		this.tiffExportConfiguration.setIccProfile(value);
	}

	public int[] getBitsPerSample() {
		return this.tiffExportConfiguration.getBitsPerSample();
	}

	public void setBitsPerSample(int[] value) {
		this.tiffExportConfiguration.setBitsPerSample(value);
	}

	/**
	 * Read-only: extra samples have no setter in this bean. isExtraSamplesPresent further down
	 * reads the same configuration.
	 */
	public int[] getExtraSamples() {
		return this.tiffExportConfiguration.getExtraSamples();
	}

	/**
	 * The compression value is stored without any check against photometric or bits-per-sample
	 * settings. Keeping them consistent is up to the caller or the configuration.
	 */
	public TiffCompressionsEnum getCompression() {
		return this.tiffExportConfiguration.getCompression();
	}

	public void setCompression(TiffCompressionsEnum compression) {
		this.tiffExportConfiguration.setCompression(compression);
	}

	public String getCopyright() {
		return this.tiffExportConfiguration.getCopyright();
	}

	public void setCopyright(String value) {
		this.tiffExportConfiguration.setCopyright(value);
	}

	public int[] getColorMap() {
		return this.tiffExportConfiguration.getColorMap();
	}

	public void setColorMap(int[] value) {
		this.tiffExportConfiguration.setColorMap(value);
	}

	/**
	 * Overrides the inherited palette accessors so the palette is read from and written to the
	 * TIFF configuration held by this bean.
	 */
	@Override
	public IColorPalette getPalette() {
		return this.tiffExportConfiguration.getPalette();
	}

	@Override
	public void setPalette(IColorPalette value) {
		this.tiffExportConfiguration.setPalette(value);
	}

	public String getDateTime() {
		return this.tiffExportConfiguration.getDateTime();
	}

	public void setDateTime(String value) {
		this.tiffExportConfiguration.setDateTime(value);
	}

	public String getDocumentName() {
		return this.tiffExportConfiguration.getDocumentName();
	}

	public void setDocumentName(String value) {
		this.tiffExportConfiguration.setDocumentName(value);
	}

	public TiffAlphaStorageEnum getAlphaStorage() {
		return this.tiffExportConfiguration.getAlphaStorage();
	}

	public void setAlphaStorage(TiffAlphaStorageEnum alphaStorage) {
		this.tiffExportConfiguration.setAlphaStorage(alphaStorage);
	}

	/**
	 * Answers from the configuration's own state rather than from the array returned by
	 * getExtraSamples.
	 */
	public boolean isExtraSamplesPresent() {
		return this.tiffExportConfiguration.isExtraSamplesPresent();
	}

	public TiffFillOrdersEnum getFillOrder() {
		return this.tiffExportConfiguration.getFillOrder();
	}

	public void setFillOrder(TiffFillOrdersEnum fillOrder) {
		this.tiffExportConfiguration.setFillOrder(fillOrder);
	}

	public int[] getHalfToneHints() {
		return this.tiffExportConfiguration.getHalfToneHints();
	}

	public void setHalfToneHints(int[] value) {
		this.tiffExportConfiguration.setHalfToneHints(value);
	}

	public String getImageDescription() {
		return this.tiffExportConfiguration.getImageDescription();
	}

	public void setImageDescription(String value) {
		this.tiffExportConfiguration.setImageDescription(value);
	}

	public String getInkNames() {
		return this.tiffExportConfiguration.getInkNames();
	}

	public void setInkNames(String value) {
		this.tiffExportConfiguration.setInkNames(value);
	}

	public String getScannerManufacturer() {
		return this.tiffExportConfiguration.getScannerManufacturer();
	}

	public void setScannerManufacturer(String value) {
		this.tiffExportConfiguration.setScannerManufacturer(value);
	}

	public int[] getMaxSampleValue() {
		return this.tiffExportConfiguration.getMaxSampleValue();
	}

	public void setMaxSampleValue(int[] value) {
		this.tiffExportConfiguration.setMaxSampleValue(value);
	}

	public int[] getMinSampleValue() {
		return this.tiffExportConfiguration.getMinSampleValue();
	}

	public void setMinSampleValue(int[] value) {
		this.tiffExportConfiguration.setMinSampleValue(value);
	}

	public String getScannerModel() {
		return this.tiffExportConfiguration.getScannerModel();
	}

	public void setScannerModel(String value) {
		this.tiffExportConfiguration.setScannerModel(value);
	}

	public TiffOrientationsEnum getOrientation() {
		return this.tiffExportConfiguration.getOrientation();
	}

	public void setOrientation(TiffOrientationsEnum orientation) {
		this.tiffExportConfiguration.setOrientation(orientation);
	}

	public String getPageName() {
		return this.tiffExportConfiguration.getPageName();
	}

	public void setPageName(String value) {
		this.tiffExportConfiguration.setPageName(value);
	}

	public int[] getPageNumber() {
		return this.tiffExportConfiguration.getPageNumber();
	}

	public void setPageNumber(int[] value) {
		this.tiffExportConfiguration.setPageNumber(value);
	}

	public TiffPhotometricsEnum getPhotometric() {
		return this.tiffExportConfiguration.getPhotometric();
	}

	public void setPhotometric(TiffPhotometricsEnum photometric) {
		this.tiffExportConfiguration.setPhotometric(photometric);
	}

	public TiffPlanarConfigsEnum getPlanarConfiguration() {
		return this.tiffExportConfiguration.getPlanarConfiguration();
	}

	public void setPlanarConfiguration(TiffPlanarConfigsEnum planarConfiguration) {
		this.tiffExportConfiguration.setPlanarConfiguration(planarConfiguration);
	}

	public TiffResolutionUnitsEnum getResolutionUnit() {
		return this.tiffExportConfiguration.getResolutionUnit();
	}

	public void setResolutionUnit(TiffResolutionUnitsEnum resolutionUnitsEnum) {
		this.tiffExportConfiguration.setResolutionUnit(resolutionUnitsEnum);
	}

	/**
	 * Rows per strip and tile sizes are passed as long values, wide enough for unsigned 32-bit
	 * counts.
	 */
	public long getRowsPerStrip() {
		return this.tiffExportConfiguration.getRowsPerStrip();
	}

	public void setRowsPerStrip(long value) {
		this.tiffExportConfiguration.setRowsPerStrip(value);
	}

	public long getTileWidth() {
		return this.tiffExportConfiguration.getTileWidth();
	}

	public void setTileWidth(long value) {
		this.tiffExportConfiguration.setTileWidth(value);
	}

	public long getTileLength() {
		return this.tiffExportConfiguration.getTileLength();
	}

	public void setTileLength(long value) {
		this.tiffExportConfiguration.setTileLength(value);
	}

	/**
	 * Each element of the array gives a sample format, and the array goes to the configuration
	 * unchanged.
	 */
	public TiffSampleFormatsEnum[] getSampleFormat() {
		return this.tiffExportConfiguration.getSampleFormat();
	}

	public void setSampleFormat(TiffSampleFormatsEnum[] sampleFormats) {
		this.tiffExportConfiguration.setSampleFormat(sampleFormats);
	}

	/**
	 * Read-only: samples per pixel has no setter here. Its value comes entirely from the
	 * configuration.
	 */
	public int getSamplesPerPixel() {
		return this.tiffExportConfiguration.getSamplesPerPixel();
	}

	public long[] getSmaxSampleValue() {
		return this.tiffExportConfiguration.getSmaxSampleValue();
	}

	public void setSmaxSampleValue(long[] value) {
		this.tiffExportConfiguration.setSmaxSampleValue(value);
	}

	public long[] getSminSampleValue() {
		return this.tiffExportConfiguration.getSminSampleValue();
	}

	public void setSminSampleValue(long[] value) {
		this.tiffExportConfiguration.setSminSampleValue(value);
	}

	public String getSoftwareType() {
		return this.tiffExportConfiguration.getSoftwareType();
	}

	public void setSoftwareType(String value) {
		this.tiffExportConfiguration.setSoftwareType(value);
	}

	/**
	 * Strip and tile offset and byte-count arrays can be set directly. This bean does not check
	 * that offsets and counts have matching lengths.
	 */
	public long[] getStripByteCounts() {
		return this.tiffExportConfiguration.getStripByteCounts();
	}

	public void setStripByteCounts(long[] value) {
		this.tiffExportConfiguration.setStripByteCounts(value);
	}

	public long[] getStripOffsets() {
		return this.tiffExportConfiguration.getStripOffsets();
	}

	public void setStripOffsets(long[] value) {
		this.tiffExportConfiguration.setStripOffsets(value);
	}

	public long[] getTileByteCounts() {
		return this.tiffExportConfiguration.getTileByteCounts();
	}

	public void setTileByteCounts(long[] value) {
		this.tiffExportConfiguration.setTileByteCounts(value);
	}

	public long[] getTileOffsets() {
		return this.tiffExportConfiguration.getTileOffsets();
	}

	public void setTileOffsets(long[] value) {
		this.tiffExportConfiguration.setTileOffsets(value);
	}

	public TiffNewSubFileTypesEnum getSubFileType() {
		return this.tiffExportConfiguration.getSubFileType();
	}

	public void setSubFileType(TiffNewSubFileTypesEnum subFileType) {
		this.tiffExportConfiguration.setSubFileType(subFileType);
	}

	public String getTargetPrinter() {
		return this.tiffExportConfiguration.getTargetPrinter();
	}

	public void setTargetPrinter(String value) {
		this.tiffExportConfiguration.setTargetPrinter(value);
	}

	/**
	 * Keeps the configuration's spelling, Threshholding, so callers must use this exact name.
	 */
	public TiffThresholdsEnum getThreshholding() {
		return this.tiffExportConfiguration.getThreshholding();
	}

	public void setThreshholding(TiffThresholdsEnum threshholding) {
		this.tiffExportConfiguration.setThreshholding(threshholding);
	}

	/**
	 * Read-only: total pages has no setter in this bean.
	 */
	public int getTotalPages() {
		return this.tiffExportConfiguration.getTotalPages();
	}

	public TiffRational getXposition() {
		return this.tiffExportConfiguration.getXposition();
	}

	public void setXposition(TiffRational value) {
		this.tiffExportConfiguration.setXposition(value);
	}

	/**
	 * Overrides the inherited resolution-settings accessors so they use the TIFF configuration
	 * held by this bean. This pair sits beside the separate X and Y resolution accessors below.
	 */
	@Override
	public ResolutionSetting getResolutionSettings() {
		return this.tiffExportConfiguration.getResolutionSettings();
	}

	@Override
	public void setResolutionSettings(ResolutionSetting value) {
		this.tiffExportConfiguration.setResolutionSettings(value);
	}

	public TiffRational getXresolution() {
		return this.tiffExportConfiguration.getXresolution();
	}

	public void setXresolution(TiffRational value) {
		this.tiffExportConfiguration.setXresolution(value);
	}

	public TiffRational getYposition() {
		return this.tiffExportConfiguration.getYposition();
	}

	public void setYposition(TiffRational value) {
		this.tiffExportConfiguration.setYposition(value);
	}

	public TiffRational getYresolution() {
		return this.tiffExportConfiguration.getYresolution();
	}

	public void setYresolution(TiffRational value) {
		this.tiffExportConfiguration.setYresolution(value);
	}

	/**
	 * The Group 3 options are stored as an enum value, passed through unchanged.
	 */
	public Group3OptionsEnum getFaxT4Options() {
		return this.tiffExportConfiguration.getFaxT4Options();
	}

	public void setFaxT4Options(Group3OptionsEnum value) {
		this.tiffExportConfiguration.setFaxT4Options(value);
	}

	public TiffPredictorEnum getPredictor() {
		return this.tiffExportConfiguration.getPredictor();
	}

	public void setPredictor(TiffPredictorEnum predictor) {
		this.tiffExportConfiguration.setPredictor(predictor);
	}

	public long getImageLength() {
		return this.tiffExportConfiguration.getImageLength();
	}

	public void setImageLength(long value) {
		this.tiffExportConfiguration.setImageLength(value);
	}

	public long getImageWidth() {
		return this.tiffExportConfiguration.getImageWidth();
	}

	public void setImageWidth(long value) {
		this.tiffExportConfiguration.setImageWidth(value);
	}

	/**
	 * Read-only: the Exif IFD object is returned from the configuration, with no setter here.
	 */
	public TiffExifIfd getExifIfd() {
		return this.tiffExportConfiguration.getExifIfd();
	}

	/**
	 * setTags passes the whole array to the configuration. addTag, addTags and the removeTag
	 * overloads change the same tag collection one entry at a time.
	 */
	public TiffDataType[] getTags() {
		return this.tiffExportConfiguration.getTags();
	}

	public void setTags(TiffDataType[] value) {
		this.tiffExportConfiguration.setTags(value);
	}

	/**
	 * Read-only counters computed by the configuration. getValidTagCount and getBitsPerPixel have
	 * no setters.
	 */
	public int getValidTagCount() {
		return this.tiffExportConfiguration.getValidTagCount();
	}

	public int getBitsPerPixel() {
		return this.tiffExportConfiguration.getBitsPerPixel();
	}

	public boolean removeTag(int tag) {
		return this.tiffExportConfiguration.removeTag(tag);
	}

	/**
	 * Turns the enum into its int id with getValue(), so both overloads reach the same
	 * configuration call. A null enum throws a NullPointerException before the configuration is
	 * reached.
	 */
	public boolean removeTag(TiffTagsEnum tag) {
		return this.tiffExportConfiguration.removeTag(tag.getValue());
	}

	public void addTags(TiffDataType[] tagsToAdd) {
		this.tiffExportConfiguration.addTags(tagsToAdd);
	}

	public void addTag(TiffDataType tagToAdd) {
		this.tiffExportConfiguration.addTag(tagToAdd);
	}

	/**
	 * Looks up a tag by its enum key in the configuration. Whatever the configuration returns for
	 * a missing tag is passed back unchanged.
	 */
	public TiffDataType getTagByType(TiffTagsEnum tagKey) {
		return this.tiffExportConfiguration.getTagByType(tagKey);
	}

	/**
	 * Defaults to TiffJpegRgb from the constructor until changed here.
	 */
	public TiffExpectedFormatEnum getExpectedFormat() {
		return this.tiffExportConfiguration.getExpectedFormat();
	}

	public void setExpectedFormat(TiffExpectedFormatEnum expectedFormat) {
		this.tiffExportConfiguration.setExpectedFormat(expectedFormat);
	}
	
	/**
	 * For any argument that is not an ASTiffExportParametersBean, including null, only the
	 * superclass copy runs.
	 */
	@Override
	public void setPropertyValues(Object object) {
		// Runs first, so the three TIFF values set below are the last ones written to this bean's
		// configuration.
		super.setPropertyValues(object);
		if (object instanceof ASTiffExportParametersBean) {			
			ASTiffExportParametersBean bean = (ASTiffExportParametersBean) object;		    
			// Beyond what super copies, this block copies only the tag array, the file standard
			// and the premultiply flag from the other bean. Other TIFF settings on that bean are
			// not read by this method.
			setTags(bean.getTags());
			setFileStandard(bean.getFileStandard());
			setPremultiplyComponents(bean.getPremultiplyComponents());
		}
	}

}

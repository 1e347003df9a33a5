package com.aspose.cad.jasperreports.tiff;

import com.aspose.cad.jasperreports.common.Color;
import com.aspose.cad.jasperreports.common.IColorPalette;
import com.aspose.cad.jasperreports.common.ImageExportConfiguration;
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

/** Provides options which can be used by the Tiff image engine during the export process. */
public interface ASTiffExportConfiguration extends ImageExportConfiguration
{
	/**
	* Defines whether components premultiplication (if any) must be performed over a raster.
	* @return {@code true} if premultiplying by alpha must be performed; otherwise {@code false}.
	*/
	boolean getPremultiplyComponents();

	/**
	* Specifies second color to fill background or inner areas.
	* @return The background second color value
	*/
	Color getBackgroundColor2();

	/**
	* Subsampling values for the horizontal and vertical axis.
	* Here X specifies horizontal sampling, Y specifies vertical sampling. Allowed X,Y values are
	* 1,1 - 2,1 - 4,1 - 4,2.
	* This Tag is only valid for use with YCbCr images.
	* @return The YCbCr subsampling such as it is defined above
	*/
	int[] getYCbCrSubsampling();

	/**
	* Specifies the transformation from RGB to YCbCr image data.
	* This Tag is only valid for use with YCbCr images.
	* @return The YCbCr conversion coefficient
	*/
	TiffRational[] getYCbCrCoefficients();

	/**
	* Artist who created an image.
	* @return The String containing Artist name.
	*/
	String getArtist();

	/**
	* Indicate byte order of image file
	* @return TiffByteOrderEnum value.
	*/
	TiffByteOrderEnum getByteOrder();

	/**
	* Gets the ICC profile, which is embed into image.
	* @return The ICC profile stream as an array of bytes.
	*/
	byte[] getIccProfile();

	/**
	* Defines the number of bits per component for each of the samples per pixel
	* @return The array of int value which defines the  allocation of the bits per component between samples.
	*/
	int[] getBitsPerSample();

	/**
	* Specifies if alpha exists in image, and described additional samples later.
	* @return Indicate if value is overrided or not;
	*/
	boolean isExtraSamplesPresent();

	/**
	* Defines the alpha channel types and their type
	* @return The array of extra samples numbers.
	*/
	int[] getExtraSamples();

	/**
	* Indicate compression schema of image file
	* @return The compression schema used for an image file
	*/
	TiffCompressionsEnum getCompression();

	/**
	* Returns copyright notice of image.
	* @return The String, containing copyright notice name holder
	*/
	String getCopyright();

	/**
	* Defines how alpha channel must be stored into TIFF file.
	* @return The value of defining algorithm
	*/
	TiffAlphaStorageEnum getAlphaStorage();

	/**
	* Gets the array of 16 bit values to define RGB color palette values of image.
	* @return The array ColorPaletteColors
	*/
	int[] getColorMap();

	/**
	* Gets color palette of image.
	* @return The color palette.
	*/
	@Override
	IColorPalette getPalette();

	/**
	* The data and time of an image file creation
	* @return The string which defind date and time
	*/
	String getDateTime();

	/**
	* The name of an document from which image was extracted
	* @return The Name of a document
	*/
	String getDocumentName();

	/**
	* Gets the order of a pixels of an image in a byte sequence, if image is packed.
	* @return TiffFillOrdersEnum
	*/
	TiffFillOrdersEnum getFillOrder();

	/**
	* Gets the halftone hints of an image.
	* @return The halftone hints values
	*/
	int[] getHalfToneHints();

	/**
	* Specified a description of an image
	* @return The short description which is describing an image
	*/
	String getImageDescription();

	/**
	* Gets the names of an inks of a CLR
	* @return The string which contains a names of an inks of a CLR
	*/
	String getInkNames();

	/**
	* Specifies the method of getting/creating an RGB image in case of CMYK format
	* @return TiffThresholdsEnum
	*/
	TiffThresholdsEnum getThreshholding();

	/**
	* Gets the model of a scanner, from which image was extracted
	* @return The string value, which specified the model of a scanner
	*/
	String getScannerModel();

	/**
	* Gets the name of a scanner manufacturer
	* @return The name of a scanner manufacturer
	*/
	String getScannerManufacturer();

	/**
	* Specified a position of an image frame relatively to a received data stream
	* @return TiffOrientationsEnum
	*/
	TiffOrientationsEnum getOrientation();

	/**
	* Gets the property, which define the values of pixel data
	* @return TiffPhotometricsEnum
	*/
	TiffPhotometricsEnum getPhotometric();

	/**
	* Gets value, which indicate is CCITT facsimile algorithm(T.4) should be arranged in description.
	* @return T.4 Facsimile options.
	*/
	Group3OptionsEnum getFaxT4Options();

	/**
	* Controls how color information in TIFF file is stored in the file
	* @return The option for color information placing into the file
	*/
	TiffPlanarConfigsEnum getPlanarConfiguration();

	/**
	* Specifies the unit of measurement for XResolution and YResolution. The specified value is applied to both XResolution and YResolution.
	* @return TiffResolutionUnitsEnum
	*/
	TiffResolutionUnitsEnum getResolutionUnit();

	/**
	* The x resolution of image
	* @return The value, which defines the x resolution
	*/
	TiffRational getXresolution();

	/**
	* The y resolution of image
	* @return The value, which defines the y resolution
	*/
	TiffRational getYresolution();

	/**
	 * Restated from ImageExportConfiguration. The TIFF rational resolution getters above are
	 * separate members, and nothing in this interface ties their values to this setting.
	 */
	@Override
	ResolutionSetting getResolutionSettings();

	/**
	* The page name of a document image.
	* @return The name of page.
	*/
	String getPageName();

	/**
	* Page number of the page from which image was extracted.
	* @return The page numbers of the page.
	*/
	int[] getPageNumber();

	/**
	* Gets the subfile type of a raster in image.
	* @return TiffNewSubFileTypesEnum
	*/
	TiffNewSubFileTypesEnum getSubFileType();

	/**
	* Defines number of sample per pixel in image
	* @return The samples per pixels in image
	*/
	int getSamplesPerPixel();

	/**
	* Gets the format of each sample.
	* @return The array of sample formats
	*/
	TiffSampleFormatsEnum[] getSampleFormat();

	/**
	* Gets the value, which defines how many rows of pixel data should be stored in each strip of TIFF image.
	* @return The number of rows in each strip
	*/
	long getRowsPerStrip();

	/**
	* Gets the byte offset of a each image data strip in loading image file
	* @return The array of bytes offset in loading file for each of strip
	*/
	long[] getStripOffsets();

	/**
	* Gets the number of bytes in each strip in image
	* @return The array of values, which describe a size of each strip
	*/
	long[] getStripByteCounts();

	/**
	* Gets the width of a tile.
	* @return The tile width
	*/
	long getTileWidth();

	/**
	* Gets the length of a tile.
	* @return The tile length
	*/
	long getTileLength();

	/**
	* Gets the byte offset of each tile.
	* @return The array of tile offsets
	*/
	long[] getTileOffsets();

	/**
	* Gets the number of bytes in each tile.
	* @return The array of tile byte counts
	*/
	long[] getTileByteCounts();

	/**
	* Specifies the minimum component value used by the image.
	* @return The array of value which describe minimum value of component
	*/
	int[] getMinSampleValue();

	/**
	* Specifies the maximum component value used by the image.
	* @return The array of value which describe maximum value of component
	*/
	int[] getMaxSampleValue();

	/**
	* Specifies the minimum sample value.
	* @return The array of minimum sample values
	*/
	long[] getSminSampleValue();

	/**
	* Specifies the maximum sample value.
	* @return The array of maximum sample values
	*/
	long[] getSmaxSampleValue();

	/**
	* Gets the software used to create the image.
	* @return The software name
	*/
	String getSoftwareType();

	/**
	* Specifies a target printer for the file.
	* @return The string, which defined a target printer type
	*/
	String getTargetPrinter();

	/**
	* Specifies the total number of pages in the document.
	* @return The total number of pages in the document.
	*/
	int getTotalPages();

	/**
	* Specifies the distance from the left side of the page to the left side of the image.
	* @return TiffRational
	*/
	TiffRational getXposition();

	/**
	* Specifies the distance from the top of the page to the top of the image.
	* @return TiffRational
	*/
	TiffRational getYposition();

	/**
	* Defines format expected as the result during batch tiff conversion
	* @return The expected format enum value
	*/
	TiffExpectedFormatEnum getExpectedFormat();

	/**
	* Defines the prediction providing to image compression
	* @return The predictor value
	*/
	TiffPredictorEnum getPredictor();

	/**
	* The visible length of all images which are included into TIFF image file
	* @return The maximal value for the length of all images in TIFF image file
	*/
	long getImageLength();

	/**
	* The visible width of all images which are included into TIFF image file
	* @return The maximal value for value  for the width of all images in file
	*/
	long getImageWidth();

	/**
	* Returns the EXIF IFD of the image.
	* @return A TiffExifIfd reference.
	*/
	TiffExifIfd getExifIfd();

	/**
	*   Returns tags, which are available in image storage
	*   @return The array of TiffDataType
	*/
	TiffDataType[] getTags();

	/// The method to get the count of any Tag inside an image.
	/// @return The available Tag count.
	int getValidTagCount();

	/// Defines the size of single pixel in bits.
	/// @return The number of bits per pixel.
	int getBitsPerPixel();

	/// Gets a tag information by defined ID from image.
	/// @param id Tag ID to be gotten from image
	/// @return The tag information.
	TiffDataType getTagByType(TiffTagsEnum id);

	/// Gets the TIFF file standard.
	TiffFileStandardsEnum getFileStandard();
}

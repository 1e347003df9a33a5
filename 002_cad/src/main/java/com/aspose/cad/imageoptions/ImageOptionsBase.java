package com.aspose.cad.imageoptions;

import com.aspose.cad.Color;
import com.aspose.cad.FileFormat;
import com.aspose.cad.IColorPalette;
import com.aspose.cad.Image;
import com.aspose.cad.InterruptionToken;
import com.aspose.cad.ResolutionSetting;
import com.aspose.cad.Source;
import com.aspose.cad.WatermarkGuardOptions;
import com.aspose.cad.XmpPacketWrapper;
import com.aspose.cad.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.fileio.FileUtils;
import com.aspose.cad.internal.defaultcompression.DefaultCompressionOptions;
import com.aspose.cad.internal.compression.CompressionOptions;
import com.aspose.cad.internal.pc3.Pc3Configuration;
import com.aspose.cad.internal.pc3.Pc3OptionsApplier;
import com.aspose.cad.internal.pc3format.Pc3Formatter;
import com.aspose.cad.system.Threading.Timeout;
import com.aspose.cad.system.io.FileStream;
import com.aspose.cad.watermarkguard.WatermarkOperation;

/**
 * Represents the base class of all image options
 * 
 */
public abstract class ImageOptionsBase {

	/**
	 * A value showing the rotation of the object to be drawn, in degrees
	 */
	private int rotation = 0;
	/**
	 * Palette flag (indicates that palette is already fixed)
	 */
	private boolean paletteFixed;
	/**
	 * The loadedImagePalette
	 */
	private IColorPalette palette;
	/**
	 * Source object
	 */
	private Source source;

	/**
	 * The resolutionSettings
	 */
	private ResolutionSetting resolutionSettings;

	/**
	 * Gets the rasterization options. This property is applied to objects of
	 * IRasterizationOptions descendant
	 * 
	 * @return the VectorRasterizationOptions
	 */
	public VectorRasterizationOptions getVectorRasterizationOptions() {
		// Null unless set; stored by reference.
		return vectorRasterizationOptions;
	}

	/**
	 * Sets the rasterization options. This property is applied to objects of
	 * IRasterizationOptions descendant
	 * 
	 * @param value
	 *            the VectorRasterizationOptions
	 */
	public void setVectorRasterizationOptions(VectorRasterizationOptions value) {
		vectorRasterizationOptions = value;
	}

	/**
	 * The vectorRasterizationOptions
	 */
	private VectorRasterizationOptions vectorRasterizationOptions;

	/**
	 * Gets the selected layer names.
	 * 
	 * @return the Layers.
	 */
	public final String[] getLayers() {
		return layers;
	}

	/**
	 * Sets the selected layer names.
	 * 
	 * @param value
	 *            the Layers.
	 */
	public final void setLayers(String[] value) {
		layers = value;
	}

	/**
	 * The layers
	 */
	private String[] layers;

	/**
	 * Gets resulting image XmpData info
	 * 
	 * @return the image XmpData
	 */
	public XmpPacketWrapper getXmpData() {
		// Always returns null at this level, and setXmpData ignores its argument.
		return null;
	}

	/**
	 * Sets resulting image XmpData info
	 * 
	 * @param value
	 *            the image XmpData
	 */
	public void setXmpData(XmpPacketWrapper value) {
	}

	/**
	 * Creates instance of ImageOptionsBase
	 */
	protected ImageOptionsBase() {
		// Turns rendering to graphics bounds on; the bare field default would be false.
		setRenderToGraphicsBound(true);
	}

	/**
	 * Creates instance of ImageOptionsBase using parameters of another one
	 * 
	 * @param imageOptions
	 *            the source image options
	 */
	protected ImageOptionsBase(ImageOptionsBase imageOptions) {
		// Fails fast on null, before any state is copied.
		if (imageOptions == null) {
			throw new ArgumentNullException("imageOptions");
		}
		// Only paletteFixed, palette and renderToGraphicsBound are taken from imageOptions.
		// Rotation, source, layers, timeout, watermark and the other settings keep their field
		// defaults.
		this.paletteFixed = imageOptions.paletteFixed;
		// The palette reference is shared with imageOptions, not duplicated.
		this.palette = imageOptions.palette;
		setRenderToGraphicsBound(imageOptions.getRenderToGraphicsBound());
	}

	/**
	 * Creates instance of ImageOptionsBase using parameters of a its image
	 * 
	 * @param image
	 *            the base image
	 */
	protected ImageOptionsBase(Image image) {
		if (image == null) {
			throw new ArgumentNullException("image");
		}
		// Takes the image's palette but leaves paletteFixed false.
		this.palette = image.getPalette();
		setRenderToGraphicsBound(true);
	}

	/**
	 * Gets a value indicating whether it requires palette
	 * 
	 * @return true if it requires palette
	 */
	public boolean requiresPalette() {
		// No base format needs a palette; subclasses override this to return true.
		return false;
	}

	/**
	 * Gets the target export format.
	 * 
	 * @return the format
	 */
	public abstract FileFormat getTargetFormat();

	/**
	 * Gets the rotation.
	 * 
	 * @return the angle of rotation.
	 */
	public int getRotation() {
		return rotation;
	}

	/**
	 * Sets the rotation.
	 * 
	 * @param value
	 *            the angle of rotation.
	 */
	public void setRotation(int value) {
		// Stored without normalization: 450 or -90 are kept as given.
		rotation = value;
	}

	/**
	 * Gets the source object
	 * 
	 * @return the source
	 */
	public Source getSource() {
		return source;
	}

	/**
	 * Sets the source object
	 * 
	 * @param value
	 *            the source
	 */
	public void setSource(Source value) {
		source = value;
	}

	/**
	 * 
	 * Gets image palette
	 * 
	 * @return the Palette
	 */
	public IColorPalette getPalette() {
		return palette;
	}

	/**
	 * 
	 * Sets image palette
	 * 
	 * @param value
	 *            the Palette
	 */
	public void setPalette(IColorPalette value) {
		palette = value;
	}

	/**
	 * Gets resolution setting to be applied to a target image
	 * 
	 * @return the ResolutionSettings
	 */
	public ResolutionSetting getResolutionSettings() {
		return this.resolutionSettings;
	}

	/**
	 * Sets resolution setting to be applied to a target image
	 * 
	 * @param value
	 *            the ResolutionSettings
	 */
	public void setResolutionSettings(ResolutionSetting value) {
		this.resolutionSettings = value;
	}

	/**
	 * Returns a value indicating whether the format supports multiple pages
	 * 
	 * @return true if the format supports multiple pages; otherwise false
	 */
	public boolean isMultiPageFormat() {
		return false;
	}

	/**
	 * The watermark guard option
	 */
	private WatermarkGuardOptions watermarkGuardOptions = null;

	/** Gets watermark options to be applied to rasterized image */
	public final WatermarkGuardOptions getWatermarkGuardOptions() {
		return watermarkGuardOptions;
	}

	/** Sets watermark options to be applied to rasterized image */
	public final void setWatermarkGuardOptions(WatermarkGuardOptions value) {
		// Null is accepted and clears the watermark options.
		if (value != null) {
			// Text operations, embed or validate, require watermark text.
			if (value.getWatermarkText() == null
					&& ((value.getWatermarkOperation() == WatermarkOperation.EMBED_TEXT)
							|| (value.getWatermarkOperation() == WatermarkOperation.VALIDATE_TEXT))) {
				throw new ArgumentException(StringUtils.format("Parameter {0} should not be null.",
						new Object[] { "WatermarkText" }));
			}
			// Image operations, embed or validate, require image data.
			if (value.getWatermarkImageData() == null
					&& ((value.getWatermarkOperation() == WatermarkOperation.EMBED_IMAGE)
							|| (value.getWatermarkOperation() == WatermarkOperation.VALIDATE_IMAGE))) {
				// Both checks throw before assignment, so a rejected value leaves the previous
				// options in place.
				throw new ArgumentException(StringUtils.format("Parameter {0} should not be null.",
						new Object[] { "WatermarkImage" }));
			}
		}
		watermarkGuardOptions = value;
	}

	/**
	 * Operation timeout in milliseconds.
	 */
	private int timeout = Timeout.Infinite;

	/**
	 * Gets operation timeout in milliseconds.
	 * 
	 * @return The timeout.
	 */
	public final int getTimeout() {
		return this.timeout;
	}

	/**
	 * Sets operation timeout in milliseconds.
	 * 
	 * @param value The timeout.
	 */
	public final void setTimeout(int value) {
		// No range check. Timeout.Infinite, the default, means no time limit.
		this.timeout = value;
	}
    /**
     * Null or empty means applyPc3Settings does nothing.
     */
    private String pc3File;

    /**
     * Plot configuration file path.
     *
     * @return the Pc3File
     */

    public final String getPc3File() {
        return this.pc3File;
    }

    /**
     * Plot configuration file path.
     *
     * @param value the Pc3File
     */

    public final void setPc3File(String value) {
        this.pc3File = value;
    }

	/**
	 * Interruption token, which will be checked periodically during conversion.
	 */
	private InterruptionToken interruptionToken = null;

	/**
	 * Gets interruption token, which will be checked periodically during conversion.
	 * 
	 * @return The interruption token.
	 */
	public final InterruptionToken getInterruptionToken() {
		return this.interruptionToken;
	}

	/**
	 * Sets interruption token, which will be checked periodically during
	 * conversion.
	 * 
	 * @param value The interruption token.
	 */
	public final void setInterruptionToken(InterruptionToken value) {
		this.interruptionToken = value;
	}

	private boolean renderToGraphicsBound;

	/**
	 * Gets a value indicating whether Image should be rendered basing on
	 * Graphics.Bound
	 * 
	 * @return the RenderToGraphicsBound
	 */
	public final boolean getRenderToGraphicsBound() {
		return this.renderToGraphicsBound;
	}

	/**
	 * Sets a value indicating whether Image should be rendered basing on
	 * Graphics.Bound
	 * 
	 * @param value the RenderToGraphicsBound
	 */
	public final void setRenderToGraphicsBound(boolean value) {
		renderToGraphicsBound = value;
	}

	/**
	 * String used for watermark
	 */
	private String userWatermarkText = null;

	/**
	 * Gets string used for watermark
	 */
	public final String getUserWatermarkText() {
		return userWatermarkText;
	}

	/**
	 * Sets string used for watermark
	 * 
	 * @param value the Value
	 */
	public final void setUserWatermarkText(String value) {
		userWatermarkText = value;
	}

	/**
	 * Color used for watermark
	 */
	private Color userWatermarkColor = new Color();

	/**
	 * Gets color used for watermark
	 */
	public final Color getUserWatermarkColor() {
		// Returns the internal Color instance, not a snapshot.
		return userWatermarkColor;
	}

	/**
	 * Sets color used for watermark
	 * 
	 * @param value the UserWatermarkColor
	 */
	public final void setUserWatermarkColor(Color value) {
		// Copies into the existing color instead of keeping the caller's object. A null value
		// throws NullPointerException.
		value.CloneTo(userWatermarkColor);
	}

	protected XmpPacketWrapper xmpData;

	/**
	 * returns the compression options
	 * 
	 * @return the compression options
	 */
	public CompressionOptions createCompression() {
		// A new DefaultCompressionOptions on every call; subclasses override this for
		// format-specific compression.
		return new DefaultCompressionOptions();
	}

	/**
	 * Reads the plot configuration file, if it exists, and applies its settings to these options.
	 */
	public void applyPc3Settings() {
		// A missing path or a path to a file that does not exist is not an error; the options are
		// simply left unchanged.
		if (StringUtils.isNullOrEmpty(getPc3File()))
			return;

		if (!FileUtils.exists(getPc3File()))
			return;

		Pc3Configuration pc3 = null;

		Pc3Formatter formatter = new Pc3Formatter();

		// mode 3 and access 1: open the existing file for reading
		FileStream fs = FileUtils.open(getPc3File(), 3, 1);

		try {

            // A one-element array serves as the out parameter for tryRead.
            Pc3Configuration[] pc3Out = new Pc3Configuration[]{pc3};
            // The early return on a failed read still runs the finally block, so the stream is
            // disposed.
            if (!formatter.tryRead(fs, pc3Out)) return;
            pc3 = pc3Out[0];

		} finally {
			// Disposes the stream on every path out of the try, including exceptions from tryRead.
			if (fs != null)
				fs.dispose();
		}
		// Guards against a successful read that still produced no configuration.
		if (pc3 == null)
			return;

		// Settings are applied only after the file stream is closed.
		pc3.apply(new Pc3OptionsApplier(this));

	}

}

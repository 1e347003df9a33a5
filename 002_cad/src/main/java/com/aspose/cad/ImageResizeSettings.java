package com.aspose.cad;

public class ImageResizeSettings {
	/// <summary>
	/// The number of colors that are requested by the user.
	/// </summary>
	private int entriesCount;

	/**
	 * Resize mode.
	 */
	private ResizeType mode;

	/**
	 * Image filter to use.
	 */
	private ImageFilterType filterType;

	/**
	 * Color quantization method
	 */
	private int colorQuantizationMethod;

	/**
	 * Color compare method to be used in adaptive color quantization.
	 */
	private int colorCompareMethod;

	/// <summary>
	/// Creates new instance of resizing settings with default values.
	/// </summary>
	public ImageResizeSettings() {
		// Defaults are bilinear resampling, the small rectangular filter and 256 palette entries.
		// The quantization and compare methods are stored as raw integers that this class does not
		// check.
		setMode(ResizeType.BilinearResample);
		setFilterType(ImageFilterType.SmallRectangular);
		setColorQuantizationMethod(1);
		setColorCompareMethod(0);
		setEntriesCount(256);
	}

	/// <summary>
	/// Get the number of colors requested for the final image.
	/// </summary>
	public int getEntriesCount() {
		return entriesCount;

	}

	/**
	 * The value is not checked, so zero or negative counts are stored as given.
	 */
	public void setEntriesCount(int value) {
		entriesCount = value;
	}

	/// <summary>
	/// Gets and sets resize mode
	/// </summary>
	public ResizeType getMode() {
		return mode;
	}

	public void setMode(ResizeType value) {
		mode = value;
	}

	/// <summary>
	/// Gets and sets image filtering method
	/// </summary>
	public ImageFilterType getFilterType() {
		return filterType;
	}

	public void setFilterType(ImageFilterType value) {
		filterType = value;
	}

	/// <summary>
	/// Gets and sets color quantization method
	/// </summary>
	public int getColorQuantizationMethod() {
		return colorQuantizationMethod;
	}

	public void setColorQuantizationMethod(int value) {
		colorQuantizationMethod = value;
	}

	/// <summary>
	/// Gets or sets color compare method to be used in adaptive color quantization.
	/// </summary>
	public int getColorCompareMethod() {
		return colorCompareMethod;
	}

	public void setColorCompareMethod(int value) {
		colorCompareMethod = value;
	}
}

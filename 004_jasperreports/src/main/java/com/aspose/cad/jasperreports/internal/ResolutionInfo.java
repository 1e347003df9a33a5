package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.common.ResolutionSetting;

/**
 * Holds information about image resolution.
 */
public class ResolutionInfo extends SaveContext {
	private long flags = 0;

	/**
	 * Gets the flags.
	 * 
	 * @return The flags.
	 */
	public long getFlags() {
		return flags;
	}

	/**
	 * Sets the flags.
	 * 
	 * @param value
	 *            The flags.
	 */
	public void setFlags(long value) {
		flags = value;
	}

	/**
	 * Defaults to 96 dpi on its own, apart from the setting passed to setResolution in the
	 * constructor. The deprecated accessors read and write only this field.
	 */
	private double horizontalResolution = 96;

	/**
	 * Gets the horizontal (X) resolution, in dots per inch.
	 * 
	 * @return The horizontal (X) resolution, in dots per inch.
	 */
	@Deprecated
	public double getHorizontalResolution() {
		return horizontalResolution;
	}

	/**
	 * Sets the horizontal (X) resolution, in dots per inch.
	 * 
	 * @param value
	 *            The horizontal (X) resolution, in dots per inch.
	 */
	@Deprecated
	public void setHorizontalResolution(double value) {
		horizontalResolution = value;
	}

	private double verticalResolution = 96;

	/**
	 * Gets the vertical (Y) resolution, in dots per inch.
	 * 
	 * @return The vertical (Y) resolution, in dots per inch.
	 */
	@Deprecated
	public double getVerticalResolution() {
		return verticalResolution;
	}

	/**
	 * Sets the vertical (Y) resolution, in dots per inch.
	 * 
	 * @param value
	 *            The vertical (Y) resolution, in dots per inch.
	 */
	@Deprecated
	public void setVerticalResolution(double value) {
		verticalResolution = value;
	}

	/**
	 * Defaults to 32 and is stored without a range check.
	 */
	private int bitDepth = 32;

	public int getBitDepth() {
		return bitDepth;
	}

	public void setBitDepth(int value) {
		bitDepth = value;
	}

	/**
	 * Initializes a new instance of the ResolutionInfo class.
	 */
	public ResolutionInfo() {
		ResolutionSetting defres = new ResolutionSetting(96, 96);
		setResolution(defres);
	}

	/**
	 * Initializes a new instance of the ResolutionInfo class from another instance.
	 */
	public ResolutionInfo(ResolutionInfo source) {
		super(source);
		// flags, horizontalResolution, verticalResolution and bitDepth are copied here,
		// besides what the base copy takes.
		flags = source.flags;
		horizontalResolution = source.horizontalResolution;
		verticalResolution = source.verticalResolution;
		bitDepth = source.bitDepth;
	}
}

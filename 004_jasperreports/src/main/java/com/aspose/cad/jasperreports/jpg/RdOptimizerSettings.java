package com.aspose.cad.jasperreports.jpg;

/**
 * JPEG-LS encoder settings for rate-distortion optimizer
 */
public class RdOptimizerSettings
{
	private static final boolean verbose = false;

	private static final int defaultBppScale = 1000;

	private static final int defaultMaxQ = 100;
	
	private static final int defaultLevel = 3;

	private static final double defaultBppMax = 1.0;

	private static final int defaultPsnrMax = 60;
	
	/**
	 * The constructor fixes this at 1, and there is no setter.
	 */
	private final int minQ;

	private int bppScale;

	private double bppMax;

	private int maxQ;
	
	private int iterations = defaultLevel;
	
	/**
	 * This is fixed at 255, and no setter changes it.
	 */
	private int maxPixelValue;

	private int psnrMax;

	private int rdDepth;

	private boolean enabled;

	/**
	 * Initializes a new instance of the {@link RdOptimizerSettings} class.
	 */
	public RdOptimizerSettings()
	{
		this.maxPixelValue = 255;
		this.bppScale = defaultBppScale;
		this.maxQ = defaultMaxQ;
		this.minQ = 1;
		this.enabled = false;
		this.psnrMax = defaultPsnrMax;
		this.bppMax = defaultBppMax;
		// With the default level this is 2 * 3 + 6 = 12. setIterations does not update this depth.
		this.rdDepth = 2 * defaultLevel + 6;
	}

	/**
	 * Gets the fixed point scale of the bit rate.
	 */
	public int getBppScale()
	{
		return this.bppScale;
	}

	/**
	 * Sets the fixed point scale of the bit rate.
	 * @param value The value.
	 */
	public void setBppScale(int value)
	{
		this.bppScale = value;
	}

	/**
	 * Gets the maximum bit rate in bpp.
	 */
	public double getBppMax()
	{
		return this.bppMax;
	}

	/**
	 * Sets the maximum bit rate in bpp.
	 * @param value The value.
	 */
	public void setBppMax(double value)
	{
		this.bppMax = value;
	}

	/**
	 * Gets the maximum Q distortion value.
	 *
	 * The default maximum value is <b>100</b>.
	 */
	public int getMaxQ()
	{
		return this.maxQ;
	}

	/**
	 * Sets the maximum Q distortion value.
	 */
	public void setMaxQ(int value)
	{
		this.maxQ = value;
	}

	/**
	 * The minimum Q distortion value.
	 *
	 * The default minimum value is <b>1</b>.
	 */
	public int getMinQ()
	{
		return this.minQ;
	}

	/**
	 * The maximum sample value
	 */
	public int getMaxPixelValue()
	{
		return this.maxPixelValue;
	}

	/**
	 * Gets the maximum PSNR value.
	 */
	public int getPsnrMax()
	{
		return this.psnrMax;
	}

	@SuppressWarnings("NumericCastThatLosesPrecision")
	public int getDiscretizedBppMax()
	{
		// The cast truncates toward zero. Scale 1000 with bppMax 0.4567 gives 456, and the
		// defaults give 1000.
		return (int)(this.bppScale * this.bppMax);
	}

	/**
	 * Gets the number of iterations.
	 *
	 * The default value is <b>3</b>.
	 */
	public int getIterations()
	{
		return this.iterations;
	}

	/**
	 * Sets the number of iterations.
	 */
	public void setIterations(int iterations)
	{
		this.iterations = iterations;
	}

	/**
	 * Gets the rd optimizer depth.
	 */
	public int getRdDepth()
	{
		return this.rdDepth;
	}

	/**
	 * Sets the rd optimizer depth.
	 * @param value The value.
	 */
	void setRdDepth(int value)
	{
		this.rdDepth = value;
	}

	/**
	 * This is off by default, and only code in this package can switch it.
	 */
	boolean isEnabled()
	{
		return this.enabled;
	}

	void setEnabled(boolean value)
	{
		this.enabled = value;
	}

	/**
	 * Creates the Rate-Distortion optimizer settings
	 * @return The {@link RdOptimizerSettings}
	 */
	public static RdOptimizerSettings create()
	{
		// This is the same as the no-argument constructor, so every call returns a new instance
		// with default values.
		return new RdOptimizerSettings();
	}
}

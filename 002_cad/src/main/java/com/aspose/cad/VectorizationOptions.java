package com.aspose.cad;

/**
 * Options for vectorizing a raster image into paths, set on the load options.
 */
public class VectorizationOptions {

	private PaperToCadOptions paperToCadOptions;

	private float colorIntensitySegregationThreshold;

	/**
	 * @return the paper-to-CAD options, or null
	 */
	public final PaperToCadOptions getPaperToCadOptions() {
		return this.paperToCadOptions;
	}

	public final void setPaperToCadOptions(PaperToCadOptions value) {
		this.paperToCadOptions = value;
	}

	/**
	 * @return the share (0 to 1) of the colour intensity range that separates colours
	 */
	public final float getColorIntensitySegregationThreshold() {
		return this.colorIntensitySegregationThreshold;
	}

	public final void setColorIntensitySegregationThreshold(float value) {
		this.colorIntensitySegregationThreshold = value;
	}
}

package com.aspose.cad;

/**
 * How the colours of a raster drawing are picked for vectorization.
 */
public enum VectorizationMethod {
	/** Every colour cluster is traced. */
	Auto,
	/** Colours past the intensity threshold are traced. */
	ByThreshold,
	/** Dark colours, up to a maximum value, are traced. */
	ByBlackMaxValueThreshold,
	/** Light colours, from a minimum value, are traced. */
	ByWhiteMinValueThreshold,
	/** Grey colours, up to a maximum saturation, are traced. */
	ByGrayMaxSaturationThreshold
}

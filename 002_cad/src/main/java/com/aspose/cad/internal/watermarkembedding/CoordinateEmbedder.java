package com.aspose.cad.internal.watermarkembedding;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.watermarkencoding.DigitEncoder;

/**
 * Moves watermark digits from a source point into destination points.
 */
public interface CoordinateEmbedder {

	boolean isComplete();

	DigitEncoder getEncoder();

	void setEncoder(DigitEncoder value);

	/**
	 * Whether the z coordinate carries digits too.
	 */
	boolean isEnabled();

	void setEnabled(boolean value);

	WatermarkSink getSink();

	void setSink(WatermarkSink value);

	void embed(ApsPoint source, ApsPoint[] destinations);
}

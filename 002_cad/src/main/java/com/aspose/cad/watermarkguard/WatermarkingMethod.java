package com.aspose.cad.watermarkguard;

/**
 * How the watermark is carried: in the digits of the coordinates, or in the order of segment end
 * points.
 */
public enum WatermarkingMethod {
	NUMERIC,
	MOVEMENT
}

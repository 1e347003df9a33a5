package com.aspose.cad.watermarkguard;

/**
 * Operation type defines a direction for watermark service - currently it either embeds content or validates it.
 * 
 */
public enum WatermarkOperation {
	/**
	 * Reordering these constants changes their ordinal values.
	 */
	EMBED_TEXT,
	EMBED_IMAGE,
	VALIDATE_TEXT,
	VALIDATE_IMAGE
}

package com.aspose.cad.watermarkguard;

/**
 * The stages of the watermark guard: vertices are grouped first, then a watermark is embedded or
 * extracted.
 */
public enum WatermarkingStage {
	VERTEX_GROUPING,
	WATERMARK_EMBEDDING,
	WATERMARK_EXTRACTION
}

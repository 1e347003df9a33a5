/*
 * Names the rendering failures a RenderResult reports as its render code.
 */
package com.aspose.cad.imageoptions;

public enum RenderErrorCode
{
	MissingHeader,
	MissingLayouts,
	MissingBlocks,
	MissingDimensionStyles,
	MissingStyles,
	PdfRendererFailed,
	EmbeddedImageFailed,
	MissingClass
}

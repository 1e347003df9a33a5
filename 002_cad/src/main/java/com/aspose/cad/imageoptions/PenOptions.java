package com.aspose.cad.imageoptions;

/**
 * Pen settings (caps, joins, dashes) that a rasterizer applies to the lines it draws.
 */
public class PenOptions {
}

package com.aspose.cad.imageoptions;

/**
 * Specifies qualities of rasterization.
 *
 */
public enum RasterizationQualityValue
{
	/**
	 * Declared from lowest to highest; ordinals follow this order.
	 */
	Low,
	Medium,
	High
}

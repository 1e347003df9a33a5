package com.aspose.cad;

/**
 * Specifies the unit of measure for the given data.
 */
public enum GraphicsUnit {
	/**
	 * Specifies the world coordinate system unit as the unit of measure.
	 */
	World,
	/**
	 * Specifies the unit of measure of the display device, typically pixels for video displays, and 1/100 inch for printers.
	 */
	Display,
	/**
	 * Specifies a device pixel as the unit of measure.
	 */
	Pixel,
	/**
	 * Specifies a printer's point (1/72 inch) as the unit of measure.
	 */
	Point,
	/**
	 * Specifies the inch as the unit of measure.
	 */
	Inch,
	/**
	 * Specifies the document unit (1/300 inch) as the unit of measure.
	 */
	Document,
	/**
	 * Specifies the millimeter as the unit of measure.
	 */
	Millimeter
}

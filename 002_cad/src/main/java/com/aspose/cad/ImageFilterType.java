package com.aspose.cad;

/**
 * Filter used for resizing; ImageResizeSettings defaults to SmallRectangular.
 */
public enum ImageFilterType {
	/// <summary>
	/// Do not apply any Filter
	/// </summary>
	None,
	/// <summary>
	/// Apply BigRectangular Filter
	/// </summary>
	BigRectangular,
	/// <summary>
	/// Apply SmallRectangular Filter
	/// </summary>
	SmallRectangular;
}

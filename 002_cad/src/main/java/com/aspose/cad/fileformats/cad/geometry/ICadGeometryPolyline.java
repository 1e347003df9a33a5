package com.aspose.cad.fileformats.cad.geometry;

import com.aspose.cad.ApsPoint;

/**
 * CAD Polyline geometry interface
 *
 */
public interface ICadGeometryPolyline extends ICadGeometry
{
	/**
	 * @return Gets vertices of polyline
	 */
	ApsPoint[] getPoints();

	/**
	 * @param value
	 *            Sets vertices of polyline
	 */
	void setPoints(ApsPoint[] value);

	/**
	 * @return Gets line style
	 */
	String getLineStyleName();

	/**
	 * @param value
	 *            Sets line style
	 */
	void setLineStyleName(String value);
}

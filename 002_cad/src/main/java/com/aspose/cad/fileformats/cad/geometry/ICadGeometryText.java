package com.aspose.cad.fileformats.cad.geometry;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Color;

/**
 * Cad geomertyEntity text representation.
 *
 */
public interface ICadGeometryText extends ICadGeometry
{
	/**
	 * @return the text
	 */
	String getText();

	/**
	 * @param value
	 *            the text to set
	 */
	void setText(String value);

	/**
	 * @return the position
	 */
	ApsPoint getPosition();

	/**
	 * @param value
	 *            the position to set
	 */
	void setPosition(ApsPoint value);

	/**
	 * @return the size
	 */
	float getSize();

	/**
	 * @param value
	 *            the size to set
	 */
	void setSize(float value);

	/**
	 * @return the rotation
	 */
	float getRotation();

	/**
	 * @param value
	 *            the rotation to set
	 */
	void setRotation(float value);

	/**
	 * @return the color
	 */
	Color getColor();

	/**
	 * @param value
	 *            the color to set
	 */
	void setColor(Color value);

	/**
	 * @return the font name
	 */
	String getFontName();

	/**
	 * @param value
	 *            the font name to set
	 */
	void setFontName(String value);

	/**
	 * @return The font file
	 */
	String getFontFile();

	/**
	 * @param value
	 *            Sets the font file
	 */
	void setFontFile(String value);
}

package com.aspose.cad.internal.geometry;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Color;
import com.aspose.cad.fileformats.cad.CadStylesList;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.styles.ColorStyle;

import java.util.Iterator;
import java.util.List;

/**
* Represents a text object. 
**/
public class TextGeometry extends GeometryBase {
	private String text;
	private ApsPoint location;
	private float height;
	private float rotation;
	/**
	 * Starts as a default Color rather than null, so conversion works without setColor.
	 */
	private Color color = new Color();
	private String styleType;
	private String fontName;

    /// <summary>
    /// Gets or sets the text.
    /// </summary>
    /// <value>
    /// The text.
    /// </value>
	public final String getText() {
		return this.text;
	}

	public final void setText(String value) {
		this.text = value;
	}

	/// <summary>
	/// Gets or sets the location.
	/// </summary>
	/// <value>
	/// The location.
	/// </value>
	public final ApsPoint getLocation() {
		return this.location;
	}

	public final void setLocation(ApsPoint value) {
		this.location = value;
	}

	/// <summary>
	/// Gets or sets the height.
	/// </summary>
	/// <value>
	/// The height.
	/// </value>
	public final float getHeight() {
		return this.height;
	}

	public final void setHeight(float value) {
		this.height = value;
	}

	/// <summary>
	/// Gets or sets the rotation.
	/// </summary>
	/// <value>
	/// The rotation.
	/// </value>
	public final float getRotation() {
		return this.rotation;
	}

	public final void setRotation(float value) {
		this.rotation = value;
	}

	/// <summary>
	/// Gets or sets the color.
	/// </summary>
	/// <value>
	/// The color.
	/// </value>
	public final Color getColor() {
		// Copied on the way out and in, so changing a returned or passed Color does not alter this
		// geometry. setColor needs a non-null value.
		return color.Clone();
	}

	public final void setColor(Color value) {
		this.color = value.Clone();
	}

	/// <summary>
	/// Gets or sets the style.
	/// </summary>
	/// <value>
	/// The style.
	/// </value>
	public final String getStyleType() {
		return this.styleType;
	}

	public final void setStyleType(String value) {
		this.styleType = value;
	}

	/// <summary>
	/// Gets or sets the name of the font.
	/// </summary>
	/// <value>
	/// The name of the font.
	/// </value>
	public final String getFontName() {
		return this.fontName;
	}

	public final void setFontName(String value) {
		this.fontName = value;
	}

	/// <summary>
	/// Converts the geometry to cad entities.
	/// </summary>
	/// <returns>
	/// An enumerable collection of CAD entity.
	/// </returns>
	@Override
	public List<CadBaseEntity> convertGeometryToCadEntities() {		
		return com.aspose.cad.system.collections.Generic.List.toJava(convertToNativeEntities());
	}

	/// <summary>
	/// Converts the geometry to cad entities.
	/// </summary>
	/// <returns>
	/// An enumerable collection of cad entity base elements.
	/// </returns>
	@Override
	public com.aspose.cad.system.collections.Generic.List<CadBaseEntity> convertToNativeEntities() {
		CadText text = new CadText();
		ColorStyle colorStyle;
		text.setTextHeight(getHeight());
		text.setDefaultValue(getText());
		text.setTextRotation(getRotation());
		// The style name is copied as is. processGeometryTextStyle makes sure a style table entry
		// with that name exists.
		text.setStyleType(getStyleType());
		// Black and white text gets the default colour style; see createColorStyle.
		colorStyle = createColorStyle(getColor().Clone());
		text.setColorId(colorStyle.getColorId());

		// Location must be set before converting. Its X, Y and Z become the first alignment point.
		Cad3DPoint point1 = new Cad3DPoint(getLocation().getX(), getLocation().getY(), getLocation().getZ());

		text.setFirstAlignment(point1);
		// Exactly one CadText is produced, matching calculateGeometryCadEntities, and it takes the
		// start handle itself (offset 0).
		assignHandle(text, 0);

		com.aspose.cad.system.collections.Generic.List<CadBaseEntity> entities = new com.aspose.cad.system.collections.Generic.List<CadBaseEntity>();
		entities.addItem(text);
		return entities;
	}

	/// <summary>
	/// Calculates the number of cad entities that will be created by this geometry object.
	/// </summary>
	/// <returns>
	/// The number of cad entities that will be created by this geometry object.
	/// </returns>
	@Override
	public int calculateGeometryCadEntities() {
		return 1;
	}

	/// <summary>
	/// Processes the geometry to cad text style.
	/// </summary>
	/// <param name="styles">The styles dictionary.</param>
	@Override
	public void processGeometryTextStyle(CadStylesList styles) {
		// check to see if we already have the style
		Iterator iterator = styles.iterator();
		// The first style with the same name ends the method. Its font and width factor are kept
		// even if getFontName differs.
		while (iterator.hasNext()) {
			CadStyleTableObject style = (CadStyleTableObject) iterator.next();
			if (StringUtils.equals(style.getStyleName(), getStyleType())) {
				return;
			}
		}

		// create a new style
		CadStyleTableObject newCadStyle = new CadStyleTableObject();
		newCadStyle.setStyleName(getStyleType());
		// Width factor 1.0 leaves glyphs unstretched.
		newCadStyle.setWidthFactor(1.0);

		// finish
		newCadStyle.setPrimaryFontName(getFontName());
		// Only one style per name is added here, so repeated calls for the same style type do not
		// duplicate it.
		styles.addItem(newCadStyle);

	}
}

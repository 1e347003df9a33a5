package com.aspose.cad.internal.geometry;

import com.aspose.cad.Color;
import com.aspose.cad.fileformats.cad.CadLineTypesDictionary;
import com.aspose.cad.fileformats.cad.CadStylesList;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadBase;
import com.aspose.cad.fileformats.cad.geometry.ICadGeometry;
import com.aspose.cad.internal.core.NumberUtils;
import com.aspose.cad.internal.colors.ColorValue;
import com.aspose.cad.internal.styles.ColorStyle;
import com.aspose.cad.internal.styles.StyleSource;
import com.aspose.cad.internal.layers.GeometryLayer;

import java.util.List;

/// <summary>
/// The base class used to store geometric entity parameters.
/// </summary>
public abstract class GeometryBase implements ICadGeometry {
    /**
     * Layer the geometry draws with. PolylineGeometry reads its pen and brush during conversion,
     * so it must be set before converting.
     */
    private GeometryLayer a;
    /**
     * First handle of this object's entities. assignHandle adds an index to it for each entity.
     */
    private int b;

    /// <summary>
    /// Gets the cad layer.
    /// </summary>
    /// <value>The cad layer.</value>
    public final GeometryLayer getLayer() {
        return this.a;
    }

    public final void setLayer(GeometryLayer value) {
        this.a = value;
    }

    /// <summary>
    /// Gets the start value of the cad entity handle for this geometry object.
    /// </summary>
    /// <value>The start of the cad entity handle.</value>
    @Override
    public final int getStartHandle() {
        return this.b;
    }

    /// <summary>
    /// Sets the start value of the cad entity handle for this geometry object.
    /// </summary>
    /// <value>The start of the cad entity handle.</value>
    @Override
    public final void setStartHandle(int value) {
        this.b = value;
    }

    /**
     * Converts the geometry to cad entities.
     *
     * @return The converted entities.
     */
    @Override
    public List<CadBaseEntity> convertGeometryToCadEntities() {
        // Wraps the native list from convertToNativeEntities as a java.util.List.
        return com.aspose.cad.system.collections.Generic.List.toJava(convertToNativeEntities());
    }

    /// <summary>
    /// Converts the geometry to cad entities.
    /// </summary>
    /// <returns>The converted entities.</returns>
    @Override
    public abstract com.aspose.cad.system.collections.Generic.List<CadBaseEntity> convertToNativeEntities();

    /**
     * Calculates the number of Cad entities that will be created by this geometry object.
     *
     * @return The number of cad entities that will be created by this geometry object.
     */
    @Override
    public abstract int calculateGeometryCadEntities();

    /**
     * Processes the geometry to cad line type.
     *
     */
    @Override
    public void processGeometryLineType(CadLineTypesDictionary lineTypes) {
    }

    /**
     * Processes the geometry to cad text style.
     *
     */
    @Override
    public void processGeometryTextStyle(CadStylesList styles) {
    }

    /**
     * Creates the color style for the given color.
     *
     * @param color The geometry color.
     * @return The color style.
     */
    protected final ColorStyle createColorStyle(Color color) {
        StyleSource source = new StyleSource(ColorValue.BLACK.getHandle());
        // Pure black and pure white both map to the default style instead of an explicit RGB
        // colour. Any other colour keeps R, G and B, and alpha is not passed on.
        if (Color.op_Equality(color, Color.getBlack()) || Color.op_Equality(color, Color.getWhite())) {
            return ColorStyle.createDefault(source);
        }

        return new ColorStyle(color.getR(), color.getG(), color.getB(), source);
    }

    /**
     * Creates the color style for the entity.
     *
     * @param entityColor The entity color.
     * @return The color style.
     */
    protected final ColorStyle createEntityStyle(ColorValue entityColor) {
        StyleSource source = new StyleSource(ColorValue.BLACK.getHandle());
        // Same rule as createColorStyle, for a ColorValue: black or white gives the default style.
        if (ColorValue.isSameColor(entityColor, ColorValue.BLACK) || ColorValue.isSameColor(entityColor, ColorValue.WHITE)) {
            return ColorStyle.createDefault(source);
        }

        return new ColorStyle(entityColor.getR(), entityColor.getG(), entityColor.getB(), source);
    }

    /**
     * Assigns the layer name to the cad entity.
     *
     * @param entity The Cad entity for which the layer is assigned.
     * @param layer The layer.
     */
    protected final void assignLayer(CadBaseEntity entity, GeometryLayer layer) {
        entity.setLayerName("0");
    }

    /**
     * Assigns the object handle, offset from the start handle by the given index.
     *
     * @param obj The Cad object for which the handle is assigned.
     * @param nextIndex The entity index.
     */
    protected final void assignHandle(CadBase obj, int nextIndex) {
        // The handle is start handle plus index, in uppercase hex padded to at least two digits
        // ("X2"). For example, start 16 and index 3 give 19, written "13".
        obj.setObjectHandle(NumberUtils.format(getStartHandle() + nextIndex, "X2"));
    }
}

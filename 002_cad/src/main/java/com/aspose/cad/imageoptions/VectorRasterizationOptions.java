package com.aspose.cad.imageoptions;

import com.aspose.cad.Color;
import com.aspose.cad.PointF;
import com.aspose.cad.SizeF;

import java.util.HashMap;
import java.util.Map;

/*
 * Represents vector rasterization options.
 */
public abstract class VectorRasterizationOptions {
    /**
     * Bounds are treated as Unitless until setUnitType is called.
     */
    private UnitType unitType = UnitType.Unitless;

    /**
     * Gets or sets width of the border.
     **/
    private float borderX;

    /**
     * Deprecated, as is borderY. Margins are held in a separate field that is null until set.
     */
    @Deprecated
    public float getBorderX() {
        return borderX;
    }

    @Deprecated
    public void setBorderX(float value) {
        borderX = value;
    }

    /**
     * Gets or sets the page margins.
     */
    private Margins margins;

    /**
     * Gets or sets the page margins.
     */
    public final Margins getMargins() {
        return margins;
    }

    /**
     * Stored by reference with no null check. Null is also the initial value.
     */
    public final void setMargins(Margins value) {
        margins = value;
    }

    /**
     * Gets or sets height of the border.
     **/
    private float borderY;

    @Deprecated
    public float getBorderY() {
        return borderY;
    }

    @Deprecated
    public void setBorderY(float value) {
        borderY = value;
    }

    /**
     * Gets or sets the PageHeight.
     */
    public float getPageHeight() {
        return pageSize.getHeight();
    }

    /**
     * Writes into the shared pageSize object, so a SizeF obtained earlier from getPageSize sees
     * the change.
     */
    public void setPageHeight(float value) {
        pageSize.setHeight(value);
    }

    /**
     * Gets or sets page size of exporting image.
     */
    private SizeF pageSize = new SizeF();

    /**
     * Gets or sets page size of exporting image.
     */
    public SizeF getPageSize() {
        return pageSize;
    }

    /**
     * Passes the existing pageSize to value.CloneTo instead of replacing the field, so references
     * from getPageSize stay live. A null value throws NullPointerException.
     */
    public void setPageSize(SizeF value) {
        value.CloneTo(pageSize);
    }

    /**
     * Gets or sets the PageWidth.
     */
    public float getPageWidth() {
        return pageSize.getWidth();
    }

    public void setPageWidth(float value) {
        pageSize.setWidth(value);
    }

    /**
     * Gets or sets the PageDepth.
     */
    public final float getPageDepth() {
        return pageSize.getDepth();
    }

    public final void setPageDepth(float value) {
        pageSize.setDepth(value);
    }

    /**
     * Gets or sets background color of image.
     */
    private Color backgroundColor = Color.getWhite().Clone();

    /**
     * Gets or sets background color of image.
     */
    public Color getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Same pattern as setPageSize: the held Color object is kept and handed to value.CloneTo. A
     * null value throws.
     */
    public void setBackgroundColor(Color value) {
        value.CloneTo(backgroundColor);
    }

    /**
     * Gets or sets a value indicating whether to embed the background color or not.
     */
    private boolean embedBackground = true;

    /**
     * Gets or sets a value indicating whether to embed the background color or not.
     */
    public final boolean getEmbedBackground() {
        return embedBackground;
    }

    public final void setEmbedBackground(boolean value) {
        embedBackground = value;
    }

    /**
     * Gets or sets draw color of image.
     */
    private Color drawColor = Color.getBlack().Clone();

    /**
     * Gets or sets draw color of image.
     */
    public Color getDrawColor() {
        return drawColor;
    }

    public void setDrawColor(Color value) {
        value.CloneTo(drawColor);
    }

    /**
     * Gets or sets the unit of measurement for bounds of imported document.
     */
    public UnitType getUnitType() {
        return this.unitType;
    }

    public void setUnitType(UnitType value) {
        this.unitType = value;
    }

    /**
     * Gets or sets a value indicating whether the content is rendered as a bitmap.
     */
    private boolean contentAsBitmap = false;

    /**
     * Gets or sets a value indicating whether the content is rendered as a bitmap.
     */
    public boolean getContentAsBitmap() {
        return this.contentAsBitmap;
    }

    /**
     * Only turning the flag on can change the hint, and only from 0 to 2. Turning it off leaves
     * the hint as it is. graphicsOptions must be non-null here, or this throws
     * NullPointerException.
     */
    public void setContentAsBitmap(boolean value) {
        // Replace the default text rendering hint when content is rendered as a bitmap
        if (value && getGraphicsOptions().getTextRenderingHint() == 0) {
            getGraphicsOptions().setTextRenderingHint(2);
        }

        this.contentAsBitmap = value;
    }

    private GraphicsOptions graphicsOptions = new GraphicsOptions();

    /**
     * Gets or sets graphics options to modify the quality.
     */
    public GraphicsOptions getGraphicsOptions() {
        return graphicsOptions;
    }

    /**
     * No copy and no null check. A null value makes setContentAsBitmap(true) throw.
     */
    public void setGraphicsOptions(GraphicsOptions value) {
        graphicsOptions = value;
    }

    /**
     * Gets the dictionary of page sizes. Key is layout name. Value is page size.
     */
    private Map<String, SizeF> layoutPageSizes = new HashMap<String, SizeF>();

    /**
     * Gets the dictionary of page sizes. Key is layout name. Value is page size.
     */
    public final Map<String, SizeF> getLayoutPageSizes() {
        // Returns the live map, so callers can add or remove layouts through it.
        return layoutPageSizes;
    }

    /**
     * Keeps the caller's map itself, so later changes to that map show through getLayoutPageSizes.
     */
    public final void setLayoutPageSizes(Map<String, SizeF> value) {
        layoutPageSizes = value;
    }

    /**
     * Gets or sets the relative scale of page (2D) content inside of provided image size
     */
    private float relativeScale = 1;

    public final float getRelativeScale() {
        return relativeScale;
    }

    public final void setRelativeScale(float value) {
        relativeScale = value;
    }

    private float relativeScale3D = 1;

    /**
     * Package-private pair. The 3D scale defaults to 1 like relativeScale but is not public.
     */
    final float getRelativeScale3D_internalized() {
        return relativeScale3D;
    }

    final void setRelativeScale3D_internalized(float value) {
        relativeScale3D = value;
    }

    /**
     * Gets or sets the relative position of page(2D) content inside of provided image size
     */
    private PointF relativePosition = new PointF(0, 0);

    /**
     * Gets or sets the relative position of page(2D) content inside of provided image size
     */
    public final PointF getRelativePosition() {
        return relativePosition;
    }

    /**
     * Like setPageSize: the existing relativePosition, initially (0, 0), is handed to
     * value.CloneTo. Null throws.
     */
    public final void setRelativePosition(PointF value) {
        value.CloneTo(relativePosition);
    }

    /**
     * Defaults to 1. Any double is stored unchecked.
     */
    private double scaleFactor = 1;

    /**
     * Allows scaling the resulting image.
     */
    public final double getScaleFactor() {
        return scaleFactor;
    }

    /**
     * Allows scaling the resulting image.
     */
    public final void setScaleFactor(double value) {
        scaleFactor = value;
    }
}

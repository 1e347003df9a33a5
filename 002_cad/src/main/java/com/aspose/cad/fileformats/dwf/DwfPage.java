/*
 * Serves as the base for one page of a DWF drawing. It keeps the page's drawables, layers, name,
 * units, paper size and bounds, and leaves loadDrawables to subclasses. Drawables load on demand:
 * getEntities and the point getters call loadDrawables while isDrawableLoaded is false, then
 * rebuild the bounds with forced computation. Loading therefore repeats on each such call until a
 * subclass sets the flag with setDrawableLoaded. getMinPoint and getMaxPoint prefer the extents
 * held by the bounds and fall back to computed values, whereas getLowerBound and getUpperBound
 * always use computed values.
 */
package com.aspose.cad.fileformats.dwf;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLayer;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.util.StringSwitchMap;
import com.aspose.cad.internal.bounds.PageBounds;
import com.aspose.cad.internal.packaging.PaperSize;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

public abstract class DwfPage

{
    /**
     * Returned as is by getDrawables, so addDrawable and removeDrawable change it in place.
     */
    private List<DwfWhipDrawable> whipDrawables = new List<DwfWhipDrawable>();

    private String name = "Default page name";

    public final String getName() {
        return this.name;
    }

    protected final void setName(String value) {
        // A null or empty value is ignored, keeping the current name.
        if (!StringUtils.isNullOrEmpty(value)) {
			this.name = value;
		}
    }

    private UnitType unitType;

    public final UnitType getUnitType() {
        return this.unitType;
    }

    protected final void setUnitType(UnitType value) {
        this.unitType = value;
    }

    private String objectId;

    public final String getObjectId() {
        return this.objectId;
    }

    protected final void setObjectId(String value) {
        this.objectId = value;
    }

    /**
     * lazy is passed unchanged to every loadDrawables call the getters make; the layer list starts
     * empty rather than null.
     */
    protected DwfPage(boolean lazy) {
        this.lazy = lazy;
        this.setLayerList(new List<DwfWhipLayer>());
    }

    private boolean lazy;

    public final Cad3DPoint getMaxPoint() {
        // The first bounds are built without forcing computation, so extents that are already
        // known can be used without loading drawables.
        if (this.getBounds() == null) {
            this.computeBounds(false);
        }

        Point3D p3D;
        if (this.getBounds().getExtentsMax() == null) {
            // Only when no extents maximum is available are drawables loaded and the bounds
            // recomputed with forcing.
            if (!this.isDrawableLoaded()) {
                this.loadDrawables(this.lazy);
                this.computeBounds(true);
            }

            if (this.getBounds() == null) {
                this.computeBounds(true);
            }
            p3D = this.getBounds().getComputedMax();
        } else {
            p3D = this.getBounds().getExtentsMax();
        }

        // A new point is built on each call from the chosen coordinates.
        return new Cad3DPoint(p3D.getX(), p3D.getY(), p3D.getZ());
    }

    private double unitScale;

    protected abstract void loadDrawables(boolean lazy);

    public final Cad3DPoint getMinPoint() {
        if (this.getBounds() == null) {
            this.computeBounds(false);
        }

        Point3D p3D;
        if (this.getBounds().getExtentsMin() == null) {
            if (!this.isDrawableLoaded()) {
                this.loadDrawables(this.lazy);
                this.computeBounds(true);
            }

            if (this.getBounds() == null) {
                this.computeBounds(true);
            }

            p3D = this.getBounds().getComputedMin();
        } else {
            p3D = this.getBounds().getExtentsMin();
        }

        return new Cad3DPoint(p3D.getX(), p3D.getY(), p3D.getZ());
    }

    private String unitName;

    /// <summary>
    /// Gets the whip drawable objects.
    /// </summary>
    public final DwfWhipDrawable[] getEntities() {
        if (!this.isDrawableLoaded()) {
            this.loadDrawables(this.lazy);
            this.computeBounds(true);
        }
        return this.getDrawables().toArray(new DwfWhipDrawable[0]);
    }

    /**
     * Unlike getMaxPoint, this ignores any extents and always returns the computed maximum,
     * loading drawables first if needed.
     */
    public final Cad3DPoint getUpperBound() {
        if (!this.isDrawableLoaded()) {
            this.loadDrawables(this.lazy);
            this.computeBounds(true);
        }

        // Bounds are rebuilt with forcing when the computed maximum is still missing after
        // loading.
        if (this.getBounds() == null || this.getBounds().getComputedMax() == null) {
            this.computeBounds(true);
        }

        Point3D p3D = this.getBounds().getComputedMax();

        return new Cad3DPoint(p3D.getX(), p3D.getY(), p3D.getZ());
    }

    /**
     * Mirrors getUpperBound for the computed minimum.
     */
    public final Cad3DPoint getLowerBound() {
        if (!this.isDrawableLoaded()) {
            this.loadDrawables(this.lazy);
            this.computeBounds(true);
        }

        if (this.getBounds() == null || this.getBounds().getComputedMin() == null) {
            this.computeBounds(true);
        }

        Point3D p3D = this.getBounds().getComputedMin();

        return new Cad3DPoint(p3D.getX(), p3D.getY(), p3D.getZ());
    }

    public final double getUnitScale() {
        return unitScale;
    }

    public final void setUnitScale(double value) {
        unitScale = value;
    }

    public final String getUnitName() {
        return unitName;
    }

    public final void setUnitName(String value) {
        unitName = value;
    }

    private PaperSize paperSize;

    public final PaperSize getPaperSize() {
        return paperSize;
    }

    public final void setPaperSize(PaperSize value) {
        paperSize = value;
    }

    /// <summary>
    /// Gets the paper width.
    /// </summary>
    public final double getPaperWidth() {
		// 0 when no paper size has been set.
		return (getPaperSize() == null) ? 0 : getPaperSize().getWidth();
	}

    /// <summary>
    /// Gets the paper height.
    /// </summary>
    public final double getPaperHeight() {
		return (getPaperSize() == null) ? 0 : getPaperSize().getHeight();
	}

    private boolean drawableLoaded;

    public final boolean isDrawableLoaded() {
        return drawableLoaded;
    }

    protected final void setDrawableLoaded(boolean value) {
        drawableLoaded = value;
    }

    private List<DwfWhipLayer> layers;

    protected final java.util.List<DwfWhipLayer> getLayers() {
        return List.toJava(this.getLayerList());
    }

    protected final List<DwfWhipLayer> getLayerList() {
        return layers;
    }

    protected final void setLayers(java.util.List<DwfWhipLayer> value) {
        this.setLayerList(List.fromJava(value));
    }

    protected final void setLayerList(List<DwfWhipLayer> value) {
        layers = value;
    }

    protected final java.util.List<DwfWhipDrawable> getWhipDrawableObjects() {
        return List.toJava(this.getDrawables());
    }

    protected final List<DwfWhipDrawable> getDrawables() {
        return whipDrawables;
    }

    private PageBounds bounds;

    private PageBounds getBounds() {
        return bounds;
    }

    private void setBounds(PageBounds value) {
        bounds = value;
    }

    public final void addDrawable(DwfWhipDrawable drawable) {
        this.getDrawables().addItem(drawable);
    }

    public final void removeDrawable(int index) {
        this.getDrawables().removeAt(index);
    }


    public final int getDrawableCount() {
        return this.getDrawables().size();
    }

    /**
     * Each name's position here is its case number in setUnitFromName: index 0 is "mm" and index 4
     * is "ft".
     */
    private static final StringSwitchMap unitNames = new StringSwitchMap("mm", "m", "cm", "in", "ft");

    protected final void setUnitFromName(String unitName) {
        switch (unitNames.indexOf(unitName)) {
            case 0:
                this.setUnitType(UnitType.Millimeter);
                break;
            case 1:
                this.setUnitType(UnitType.Meter);
                break;
            case 2:
                this.setUnitType(UnitType.Centimenter);
                break;
            case 3:
                this.setUnitType(UnitType.Inch);
                break;
            case 4:
                this.setUnitType(UnitType.Foot);
                break;
            // Any other name, such as "km", reaches this branch and throws
            // NotImplementedException.
            default:
                throw new NotImplementedException();
        }
    }

    /**
     * Each call replaces the bounds with a new PageBounds for this page; within this class, false
     * is passed only by the first pass of getMinPoint and getMaxPoint.
     */
    public final void computeBounds(boolean forceCompute) {
        this.setBounds(new PageBounds(this, forceCompute));
    }
}

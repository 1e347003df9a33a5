/*
 * Holds one page's shapes, name, units, title, source name and renderer, and reports the page's
 * bounds through a size estimator. Shapes go into one list, which is changed through addItem and
 * removeItemAt and read through read-only or java.util views. getMinSize and getMaxSize need
 * initSizeEstimator to have run first, or they throw ContentException. Subclasses supply setLayers
 * and set the name, units and title through the protected setters.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public abstract class DwfPage {
    /**
     * Single backing list for every item method and view; it is created once and never replaced.
     */
    private List<ShapeBase> pages = new List<ShapeBase>();

    private String pageNameField = "Default page name";

    public final String getPageName() {
        return pageNameField;
    }

    /**
     * A null or empty value is ignored, so the name keeps its earlier value, starting with
     * "Default page name".
     */
    protected final void setPageName(String value) {
        if (!StringUtil.isNullOrEmpty(value)) {
            pageNameField = value;
        }
    }

    private int unitsField;

    public final int getUnits() {
        return unitsField;
    }

    protected final void setUnits(int value) {
        unitsField = value;
    }

    private String titleField;

    public final String getTitle() {
        return titleField;
    }

    protected final void setTitle(String value) {
        titleField = value;
    }

    /**
     * Builds a new Point3d from the estimator's minimum corner, so the caller never holds the
     * estimator's own view object.
     */
    public final Point3d getMinSize() {
        if (getSizeEstimator() == null) {
            throw new ContentException("Null size estimator for dwf page.");
        }
        Point3DView size = getSizeEstimator().getMin();
        return new Point3d(size.getX(), size.getY(), size.getZ());
    }

    /**
     * Same contract as getMinSize, but uses the estimator's maximum corner.
     */
    public final Point3d getMaxSize() {
        if (getSizeEstimator() == null) {
            throw new ContentException("Null size estimator for dwf page.");
        }
        Point3DView size = getSizeEstimator().getMax();
        return new Point3d(size.getX(), size.getY(), size.getZ());
    }

    protected abstract void setLayers(List<TextRunObject> value);

    /**
     * Returns a read-only view, so callers can read the items but must use addItem or removeItemAt
     * to change them.
     */
    public final ReadOnlyList<ShapeBase> getItemsReadOnly() {
        return getItemList().asReadOnly();
    }

    private String sourceNameField;

    final String getSourceName() {
        return sourceNameField;
    }

    final void setSourceName(String value) {
        sourceNameField = value;
    }

    private PageRenderer rendererField;

    final PageRenderer getRenderer() {
        return rendererField;
    }

    final void setRenderer(PageRenderer value) {
        rendererField = value;
    }

    protected final java.util.List<ShapeBase> getItemsAsJava() {
        return List.toJava(getItemList());
    }

    protected final List<ShapeBase> getItemList() {
        return pages;
    }

    private SizeEstimator sizeEstimatorField;

    private SizeEstimator getSizeEstimator() {
        return sizeEstimatorField;
    }

    private void setSizeEstimator(SizeEstimator value) {
        sizeEstimatorField = value;
    }

    public final void addItem(ShapeBase item) {
        getItemList().addItem(item);
    }

    public final void removeItemAt(int index) {
        getItemList().removeAt(index);
    }

    public final int getItemCount() {
        return getItemList().size();
    }

    private static final NameIndexTable unitNames =

            new NameIndexTable("mm", "in", "ft");

    protected final void setUnitsByName(String name) {
        // The table index picks the unit code: "mm" gives index 0 and code 3, "in" gives 17, and
        // "ft" gives 16. Any other index throws NotSupportedException, and the units stay
        // unchanged.
        switch (unitNames.indexOf(name)) {
        case 0:
            setUnits(3);
            break;
        case 1:
            setUnits(17);
            break;
        case 2:
            setUnits(16);
            break;
        default:
            throw new NotSupportedException();
        }
    }

    /**
     * Must run before getMinSize or getMaxSize; the new estimator is given this page.
     */
    protected final void initSizeEstimator() {
        setSizeEstimator(new SizeEstimator(this));
    }
}

package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.Dictionary;
import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The pages of a DWF image and the layer list they share. The image's size is the largest page
 * extent; the size each page is saved with is kept per page index (0 until set).
 */
public class DwfDocument extends DisposableObject {
    private final List<DwfPage> sections;
    private final LayerCollection summary;
    private final Dictionary<Integer, Integer> pageSizes = new Dictionary<Integer, Integer>();

    public DwfDocument(List<DwfPage> sections, List<TextRunObject> summary) {
        this.sections = sections;
        this.summary = LayerCollection.of(summary);
    }

    public ReadOnlyList<DwfPage> getSections() {
        return sections.asReadOnly();
    }

    public LayerCollection getSummary() {
        return summary;
    }

    public boolean isCached() {
        return true;
    }

    public void cacheData() {
    }

    public int getWidth() {
        double width = 0;
        for (DwfPage page : sections) {
            width = Math.max(width, page.getMaxSize().getX() - page.getMinSize().getX());
        }
        return TypeUtil.toInt32(width);
    }

    public int getHeight() {
        double height = 0;
        for (DwfPage page : sections) {
            height = Math.max(height, page.getMaxSize().getY() - page.getMinSize().getY());
        }
        return TypeUtil.toInt32(height);
    }

    /**
     * Makes the shape the only item of the page at the index.
     */
    public void setPage(int index, ShapeBase page) {
        DwfPage section = sections.get_Item(index);
        while (section.getItemCount() > 0) {
            section.removeItemAt(0);
        }
        section.addItem(page);
    }

    public void setPageSize(int index, int size) {
        pageSizes.set_Item(index, size);
    }

    public int getPageSize(int index) {
        return pageSizes.containsKey(index) ? pageSizes.get_Item(index) : 0;
    }

    @Override
    protected void releaseManagedResources() {
        sections.clear();
        super.releaseManagedResources();
    }
}

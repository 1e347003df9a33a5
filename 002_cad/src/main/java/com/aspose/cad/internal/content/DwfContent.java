/*
 * Wraps a list of DWF pages and a layer list, and answers size, count and cache questions by
 * walking the pages. Width, height and depth are each the largest extent any page has on that
 * axis, rounded up. The element calls pick a page by its index and then force that page's bounds
 * to be recomputed. cacheData reads every page's entities and sets a flag, and isCached then
 * reports true without checking again. dispose empties both lists.
 */
package com.aspose.cad.internal.content;

import com.aspose.cad.fileformats.dwf.DwfLayersList;
import com.aspose.cad.fileformats.dwf.DwfPage;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLayer;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.internal.system.IDisposable;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The pages and layers of a DWF image. Sizes are those of the largest page's extents, in drawing
 * units; page numbers are indexes into the page list.
 */
public class DwfContent implements IDisposable {
    private final List<DwfPage> pages;
    private final DwfLayersList layers;
    private boolean cached;

    /**
     * The page list is stored as given, not copied, so dispose and later edits act on the caller's
     * list object; the layers are wrapped in a new DwfLayersList.
     */
    public DwfContent(List<DwfPage> pages, List<DwfWhipLayer> layers) {
        this.pages = pages;
        this.layers = new DwfLayersList(layers);
    }

    public final DwfPage[] getPages() {
        return pages.toArray(new DwfPage[0]);
    }

    /**
     * @return the unit of the first page, inch when there is none
     */
    public final UnitType getUnitType() {
        // Only the first page is consulted: an empty list, or a first page with no unit, gives
        // inch.
        return pages.size() > 0 && pages.get_Item(0).getUnitType() != null ? pages.get_Item(0).getUnitType() : UnitType.Inch;
    }

    public final DwfLayersList getLayers() {
        return layers;
    }

    public final boolean isCached() {
        // After cacheData the flag answers at once; otherwise every page must have its drawables
        // loaded, and an empty page list also counts as cached.
        if (cached) {
            return true;
        }
        for (DwfPage page : pages) {
            if (!page.isDrawableLoaded()) {
                return false;
            }
        }
        return true;
    }

    public final int getWidth() {
        int width = 0;
        for (DwfPage page : pages) {
            // Example: a page running from X -2.5 to 7.1 has extent 9.6, which size rounds up to
            // 10; with no pages the result stays 0.
            width = Math.max(width, size(page.getMaxPoint().getX() - page.getMinPoint().getX()));
        }
        return width;
    }

    public final int getHeight() {
        int height = 0;
        for (DwfPage page : pages) {
            height = Math.max(height, size(page.getMaxPoint().getY() - page.getMinPoint().getY()));
        }
        return height;
    }

    public final int getDepth() {
        int depth = 0;
        for (DwfPage page : pages) {
            depth = Math.max(depth, size(page.getMaxPoint().getZ() - page.getMinPoint().getZ()));
        }
        return depth;
    }

    private static int size(double extent) {
        // The absolute value keeps the extent positive even when the min and max points are
        // reversed.
        return (int) Math.ceil(Math.abs(extent));
    }

    public final int getPageCount() {
        return pages.size();
    }

    public final int getLayerCount() {
        return layers.size();
    }

    public final int getObjectCount() {
        int count = 0;
        for (DwfPage page : pages) {
            // getEntities is the same call cacheData uses to read a page's drawables, so counting
            // can cause that reading.
            count += page.getEntities().length;
        }
        return count;
    }

    public final void addElement(int pageNumber, DwfWhipDrawable element) {
        pages.get_Item(pageNumber).addDrawable(element);
        // Bounds are recomputed with force=true right after the edit, so getWidth and the other
        // sizes reflect the added drawable.
        pages.get_Item(pageNumber).computeBounds(true);
    }

    public final void removeElement(int pageNumber, int elementIndex) {
        pages.get_Item(pageNumber).removeDrawable(elementIndex);
        // As in addElement, the forced recompute keeps the page extents in step with the removal.
        pages.get_Item(pageNumber).computeBounds(true);
    }

    public final int getElementCount(int pageNumber) {
        return pages.get_Item(pageNumber).getDrawableCount();
    }

    /**
     * Reads the drawables of every page now.
     */
    public final void cacheData() {
        for (DwfPage page : pages) {
            // The result is discarded; the call is made only for its effect of reading the page's
            // drawables.
            page.getEntities();
        }
        cached = true;
    }

    public final void updateSize(boolean forceCompute) {
        for (DwfPage page : pages) {
            page.computeBounds(forceCompute);
        }
    }

    @Override
    public final void dispose() {
        pages.clear();
        layers.clear();
    }
}

package com.aspose.cad.internal.renderers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.PenOptions;
import com.aspose.cad.internal.graphics.Point2D;
import com.aspose.cad.internal.rasterization.RasterizerBase;

/**
 * A rasterizer whose format gives each page as the corners of its area: the page bounds are the
 * area from the minimum to the maximum point.
 */
public abstract class ImageRenderer extends RasterizerBase {
    protected ImageRenderer(Image image, int pageIndex) {
        super(image, pageIndex);
    }

    public final Image getImage() {
        return sourceImage;
    }

    /**
     * Gives the minimum and maximum corner of the page (drawing units) in slot 0 of the arrays.
     *
     * @return whether the page has bounds
     */
    protected abstract boolean getPageSize(int pageIndex, ApsPoint[] minPoint, ApsPoint[] maxPoint);

    public abstract void applyPenOptions(PenOptions penOptions);

    @Override
    protected boolean computeBounds(int pageIndex, Point2D[] originRef, Point2D[] sizeRef) {
        ApsPoint[] min = new ApsPoint[1];
        ApsPoint[] max = new ApsPoint[1];
        if (!getPageSize(pageIndex, min, max)) {
            return false;
        }
        originRef[0] = new Point2D(min[0].getX(), min[0].getY());
        sizeRef[0] = new Point2D(max[0].getX() - min[0].getX(), max[0].getY() - min[0].getY());
        return true;
    }
}

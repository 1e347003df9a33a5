package com.aspose.cad.fileformats.plt;

import com.aspose.cad.Image;
import com.aspose.cad.internal.Exceptions.NotImplementedException;

import java.io.OutputStream;
import java.util.List;

/**
 * The image of a PLT (HP-GL) drawing: the pen paths of the plot, in plotter units (0.025 mm).
 */
public class PltImage extends Image {
    /** A stroke drawn with the pen down: the pen number and its points (x, y pairs). */
    public static final class PenPath {
        private final int pen;
        private final float[] points;

        public PenPath(int pen, float[] points) {
            this.pen = pen;
            this.points = points;
        }

        public int getPen() {
            return pen;
        }

        public float[] getPoints() {
            return points;
        }
    }

    private final List<PenPath> paths;
    private float minX;
    private float minY;
    private float maxX;
    private float maxY;

    public PltImage(List<PenPath> paths) {
        this.paths = paths;
        boolean first = true;
        for (PenPath path : paths) {
            float[] p = path.getPoints();
            for (int i = 0; i + 1 < p.length; i += 2) {
                minX = first ? p[i] : Math.min(minX, p[i]);
                minY = first ? p[i + 1] : Math.min(minY, p[i + 1]);
                maxX = first ? p[i] : Math.max(maxX, p[i]);
                maxY = first ? p[i + 1] : Math.max(maxY, p[i + 1]);
                first = false;
            }
        }
    }

    public final List<PenPath> getPaths() {
        return paths;
    }

    @Override
    public int getWidth() {
        return (int) Math.ceil(maxX - minX);
    }

    @Override
    public int getHeight() {
        return (int) Math.ceil(maxY - minY);
    }

    @Override
    public boolean isCached() {
        return true;
    }

    @Override
    public void cacheData() {
        // the paths are read at load
    }

    @Override
    protected void saveData(OutputStream stream) {
        throw new NotImplementedException();
    }
}

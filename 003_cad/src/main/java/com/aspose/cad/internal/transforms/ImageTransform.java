package com.aspose.cad.internal.transforms;

import com.aspose.cad.DisposableObject;
import com.aspose.cad.IPartialArgb32PixelLoader;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.Point;
import com.aspose.cad.Rectangle;
import com.aspose.cad.Size;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.tiles.TileSet;
import com.aspose.cad.system.io.MemoryStream;

/**
 * Takes the pixels of an image and moves each to its place in the transformed image of the result
 * size.
 */
public abstract class ImageTransform extends DisposableObject implements IPartialArgb32PixelLoader {
    private final Size resultSize;
    protected final int[] result;
    private LoadOptions loadOptions;

    protected ImageTransform(int resultWidth, int resultHeight) {
        this.resultSize = new Size(resultWidth, resultHeight);
        this.result = new int[resultWidth * resultHeight];
    }

    public Size getResultSize() {
        return resultSize;
    }

    public LoadOptions getLoadOptions() {
        return loadOptions;
    }

    public void setLoadOptions(LoadOptions value) {
        loadOptions = value;
    }

    /**
     * @return the index in the result of the source pixel (x, y)
     */
    protected abstract int targetIndex(int x, int y);

    @Override
    public void process(Rectangle bounds, int[] pixels, Point start, Point end) {
        for (int y = 0; y < bounds.getHeight(); y++) {
            for (int x = 0; x < bounds.getWidth(); x++) {
                result[targetIndex(bounds.getLeft() + x, bounds.getTop() + y)] = pixels[y * bounds.getWidth() + x];
            }
        }
    }

    /**
     * @return the transformed pixels
     */
    public TileSet getTileSet() {
        return new TileSet(resultSize.getWidth(), resultSize.getHeight(), result);
    }

    /**
     * @return the transformed pixels as 4 little-endian bytes each
     */
    public StreamContainer getData() {
        MemoryStream stream = new MemoryStream();
        for (int pixel : getTileSet().getTiles(true).get(0).getPixels()) {
            byte[] bytes = BitConverter.getBytes(pixel);
            stream.write(bytes, 0, bytes.length);
        }
        return new StreamContainer(stream, true);
    }
}

package com.aspose.cad.internal.jpegcodec;

import com.aspose.cad.IPartialArgb32PixelLoader;
import com.aspose.cad.Point;
import com.aspose.cad.Rectangle;
import com.aspose.cad.imageoptions.JpegOptions;

/**
 * Feeds the pixels of an image to a JPEG scan writer. The writers here take ARGB pixels and do
 * their own colour conversion, so the pixels go on unchanged.
 */
public final class JpegPixelReader implements IPartialArgb32PixelLoader {
    private final IPartialArgb32PixelLoader writer;

    private JpegPixelReader(IPartialArgb32PixelLoader writer) {
        this.writer = writer;
    }

    public static JpegPixelReader create(IPartialArgb32PixelLoader writer, JpegOptions options) {
        return new JpegPixelReader(writer);
    }

    @Override
    public void process(Rectangle pixelsRectangle, int[] pixels, Point start, Point end) {
        writer.process(pixelsRectangle, pixels, start, end);
    }
}

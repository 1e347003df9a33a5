package com.aspose.cad.internal.jpegcodec;

import com.aspose.cad.IPartialArgb32PixelLoader;
import com.aspose.cad.Point;
import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.imageloading.LoadOptions;
import com.aspose.cad.internal.imageloading.RawDataLoader;

/**
 * PLAIN STAND-IN: the JPEG-LS scan writer is not part of this build (no job writes JPEG-LS); it
 * cannot be made and throws NotSupportedException.
 */
public class JpegLsRawDataWriter implements IPartialArgb32PixelLoader, RawDataLoader {
    public JpegLsRawDataWriter(JpegOutputStream writer, JpegLsHeader header, Rectangle rectangle, Object progressHandler) {
        throw new NotSupportedException("JPEG-LS writing is not part of this build.");
    }

    @Override
    public void process(Rectangle pixelsRectangle, int[] pixels, Point start, Point end) {
        throw new NotSupportedException("JPEG-LS writing is not part of this build.");
    }

    @Override
    public void process(Rectangle rectangle, byte[] data, Point start, Point end, LoadOptions options) {
        throw new NotSupportedException("JPEG-LS writing is not part of this build.");
    }

    public void dispose() {
    }
}

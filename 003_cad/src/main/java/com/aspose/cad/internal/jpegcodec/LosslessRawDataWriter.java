package com.aspose.cad.internal.jpegcodec;

import com.aspose.cad.IPartialArgb32PixelLoader;
import com.aspose.cad.Point;
import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.imageloading.LoadOptions;
import com.aspose.cad.internal.imageloading.RawDataLoader;
import com.aspose.cad.internal.imaging.PixelDataFormat;
import com.aspose.cad.internal.scan.LosslessRawDataReader;

/**
 * PLAIN STAND-IN: the lossless JPEG scan writer is not part of this build (no job writes lossless
 * JPEG); it cannot be made and throws NotSupportedException.
 */
public class LosslessRawDataWriter implements IPartialArgb32PixelLoader, RawDataLoader {
    public LosslessRawDataWriter(JpegOutputStream writer, PixelDataFormat format, LosslessRawDataReader reader) {
        throw new NotSupportedException("Lossless JPEG writing is not part of this build.");
    }

    @Override
    public void process(Rectangle pixelsRectangle, int[] pixels, Point start, Point end) {
        throw new NotSupportedException("Lossless JPEG writing is not part of this build.");
    }

    @Override
    public void process(Rectangle rectangle, byte[] data, Point start, Point end, LoadOptions options) {
        throw new NotSupportedException("Lossless JPEG writing is not part of this build.");
    }
}

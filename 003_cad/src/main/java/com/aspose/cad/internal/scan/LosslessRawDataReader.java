package com.aspose.cad.internal.scan;

import com.aspose.cad.Rectangle;
import com.aspose.cad.imageoptions.JpegOptions;
import com.aspose.cad.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.jpegcodec.JpegOutputStream;

/**
 * PLAIN STAND-IN: the lossless JPEG (predictive) encoder is not part of this build (no job writes
 * lossless JPEG); it cannot be made and throws NotSupportedException.
 */
public class LosslessRawDataReader {
    public LosslessRawDataReader(Rectangle rectangle, JpegOptions options, JpegOutputStream writer, Object progressHandler) {
        throw new NotSupportedException("Lossless JPEG writing is not part of this build.");
    }

    public void dispose() {
    }
}

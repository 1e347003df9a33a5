package com.aspose.cad.internal.output;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.internal.context.WriteContext;

/**
 * Writes the preview image section of a DWG save. The drawing keeps no preview, so the section
 * holds none: an image count of 0, padded to whole bytes.
 */
public class ImageDataWriter {
    private final WriteContext context;

    public ImageDataWriter(CadImage image, WriteContext context) {
        this.context = context;
    }

    public void write() {
        context.writeByte((byte) 0);
    }

    public void finish() {
        while (context.getLength() % 8 != 0) {
            context.writeBit(false);
        }
    }
}

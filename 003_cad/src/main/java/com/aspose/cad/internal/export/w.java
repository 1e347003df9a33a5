package com.aspose.cad.internal.export;

import com.aspose.cad.Image;
import com.aspose.cad.SizeF;
import com.aspose.cad.imageoptions.CadRasterizationOptions;

/**
 * Works out the size of an exported page.
 */
public class w {
    /**
     * @return the options' page size, or the image's size times the scale when the options give none
     */
    public SizeF a(Image image, CadRasterizationOptions options, int scale) {
        if (options != null && options.getPageWidth() > 0 && options.getPageHeight() > 0) {
            return new SizeF(options.getPageWidth(), options.getPageHeight());
        }
        return new SizeF((float) image.getWidth() * scale, (float) image.getHeight() * scale);
    }
}

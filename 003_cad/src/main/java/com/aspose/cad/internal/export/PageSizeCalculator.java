package com.aspose.cad.internal.export;

import com.aspose.cad.Image;
import com.aspose.cad.SizeF;
import com.aspose.cad.imageoptions.CadRasterizationOptions;

/**
 * The size of an exported page: the options' page size, or else the image's own size times the
 * scale.
 */
public class PageSizeCalculator {
    public SizeF calculate(Image image, CadRasterizationOptions options, float scale) {
        if (options != null && options.getPageWidth() > 0 && options.getPageHeight() > 0) {
            return new SizeF(options.getPageWidth(), options.getPageHeight());
        }
        return new SizeF(image.getWidth() * scale, image.getHeight() * scale);
    }
}

package com.aspose.cad.internal.export;

import com.aspose.cad.SizeF;
import com.aspose.cad.fileformats.svg.SvgImage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;

/**
 * The size an SVG image is exported at: the options' page size, or the image's own size times the
 * scale when the options give none.
 */
public class SvgPageMeasurer {
    public SizeF measure(SvgImage image, CadRasterizationOptions options, float scale) {
        if (options.getPageWidth() > 0 && options.getPageHeight() > 0) {
            return new SizeF(options.getPageWidth(), options.getPageHeight());
        }
        return new SizeF(image.getWidth() * scale, image.getHeight() * scale);
    }
}

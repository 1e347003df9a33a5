/*
 * Accepts an export when SvgExporter takes both the options and the image, and returns a new
 * SvgExporter on each createExporter call.
 */
package com.aspose.cad.internal.exporter;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.export.SvgExporter;
import com.aspose.cad.internal.exportapi.ImageExportRule;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Exports to SVG (SvgOptions with CadRasterizationOptions) every image SvgExporter has a rasterizer
 * for.
 */
public class CadSvgExportRule implements ImageExportRule {
    @Override
    public final List<Long> getTypeCodes() {
        List<Long> list = new List<Long>();
        list.addItem(1L);
        return list;
    }

    @Override
    public final boolean isSupported(Image image, ImageOptionsBase imageOptions) {
        // Both tests are delegated to SvgExporter, so the options and image kinds this rule takes
        // follow its checks.
        return SvgExporter.isSvgExportOptions(imageOptions) && SvgExporter.isSupportedImage(image);
    }

    @Override
    public final IImageExporter createExporter() {
        return new SvgExporter();
    }
}

/*
 * Sends FBX images to raster or metafile output through an FbxImageExporter. A pairing is accepted
 * only when the options carry CadRasterizationOptions, the image is an FbxImage, and the options
 * are one of ten kinds: BMP, GIF, JPEG, JPEG 2000, PNG, PSD, TIFF, EMF, WebP or DICOM. Unlike the
 * rules that exclude PDF, WMF, SVG, DWF and DXF, this one lists what it allows, so any options
 * type outside the ten is refused.
 */
package com.aspose.cad.internal.exporter;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.fileformats.fbx.FbxImage;
import com.aspose.cad.imageoptions.BmpOptions;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.DicomOptions;
import com.aspose.cad.imageoptions.EmfOptions;
import com.aspose.cad.imageoptions.GifOptions;
import com.aspose.cad.imageoptions.Jpeg2000Options;
import com.aspose.cad.imageoptions.JpegOptions;
import com.aspose.cad.imageoptions.PngOptions;
import com.aspose.cad.imageoptions.PsdOptions;
import com.aspose.cad.imageoptions.TiffOptions;
import com.aspose.cad.imageoptions.WebPOptions;
import com.aspose.cad.internal.exportapi.ImageExportRule;
import com.aspose.cad.internal.fbx.FbxImageExporter;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.system.collections.Generic.List;

public class FbxBitmapExportRule implements ImageExportRule {
    /**
     * Returns ten codes: 2 through 7 and 9 as in the other vector-source rules, followed by 83, 84
     * and 85.
     */
    @Override
    public final List<Long> getTypeCodes() {
        List<Long> list = new List<Long>();
        list.addItem(2L);
        list.addItem(3L);
        list.addItem(4L);
        list.addItem(9L);
        list.addItem(5L);
        list.addItem(7L);
        list.addItem(6L);

        list.addItem(83L);
        list.addItem(84L);
        list.addItem(85L);
        return list;
    }

    /**
     * Here getVectorRasterizationOptions is read first, before any check on the options type, and
     * the ten format checks come last. For example, PngOptions with CadRasterizationOptions and an
     * FbxImage gives true, while the same options with any other image type stop at the second
     * test.
     */
    @Override
    public final boolean isSupported(Image image, ImageOptionsBase imageOptionsBase) {
        return TypeCaster.isInstanceOf(imageOptionsBase.getVectorRasterizationOptions(), CadRasterizationOptions.class) && TypeCaster.isInstanceOf(image, FbxImage.class) && (TypeCaster.isInstanceOf(imageOptionsBase, BmpOptions.class) || TypeCaster.isInstanceOf(imageOptionsBase, GifOptions.class)
                || TypeCaster.isInstanceOf(imageOptionsBase, JpegOptions.class) || TypeCaster.isInstanceOf(imageOptionsBase, Jpeg2000Options.class)
                || TypeCaster.isInstanceOf(imageOptionsBase, PngOptions.class) || TypeCaster.isInstanceOf(imageOptionsBase, PsdOptions.class)
                || TypeCaster.isInstanceOf(imageOptionsBase, TiffOptions.class) || TypeCaster.isInstanceOf(imageOptionsBase, EmfOptions.class)
                || TypeCaster.isInstanceOf(imageOptionsBase, WebPOptions.class) || TypeCaster.isInstanceOf(imageOptionsBase, DicomOptions.class));
    }

    @Override
    public final IImageExporter createExporter() {
        return new FbxImageExporter();
    }
}

/*
 * Sends bitmap export of the listed format groups to ThreeDBitmapExporter, but only when the base
 * handler allows bitmap export and the options ask for content as a bitmap.
 */
package com.aspose.cad.internal.exporters;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.bitmapexport.ThreeDBitmapExporter;
import com.aspose.cad.internal.exporting.ImageExporter;
import com.aspose.cad.internal.formats.FormatGroup;
import com.aspose.cad.internal.rasterization.RasterizationHandler;

public class ThreeDRasterizationHandler extends RasterizationHandler {
    @Override
    public FormatGroup[] getSupportedFormats() {
        return new FormatGroup[]
        {FormatGroup.Core_DXF_DWG_DWT, FormatGroup.DGN, FormatGroup.IFC, FormatGroup.STL, FormatGroup.DWF_DWFx, FormatGroup.IGES, FormatGroup.PLT, FormatGroup.CF2, FormatGroup.OBJ, FormatGroup.FBX, FormatGroup.DXB, FormatGroup.Collada_DAE, FormatGroup.STP, FormatGroup.CGM, FormatGroup.GLB_GLTF, FormatGroup.U3D_PDF3D, FormatGroup.ThreeDS};
    }

    @Override
    public boolean isBitmapExportable(Image image, ImageOptionsBase imageOptions)
    {
        // The && short-circuits, so the vector rasterization options are read only after the base
        // check passes.
        return super.isBitmapExportable(image, imageOptions) && imageOptions.getVectorRasterizationOptions().getContentAsBitmap();
    }

    @Override
    public ImageExporter createExporter(Image image, ImageOptionsBase imageOptions) {
        // A new exporter is created on every call, whatever the image or options.
        return new ThreeDBitmapExporter();
    }
}

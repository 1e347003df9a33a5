/*
 * Accepts FbxOptions under code 81 for eight source image types (CAD, DGN, DWF, IFC, IGES, CF2,
 * PLT and OBJ) and creates a VectorRasterExporter.
 */
package com.aspose.cad.internal.exporter;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cf2.CF2Image;
import com.aspose.cad.fileformats.dgn.DgnImage;
import com.aspose.cad.fileformats.dwf.DwfImage;
import com.aspose.cad.fileformats.ifc.IfcImage;
import com.aspose.cad.fileformats.iges.IgesImage;
import com.aspose.cad.fileformats.obj.ObjImage;
import com.aspose.cad.fileformats.plt.PltImage;
import com.aspose.cad.imageoptions.FbxOptions;
import com.aspose.cad.internal.exportapi.ImageExportRule;
import com.aspose.cad.internal.fbx.VectorRasterExporter;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.system.collections.Generic.List;

public class FbxExportRule implements ImageExportRule {
    @Override
    public final List<Long> getTypeCodes() {
        List<Long> list = new List<Long>();
        list.addItem(81L);
        return list;
    }

    /**
     * Options that are not FbxOptions give false before the image is inspected. No
     * rasterization-options check is made here. FbxImage is not among the eight accepted types, so
     * an FBX image with FbxOptions gives false.
     */
    @Override
    public final boolean isSupported(Image image, ImageOptionsBase imageOptionsBase) {
        if (!(TypeCaster.isInstanceOf(imageOptionsBase, FbxOptions.class)))
            return false;
        return (TypeCaster.isInstanceOf(image, CadImage.class) || TypeCaster.isInstanceOf(image, DgnImage.class) || TypeCaster.isInstanceOf(image, DwfImage.class)
                || TypeCaster.isInstanceOf(image, IfcImage.class) || TypeCaster.isInstanceOf(image, IgesImage.class)
                || TypeCaster.isInstanceOf(image, CF2Image.class) || TypeCaster.isInstanceOf(image, PltImage.class) || TypeCaster.isInstanceOf(image, ObjImage.class));
    }

    /**
     * Returns a new exporter on each call; the rule has no fields, so instances share no state.
     */
    @Override
    public final IImageExporter createExporter() {
        return new VectorRasterExporter();
    }
}

/*
 * Base for rules that send vector-source images to PDF under the single code 8. isSupported
 * accepts PdfOptions whose vector rasterization options are CadRasterizationOptions, paired with
 * any of ten source image types. Subclasses supply createExporter, and because isSupported is not
 * final they may also replace it.
 */
package com.aspose.cad.internal.exporter;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cf2.CF2Image;
import com.aspose.cad.fileformats.dgn.DgnImage;
import com.aspose.cad.fileformats.dwf.DwfImage;
import com.aspose.cad.fileformats.fbx.FbxImage;
import com.aspose.cad.fileformats.ifc.IfcImage;
import com.aspose.cad.fileformats.iges.IgesImage;
import com.aspose.cad.fileformats.obj.ObjImage;
import com.aspose.cad.fileformats.plt.PltImage;
import com.aspose.cad.fileformats.stl.StlImage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.internal.exportapi.ImageExportRule;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.system.collections.Generic.List;

// Subclasses supply the exporter used for PDF output.
public abstract class PdfCadExportRule implements ImageExportRule {
    /**
     * Final, so every subclass reports only code 8.
     */
    @Override
    public final List<Long> getTypeCodes() {
        List<Long> temp_List = new List<Long>();
        temp_List.addItem(8L);
        return temp_List;
    }

    /**
     * A non-PDF options object returns at once; past that point every image-type test and the
     * rasterization test are evaluated before being combined at the return.
     */
    @Override
    public boolean isSupported(Image image, ImageOptionsBase imageOptions) {
        if (!(TypeCaster.isInstanceOf(imageOptions, PdfOptions.class))) {
            return false;
        }
        // Computed before the image tests but applied only at the return. For example, a DgnImage
        // with PdfOptions whose rasterization options are not CadRasterizationOptions gives false.
        boolean isCadRasterizationOptionsObject = TypeCaster.isInstanceOf(imageOptions.getVectorRasterizationOptions(), CadRasterizationOptions.class);
        boolean isCadObject = TypeCaster.isInstanceOf(image, CadImage.class);
        boolean isDgnObject = TypeCaster.isInstanceOf(image, DgnImage.class);
        boolean isDwfObject = TypeCaster.isInstanceOf(image, DwfImage.class);
        boolean isIfcObject = TypeCaster.isInstanceOf(image, IfcImage.class);
        boolean isIgesObject = TypeCaster.isInstanceOf(image, IgesImage.class);
        boolean isPltObject = TypeCaster.isInstanceOf(image, PltImage.class);
        boolean isCf2Object = TypeCaster.isInstanceOf(image, CF2Image.class);
        boolean isObjObject = TypeCaster.isInstanceOf(image, ObjImage.class);
        boolean isFbxObject = TypeCaster.isInstanceOf(image, FbxImage.class);
        boolean isStlObject = TypeCaster.isInstanceOf(image, StlImage.class);
        // Any one of the ten types is enough: CAD, DGN, DWF, IFC, IGES, CF2, OBJ, PLT, FBX or STL.
        // FBX and STL are accepted here, though the FbxOptions rule takes neither.
        return (isCadObject || isDgnObject || isDwfObject || isIfcObject || isIgesObject || isCf2Object || isObjObject || isPltObject || isFbxObject || isStlObject) && isCadRasterizationOptionsObject;
    }

    @Override
    public abstract IImageExporter createExporter();
}

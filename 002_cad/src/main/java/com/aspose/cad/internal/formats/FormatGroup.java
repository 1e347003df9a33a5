package com.aspose.cad.internal.formats;

import com.aspose.cad.Image;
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
import com.aspose.cad.fileformats.stp.StpImage;

/**
 * The input formats a rasterization handler serves, by the image class that loads each; the groups
 * with no image class here match no image.
 */
public enum FormatGroup {
    Core_DXF_DWG_DWT(CadImage.class),
    DGN(DgnImage.class),
    IFC(IfcImage.class),
    STL(StlImage.class),
    DWF_DWFx(DwfImage.class),
    IGES(IgesImage.class),
    PLT(PltImage.class),
    CF2(CF2Image.class),
    OBJ(ObjImage.class),
    FBX(FbxImage.class),
    DXB(null),
    Collada_DAE(null),
    STP(StpImage.class),
    CGM(null),
    GLB_GLTF(null),
    U3D_PDF3D(null),
    ThreeDS(null);

    private final Class<? extends Image> imageClass;

    FormatGroup(Class<? extends Image> imageClass) {
        this.imageClass = imageClass;
    }

    /**
     * @return the group of the image, or null when it is of none
     */
    public static FormatGroup of(Image image) {
        for (FormatGroup group : values()) {
            if (group.imageClass != null && group.imageClass.isInstance(image)) {
                return group;
            }
        }
        return null;
    }
}

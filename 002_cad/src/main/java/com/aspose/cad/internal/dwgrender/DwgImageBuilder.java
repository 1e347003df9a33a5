package com.aspose.cad.internal.dwgrender;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.fileformats.cad.geometry.ICadGeometry;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.drawing.DrawingDocument;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a CadImage whose entities are those of the geometry: each geometry takes its line type
 * and text style into the image's tables and its entities the handles that follow the previous
 * geometry's.
 */
public class DwgImageBuilder {
    /** The first entity handle; the lower ones are left to the tables and objects. */
    private static final int FIRST_HANDLE = 0x100;

    public CadImage build(ICadGeometry[] geometries, DrawingDocument source, ImageOptionsBase options) {
        CadImage image = new CadImage();
        List<CadBaseEntity> entities = new ArrayList<CadBaseEntity>();
        int handle = FIRST_HANDLE;
        for (ICadGeometry geometry : geometries) {
            geometry.processGeometryLineType(image.getLineTypes());
            geometry.processGeometryTextStyle(image.getStyles());
            geometry.setStartHandle(handle);
            handle += geometry.calculateGeometryCadEntities();
            entities.addAll(geometry.convertGeometryToCadEntities());
        }
        image.setEntities(entities);
        return image;
    }
}

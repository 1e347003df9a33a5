package com.aspose.cad.internal.dxf;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;

/**
 * Writes the OBJECTS section: the LAYOUTs (name, flags, tab order, limits, block record), from
 * which the page layouts are built again on load.
 */
public class ObjectSectionWriter implements DxfSectionWriter {
    @Override
    public final void writeSection(CadImage cadImage, DxfWriter writer) {
        writer.writeValue(0, "SECTION");
        writer.writeValue(2, "OBJECTS");
        for (CadBaseObject object : cadImage.objects) {
            if (!(object instanceof CadLayout)) {
                continue;
            }
            CadLayout layout = (CadLayout) object;
            writer.writeValue(0, "LAYOUT");
            writer.writeString(5, layout.getObjectHandle());
            writer.writeString(330, layout.getSoftOwner());
            writer.writeValue(100, "AcDbPlotSettings");
            writer.writeValue(100, "AcDbLayout");
            writer.writeValue(1, layout.getLayoutName());
            writer.writeValue(70, layout.getInternalControlFlag());
            writer.writeValue(71, layout.getTabOrder());
            writer.writePoint(10, 20, -1, layout.getMinLimits());
            writer.writePoint(11, 21, -1, layout.getMaxLimits());
            writer.writeString(330, layout.getBlockTableRecordHandle());
        }
        writer.writeValue(0, "ENDSEC");
    }
}

/*
 * Emits the OBJECTS section by walking the drawing's objects in list order. It writes a DICTIONARY
 * group for each CadDictionary and a LAYOUT group for each CadLayout, and passes over any other
 * object without output. Each group opens with its type, its handle under code 5 and its soft
 * owner under code 330, and only then its subclass markers.
 */
package com.aspose.cad.internal.dxf;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionary;

import java.util.Map;

/**
 * Writes the OBJECTS section: the DICTIONARYs (owner and named entries; the root dictionary comes
 * first) and the LAYOUTs (name, flags, tab order, limits, block record), from which the page
 * layouts are built again on load.
 */
public class ObjectSectionWriter implements DxfSectionWriter {
    @Override
    public final void writeSection(CadImage cadImage, DxfWriter writer) {
        writer.writeValue(0, "SECTION");
        writer.writeValue(2, "OBJECTS");
        for (CadBaseObject object : cadImage.objects) {
            if (object instanceof CadDictionary) {
                CadDictionary dictionary = (CadDictionary) object;
                writer.writeValue(0, "DICTIONARY");
                writer.writeString(5, dictionary.getObjectHandle());
                writer.writeString(330, dictionary.getSoftOwner());
                writer.writeValue(100, "AcDbDictionary");
                // Each entry is written as a code 3 name followed by the entry's own group code
                // and value, so the value's code comes from the stored CadCodeValue rather than
                // being fixed here.
                for (Map.Entry<String, CadCodeValue> entry : dictionary.getEntries().entrySet()) {
                    writer.writeValue(3, entry.getKey());
                    writer.writeValue(entry.getValue().getCode(), entry.getValue().getValue());
                }
                continue;
            }
            if (!(object instanceof CadLayout)) {
                continue;
            }
            CadLayout layout = (CadLayout) object;
            writer.writeValue(0, "LAYOUT");
            writer.writeString(5, layout.getObjectHandle());
            writer.writeString(330, layout.getSoftOwner());
            // Both subclass markers are written, plot settings first, before the layout's own
            // fields.
            writer.writeValue(100, "AcDbPlotSettings");
            writer.writeValue(100, "AcDbLayout");
            writer.writeValue(1, layout.getLayoutName());
            writer.writeValue(70, layout.getInternalControlFlag());
            writer.writeValue(71, layout.getTabOrder());
            writer.writePoint(10, 20, -1, layout.getMinLimits());
            writer.writePoint(11, 21, -1, layout.getMaxLimits());
            // A second 330 follows the limits and carries the layout's block table record handle,
            // separate from the soft owner written above.
            writer.writeString(330, layout.getBlockTableRecordHandle());
        }
        writer.writeValue(0, "ENDSEC");
    }
}

package com.aspose.cad.internal.dxf;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.DxfWriter;

/**
 * Writes one section of a DXF file (SECTION ... ENDSEC) from the drawing.
 */
public interface DxfSectionWriter {
    void writeSection(CadImage cadImage, DxfWriter writer);
}

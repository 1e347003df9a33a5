package com.aspose.cad.internal.dxf;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;

/**
 * Writes the ENTITIES section, and the entities of a block for the BLOCKS section: each entity
 * with its children (vertices, attributes), which a SEQEND closes.
 */
public class EntitySectionWriter implements DxfSectionWriter {
    @Override
    public final void writeSection(CadImage cadImage, DxfWriter writer) {
        writer.writeValue(0, "SECTION");
        writer.writeValue(2, "ENTITIES");
        writeEntities(cadImage.entities, writer);
        writer.writeValue(0, "ENDSEC");
    }

    public final void writeEntities(Iterable<CadBaseEntity> entities, DxfWriter writer) {
        for (CadBaseEntity entity : entities) {
            entity.write(writer, writer.getOutput());
            if (!entity.getChildList().isEmpty()) {
                writer.writeValue(0, "SEQEND");
                writer.writeValue(100, "AcDbEntity");
                writer.writeValue(8, entity.getLayerName());
            }
        }
    }
}

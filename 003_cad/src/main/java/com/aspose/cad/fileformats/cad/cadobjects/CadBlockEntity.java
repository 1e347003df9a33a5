package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.internal.model.EntityList;

/**
 * A block of the BLOCKS section (BLOCK … ENDBLK): its name (2), base point (10/20/30), flags (70)
 * and the entities it holds. INSERTs place it; *MODEL_SPACE and *PAPER_SPACE blocks hold the
 * pages.
 */
public class CadBlockEntity extends CadBaseEntity {
    private static final String SUBCLASS_MARKER = "AcDbBlockBegin";
    private String name;
    private String originalBlockName;
    private String description;
    private String xRefPathName;
    private short flags;
    private Cad3DPoint basePoint = new Cad3DPoint();
    private CadBlockTableObject cadBlockTableObject;
    /**
     * The block's entities in drawing order.
     */
    public EntityList entityList = new EntityList();

    public final String getName() {
        return name;
    }

    public final void setName(String value) {
        name = value;
    }

    /**
     * The name resolved by CadImage.resolveBlocks (a dynamic block copy gets its source's name).
     */
    public final String getOriginalBlockName() {
        return originalBlockName;
    }

    public final void setOriginalBlockName(String value) {
        originalBlockName = value;
    }

    public final String getDescription() {
        return description;
    }

    public final void setDescription(String value) {
        description = value;
    }

    public final String getXRefPathName() {
        return xRefPathName;
    }

    public final void setXRefPathName(String value) {
        xRefPathName = value;
    }

    public final short getFlags() {
        return flags;
    }

    public final void setFlags(short value) {
        flags = value;
    }

    public final Cad3DPoint getBasePoint() {
        return basePoint;
    }

    public final void setBasePoint(Cad3DPoint value) {
        basePoint = value;
    }

    public final CadBlockTableObject getCadBlockTableObject() {
        return cadBlockTableObject;
    }

    public final void setCadBlockTableObject(CadBlockTableObject value) {
        cadBlockTableObject = value;
    }

    public final java.util.List<CadBaseEntity> getEntities() {
        return entityList;
    }

    public final void setEntities(java.util.List<CadBaseEntity> value) {
        entityList = new EntityList();
        if (value != null) {
            entityList.addAll(value);
        }
    }

    /**
     * Removes the entity from the block; returns whether it was there.
     */
    public final boolean removeEntity(CadBaseEntity entity) {
        return entityList.removeItem(entity);
    }

    @Override
    public void copyFrom(CadBase source) {
        super.copyFrom(source);
        if (source instanceof CadBlockEntity) {
            CadBlockEntity b = (CadBlockEntity) source;
            name = b.name;
            originalBlockName = b.originalBlockName;
            description = b.description;
            xRefPathName = b.xRefPathName;
            flags = b.flags;
            basePoint = b.basePoint;
            cadBlockTableObject = b.cadBlockTableObject;
            entityList = new EntityList();
            entityList.addAll(b.entityList);
        }
    }

    @Override
    public void writeContent(DxfWriter writer, StreamContainer stream) {
        writeWithType(writer, stream, "BLOCK");
        writer.write(stream, "100", SUBCLASS_MARKER);
        writer.writeRequired(stream, 2, getName());
        writer.writeShort(stream, 70, getFlags());
        writer.writePoint(stream, 10, 20, 30, getBasePoint());
        writer.writeRequired(stream, 3, getName());
        writer.writeRequired(stream, 1, getXRefPathName() == null ? "" : getXRefPathName());
        writer.write(stream, 4, getDescription());
        for (CadBaseEntity entity : entityList) {
            entity.write(writer, stream);
        }
        writer.writeRequired(stream, 0, "ENDBLK");
        writer.write(stream, 330, getSoftOwner());
        writer.write(stream, "100", "AcDbEntity");
        writer.writeRequired(stream, 8, getLayerName());
        writer.write(stream, "100", "AcDbBlockEnd");
    }
}

/*
 * Holds a block definition: its name, descriptive strings, flags, base point, table record link
 * and an ordered entity list. The one-line getters derive the values for the BLOCK and ENDBLK
 * records from inherited entity properties, and return null where a value matches its default so
 * the writer can leave it out. writeContent writes the BLOCK header, each contained entity through
 * its own write, then a short ENDBLK record. copyFrom shares the fields and the base point with
 * the source but builds a new entity list, so adding or removing entities on the copy leaves the
 * source's list as it was.
 */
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
public class CadBlockEntity extends CadBlockNameEntity {
    private static final String SUBCLASS_MARKER = "AcDbBlockBegin";
    private String name;
    private String originalBlockName;
    private String description;
    private String xRefPathName;
    private short flags;
    /**
     * Starts at the origin rather than null, so writeContent always has a base point to write.
     */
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

    /**
     * Returns the block's own list, not a copy, so changes made through it change the block.
     */
    public final java.util.List<CadBaseEntity> getEntities() {
        return entityList;
    }

    public final void setEntities(java.util.List<CadBaseEntity> value) {
        // Builds a new list from the argument, so later changes to the argument do not reach the
        // block, and null leaves the block empty.
        entityList = new EntityList();
        if (value != null) {
            entityList.addAll(value);
        }
    }

    // The BLOCK and ENDBLK records as the DXF block section writer writes them: the entity data
    // read from the BLOCK record (unset values give null and are left out); ENDBLK has the same
    // layer and data and no handle of its own. Group 71 is not held.

    public final String getBlockHandle() { return getObjectHandle(); }
    /**
     * Both return this block, so one object stands for both the begin record and the end record.
     */
    public final CadBlockNameEntity getCadBlockNameEntity() { return this; }
    public final CadBlockNameEntity getCadEndBlockNameEntity() { return this; }
    /**
     * Space mode 1 counts as segregated; any other value does not.
     */
    public final boolean getBlockModelSegregated() { return getSpaceMode() == 1; }
    /**
     * BYLAYER maps to null, so group 6 is left out for it.
     */
    public final String getAttribute6() { return "BYLAYER".equals(getLineTypeName()) ? null : getLineTypeName(); }
    /**
     * Exact comparison: a line scale of exactly 1 gives null, and 0.5 gives 0.5.
     */
    public final Double getBlockAttribute48() { return getLineScale() == 1 ? null : getLineScale(); }
    /**
     * Colour 256 maps to null; any other number is returned as is, so 1 gives 1.
     */
    public final Short getBlockAttribute62() { return getColorId() == 256 ? null : getColorId(); }
    /**
     * Passed through without filtering.
     */
    public final Integer getBlockAttribute420() { return getColorValue(); }
    /**
     * A weight of 0 maps to null.
     */
    public final Short getBlockAttribute370() { return getLineWeight() == 0 ? null : getLineWeight(); }
    public final Short getAttribute71() { return null; }
    public final String getEndBlockHandle() { return null; }
    /**
     * Each EndBlock getter from here down to the 370 one delegates to its BLOCK counterpart, so a
     * change to a BLOCK rule also applies to ENDBLK.
     */
    public final boolean getEndBlockModelSegregated() { return getBlockModelSegregated(); }
    public final String getEndBlockLayerName() { return getLayerName(); }
    public final String getEndBlockAttribute6() { return getAttribute6(); }
    public final Double getEndBlockAttribute48() { return getBlockAttribute48(); }
    public final Short getEndBlockAttribute62() { return getBlockAttribute62(); }
    public final Integer getEndBlockAttribute420() { return getBlockAttribute420(); }
    public final Short getEndBlockAttribute370() { return getBlockAttribute370(); }
    /**
     * The same list object as getEntities, typed as EntityList.
     */
    public final EntityList getEntitiesInternal() { return entityList; }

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
            // The base point and the table record are shared with the source, not cloned.
            basePoint = b.basePoint;
            cadBlockTableObject = b.cadBlockTableObject;
            // The new list holds the same entity objects: changes to the list stay separate, but
            // changes to an entity show in both blocks.
            entityList = new EntityList();
            entityList.addAll(b.entityList);
        }
    }

    @Override
    public void writeContent(DxfWriter writer, StreamContainer stream) {
        // Opens the record as BLOCK, together with the inherited entity data.
        writeWithType(writer, stream, "BLOCK");
        writer.write(stream, "100", SUBCLASS_MARKER);
        // The name is written twice, as group 2 here and as group 3 below.
        writer.writeRequired(stream, 2, getName());
        writer.writeShort(stream, 70, getFlags());
        writer.writePoint(stream, 10, 20, 30, getBasePoint());
        writer.writeRequired(stream, 3, getName());
        // A null path becomes an empty string, because group 1 is written as required.
        writer.writeRequired(stream, 1, getXRefPathName() == null ? "" : getXRefPathName());
        writer.write(stream, 4, getDescription());
        // Each entity writes itself in list order between the header and ENDBLK, so drawing order
        // is kept in the file.
        for (CadBaseEntity entity : entityList) {
            entity.write(writer, stream);
        }
        // The ENDBLK record is written by hand: owner 330, the AcDbEntity marker, the layer, then
        // the AcDbBlockEnd marker.
        writer.writeRequired(stream, 0, "ENDBLK");
        writer.write(stream, 330, getSoftOwner());
        writer.write(stream, "100", "AcDbEntity");
        writer.writeRequired(stream, 8, getLayerName());
        writer.write(stream, "100", "AcDbBlockEnd");
    }
}

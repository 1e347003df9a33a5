/*
 * Holds the fields of one block record table entry and copies them between instances. Getters and
 * setters only store values; nothing here checks flags or units. copyFrom lets the base class copy
 * its own state first, then copies this entry's fields when the source is of the same type.
 */
package com.aspose.cad.fileformats.cad.cadtables;

import com.aspose.cad.fileformats.cad.cadobjects.CadBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * A BLOCK_RECORD table entry: the block's name (group 2) and its layout (hard pointer, group 340).
 */
public class CadBlockTableObject extends CadBaseObject {
    private String blockName;
    private String originalBlockName;
    private String hardPointerToLayout;
    private short flags;
    private short insertUnits;
    /**
     * Starts true, so a record created without group 280 counts as explodable.
     */
    private boolean blockExplodability = true;
    /**
     * Starts at zero, which the getter's description reads as any scaling allowed.
     */
    private short blockScalability;

    public final String getBlockName() {
        return blockName;
    }

    public final void setBlockName(String value) {
        blockName = value;
    }

    /**
     * The block name resolved through AcDbBlockRepBTag xdata (dynamic block copies).
     */
    public final String getOriginalBlockName() {
        return originalBlockName;
    }

    public final void setOriginalBlockName(String value) {
        originalBlockName = value;
    }

    public final String getHardPointerToLayout() {
        return hardPointerToLayout;
    }

    public final void setHardPointerToLayout(String value) {
        hardPointerToLayout = value;
    }

    public final short getFlags() {
        return flags;
    }

    public final void setFlags(short value) {
        flags = value;
    }

    /** Insertion units of the block (group 70 of the record). */
    public final short getInsertUnits() {
        return insertUnits;
    }

    public final void setInsertUnits(short value) {
        insertUnits = value;
    }

    /** Whether the block can be exploded (group 280). */
    public final boolean getBlockExplodability() {
        return blockExplodability;
    }

    public final void setBlockExplodability(boolean value) {
        blockExplodability = value;
    }

    /** Whether the block scales uniformly (group 281: 1 uniform, 0 any). */
    public final short getBlockScalability() {
        return blockScalability;
    }

    public final void setBlockScalability(short value) {
        blockScalability = value;
    }

    @Override
    public void copyFrom(CadBase source) {
        super.copyFrom(source);
        // A source of another type still has its base-class state copied, while this record's own
        // fields keep their current values.
        if (source instanceof CadBlockTableObject) {
            CadBlockTableObject s = (CadBlockTableObject) source;
            // Every field is overwritten, defaults included, so the copy matches the source field
            // for field; strings are shared as references.
            blockName = s.blockName;
            originalBlockName = s.originalBlockName;
            hardPointerToLayout = s.hardPointerToLayout;
            flags = s.flags;
            insertUnits = s.insertUnits;
            blockExplodability = s.blockExplodability;
            blockScalability = s.blockScalability;
        }
    }
}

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

    @Override
    public void copyFrom(CadBase source) {
        super.copyFrom(source);
        if (source instanceof CadBlockTableObject) {
            CadBlockTableObject s = (CadBlockTableObject) source;
            blockName = s.blockName;
            originalBlockName = s.originalBlockName;
            hardPointerToLayout = s.hardPointerToLayout;
            flags = s.flags;
        }
    }
}

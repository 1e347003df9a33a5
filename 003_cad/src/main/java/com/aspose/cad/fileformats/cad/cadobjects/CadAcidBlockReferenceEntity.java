package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;

/**
 * ACIDBLOCKREFERENCE entity: places the content of a block record (by its handle) at an
 * insertion point in a viewport. CadImage.resolveBlocks expands it into the block's entities.
 */
public class CadAcidBlockReferenceEntity extends CadBaseEntity {
    private static final String SUBCLASS_MARKER = "AcDbAcidBlockReference";
    private Cad3DPoint insertionPoint = new Cad3DPoint();
    private String blockHeaderHandle;

    @Override
    public int getTypeName() {
        return 59;
    }

    public final Cad3DPoint getInsertionPoint() {
        return insertionPoint;
    }

    public final void setInsertionPoint(Cad3DPoint value) {
        insertionPoint = value;
    }

    /**
     * Handle of the block record whose block is placed (group 340).
     */
    public final String getBlockHeaderHandle() {
        return blockHeaderHandle;
    }

    public final void setBlockHeaderHandle(String value) {
        blockHeaderHandle = value;
    }

    @Override
    public void copyFrom(CadBase source) {
        super.copyFrom(source);
        if (source instanceof CadAcidBlockReferenceEntity) {
            CadAcidBlockReferenceEntity s = (CadAcidBlockReferenceEntity) source;
            insertionPoint = s.insertionPoint;
            blockHeaderHandle = s.blockHeaderHandle;
        }
    }

    @Override
    public void writeContent(DxfWriter writer, StreamContainer stream) {
        this.writeBase(writer, stream);
        writer.write(stream, "100", SUBCLASS_MARKER);
        writer.writePoint(stream, 10, 20, 30, insertionPoint);
        writer.write(stream, 340, blockHeaderHandle);
        writer.write(stream, 341, getViewPortHandle());
        writer.write(stream, this.getXdataContainer());
    }
}

/*
 * Writes a block as an object record of type code 4 whose model is the block's name entity. The
 * handle, extended data and soft owner written by the base therefore come from that entity, while
 * writeData writes only the block's name. prepareModel clears the name of each extended data item
 * on the name entity.
 */
package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockNameEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.internal.system.IDisposable;

import java.util.Iterator;

/**
 * Represents a Block entity.
 */
public class BlockWriter extends ObjectWriterBase {

    private final CadBlockNameEntity nameEntity = null;
    private final CadBlockEntity block;

    public BlockWriter(final com.aspose.cad.internal.context.WriteContext context, final CadBlockEntity blockEntity, final com.aspose.cad.internal.version.VersionState scope) {
        super(context, blockEntity.getCadBlockNameEntity(), 4, scope);
        this.block = blockEntity;
    }

    /**
     * Gets associated CadBlockEntity entity.
     *
     * @return The associated CadBlockEntity entity.
     */
    public final CadBlockEntity getBlock() {
        return this.block;
    }

    @Override
    protected boolean writeData() {
        // Goes through the overridable writeObjectText, so a subclass can send the name to the
        // string stream; the result is always true.
        writeObjectText(this.block.getName());
        return true;
    }

    @Override
    public void writeObjectText(String name) {
        writeText(name);
    }

    @Override
    public void prepareModel() {
        // The null test runs first, so a missing container skips the loop instead of throwing.
        if (block.getCadBlockNameEntity().getXdataContainer() != null && block.getCadBlockNameEntity().getXdataContainer().getItems().size() > 0) {
            Iterator iterator = block.getCadBlockNameEntity().getXdataContainer().getItems().iterator();
            try {
                while (iterator.hasNext()) {
                    ((CadXdata) iterator.next()).setName(null);
                }
            } finally {
                // Iterators that are IDisposable are disposed even when the loop throws.
                if (com.aspose.cad.internal.typeutils.RecordUtils.isInstanceOf(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }
    }
}

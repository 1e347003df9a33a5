/*
 * Writes a block in the string-stream layout. The block name goes through writeStringStreamText,
 * the flag bit is written just before the handle references, and completeReferences adds a
 * relative reference to the block's soft owner ahead of the base soft-owner step.
 * completeReferences must run before writeObject, because writeReferences writes only the
 * references already collected.
 */
package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;

public class Ac1021BlockWriter extends BlockWriter {

    public Ac1021BlockWriter(final com.aspose.cad.internal.context.WriteContext context, final CadBlockEntity entity, final com.aspose.cad.internal.version.VersionState scope) {
        super(context, entity, scope);
    }

    @Override
    public void writeObject() {
        beginWrite();
        super.writeObject();
        endWrite();
    }

    @Override
    public void writeObjectText(final String name) {
        writeStringStreamText(name);
    }

    @Override
    protected void writeReferences() {
        // The flag is true by this point: writeObject runs writeData, and so the block name's
        // writeStringStreamText, before this step.
        writeStringStreamFlag();
        super.writeReferences();
    }

    @Override
    public void completeReferences(final ObjectRecordTable table) {
        // Long.parseLong with radix 16 throws NumberFormatException on text that is not
        // hexadecimal.
        if (!com.aspose.cad.internal.core.StringUtils.isNullOrEmpty(getBlock().getSoftOwner())) {
            final long[] ownerHandle = new long[1];
            ownerHandle[0] = Long.parseLong(getBlock().getSoftOwner(), 16);
            final ObjectRecordWriter owner = table.get(ownerHandle[0]);
            // Any reference code matches, so an owner that is already referenced in any way gets
            // no second reference.
            final com.aspose.cad.internal.dwgtypes.DwgHandleReference existing = handleReferences.find(new com.aspose.cad.internal.system.Predicate<com.aspose.cad.internal.dwgtypes.DwgHandleReference>() {
                @Override
                public boolean invoke(final com.aspose.cad.internal.dwgtypes.DwgHandleReference reference) {
                    return reference.getHandle() == ownerHandle[0];
                }
            });
            // The end-block name entity must also have a soft owner, although only the block's own
            // owner handle is used.
            if (!com.aspose.cad.internal.core.StringUtils.isNullOrEmpty(getBlock().getCadEndBlockNameEntity().getSoftOwner()) && owner != null && existing == null) {
                // Offset is getHandle() minus the owner handle, but 0 when the owner is getHandle()-1. E.g.
                // getHandle()=10: owner 9 gives 0 and kind 8; owner 4 gives 6 and kind 12.
                final long offset = getHandle() - 1L != ownerHandle[0] ? getHandle() - ownerHandle[0] : 0L;
                final com.aspose.cad.internal.dwgtypes.DwgHandleReference reference = new com.aspose.cad.internal.dwgtypes.DwgHandleReference();
                reference.setCode(offset == 0L ? 8 : 12);
                reference.setByteCount(byteCountOf(offset));
                reference.setHandle(offset);
                handleReferences.addItem(reference);
            }
        }
        // The base step adds a kind 4 pointer for the name entity's soft owner. Its duplicate test
        // compares handle values, and the reference added above stores the offset, not the owner
        // handle.
        super.completeReferences(table);
    }
}

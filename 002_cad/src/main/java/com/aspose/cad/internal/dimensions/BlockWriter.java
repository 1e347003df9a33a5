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

    private final CadBlockNameEntity a = null;
    private final CadBlockEntity b;

    public BlockWriter(final com.aspose.cad.internal.context.WriteContext context, final CadBlockEntity blockEntity, final com.aspose.cad.internal.version.VersionState scope) {
        // The base receives the name entity, not the block entity, with type code 4.
        super(context, blockEntity.getCadBlockNameEntity(), 4, scope);
        this.b = blockEntity;
    }

    /**
     * Gets associated CadBlockEntity entity.
     *
     * @return The associated CadBlockEntity entity.
     */
    public final CadBlockEntity d() {
        return this.b;
    }

    @Override
    protected boolean b() {
        // Writes the block entity's name and always reports success.
        a(this.b.getName());
        return true;
    }

    @Override
    public void a(String name) {
        c(name);
    }

    @Override
    public void c() {
        // Clears the name of every xdata item on the name entity; an absent or empty container is
        // left alone.
        if (b.getCadBlockNameEntity().getXdataContainer() != null && b.getCadBlockNameEntity().getXdataContainer().getItems().size() > 0) {
            Iterator iterator = b.getCadBlockNameEntity().getXdataContainer().getItems().iterator();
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

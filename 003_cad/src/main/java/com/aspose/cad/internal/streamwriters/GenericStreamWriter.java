package com.aspose.cad.internal.streamwriters;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseOwned;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.buffers.OutputBuffer;
import com.aspose.cad.internal.cadwriter.VersionedCadWriter;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.entries.HandleReference;
import com.aspose.cad.internal.entries.ObjectEntry;
import com.aspose.cad.internal.entries.ObjectEntryTable;
import com.aspose.cad.internal.objectmap.ObjectMapWriterFactory;
import com.aspose.cad.internal.records.ObjectMapOutput;
import com.aspose.cad.internal.version.VersionState;
import com.aspose.cad.internal.writers.CadObjectWriter;
import com.aspose.cad.system.io.Stream;

import java.nio.charset.StandardCharsets;

/**
 * Writes the layers, text styles, lines and layouts of the drawing with the object writers of the
 * save's version (the other objects have no writer here), then the object map over their data.
 * finish() puts the version tag and that output on the stream.
 */
public class GenericStreamWriter extends CadStreamWriter {
    private final ObjectEntryTable entries = new ObjectEntryTable();
    private final OutputBuffer result = new OutputBuffer();
    private long address;

    public GenericStreamWriter(Stream output, CadImage image, VersionState state) {
        super(output, image, state);
    }

    @Override
    public void write() {
        VersionedCadWriter writer = VersionedCadWriter.forVersion(getState().getVersion());
        for (CadLayerTable layer : getImage().getLayersInternal()) {
            add(writer, 51, layer);
        }
        for (CadStyleTableObject style : getImage().getStyles()) {
            add(writer, 53, style);
        }
        for (CadBaseEntity entity : getImage().entities) {
            if (entity instanceof CadLine) {
                add(writer, 19, entity);
            }
        }
        for (CadBaseObject object : getImage().objects) {
            if (object instanceof CadLayout) {
                add(writer, 82, object);
            }
        }
        ObjectMapWriterFactory.create(getImage().getHeader().getAcadVersion(), result, entries, new ObjectMapOutput()).write();
    }

    private void add(VersionedCadWriter writer, int type, CadBaseOwned model) {
        WriteContext context = new WriteContext();
        CadObjectWriter objectWriter = writer.createEntityWriter(type, model, context, getState());
        if (objectWriter == null) {
            return;
        }
        objectWriter.write();
        entries.addItem(new ObjectEntry(handleOf(model), address, context));
        address += context.getPosition();
    }

    private static HandleReference handleOf(CadBaseOwned model) {
        String text = model.getObjectHandle();
        long value = text == null || text.trim().isEmpty() ? 0 : Long.parseLong(text.trim(), 16);
        HandleReference handle = new HandleReference();
        handle.setValue(value);
        handle.setSize((64 - Long.numberOfLeadingZeros(value) + 7) / 8);
        return handle;
    }

    @Override
    public void finish() {
        byte[] tag = String.valueOf(getState().getVersion()).getBytes(StandardCharsets.US_ASCII);
        byte[] data = result.toByteArray();
        getOutput().write(tag, 0, tag.length);
        getOutput().write(data, 0, data.length);
        getOutput().flush();
    }
}

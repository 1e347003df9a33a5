/*
 * Builds object writers for the drawing's layers, styles, block records, blocks, supported
 * entities, layouts and DWF definitions, then runs them in that order. For each it records the
 * handle and start address in an entry table, which the object map writer turns into an in-memory
 * buffer. write() must run before finish(), which puts the version text and then that buffer on
 * the stream.
 */
package com.aspose.cad.internal.streamwriters;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DFace;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseOwned;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadDimensionOrdinate;
import com.aspose.cad.fileformats.cad.cadobjects.CadDwfUnderlay;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadRadialDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadRotatedDimension;
import com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition.CadDwfDefinition;
import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.buffers.OutputBuffer;
import com.aspose.cad.internal.cadwriter.VersionedCadWriter;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.dimensions.ObjectRecordTable;
import com.aspose.cad.internal.dimensions.ObjectRecordWriter;
import com.aspose.cad.internal.entries.HandleReference;
import com.aspose.cad.internal.entries.ObjectEntry;
import com.aspose.cad.internal.entries.ObjectEntryTable;
import com.aspose.cad.internal.objectmap.ObjectMapWriterFactory;
import com.aspose.cad.internal.records.ObjectMapOutput;
import com.aspose.cad.internal.version.VersionState;
import com.aspose.cad.internal.writers.CadObjectWriter;
import com.aspose.cad.system.io.Stream;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes the layers, text styles, block records, blocks, lines, dimensions, 3D faces, DWF
 * underlays and layouts of the drawing with the object writers of the save's version (the other
 * objects have no writer here), then the object map over their data. The writers of package
 * dimensions first take the references between the objects from a table of them all.
 * finish() puts the version tag and that output on the stream.
 */
public class GenericStreamWriter extends CadStreamWriter {
    /**
     * Handle and start address of each written object, in write order; the object map is built
     * from it.
     */
    private final ObjectEntryTable entries = new ObjectEntryTable();
    private final OutputBuffer result = new OutputBuffer();
    /**
     * Kept parallel to models: writers.get(i) writes models.get(i), whose handle goes into its
     * entry.
     */
    private final List<CadObjectWriter> writers = new ArrayList<CadObjectWriter>();
    private final List<CadBaseOwned> models = new ArrayList<CadBaseOwned>();
    /**
     * Start of the next object: the sum of the final positions of the writers run so far. Writers
     * ending at positions 40 and 25 give addresses 0 and 40, leaving 65.
     */
    private long address;

    public GenericStreamWriter(Stream output, CadImage image, VersionState state) {
        super(output, image, state);
    }

    @Override
    public void write() {
        // One versioned factory serves every object; the type codes passed to add pick the writer
        // it makes.
        VersionedCadWriter writer = VersionedCadWriter.forVersion(getState().getVersion());
        for (CadLayerTable layer : getImage().getLayersInternal()) {
            add(writer, 51, layer);
        }
        for (CadStyleTableObject style : getImage().getStyles()) {
            add(writer, 53, style);
        }
        for (CadBlockTableObject record : getImage().getBlocksTables()) {
            add(writer, 49, record);
        }
        for (CadBlockEntity block : getImage().getBlockDictionaryInternal().getValues()) {
            add(writer, 4, block);
        }
        // Entities get their code from typeOf, 0 for unlisted classes; add drops any for which the
        // factory returns no writer.
        for (CadBaseEntity entity : getImage().entities) {
            add(writer, typeOf(entity), entity);
        }
        // Among the other objects only layouts and DWF definitions are given writers; the rest are
        // skipped.
        for (CadBaseObject object : getImage().objects) {
            if (object instanceof CadLayout) {
                add(writer, 82, object);
            } else if (object instanceof CadDwfDefinition) {
                add(writer, 141, object);
            }
        }
        // The table is filled with every record writer before any writer runs, so an object can
        // resolve references to objects written after it.
        ObjectRecordTable table = new ObjectRecordTable();
        for (CadObjectWriter objectWriter : writers) {
            if (objectWriter instanceof ObjectRecordWriter) {
                table.add((ObjectRecordWriter) objectWriter);
            }
        }
        for (int i = 0; i < writers.size(); i++) {
            CadObjectWriter objectWriter = writers.get(i);
            if (objectWriter instanceof com.aspose.cad.internal.dimensions.ObjectWriterBase) {
                ((com.aspose.cad.internal.dimensions.ObjectWriterBase) objectWriter).completeReferences(table);
            }
            objectWriter.write();
            WriteContext context = objectWriter.getContext();
            // The entry takes the address from before this object's bytes are counted.
            entries.addItem(new ObjectEntry(handleOf(models.get(i)), address, context));
            address += context.getPosition();
        }
        // The map writer chosen by the header's AutoCAD version writes the entries into result.
        ObjectMapWriterFactory.create(getImage().getHeader().getAcadVersion(), result, entries, new ObjectMapOutput()).write();
    }

    /** The DWG type of the entities written here, else 0. */
    private static int typeOf(CadBaseEntity entity) {
        if (entity instanceof CadLine) {
            return 19;
        }
        if (entity instanceof CadDimensionOrdinate) {
            return 20;
        }
        if (entity instanceof CadRotatedDimension) {
            return 21;
        }
        if (entity instanceof CadRadialDimension) {
            return 25;
        }
        if (entity instanceof Cad3DFace) {
            return 28;
        }
        if (entity instanceof CadDwfUnderlay) {
            return 140;
        }
        return 0;
    }

    private void add(VersionedCadWriter writer, int type, CadBaseOwned model) {
        // Each object gets its own fresh WriteContext, whose final position later serves as the
        // object's size.
        CadObjectWriter objectWriter = writer.createEntityWriter(type, model, new WriteContext(), getState());
        // Objects without a writer go into neither list, which keeps the two lists aligned.
        if (objectWriter != null) {
            writers.add(objectWriter);
            models.add(model);
        }
    }

    private static HandleReference handleOf(CadBaseOwned model) {
        String text = model.getObjectHandle();
        // The handle is read as hex, and a null or blank handle becomes 0; "1F" gives 31, while
        // non-hex text makes parseLong throw NumberFormatException.
        long value = text == null || text.trim().isEmpty() ? 0 : Long.parseLong(text.trim(), 16);
        HandleReference handle = new HandleReference();
        handle.setValue(value);
        // The size is the bit length of the value rounded up to whole bytes: 0x1F has 5 bits, so
        // (5+7)/8 = 1; 0x1234 has 13 bits, giving 2; 0 gives 0.
        handle.setSize((64 - Long.numberOfLeadingZeros(value) + 7) / 8);
        return handle;
    }

    @Override
    public void finish() {
        // The text of the version is written in ASCII with no length or terminator, directly
        // before the object map bytes.
        byte[] tag = String.valueOf(getState().getVersion()).getBytes(StandardCharsets.US_ASCII);
        byte[] data = result.toByteArray();
        getOutput().write(tag, 0, tag.length);
        getOutput().write(data, 0, data.length);
        getOutput().flush();
    }
}

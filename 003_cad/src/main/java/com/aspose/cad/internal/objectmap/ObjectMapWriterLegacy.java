/*
 * Changes two value helpers of the object map writer. writeShortValue uses writeShort instead of a
 * bit short, and writeLongValue writes nothing, so the leading marker value is left out of the
 * output.
 */
package com.aspose.cad.internal.objectmap;

import com.aspose.cad.internal.buffers.OutputBuffer;
import com.aspose.cad.internal.entries.ObjectEntryTable;
import com.aspose.cad.internal.records.ObjectMapOutput;
import com.aspose.cad.internal.records.VersionInfo;

public class ObjectMapWriterLegacy extends ObjectMapWriter {
    public ObjectMapWriterLegacy(VersionInfo version, OutputBuffer buffer, ObjectEntryTable entryTable, ObjectMapOutput stream) {
        super(version, buffer, entryTable, stream);
    }

    @Override
    protected void writeShortValue(int value) {
        writeShort((short) value);
    }

    @Override
    protected void writeLongValue(int value) {
    }
}

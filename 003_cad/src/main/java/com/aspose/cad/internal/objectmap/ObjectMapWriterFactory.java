/*
 * Picks the object map writer for a numeric file version. It builds a VersionInfo whose version
 * string is the CadAcadVersion enum text for that number. It then returns ObjectMapWriterLegacy
 * for 9 and ObjectMapWriter for every other value, passing all arguments through.
 */
package com.aspose.cad.internal.objectmap;

import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.internal.buffers.OutputBuffer;
import com.aspose.cad.internal.entries.ObjectEntryTable;
import com.aspose.cad.internal.records.ObjectMapOutput;
import com.aspose.cad.internal.records.VersionInfo;
import com.aspose.cad.system.EnumExtensions;

/**
 * The factory which creates the object map writer for a file version
 */
public final class ObjectMapWriterFactory {

    public static RecordWriter create(int version, OutputBuffer buffer, ObjectEntryTable entryTable, ObjectMapOutput stream) {
        VersionInfo versionObj = new VersionInfo();
        versionObj.setVersionString(EnumExtensions.toString(CadAcadVersion.class, version));

        if (version == 9) {
            return new ObjectMapWriterLegacy(versionObj, buffer, entryTable, stream);
        }
        return new ObjectMapWriter(versionObj, buffer, entryTable, stream);
    }
}

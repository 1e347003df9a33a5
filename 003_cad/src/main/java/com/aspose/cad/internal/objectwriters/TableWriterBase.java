package com.aspose.cad.internal.objectwriters;

import com.aspose.cad.internal.records.VersionInfo;
import com.aspose.cad.internal.writers.CadObjectWriter;

/**
 * Base of the writers of table entries and layouts, made for their type code.
 */
public abstract class TableWriterBase extends CadObjectWriter {
    protected TableWriterBase(int typeCode, VersionInfo version) {
        super(typeCode, version);
    }
}

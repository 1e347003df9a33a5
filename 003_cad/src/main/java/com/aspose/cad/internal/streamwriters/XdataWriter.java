/*
 * Lets a CadXdataContainer be written through the DwgWriterBase cycle. The constructor points the
 * base writer's buffer at the given context and keeps the container. write() then hands that
 * container to the base's writeXdata.
 */
package com.aspose.cad.internal.streamwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadXdataContainer;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.version.VersionState;
import com.aspose.cad.internal.writers.DwgWriterBase;

/**
 * Writes the extended data of an object into its write context.
 */
public class XdataWriter extends DwgWriterBase {
    private final CadXdataContainer models;

    public XdataWriter(VersionState state, WriteContext context, CadXdataContainer models) {
        super(state);
        setBuffer(context);
        this.models = models;
    }

    @Override
    public void write() {
        writeXdata(models);
    }
}

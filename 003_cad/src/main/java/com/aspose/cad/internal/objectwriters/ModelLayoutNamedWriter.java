/*
 * Writes a model layout as a bracketed record: beginWrite and endWrite surround the inherited
 * write. Every text field of the layout, including page setup and layout names, goes through
 * writeString.
 */
package com.aspose.cad.internal.objectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.internal.buffers.OutputBuffer;
import com.aspose.cad.internal.records.VersionInfo;

public class ModelLayoutNamedWriter extends ModelLayoutWriter {
    public ModelLayoutNamedWriter(OutputBuffer buffer, CadLayout layout, VersionInfo version) {
        super(buffer, layout, version);
    }

    @Override
    public void write() {
        beginWrite();
        super.write();
        endWrite();
    }

    @Override
    public void writeText(String name) {
        writeString(name);
    }
}

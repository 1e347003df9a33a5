/*
 * Serializes a line entity by supplying the entity-field step of the inherited entity writer.
 * writeEntityFields runs the header hook, then the point hook, then writes the line's thickness
 * and extrusion direction. Both hooks are empty here, so subclasses decide how headers and
 * endpoints are encoded. The line is kept in a typed field next to the entity the base holds, and
 * setEntity replaces it.
 */
package com.aspose.cad.internal.linewriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.internal.buffers.OutputBuffer;
import com.aspose.cad.internal.objectwriters.EntityWriter;
import com.aspose.cad.internal.objectwriters.EntityWriterBase;
import com.aspose.cad.internal.records.VersionInfo;

public class LineWriterBase extends EntityWriterBase implements EntityWriter {
    private CadLine line;

    protected final CadLine getLine() {
        return line;
    }

    private void setLine(CadLine value) {
        line = value;
    }

    public LineWriterBase(OutputBuffer buffer, CadLine line, VersionInfo version) {
        super(buffer, line, version);
        setLine(line);
    }

    @Override
    protected boolean writeEntityFields() {
        writeLineHeader();
        writeLinePoints();

        writeThickness(getLine().getThickness());
        writeExtrusion(getLine().getExtrusionDirection());

        return true;
    }

    protected void writeLineHeader() {
    }

    protected void writeLinePoints() {
    }

    @Override
    protected void writeTo(OutputBuffer stream) {
        prepareWrite();
        super.writeTo(stream);
    }

    @Override
    protected void setEntity(CadBaseEntity entity) {
        // The cast throws ClassCastException for any entity that is not a CadLine, so only line
        // entities can be swapped in.
        setLine((CadLine) entity);
    }
}

package com.aspose.cad.internal.objectwriters;

import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.internal.buffers.OutputBuffer;
import com.aspose.cad.internal.records.VersionInfo;

/**
 * Writes a LAYER entry: the header (name and entry flags), the flags field (flag byte and frozen
 * value, which the versions write in their own forms) and the colour.
 */
public abstract class LayerWriterBase extends TableWriterBase {
    private final CadLayerTable layer;

    protected LayerWriterBase(OutputBuffer buffer, CadLayerTable layersTable, VersionInfo version) {
        super(51, version);
        setBuffer(buffer);
        this.layer = layersTable;
    }

    public final CadLayerTable getLayer() {
        return layer;
    }

    /** Flag 2 of the entry: frozen in new viewports. */
    public final boolean isFrozenInNewViewports() {
        return (layer.getFlags() & 2) != 0;
    }

    @Override
    public void write() {
        writeHeader();
        writeFlagsField();
        writeColorId(layer.getColorId());
    }

    protected final void writeHeader() {
        writeText(layer.getName());
        setFlags(layer.getFlags());
    }

    /** The entry flags in the header. */
    protected void setFlags(short value) {
        writeBitShort(value);
    }

    protected void writeFlagsField() {
        writeByte(getFlagsByte());
        writeBitShort(getFrozenValue());
    }

    protected byte getFlagsByte() {
        return (byte) layer.getFlags();
    }

    protected short getFrozenValue() {
        return (short) (layer.isFrozen() ? 1 : 0);
    }
}

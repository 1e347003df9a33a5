package com.aspose.cad.internal.writers;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdataContainer;
import com.aspose.cad.internal.buffers.OutputBuffer;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.entries.HandleReference;
import com.aspose.cad.internal.records.VersionInfo;

/**
 * Base of the DWG writers: the version written and the buffer the values go to, with the DWG
 * value forms (bit codes, raw values, points, texts, handles, extended data) on top of it.
 */
public abstract class DwgWriterBase {
    private final VersionInfo version;
    private OutputBuffer buffer;
    private long start;

    protected DwgWriterBase(VersionInfo version) {
        this.version = version;
    }

    public abstract void write();

    public final VersionInfo getVersion() {
        return version;
    }

    public final OutputBuffer getBitStream() {
        return buffer;
    }

    public final void setBuffer(OutputBuffer value) {
        buffer = value;
    }

    /** The buffer as the write context of the object being written. */
    public final WriteContext getContext() {
        return (WriteContext) buffer;
    }

    /** Starts an object of R2010 and later: its data is measured from here. */
    public final void beginWrite() {
        start = buffer.getLength();
    }

    /** Ends an object of R2010 and later: its data is padded to whole bytes. */
    public final void endWrite() {
        while ((buffer.getLength() - start) % 8 != 0) {
            buffer.writeBit(false);
        }
    }

    public final void writeBit(boolean value) { buffer.writeBit(value); }
    public final void writeByte(byte value) { buffer.writeByte(value); }
    public final void writeShort(short value) { buffer.writeRawShort(value); }
    public final void writeRawShort(short value) { buffer.writeRawShort(value); }
    public final void writeRawLong(long value) { buffer.writeRawLong(value); }
    public final void writeRawDouble(double value) { buffer.writeRawDouble(value); }
    public final void writeBitShort(short value) { buffer.writeBitShort(value); }
    public final void writeBitLong(int value) { buffer.writeBitLong(value); }
    public final void writeBitDouble(double value) { buffer.writeBitDouble(value); }
    public final void writeBitDoubleWithDefault(double value, double defaultValue) { buffer.writeBitDoubleWithDefault(value, defaultValue); }
    public final void writeString(String value) { buffer.writeText(value); }

    /** A text field; versions that keep texts elsewhere override it. */
    public void writeText(String value) {
        buffer.writeText(value);
    }

    /** A colour index (CMC). */
    public final void writeColorId(short value) {
        buffer.writeBitShort(value);
    }

    public final void writeRawPoint2D(Cad2DPoint point) {
        buffer.writeRawDouble(point == null ? 0 : point.getX());
        buffer.writeRawDouble(point == null ? 0 : point.getY());
    }

    public final void writeRawPoint3D(Cad3DPoint point) {
        writeRawPoint2D(point);
        buffer.writeRawDouble(point == null ? 0 : point.getZ());
    }

    public final void writeBitPoint2D(Cad2DPoint point) {
        buffer.writeBitDouble(point == null ? 0 : point.getX());
        buffer.writeBitDouble(point == null ? 0 : point.getY());
    }

    public final void writeBitPoint3D(Cad3DPoint point) {
        writeBitPoint2D(point);
        buffer.writeBitDouble(point == null ? 0 : point.getZ());
    }

    /** A handle: the byte count in 4 bits, then the significant bytes, high byte first. */
    public final void writeHandle(HandleReference handle) {
        int size = handle.getSize();
        for (int i = 3; i >= 0; i--) {
            buffer.writeBit(((size >>> i) & 1) != 0);
        }
        for (int i = size - 1; i >= 0; i--) {
            buffer.writeByte((byte) (handle.getValue() >>> (8 * i)));
        }
    }

    /** Extended data: per application its name and the number of values, then each value as text. */
    public final void writeXdata(CadXdataContainer container) {
        if (container == null || container.getItems() == null) {
            buffer.writeBitShort((short) 0);
            return;
        }
        buffer.writeBitShort((short) container.getItems().size());
        for (CadXdata xdata : container.getItems()) {
            buffer.writeText(xdata.getName());
            int count = xdata.getValueList() == null ? 0 : xdata.getValueList().size();
            buffer.writeBitShort((short) count);
            for (int i = 0; i < count; i++) {
                buffer.writeBitShort((short) xdata.getValueList().get_Item(i).getCode());
                buffer.writeText(xdata.getValueList().get_Item(i).getValue());
            }
        }
    }
}

package com.aspose.cad.internal.header;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.buffers.OutputBuffer;
import com.aspose.cad.internal.writer.HeaderContext;
import com.aspose.cad.system.io.Stream;

import java.util.List;

/**
 * Writes the header variables of an image as DWG bit codes, group by group in a fixed order:
 * doubles as BD, shorts as BS, flags as B, strings as TV, packed integers as BL and references to
 * objects as hard-pointer handles. {@link #write()} runs the groups and puts the bits on the stream.
 */
public abstract class HeaderWriterBase {
    private static final int HARD_POINTER = 5;

    protected final CadImage image;
    private final Stream stream;
    private final HeaderContext header;
    private final OutputBuffer buffer = new OutputBuffer();

    protected HeaderWriterBase(Stream stream, CadImage image, HeaderContext header) {
        this.stream = stream;
        this.image = image;
        this.header = header;
    }

    /** Writes every group in stream order, then the bits, padded to whole bytes. */
    public void write() {
        writePsvpScale();
        writePaperSpaceUcs();
        writeUcsSettings();
        writeDimensionTolerances();
        writeAlternateDimensions();
        writeDimensionFormats();
        writeDimensionBlocks();
        writeDimensionLineWeights();
        writeTextStackAndLinks();
        writeDrawingFlags();
        writeDictionaries();
        writeViewportEntityHeader();
        byte[] bytes = buffer.toByteArray();
        stream.write(bytes, 0, bytes.length);
    }

    protected abstract void writePsvpScale();

    protected abstract void writePaperSpaceUcs();

    protected abstract void writeUcsSettings();

    protected abstract void writeDimensionTolerances();

    protected abstract void writeAlternateDimensions();

    protected abstract void writeDimensionFormats();

    protected abstract void writeDimensionBlocks();

    protected abstract void writeDimensionLineWeights();

    protected abstract void writeTextStackAndLinks();

    protected abstract void writeDrawingFlags();

    protected abstract void writeDictionaries();

    protected abstract void writeViewportEntityHeader();

    protected final void writeDoubleParameter(CadParameter parameter) {
        buffer.writeBitDouble(toNumber(parameter).doubleValue());
    }

    protected final void writeShortParameter(CadParameter parameter) {
        buffer.writeBitShort(toNumber(parameter).shortValue());
    }

    protected final void writeBoolParameter(CadParameter parameter) {
        Object value = parameter.getValueObject();
        buffer.writeBit(value instanceof Boolean ? (Boolean) value : toNumber(parameter).intValue() != 0);
    }

    protected final void writeStringParameter(CadParameter parameter) {
        Object value = parameter.getValueObject();
        buffer.writeText(value == null ? "" : value.toString());
    }

    protected final void writeIntValue(int value) {
        buffer.writeBitLong(value);
    }

    /** A value that names an object (a style, block or dictionary) goes out as that object's handle. */
    protected final void writeNamedParameter(CadParameter parameter, CadHeaderAttribute key) {
        Object value = parameter.getValueObject();
        writeHandle(header.getHandle(key, value == null ? "" : value.toString()));
    }

    /** A value that holds a handle (hex text) goes out as that handle. */
    protected final void writeObjectReference(CadParameter parameter) {
        Object value = parameter.getValueObject();
        long handle = 0;
        if (value instanceof Number) {
            handle = ((Number) value).longValue();
        } else if (value != null && !value.toString().isEmpty()) {
            handle = Long.parseUnsignedLong(value.toString().trim(), 16);
        }
        writeHandle(handle);
    }

    /** Every parameter of a multi-value variable (a point's coordinates) as BD, in order. */
    protected final void writeParameterList(List<CadParameter> parameters) {
        for (CadParameter parameter : parameters) {
            writeDoubleParameter(parameter);
        }
    }

    private void writeHandle(long handle) {
        int size = 0;
        for (long h = handle; h != 0; h >>>= 8) {
            size++;
        }
        for (int i = 3; i >= 0; i--) {
            buffer.writeBit(((HARD_POINTER >>> i) & 1) != 0);
        }
        for (int i = 3; i >= 0; i--) {
            buffer.writeBit(((size >>> i) & 1) != 0);
        }
        for (int i = size - 1; i >= 0; i--) {
            buffer.writeByte((byte) (handle >>> (8 * i)));
        }
    }

    private static Number toNumber(CadParameter parameter) {
        Object value = parameter.getValueObject();
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        return value == null || value.toString().trim().isEmpty() ? 0 : Double.valueOf(value.toString().trim());
    }
}

package com.aspose.cad.internal.objectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.internal.buffers.OutputBuffer;
import com.aspose.cad.internal.records.VersionInfo;
import com.aspose.cad.internal.writers.CadObjectWriter;

/**
 * Base of the entity writers: write() writes the entity into its buffer through writeTo, which
 * writes the entity's own fields.
 */
public abstract class EntityWriterBase extends CadObjectWriter implements EntityWriter {
    protected EntityWriterBase(OutputBuffer buffer, CadBaseEntity entity, VersionInfo version) {
        super(entity.getTypeCode(), version);
        setBuffer(buffer);
        setEntity(entity);
    }

    @Override
    public void write() {
        writeTo(getBitStream());
    }

    protected void writeTo(OutputBuffer stream) {
        writeEntityFields();
    }

    protected abstract boolean writeEntityFields();

    protected abstract void setEntity(CadBaseEntity entity);

    /** The entity's type code first. */
    protected final void prepareWrite() {
        writeBitShort((short) getTypeCode());
    }

    /** A thickness: one set bit for 0, else a clear bit and the value. */
    protected final void writeThickness(double thickness) {
        writeBit(thickness == 0);
        if (thickness != 0) {
            writeBitDouble(thickness);
        }
    }

    /** An extrusion: one set bit for (0, 0, 1), else a clear bit and the three values. */
    protected final void writeExtrusion(Cad3DPoint extrusion) {
        boolean isDefault = extrusion == null || (extrusion.getX() == 0 && extrusion.getY() == 0 && extrusion.getZ() == 1);
        writeBit(isDefault);
        if (!isDefault) {
            writeBitPoint3D(extrusion);
        }
    }

    /** A coordinate record: the writer's coordinates in 3D, without extra dimensions, unscaled. */
    protected final void writeCoordinateRecord() {
        writeCoordinates(getBitStream(), (byte) 0, (short) 0, 1.0, 1.0);
    }

    protected boolean writeCoordinates(OutputBuffer stream, byte coordinatesOutputMode, short dims, double xScale, double yScale) {
        return false;
    }
}

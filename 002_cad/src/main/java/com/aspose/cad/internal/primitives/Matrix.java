/*
 * A matrix record holding row and column counts, an order, translation, rotation and scale arrays,
 * and a value range that a new instance starts at 0 to 1. getMetadata wraps a copy in
 * MatrixMetadata.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.system.TypeCodes;
import com.aspose.cad.internal.metadata.MatrixMetadata;
import com.aspose.cad.internal.metadata.Metadata;
import com.aspose.cad.internal.records.RecordBase;

public class Matrix extends RecordBase {
    private byte rowCount;
    private byte columnCount;
    private int order;
    private float[] translation;
    private float[] rotation;
    private float[] scale;
    private float minValue;
    private float maxValue;

    public Matrix() {
        // These defaults apply only here; the copy constructor does not call this one and takes
        // its range from the source instead.
        setMinValue(0f);
        setMaxValue(1f);
    }

    Matrix(Matrix other) {
        // Arrays are shared with the source; counts, order and range are copied by value.
        super(other);
        this.setRowCount(other.getRowCount());
        this.setColumnCount(other.getColumnCount());
        this.setOrder(other.getOrder());
        this.setTranslation(other.getTranslation());
        this.setRotation(other.getRotation());
        this.setScale(other.getScale());
        this.setMinValue(other.getMinValue());
        this.setMaxValue(other.getMaxValue());
    }
    /**
     * Counts are signed bytes, so values above 127 read back negative.
     */
    public final byte getRowCount() {
        return rowCount;
    }

    public final void setRowCount(byte value) {
        rowCount = value;
    }
    public final byte getColumnCount() {
        return columnCount;
    }

    public final void setColumnCount(byte value) {
        columnCount = value;
    }
    public final int getOrder() {
        return order;
    }

    public final void setOrder(int value) {
        order = value;
    }
    public final float[] getTranslation() {
        return translation;
    }

    public final void setTranslation(float[] value) {
        translation = value;
    }
    public final float[] getRotation() {
        return rotation;
    }

    public final void setRotation(float[] value) {
        rotation = value;
    }
    public final float[] getScale() {
        return scale;
    }

    public final void setScale(float[] value) {
        scale = value;
    }

    public final float getMinValue() {
        return minValue;
    }

    /**
     * No check ties the minimum to the maximum; a minimum above the maximum is stored as given.
     */
    public final void setMinValue(float value) {
        minValue = value;
    }

    public final float getMaxValue() {
        return maxValue;
    }

    public final void setMaxValue(float value) {
        maxValue = value;
    }
    /**
     * Always 1, whatever the range; it does not read minValue or maxValue.
     */
    public final byte getDefaultValue() {
        return 1;
    }

    @Override
    public Metadata getMetadata() {
        return new MatrixMetadata(new Matrix(this));
    }

    @Override
    public byte getKind() {
        return TypeCodes.get(78);
    }
}

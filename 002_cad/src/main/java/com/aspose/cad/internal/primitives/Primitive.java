/*
 * Abstract base for drawable primitives such as Polyline and Spline, holding a matrix, flags, draw
 * order, label, colour and layer indices, line weight and type, dash pattern, a handle and
 * sub-entities. The copy constructor carries every one of these eleven fields over, so subclasses
 * that only call super(other) lose nothing declared here.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.entities.SubEntity;
import com.aspose.cad.internal.records.RecordBase;

public abstract class Primitive extends RecordBase {
    private float[] matrix;
    private int flags;
    private int order;
    private String label;
    private int colorIndex;
    private int layerIndex;
    private byte lineWeight;
    private byte lineType;
    private float[] dashPattern;
    private long handle;
    private SubEntity[] subEntities;

    protected Primitive() {
    }

    /**
     * The order of the set calls does not matter because each setter only assigns its own field;
     * the arrays, including the SubEntity array, are shared, not duplicated.
     */
    protected Primitive(Primitive other) {
        super(other);
        this.setMatrix(other.getMatrix());
        this.setFlags(other.getFlags());
        this.setOrder(other.getOrder());
        this.setLabel(other.getLabel());
        this.setLayerIndex(other.getLayerIndex());
        this.setLineWeight(other.getLineWeight());
        this.setLineType(other.getLineType());
        this.setDashPattern(other.getDashPattern());
        this.setHandle(other.getHandle());
        this.setSubEntities(other.getSubEntities());
        this.setColorIndex(other.getColorIndex());
    }
    public final float[] getMatrix() {
        return matrix;
    }

    public final void setMatrix(float[] value) {
        matrix = value;
    }
    public final int getFlags() {
        return flags;
    }

    public final void setFlags(int value) {
        flags = value;
    }
    /**
     * Order is package-private in both directions, so only code in this package can read or change
     * it.
     */
    final int getOrder() {
        return order;
    }

    final void setOrder(int value) {
        order = value;
    }
    public final String getLabel() {
        return label;
    }

    public final void setLabel(String value) {
        label = value;
    }
    /**
     * Colour and layer indices are stored as given; nothing here checks them against a palette or
     * layer list.
     */
    public final int getColorIndex() {
        return colorIndex;
    }

    public final void setColorIndex(int value) {
        colorIndex = value;
    }
    public final int getLayerIndex() {
        return layerIndex;
    }

    public final void setLayerIndex(int value) {
        layerIndex = value;
    }
    /**
     * Line weight and type are signed bytes, so codes above 127 read back negative.
     */
    public final byte getLineWeight() {
        return lineWeight;
    }

    public final void setLineWeight(byte value) {
        lineWeight = value;
    }
    public final byte getLineType() {
        return lineType;
    }

    public final void setLineType(byte value) {
        lineType = value;
    }
    public final float[] getDashPattern() {
        return dashPattern;
    }

    public final void setDashPattern(float[] value) {
        dashPattern = value;
    }
    public final long getHandle() {
        return handle;
    }

    public final void setHandle(long value) {
        handle = value;
    }
    public final SubEntity[] getSubEntities() {
        return subEntities;
    }

    public final void setSubEntities(SubEntity[] value) {
        subEntities = value;
    }
}

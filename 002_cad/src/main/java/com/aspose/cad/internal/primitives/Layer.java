/*
 * A layer record that links into a tree through parent, first-child and last-child references and
 * carries visibility, index, colour, flags, opacity, clipping, a transform and an origin. Only the
 * plain setters build the links; nothing here keeps parent and child references in step, so
 * callers must set both sides themselves. It has no metadata, and its kind is the literal 0 rather
 * than a TypeCodes lookup.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.metadata.Metadata;
import com.aspose.cad.internal.records.RecordBase;

public class Layer extends RecordBase {
    private Layer parent;
    private byte visibility;
    private int index;
    private float[] color;
    private Layer firstChild;
    private Layer lastChild;
    private byte flags;
    private byte opacity;
    private float[] clipBounds;
    private float[] transformMatrix;
    private float originX;
    private float originY;

    public Layer() {
    }

    /**
     * The copy points at the same parent and children as the source, but those layers still point
     * back at the source, not the copy; the arrays are shared too.
     */
    Layer(Layer other) {
        super(other);
        this.setFlags(other.getFlags());
        this.setOpacity(other.getOpacity());
        this.setParent(other.getParent());
        this.setVisibility(other.getVisibility());
        this.setIndex(other.getIndex());
        this.setClipBounds(other.getClipBounds());
        this.setTransformMatrix(other.getTransformMatrix());
        this.setOriginX(other.getOriginX());
        this.setOriginY(other.getOriginY());
        this.setColor(other.getColor());
        this.setFirstChild(other.getFirstChild());
        this.setLastChild(other.getLastChild());
    }

    public final Layer getParent() {
        return parent;
    }

    public final void setParent(Layer value) {
        parent = value;
    }
    public final byte getVisibility() {
        return visibility;
    }

    public final void setVisibility(byte value) {
        visibility = value;
    }
    public final int getIndex() {
        return index;
    }

    public final void setIndex(int value) {
        index = value;
    }
    public final float[] getColor() {
        return color;
    }

    public final void setColor(float[] value) {
        color = value;
    }
    public final Layer getFirstChild() {
        return firstChild;
    }

    public final void setFirstChild(Layer value) {
        firstChild = value;
    }
    public final Layer getLastChild() {
        return lastChild;
    }

    public final void setLastChild(Layer value) {
        lastChild = value;
    }
    public final byte getFlags() {
        return flags;
    }

    public final void setFlags(byte value) {
        flags = value;
    }
    /**
     * A Java byte is signed, so an opacity stored as 200 reads back as -56 unless the caller masks
     * it with 0xFF.
     */
    public final byte getOpacity() {
        return opacity;
    }

    public final void setOpacity(byte value) {
        opacity = value;
    }
    public final float[] getClipBounds() {
        return clipBounds;
    }

    public final void setClipBounds(float[] value) {
        clipBounds = value;
    }
    /**
     * The transform and origin getters and the origin setters are package-private, so outside code
     * can set the transform but not read it.
     */
    final float[] getTransformMatrix() {
        return transformMatrix;
    }

    public final void setTransformMatrix(float[] value) {
        transformMatrix = value;
    }
    final float getOriginX() {
        return originX;
    }

    final void setOriginX(float value) {
        originX = value;
    }
    final float getOriginY() {
        return originY;
    }

    final void setOriginY(float value) {
        originY = value;
    }

    @Override
    public Metadata getMetadata() {
        return null;
    }

    @Override
    public byte getKind() {
        return (byte) 0;
    }
}

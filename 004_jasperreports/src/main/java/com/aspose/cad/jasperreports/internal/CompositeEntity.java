/*
 * Decodes a text record with its own size, color and layer from a raw byte block, and acts as a
 * container of child text records. The constructor reads fixed offsets for these fields and for
 * font and scale factors, then picks the 2D or 3D layout for rotation and origin. Children are
 * added after construction through addChild. measureText adds up the children's sizes, and
 * applyTransform passes the same rotation and scale to each child after transforming itself.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

import java.util.Iterator;

public class CompositeEntity extends TextRecord {
    private final List<TextRecord> children;
    private int width;
    private int height;
    private int depth2;
    private short colorIndex;
    private short layerIndex;

    public CompositeEntity(byte[] data, boolean is3D) {
        this.children = new List<TextRecord>(2);
        // The 0xFFFF mask keeps width and height within 0..65535. The data must hold at least 66
        // bytes for the 2D layout or 82 for the 3D one.
        setWidth(BinaryReader2.readUInt16(data, 34) & 0xFFFF);
        setHeight(BinaryReader2.readUInt16(data, 36) & 0xFFFF);
        setColorIndex((short) (data[38] & 0xFF));
        setLayerIndex((short) (data[39] & 0xFF));

        super.setFontIndex(data[40] & 0xFF);
        // Justification is taken as a signed byte, so values above 127 arrive negative, unlike the
        // masked font index above.
        super.setJustification((int) data[41]);
        super.setWidthFactor(BinaryReader2.readInt32(data, 46));
        super.setHeightFactor(BinaryReader2.readInt32(data, 50));

        if (!is3D) {
            // In 2D the rotation is an int divided by 360000.0, so 9000000 gives 25.0. The origin
            // follows as two ints at 58 and 62.
            super.setRotation(BinaryReader2.readInt32(data, 54) / 360000.0);
            super.setOrigin(new ImmutablePoint3D(
                    BinaryReader2.readInt32(data, 58),
                    BinaryReader2.readInt32(data, 62)));
        } else {
            // In 3D the rotation is decoded from offset 54 by the inherited readRotation, and the
            // origin moves to three ints at 70, 74 and 78.
            readRotation(data, 54);
            super.setOrigin(new ImmutablePoint3D(
                    BinaryReader2.readInt32(data, 70),
                    BinaryReader2.readInt32(data, 74),
                    BinaryReader2.readInt32(data, 78)));
        }
    }

    public int getWidth() {
        return width;
    }

    private void setWidth(int value) {
        width = value;
    }

    public int getHeight() {
        return height;
    }

    private void setHeight(int value) {
        height = value;
    }

    public int getDepth2() {
        return depth2;
    }

    private void setDepth(int value) {
        depth2 = value;
    }

    public short getColorIndex() {
        return colorIndex;
    }

    private void setColorIndex(short value) {
        colorIndex = value;
    }

    public short getLayerIndex() {
        return layerIndex;
    }

    private void setLayerIndex(short value) {
        layerIndex = value;
    }

    public TextRecord[] getChildren() {
        return children.toArray(new TextRecord[0]);
    }

    public void addChild(TextRecord value) {
        children.addItem(value);
    }

    @Override
    public SizeF measureText() {
        // Sizes are summed on both axes, not maxed. Children of 10 by 4 and 6 by 3 give 16 wide
        // and 7 high, and no children give 0 by 0.
        double height = 0;
        double width = 0;

        Iterator iterator = children.iterator();
        try {
            while (iterator.hasNext()) {
                TextRecord child = (TextRecord) iterator.next();
                height += child.measureText().getHeight();
                width += child.measureText().getWidth();
            }
        } finally {
            // Disposing in finally releases the iterator even when a child's measureText throws.
            if (TypeUtil.isOfType(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }

        return new SizeF((float) width, (float) height);
    }

    @Override
    public void applyTransform(double rotation, ImmutablePoint3D scale) {
        // The container is transformed before its children, and each child gets the same rotation
        // and scale.
        super.applyTransform(rotation, scale);
        Iterator iterator = children.iterator();
        try {
            while (iterator.hasNext()) {
                ((TextRecord) iterator.next()).applyTransform(rotation, scale);
            }
        } finally {
            if (TypeUtil.isOfType(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
    }

}

package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * Represents complex binary shape record that contains masked shape list.
 */
public class ComplexShape extends BoundedEntity {

    /**
     * Children, layers and auxiliary records are only appended, through addChild, addLayer and
     * addAux.
     */
    private final List<BoundedEntity> children = new List<BoundedEntity>();

    private final List<LayerRecord> layers = new List<LayerRecord>();

    private final List<AuxRecord> auxiliaries = new List<AuxRecord>();

    private boolean hidden;
    private byte leadFlags;
    private byte leadLevel;
    private int widthA;
    private int widthB;
    private int heightA;
    private byte trailFlags;
    private byte trailLevel;
    private int offsetA;
    private int offsetB;
    private int offsetC;
    private int sizeA;
    private int sizeB;
    private CompactHeader header;

    public ComplexShape(byte[] array) {
        // sizeA is the unsigned byte at 37, so 0..255.
        setSizeA(array[37] & 0xFF);
        // Byte 36 packs two fields: the low nibble plus 2 is the lead level (2..17), and the high
        // nibble stays in place as flags. For example, 0x35 gives level 7 and flags 0x30.
        setLeadLevel((byte) ((array[36] & 0xFF & 0x0F) + 2));
        setLeadFlags((byte) (array[36] & 0xFF & 0xF0));
        // Widths, height and offsets keep the sign returned by readInt16; only sizeB is masked to
        // 0..65535.
        setWidthA(BinaryReader.readInt16(array, 38));
        setWidthB(BinaryReader.readInt16(array, 40));
        setHeightA(BinaryReader.readInt16(array, 42));
        // Byte 44 splits the same way as byte 36, into trail level and trail flags.
        setTrailLevel((byte) ((array[44] & 0xFF & 0x0F) + 2));
        setTrailFlags((byte) (array[44] & 0xFF & 0xF0));
        setOffsetA(BinaryReader.readInt16(array, 46));
        setOffsetB(BinaryReader.readInt16(array, 48));
        setOffsetC(BinaryReader.readInt16(array, 50));
        setSizeB(BinaryReader.readInt16(array, 52) & 0xFFFF);
    }

    public boolean isCompact() {
        // Flags above 0x7F are negative as a byte, and masking with 255 restores the bit pattern:
        // 0xC0 is stored as -64, masks back to 192, and has bit 64 set.
        return (this.getLeadFlags() & 255 & 64) > 0;
    }

    /**
     * Gets or sets the shape hidden flag.
     */
    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean value) {
        hidden = value;
    }

    /**
     * Gets the lead flags of complex shape header.
     */
    public byte getLeadFlags() {
        return leadFlags;
    }

    private void setLeadFlags(byte value) {
        leadFlags = value;
    }

    /**
     * Gets the lead level count of complex shape header.
     */
    public byte getLeadLevel() {
        return leadLevel;
    }

    private void setLeadLevel(byte value) {
        leadLevel = value;
    }

    /**
     * Gets the first width of complex shape header.
     */
    public int getWidthA() {
        return widthA;
    }

    private void setWidthA(int value) {
        widthA = value;
    }

    /**
     * Gets the second width of complex shape header.
     */
    public int getWidthB() {
        return widthB;
    }

    private void setWidthB(int value) {
        widthB = value;
    }

    /**
     * Gets the height of complex shape header.
     */
    public int getHeightA() {
        return heightA;
    }

    private void setHeightA(int value) {
        heightA = value;
    }

    /**
     * Gets the trail flags of complex shape header.
     */
    public byte getTrailFlags() {
        return trailFlags;
    }

    private void setTrailFlags(byte value) {
        trailFlags = value;
    }

    /**
     * Gets the trail level count of complex shape header.
     */
    public byte getTrailLevel() {
        return trailLevel;
    }

    private void setTrailLevel(byte value) {
        trailLevel = value;
    }

    /**
     * Gets the first offset of complex shape header.
     */
    public int getOffsetA() {
        return offsetA;
    }

    private void setOffsetA(int value) {
        offsetA = value;
    }

    /**
     * Gets the second offset of complex shape header.
     */
    public int getOffsetB() {
        return offsetB;
    }

    private void setOffsetB(int value) {
        offsetB = value;
    }

    /**
     * Gets the third offset of complex shape header.
     */
    public int getOffsetC() {
        return offsetC;
    }

    private void setOffsetC(int value) {
        offsetC = value;
    }

    /**
     * Gets the first short value of complex shape header.
     */
    public int getSizeA() {
        return sizeA;
    }

    private void setSizeA(int sizeA) {
        this.sizeA = sizeA;
    }

    /**
     * Gets the second short value of complex shape header.
     */
    public int getSizeB() {
        return sizeB;
    }

    private void setSizeB(int sizeB) {
        this.sizeB = sizeB;
    }

    /**
     * Gets the array of child nodes.
     */
    public BoundedEntity[] getChildArray() {
        return children.toArray(new BoundedEntity[]{});
    }

    /**
     * Gets the list of layers.
     */
    public LayerRecord[] getLayerArray() {
        return layers.toArray(new LayerRecord[0]);
    }

    /**
     * Gets the shape header.
     */
    public CompactHeader getHeader() {
        return header;
    }

    public void setHeader(CompactHeader data) {
        header = data;
    }

    public AuxRecord[] getAuxArray() {
        return auxiliaries.toArray(new AuxRecord[0]);
    }

    public void addChild(BoundedEntity child) {
        children.addItem(child);
    }

    public void addLayer(LayerRecord layer) {
        layers.addItem(layer);
    }

    public void addAux(AuxRecord aux) {
        auxiliaries.addItem(aux);
    }

    @Override
    public void applyTransform(double scale, Point3D center) {
        // Order is base, children, auxiliary records, the optional header, then layers; a null
        // header is skipped.
        super.applyTransform(scale, center);

        for (BoundedEntity child : children) {
            child.applyTransform(scale, center);
        }

        for (AuxRecord aux : auxiliaries) {
            aux.applyTransform(scale, center);
        }

        if (this.getHeader() != null) {
            this.getHeader().applyTransform(scale, center);
        }

        for (LayerRecord layer : layers) {
            layer.applyTransform(scale, center);
        }
    }

    @Override
    public Point3d getMinBounds() {
        // Complex shapes give no bounds; both bounds getters always throw.
        throw new NotSupportedException();
    }

    @Override
    public Point3d getMaxBounds() {
        throw new NotSupportedException();
    }
}

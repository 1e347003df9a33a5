/*
 * Decodes a drawing header block at fixed byte offsets. It reads a metric flag, a scale built from
 * two integers, an origin, two unit strings mapped to numeric codes, and nine fixed-size layer
 * records. The constructor sets scale and origin before calling readLayers, which uses both to
 * place each layer. Unit strings go through unitCodeOf, which finds their position in UNIT_NAMES
 * and turns that position into a code.
 */
package com.aspose.cad.jasperreports.internal;

public class DrawingHeader extends Entity {

    /**
     * Nine slots, each given a new ImageEntry by readLayers during construction.
     */
    public final ImageEntry[] layers = new ImageEntry[9];

    private boolean metric;

    private double scale;

    private ImmutablePoint3D origin;

    private Transform matrix;

    private double unitFactor;

    private double tolerance;

    private int primaryUnits;

    private double linearScale;

    private int precision;

    private int angularPrecision;

    private double dimScale;

    private double capHeight;

    private int textStyleIndex;

    private int lineTypeIndex;

    private double lineWidth;

    private int colorIndex;

    private short layerIndex;

    private short dimFlags;

    private int ucsIndex;

    private int visualStyleIndex;

    /**
     * Order matters here: unitCodeOf switches on a name's position in this table, so inserting or
     * reordering names changes the codes that follow.
     */
    private static final NameIndexTable UNIT_NAMES = new NameIndexTable(
            "km",
            "m",
            "cm",
            "mm",
            "um",
            "mi",
            "yd",
            "'",
            "ft",
            "''",
            "in",
            "tn");

    public DrawingHeader(byte[] data) {
        // Scale starts at 1 and stays 1 unless both integers read below are nonzero.
        setScale(1);
        // The metric flag is bit 0x40 of byte 1210. It later decides whether layer matrices are
        // read from the data or left as identity.
        setMetric(((data[1210] & 0xff) & 0x40) > 0);

        BinaryReader2.readInt32(data, 1104);
        long num = BinaryReader2.readInt32(data, 1108);
        long den = BinaryReader2.readInt32(data, 1112);


        double originX = BinaryReader2.readDouble(data, 1236);
        double originY = BinaryReader2.readDouble(data, 1244);
        double originZ = BinaryReader2.readDouble(data, 1252);


        String primaryUnits = BinaryReader2.readString(data, 1116);
        // Only the first two characters take part in the lookup. The second string, read at 1118,
        // is used without truncation.
        if (primaryUnits.length() > 2) {
            primaryUnits = StringUtil.substring(primaryUnits, 0, 2);
        }
        String ucsIndex = BinaryReader2.readString(data, 1118);

        // The first string's unit code is stored as ucsIndex and the second's as visualStyleIndex,
        // so "mm" gives 3 and "ft" gives 0x10.
        setUcsIndex(unitCodeOf(primaryUnits));
        setVisualStyleIndex(unitCodeOf(ucsIndex));

        // With num 2 and den 5 the scale is 1/(2*5) = 0.1, and each origin double is multiplied by
        // it. A zero in either value keeps scale 1 and leaves the origin unscaled.
        if (num != 0 && den != 0) {
            setScale(1.0 / (num * den));
            originX *= getScale();
            originY *= getScale();
            originZ *= getScale();
        }

        setOrigin(new ImmutablePoint3D(
                originX,
                originY,
                originZ));

        // layers
        readLayers(data);
    }

    /**
     * Reads nine 118-byte layer records starting at offset 42, so record 1 starts at 160. Each
     * record holds flags at 0, an 8-byte name at 2, position ints at 10, 14 and 18, size ints at
     * 22, 26 and 30, nine matrix doubles at 34, a scale double at 106 and a handle int at 114.
     */
    private void readLayers(byte[] data) {
        for (int i = 0; i < 9; i++) {
            final int offset = 42 + i * 118;
            layers[i] = new ImageEntry();
            layers[i].setFlags(BinaryReader2.readUInt16(data, offset) & 0xffff);
            ArrayUtil.copy(data, offset + 2, layers[i].name, 0, 8);
            long x = BinaryReader2.readInt32(data, offset + 0xa);
            long y = BinaryReader2.readInt32(data, offset + 0xe);
            long z = BinaryReader2.readInt32(data, offset + 0x12);

            // Positions are scaled and then shifted by the already scaled origin. With scale 0.1,
            // raw x 500 and origin x 20, x becomes 30.
            layers[i].setPosition(new ImmutablePoint3D(
                    (x * getScale()) - getOrigin().getX(),
                    (y * getScale()) - getOrigin().getY(),
                    (z * getScale()) - getOrigin().getZ()
                    ));

            long szX = BinaryReader2.readInt32(data, offset + 0x16);
            long szY = BinaryReader2.readInt32(data, offset + 0x1a);
            long szZ = BinaryReader2.readInt32(data, offset + 0x1e);

            // Sizes are only scaled, not shifted by the origin.
            layers[i].setSize(new ImmutablePoint3D(
                    szX * getScale(),
                    szY * getScale(),
                    szZ * getScale()
                    ));

            double[] data_ = new double[9];
            // Metric headers read nine doubles, each narrowed to float before it is stored.
            // Otherwise the matrix is identity, with ones at indices 0, 4 and 8 and zeros
            // elsewhere.
            if (isMetric())
            {
                for (int j = 0; j < 9; j++) {
                    data_[j] = (float)BinaryReader2.readDouble(data, offset + 34 + j * 8);
                }
            }
            else {
                data_[0] = 1;
                data_[4] = 1;
                data_[8] = 1;
            }

            layers[i].setMatrix(new Matrix3x3(data_, false));
            layers[i].setScale(BinaryReader2.readDouble(data, offset + 0x6a));
            layers[i].setHandle(BinaryReader2.readInt32(data, offset + 0x72));
        }
    }

    /**
     * Turns a table position into a code. The first five names keep their position, and the rest
     * jump to 0x0e and above. "'" and "ft" share 0x10, "''" and "in" share 0x11, and any position
     * outside 0 to 11 yields 0x15.
     */
    private int unitCodeOf(String s) {
        switch (UNIT_NAMES.indexOf(s)) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 0x0e;
            case 6:
                return 0x0f;
            case 7:
            case 8:
                return 0x10;
            case 9:
            case 10:
                return 0x11;
            case 11:
                return 0x14;
            default:
                return 0x15;
        }
    }

    public boolean isMetric() {
        return metric;
    }

    private void setMetric(boolean value) {
        this.metric = value;
    }

    public double getScale() {
        return scale;
    }

    private void setScale(double value) {
        scale = value;
    }

    public ImmutablePoint3D getOrigin() {
        return origin;
    }

    private void setOrigin(ImmutablePoint3D value) {
        origin = value;
    }

    Transform getMatrix() {
        return matrix;
    }

    private void setMatrix(Transform value) {
        matrix = value;
    }

    public double getUnitFactor() {
        return unitFactor;
    }

    private void setUnitFactor(double value) {
        unitFactor = value;
    }

    public double getTolerance() {
        return tolerance;
    }

    private void setTolerance(double value) {
        tolerance = value;
    }

    public int getPrimaryUnits() {
        return primaryUnits;
    }

    private void setPrimaryUnits(int value) {
        primaryUnits = value;
    }

    public double getLinearScale() {
        return linearScale;
    }

    private void setLinearScale(double value) {
        linearScale = value;
    }

    public int getPrecision() {
        return precision;
    }

    private void setPrecision(int value) {
        precision = value;
    }

    public int getAngularPrecision() {
        return angularPrecision;
    }

    private void setAngularPrecision(int value) {
        angularPrecision = value;
    }

    public double getDimScale() {
        return dimScale;
    }

    private void setDimScale(double value) {
        dimScale = value;
    }

    public double getCapHeight() {
        return capHeight;
    }

    private void setCapHeight(double value) {
        capHeight = value;
    }

    public int getTextStyleIndex() {
        return textStyleIndex;
    }

    private void setTextStyleIndex(int value) {
        textStyleIndex = value;
    }

    public int getLineTypeIndex() {
        return lineTypeIndex;
    }

    private void setLineTypeIndex(int value) {
        lineTypeIndex = value;
    }

    public double getLineWidth() {
        return lineWidth;
    }

    private void setLineWidth(double value) {
        lineWidth = value;
    }

    public int getColorIndex() {
        return colorIndex;
    }

    private void setColorIndex(int value) {
        colorIndex = value;
    }

    public short getLayerIndex() {
        return layerIndex;
    }

    private void setLayerIndex(short value) {
        layerIndex = value;
    }

    public short getDimFlags() {
        return dimFlags;
    }

    private void setDimFlags(short value) {
        dimFlags = value;
    }

    public int getUcsIndex() {
        return ucsIndex;
    }

    private void setUcsIndex(int value) {
        ucsIndex = value;
    }

    public int getVisualStyleIndex() {
        return visualStyleIndex;
    }

    private void setVisualStyleIndex(int value) {
        visualStyleIndex = value;
    }
}

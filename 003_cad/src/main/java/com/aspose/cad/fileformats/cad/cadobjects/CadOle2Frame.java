/*
 * Models an OLE2FRAME entity as a set of DXF group values and writes them back out in a fixed
 * order. Each property pair carries an attribute naming its group code and the AcDbOle2Frame
 * subclass, while writeContent emits the same codes explicitly after the shared base-entity data
 * and before the extended data. The binary payload, corner points and counters are plain stored
 * values, and nothing here keeps the two length fields in step with the byte array. The
 * constructor gives a fresh instance non-null corners and an empty payload rather than a null one,
 * because writeContent reads the payload's length.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.attributes.CadIntAttribute;
import com.aspose.cad.internal.attributes.CadShortAttribute;
import com.aspose.cad.internal.attributes.CadStringAttribute;
import com.aspose.cad.internal.attributes.CadPointAttribute;
import com.aspose.cad.internal.attributes.CadBinaryAttribute;
import com.aspose.cad.internal.dxf.ByteArrays;
import com.aspose.cad.internal.visitors.CadEntityVisitor;

/**
 * The OLE2FRAME entity stores OLE 2.0 object data.
 */
public class CadOle2Frame extends CadBaseEntity {
    /**
     * AcDbOle2Frame
     */
    private static final String OLE2_FRAME_NAME = "AcDbOle2Frame";

    /**
     * Holds -32768 as a sentinel for "not set". The getter turns it into null and the setter turns
     * null into it, so an explicit Short.MIN_VALUE cannot be told apart from an absent value.
     */
    private short attribute073;
    private String oleDataEnd;
    /**
     * Raw payload written as group 310. writeContent reads its length, so it is expected to be
     * non-null.
     */
    private byte[] binaryData;
    /**
     * Stored as given and written as group 90; it is not recomputed from binaryData.
     */
    private int binaryDataLength2;
    private short tileModeDescriptor;
    private short oleObjectType;
    private Cad3DPoint lowerRightCorner;
    private Cad3DPoint upperLeftCorner;
    /**
     * Length (in bytes) of binary data.
     */
    private String binaryDataLength1;
    private short versionNumber;

    /**
     * Initializes a new instance of the CadOle2Frame class.
     */
    public CadOle2Frame() {
        super();

        // Start with no value for group 73, so the getter returns null until one is set.
        this.attribute073 = -32768;
        this.setUpperLeftCorner(new Cad3DPoint());
        this.setLowerRightCorner(new Cad3DPoint());

        // An empty array rather than null keeps the length check in writeContent valid and makes
        // it skip group 310 for a new instance.
        this.setBinaryData(ByteArrays.EMPTY);
    }

    @Override
    public int getTypeName() {
        // Fixed type code for this entity; CadOleFrame returns 27.
        return 28;
    }

    /**
     * Attribute073.
     */
    @MemberName(name = "getAttribute073")
    @CadShortAttribute(code = 73, optional = 1, subclass = OLE2_FRAME_NAME)
    public final Short getAttribute073() {
        // A stored -32768 means the optional value is absent.
        if (-32768 == this.attribute073) {
            return null;
        }

        return this.attribute073;
    }

    @MemberName(name = "setAttribute073")
    @CadShortAttribute(code = 73, optional = 1, subclass = OLE2_FRAME_NAME)
    public final void setAttribute073(Short value) {
        // A non-null value is unboxed and stored. Null is stored as the sentinel, so
        // setAttribute073(null) followed by getAttribute073() returns null.
        this.attribute073 = value == null ? -32768 : (short) value;
    }

    /**
     * Ole Data End.
     */
    @MemberName(name = "getOleDataEnd")
    @CadStringAttribute(code = 1, optional = 1, subclass = OLE2_FRAME_NAME)
    public final String getOleDataEnd() {
        return oleDataEnd;
    }

    @MemberName(name = "setOleDataEnd")
    @CadStringAttribute(code = 1, optional = 1, subclass = OLE2_FRAME_NAME)
    public final void setOleDataEnd(String value) {
        oleDataEnd = value;
    }

    /**
     * Binary OLE application data.
     */
    @MemberName(name = "getBinaryData")
    @CadBinaryAttribute(code = 310, optional = 0, subclass = OLE2_FRAME_NAME)
    public final byte[] getBinaryData() {
        // Returns the stored array itself, so changes made to it are seen by this entity and by
        // its later writes.
        return binaryData;
    }

    @MemberName(name = "setBinaryData")
    @CadBinaryAttribute(code = 310, optional = 0, subclass = OLE2_FRAME_NAME)
    public final void setBinaryData(byte[] value) {
        // Only the array is replaced; the separate length fields keep their old values.
        binaryData = value;
    }

    @MemberName(name = "getBinaryDataLength2")
    @CadIntAttribute(code = 90, optional = 0, subclass = OLE2_FRAME_NAME)
    public final int getBinaryDataLength2() {
        return binaryDataLength2;
    }

    @MemberName(name = "setBinaryDataLength2")
    @CadIntAttribute(code = 90, optional = 0, subclass = OLE2_FRAME_NAME)
    public final void setBinaryDataLength2(int value) {
        binaryDataLength2 = value;
    }

    /**
     * TileMode descriptor.
     */
    @MemberName(name = "getTileModeDescriptor")
    @CadShortAttribute(code = 72, optional = 0, subclass = OLE2_FRAME_NAME)
    public final short getTileModeDescriptor() {
        return tileModeDescriptor;
    }

    @MemberName(name = "setTileModeDescriptor")
    @CadShortAttribute(code = 72, optional = 0, subclass = OLE2_FRAME_NAME)
    public final void setTileModeDescriptor(short value) {
        tileModeDescriptor = value;
    }

    /**
     * Ole Object type.
     */
    @MemberName(name = "getOleObjectType")
    @CadShortAttribute(code = 71, optional = 0, subclass = OLE2_FRAME_NAME)
    public final short getOleObjectType() {
        return oleObjectType;
    }

    @MemberName(name = "setOleObjectType")
    @CadShortAttribute(code = 71, optional = 0, subclass = OLE2_FRAME_NAME)
    public final void setOleObjectType(short value) {
        oleObjectType = value;
    }

    /**
     * Lower-right-corner point.
     */
    @MemberName(name = "getLowerRightCorner")
    @CadPointAttribute(xCode = 11, yCode = 21, zCode = 31, optional = 0, subclass = OLE2_FRAME_NAME)
    public final Cad3DPoint getLowerRightCorner() {
        return lowerRightCorner;
    }

    @MemberName(name = "setLowerRightCorner")
    @CadPointAttribute(xCode = 11, yCode = 21, zCode = 31, optional = 0, subclass = OLE2_FRAME_NAME)
    public final void setLowerRightCorner(Cad3DPoint value) {
        lowerRightCorner = value;
    }

    /**
     * Upper-left-corner point.
     */
    @MemberName(name = "getUpperLeftCorner")
    @CadPointAttribute(xCode = 10, yCode = 20, zCode = 30, optional = 0, subclass = OLE2_FRAME_NAME)
    public final Cad3DPoint getUpperLeftCorner() {
        return upperLeftCorner;
    }

    @MemberName(name = "setUpperLeftCorner")
    @CadPointAttribute(xCode = 10, yCode = 20, zCode = 30, optional = 0, subclass = OLE2_FRAME_NAME)
    public final void setUpperLeftCorner(Cad3DPoint value) {
        upperLeftCorner = value;
    }

    @MemberName(name = "getBinaryDataLength1")
    @CadStringAttribute(code = 3, optional = 1, subclass = OLE2_FRAME_NAME)
    public final String getBinaryDataLength1() {
        return binaryDataLength1;
    }

    @MemberName(name = "setBinaryDataLength1")
    @CadStringAttribute(code = 3, optional = 1, subclass = OLE2_FRAME_NAME)
    public final void setBinaryDataLength1(String value) {
        binaryDataLength1 = value;
    }

    /**
     * version number.
     */
    @MemberName(name = "getVersionNumber")
    @CadShortAttribute(code = 70, optional = 0, subclass = OLE2_FRAME_NAME)
    public final short getVersionNumber() {
        return versionNumber;
    }

    @MemberName(name = "setVersionNumber")
    @CadShortAttribute(code = 70, optional = 0, subclass = OLE2_FRAME_NAME)
    public final void setVersionNumber(short value) {
        versionNumber = value;
    }

    @Override
    public void accept(CadEntityVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void writeContent(DxfWriter writer, StreamContainer content) {
        // Shared entity data goes first, then the group 100 subclass marker that opens the
        // AcDbOle2Frame values.
        this.writeBase(writer, content);
        writer.write(content, "100", this.OLE2_FRAME_NAME);
        writer.write(content, 70, this.getVersionNumber());
        writer.write(content, 3, this.getBinaryDataLength1());
        writer.writePoint(content, 10, 20, 30, this.getUpperLeftCorner());
        writer.writePoint(content, 11, 21, 31, this.getLowerRightCorner());
        writer.write(content, 71, this.getOleObjectType());
        writer.write(content, 72, this.getTileModeDescriptor());
        // Passes the boxed value, which is null when group 73 was never set.
        writer.write(content, 73, this.getAttribute073());
        writer.write(content, 90, this.getBinaryDataLength2());
        // An empty payload writes no group 310 lines at all, while group 90 has already been
        // written with its stored length.
        if (getBinaryData().length > 0) {
            // Uses the overload that takes group code 310 and a further argument of 64, unlike
            // CadOleFrame, which calls the two-argument form.
            writer.writeBinaryData(getBinaryData(), content, 310, 64);
        }

        writer.write(content, 1, this.getOleDataEnd());
        // Extended data comes last, after the closing group 1 value.
        writer.write(content, this.getXdataContainer());
    }
}

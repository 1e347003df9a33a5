/*
 * Models the OLEFRAME entity, which keeps only a version, a declared data length, the binary
 * payload and a closing string. The annotated getters and setters map these to group codes 70, 90,
 * 310 and 1 under AcDbOleFrame, and writeContent emits them in that order between the base-entity
 * data and the extended data. The length in group 90 is stored independently and is not derived
 * from the payload.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.attributes.CadIntAttribute;
import com.aspose.cad.internal.attributes.CadShortAttribute;
import com.aspose.cad.internal.attributes.CadStringAttribute;
import com.aspose.cad.internal.attributes.CadBinaryAttribute;
import com.aspose.cad.internal.dxf.ByteArrays;
import com.aspose.cad.internal.visitors.CadEntityVisitor;

public class CadOleFrame extends CadBaseEntity {
    /// <summary>
    /// AcDbOleFrame
    /// </summary>
    private static final String OLE_FRAME_NAME = "AcDbOleFrame";
    private String oleDataEnd;
    private byte[] binaryData;
    private int binaryDataLength;
    private short versionNumber;

    /// <summary>
    /// Initializes a new instance of the <see cref="CadOleFrame"/> class.
    /// </summary>
    public CadOleFrame() {
        super();

        // An empty array instead of null lets writeContent read its length and omit group 310 for
        // a new instance.
        this.setBinaryData(ByteArrays.EMPTY);
    }

    @Override
    public int getTypeName() {
        // Fixed type code for this entity; CadOle2Frame returns 28.
        return 27;
    }

    /// <summary>
    /// Ole Data End.
    /// </summary>
    @MemberName(name = "getOleDataEnd")
    @CadStringAttribute(code = 1, optional = 0, subclass = OLE_FRAME_NAME)
    public final String getOleDataEnd() {
        return oleDataEnd;
    }

    @MemberName(name = "setOleDataEnd")
    @CadStringAttribute(code = 1, optional = 0, subclass = OLE_FRAME_NAME)
    public final void setOleDataEnd(String value) {
        oleDataEnd = value;
    }

    /// <summary>
    /// Binary OLE application data.
    /// </summary>
    @MemberName(name = "getBinaryData")
    @CadBinaryAttribute(code = 310, optional = 0, subclass = OLE_FRAME_NAME)
    public final byte[] getBinaryData() {
        return binaryData;
    }

    @MemberName(name = "setBinaryData")
    @CadBinaryAttribute(code = 310, optional = 0, subclass = OLE_FRAME_NAME)
    public final void setBinaryData(byte[] value) {
        binaryData = value;
    }

    @MemberName(name = "getBinaryDataLength")
    @CadIntAttribute(code = 90, optional = 0, subclass = OLE_FRAME_NAME)
    public final int getBinaryDataLength() {
        return binaryDataLength;
    }

    @MemberName(name = "setBinaryDataLength")
    @CadIntAttribute(code = 90, optional = 0, subclass = OLE_FRAME_NAME)
    public final void setBinaryDataLength(int value) {
        binaryDataLength = value;
    }

    /// <summary>
    /// version number.
    /// </summary>
    @MemberName(name = "getVersionNumber")
    @CadShortAttribute(code = 70, optional = 0, subclass = OLE_FRAME_NAME)
    public final short getVersionNumber() {
        return versionNumber;
    }

    @MemberName(name = "setVersionNumber")
    @CadShortAttribute(code = 70, optional = 0, subclass = OLE_FRAME_NAME)
    public final void setVersionNumber(short value) {
        versionNumber = value;
    }

    @Override
    public void accept(CadEntityVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void writeContent(DxfWriter writer, StreamContainer content) {
        this.writeBase(writer, content);
        writer.write(content, "100", this.OLE_FRAME_NAME);
        writer.write(content, 70, this.getVersionNumber());
        // The stored length is written even when the payload is empty and group 310 is skipped.
        writer.write(content, 90, this.getBinaryDataLength());

        if (getBinaryData().length > 0) {
            // Two-argument overload with no group code passed here, unlike CadOle2Frame, which
            // passes 310 and 64.
            writer.writeBinaryData(getBinaryData(), content);
        }

        // Written with writeText rather than the plain write that CadOle2Frame uses for group 1.
        // Here the attribute also marks this value as not optional.
        writer.writeText(content, 1, this.getOleDataEnd());
        writer.write(content, this.getXdataContainer());
    }
}

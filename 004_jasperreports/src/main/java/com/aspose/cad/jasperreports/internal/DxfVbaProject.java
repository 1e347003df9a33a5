package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/// <summary>
/// Represents the AutoCAD VBA project object (<c>VBAPROJECT</c>).
/// </summary>
public class DxfVbaProject extends DxfObject {
    /// Version property
    private IntegerValue version;

    /// VbaData property
    private BinaryValue vbaData;

    /// <summary> 
    /// Initializes a new instance of the <see cref="DxfVbaProject"/> class.
    /// </summary>
    public DxfVbaProject() {
        String className = "AcDbVbaProject";

        setObjectType(79);

        version = (IntegerValue) TagFactory.create(90, this, className);

        vbaData = new BinaryValue(310, 1);
        // Seeded with a zero-length array through setBytes, the same call setVbaData uses.
        vbaData.setBytes(new byte[0]);
    }

    /// <summary> 
    /// Gets or sets the version of the <see cref="DxfVbaProject"/> entity.
    /// </summary>
    public int getVersion() {
        // Reads from the integer tag created in the constructor on every call.
        return version.defaultValue();
    }

    public void setVersion(int value) {
        version.setIntValue(value);
    }

    /// <summary> 
    ///  Gets or sets the VBA data of the <see cref="DxfVbaProject"/> entity.
    /// </summary>
    public byte[] getVbaData() {
        return vbaData.defaultValue();
    }

    /**
     * Replaces the bytes held by the existing binary value. The BinaryValue object itself stays
     * the same.
     */
    public void setVbaData(byte[] value) {
        vbaData.setBytes(value);
    }

    @Override
    public void accept(DxfVisitor visitor) {
        visitor.visit(this);
    }
    private List<ExtendedDataBlock> data = new List<ExtendedDataBlock>();
    private TypedValue dataSize;

    public List<ExtendedDataBlock> getData() {
        return data;
    }

    public TypedValue getDataSize() {
        return dataSize;
    }
}

package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/// <summary>
/// Serves as a container for nested data entries and binary data.
/// </summary>
public class DxfXrecord extends DxfObject {
    /// List of nested entries
    private List<DxfNestedEntry> dataEntries;

    /// Cloning flag
    private ShortValue cloningFlag;

    /// Data (binary chunk)
    private BinaryValue firstBinaryData;

    /// Second data (binary chunk)
    private BinaryValue secondBinaryData;


    /// <summary>
    /// Initializes a new instance of the <see cref="DxfXrecord"/> class.
    /// </summary>
    public DxfXrecord() {
        String className = "AcDbXrecord";

        // 0x55 is 85 in decimal.
        setObjectType(0x55);

        // Cloning flag
        cloningFlag = (ShortValue) TagFactory.create(280, this, className);

        // Data (binary chunk)
        firstBinaryData = new BinaryValue(310, 1);
        // Seeded with a zero-length array before any data is read.
        firstBinaryData.setBytes(new byte[0]);

        // Second data (binary chunk)
        secondBinaryData = new BinaryValue(311, 1);
        secondBinaryData.setBytes(new byte[0]);

        // Data entries
        dataEntries = new List<DxfNestedEntry>();
    }

    public java.util.List<DxfNestedEntry> getDataEntries() {
        // Java view of the nested entries, produced by List.toJava on every call.
        return List.toJava(getDataEntryList());
    }

    /// <summary>
    ///  Gets the nested entries.
    /// </summary>
    public List<DxfNestedEntry> getDataEntryList() {
        return dataEntries;
    }

    public void setDataEntries(java.util.List<DxfNestedEntry> dataEntries) {
        // Converts with List.fromJava and delegates to the other overload, which is public here
        // too.
        setDataEntries(List.fromJava(dataEntries));
    }

    public void setDataEntries(List<DxfNestedEntry> dataEntries) {
        // Stores the list itself. Nested entries are not copied or checked.
        this.dataEntries = dataEntries;
    }

    /// <summary>
    /// Gets or sets the cloning flag of the <see cref="DxfXrecord"/> entity.
    /// </summary>
    public short getCloningFlag() {
        return cloningFlag.defaultValue();
    }

    public void setCloningFlag(short value) {
        cloningFlag.setShortValue(value);
    }

    /// <summary>
    /// Gets or sets the first binary data of the <see cref="DxfXrecord"/> entity.
    /// </summary>
    public BinaryValue getFirstBinaryData() {
        return firstBinaryData;
    }

    public void setFirstBinaryData(BinaryValue value) {
        // Replaces the BinaryValue object, dropping the one seeded with empty bytes in the
        // constructor.
        firstBinaryData = value;
    }

    /// <summary>
    /// Gets or sets the second binary data of the <see cref="DxfXrecord"/> entity.
    /// </summary>
    public BinaryValue getSecondBinaryData() {
        return secondBinaryData;
    }

    public void setSecondBinaryData(BinaryValue value) {
        secondBinaryData = value;
    }

    @Override
    public void accept(DxfVisitor visitor) {
        visitor.visit(this);
    }
    private AppExtendedDataList appData;
    private List<Object> extraData = new List<Object>();
    private List<Object> leadingTags = new List<Object>();
    private Dictionary2<String, Dictionary2<Integer, TypedValue>> subclassData;
    private List<Object> tags = new List<Object>();
    private List<Object> textData = new List<Object>();

    public AppExtendedDataList getAppData() {
        return appData;
    }

    public List<Object> getExtraData() {
        return extraData;
    }

    public List<Object> getLeadingTags() {
        return leadingTags;
    }

    public Dictionary2<String, Dictionary2<Integer, TypedValue>> getSubclassData() {
        return subclassData;
    }

    public List<Object> getTags() {
        return tags;
    }

    public List<Object> getTextData() {
        return textData;
    }
}

package com.aspose.cad.jasperreports.internal;

/**
 * A section of a drawing kept as it was read: its type and its raw pairs.
 */
public class DocumentSection {
    private int type;
    private final AppExtendedDataList sectionData = new AppExtendedDataList();

    public DocumentSection(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public AppExtendedDataList getSectionData() {
        return sectionData;
    }
}

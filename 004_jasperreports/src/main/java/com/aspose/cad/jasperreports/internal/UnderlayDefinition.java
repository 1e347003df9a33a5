package com.aspose.cad.jasperreports.internal;

/** This is the common base for underlay definitions (AcDbUnderlayDefinition subclass).*/
public class UnderlayDefinition extends DxfObject {
    protected TextValue filePath;
    protected TextValue fileName;

    public UnderlayDefinition() {
        String subclassMarker = "AcDbUnderlayDefinition";
        // Subclasses call setClassNumber after this constructor, so 76 stays only on a plain
        // UnderlayDefinition.
        setClassNumber(76);
        // The file path is code 1 and the file name is code 2, both in AcDbUnderlayDefinition.
        filePath = (TextValue) TagFactory.createInSubclass(1, this, "AcDbUnderlayDefinition");
        fileName = (TextValue) TagFactory.createInSubclass(2, this, "AcDbUnderlayDefinition");
    }

    /** First tag in the AcDbUnderlayDefinition subclass.*/
    public final TextValue getFilePath() {
        return filePath;
    }
	public final void setFilePath(TextValue filePath) {
		this.filePath = filePath;
	}

    /** Second tag in the AcDbUnderlayDefinition subclass.*/
    public final TextValue getFileName() {
        return fileName;
    }
	public final void setFileName(TextValue fileName) {
		this.fileName = fileName;
	}
    private TextValue underlayName;

    public TextValue getUnderlayName() {
        return underlayName;
    }
}

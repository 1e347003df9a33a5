package com.aspose.cad.jasperreports.internal;

/// <summary>
/// Represents the wipeout variables object.
/// </summary>
public class DxfWipeoutVariables extends DxfObject {
    ///DisplayFrame property
    private IntegerValue displayFrame;

    ///ClippingState property
    private ShortValue clippingState;

    /// <summary>
    /// Initializes a new instance of the <see cref="DxfWipeoutVariables"/> class.
    /// </summary>
    public DxfWipeoutVariables() {
        String className = "AcDbWipeoutVariables";
        
        // 0x50 is 80 in decimal.
        setObjectType(0x50);

        // Both tags are tied to this object through TagFactory under the AcDbWipeoutVariables
        // class name.
        displayFrame = (IntegerValue) TagFactory.create(90, this, className);
        clippingState = (ShortValue) TagFactory.create(70, this, className);
    }

    /// <summary>
    /// Gets or sets the display frame.
    /// </summary>
    public IntegerValue getDisplayFrame() {
        return displayFrame;
    }

    public void setDisplayFrame(IntegerValue value) {
        // Replaces the tag object rather than its value. A null is stored and returned as is.
        displayFrame = value;
    }

    /// <summary>
    /// Gets or sets the clipping state.
    /// </summary>
    public ShortValue getClippingState() {
        return clippingState;
    }

    public void setClippingState(ShortValue value) {
        clippingState = value;
    }
    private TypedValue classVersion;

    public TypedValue getClassVersion() {
        return classVersion;
    }
}

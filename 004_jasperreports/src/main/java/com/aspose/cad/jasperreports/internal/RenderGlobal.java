/*
 * Holds render global values such as image size, destination and save options; each getter returns
 * its field as stored.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * The values of a render global record, as the DXF writer reads them.
 */
public class RenderGlobal extends DxfObject {
    private TypedValue classVersion;
    private TypedValue destination;
    private TypedValue highInfoLevel;
    /**
     * Image height and width are separate TypedValue fields, each with its own getter.
     */
    private TypedValue imageHeight;
    private TypedValue imageWidth;
    private TypedValue predefinedPresetsFirst;
    private TypedValue procedure;
    private TypedValue saveEnabled;
    /**
     * The save file name is the only String field; all the others are TypedValue.
     */
    private String saveFileName;

    public TypedValue getClassVersion() {
        return classVersion;
    }

    public TypedValue getDestination() {
        return destination;
    }

    public TypedValue getHighInfoLevel() {
        return highInfoLevel;
    }

    public TypedValue getImageHeight() {
        return imageHeight;
    }

    public TypedValue getImageWidth() {
        return imageWidth;
    }

    public TypedValue getPredefinedPresetsFirst() {
        return predefinedPresetsFirst;
    }

    public TypedValue getProcedure() {
        return procedure;
    }

    public TypedValue getSaveEnabled() {
        return saveEnabled;
    }

    public String getSaveFileName() {
        return saveFileName;
    }
}

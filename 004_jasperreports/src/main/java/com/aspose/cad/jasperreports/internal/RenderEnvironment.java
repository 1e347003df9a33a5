/*
 * Holds a render environment's fog, distance and environment image values; each getter returns its
 * field as stored.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * The values of a render environment record, as the DXF writer reads them.
 */
public class RenderEnvironment extends DxfObject {
    private TypedValue classVersion;
    private TypedValue environmentImageEnabled;
    /**
     * The environment image file name is a plain String, the only field not held as a TypedValue.
     */
    private String environmentImageFileName;
    private TypedValue farDistance;
    private TypedValue fogBackgroundEnabled;
    /**
     * The fog color is split into three separate red, green and blue values rather than kept as
     * one color.
     */
    private TypedValue fogColorBlue;
    private TypedValue fogColorGreen;
    private TypedValue fogColorRed;
    /**
     * Near and far densities form one pair and near and far distances another, and each value is
     * read on its own.
     */
    private TypedValue fogDensityFar;
    private TypedValue fogDensityNear;
    private TypedValue fogEnabled;
    private TypedValue nearDistance;

    public TypedValue getClassVersion() {
        return classVersion;
    }

    public TypedValue getEnvironmentImageEnabled() {
        return environmentImageEnabled;
    }

    public String getEnvironmentImageFileName() {
        return environmentImageFileName;
    }

    public TypedValue getFarDistance() {
        return farDistance;
    }

    public TypedValue getFogBackgroundEnabled() {
        return fogBackgroundEnabled;
    }

    public TypedValue getFogColorBlue() {
        return fogColorBlue;
    }

    public TypedValue getFogColorGreen() {
        return fogColorGreen;
    }

    public TypedValue getFogColorRed() {
        return fogColorRed;
    }

    public TypedValue getFogDensityFar() {
        return fogDensityFar;
    }

    public TypedValue getFogDensityNear() {
        return fogDensityNear;
    }

    public TypedValue getFogEnabled() {
        return fogEnabled;
    }

    public TypedValue getNearDistance() {
        return nearDistance;
    }
}

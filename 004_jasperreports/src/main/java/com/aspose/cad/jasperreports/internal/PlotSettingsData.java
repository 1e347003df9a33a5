/*
 * Holds the values of a plot settings data record for reading, and unlike the other records it
 * extends no base class. Most values are TypedValue objects, while the names of the hatch pattern,
 * layer, line type and plot style are plain strings. Each getter returns its field unchanged, and
 * every field stays null until it holds a value, since no method here sets one.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * The values of a plot settings data record, as the DXF writer reads them.
 */
public class PlotSettingsData {
    private TypedValue bitFlags;
    private TypedValue color;
    private TypedValue edgeTransparency;
    private TypedValue endMarker;
    private TypedValue faceTransparency;
    private TypedValue geometryCount;
    private TypedValue hatchAngle;
    private String hatchPatternName;
    private TypedValue hatchPatternType;
    private TypedValue hatchScale;
    private TypedValue hatchSpacing;
    private String layerName;
    private String lineTypeName;
    private TypedValue lineTypeScale;
    private TypedValue lineWeight;
    private String plotStyleName;
    private TypedValue sectionType;

    /**
     * Returns the stored TypedValue itself rather than a copy, or null when none is held.
     */
    public TypedValue getBitFlags() {
        return bitFlags;
    }

    public TypedValue getColor() {
        return color;
    }

    public TypedValue getEdgeTransparency() {
        return edgeTransparency;
    }

    public TypedValue getEndMarker() {
        return endMarker;
    }

    public TypedValue getFaceTransparency() {
        return faceTransparency;
    }

    public TypedValue getGeometryCount() {
        return geometryCount;
    }

    public TypedValue getHatchAngle() {
        return hatchAngle;
    }

    /**
     * The name is held as a String, while the neighbouring hatch type, angle, scale and spacing
     * are TypedValue objects.
     */
    public String getHatchPatternName() {
        return hatchPatternName;
    }

    public TypedValue getHatchPatternType() {
        return hatchPatternType;
    }

    public TypedValue getHatchScale() {
        return hatchScale;
    }

    public TypedValue getHatchSpacing() {
        return hatchSpacing;
    }

    public String getLayerName() {
        return layerName;
    }

    public String getLineTypeName() {
        return lineTypeName;
    }

    public TypedValue getLineTypeScale() {
        return lineTypeScale;
    }

    public TypedValue getLineWeight() {
        return lineWeight;
    }

    public String getPlotStyleName() {
        return plotStyleName;
    }

    public TypedValue getSectionType() {
        return sectionType;
    }
}

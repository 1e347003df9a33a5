/*
 * Read-only view of a layer table entry: its name, flags, line type name, colour, and typed values
 * for line weight, plot flag and style, material, true colour and visual style.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * The values of a layer entry record, as the DXF writer reads them.
 */
public class LayerEntry extends TableRecord {
    private ShortValue color;
    /**
     * A primitive short, so it reads 0 when unset, while the object-typed values read null.
     */
    private short flags;
    private String lineTypeName;
    private TypedValue lineWeight;
    private TypedValue material;
    private String name;
    private TypedValue plotFlag;
    private TypedValue plotStyle;
    private TypedValue trueColor;
    private TypedValue visualStyle;

    public ShortValue getColor() {
        return color;
    }

    public short getFlags() {
        return flags;
    }

    public String getLineTypeName() {
        return lineTypeName;
    }

    public TypedValue getLineWeight() {
        return lineWeight;
    }

    public TypedValue getMaterial() {
        return material;
    }

    public String getName() {
        return name;
    }

    public TypedValue getPlotFlag() {
        return plotFlag;
    }

    public TypedValue getPlotStyle() {
        return plotStyle;
    }

    public TypedValue getTrueColor() {
        return trueColor;
    }

    public TypedValue getVisualStyle() {
        return visualStyle;
    }
}

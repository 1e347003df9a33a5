/*
 * Holds the values of a plot settings record for reading: page margins, paper name, size and
 * units, plot origin, rotation and type, scale values, shade-plot options, style sheet, printer
 * and plot window. Every getter returns its field unchanged. Each field starts at its Java
 * default, 0 for numbers and null for strings and points, and no method here changes one.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * The values of a plot settings record, as the DXF writer reads them.
 */
public class PlotSettings extends DxfObject {
    /**
     * Margins, scale, scale factor and inverse scale are doubles, while flags, paper units,
     * rotation, plot and scale types and the shade-plot settings are 16-bit shorts.
     */
    private double bottomMargin;
    private short flags;
    private double inverseScale;
    private double leftMargin;
    /**
     * Paper height and width, paper image origin, plot origin and the window corner are Point3D
     * objects, each holding group-code values rather than plain numbers.
     */
    private Point3D paperHeight;
    private Point3D paperImageOrigin;
    private String paperName;
    private String paperSizeName;
    private short paperUnits;
    private Point3D paperWidth;
    private Point3D plotOrigin;
    private short plotRotation;
    private short plotType;
    private String printerName;
    private double rightMargin;
    private double scale;
    private double scaleFactor;
    private short scaleType;
    private short shadePlotDpi;
    private String shadePlotId;
    private short shadePlotMode;
    private short shadePlotResolution;
    private String styleSheetHandle;
    private String styleSheetName;
    private double topMargin;
    private Point3D windowMin;

    public double getBottomMargin() {
        return bottomMargin;
    }

    public short getFlags() {
        return flags;
    }

    public double getInverseScale() {
        return inverseScale;
    }

    public double getLeftMargin() {
        return leftMargin;
    }

    /**
     * Returns the stored Point3D itself, not a copy, so calling its setters changes this record's
     * value as well.
     */
    public Point3D getPaperHeight() {
        return paperHeight;
    }

    public Point3D getPaperImageOrigin() {
        return paperImageOrigin;
    }

    public String getPaperName() {
        return paperName;
    }

    public String getPaperSizeName() {
        return paperSizeName;
    }

    public short getPaperUnits() {
        return paperUnits;
    }

    public Point3D getPaperWidth() {
        return paperWidth;
    }

    public Point3D getPlotOrigin() {
        return plotOrigin;
    }

    public short getPlotRotation() {
        return plotRotation;
    }

    public short getPlotType() {
        return plotType;
    }

    public String getPrinterName() {
        return printerName;
    }

    public double getRightMargin() {
        return rightMargin;
    }

    public double getScale() {
        return scale;
    }

    public double getScaleFactor() {
        return scaleFactor;
    }

    public short getScaleType() {
        return scaleType;
    }

    public short getShadePlotDpi() {
        return shadePlotDpi;
    }

    /**
     * The shade plot id and the style sheet handle are kept as strings and are not parsed here.
     */
    public String getShadePlotId() {
        return shadePlotId;
    }

    public short getShadePlotMode() {
        return shadePlotMode;
    }

    public short getShadePlotResolution() {
        return shadePlotResolution;
    }

    public String getStyleSheetHandle() {
        return styleSheetHandle;
    }

    public String getStyleSheetName() {
        return styleSheetName;
    }

    public double getTopMargin() {
        return topMargin;
    }

    public Point3D getWindowMin() {
        return windowMin;
    }
}

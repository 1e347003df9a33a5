package com.aspose.cad.jasperreports.internal;

/**
 * The values of a layout record, as the DXF writer reads them.
 */
public class Layout extends PlotSettings {
    private String blockRecordHandle;
    private double elevation;
    private Point3D extentMax;
    private Point3D extentMin;
    private Point3D insertionBase;
    private String lastActiveViewportHandle;
    private short layoutFlags;
    private String layoutName;
    private Point3D maxLimit;
    private Point3D minLimit;
    private String shadePlotHandle;
    private short tabOrder;
    private Point3D ucsOrigin;
    private Point3D ucsXAxis;
    private Point3D ucsYAxis;
    private String underlayHandle;
    private short viewType;
    private String visualStyleHandle;

    public String getBlockRecordHandle() {
        return blockRecordHandle;
    }

    public double getElevation() {
        return elevation;
    }

    public Point3D getExtentMax() {
        return extentMax;
    }

    public Point3D getExtentMin() {
        return extentMin;
    }

    public Point3D getInsertionBase() {
        return insertionBase;
    }

    public String getLastActiveViewportHandle() {
        return lastActiveViewportHandle;
    }

    public short getLayoutFlags() {
        return layoutFlags;
    }

    public String getLayoutName() {
        return layoutName;
    }

    public Point3D getMaxLimit() {
        return maxLimit;
    }

    public Point3D getMinLimit() {
        return minLimit;
    }

    public String getShadePlotHandle() {
        return shadePlotHandle;
    }

    public short getTabOrder() {
        return tabOrder;
    }

    public Point3D getUcsOrigin() {
        return ucsOrigin;
    }

    public Point3D getUcsXAxis() {
        return ucsXAxis;
    }

    public Point3D getUcsYAxis() {
        return ucsYAxis;
    }

    public String getUnderlayHandle() {
        return underlayHandle;
    }

    public short getViewType() {
        return viewType;
    }

    public String getVisualStyleHandle() {
        return visualStyleHandle;
    }
}

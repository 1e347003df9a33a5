package com.aspose.cad.jasperreports.internal;

/**
 * The values of a leader line entity record, as the DXF writer reads them.
 */
public class LeaderLineEntity extends CadEntity {
    private Point3D breakEndPoint;
    private TypedValue breakPointIndex;
    private Point3D breakStartPoint;
    private TypedValue leaderLineIndex;
    private com.aspose.cad.jasperreports.system.collections.Generic.List<TypedValue> typedValues = new com.aspose.cad.jasperreports.system.collections.Generic.List<TypedValue>();
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Point3D> vertices = new com.aspose.cad.jasperreports.system.collections.Generic.List<Point3D>();

    public Point3D getBreakEndPoint() {
        return breakEndPoint;
    }

    public TypedValue getBreakPointIndex() {
        return breakPointIndex;
    }

    public Point3D getBreakStartPoint() {
        return breakStartPoint;
    }

    public TypedValue getLeaderLineIndex() {
        return leaderLineIndex;
    }

    public com.aspose.cad.jasperreports.system.collections.Generic.List<TypedValue> getTypedValues() {
        return typedValues;
    }

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Point3D> getVertices() {
        return vertices;
    }
}

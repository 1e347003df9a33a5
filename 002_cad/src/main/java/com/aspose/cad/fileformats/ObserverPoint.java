package com.aspose.cad.fileformats;

/**
 * The point the drawing is viewed from, as rotations in degrees about the X, Y and Z axes.
 */
public class ObserverPoint {

    private float angleOfRotationX;
    private float angleOfRotationY;
    private float angleOfRotationZ;

    public ObserverPoint() {
    }

    public ObserverPoint(float angleOfRotationX, float angleOfRotationY, float angleOfRotationZ) {
        this.angleOfRotationX = angleOfRotationX;
        this.angleOfRotationY = angleOfRotationY;
        this.angleOfRotationZ = angleOfRotationZ;
    }

    public final float getAngleOfRotationX() {
        return this.angleOfRotationX;
    }

    public final void setAngleOfRotationX(float value) {
        this.angleOfRotationX = value;
    }

    public final float getAngleOfRotationY() {
        return this.angleOfRotationY;
    }

    public final void setAngleOfRotationY(float value) {
        this.angleOfRotationY = value;
    }

    public final float getAngleOfRotationZ() {
        return this.angleOfRotationZ;
    }

    public final void setAngleOfRotationZ(float value) {
        this.angleOfRotationZ = value;
    }

    /**
     * @return the rotation of the view: about X first, then Y, then Z
     */
    public final com.aspose.cad.exporters.cadapsentitiesexporter.cadaps3d.TransformationMatrix getTransformationMatrix() {
        com.aspose.cad.exporters.cadapsentitiesexporter.cadaps3d.TransformationMatrix x =
                new com.aspose.cad.exporters.cadapsentitiesexporter.cadaps3d.TransformationMatrix();
        com.aspose.cad.exporters.cadapsentitiesexporter.cadaps3d.TransformationMatrix y =
                new com.aspose.cad.exporters.cadapsentitiesexporter.cadaps3d.TransformationMatrix();
        double ax = Math.toRadians(angleOfRotationX);
        double ay = Math.toRadians(angleOfRotationY);
        x.getValues()[1][1] = Math.cos(ax);
        x.getValues()[1][2] = -Math.sin(ax);
        x.getValues()[2][1] = Math.sin(ax);
        x.getValues()[2][2] = Math.cos(ax);
        y.getValues()[0][0] = Math.cos(ay);
        y.getValues()[0][2] = Math.sin(ay);
        y.getValues()[2][0] = -Math.sin(ay);
        y.getValues()[2][2] = Math.cos(ay);
        return com.aspose.cad.exporters.cadapsentitiesexporter.cadaps3d.TransformationMatrix.op_Multiply(
                com.aspose.cad.exporters.cadapsentitiesexporter.cadaps3d.TransformationMatrix.rotateZ(Math.toRadians(angleOfRotationZ)),
                com.aspose.cad.exporters.cadapsentitiesexporter.cadaps3d.TransformationMatrix.op_Multiply(y, x));
    }
}

package com.aspose.cad;

import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.drawing.DrawingPointF;
import com.aspose.cad.internal.typeutils.RecordUtils;

@Serializable
public class ApsPoint {
    /**
     * Returns a new instance on every call, so a caller that changes the returned point does not
     * affect later calls.
     */
    public static  final  ApsPoint getEmpty() {
        return new ApsPoint();
    }

    private double x;
    /** 
     Gets the x-coordinate of this  object.
     
    */
    public final double getX() {
        return x;
    }
    /** 
     Sets the x-coordinate of this  object.
     
    */
    public final void setX(double value) {
        x = value;
    }

    private double y;
    /** 
     Gets the y-coordinate of this  object.
     
    */
    public final double getY() {
        return y;
    }
    /** 
     Sets the y-coordinate of this  object.
     
    */
    public final void setY(double value) {
        y = value;
    }

    private double z;
    /** 
     Gets the z-coordinate of this  object.
     
    */
    public final double getZ() {
        return z;
    }
    /** 
     Sets the z-coordinate of this  object.
     
    */
    public final void setZ(double value) {
        z = value;
    }

    public ApsPoint() {
        this(0.0, 0.0);
    }

    /** 
     Initializes a new instance of the  class with the specified coordinates.
     
     @param x The horizontal position of the point.
     @param y The vertical position of the point.
    */
    public ApsPoint(double x, double y) {
        this(x, y, 0.0);
    }

    /** 
     Initializes a new instance of the  class with the specified coordinates.
     
     @param x The horizontal position of the point.
     @param y The vertical position of the point.
     @param z The third coordinate of the point.
    */
    public ApsPoint(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** 
     Gets a value indicating whether this  is empty.
     
    */
    public final boolean isEmpty() {
        // Only x and y are tested, so a point such as (0, 0, 5) counts as empty.
        return x == 0 && y == 0;
    }

    /** 
     Converts array of  to array of .
     
     @param pointsArray array to convert.
     @return array of converted.
    */
    public static DrawingPointF[] toPointFsArray(ApsPoint[] pointsArray){
        // Each coordinate is narrowed from double to float and z is dropped. The result keeps the
        // input length and order, and a null element throws NullPointerException.
        DrawingPointF[] arr = new DrawingPointF[pointsArray.length];
        for (int i = 0; i < pointsArray.length; i++)
            arr[i] = new DrawingPointF((float)pointsArray[i].getX(), (float)pointsArray[i].getY());
        return arr;
    }

    /** 
     Converts array of  to array of .
     
     @param array array to convert.
     @return array of converted.
    */
    public static ApsPoint[] fromPointFsArray(DrawingPointF[] array) {
        // Each point gets z = 0, because the 2D points carry no third coordinate.
        ApsPoint[] pointsArray = new ApsPoint[array.length];
        for (int i = 0; i < array.length; i++)
            pointsArray[i] = new ApsPoint(array[i].getX(), array[i].getY());
        return pointsArray;
    }

    /** 
     Converts array of  to array of .
     
     @param array array to convert.
     @return array of converted.
    */
    public static ApsPoint[] fromPointFsArray(PointF[] array) {
        ApsPoint[] pointsArray = new ApsPoint[array.length];
        for (int i = 0; i < array.length; i++)
            pointsArray[i] = new ApsPoint(array[i].getX(), array[i].getY());
        return pointsArray;
    }

    /** 
     Converts  to .
     
     @return  structure.
    */
    public final DrawingPointF toPointF() {
        // Narrows to float and drops z, so converting back with to_ApsPoint does not always give
        // an equal point.
        return new DrawingPointF((float)x, (float)y);
    }

    /** 
     Converts  to .
     
     @param pointF The PointF.
     @return  structure.
    */
    public static ApsPoint to_ApsPoint(DrawingPointF pointF) {
        return new ApsPoint(pointF.getX(), pointF.getY());
    }

    public static ApsPoint to_ApsPoint(PointF pointF) {
        return new ApsPoint(pointF.getX(), pointF.getY());
    }

    @Override
    public boolean equals(Object obj) {
        // An argument that does not yield an ApsPoint is unequal.
        ApsPoint apsPoint = RecordUtils.asType(obj, ApsPoint.class);
        if (apsPoint == null) {
            return false;
        }

        // Each coordinate is compared with a relative tolerance of 1e-6 rather than exactly.
        return (isNearlyEqual(getX(), apsPoint.getX(), 1e-6) &&
                isNearlyEqual(getY(), apsPoint.getY(), 1e-6) &&
                isNearlyEqual(getZ(), apsPoint.getZ(), 1e-6));
    }

    /**
     * Relative comparison: the difference is divided by the sum of the magnitudes. For 1000 and
     * 1000.001 the difference is 0.001 and the sum about 2000, so the ratio is about 5e-7 and the
     * values count as equal.
     */
    private static boolean isNearlyEqual(double num1, double num2, double tolerance)  {
        double num = MathUtils.abs(num1);
        double num3 = MathUtils.abs(num2);
        double difference = MathUtils.abs(num1 - num2);

        // The exact test comes first so that equal infinities match; for them the subtraction
        // below would give NaN.
        if (num1 == num2) {
            return true;
        }

        // When either value is zero or both are subnormal, a relative ratio is meaningless. An
        // absolute bound of tolerance * Double.MIN_NORMAL (about 2.2e-314) is used instead, so 0
        // and 1e-9 are unequal.
        if ((num1 == 0 || num2 == 0) || num + num3 < Double.MIN_NORMAL) {
            return difference < tolerance * Double.MIN_NORMAL;
        }

        // The sum of two large magnitudes can overflow to infinity. Capping it at Double.MAX_VALUE
        // keeps the divisor finite.
        return difference / MathUtils.min(num + num3, Double.MAX_VALUE) < tolerance;
    }

    /**
     * Copies all three coordinates into an existing instance instead of allocating a new one.
     */
    public void CloneTo(ApsPoint other) {
        other.x = this.x;
        other.y = this.y;
        other.z = this.z;
    }

    @Override
    public int hashCode() {

        // equals compares with a relative tolerance, and any two finite values are linked by a
        // chain of nearly equal ones, so no coordinate may enter the hash: all points hash alike.
        return 0;
    }

    /**
     * The operator methods always return a new point and leave their operands unchanged.
     */
    public static ApsPoint op_Subtraction(ApsPoint a, ApsPoint b) {
        return new ApsPoint(a.getX() - b.getX(), a.getY() - b.getY(), a.getZ() - b.getZ());
    }

    /**
     * Double division does not throw, so a zero divisor gives infinite or NaN coordinates.
     */
    public static ApsPoint op_Division(ApsPoint b, double a) {
        return new ApsPoint(b.getX() / a, b.getY() / a, b.getZ() / a);
    }

    public static ApsPoint op_Multiply(ApsPoint b, double a) {
        return new ApsPoint(b.getX() * a, b.getY() * a, b.getZ() * a);
    }

    public static ApsPoint op_Addition(ApsPoint a, ApsPoint b) {
        return new ApsPoint(a.getX() + b.getX(), a.getY() + b.getY(), a.getZ() + b.getZ());
    }

    /**
     * Returns the cross product scaled to unit length. Parallel or zero-length inputs give length
     * 0, and every component becomes NaN. For example, (1,0,0) x (0,1,0) = (0,0,1).
     */
    public static ApsPoint crossProduct(ApsPoint vector1, ApsPoint vector2) {
        // Calculate the cross product
        ApsPoint crossProduct = new ApsPoint(
                vector1.getY() * vector2.getZ() - vector2.getY() * vector1.getZ(),
                vector1.getZ() * vector2.getX() - vector2.getZ() * vector1.getX(),
                vector1.getX() * vector2.getY() - vector2.getX() * vector1.getY());

        // Normalize the cross product
        double length = MathUtils.sqrt((crossProduct.getX() * crossProduct.getX() + crossProduct.getY() * crossProduct.getY() + crossProduct.getZ() * crossProduct.getZ()));

        crossProduct.setX(crossProduct.getX() / length);
        crossProduct.setY(crossProduct.getY() / length);
        crossProduct.setZ(crossProduct.getZ() / length);

        return crossProduct;
    }

    /**
     * Same formula as crossProduct, but not normalized; the length equals the parallelogram area.
     * For example, (2,0,0) x (0,3,0) = (0,0,6).
     */
    public static ApsPoint crossProductNN(ApsPoint vector1, ApsPoint vector2) {
        // Calculate the cross product
        ApsPoint crossProduct = new ApsPoint(
                vector1.getY() * vector2.getZ() - vector2.getY() * vector1.getZ(), 
				vector1.getZ() * vector2.getX() - vector2.getZ() * vector1.getX(), 
					vector1.getX() * vector2.getY() - vector2.getX() * vector1.getY()); 

        return crossProduct;
    }

    public static double dotProduct(ApsPoint point1, ApsPoint point2) {
        double dotProduct = point1.getX() * point2.getX() + point1.getY() * point2.getY() + point1.getZ() * point2.getZ();

        return dotProduct;
    }

    public static double length(ApsPoint point) {
        return MathUtils.sqrt(point.getX() * point.getX() + point.getY() * point.getY() + point.getZ() * point.getZ());
    }

    /**
     * Avoids the square root, which is enough when lengths are only compared.
     */
    public final double lengthSquared() {
        return getX() * getX() + getY() * getY() + getZ() * getZ();
    }

    /**
     * A zero vector divides by zero and gives NaN coordinates.
     */
    public static ApsPoint normalize(ApsPoint point) {
        double length = length(point);
        return new ApsPoint(point.getX() / length, point.getY() / length, point.getZ() / length);

    }
}

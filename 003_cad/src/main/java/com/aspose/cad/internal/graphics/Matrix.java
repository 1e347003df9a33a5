package com.aspose.cad.internal.graphics;

import com.aspose.cad.internal.drawing.PointD;

/**
 * A 2D affine transform (m11 m12 / m21 m22 / dx dy) applied to row vectors: x' = x*m11 + y*m21 + dx,
 * y' = x*m12 + y*m22 + dy. Operations prepend (act before the present transform) unless asked to
 * append (order 1).
 */
public class Matrix {
    private double m11 = 1, m12, m21, m22 = 1, dx, dy;

    public Matrix() {
    }

    private Matrix(double m11, double m12, double m21, double m22, double dx, double dy) {
        this.m11 = m11;
        this.m12 = m12;
        this.m21 = m21;
        this.m22 = m22;
        this.dx = dx;
        this.dy = dy;
    }

    public double getM11() {
        return m11;
    }

    public double getM12() {
        return m12;
    }

    public double getM21() {
        return m21;
    }

    public double getM22() {
        return m22;
    }

    public double getDx() {
        return dx;
    }

    public double getDy() {
        return dy;
    }

    /**
     * @param order 0 the other transform acts first (prepend), 1 it acts after this one (append)
     */
    public void multiply(Matrix other, int order) {
        Matrix first = order == 1 ? this : other;
        Matrix second = order == 1 ? other : this;
        double a11 = first.m11 * second.m11 + first.m12 * second.m21;
        double a12 = first.m11 * second.m12 + first.m12 * second.m22;
        double a21 = first.m21 * second.m11 + first.m22 * second.m21;
        double a22 = first.m21 * second.m12 + first.m22 * second.m22;
        double adx = first.dx * second.m11 + first.dy * second.m21 + second.dx;
        double ady = first.dx * second.m12 + first.dy * second.m22 + second.dy;
        m11 = a11;
        m12 = a12;
        m21 = a21;
        m22 = a22;
        dx = adx;
        dy = ady;
    }

    public void append(Matrix other) {
        multiply(other, 1);
    }

    public void translate(float x, float y) {
        multiply(new Matrix(1, 0, 0, 1, x, y), 0);
    }

    public void scale(float x, float y) {
        multiply(new Matrix(x, 0, 0, y, 0, 0), 0);
    }

    /** Rotates by the angle in degrees. */
    public void rotate(float angle) {
        double r = Math.toRadians(angle);
        multiply(new Matrix(Math.cos(r), Math.sin(r), -Math.sin(r), Math.cos(r), 0, 0), 0);
    }

    /** Rotates by the angle in degrees about the point. */
    public void rotateAt(float angle, PointD point) {
        translate((float) point.getX(), (float) point.getY());
        rotate(angle);
        translate((float) -point.getX(), (float) -point.getY());
    }

    public PointD transformPoint(PointD p) {
        return new PointD(p.getX() * m11 + p.getY() * m21 + dx, p.getX() * m12 + p.getY() * m22 + dy);
    }

    public void transformPoints(PointD[] points) {
        for (int i = 0; i < points.length; i++) {
            points[i] = transformPoint(points[i]);
        }
    }
}

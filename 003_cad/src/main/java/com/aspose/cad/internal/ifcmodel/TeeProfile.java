package com.aspose.cad.internal.ifcmodel;

/**
 * A T-shaped profile as its outline builder reads it; the web slope angle in degrees.
 */
public interface TeeProfile extends ProfileBase {
    double getDepth();

    double getWidth();

    double getWebOffset();

    double getFlangeThickness();

    double getFilletRadius();

    double getEdgeRadius();

    double getAngle();
}

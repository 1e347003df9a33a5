package com.aspose.cad.internal.ifcmodel;

/**
 * An L-shaped (angle) profile as its outline builder reads it.
 */
public interface AngleProfile extends ProfileBase {
    double getHeight();

    double getLength();

    double getWidth();

    double getLegThickness();

    double getFilletRadius();

    double getEdgeRadius();
}

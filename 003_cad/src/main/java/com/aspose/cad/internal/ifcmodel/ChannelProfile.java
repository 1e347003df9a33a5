package com.aspose.cad.internal.ifcmodel;

/**
 * A U-shaped (channel) profile as its outline builder reads it; angles in degrees.
 */
public interface ChannelProfile extends ProfileBase {
    double getDepth();

    double getWidth();

    double getWebThickness();

    double getFlangeThickness();

    double getFilletRadius();

    double getEdgeRadius();

    double getInnerRadius();

    double getRotationAngle();

    double getSlopeAngle();
}

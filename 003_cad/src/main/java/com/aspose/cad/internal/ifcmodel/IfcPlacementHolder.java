package com.aspose.cad.internal.ifcmodel;

/**
 * Placement read by computeOffset: end and start points update the axes.
 */
public interface IfcPlacementHolder extends IfcPlacementBase {
    IfcPoint getStart();

    IfcPoint getEnd();
}

/*
 * Measure type exposing eight numbered double parameters, getParam1 through getParam8, and nothing
 * else.
 */
package com.aspose.cad.internal.ifcmodel;

public interface IfcSurfaceParams extends IfcMeasureBase {
    double getParam1();

    double getParam2();

    double getParam3();

    double getParam4();

    double getParam5();

    double getParam6();

    double getParam7();

    double getParam8();
}

/*
 * Measure type exposing eleven numbered double parameters, getParam1 through getParam11, with no
 * further structure declared here.
 */
package com.aspose.cad.internal.ifcmodel;

public interface IfcSolidParams extends IfcMeasureBase {
    double getParam1();

    double getParam2();

    double getParam3();

    double getParam4();

    double getParam5();

    double getParam6();

    double getParam7();

    double getParam8();

    double getParam9();

    double getParam10();

    double getParam11();
}

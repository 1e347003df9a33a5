/*
 * Adds no members; inherits axes, origin and scale, marked by IfcCurveBoundsExt.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.IfcCurveBoundsExt;

public class IfcCartesianTransformationOperator2D extends IfcCartesianTransformationOperator implements IfcCurveBoundsExt {
}

package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcCurveBoundsExt;

/** 
 <p>A type of <b>IfcCartesianTransformationOperator</b> in <b>IFC2X3</b> schema.</p>

<p><b>Definition from IFC2X3 specification: </b></p>
 This transformation works in a two-dimensional space. The axis3 attribute does not exist. See also <b>IfcCartesianTransformationOperator</b>.

 <para><b>NOTE</b>: Entity doesn&apos;t have any attributes.</para>
 */
public class IfcCartesianTransformationOperator2D extends IfcCartesianTransformationOperator implements IfcCurveBoundsExt
{
}

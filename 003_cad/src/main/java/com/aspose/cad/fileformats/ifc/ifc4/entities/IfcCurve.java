package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.BasisCurve;

/** 
 <p>Класс IfcCurve спецификации IFC.</p>
*/
public class IfcCurve extends IfcGeometricRepresentationItem implements BasisCurve
{
}

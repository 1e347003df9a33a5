package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
 * IFC select IfcGeometricSetSelect: holds one of its alternatives as the select's value.
 */
public class IfcGeometricSetSelect extends IfcSelect
{
}

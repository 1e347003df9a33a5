package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
 * IFC select IfcRotationalStiffnessSelect: holds one of its alternatives as the select's value.
 */
public class IfcRotationalStiffnessSelect extends IfcSelect
{
}

package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
 * IFC select IfcTextFontSelect: holds one of its alternatives as the select's value.
 */
public class IfcTextFontSelect extends IfcSelect
{
}

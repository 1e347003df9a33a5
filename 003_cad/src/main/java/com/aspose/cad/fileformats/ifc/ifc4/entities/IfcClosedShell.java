package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.IfcSimpleEntity;

/** 
<summary>A connected face set that forms a closed shell.</summary>
*/
public class IfcClosedShell extends IfcConnectedFaceSet implements IfcSimpleEntity
{
}

package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.OpenShell;

/**
 * An open shell is represented by a set of oriented faces connected together to form a finite area.
 * @see IfcConnectedFaceSet
*/
public class IfcOpenShell extends IfcConnectedFaceSet implements OpenShell
{
}

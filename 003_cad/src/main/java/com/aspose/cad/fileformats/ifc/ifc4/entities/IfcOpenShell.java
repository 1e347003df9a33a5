/*
 * Marks a connected face set as an OpenShell and adds no fields or methods of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.OpenShell;

public class IfcOpenShell extends IfcConnectedFaceSet implements OpenShell {
}

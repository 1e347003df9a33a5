package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcSimpleEntity;

/**
 <p>A type of <b>IfcConnectedFaceSet</b> in <b>IFC2x3</b> schema.</p>
 *
 <p><b>Definition from IFC2x3 specification: </b></p>
 A set of faces, that connect to each other at their edges and describe the boundary of a bounded enclosed (geometric) volume. <b>IfcClosedShell</b> can be used for geometric representations as well as for topological representations, they are however still distinguished using the subtypes of the abstract entity <b>IfcClosedShell</b>. Note that if such a surface set is a <i>topological</i> representation then the faces need not be planar and their interior may or may not be connected.
 */
public class IfcClosedShell extends IfcConnectedFaceSet implements IfcSimpleEntity
{
}

/*
 * Triangulated face set that holds its triangle data as index lists: coordIndex is a
 * two-dimensional list of positive integers, pnIndex a flat list, and normals a two-dimensional
 * list of parameter values. The class only stores and returns these collections by reference and
 * does not check row lengths or that indices stay in range. MethodToggle is false only on
 * coordIndex, the one attribute IFC4 makes mandatory.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcParameterValue;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveInteger;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcTriangulatedFaceSet extends IfcTessellatedFaceSet
{
	private IfcCollection2D<IfcParameterValue> normals;
	private IfcBoolean closed;
	/**
	 * In IFC4 each row holds three indices counted from 1 for one triangle, so the row 1, 2, 3
	 * names the first three points; nothing here enforces three entries per row.
	 */
	private IfcCollection2D<IfcPositiveInteger> coordIndex;
	/**
	 * When present in IFC4 data, pnIndex remaps the values in coordIndex to points of the
	 * coordinate list; this class keeps it as an independent list.
	 */
	private IfcCollection<IfcPositiveInteger> pnIndex;

	@Order(index = 0)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcParameterValue.class)
	public final IfcCollection2D<IfcParameterValue> getNormals()
	{
		return normals;
	}

	@Order(index = 1)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcParameterValue.class)
    public final void setNormals(IfcCollection2D<IfcParameterValue> normals)
	{
		this.normals = normals;
	}

	@Order(index = 2)
	@MethodToggle(enabled = true)
	public final com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean getClosed()
	{
		return closed;
	}

	@Order(index = 3)
	@MethodToggle(enabled = true)
    public final void setClosed(com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean closed)
	{
		this.closed = closed;
	}

	@Order(index = 4)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcPositiveInteger.class)
	public final IfcCollection2D<IfcPositiveInteger> getCoordIndex()
	{
		return coordIndex;
	}

	@Order(index = 5)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcPositiveInteger.class)
    public final void setCoordIndex(IfcCollection2D<IfcPositiveInteger> coordIndex)
	{
		this.coordIndex = coordIndex;
	}

	@Order(index = 6)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcPositiveInteger.class)
	public final IfcCollection<IfcPositiveInteger> getPnIndex()
	{
		return pnIndex;
	}

	@Order(index = 7)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcPositiveInteger.class)
    public final void setPnIndex(IfcCollection<IfcPositiveInteger> pnIndex)
	{
		this.pnIndex = pnIndex;
	}
}

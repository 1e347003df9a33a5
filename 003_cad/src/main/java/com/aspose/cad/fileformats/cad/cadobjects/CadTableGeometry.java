/*
 * Holds one list of CadParameter entries for table geometry. The constructor creates the list
 * empty, and it can be read as a java.util.List through List.toJava or as the internal List
 * itself.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

public class CadTableGeometry extends CadBaseObject
{
	private List<CadParameter> tableGeometryParams;

	public CadTableGeometry()
	{
		setTypeName(83);
		tableGeometryParams = new List<CadParameter>();
	}

	public java.util.List<CadParameter> getTableGeometryParams()
	{
		return List.toJava(getTableGeometryItems());
	}
	public List<CadParameter> getTableGeometryItems()
	{
		return this.tableGeometryParams;
	}
	public void setTableGeometryParams(java.util.List<CadParameter> value)
	{
		setTableGeometryParams_internalized(List.fromJava(value));
	}
	/**
	 * Package-level setter that stores the internal List reference unchanged; the public setter
	 * calls it after List.fromJava.
	 */
	void setTableGeometryParams_internalized(List<CadParameter> value)
	{
		this.tableGeometryParams = value;
	}

	/**
	 Accepts the given visitor.

	 @param visitor the visitor
	 */
	@Override
	public void accept(CadObjectVisitor visitor)
	{
		visitor.visit(this);
	}
}

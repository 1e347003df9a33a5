/*
 * A named table entity that holds a collection of rows. MethodTypeRef records IfcTableRow as the
 * element type of that collection. The rows keep no link back to the table. IfcTableRow.getOfTable
 * finds its owner by searching the model for the table whose collection contains it.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcTable extends IfcEntity
{
	private String name;
	/**
	 * A row's membership in a table is recorded only here. Swapping or editing this collection
	 * changes what IfcTableRow.getOfTable returns.
	 */
	private IfcCollection<IfcTableRow> rows;

	@Order(Index = 0)
	@MethodToggle(Only = false)
	public final String getName()
	{
		return this.name; 
	}

	@Order(Index = 1)
	@MethodToggle(Only = false)
	public final void setName(String value)
	{
		this.name = value; 
	}


	@Order(Index = 2)
	@MethodToggle(Only = false)
	@MethodTypeRef(Type = IfcTableRow.class)
	public final IfcCollection<IfcTableRow> getRows()
	{
		return this.rows; 
	}

	@Order(Index = 3)
	@MethodToggle(Only = false)
	@MethodTypeRef(Type = IfcTableRow.class)
	public final void setRows(IfcCollection<IfcTableRow> value)
	{
		this.rows = value; 
	}

}

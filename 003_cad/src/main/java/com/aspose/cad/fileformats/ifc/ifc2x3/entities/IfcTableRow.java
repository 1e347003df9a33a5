/*
 * One table row: a collection of cell values plus a flag that marks it as a heading row. The
 * owning table is not stored. It is found on each call by asking the model for an IfcTable whose
 * rows include this row, so the answer always reflects the current row collections.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcValue;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcTableRow extends IfcEntity
{
	private IfcCollection<IfcValue> rowCells;
	private boolean heading;

	@Order(Index = 0)
	@MethodToggle(Only = false)
	@MethodTypeRef(Type = IfcValue.class)
	public final IfcCollection<IfcValue> getRowCells()
	{
		return this.rowCells; 
	}

	@Order(Index = 1)
	@MethodToggle(Only = false)
	@MethodTypeRef(Type = IfcValue.class)
	public final void setRowCells(IfcCollection<IfcValue> value)
	{
		this.rowCells = value; 
	}


	@Order(Index = 2)
	@MethodToggle(Only = false)
	public final boolean isHeading()
	{
		return this.heading; 
	}

	@Order(Index = 3)
	@MethodToggle(Only = false)
	public final void setHeading(boolean value)
	{
		this.heading = value; 
	}


	/** 
	 Finds the table in the model whose rows contain this row.
	 
	*/
	@Order(Index = 4)
	@MethodHint
	public final IfcTable getOfTable()
	{
		// The owning table is recovered on every call by passing a predicate to the model's find
		// over IfcTable entities. No cached reference can go stale when rows move between tables.
		return getModel().find(IfcTable.class, new IfcPredicate() {
			public boolean containsRow(IfcTable table)
			{
				// IfcTableRow.this is needed because a plain this here would be the anonymous
				// predicate. A table whose rows were never set makes getRows() return null, and
				// this call then throws a NullPointerException.
				return table.getRows().contains(IfcTableRow.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				// The cast relies on every candidate being an IfcTable. Any other object would
				// raise a ClassCastException.
				return containsRow((IfcTable) o);
			}
		});
	}
}

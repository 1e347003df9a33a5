/*
 * Holds four separate lists of CadCodeValue entries for table content. Each list can be read as a
 * java.util.List through List.toJava or as the internal List itself. Public setters convert a
 * java.util.List with List.fromJava, while the package-level _internalized setters store an
 * internal List as given. A caller that edits the list returned by an Items getter changes the
 * list this object holds, because those getters return the field itself.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

public class CadTableContent extends CadBaseObject
{
	private List<CadCodeValue> linkedDataParameters;
	private List<CadCodeValue> linkedTableDataParameters;
	private List<CadCodeValue> formattedTableDataParameters;
	private List<CadCodeValue> tableContentParameters;

	/**
	 * All four lists start empty, so every getter returns a usable list until a setter replaces
	 * it.
	 */
	public CadTableContent()
	{
		setTypeName(82);
		linkedDataParameters = new List<CadCodeValue>();
		linkedTableDataParameters = new List<CadCodeValue>();
		formattedTableDataParameters = new List<CadCodeValue>();
		tableContentParameters = new List<CadCodeValue>();
	}

	public java.util.List<CadCodeValue> getTableContentParameters()
	{
		return List.toJava(getTableContentParametersItems());
	}

	public List<CadCodeValue> getTableContentParametersItems()
	{
		return this.tableContentParameters;
	}
	public void setTableContentParameters(java.util.List<CadCodeValue> value)
	{
		setTableContentParameters_internalized(List.fromJava(value));
	}
	/**
	 * Stores the reference without conversion; the public setter above reaches here only after
	 * List.fromJava.
	 */
	void setTableContentParameters_internalized(List<CadCodeValue> value)
	{
		this.tableContentParameters = value;
	}

	/**
	 * This getter and its setter use the Formated spelling but work on the same
	 * formattedTableDataParameters field that getFormattedTableDataItems returns.
	 */
	public java.util.List<CadCodeValue> getFormatedTableDataParameters()
	{
		return List.toJava(getFormattedTableDataItems());
	}
	public List<CadCodeValue> getFormattedTableDataItems()
	{
		return this.formattedTableDataParameters;
	}
	public void setFormatedTableDataParameters(java.util.List<CadCodeValue> value)
	{
		setFormatedTableDataParameters_internalized(List.fromJava(value));
	}
	void setFormatedTableDataParameters_internalized(List<CadCodeValue> value)
	{
		this.formattedTableDataParameters = value;
	}

	public java.util.List<CadCodeValue> getLinkedTableDataParameters()
	{
		return List.toJava(getLinkedTableDataItems());
	}
	public List<CadCodeValue> getLinkedTableDataItems()
	{
		return this.linkedTableDataParameters;
	}
	public void setLinkedTableDataParameters(java.util.List<CadCodeValue> value)
	{
		setLinkedTableDataParameters_internalized(List.fromJava(value));
	}
	void setLinkedTableDataParameters_internalized(List<CadCodeValue> value)
	{
		this.linkedTableDataParameters = value;
	}

	public java.util.List<CadCodeValue> getLinkedDataParameters()
	{
		return List.toJava(getLinkedDataItems());
	}
	public List<CadCodeValue> getLinkedDataItems()
	{
		return this.linkedDataParameters;
	}
	public void setLinkedDataParameters(java.util.List<CadCodeValue> value)
	{
		setLinkedDataParameters_internalized(List.fromJava(value));
	}
	void setLinkedDataParameters_internalized(List<CadCodeValue> value)
	{
		this.linkedDataParameters = value;
	}

	/**
	 Accepts the given visitor.

	 @param visitor the visitor
	 */
	@Override
	public void accept(CadObjectVisitor visitor)
	{
		// The compile-time type of this picks which visit overload runs, so a subclass that needs
		// its own visit has to override accept.
		visitor.visit(this);
	}
}

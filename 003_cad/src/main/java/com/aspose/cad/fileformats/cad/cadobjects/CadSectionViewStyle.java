/*
 * Holds a list of integer-keyed parameters plus three optional attributes for the
 * AcDbModelDocViewStyle subclass. The constructor sets the type name and an empty parameter list,
 * so the list accessors return a usable list on a new object. Each optional attribute uses null
 * for "absent": the Short attribute through a sentinel value, the String and Boolean attributes
 * directly.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.dxfattributes.ShortAttribute;
import com.aspose.cad.internal.dxfattributes.StringAttribute;
import com.aspose.cad.internal.dxfattributes.BooleanAttribute;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

public class CadSectionViewStyle extends CadBaseObject
{
	/**
	 * The annotations below bind their values to this subclass name, not to one matching the class
	 * name.
	 */
	private static final String SUBCLASS_MARKER = "AcDbModelDocViewStyle";
	
	/**
	 * Stored as a list of pairs, not a map, so duplicate keys are kept and their order is
	 * preserved.
	 */
	private List<KeyValuePair<Integer, CadParameter>> parameterList;
	
	public final java.util.List<KeyValuePair<Integer, CadParameter>> getSectionViewStyleParameters()
	{
		return List.toJava(getParameterList());
	}

	public final List<KeyValuePair<Integer, CadParameter>> getParameterList()
	{
		return parameterList;
	}
	
	/**
	 * Replaces the stored list with the converted one rather than merging into it.
	 */
	public final void setSectionViewStyleParameters(java.util.List<KeyValuePair<Integer, CadParameter>> parameterList)
	{
		setParameterList(List.fromJava(parameterList));
	}
	
	public final void setParameterList(List<KeyValuePair<Integer, CadParameter>> parameterList)
	{
		this.parameterList = parameterList;
	}
	
	public CadSectionViewStyle()
	{
		// Type name 95 is set here, whereas other entity classes override getTypeName instead.
		setTypeName(95);
		setParameterList(new List<KeyValuePair<Integer, CadParameter>>());
	}
	
	/**
	 * The sentinel is -1 × 32767 − 1 = −32768, the smallest short, and it means "absent". Storing
	 * −32768 through the setter therefore reads back as null.
	 */
	private short attribute070 = -1 * Short.MAX_VALUE - 1;

	@ShortAttribute(code = 70, optional = 1, subclass = SUBCLASS_MARKER)
	@MemberName(name = "getAttribute070")
	public final Short getAttribute070()
	{
		// Compares the sentinel with the stored short widened to an int, and returns null on a
		// match.
		return (-1 * Short.MAX_VALUE - 1) == attribute070 ? null : attribute070;
	}
	@ShortAttribute(code = 70, optional = 1, subclass = SUBCLASS_MARKER)
	@MemberName(name = "setAttribute070")
	public final void setAttribute070(Short value)
	{
		attribute070 = value == null ? (-1 * Short.MAX_VALUE - 1) : value;
	}
	
	private String attribute003;

	@StringAttribute(code = 3, optional = 1, subclass = SUBCLASS_MARKER)
	@MemberName(name = "getAttribute003")
	public final String getAttribute003()
	{
		return attribute003;
	}
	@StringAttribute(code = 3, optional = 1, subclass = SUBCLASS_MARKER)
	@MemberName(name = "setAttribute003")
	public final void setAttribute003(String value)
	{
		attribute003 = value;
	}

	/**
	 * A boxed Boolean, so null marks the attribute as absent without needing a sentinel.
	 */
	private Boolean attribute290 = null;

	@BooleanAttribute(code = 290, optional = 1, subclass = SUBCLASS_MARKER)
	@MemberName(name = "getAttribute290")
	public final Boolean getAttribute290()
	{
		return attribute290;
	}
	@BooleanAttribute(code = 290, optional = 1, subclass = SUBCLASS_MARKER)
	@MemberName(name = "setAttribute290")
	public final void setAttribute290(Boolean value)
	{
		attribute290 = value;
	}

	/**
	 * Dispatches to the visitor's overload for this class.
	 */
	@Override
	public void accept(CadObjectVisitor visitor)
	{
		visitor.visit(this);
	}
}

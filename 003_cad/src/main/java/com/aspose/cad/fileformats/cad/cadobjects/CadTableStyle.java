/*
 * Holds the table-style data of a drawing: a description, flow direction, flags, horizontal and
 * vertical cell margins, two suppression flags, a version number and a list of per-cell styles.
 * Most getter/setter pairs carry DXF parameter annotations that bind the property to a group code
 * under the "AcDbTableStyle" subclass name, so reading and writing can be driven from those
 * annotations. The cell list is stored as the library's own List and can also be read or replaced
 * as a java.util.List through conversion. The two margins keep NaN as an "unset" marker and expose
 * it as null. accept passes the object to a visitor.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.CadTableStyleCell;
import com.aspose.cad.internal.core.DoubleHelper;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.dxf.DxfDoubleParameter;
import com.aspose.cad.internal.dxf.DxfShortParameter;
import com.aspose.cad.internal.dxf.DxfStringParameter;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Represents the table style data.
 */
public class CadTableStyle extends CadBaseObject
{
	/**
	 * Used as typeNameValue in every annotation below, so all annotated properties are grouped
	 * under this one subclass name.
	 */
	private static final String typeName = "AcDbTableStyle";

	public CadTableStyle()
	{
		// object type code of the table style
		setTypeName(75);
		// Starting with an empty list means getTableStyleCells returns a list on a fresh object
		// rather than null, unless a caller later sets null.
		setTableStyleCells(new List<CadTableStyleCell>());
	}

	/**
	 * Gets the table style cell list.
	 * 
	 */
	public final java.util.List<CadTableStyleCell> getTableStyleCellList()
	{
		// Converts the stored internal list into a java.util.List on each call, rather than
		// keeping a second field.
		return List.toJava(getTableStyleCells());
	}

	/**
	 * Gets the table style cells.
	 * 
	 */
	private List<CadTableStyleCell> tableStyleCells;

	public final List<CadTableStyleCell> getTableStyleCells()
	{
		return tableStyleCells;
	}

	public final void setTableStyleCellList(java.util.List<CadTableStyleCell> value)
	{
		// Converts the given java.util.List and replaces the stored list with the result.
		setTableStyleCells(List.fromJava(value));
	}

	public final void setTableStyleCells(List<CadTableStyleCell> value)
	{
		tableStyleCells = value;
	}
	
	/**
	 *  Gets the version number of the table style.
	 */
	private short versionNumber;

	/**
	 * Unlike the other scalar properties, this pair carries no DXF parameter annotation, so the
	 * version number is not bound to a group code through annotations.
	 */
	public final short getVersionNumber()
	{
		return versionNumber;
	}

	public final void setVersionNumber(short value)
	{
		versionNumber = value;
	}
	
	/**
	 * Gets the description.
	 * 
	 */
	private String description;

	@MemberName(name = "getDescription")
	@DxfStringParameter(code = 3, order = 0, typeNameValue = CadTableStyle.typeName)
	public final String getDescription()
	{
		return description;
	}

	@MemberName(name = "setDescription")
	@DxfStringParameter(code = 3, order = 0, typeNameValue = CadTableStyle.typeName)
	public final void setDescription(String value)
	{
		description = value;
	}

	/**
	 * Gets the flow direction of the table of the table.
	 * 
	 */
	private short flowDirection;

	@MemberName(name = "getFlowDirection")
	@DxfShortParameter(code = 70, order = 0, typeNameValue = CadTableStyle.typeName)
	public final short getFlowDirection()
	{
		return flowDirection;
	}

	@MemberName(name = "setFlowDirection")
	@DxfShortParameter(code = 70, order = 0, typeNameValue = CadTableStyle.typeName)
	public final void setFlowDirection(short value)
	{
		flowDirection = value;
	}

	/**
	 * Gets or sets the flags (bit-coded values).
	 * 
	 */
	private short flags;

	@MemberName(name = "getFlags")
	@DxfShortParameter(code = 71, order = 0, typeNameValue = CadTableStyle.typeName)
	public final short getFlags()
	{
		return flags;
	}

	@MemberName(name = "setFlags")
	@DxfShortParameter(code = 71, order = 0, typeNameValue = CadTableStyle.typeName)
	public final void setFlags(short value)
	{
		flags = value;
	}

	/**
	 * Gets the horizontal cell margin.
	 * 
	 */
	private double horizontalCellMargin = Double.NaN;

	@MemberName(name = "getHorizontalCellMargin")
	@DxfDoubleParameter(code = 40, order = 1, typeNameValue = CadTableStyle.typeName)
	public final Double getHorizontalCellMargin()
	{
		// NaN is the "no margin stored" marker and is reported as null rather than as a number; a
		// fresh object returns null, and after setHorizontalCellMargin(0.25) it returns 0.25.
		if(DoubleHelper.isNaN(this.horizontalCellMargin))
		{
			return null; 
		}
		return this.horizontalCellMargin;
	}

	@MemberName(name = "setHorizontalCellMargin")
	@DxfDoubleParameter(code = 40, order = 1, typeNameValue = CadTableStyle.typeName)
	public final void setHorizontalCellMargin(Double value)
	{
		// Null maps back to NaN, so set(null) makes the getter return null again; passing
		// Double.NaN has the same effect.
		this.horizontalCellMargin = value != null ? value : Double.NaN;
	}

	/**
	 * Gets the vertical cell margin.
	 * 
	 */
	private double verticalCellMargin = Double.NaN;

	@MemberName(name = "getVerticalCellMargin")
	@DxfDoubleParameter(code = 41, order = 1, typeNameValue = CadTableStyle.typeName)
	public final Double getVerticalCellMargin()
	{
		// Same NaN-to-null rule as the horizontal margin, bound to group code 41 instead of 40.
		if(DoubleHelper.isNaN(this.verticalCellMargin))
		{
			return null; 
		}
		return this.verticalCellMargin;
	}

	@MemberName(name = "setVerticalCellMargin")
	@DxfDoubleParameter(code = 41, order = 1, typeNameValue = CadTableStyle.typeName)
	public final void setVerticalCellMargin(Double value)
	{
		// Null is stored as NaN, so the getter reports it as null again.
		this.verticalCellMargin = value != null ? value : Double.NaN;
	}	
	
	/**
	 * Bound to group code 280; code 281 below holds the column heading flag.
	 */
	private short flagForWhetherTitleIsSuppressed;			

	@MemberName(name = "getFlagForWhetherTitleIsSuppressed")
	@DxfShortParameter(code = 280, order = 0, typeNameValue = CadTableStyle.typeName)
	public final short getFlagForWhetherTitleIsSuppressed()
	{
		return flagForWhetherTitleIsSuppressed;
	}

	@MemberName(name = "setFlagForWhetherTitleIsSuppressed")
	@DxfShortParameter(code = 280, order = 0, typeNameValue = CadTableStyle.typeName)
	public final void setFlagForWhetherTitleIsSuppressed(short value)
	{
		flagForWhetherTitleIsSuppressed = value;
	}

    private short flagForWhetherColumnHeadingIsSuppressed;

	@MemberName(name = "getFlagForWhetherColumnHeadingIsSuppressed")
	@DxfShortParameter(code = 281, order = 0, typeNameValue = CadTableStyle.typeName)
	public final short getFlagForWhetherColumnHeadingIsSuppressed()
	{
		return flagForWhetherColumnHeadingIsSuppressed;
	}

	@MemberName(name = "setFlagForWhetherColumnHeadingIsSuppressed")
	@DxfShortParameter(code = 281, order = 0, typeNameValue = CadTableStyle.typeName)
	public final void setFlagForWhetherColumnHeadingIsSuppressed(short value)
	{
		flagForWhetherColumnHeadingIsSuppressed = value;
	}
	
	/**
	 * Calls the visitor with this object, so the visitor's CadTableStyle overload is the one that
	 * runs.
	 */
	@Override
    public void accept(CadObjectVisitor visitor)
    {
        visitor.visit(this);
    }
}

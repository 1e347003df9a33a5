/*
 * Holds table format settings: a set of DXF integer and short codes, a content format, a cell
 * margin and a list of grid formats. Most numeric codes are optional and keep a marker value in a
 * primitive field. The boxed getters turn that marker into null, and the setters turn null back
 * into the marker. Content format and cell margin are plain references. The grid format list can
 * be read as a java.util.List or as the internal List.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.dxfattributes.DxfIntAttribute;
import com.aspose.cad.internal.dxfattributes.DxfShortAttribute;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

public class CadTableFormat extends CadBaseObject
{
	/**
	 * Optional int codes use Integer.MIN_VALUE and optional short codes use -32768 as the absent
	 * marker. A real value equal to the marker cannot be stored, because it reads back as null.
	 */
	private int attribute94 = Integer.MIN_VALUE;
    private short attribute171 = -32768;
    private int attribute93 = Integer.MIN_VALUE;
    private short attribute62 = -32768;
    private int attribute92 = Integer.MIN_VALUE;
	private int attribute91 = Integer.MIN_VALUE;
	private int attribute90 = Integer.MIN_VALUE;
	/**
	 * Code 170 has no marker: it is marked non-optional, starts at 0, and its getter returns a
	 * plain short.
	 */
	private short attribute170;
    /**
     * The constructor does not create the content format or the cell margin, so both stay null
     * until set.
     */
    private CadContentFormat contentFormat;
    private CadCellMargin cellMargin;
    private List<CadGridFormat> gridFormatList;

	public CadTableFormat()
	{
		setTypeName(87);
		setGridFormatList(new List<CadGridFormat>());
	}

	/**
	 * The MemberName here uses a three-digit form of the code, which differs from the Java method
	 * name; codes 62, 91, 92, 93 and 94 follow the same pattern, and 171 does not.
	 */
	@MemberName(name = "getAttribute090")
	@DxfIntAttribute(code = 90, optional = 1, subclass = "")
	public final Integer getAttribute90()
	{
		// Example: after setAttribute90(12) the field is 12 and the getter returns 12; after
		// setAttribute90(null) the field is Integer.MIN_VALUE and this check returns null.
		if (Integer.MIN_VALUE == this.attribute90)
		{
			return null;
		}
		return this.attribute90;
	}

	@MemberName(name = "setAttribute090")
	@DxfIntAttribute(code = 90, optional = 1, subclass = "")
	public final void setAttribute90(Integer value)
	{
		// The null test runs before unboxing, so a null argument never reaches the int conversion,
		// which would throw.
		this.attribute90 = value == null ? Integer.MIN_VALUE : value;
	}

	@MemberName(name = "getAttribute170")
	@DxfShortAttribute(code = 170, optional = 0, subclass = "")
	public final short getAttribute170()
	{
		return this.attribute170;
	}

	@MemberName(name = "setAttribute170")
	@DxfShortAttribute(code = 170, optional = 0, subclass = "")
	public final void setAttribute170(short value)
	{
		this.attribute170 = value;
	}

	@MemberName(name = "getAttribute091")
	@DxfIntAttribute(code = 91, optional = 1, subclass = "")
	public final Integer getAttribute91()
	{
		if (Integer.MIN_VALUE == this.attribute91)
		{
			return null;
		}
		return this.attribute91;
	}

	@MemberName(name = "setAttribute091")
	@DxfIntAttribute(code = 91, optional = 1, subclass = "")
	public final void setAttribute91(Integer value)
	{
		this.attribute91 = value == null ? Integer.MIN_VALUE : value;
	}

	@MemberName(name = "getAttribute092")
	@DxfIntAttribute(code = 92, optional = 1, subclass = "")
	public final Integer getAttribute92()
	{
		if (Integer.MIN_VALUE == this.attribute92)
		{
			return null;
		}
		return this.attribute92;
	}

	@MemberName(name = "setAttribute092")
	@DxfIntAttribute(code = 92, optional = 1, subclass = "")
	public final void setAttribute92(Integer value)
	{
		this.attribute92 = value == null ? Integer.MIN_VALUE : value;
	}

	@MemberName(name = "getAttribute062")
	@DxfShortAttribute(code = 62, optional = 1, subclass = "")
	public final Short getAttribute62()
	{
		// The cast expression evaluates to -32768, the same marker the field starts with and that
		// setAttribute62 stores for null.
		if ((short)-(short)32768 == this.attribute62)
		{
			return null;
		}
		return this.attribute62;
	}

	@MemberName(name = "setAttribute062")
	@DxfShortAttribute(code = 62, optional = 1, subclass = "")
	public final void setAttribute62(Short value)
	{
		this.attribute62 = value == null ? (short) -(short)32768 : (short)value;
	}

	@MemberName(name = "getAttribute093")
	@DxfIntAttribute(code = 93, optional = 1, subclass = "")
	public final Integer getAttribute93()
	{
		if (Integer.MIN_VALUE == this.attribute93)
		{
			return null;
		}
		return this.attribute93;
	}

	@MemberName(name = "setAttribute093")
	@DxfIntAttribute(code = 93, optional = 1, subclass = "")
	public final void setAttribute93(Integer value)
	{
		this.attribute93 = value == null ? Integer.MIN_VALUE : value;
	}

	@MemberName(name = "getAttribute171")
	@DxfShortAttribute(code = 171, optional = 1, subclass = "")
	public final Short getAttribute171()
	{
		if ((short)-(short)32768 == this.attribute171)
		{
			return null;
		}
		return this.attribute171;
	}

	@MemberName(name = "setAttribute171")
	@DxfShortAttribute(code = 171, optional = 1, subclass = "")
	public final void setAttribute171(Short value)
	{
		this.attribute171 = value == null ? (short) -(short)32768 : (short)value;
	}

	@MemberName(name = "getAttribute094")
	@DxfIntAttribute(code = 94, optional = 1, subclass = "")
	public final Integer getAttribute94()
	{
		if (Integer.MIN_VALUE == this.attribute94)
		{
			return null;
		}
		return this.attribute94;
	}

	@MemberName(name = "setAttribute094")
	@DxfIntAttribute(code = 94, optional = 1, subclass = "")
	public final void setAttribute94(Integer value)
	{
		this.attribute94 = value == null ? Integer.MIN_VALUE : value;
	}
	public final CadContentFormat getContentFormat()
	{
		return this.contentFormat;
	}

	public final void setContentFormat(CadContentFormat value)
	{
		this.contentFormat = value;
	}
	public final CadCellMargin getCellMargin()
	{
		return this.cellMargin;
	}

	public final void setCellMargin(CadCellMargin value)
	{
		this.cellMargin = value;
	}
	/**
	 * The constructor creates the grid format list empty. setGridFormats converts a java.util.List
	 * with List.fromJava, while setGridFormatList stores the given List reference directly.
	 */
	public final java.util.List<CadGridFormat> getGridFormats()
	{
		return List.toJava(getGridFormatList());
	}

	public final List<CadGridFormat> getGridFormatList()
	{
		return this.gridFormatList;
	}
	public final void setGridFormats(java.util.List<CadGridFormat> value)
	{
		setGridFormatList(List.fromJava(value));
	}
	public final void setGridFormatList(List<CadGridFormat> value)
	{
		this.gridFormatList = value;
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

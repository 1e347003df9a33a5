/*
 * Models a UCS table record whose name, flags, origin, axis directions, orthographic type and
 * origin, elevation and base handle are value objects tied to the record under the
 * "AcDbUCSTableRecord" marker. The constructor creates each value either through
 * SymbolTableTagFactory with one group code or as a Point3D with three codes attached to the
 * record. The accessors hand out or replace those objects directly. accept passes the record to
 * the visitor's overload for this type.
 */
package com.aspose.cad.jasperreports.internal;

/** 
 Represents the UCS table record.
 */
public class UcsTableRecord extends TableRecord
{
	/// <summary>
		/// The name of the UCS table record
		/// </summary>
		private TextValue name;
		/// <summary>
		/// The flags
		/// </summary>
		private ShortValue flags;
		/// <summary>
		/// The origin in WCS
		/// </summary>
		private Point3D origin;
		/// <summary>
		/// The direction of X axis
		/// </summary>
		private Point3D xAxis;
		/// <summary>
		/// The direction of Y axis
		/// </summary>
		private Point3D yAxis;
		/// <summary>
		/// The orthographic type
		/// </summary>
		private ShortValue orthoType;
		/// <summary>
		/// The elevation
		/// </summary>
		private DoubleValue elevation;
		/// <summary>
		/// The base ucs handle
		/// </summary>
		private TextValue baseUcsHandle;
		/// <summary>
		/// Type of the orthographic view
		/// </summary>
		private ShortValue orthoViewType;
		/// <summary>
		/// The origin for the orthographic type
		/// </summary>
		private Point3D orthoOrigin;


	public UcsTableRecord()
	{
		String marker = "AcDbUCSTableRecord";
		// Scalar values come from the factory, which receives this record and the marker. The
		// result is cast, so the factory must return TextValue for codes 2 and 346, ShortValue for
		// 70, 79 and 71, and DoubleValue for 146, or a ClassCastException is thrown.
		name = (TextValue) SymbolTableTagFactory.create(2, this, marker);
		flags = (ShortValue) SymbolTableTagFactory.create(70, this, marker);
		// A point takes its three codes in its constructor and needs an explicit attach call to be
		// tied to this record under the marker.
		origin = new Point3D(10, 20, 30);
		origin.attach(marker, this);
		xAxis = new Point3D(11, 21, 31);
		xAxis.attach(marker, this);
		yAxis = new Point3D(12, 22, 32);
		yAxis.attach(marker, this);
		orthoType = (ShortValue) SymbolTableTagFactory.create(79, this, marker);
		elevation = (DoubleValue) SymbolTableTagFactory.create(146, this, marker);
		baseUcsHandle = (TextValue) SymbolTableTagFactory.create(346, this, marker);
		orthoViewType = (ShortValue) SymbolTableTagFactory.create(71, this, marker);
		orthoOrigin = new Point3D(13, 23, 33);
		orthoOrigin.attach(marker, this);
	}

		public TextValue getName()
		{
			return this.name;
		}

		public void setName( TextValue value)
		{
			this.name = value;
		}

		public ShortValue getFlags()
		{
			return this.flags;
		}

		public void setFlags(ShortValue value)
		{
			this.flags = value;
		}

		public Point3D getOrigin()
		{
			return this.origin;
		}

		/**
		 * Setters only store the given object; this class does not attach or register a
		 * replacement Point3D or value.
		 */
		public void setOrigin(Point3D value)
		{
			this.origin = value;
		}

		public Point3D getXAxis()
		{
			return this.xAxis;
		}

		public void setXAxis(Point3D value)
		{
			this.xAxis = value;
		}

		public Point3D getYAxis()
		{
			return this.yAxis;
		}

		public void setYAxis(Point3D value)
		{
			this.yAxis = value;
		}

		public ShortValue getOrthoType()
		{
			return this.orthoType;
		}

		public void setOrthoType(ShortValue value)
		{
			this.orthoType = value;
		}

		public DoubleValue getElevation()
		{
			return this.elevation;
		}

		public void setElevation(DoubleValue value)
		{
			this.elevation = value;
		}

		public TextValue getBaseUcsHandle()
		{
			return this.baseUcsHandle;
		}

		public void setBaseUcsHandle(TextValue value)
		{
			this.baseUcsHandle = value;
		}

		public ShortValue getOrthoViewType()
		{
			return this.orthoViewType;
		}

		public void setOrthoViewType(ShortValue value)
		{
			this.orthoViewType = value;
		}

		public Point3D getOrthoOrigin()
		{
			return this.orthoOrigin;
		}

		public void setOrthoOrigin(Point3D value)
		{
			this.orthoOrigin = value;
		}

	@Override
	public void accept(DxfVisitor dxfVisitor)
	{
		dxfVisitor.visit(this);
	}
    /**
     * These four fields are never assigned in this class and are separate from baseUcsHandle,
     * orthoOrigin, orthoType and the other values made in the constructor, so their getters do not
     * return those.
     */
    private TypedValue baseUcs;
    private Point3D orthographicOrigin;
    private ShortValue orthographicType;
    private ShortValue reservedFlag;

    public TypedValue getBaseUcs() {
        return baseUcs;
    }

    public Point3D getOrthographicOrigin() {
        return orthographicOrigin;
    }

    public ShortValue getOrthographicType() {
        return orthographicType;
    }

    public ShortValue getReservedFlag() {
        return reservedFlag;
    }
}

/*
 * Holds the properties of a section entity and writes them as DXF group codes. The scalar
 * properties are bound to group codes under the AcDbSection subclass through annotated accessors.
 * The two vertex lists have no annotation and are written only by writeContent. Each list has its
 * own stored count, which is separate from the list itself. writeContent writes base data, the
 * marker, the scalars, then each count followed by its vertices, then the geometry-settings handle
 * and the extended data.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.dxfattributes.IntAttribute;
import com.aspose.cad.internal.dxfattributes.ShortAttribute;
import com.aspose.cad.internal.dxfattributes.StringAttribute;
import com.aspose.cad.internal.dxfattributes.Point3DAttribute;
import com.aspose.cad.internal.dxfattributes.DoubleAttribute;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * 
 * <code>AcDbSection</code> class represents section entity of CAD image.
 * 
 */
public class CadSection extends CadBaseEntity
{
	/**
	 * Written as the code 100 marker and named as the subclass in every attribute annotation of
	 * this class.
	 */
	private static final String SUBCLASS_MARKER = "AcDbSection";
	private int sectionState;
	private int sectionFlags;
	private String name;
	private Cad3DPoint verticalDirection;
	private double topHeight;
	private double bottomHeight;
	/**
	 * Written under code 70 and held as a short, so values outside the short range cannot be
	 * stored.
	 */
	private short indicatorTransparency;
	private short indicatorColor63;
	private String indicatorColor411;
	/**
	 * Written as code 92 in place of the list size. A list of 3 vertices with this field left at 0
	 * writes 0 followed by three points.
	 */
	private int verticesNumber;
	private List<Cad3DPoint> vertices;
	/**
	 * Like verticesNumber, this count is kept apart from backLineVertices and is never updated
	 * when the list changes.
	 */
	private int backLineVerticesNumber;
	private List<Cad3DPoint> backLineVertices;
	private String geometrySettingsObjectHandle;
	
	/**
	 * Both lists and the vertical direction get non-null defaults so writeContent can iterate and
	 * write them on a new object. The name, the code 411 string and the handle stay null.
	 */
	public CadSection()
	{
		setBackLineVertexList(new List<Cad3DPoint>());
		setVertexList(new List<Cad3DPoint>());
		setVerticalDirection(new Cad3DPoint());
	}

	@Override
	public int getTypeName()
	{
		return 33;
	}
	
	@IntAttribute(code = 90, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "getSectionState")
	public final int getSectionState()
	{
		return sectionState;
	}
	@IntAttribute(code = 90, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "setSectionState")
	public final void setSectionState(int value)
	{
		sectionState = value;
	}

	@IntAttribute(code = 91, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "getSectionFlags")
	public final int getSectionFlags()
	{
		return sectionFlags;
	}
	@IntAttribute(code = 91, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "setSectionFlags")
	public final void setSectionFlags(int value)
	{
		sectionFlags = value;
	}

	@StringAttribute(code = 1, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "getName")
	public final String getName()
	{
		return name;
	}
	@StringAttribute(code = 1, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "setName")
	public final void setName(String value)
	{
		name = value;
	}

	@Point3DAttribute(xCode = 10, yCode = 20, zCode = 30, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "getVerticalDirection")
	public final Cad3DPoint getVerticalDirection()
	{
		return verticalDirection;
	}
	@Point3DAttribute(xCode = 10, yCode = 20, zCode = 30, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "setVerticalDirection")
	public final void setVerticalDirection(Cad3DPoint value)
	{
		verticalDirection = value;
	}

	@DoubleAttribute(code = 40, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "getTopHeight")
	public final double getTopHeight()
	{
		return topHeight;
	}
	@DoubleAttribute(code = 40, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "setTopHeight")
	public final void setTopHeight(double value)
	{
		topHeight = value;
	}

	@DoubleAttribute(code = 41, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "getBottomHeight")
	public final double getBottomHeight()
	{
		return bottomHeight;
	}
	@DoubleAttribute(code = 41, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "setBottomHeight")
	public final void setBottomHeight(double value)
	{
		bottomHeight = value;
	}
	
	@ShortAttribute(code = 70, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "getIndicatorTransparency")
	public final short getIndicatorTransparency()
	{
		return indicatorTransparency;
	}
	@ShortAttribute(code = 70, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "setIndicatorTransparency")
	public final void setIndicatorTransparency(short value)
	{
		indicatorTransparency = value;
	}
	
	@ShortAttribute(code = 63, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "getIndicatorColor63")
	public final short getIndicatorColor63()
	{
		return indicatorColor63;
	}
	@ShortAttribute(code = 63, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "setIndicatorColor63")
	public final void setIndicatorColor63(short value)
	{
		indicatorColor63 = value;
	}
	
	@StringAttribute(code = 411, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "getIndicatorColor411")
	public final String getIndicatorColor411()
	{
		return indicatorColor411;
	}
	@StringAttribute(code = 411, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "setIndicatorColor411")
	public final void setIndicatorColor411(String value)
	{
		indicatorColor411 = value;
	}
	
	@IntAttribute(code = 92, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "getVerticesNumber")
	public final int getVerticesNumber()
	{
		return verticesNumber;
	}
	@IntAttribute(code = 92, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "setVerticesNumber")
	public final void setVerticesNumber(int value)
	{
		verticesNumber = value;
	}
	
	/**
	 * Converts through List.toJava, so the values match what getVertexList returns.
	 */
	public final java.util.List<Cad3DPoint> getVertices()
	{
		return List.toJava(getVertexList());
	}

	public final List<Cad3DPoint> getVertexList()
	{
		return vertices;
	}
	
	/**
	 * Replaces the whole stored list. The stored vertex count is not changed.
	 */
	public final void setVertices(java.util.List<Cad3DPoint> value)
	{
		setVertexList(List.fromJava(value));
	}
	
	public final void setVertexList(List<Cad3DPoint> value)
	{
		vertices = value;
	}
	
	@IntAttribute(code = 93, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "getBackLineVerticesNumber")
	public final int getBackLineVerticesNumber()
	{
		return backLineVerticesNumber;
	}
	@IntAttribute(code = 93, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "setBackLineVerticesNumber")
	public final void setBackLineVerticesNumber(int value)
	{
		backLineVerticesNumber = value;
	}
	
	public final java.util.List<Cad3DPoint> getBackLineVertices()
	{
		return List.toJava(getBackLineVertexList());
	}

	public final List<Cad3DPoint> getBackLineVertexList()
	{
		return backLineVertices;
	}
	
	public final void setBackLineVertices(java.util.List<Cad3DPoint> value)
	{
		setBackLineVertexList(List.fromJava(value));
	}
	
	public final void setBackLineVertexList(List<Cad3DPoint> value)
	{
		backLineVertices = value;
	}
	
	@StringAttribute(code = 360, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "getGeometrySettingsObjectHandle")
	public final String getGeometrySettingsObjectHandle()
	{
		return geometrySettingsObjectHandle;
	}
	@StringAttribute(code = 360, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "setGeometrySettingsObjectHandle")
	public final void setGeometrySettingsObjectHandle(String value)
	{
		geometrySettingsObjectHandle = value;
	}

	@Override
	public void accept(CadObjectVisitor visitor)
	{
		visitor.visit(this);
	}

	@Override
	public void writeContent(DxfWriter writer, StreamContainer sc)
	{
		// The base entity data must come before the subclass marker so that the values which
		// follow are read under AcDbSection.
		writeBase(writer, sc);

		writer.write(sc, "100", SUBCLASS_MARKER);

		writer.write(sc, 90, this.getSectionState());
		writer.write(sc, 91, this.getSectionFlags());
		writer.writeString(sc, 1, this.getName());
		writer.writePoint(sc, 10, 20, 30, this.getVerticalDirection());
		writer.write(sc, 40, this.getTopHeight());
		writer.write(sc, 41, this.getBottomHeight());
		writer.write(sc, 70, this.getIndicatorTransparency());
		writer.write(sc, 63, this.getIndicatorColor63());
		writer.writeString(sc, 411, this.getIndicatorColor411());
		
		// The count is written before the points. With two vertices the output is code 92 and its
		// value, then two 11/21/31 triples.
		writer.write(sc, 92, this.getVerticesNumber());
		Iterator iterator = getVertexList().iterator();
		try
		{
			// The finally block disposes the iterator even if writing a point throws.
			while (iterator.hasNext())
				writer.writePoint(sc, 11, 21, 31, (Cad3DPoint) iterator.next());
		}
		finally
		{
			// release the iterator when it holds disposable resources
			if (TypeCaster.is(iterator, DisposableIterator.class))
				((DisposableIterator) iterator).dispose();
		}
		
		// Back-line vertices follow the same count-then-points pattern, using codes 93 and
		// 12/22/32.
		writer.write(sc, 93, this.getBackLineVerticesNumber());
		Iterator backLineIterator = getBackLineVertexList().iterator();
		try
		{
			// This call goes through the writer's write overload that takes three codes and a
			// point, not writePoint as used above.
			while (backLineIterator.hasNext())
				writer.write(sc, 12, 22, 32, (Cad3DPoint) backLineIterator.next());
		}
		finally
		{
			if (TypeCaster.is(backLineIterator, DisposableIterator.class))
				((DisposableIterator) backLineIterator).dispose();
		}
		
		// Written after both vertex groups, just before the extended data, which always comes
		// last.
		writer.writeString(sc, 360, this.getGeometrySettingsObjectHandle());
		writer.write(sc, this.getXdataContainer());
	}
}

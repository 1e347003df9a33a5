/*
 * Represents a polygon-mesh vertex for DXF input and output. Every property override only
 * delegates to the CadVertexBase storage; the overrides exist to attach DXF group-code attributes
 * tagged with the AcDbPolygonMeshVertex subclass name. Each getter and setter pair carries
 * identical attributes, so a group code maps to the same member when reading and when writing.
 * Unset state lives in the base class sentinels, so these getters return defaults or null exactly
 * as the base does. Output runs through writeContent, which chains the base writer, the subclass
 * marker, the vertex fields and then extended data.
 */
package com.aspose.cad.fileformats.cad.cadobjects.vertices;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBase;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.attributes.CadIntAttribute;
import com.aspose.cad.internal.attributes.CadShortAttribute;
import com.aspose.cad.internal.attributes.CadPointAttribute;
import com.aspose.cad.internal.attributes.CadDoubleAttribute;

public class CadPolygonMeshVertex extends CadVertexBase
{
	/**
	 * Subclass marker written as a code 100 record and named in every attribute below; changing it
	 * alters both the written marker and the subclass these attributes declare.
	 */
	private static final String dxfSubclassName = "AcDbPolygonMeshVertex";

	/**
	 * Only the location uses occurrence 0, while every other field uses occurrence 1; its x, y and
	 * z codes all map onto one Cad3DPoint.
	 */
	@MemberName(value = "getLocationPoint")
	@CadPointAttribute(xCode = 10, yCode = 20, zCode = 30, occurrence = 0, subclassName = dxfSubclassName)
	@Override
	public Cad3DPoint getLocationPoint()
	{
		return super.getLocationPoint();
	}

	@MemberName(value = "setLocationPoint")
	@CadPointAttribute(xCode = 10, yCode = 20, zCode = 30, occurrence = 0, subclassName = dxfSubclassName)
	@Override
	public void setLocationPoint(Cad3DPoint value)
	{
		super.setLocationPoint(value);
	}

	/**
	 * hasDefault is set only on bugle and the two widths, whose base getters return 0.0 when
	 * unset; the remaining fields lack it and read back as null when unset.
	 */
	@MemberName(value = "getBugle")
	@CadDoubleAttribute(groupCode = 42, occurrence = 1, subclassName = dxfSubclassName, hasDefault = true)
	@Override
	public double getBugle()
	{
		return super.getBugle();
	}

	@MemberName(value = "setBugle")
	@CadDoubleAttribute(groupCode = 42, occurrence = 1, subclassName = dxfSubclassName, hasDefault = true)
	@Override
	public void setBugle(double value)
	{
		super.setBugle(value);
	}

	/**
	 * A null passed to the setter is stored as NaN in the base, and writeVertexProperties then
	 * omits code 50.
	 */
	@MemberName(value = "getCurveFitTangentDirection")
	@CadDoubleAttribute(groupCode = 50, occurrence = 1, subclassName = dxfSubclassName)
	@Override
	public Double getCurveFitTangentDirection()
	{
		return super.getCurveFitTangentDirection();
	}

	@MemberName(value = "setCurveFitTangentDirection")
	@CadDoubleAttribute(groupCode = 50, occurrence = 1, subclassName = dxfSubclassName)
	@Override
	public void setCurveFitTangentDirection(Double value)
	{
		super.setCurveFitTangentDirection(value);
	}

	@MemberName(value = "getEndingWidth")
	@CadDoubleAttribute(groupCode = 41, occurrence = 1, subclassName = dxfSubclassName, hasDefault = true)
	@Override
	public double getEndingWidth()
	{
		return super.getEndingWidth();
	}

	@MemberName(value = "setEndingWidth")
	@CadDoubleAttribute(groupCode = 41, occurrence = 1, subclassName = dxfSubclassName, hasDefault = true)
	@Override
	public void setEndingWidth(double value)
	{
		super.setEndingWidth(value);
	}

	@MemberName(value = "getStartingWidth")
	@CadDoubleAttribute(groupCode = 40, occurrence = 1, subclassName = dxfSubclassName, hasDefault = true)
	@Override
	public double getStartingWidth()
	{
		return super.getStartingWidth();
	}

	@MemberName(value = "setStartingWidth")
	@CadDoubleAttribute(groupCode = 40, occurrence = 1, subclassName = dxfSubclassName, hasDefault = true)
	@Override
	public void setStartingWidth(double value)
	{
		super.setStartingWidth(value);
	}

	/**
	 * Flags and the four mesh indices map to short codes 70 to 74; null is stored as
	 * Short.MIN_VALUE, so that exact value cannot be kept and reads back as null.
	 */
	@MemberName(value = "getFlags")
	@CadShortAttribute(groupCode = 70, occurrence = 1, subclassName = dxfSubclassName)
	@Override
	public Short getFlags()
	{
		return super.getFlags();
	}

	@MemberName(value = "setFlags")
	@CadShortAttribute(groupCode = 70, occurrence = 1, subclassName = dxfSubclassName)
	@Override
	public void setFlags(Short value)
	{
		super.setFlags(value);
	}

	@MemberName(value = "getMeshVertexIndex1")
	@CadShortAttribute(groupCode = 71, occurrence = 1, subclassName = dxfSubclassName)
	@Override
	public Short getMeshVertexIndex1()
	{
		return super.getMeshVertexIndex1();
	}

	@MemberName(value = "setMeshVertexIndex1")
	@CadShortAttribute(groupCode = 71, occurrence = 1, subclassName = dxfSubclassName)
	@Override
	public void setMeshVertexIndex1(Short value)
	{
		super.setMeshVertexIndex1(value);
	}

	@MemberName(value = "getMeshVertexIndex2")
	@CadShortAttribute(groupCode = 72, occurrence = 1, subclassName = dxfSubclassName)
	@Override
	public Short getMeshVertexIndex2()
	{
		return super.getMeshVertexIndex2();
	}

	@MemberName(value = "setMeshVertexIndex2")
	@CadShortAttribute(groupCode = 72, occurrence = 1, subclassName = dxfSubclassName)
	@Override
	public void setMeshVertexIndex2(Short value)
	{
		super.setMeshVertexIndex2(value);
	}

	@MemberName(value = "getMeshVertexIndex3")
	@CadShortAttribute(groupCode = 73, occurrence = 1, subclassName = dxfSubclassName)
	@Override
	public Short getMeshVertexIndex3()
	{
		return super.getMeshVertexIndex3();
	}

	@MemberName(value = "setMeshVertexIndex3")
	@CadShortAttribute(groupCode = 73, occurrence = 1, subclassName = dxfSubclassName)
	@Override
	public void setMeshVertexIndex3(Short value)
	{
		super.setMeshVertexIndex3(value);
	}

	@MemberName(value = "getMeshVertexIndex4")
	@CadShortAttribute(groupCode = 74, occurrence = 1, subclassName = dxfSubclassName)
	@Override
	public Short getMeshVertexIndex4()
	{
		return super.getMeshVertexIndex4();
	}

	@MemberName(value = "setMeshVertexIndex4")
	@CadShortAttribute(groupCode = 74, occurrence = 1, subclassName = dxfSubclassName)
	@Override
	public void setMeshVertexIndex4(Short value)
	{
		super.setMeshVertexIndex4(value);
	}

	/**
	 * The int code 91 uses Integer.MIN_VALUE as its unset marker in the base.
	 */
	@MemberName(value = "getVertexId")
	@CadIntAttribute(groupCode = 91, occurrence = 1, subclassName = dxfSubclassName)
	@Override
	public Integer getVertexId()
	{
		return super.getVertexId();
	}

	@MemberName(value = "setVertexId")
	@CadIntAttribute(groupCode = 91, occurrence = 1, subclassName = dxfSubclassName)
	@Override
	public void setVertexId(Integer value)
	{
		super.setVertexId(value);
	}

	@Override
	public void assignFrom(CadBase source)
	{
		// Base assignment runs first; the vertex-specific copy follows only when source is itself
		// a CadPolygonMeshVertex, so any other CadBase receives just the base assignment.
		super.assignFrom(source);
		// castOrNull yields null for a source of another type, which the following null check
		// relies on.
		CadPolygonMeshVertex cadSource = TypeCaster.castOrNull(source, CadPolygonMeshVertex.class);
		if (cadSource != null)
		{
			copyFrom(cadSource);
		}
	}

	/**
	 * Writes the entity content to the specified dxf writer.
	 * 
	 */
	@Override
	public void writeContent(DxfWriter writer, StreamContainer container)
	{
		// Base output ends with the AcDbVertex marker, so this subclass marker must come after it.
		super.writeContent(writer, container);
		writer.writeString(container, "100", dxfSubclassName);
		// Writes the location and every set field; a fresh vertex has all sentinels in place, so
		// it emits only codes 10, 20 and 30.
		writeVertexProperties(writer, container, dxfSubclassName);
		// Extended data goes last, after all vertex group codes.
		writer.writeXdata(container, getXdataContainer());
	}
}

/*
 * Represents a poly-face-mesh vertex for DXF input and output, mirroring the polygon-mesh vertex
 * but under the AcDbPolyFaceMeshVertex subclass name. Each property override adds nothing beyond a
 * call to CadVertexBase; the overrides exist to attach group-code attributes, and each getter and
 * setter pair carries identical ones. Field state, unset sentinels and null-to-default conversion
 * all live in the base class. Copying goes through copyVertexFrom, and writing chains the base
 * writer, the subclass marker, the vertex fields and then extended data.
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

public class CadVertexPolyFaceMesh extends CadVertexBase
{
	/**
	 * Written as the code 100 record and named in every attribute; it must match what readers
	 * expect for this vertex kind.
	 */
	private static final String dxfSubclassName = "AcDbPolyFaceMeshVertex";

	/**
	 * The location alone uses occurrence 0 and joins codes 10, 20 and 30 into a single Cad3DPoint.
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
	 * Bugle and both widths declare hasDefault, matching base getters that return 0.0 when the
	 * field is unset.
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
	 * No hasDefault here: the getter yields null while the stored value is NaN, and
	 * writeVertexProperties then leaves code 50 out.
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
	 * A null flags value is stored as Short.MIN_VALUE and read back as null; the same holds for
	 * the four mesh indices at codes 71 to 74.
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
	 * Null is stored as Integer.MIN_VALUE, so code 91 is written only after an explicit id is set.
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
		// Base assignment runs first so that the entity-level state is in place before the vertex
		// fields are copied.
		super.assignFrom(source);

		// castOrNull returns null for a source of another type, so only another
		// CadVertexPolyFaceMesh supplies vertex fields.
		CadVertexPolyFaceMesh cadSource = TypeCaster.castOrNull(source, CadVertexPolyFaceMesh.class);
		if (cadSource != null)
		{
			// copyVertexFrom moves raw fields, so unset values stay unset and the location point
			// object ends up shared with the source.
			copyVertexFrom(cadSource);
		}
	}

	/**
	 * Writes the entity content to the specified dxf writer.
	 * 
	 */
	@Override
	public void writeContent(DxfWriter writer, StreamContainer container)
	{
		// Base output ends with the AcDbVertex marker, so this subclass marker follows it.
		super.writeContent(writer, container);
		writer.writeString(container, "100", dxfSubclassName);
		// Location codes are always emitted, and other fields only when set; the subclass name
		// argument is passed through as given.
		writeVertexProperties(writer, container, dxfSubclassName);
		// Extended data is appended after every vertex group code.
		writer.writeXdata(container, getXdataContainer());
	}

}

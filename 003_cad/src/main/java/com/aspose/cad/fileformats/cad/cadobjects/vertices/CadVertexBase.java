/*
 * Holds the vertex data shared by the mesh vertex types and writes it as DXF group codes. Each
 * field uses an in-band sentinel for unset: NaN for doubles and MIN_VALUE for the shorts and the
 * int. Getters turn the sentinel into 0.0 or null, setters turn null into the sentinel, and
 * writeVertexProperties skips any field that still holds it. Subclasses call writeContent first
 * and then writeVertexProperties, and copyVertexFrom moves raw fields so that unset state survives
 * a copy.
 */
package com.aspose.cad.fileformats.cad.cadobjects.vertices;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.internal.core.DoubleHelper;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.helpers.NullableHelper;

public class CadVertexBase extends CadBaseEntity
{

	/**
	 * NaN marks unset; passing NaN to a setter makes the field unset again.
	 */
	private double startingWidth = Double.NaN;
	private double endingWidth = Double.NaN;
	private double bugle = Double.NaN;
	private double curveFitTangentDirection = Double.NaN;
	/**
	 * Short.MIN_VALUE marks unset, so a real value of -32768 reads back as null and is skipped on
	 * write.
	 */
	private short flags = Short.MIN_VALUE;
	private short meshVertexIndex1 = Short.MIN_VALUE;
	private short meshVertexIndex2 = Short.MIN_VALUE;
	private short meshVertexIndex3 = Short.MIN_VALUE;
	private short meshVertexIndex4 = Short.MIN_VALUE;
	private int vertexId = Integer.MIN_VALUE;
	/**
	 * Must stay non-null, because writeVertexProperties dereferences it without a check.
	 */
	private Cad3DPoint locationPoint;

	public CadVertexBase()
	{
		// Goes through the overridable setter; the subclasses shown only delegate back to this
		// class.
		setLocationPoint(new Cad3DPoint());
	}

	/**
	 * Gets the CAD object's type.
	 * 
	 */
	@Override
	public int getTypeName()
	{
		return 46;
	}

	public Cad3DPoint getLocationPoint()
	{
		return locationPoint;
	}

	public void setLocationPoint(Cad3DPoint value)
	{
		locationPoint = value;
	}

	public double getBugle()
	{
		// Unset reads as 0.0, so callers cannot tell it from an explicit 0.0, yet only the
		// explicit value is written as code 42.
		return DoubleHelper.isNaN(this.bugle) ? 0.0 : this.bugle;
	}

	public void setBugle(double value)
	{
		bugle = value;
	}

	public Double getCurveFitTangentDirection()
	{
		// Unlike bugle and the widths, this field reads as null when unset rather than 0.0.
		return DoubleHelper.isNaN(this.curveFitTangentDirection) ? null : this.curveFitTangentDirection;
	}

	public void setCurveFitTangentDirection(Double value)
	{
		// Null becomes NaN; for example, setCurveFitTangentDirection(null) makes the getter return
		// null and suppresses code 50.
		curveFitTangentDirection = NullableHelper.valueOrDefault(value, Double.NaN).doubleValue();
	}

	public double getEndingWidth()
	{
		return DoubleHelper.isNaN(this.endingWidth) ? 0.0 : this.endingWidth;
	}

	public void setEndingWidth(double value)
	{
		endingWidth = value;
	}

	public double getStartingWidth()
	{
		return DoubleHelper.isNaN(this.startingWidth) ? 0.0 : this.startingWidth;
	}

	public void setStartingWidth(double value)
	{
		startingWidth = value;
	}

	public Short getFlags()
	{
		return this.flags == Short.MIN_VALUE ? null : this.flags;
	}

	public void setFlags(Short value)
	{
		this.flags = value == null ? Short.MIN_VALUE : value;
	}

	public Short getMeshVertexIndex1()
	{
		return this.meshVertexIndex1 == Short.MIN_VALUE ? null : this.meshVertexIndex1;
	}

	public void setMeshVertexIndex1(Short value)
	{
		this.meshVertexIndex1 = value == null ? Short.MIN_VALUE : value;
	}

	public Short getMeshVertexIndex2()
	{
		return this.meshVertexIndex2 == Short.MIN_VALUE ? null : this.meshVertexIndex2;
	}

	public void setMeshVertexIndex2(Short value)
	{
		this.meshVertexIndex2 = value == null ? Short.MIN_VALUE : value;
	}

	public Short getMeshVertexIndex3()
	{
		return this.meshVertexIndex3 == Short.MIN_VALUE ? null : this.meshVertexIndex3;
	}

	public void setMeshVertexIndex3(Short value)
	{
		this.meshVertexIndex3 = value == null ? Short.MIN_VALUE : value;
	}

	public Short getMeshVertexIndex4()
	{
		return this.meshVertexIndex4 == Short.MIN_VALUE ? null : this.meshVertexIndex4;
	}

	public void setMeshVertexIndex4(Short value)
	{
		this.meshVertexIndex4 = value == null ? Short.MIN_VALUE : value;
	}

	public Integer getVertexId()
	{
		return this.vertexId == Integer.MIN_VALUE ? null : this.vertexId;
	}

	public void setVertexId(Integer value)
	{
		this.vertexId = value == null ? Integer.MIN_VALUE : value.intValue();
	}

	public final void copyVertexFrom(CadVertexBase source)
	{

		// Assigned through setLocationPoint, which here stores the reference, so source and target
		// share one Cad3DPoint object.
		setLocationPoint(source.getLocationPoint());
		// Fields are read directly rather than through the getters so that sentinels carry over;
		// copying getBugle instead would turn an unset bugle into an explicit 0.0 that then gets
		// written.
		this.bugle = source.bugle;
		this.curveFitTangentDirection = source.curveFitTangentDirection;
		this.endingWidth = source.endingWidth;
		this.startingWidth = source.startingWidth;
		this.flags = source.flags;
		this.meshVertexIndex1 = source.meshVertexIndex1;
		this.meshVertexIndex2 = source.meshVertexIndex2;
		this.meshVertexIndex3 = source.meshVertexIndex3;
		this.meshVertexIndex4 = source.meshVertexIndex4;
		this.vertexId = source.vertexId;
	}

	/**
	 * Writes the vertex properties to the specified dxf writer; unset values are skipped.
	 * 
	 */
	public final void writeVertexProperties(DxfWriter writer, StreamContainer container, String subclassName)
	{

		// Codes 10, 20 and 30 are always written, with Z taken from getZValue.
		writer.writeDouble(container, 10, getLocationPoint().getX());
		writer.writeDouble(container, 20, getLocationPoint().getY());
		writer.writeDouble(container, 30, getLocationPoint().getZValue());
		if (!DoubleHelper.isNaN(this.startingWidth))
		{
			writer.writeDouble(container, 40, this.startingWidth);
		}
		if (!DoubleHelper.isNaN(this.endingWidth))
		{
			writer.writeDouble(container, 41, this.endingWidth);
		}
		if (!DoubleHelper.isNaN(this.bugle))
		{
			writer.writeDouble(container, 42, this.bugle);
		}

		// Code 70 comes before 50, so the output order is 10, 20, 30, 40, 41, 42, 70, 50, 71 to 74
		// and then 91.
		if (this.flags != Short.MIN_VALUE)
		{
			writer.writeShort(container, 70, this.flags);
		}
		if (!DoubleHelper.isNaN(this.curveFitTangentDirection))
		{
			writer.writeDouble(container, 50, this.curveFitTangentDirection);
		}
		if (this.meshVertexIndex1 != Short.MIN_VALUE)
		{
			writer.writeShort(container, 71, this.meshVertexIndex1);
		}
		if (this.meshVertexIndex2 != Short.MIN_VALUE)
		{
			writer.writeShort(container, 72, this.meshVertexIndex2);
		}
		if (this.meshVertexIndex3 != Short.MIN_VALUE)
		{
			writer.writeShort(container, 73, this.meshVertexIndex3);
		}
		if (this.meshVertexIndex4 != Short.MIN_VALUE)
		{
			writer.writeShort(container, 74, this.meshVertexIndex4);
		}
		if (this.vertexId != Integer.MIN_VALUE)
		{
			writer.writeInt(container, 91, this.vertexId);
		}
	}

	/**
	 * Writes the entity content to the specified dxf writer.
	 * 
	 */
	@Override
	public void writeContent(DxfWriter writer, StreamContainer container)
	{
		// Shared entity data is written first; the AcDbVertex marker follows unless this object is
		// a CadFaceRecord.
		writeBase(writer, container);
		if (!TypeCaster.isInstance(this, CadFaceRecord.class))
		{
			writer.writeVersionedString(container, "100", "AcDbVertex", 3);
		}
	}
}

/*
 * Models a block reference entity: block name, insertion point, scales, rotation, a column and row
 * grid with spacings, and a flag value. Optional values start at a sentinel, -32768 for shorts and
 * NaN for doubles, meaning "not set". Getters turn a sentinel into a default (0, 1 or null), while
 * writeContent emits an optional group code only when its raw field is not the sentinel, so values
 * that were never set stay absent. Code 66 is held in two slots, marked with different subclasses;
 * getFlags, setFlags and writeContent pick the same slot.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.core.AccessorName;
import com.aspose.cad.internal.core.DoubleHelper;
import com.aspose.cad.internal.attributes.DxfShort;
import com.aspose.cad.internal.attributes.DxfString;
import com.aspose.cad.internal.attributes.DxfPoint;
import com.aspose.cad.internal.attributes.DxfDouble;
import com.aspose.cad.internal.visitors.CadObjectVisitor;

public class CadInsertObject extends CadBaseExtrudedEntity
{
	private static final String subclassMarker = "AcDbBlockReference";
	/**
	 * Short.MIN_VALUE is the "not set" marker, so an explicit count of -32768 cannot be stored: it
	 * reads back as 0 and is never written.
	 */
	private short columnCount = (short)-32768;
	/**
	 * NaN marks each double as "not set"; passing NaN to a setter resets the value to unset.
	 */
	private double columnSpacing = Double.NaN, 
		rotationAngle = Double.NaN, rowSpacing = Double.NaN, 
		scaleX = Double.NaN, scaleY = Double.NaN, scaleZ = Double.NaN;
	private short rowCount = (short)-32768;
	private short internalFlag = (short)-32768;
	private short internalAdditionFlag = (short)-32768;
	private String name;
	private Cad3DPoint insertionPoint;

	@Override
	public int getTypeName()
	{
		return 15;
	}

	@Override
	@AccessorName(name = "getExtrusionDirection")
	@DxfPoint(xCode = 210, yCode = 220, zCode = 230, optional = 1, subclass = subclassMarker)
	public Cad3DPoint getExtrusionDirection()
	{
		// Overridden only to attach this subclass's DXF annotations; the value itself is kept by
		// the base class.
		return super.getExtrusionDirection();
	}

	@Override
	@AccessorName(name = "setExtrusionDirection")
	@DxfPoint(xCode = 210, yCode = 220, zCode = 230, optional = 1, subclass = subclassMarker)
	public void setExtrusionDirection(Cad3DPoint value)
	{
		super.setExtrusionDirection(value);
	}

	public CadInsertObject()
	{
		setInsertionPoint(new Cad3DPoint());
	}

	@AccessorName(name = "getColumnCount")
	@DxfShort(code = 70, optional = 1, subclass = subclassMarker, nullable = true)
	public final short getColumnCount()
	{
		// For example, a fresh object reports 0 columns, and writeContent writes no code 70 for
		// it.
		if (columnCount == -32768) // Not initialized
			return 0;
		else return columnCount;
	}
	@AccessorName(name = "setColumnCount")
	@DxfShort(code = 70, optional = 1, subclass = subclassMarker, nullable = true)
	public final void setColumnCount(short value)
	{
		columnCount = value;
	}

	@AccessorName(name = "getColumnSpacing")
	@DxfDouble(code = 44, optional = 1, subclass = subclassMarker, nullable = true)
	public final double getColumnSpacing()
	{
		if (DoubleHelper.isNaN(columnSpacing))
			return 0;
		else return columnSpacing;
	}
	@AccessorName(name = "setColumnSpacing")
	@DxfDouble(code = 44, optional = 1, subclass = subclassMarker, nullable = true)
	public final void setColumnSpacing(double value)
	{
		columnSpacing = value;
	}

	@AccessorName(name = "getInternalFlag")
	@DxfShort(code = 66, optional = 1, subclass = subclassMarker)
	public Short getInternalFlag()
	{
		// Boxed so that "not set" can be returned as null.
		if ((short)-32768 == internalFlag)
			return null;

		return internalFlag;
	}
	@AccessorName(name = "setInternalFlag")
	@DxfShort(code = 66, optional = 1, subclass = subclassMarker)
	public void setInternalFlag(Short value)
	{
		// Null is stored as the sentinel, and so is an explicit -32768, so both read back as null.
		internalFlag = value == null ? -32768 : value;
	}

	/**
	 * Uses the same code 66 as internalFlag but under the AcDbMInsertBlock subclass, so the
	 * annotations keep the two slots apart.
	 */
	@AccessorName(name = "getInternalAdditionFlag")
	@DxfShort(code = 66, optional = 1, subclass = "AcDbMInsertBlock")
	public Short getInternalAdditionFlag()
	{
		if ((short)-32768 == internalAdditionFlag)
			return null;

		return internalAdditionFlag;
	}
	@AccessorName(name = "setInternalAdditionFlag")
	@DxfShort(code = 66, optional = 1, subclass = "AcDbMInsertBlock")
	public void setInternalAdditionFlag(Short value)
	{
		internalAdditionFlag = value == null ? -32768 : value;
	}

	public final short getFlags()
	{
		// The addition flag wins only when it alone is set. If internalFlag is null and the
		// addition flag is 1, the result is 1; if both are set, internalFlag is returned; if
		// neither is set, the result is 0.
		if (getInternalFlag() == null && getInternalAdditionFlag() != null)
			return getInternalAdditionFlag();

		return getInternalFlag() == null ? (short)0 : getInternalFlag();
	}
	public final void setFlags(short value)
	{
		// Uses the same rule as getFlags, so a written value lands in the slot that getFlags
		// reads; when neither slot is set, internalFlag is used.
		if (getInternalFlag() == null && getInternalAdditionFlag() != null)
			setInternalAdditionFlag(value);
		else setInternalFlag(value);
	}

	@AccessorName(name = "getInsertionPoint")
	@DxfPoint(xCode = 10, yCode = 20, zCode = 30, optional = 0, subclass = subclassMarker)
	public final Cad3DPoint getInsertionPoint()
	{
		return insertionPoint;
	}
	@AccessorName(name = "setInsertionPoint")
	@DxfPoint(xCode = 10, yCode = 20, zCode = 30, optional = 0, subclass = subclassMarker)
	public final void setInsertionPoint(Cad3DPoint value)
	{
		insertionPoint = value;
	}

	@AccessorName(name = "getName")
	@DxfString(code = 2, optional = 0, subclass = subclassMarker)
	private String originalBlockName;

	/**
	 * The name of the inserted block as resolved by CadImage.resolveBlocks.
	 */
	public final String getOriginalBlockName()
	{
		return originalBlockName;
	}

	public final void setOriginalBlockName(String value)
	{
		originalBlockName = value;
	}

	/**
	 * This name is what writeContent emits under code 2; originalBlockName is kept apart from it
	 * and is not written.
	 */
	public final String getName()
	{
		return name;
	}
	@AccessorName(name = "setName")
	@DxfString(code = 2, optional = 0, subclass = subclassMarker)
	public final void setName(String value)
	{
		name = value;
	}

	@AccessorName(name = "getRotationAngle")
	@DxfDouble(code = 50, optional = 1, subclass = subclassMarker, nullable = true)
	public final double getRotationAngle()
	{
		if (DoubleHelper.isNaN(rotationAngle))
			return 0;
		else return rotationAngle;
	}
	@AccessorName(name = "setRotationAngle")
	@DxfDouble(code = 50, optional = 1, subclass = subclassMarker, nullable = true)
	public final void setRotationAngle(double value)
	{
		rotationAngle = value;
	}

	@AccessorName(name = "getRowCount")
	@DxfShort(code = 71, optional = 1, subclass = subclassMarker, nullable = true)
	public final short getRowCount()
	{
		if ((short)-32768 == rowCount)
			return 0;
		else return rowCount;
	}
	@AccessorName(name = "setRowCount")
	@DxfShort(code = 71, optional = 1, subclass = subclassMarker, nullable = true)
	public final void setRowCount(short value)
	{
		rowCount = value;
	}

	@AccessorName(name = "getRowSpacing")
	@DxfDouble(code = 45, optional = 1, subclass = subclassMarker, nullable = true)
	public final double getRowSpacing()
	{
		if (DoubleHelper.isNaN(rowSpacing))
			return 0;
		else return rowSpacing;
	}
	@AccessorName(name = "setRowSpacing")
	@DxfDouble(code = 45, optional = 1, subclass = subclassMarker, nullable = true)
	public final void setRowSpacing(double value)
	{
		rowSpacing = value;
	}

	@AccessorName(name = "getScaleX")
	@DxfDouble(code = 41, optional = 1, subclass = subclassMarker, nullable = true)
	public final double getScaleX()
	{
		// An unset scale reads as 1, yet writeContent still omits code 41 for it.
		if (DoubleHelper.isNaN(scaleX))
			return 1;
		else return scaleX;
	}
	@AccessorName(name = "setScaleX")
	@DxfDouble(code = 41, optional = 1, subclass = subclassMarker, nullable = true)
	public final void setScaleX(double value)
	{
		scaleX = value;
	}

	@AccessorName(name = "getScaleY")
	@DxfDouble(code = 42, optional = 1, subclass = subclassMarker, nullable = true)
	public final double getScaleY()
	{
		if (DoubleHelper.isNaN(scaleY))
			return 1;
		else return scaleY;
	}
	@AccessorName(name = "setScaleY")
	@DxfDouble(code = 42, optional = 1, subclass = subclassMarker, nullable = true)
	public final void setScaleY(double value)
	{
		scaleY = value;
	}

	@AccessorName(name = "getScaleZ")
	@DxfDouble(code = 43, optional = 1, subclass = subclassMarker, nullable = true)
	public final double getScaleZ()
	{
		if (DoubleHelper.isNaN(scaleZ))
			return 1;
		else return scaleZ;
	}
	@AccessorName(name = "setScaleZ")
	@DxfDouble(code = 43, optional = 1, subclass = subclassMarker, nullable = true)
	public final void setScaleZ(double value)
	{
		scaleZ = value;
	}

	@Override
	public int getTypeCode()
	{
		return 7;
	}

	@Override
	public void accept(CadObjectVisitor visitor)
	{
		visitor.visit(this);
	}

	@Override
	public void writeContent(DxfWriter writer, StreamContainer stream)
	{
		writeBase(writer, stream);
		writer.writeValue(stream, "100", subclassMarker);
		// Chooses the code-66 slot by the same rule as getFlags.
		if (getInternalFlag() == null && getInternalAdditionFlag() != null)
		{
			writer.writeValue(stream, 66, getInternalAdditionFlag());
		}
		else
		{
			writer.writeValue(stream, 66, getInternalFlag());
		}

		writer.writeString(stream, 2, getName());
		writer.writePoint(stream, 10, 20, 30, getInsertionPoint());

		// The raw fields are tested here instead of the getters, because the getters would replace
		// the sentinels with defaults and every optional code would then always be written.
		if (!DoubleHelper.isNaN(scaleX))
			writer.writeValue(stream, 41, scaleX);
		if (!DoubleHelper.isNaN(scaleY))
			writer.writeValue(stream, 42, scaleY);
		if (!DoubleHelper.isNaN(scaleZ))
			writer.writeValue(stream, 43, scaleZ);
		if (!DoubleHelper.isNaN(rotationAngle))
			writer.writeValue(stream, 50, rotationAngle);
		if (columnCount != (short)-32768)
			writer.writeValue(stream, 70, columnCount);
		if (rowCount != (short)-32768)
			writer.writeValue(stream, 71, rowCount);
		if (!DoubleHelper.isNaN(columnSpacing))
			writer.writeValue(stream, 44, columnSpacing);
		if (!DoubleHelper.isNaN(rowSpacing))
			writer.writeValue(stream, 45, rowSpacing);

		// Written last before xdata, through writeDirection instead of writePoint.
		writer.writeDirection(stream, 210, 220, 230, getExtrusionDirection());
		writer.writeXdata(stream, getXdataContainer());
	}
}

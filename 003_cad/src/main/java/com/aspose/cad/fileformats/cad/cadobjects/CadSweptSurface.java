package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.dxfattributes.DxfShortAttribute;
import com.aspose.cad.internal.dxfattributes.DxfPointAttribute;
import com.aspose.cad.internal.dxf.ByteArrays;
import com.aspose.cad.internal.dxfattributes.DxfBooleanAttribute;
import com.aspose.cad.internal.dxfattributes.DxfDoubleAttribute;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 Represents a swept surface.
 */
public class CadSweptSurface extends CadPlaneSurface
{
	/**
	 * Subclass marker. It is written as group 100 in writeContent, and every DXF attribute below
	 * is filed under it.
	 */
	private final static String ENTITY_SUBCLASS_NAME = "AcDbSweptSurface";

	/**
	 * -32768 is the "unset" sentinel. The getter turns it into null, so a stored value of -32768
	 * cannot be told apart from an absent group 71.
	 */
	private short attribute71 = -32768;
	private double alignAngle;
	private boolean alignStartFlag;
	private boolean bankFlag;
	private boolean basePointSetFlag;
	private double draftAngle;
	private double draftEndDistance;
	private double draftStartDistance;
	private int pathEntityId;
	private int sweptEntityId;
	private byte[] proprietaryBinaryData;
	private int proprietaryBinaryDataSize;
	private boolean pathEntityTransformComputedFlag;
	private List<Double> pathTransformMatrixItems;
	private List<Double> pathTransformMatrix2Items;
	private double scaleFactor;
	private boolean solidFlag;
	private short sweepAlignment;
	private byte[] sweepBinaryData;
	private int sweepBinaryDataSize;
	private boolean sweepEntityTransformCommutedFlag;
	private List<Double> sweepTransformMatrixItems;
	private List<Double> sweepTransformMatrix2Items;
	private double twistAngle;
	private Cad3DPoint twistControlVector;

	/**
	 * The four matrix lists get a capacity of 16 but hold no items. Until they are filled,
	 * writeContent emits no group 40, 41, 46 or 47 values.
	 */
	public CadSweptSurface()
	{
		this.setSweepBinaryData(ByteArrays.EMPTY);
		this.setProprietaryBinaryData(ByteArrays.EMPTY);
		this.setSweepTransformMatrixItems(new List<Double>(16));
		this.setPathTransformMatrixItems(new List<Double>(16));
		this.setSweepTransformMatrix2Items(new List<Double>(16));
		this.setPathTransformMatrix2Items(new List<Double>(16));
		this.setTwistControlVector(new Cad3DPoint());
	}

	@Override
	public int getTypeName()
	{
		return 57;
	}

	/**
	 Gets the Group Code 49: Align angle (in radians).
	 */
	@MemberName(name = "getAlignAngle")
	@DxfDoubleAttribute(code = 49, optional = 0, subclass = CadSweptSurface.ENTITY_SUBCLASS_NAME)
	public final double getAlignAngle()
	{
		return this.alignAngle;
	}

	/**
	 Sets the Group Code 49: Align angle (in radians).
	 */
	@MemberName(name = "setAlignAngle")
	@DxfDoubleAttribute(code = 49, optional = 0, subclass = CadSweptSurface.ENTITY_SUBCLASS_NAME)
	public final void setAlignAngle(double value)
	{
		this.alignAngle = value;
	}

	/**
	 Gets the Group Code 292: Align start flag.
	 */
	@MemberName(name = "getAlignStartFlag")
	@DxfBooleanAttribute(code = 292, optional = 0, subclass = CadSweptSurface.ENTITY_SUBCLASS_NAME)
	public final boolean getAlignStartFlag()
	{
		return this.alignStartFlag;
	}

	/**
	 Sets the Group Code 292: Align start flag.
	 */
	@MemberName(name = "setAlignStartFlag")
	@DxfBooleanAttribute(code = 292, optional = 0, subclass = CadSweptSurface.ENTITY_SUBCLASS_NAME)
	public final void setAlignStartFlag(boolean value)
	{
		this.alignStartFlag = value;
	}

	/**
	 Gets the Group Code 293: Bank flag.
	 */
	@MemberName(name = "getBankFlag")
	@DxfBooleanAttribute(code = 293, optional = 0, subclass = CadSweptSurface.ENTITY_SUBCLASS_NAME)
	public final boolean getBankFlag()
	{
		return this.bankFlag;
	}

	/**
	 Sets the Group Code 293: Bank flag.
	 */
	@MemberName(name = "setBankFlag")
	@DxfBooleanAttribute(code = 293, optional = 0, subclass = CadSweptSurface.ENTITY_SUBCLASS_NAME)
	public final void setBankFlag(boolean value)
	{
		this.bankFlag = value;
	}

	/**
	 Gets the Group Code 294: Base-point set flag.
	 */
	@MemberName(name = "getBasePointSetFlag")
	@DxfBooleanAttribute(code = 294, optional = 0, subclass = CadSweptSurface.ENTITY_SUBCLASS_NAME)
	public final boolean getBasePointSetFlag()
	{
		return this.basePointSetFlag;
	}

	/**
	 Sets the Group Code 294: Base-point set flag.
	 */
	@MemberName(name = "setBasePointSetFlag")
	@DxfBooleanAttribute(code = 294, optional = 0, subclass = CadSweptSurface.ENTITY_SUBCLASS_NAME)
	public final void setBasePointSetFlag(boolean value)
	{
		this.basePointSetFlag = value;
	}

	/**
	 Gets the Group Code 42: Draft angle (in radians).
	 */
	@MemberName(name = "getDraftAngle")
	@DxfDoubleAttribute(code = 42, optional = 0, subclass = CadSweptSurface.ENTITY_SUBCLASS_NAME)
	public final double getDraftAngle()
	{
		return this.draftAngle;
	}

	/**
	 Sets the Group Code 42: Draft angle (in radians).
	 */
	@MemberName(name = "setDraftAngle")
	@DxfDoubleAttribute(code = 42, optional = 0, subclass = CadSweptSurface.ENTITY_SUBCLASS_NAME)
	public final void setDraftAngle(double value)
	{
		this.draftAngle = value;
	}

	/**
	 Gets the Group Code 44: Draft end distance.
	 */
	@MemberName(name = "getDraftEndDistance")
	@DxfDoubleAttribute(code = 44, optional = 0, subclass = CadSweptSurface.ENTITY_SUBCLASS_NAME)
	public final double getDraftEndDistance()
	{
		return this.draftEndDistance;
	}

	/**
	 Sets the Group Code 44: Draft end distance.
	 */
	@MemberName(name = "setDraftEndDistance")
	@DxfDoubleAttribute(code = 44, optional = 0, subclass = CadSweptSurface.ENTITY_SUBCLASS_NAME)
	public final void setDraftEndDistance(double value)
	{
		this.draftEndDistance = value;
	}

	/**
	 Gets the Group Code 43: Draft start distance.
	 */
	@MemberName(name = "getDraftStartDistance")
	@DxfDoubleAttribute(code = 43, optional = 0, subclass = CadSweptSurface.ENTITY_SUBCLASS_NAME)
	public final double getDraftStartDistance()
	{
		return this.draftStartDistance;
	}

	/**
	 Sets the Group Code 43: Draft start distance.
	 */
	@MemberName(name = "setDraftStartDistance")
	@DxfDoubleAttribute(code = 43, optional = 0, subclass = CadSweptSurface.ENTITY_SUBCLASS_NAME)
	public final void setDraftStartDistance(double value)
	{
		this.draftStartDistance = value;
	}

	/**
	 Gets the Group Code 91: Path Entity ID.
	 */

	public final int getPathEntityID()
	{
		return this.pathEntityId;
	}

	/**
	 Sets the Group Code 91: Path Entity ID.
	 */
	public final void setPathEntityID(int value)
	{
		this.pathEntityId = value;
	}

	/**
	 Gets the Group Code 90: Swept entity ID (only when entity is not stored in AutoCAD)
	 */

	public final int getSweptEntityId()
	{
		return this.sweptEntityId;
	}

	/**
	 Sets the Group Code 90: Swept entity ID (only when entity is not stored in AutoCAD)
	 */
	public final void setSweptEntityId(int value)
	{
		this.sweptEntityId = value;
	}
	/**
	 Proprietary binary data
	 */
	public final byte[] getProprietaryBinaryData() {
		return proprietaryBinaryData;
	}
	/**
	 Proprietary binary data
	 */
	public final void setProprietaryBinaryData(byte[] value) {
		proprietaryBinaryData = value;
	}
	/**
	 Group Code 90: Proprietary Binary Data Size
	 */
	public final int getProprietaryBinaryDataSize() {
		return proprietaryBinaryDataSize;
	}
	/**
	 * The size is stored separately from the proprietary byte array. Nothing here ties it to the
	 * array length, so callers must keep the two consistent before writing.
	 */
	public final void setProprietaryBinaryDataSize(int value) {
		proprietaryBinaryDataSize = value;
	}
	/**
	 Gets the Group Code 296: Path entity transform comuted flag
	 */
	@MemberName(name = "getPathEntityTransformComutedFlag")
	@DxfBooleanAttribute(code = 296, optional = 0, subclass = CadSweptSurface.ENTITY_SUBCLASS_NAME)
	public final boolean getPathEntityTransformComutedFlag()
	{
		return this.pathEntityTransformComputedFlag;
	}

	/**
	 Sets the Group Code 296: Path entity transform comuted flag
	 */
	@MemberName(name = "setPathEntityTransformComutedFlag")
	@DxfBooleanAttribute(code = 296, optional = 0, subclass = CadSweptSurface.ENTITY_SUBCLASS_NAME)
	public final void setPathEntityTransformComutedFlag(boolean value)
	{
		this.pathEntityTransformComputedFlag = value;
	}

	/**
	 Gets the Group Code 41: Path transform Matrix
	 */

	public final java.util.List<Double> getPathTransformMatrix()
	{
		// This converts the internal list for callers; writeContent reads the internal list
		// through the Items getter.
		return List.toJava(this.getPathTransformMatrixItems());
	}

	/**
	 * This returns the field itself. writeContent iterates it to emit one group 41 value per
	 * element.
	 */
	public final List<Double> getPathTransformMatrixItems()
    {
        return this.pathTransformMatrixItems;
    }

	/**
	 Sets the Group Code 41: Path transform Matrix
	 */
	public final void setPathTransformMatrix(java.util.List<Double> list)
	{
		// A null argument reaches the field through fromJava. writeContent later calls iterator()
		// on this list, so it must hold a list by then.
		this.setPathTransformMatrixItems(List.fromJava(list));
	}

	public final void setPathTransformMatrixItems(List<Double> value)
	{
		this.pathTransformMatrixItems = value;
	}

	/**
	 Gets the Group Code 47: Path transform Matrix (2)
	 */

	public final java.util.List<Double> getPathTransformMatrix2()
	{
		return List.toJava(this.getPathTransformMatrix2Items());
	}

	public final List<Double> getPathTransformMatrix2Items()
	{
		return this.pathTransformMatrix2Items;
	}

	/**
	 Sets the Group Code 47: Path transform Matrix (2)
	 */
	public final void setPathTransformMatrix2(java.util.List<Double> value)
	{
		this.setPathTransformMatrix2Items(List.fromJava(value));
	}

	public final void setPathTransformMatrix2Items(List<Double> value)
	{
		this.pathTransformMatrix2Items = value;
	}

	/**
	 Gets the Group Code 48: Scale factor.
	 */
	@MemberName(name = "getScaleFactor")
	@DxfDoubleAttribute(code = 48, optional = 0, subclass = CadSweptSurface.ENTITY_SUBCLASS_NAME)
	public final double getScaleFactor()
	{
		return this.scaleFactor;
	}

	/**
	 Sets the Group Code 48: Scale factor.
	 */
	@MemberName(name = "setScaleFactor")
	@DxfDoubleAttribute(code = 48, optional = 0, subclass = CadSweptSurface.ENTITY_SUBCLASS_NAME)
	public final void setScaleFactor(double value)
	{
		this.scaleFactor = value;
	}

	/**
	 Gets the Group Code 290: Indicates if the profile in Swept ID 90 is a closed curve and entity has a planar face at the end of the swept solid, closed curve other than a planar face at the end of the swept solid
	 */
	@MemberName(name = "getSolidFlag")
	@DxfBooleanAttribute(code = 290, optional = 0, subclass = CadSweptSurface.ENTITY_SUBCLASS_NAME)
	public final boolean getSolidFlag()
	{
		return this.solidFlag;
	}

	/**
	 Sets the Group Code 290: Indicates if the profile in Swept ID 90 is a closed curve and entity has a planar face at the end of the swept solid, closed curve other than a planar face at the end of the swept solid
	 */
	@MemberName(name = "setSolidFlag")
	@DxfBooleanAttribute(code = 290, optional = 0, subclass = CadSweptSurface.ENTITY_SUBCLASS_NAME)
	public final void setSolidFlag(boolean value)
	{
		this.solidFlag = value;
	}

	/**
	 Gets the Group Code 70: Sweep alignment setting.
	 */
	@MemberName(name = "getSweepAlignment")
	@DxfShortAttribute(code = 70, optional = 0, subclass = CadSweptSurface.ENTITY_SUBCLASS_NAME)
	public final short getSweepAlignment()
	{
		return this.sweepAlignment;
	}

	/**
	 Sets the Group Code 70: Sweep alignment setting.
	 */
	@MemberName(name = "setSweepAlignment")
	@DxfShortAttribute(code = 70, optional = 0, subclass = CadSweptSurface.ENTITY_SUBCLASS_NAME)
	public final void setSweepAlignment(short value)
	{
		this.sweepAlignment = value;
	}

	/**
	 Gets the Group Code 71.
	 */
	@MemberName(name = "getAttribute71")
	@DxfShortAttribute(code = 71, optional = 1, subclass = CadSweptSurface.ENTITY_SUBCLASS_NAME)
	public final Short getAttribute71()
	{
		// -32768 marks "unset", so callers see null instead of the sentinel.
		if ((short)-(short)32768 == this.attribute71)
		{
			return null;
		}
		return this.attribute71;
	}

	/**
	 Sets the Group Code 71.
	 */
	@MemberName(name = "setAttribute71")
	@DxfShortAttribute(code = 71, optional = 1, subclass = CadSweptSurface.ENTITY_SUBCLASS_NAME)
	public final void setAttribute71(Short value)
	{
		// null is stored as the sentinel -32768. Passing -32768 explicitly has the same effect as
		// passing null.
		this.attribute71 = value == null ? (short) -(short)32768 : (short)value;
	}

	/**
	 Binary data of sweep profile
	 */
	public final byte[] getSweepBinaryData() {
		return sweepBinaryData;
	}
	/**
	 Binary data of sweep profile
	 */
	public final void setSweepBinaryData(byte[] value) {
		sweepBinaryData = value;
	}
	/**
	 Group Code 90: size of the sweep profile binary data
	 */
	public final int getSweepBinaryDataSize()
	{
		return sweepBinaryDataSize;
	}
	/**
	 * This is written as a group 90 value right before the sweep binary data. Nothing here sets it
	 * from the array length.
	 */
	public final void setSweepBinaryDataSize(int value)
	{
		sweepBinaryDataSize = value;
	}
	/**
	 Group Code 295: Sweep Entity / Transform Computed Flag)
	 */
	@MemberName(name = "getSweepEntityTransformCommutedFlag")
	@DxfBooleanAttribute(code = 295, optional = 0, subclass = CadSweptSurface.ENTITY_SUBCLASS_NAME)
	public final boolean getSweepEntityTransformCommutedFlag()
	{
		return this.sweepEntityTransformCommutedFlag;
	}

	/**
	 Group Code 295: Sweep Entity / Transform Computed Flag)
	 */
	@MemberName(name = "setSweepEntityTransformCommutedFlag")
	@DxfBooleanAttribute(code = 295, optional = 0, subclass = CadSweptSurface.ENTITY_SUBCLASS_NAME)
	public final void setSweepEntityTransformCommutedFlag(boolean value)
	{
		this.sweepEntityTransformCommutedFlag = value;
	}

	/**
	 Gets the Group Code 40: Sweep transform Matrix
	 */

	public final java.util.List<Double> getSweepTransformMatrix()
	{
		return List.toJava(this.getSweepTransformMatrixItems());
	}

	/**
	 * This returns the field itself. Each element becomes its own group 40 value, so the number of
	 * values written equals the list size.
	 */
	public final List<Double> getSweepTransformMatrixItems()
	{
		return this.sweepTransformMatrixItems;
	}

	/**
	 Sets the Group Code 40: Sweep transform Matrix
	 */
	public final void setSweepTransformMatrix(java.util.List<Double> list)
	{
		setSweepTransformMatrixItems(List.fromJava(list));
	}

	public final void setSweepTransformMatrixItems(List<Double> value)
	{
		this.sweepTransformMatrixItems = value;
	}

	/**
	 Gets the Group Code 46: Sweep transform matrix (2)
	 */

	public final java.util.List<Double> getSweepTransformMatrix2()
	{
		return List.toJava(this.getSweepTransformMatrix2Items());
	}

	public final List<Double> getSweepTransformMatrix2Items()
	{
        return this.sweepTransformMatrix2Items;
	}

	/**
	 Sets the Group Code 46: Sweep transform matrix (2)
	 */
	public final void setSweepTransformMatrix2(java.util.List<Double> value)
	{
		setSweepTransformMatrix2Items(List.fromJava(value));
	}

	public final void setSweepTransformMatrix2Items(List<Double> value)
    {
        this.sweepTransformMatrix2Items = value;
    }

	/**
	 Gets the Group Code 45: Twist angle (in radians).
	 */
	@MemberName(name = "getTwistAngle")
	@DxfDoubleAttribute(code = 45, optional = 0, subclass = CadSweptSurface.ENTITY_SUBCLASS_NAME)
	public final double getTwistAngle()
	{
		return this.twistAngle;
	}

	/**
	 Sets the Group Code 45: Twist angle (in radians)
	 */
	@MemberName(name = "setTwistAngle")
	@DxfDoubleAttribute(code = 45, optional = 0, subclass = CadSweptSurface.ENTITY_SUBCLASS_NAME)
	public final void setTwistAngle(double value)
	{
		this.twistAngle = value;
	}

	/**
	 Gets the Group Code 11, 21, 31: 3D Point: Twist determinant control vector.
	 */
	@MemberName(name = "getTwistControlVector")
	@DxfPointAttribute(xCode = 11, yCode = 21, zCode = 31, optional = 0, subclass = CadSweptSurface.ENTITY_SUBCLASS_NAME)
	public final Cad3DPoint getTwistControlVector()
	{
		return this.twistControlVector;
	}

	/**
	 Sets the Group Code 11, 21, 31: 3D Point: Twist determinant control vector.
	 */
	@MemberName(name = "setTwistControlVector")
	@DxfPointAttribute(xCode = 11, yCode = 21, zCode = 31, optional = 0, subclass = CadSweptSurface.ENTITY_SUBCLASS_NAME)
	public final void setTwistControlVector(Cad3DPoint value)
	{
		this.twistControlVector = value;
	}

	@Override
	public void accept(CadObjectVisitor visitor)
	{
		visitor.visit(this);
	}

	@Override
	public void writeContent(DxfWriter writer, StreamContainer container)
	{
		// Base entity data and modeler geometry must come before the group 100 marker, and the
		// marker before the subclass fields.
		writeBase(writer, container);
		writeModelerGeometry(writer, container);
		writer.writeValue(container, "100", CadSweptSurface.ENTITY_SUBCLASS_NAME);
		// Group 90 appears three times here: swept entity ID, sweep data size, then proprietary
		// data size. Only their position tells them apart, so this order must not change.
		writer.writeValue(container, 90, getSweptEntityId());
		writer.writeValue(container, 90, getSweepBinaryDataSize());
		// The binary chunk follows its size value. The size is the stored field, not the array
		// length.
		writer.writeBinaryData(getSweepBinaryData(), container);
		writer.writeValue(container, 91, getPathEntityID());
		writer.writeValue(container, 90, getProprietaryBinaryDataSize());
		writer.writeBinaryData(getProprietaryBinaryData(), container);
		// One group 40 value is written per element, in list order. An empty list writes nothing.
		Iterator sweepMatrixIterator = this.getSweepTransformMatrixItems().iterator();
		try
		{
			while (sweepMatrixIterator.hasNext())
			{
				writer.writeValue(container, 40, TypeCaster.unboxTo(sweepMatrixIterator.next(), double.class).doubleValue());
			}
		}
		finally
		{
			// The iterator is disposed only when it implements DisposableIterator. The finally
			// block runs this even when a write throws.
			if (TypeCaster.isInstanceOf(sweepMatrixIterator, DisposableIterator.class))
			{
				((DisposableIterator) sweepMatrixIterator).dispose();
			}
		}
		// Each path matrix element is written as one group 41 value.
		Iterator pathMatrixIterator = this.getPathTransformMatrixItems().iterator();
		try
		{
			while (pathMatrixIterator.hasNext())
			{
				writer.writeValue(container, 41, TypeCaster.unboxTo(pathMatrixIterator.next(), double.class).doubleValue());
			}
		}
		finally
		{
			if (TypeCaster.isInstanceOf(pathMatrixIterator, DisposableIterator.class))
			{
				((DisposableIterator) pathMatrixIterator).dispose();
			}
		}

		// These scalar values are written unconditionally, so zero defaults are emitted as zeros.
		writer.writeValue(container, 42, getDraftAngle());
		writer.writeValue(container, 43, getDraftStartDistance());
		writer.writeValue(container, 44, getDraftEndDistance());
		writer.writeValue(container, 45, getTwistAngle());
		writer.writeValue(container, 48, getScaleFactor());
		writer.writeValue(container, 49, getAlignAngle());

		// The second pair of matrices follows the scalars: group 46 for the sweep matrix, then
		// group 47 for the path matrix.
		Iterator sweepMatrix2Iterator = this.getSweepTransformMatrix2Items().iterator();
		try
		{
			while (sweepMatrix2Iterator.hasNext())
			{
				writer.writeValue(container, 46, TypeCaster.unboxTo(sweepMatrix2Iterator.next(), double.class).doubleValue());
			}
		}
		finally
		{
			if (TypeCaster.isInstanceOf(sweepMatrix2Iterator, DisposableIterator.class))
			{
				((DisposableIterator) sweepMatrix2Iterator).dispose();
			}
		}
		Iterator pathMatrix2Iterator = this.getPathTransformMatrix2Items().iterator();
		try
		{
			while (pathMatrix2Iterator.hasNext())
			{
				writer.writeValue(container, 47, TypeCaster.unboxTo(pathMatrix2Iterator.next(), double.class).doubleValue());
			}
		}
		finally
		{
			if (TypeCaster.isInstanceOf(pathMatrix2Iterator, DisposableIterator.class))
			{
				((DisposableIterator) pathMatrix2Iterator).dispose();
			}
		}

		writer.writeValue(container, 290, getSolidFlag());
		writer.writeValue(container, 70, getSweepAlignment());
		// This passes null when attribute71 holds the -32768 sentinel.
		writer.writeValue(container, 71, getAttribute71());
        writer.writeValue(container, 292, getAlignStartFlag());
        writer.writeValue(container, 293, getBankFlag());
        writer.writeValue(container, 294, getBasePointSetFlag());
        writer.writeValue(container, 295, getSweepEntityTransformCommutedFlag());
        writer.writeValue(container, 296, getPathEntityTransformComutedFlag());
        // The twist control vector is written as groups 11/21/31. The constructor sets it to a new
        // point, but the setter accepts any value.
        writer.writePoint(container, 11, 21, 31, getTwistControlVector());
        // Extended data is written last, after all subclass groups.
        writer.writeXdata(container, getXdataContainer());
    }
}

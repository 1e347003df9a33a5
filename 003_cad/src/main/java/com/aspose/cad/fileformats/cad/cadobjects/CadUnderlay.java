package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.core.DoubleHelper;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.core.Convert;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.dxf.CadShortAttribute;
import com.aspose.cad.internal.dxf.CadStringAttribute;
import com.aspose.cad.internal.dxf.CadPoint3DAttribute;
import com.aspose.cad.internal.dxf.CadDoubleAttribute;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/// <summary>
/// Represents AcDbUnderlayReference entity.
/// </summary>
public class CadUnderlay extends CadBaseExtrudedEntity {
	// Fields
	private static final String subclassMarker = "AcDbUnderlayReference";
	private String underlayDefinitionObjectId;
	private short contrast;
	private short fade;
	private List<Cad2DPoint> points;
	private Cad3DPoint insertionPoint;
	private double rotationAngle;
	private String underlayPath;
	private String underlayName;
	private short internalFlags;
	/**
	 * NaN marks the scale as unset: the getter then reports 1 and writeContent leaves out group
	 * 41. NaN never equals itself, so test it with isNaN, not ==.
	 */
	private double scaleX = Double.NaN;

	/// Gets the X scale, 1 when it is not set.
	/// double value.
	@MemberName(name = "getScaleX")
	@CadDoubleAttribute(code = 41, mode = 1, subclass = subclassMarker, allowNaN = true)
	public final double getScaleX() {
		// An unset scale and an explicit 1 both return 1, so callers cannot tell them apart. Only
		// the field shows whether group 41 will be written.
		return DoubleHelper.isNaN(scaleX) ? 1 : scaleX;
	}

	/// Sets the X scale.
	@MemberName(name = "setScaleX")
	@CadDoubleAttribute(code = 41, mode = 1, subclass = subclassMarker, allowNaN = true)
	public final void setScaleX(double value) {
		// Passing NaN clears the scale again. It then reads back as 1 and is left out on write.
		scaleX = value;
	}

	/**
	 * Same unset convention as scaleX, for group 42.
	 */
	private double scaleY = Double.NaN;

	/// Gets the Y scale, 1 when it is not set.
	/// double value.
	@MemberName(name = "getScaleY")
	@CadDoubleAttribute(code = 42, mode = 1, subclass = subclassMarker, allowNaN = true)
	public final double getScaleY() {
		return DoubleHelper.isNaN(scaleY) ? 1 : scaleY;
	}

	/// Sets the Y scale.
	@MemberName(name = "setScaleY")
	@CadDoubleAttribute(code = 42, mode = 1, subclass = subclassMarker, allowNaN = true)
	public final void setScaleY(double value) {
		scaleY = value;
	}

	/**
	 * Same unset convention as scaleX, for group 43.
	 */
	private double scaleZ = Double.NaN;

	/// Gets the Z scale, 1 when it is not set.
	/// double value.
	@MemberName(name = "getScaleZ")
	@CadDoubleAttribute(code = 43, mode = 1, subclass = subclassMarker, allowNaN = true)
	public final double getScaleZ() {
		return DoubleHelper.isNaN(scaleZ) ? 1 : scaleZ;
	}

	/// Sets the Z scale.
	@MemberName(name = "setScaleZ")
	@CadDoubleAttribute(code = 43, mode = 1, subclass = subclassMarker, allowNaN = true)
	public final void setScaleZ(double value) {
		scaleZ = value;
	}

	/// Gets the extrusion direction - 210,220,230
	/// [Cad3DPoint] value.
	@Override
	@MemberName(name = "getExtrusionDirection")
	@CadPoint3DAttribute(xCode = 210, yCode = 220, zCode = 230, mode = 1, subclass = subclassMarker)
	public Cad3DPoint getExtrusionDirection() {
		// This only adds this subclass's DXF attribute to the property. Reading and writing still
		// go to the base class.
		return super.getExtrusionDirection();
	}

	/// Sets the extrusion direction - 210,220,230
	@Override
	@MemberName(name = "setExtrusionDirection")
	@CadPoint3DAttribute(xCode = 210, yCode = 220, zCode = 230, mode = 1, subclass = subclassMarker)
	public void setExtrusionDirection(Cad3DPoint value) {
		super.setExtrusionDirection(value);
	}

	/// Initializes a new instance of the [CadUnderlay] class.
	public CadUnderlay() {
		super();

		// A non-null insertion point and points list are set here because writeContent reads both
		// without null checks.
		setInsertionPoint(new Cad3DPoint());
		setPoints(new List<Cad2DPoint>());
	}

	// Properties

	/// Gets the ID of the underlay definition object
	/// String value.
	@MemberName(name = "getAcDbUnderlayDefinitionObjectId")
	@CadStringAttribute(code = 340, mode = 0, subclass = subclassMarker)
	public final String getAcDbUnderlayDefinitionObjectId() {
		return underlayDefinitionObjectId;
	}

	/// Sets the ID of the underlay definition object
	@MemberName(name = "setAcDbUnderlayDefinitionObjectId")
	@CadStringAttribute(code = 340, mode = 0, subclass = subclassMarker)
	public final void setAcDbUnderlayDefinitionObjectId(String value) {
		underlayDefinitionObjectId = value;
	}

	/// Gets contrast
	/// short value.
	@MemberName(name = "getContrast")
	@CadShortAttribute(code = 281, mode = 0, subclass = subclassMarker)
	public final short getContrast() {
		return contrast;
	}

	/// Sets contrast
	@MemberName(name = "setContrast")
	@CadShortAttribute(code = 281, mode = 0, subclass = subclassMarker)
	public final void setContrast(short value) {
		contrast = value;
	}

	/// Gets fade
	/// short value.
	@MemberName(name = "getFade")
	@CadShortAttribute(code = 282, mode = 0, subclass = subclassMarker)
	public final short getFade() {
		return fade;
	}

	/// Sets fade
	@MemberName(name = "setFade")
	@CadShortAttribute(code = 282, mode = 0, subclass = subclassMarker)
	public final void setFade(short value) {
		fade = value;
	}

	/// Gets points
	/// Collection of [Cad2DPoint] value.
	public final java.util.List<Cad2DPoint> getPoints2d() {
		return List.toJava(getPoints());
	}

	/// Gets points
	/// Collection of [Cad2DPoint] value.
	public final List<Cad2DPoint> getPoints() {
		return points;
	}

	/// Sets points
	public final void setPoints2d(java.util.List<Cad2DPoint> value) {
		setPoints(List.fromJava(value));
	}

	/// Sets points
	public final void setPoints(List<Cad2DPoint> value) {
		points = value;
	}

	/// Gets the insertion point - 10,20,30
	/// [Cad3DPoint] value.

	@MemberName(name = "getInsertionPoint")
	@CadPoint3DAttribute(xCode = 10, yCode = 20, zCode = 30, mode = 0, subclass = subclassMarker)
	public final Cad3DPoint getInsertionPoint() {
		return insertionPoint;
	}

	/// Sets the insertion point - 10,20,30
	@MemberName(name = "setInsertionPoint")
	@CadPoint3DAttribute(xCode = 10, yCode = 20, zCode = 30, mode = 0, subclass = subclassMarker)
	public final void setInsertionPoint(Cad3DPoint value) {
		insertionPoint = value;
	}

	/// Gets rotation angle.
	/// double value.
	@MemberName(name = "getRotationAngle")
	@CadDoubleAttribute(code = 50, mode = 0, subclass = subclassMarker)
	public final double getRotationAngle() {
		return rotationAngle;
	}

	/// Sets rotation angle.
	@MemberName(name = "setRotationAngle")
	@CadDoubleAttribute(code = 50, mode = 0, subclass = subclassMarker)
	public final void setRotationAngle(double value) {
		rotationAngle = value;
	}

	/// Gets the underlay path.
	/// String value.
	@MemberName(name = "getUnderlayPath")
	@CadStringAttribute(code = 1, mode = 1, subclass = subclassMarker)
	public final String getUnderlayPath() {
		return underlayPath;
	}

	/// Sets the underlay path.
	@MemberName(name = "setUnderlayPath")
	@CadStringAttribute(code = 1, mode = 1, subclass = subclassMarker)
	public final void setUnderlayPath(String value) {
		underlayPath = value;
	}

	/// Gets the underlay name.
	/// String value.
	@MemberName(name = "getUnderlayName")
	@CadStringAttribute(code = 2, mode = 1, subclass = subclassMarker)
	public final String getUnderlayName() {
		return underlayName;
	}

	/// Sets the underlay name.
	@MemberName(name = "setUnderlayName")
	@CadStringAttribute(code = 2, mode = 1, subclass = subclassMarker)
	public final void setUnderlayName(String value) {
		underlayName = value;
	}

	/// Gets flags.
	/// short value.
	@MemberName(name = "getInternalFlags")
	@CadShortAttribute(code = 280, mode = 0, subclass = subclassMarker)
	public final short getInternalFlags() {
		return internalFlags;
	}

	/// Sets flags.
	@MemberName(name = "setInternalFlags")
	@CadShortAttribute(code = 280, mode = 0, subclass = subclassMarker)
	public final void setInternalFlags(short value) {
		internalFlags = value;
	}

	public final int getFlags() {
		// Widening keeps the sign, so a stored -1 is returned as -1, not 65535.
		return getInternalFlags();
	}

	public final void setFlags(int value) {
		// The cast keeps only the low 16 bits, so values outside the short range wrap: 40000 is
		// stored as -25536, and 65537 as 1.
		setInternalFlags((short) value);
	}


	/// Queries the object for information.
	/// Object that will be called with the entity's data.
	@Override
	public void accept(CadObjectVisitor visitor) {
		visitor.visit(this);
	}

	/// Writes object's content into DXF.
	/// DXF writer.
	/// Entity's stream support
	@Override
	public void writeContent(DxfWriter dxfWriter, StreamContainer streamSupport) {
		// The base groups go first, then the 100 marker. Everything after the marker belongs to
		// AcDbUnderlayReference, so subclass groups must not be written before it.
		writeBase(dxfWriter, streamSupport);
		dxfWriter.writeString(streamSupport, "100", subclassMarker); // subclass data marker

		dxfWriter.writeHandle(streamSupport, 340, getAcDbUnderlayDefinitionObjectId());

		dxfWriter.writePoint(streamSupport, 10, 20, 30, getInsertionPoint());
		// scales are written only when they were set
		if (!DoubleHelper.isNaN(scaleX)) {
			// The field is read directly rather than through getScaleX, because the getter turns
			// NaN into 1 and would write a scale that was never set.
			dxfWriter.writeDouble(streamSupport, 41, scaleX);
		}
		if (!DoubleHelper.isNaN(scaleY)) {
			dxfWriter.writeDouble(streamSupport, 42, scaleY);
		}
		if (!DoubleHelper.isNaN(scaleZ)) {
			dxfWriter.writeDouble(streamSupport, 43, scaleZ);
		}
		// Rotation is always written, even when it is 0, unlike the scales.
		dxfWriter.writeDouble(streamSupport, 50, getRotationAngle());
		dxfWriter.writeDirection(streamSupport, 210, 220, 230, getExtrusionDirection());

		dxfWriter.writeShort(streamSupport, 280, getInternalFlags());
		dxfWriter.writeShort(streamSupport, 281, getContrast());
		dxfWriter.writeShort(streamSupport, 282, getFade());

		// Points must not be null here. The constructor sets an empty list, and an empty list
		// writes no 11/21 pairs.
		Iterator iterator = getPoints().iterator();
		try {
			while (iterator.hasNext()) {
				Cad2DPoint point = (Cad2DPoint) iterator.next();
				// Each point is written as an adjacent 11/21 pair, X before Y, in list order. A
				// reader pairs them by this order.
				dxfWriter.writeDouble(streamSupport, Convert.toGroupCode(11), point.getX());
				dxfWriter.writeDouble(streamSupport, Convert.toGroupCode(21), point.getY());
			}
		} finally {
			// This runs in finally so a disposable iterator is released even when a write throws
			// partway through the points.
			if (TypeCaster.isInstance(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
		// Xdata is written last, after all subclass groups.
		dxfWriter.writeXdata(streamSupport, getXdataContainer());
	}

}

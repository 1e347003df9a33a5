/*
 * Holds the properties of a revolved-surface entity and writes them out as DXF group codes. Each
 * annotated getter and setter pair ties one property to a group code under the AcDbRevolvedSurface
 * subclass. The revolve-entity id and the binary data size have no annotation and are written only
 * by writeContent. writeContent writes the inherited base and modeler-geometry data first, then
 * this subclass's marker and values in a fixed order. The transform matrix list is expanded into
 * one code 42 value per element.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.dxfattributes.Point3DAttribute;
import com.aspose.cad.internal.dxfattributes.BinaryAttribute;
import com.aspose.cad.internal.dxf.ByteArrays;
import com.aspose.cad.internal.dxfattributes.BooleanAttribute;
import com.aspose.cad.internal.dxfattributes.DoubleAttribute;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * 
 * <code>AcDbRevolvedSurface</code> class represents revolved surface entity of CAD image.
 * 
 */
public class CadRevolvedSurface extends CadPlaneSurface
{
	/**
	 * Written as the code 100 marker in writeContent and named as the subclass in every attribute
	 * annotation here, so changing it affects both the output and the attribute binding.
	 */
	private static final String SUBCLASS_MARKER = "AcDbRevolvedSurface";
	/**
	 * Written as the second code 90 value, right after the revolve-entity id. Nothing here derives
	 * it from the length of the binary data array, so the two values can disagree.
	 */
	private int binaryDataSize;
	/**
	 * Axis point
	 * 
	 */
	private Cad3DPoint axisPoint;
	/**
	 * Axis vector
	 * 
	 */
	private Cad3DPoint axisVector;
	/**
	 * Revolved surface binary data
	 * 
	 */
	private byte[] revolvedSurfaceBinaryData;
	/**
	 * Flag indicating that the object is to be closed to the axis of revolution
	 * 
	 */
	private boolean closeToAxisFlag;
	/**
	 * Draft angle
	 * 
	 */
	private double draftAngle;
	/**
	 * End draft distance
	 * 
	 */
	private double endDraftDistance;
	/**
	 * Becomes true on the first setIdOfRevolveEntity call and is never reset. parseAcisData
	 * reports this flag.
	 */
	private boolean idOfRevolveEntitySet;
	private int idOfRevolveEntity;
	/**
	 * Revolve angle
	 * 
	 */
	private double revolveAngle;
	/**
	 * Solid flag
	 * 
	 */
	private boolean solidFlag;
	/**
	 * Start angle
	 * 
	 */
	private double startAngle;
	/**
	 * Start draft distance
	 * 
	 */
	private double startDraftDistance;	
	/**
	 * Each element becomes its own code 42 line in writeContent, so an empty list writes no code
	 * 42 at all.
	 */
	private List<Double> transformMatrix;	
	/**
	 * Twist angle
	 * 
	 */
	private double twistAngle;
	/**
	 * The defaults give writeContent a non-null matrix list, axis points and binary data on a
	 * freshly built object.
	 */
	public CadRevolvedSurface()
	{
		setTransformMatrixList(new List<Double>(16));
		setAxisPoint(new Cad3DPoint());
		setAxisVector(new Cad3DPoint());
		setRevolvedSurfaceBinaryData(ByteArrays.EMPTY);
	}

	public final int getBinaryDataSize()
	{
		return binaryDataSize;
	}

	/**
	 * Stored as given, with no check against the binary data or for negative values.
	 */
	public final void setBinaryDataSize(int value)
	{
		binaryDataSize = value;
	}
	
	@Point3DAttribute(xCode = 10, yCode = 20, zCode = 30, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "getAxisPoint")
	public final Cad3DPoint getAxisPoint()
	{
		return axisPoint;
	}
	@Point3DAttribute(xCode = 10, yCode = 20, zCode = 30, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "setAxisPoint")
	public final void setAxisPoint(Cad3DPoint value)
	{
		axisPoint = value;
	}
	
	@Point3DAttribute(xCode = 11, yCode = 21, zCode = 31, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "getAxisVector")
	public final Cad3DPoint getAxisVector()
	{
		return axisVector;
	}
	@Point3DAttribute(xCode = 11, yCode = 21, zCode = 31, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "setAxisVector")
	public final void setAxisVector(Cad3DPoint value)
	{
		axisVector = value;
	}

	@BinaryAttribute(code = 310, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "getRevolvedSurfaceBinaryData")
	public final byte[] getRevolvedSurfaceBinaryData()
	{
		return revolvedSurfaceBinaryData;
	}
	@BinaryAttribute(code = 310, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "setRevolvedSurfaceBinaryData")
	public final void setRevolvedSurfaceBinaryData(byte[] value)
	{
		revolvedSurfaceBinaryData = value;
	}
	
	@BooleanAttribute(code = 291, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "getCloseToAxisFlag")
	public final boolean getCloseToAxisFlag()
	{
		return closeToAxisFlag;
	}
	@BooleanAttribute(code = 291, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "setCloseToAxisFlag")
	public final void setCloseToAxisFlag(boolean value)
	{
		closeToAxisFlag = value;
	}

	@DoubleAttribute(code = 43, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "getDraftAngle")
	public final double getDraftAngle()
	{
		return draftAngle;
	}
	@DoubleAttribute(code = 43, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "setDraftAngle")
	public final void setDraftAngle(double value)
	{
		draftAngle = value;
	}

	@DoubleAttribute(code = 45, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "getEndDraftDistance")
	public final double getEndDraftDistance()
	{
		return endDraftDistance;
	}
	@DoubleAttribute(code = 45, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "setEndDraftDistance")
	public final void setEndDraftDistance(double value)
	{
		endDraftDistance = value;
	}
	
	public final int getIdOfRevolveEntity()
	{
		return idOfRevolveEntity;
	}
	
	/**
	 * Any value marks the id as set, zero included, so a set id cannot be told apart from an unset
	 * one by its value alone.
	 */
	public final void setIdOfRevolveEntity(int value)
	{
		idOfRevolveEntity = value;
		idOfRevolveEntitySet = true;
	}
	
	/**
	 * Does no parsing. It returns only whether setIdOfRevolveEntity has been called, so it is
	 * false on a new object and true from the first call on.
	 */
	public final boolean parseAcisData()
	{
		return idOfRevolveEntitySet;
	}
	
	@DoubleAttribute(code = 40, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "getRevolveAngle")
	public final double getRevolveAngle()
	{
		return revolveAngle;
	}
	@DoubleAttribute(code = 40, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "setRevolveAngle")
	public final void setRevolveAngle(double value)
	{
		revolveAngle = value;
	}

	@BooleanAttribute(code = 290, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "getSolidFlag")
	public final boolean getSolidFlag()
	{
		return solidFlag;
	}
	@BooleanAttribute(code = 290, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "setSolidFlag")
	public final void setSolidFlag(boolean value)
	{
		solidFlag = value;
	}

	@DoubleAttribute(code = 41, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "getStartAngle")
	public final double getStartAngle()
	{
		return startAngle;
	}
	@DoubleAttribute(code = 41, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "setStartAngle")
	public final void setStartAngle(double value)
	{
		startAngle = value;
	}

	@DoubleAttribute(code = 44, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "getStartDraftDistance")
	public final double getStartDraftDistance()
	{
		return startDraftDistance;
	}
	@DoubleAttribute(code = 44, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "setStartDraftDistance")
	public final void setStartDraftDistance(double value)
	{
		startDraftDistance = value;
	}
	
	/**
	 * Converts the internal list through List.toJava, so Java callers and getTransformMatrixList
	 * see the same stored values.
	 */
	public final java.util.List<Double> getTransformMatrix()
	{
		return List.toJava(getTransformMatrixList());
	}

	public final List<Double> getTransformMatrixList()
	{
		return transformMatrix;
	}
	
	/**
	 * Replaces the stored list with the converted one rather than adding to it.
	 */
	public final void setTransformMatrix(java.util.List<Double> value)
	{
		setTransformMatrixList(List.fromJava(value));
	}
	
	public final void setTransformMatrixList(List<Double> value)
	{
		transformMatrix = value;
	}
	
	@DoubleAttribute(code = 46, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "getTwistAngle")
	public final double getTwistAngle()
	{
		return twistAngle;
	}
	@DoubleAttribute(code = 46, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "setTwistAngle")
	public final void setTwistAngle(double value)
	{
		twistAngle = value;
	}

	/**
	 * Double dispatch: the visitor's overload for this class is chosen at compile time from the
	 * type of this.
	 */
	@Override
	public void accept(CadObjectVisitor visitor)
	{
		visitor.visit(this);
	}

	@Override
	public void writeContent(DxfWriter writer, StreamContainer sc)
	{
		// Base entity data and modeler geometry come before this subclass marker, so the marker
		// separates inherited values from this class's own values.
		writeBase(writer, sc);
		writeModelerGeometry(writer, sc);
		
		writer.write(sc, "100", SUBCLASS_MARKER);

		// The id and the data size both use code 90, so only their order tells them apart: the id
		// comes first, then the size, then the binary data.
		writer.write(sc, 90, this.getIdOfRevolveEntity());
		writer.write(sc, 90, this.getBinaryDataSize());
		// No group code is passed, so the writer decides how the byte array is laid out.
		writer.write(this.getRevolvedSurfaceBinaryData(), sc);

		writer.writePoint(sc, 10, 20, 30, this.getAxisPoint());
		writer.writePoint(sc, 11, 21, 31, this.getAxisVector());
		writer.write(sc, 40, this.getRevolveAngle());
		writer.write(sc, 41, this.getStartAngle());
		
		// With 16 matrix values, sixteen code 42 lines appear between the code 41 start angle and
		// the code 43 draft angle. TypeCaster.cast unboxes each element to a double.
		Iterator iterator = getTransformMatrixList().iterator();
		try
		{
			// The finally block disposes the iterator even when a write throws part way through
			// the matrix.
			while (iterator.hasNext())
				writer.write(sc, 42, TypeCaster.cast(iterator.next(), double.class).doubleValue());
		}
		finally
		{
			// release the iterator when it holds disposable resources
			if (TypeCaster.is(iterator, DisposableIterator.class))
				((DisposableIterator) iterator).dispose();
		}
		
		writer.write(sc, 43, this.getDraftAngle());
		writer.write(sc, 44, this.getStartDraftDistance());
		writer.write(sc, 45, this.getEndDraftDistance());
		writer.write(sc, 46, this.getTwistAngle());
		
		writer.write(sc, 290, this.getSolidFlag());
		writer.write(sc, 291, this.getCloseToAxisFlag());

		// Extended data is written last, after every subclass value.
		writer.write(sc, this.getXdataContainer());
	}
	
	@Override
	public int getTypeName()
	{
		return 55;
	}
}

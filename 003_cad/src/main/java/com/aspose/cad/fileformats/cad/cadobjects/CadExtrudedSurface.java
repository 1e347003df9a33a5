/*
 * Holds the properties of a DXF extruded surface entity and extends the plane surface class. Most
 * scalar and point accessors are annotated with a group code under the AcDbExtrudedSurface
 * subclass marker. writeContent serialises the values after the base entity data and modeler
 * geometry, in a fixed order. The constructor gives the binary data, both vectors and the three
 * transform lists empty or zero defaults, so writeContent can run on a fresh object. Each
 * transform matrix is a flat list of doubles, and every element is written as its own group code
 * entry (40, 46 or 47).
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.core.AccessorName;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.dxf.BinaryProperty;
import com.aspose.cad.internal.dxf.BooleanProperty;
import com.aspose.cad.internal.dxf.ByteArrays;
import com.aspose.cad.internal.dxf.DoubleProperty;
import com.aspose.cad.internal.dxf.IntProperty;
import com.aspose.cad.internal.dxf.PointProperty;
import com.aspose.cad.internal.dxf.ShortProperty;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/** 
* Class for DXF EXTRUDEDSURFACE entity
*/


public class CadExtrudedSurface extends CadPlaneSurface
{
	/**
	 * Written as the group 100 value that opens this class's section in writeContent, and used as
	 * the subclass in its annotations.
	 */
	private static final String SUBCLASS_MARKER = "AcDbExtrudedSurface";
	/**
	 * Initial capacity only: the three transform lists still start empty, so writeContent writes
	 * no matrix entries until values are added.
	 */
	private static final int INITIAL_CAPACITY = 16;
	/**
	 * Becomes true on the first setClassId call and never goes back to false; writeContent writes
	 * classId whether or not it was set.
	 */
	private boolean classIdSet;
	private int classId;
	
	private short sweepAlignmentOption;
	
	/**
	 * (short)0x8000 is Short.MIN_VALUE (-32768) and serves as the "not set" sentinel behind
	 * getAttribute71; the field starts unset.
	 */
	private short attribute71 = (short)0x8000;
	
	private boolean alignStartFlag;
	
	private boolean bankFlag;
	
	private boolean basePointSetFlag;
	
	private boolean sweepEntityTransformComputedFlag;
	
	private boolean pathEntityTransformComputedFlag;
	
	private double alignAngle;
	
	private double scaleFactor;
	
	/**
	 * Starts as ByteArrays.EMPTY rather than null.
	 */
	private byte[] extrudedSurfaceBinaryData;
	
	/**
	 * Kept separately from the byte array; replacing the array does not update this size.
	 */
	private int binaryDataSize;
	
	private Cad3DPoint sweepVector;
	
	private Cad3DPoint referenceVector;
	
	private double draftAngle;
	
	private double endDraftDistance;
	
	private boolean solidFlag;
	
	private double startDraftDistance;
	
	/**
	 * Flat lists of matrix values; all three are emitted element by element in list order.
	 */
	private List<Double> transformMatrix;
	private List<Double> transformMatrixSweep;
	private List<Double> transformMatrixPath;
	
	private double twistAngle;
	/** 
	 Initializes a new instance of the Aspose.Cad.FileFormats.Cad.CadObjects.CadExtrudedSurface class.
	*/
	public CadExtrudedSurface()
	{
		// Each reference field gets a non-null default because writeContent iterates the lists and
		// passes the vectors on without checking for null.
		setExtrudedSurfaceBinaryData(ByteArrays.EMPTY);
		setTransformMatrixList(new List<Double>(INITIAL_CAPACITY));
		setTransformMatrixSweepList(new List<Double>(INITIAL_CAPACITY));
		setTransformMatrixPathList(new List<Double>(INITIAL_CAPACITY));
		setSweepVector(new Cad3DPoint());
		setReferenceVector(new Cad3DPoint());
	}

	/**
	 Type name of the entity
	 */
	@Override
	public int getTypeName()
	{
		// Fixed type name value; getTypeCode returns a different fixed code.
		return 56;
	}
	/**
	 Sweep alignment option.
	 */
	@AccessorName(name = "getSweepAlignmentOption")
	@ShortProperty(code = 70, optional = 0, subclass = SUBCLASS_MARKER)
	public final short getSweepAlignmentOption()
	{
		return sweepAlignmentOption;
	}
	
	@AccessorName(name = "setSweepAlignmentOption")
	@ShortProperty(code = 70, optional = 0, subclass = SUBCLASS_MARKER)
	public final void setSweepAlignmentOption(short value)
	{
		sweepAlignmentOption = value;
	}

	/**
	 Group code 71 value; null when not set.
	 */
	@AccessorName(name = "getAttribute71")
	@ShortProperty(code = 71, optional = 1, subclass = SUBCLASS_MARKER)
	public Short getAttribute71()
	{
		// Because Short.MIN_VALUE marks an absent code 71, the value -32768 cannot be stored and
		// read back; it comes back as null.
		if ((short)0x8000 == this.attribute71)
		{
			return null;
		}

		return this.attribute71;
	}

	@AccessorName(name = "setAttribute71")
	@ShortProperty(code = 71, optional = 1, subclass = SUBCLASS_MARKER)
	public void setAttribute71(Short value)
	{
		// Null is stored as the sentinel; the Short is unboxed only when it is non-null.
		this.attribute71 = value == null ? (short)0x8000 : value;
	}
	
	/**
	 Align start flag.
	 */
	@AccessorName(name = "getAlignStartFlag")
	@BooleanProperty(code = 292, optional = 0, subclass = SUBCLASS_MARKER)
	public final boolean getAlignStartFlag()
	{
		return alignStartFlag;
	}
	
	@AccessorName(name = "setAlignStartFlag")
	@BooleanProperty(code = 292, optional = 0, subclass = SUBCLASS_MARKER)
	public final void setAlignStartFlag(boolean value)
	{
		alignStartFlag = value;
	}

	/**
	 Bank flag.
	 */
	@AccessorName(name = "getBankFlag")
	@BooleanProperty(code = 293, optional = 0, subclass = SUBCLASS_MARKER)
	public final boolean getBankFlag()
	{
		return bankFlag;
	}
	
	@AccessorName(name = "setBankFlag")
	@BooleanProperty(code = 293, optional = 0, subclass = SUBCLASS_MARKER)
	public final void setBankFlag(boolean value)
	{
		bankFlag = value;
	}

	/**
	 Base point set flag.
	 */
	@AccessorName(name = "getBasePointSetFlag")
	@BooleanProperty(code = 294, optional = 0, subclass = SUBCLASS_MARKER)
	public final boolean getBasePointSetFlag()
	{
		return basePointSetFlag;
	}
	@AccessorName(name = "setBasePointSetFlag")
	@BooleanProperty(code = 294, optional = 0, subclass = SUBCLASS_MARKER)
	public final void setBasePointSetFlag(boolean value)
	{
		basePointSetFlag = value;
	}


	/**
	 Sweep entity transform computed flag.
	 */
	@AccessorName(name = "getSweepEntityTransformComputedFlag")
	@BooleanProperty(code = 295, optional = 0, subclass = SUBCLASS_MARKER)
	public final boolean getSweepEntityTransformComputedFlag()
	{
		return sweepEntityTransformComputedFlag;
	}
	
	@AccessorName(name = "setSweepEntityTransformComputedFlag")
	@BooleanProperty(code = 295, optional = 0, subclass = SUBCLASS_MARKER)
	public final void setSweepEntityTransformComputedFlag(boolean value)
	{
		sweepEntityTransformComputedFlag = value;
	}
	
	/**
	 Path entity transform computed flag.
	 */
	@AccessorName(name = "getPathEntityTransformComputedFlag")
	@BooleanProperty(code = 296, optional = 0, subclass = SUBCLASS_MARKER)
	public final boolean getPathEntityTransformComputedFlag()
	{
		return pathEntityTransformComputedFlag;
	}

	@AccessorName(name = "setPathEntityTransformComputedFlag")
	@BooleanProperty(code = 296, optional = 0, subclass = SUBCLASS_MARKER)
	public final void setPathEntityTransformComputedFlag(boolean value)
	{
		pathEntityTransformComputedFlag = value;
	}

	/**
	 Align angle
	 */
	@AccessorName(name = "getAlignAngle")
	@DoubleProperty(code = 49, optional = 0, subclass = SUBCLASS_MARKER)
	public final double getAlignAngle()
	{
		return alignAngle;
	}
	
	@AccessorName(name = "setAlignAngle")
	@DoubleProperty(code = 49, optional = 0, subclass = SUBCLASS_MARKER)
	public final void setAlignAngle(double value)
	{
		alignAngle = value;
	}

	/**
	 Scale factor
	 */
	@AccessorName(name = "getScaleFactor")
	@DoubleProperty(code = 48, optional = 0, subclass = SUBCLASS_MARKER)
	public final double getScaleFactor()
	{
		return scaleFactor;
	}
	@AccessorName(name = "setScaleFactor")
	@DoubleProperty(code = 48, optional = 0, subclass = SUBCLASS_MARKER)
	public final void setScaleFactor(double value)
	{
		scaleFactor = value;
	}


	/**
	 Extruded surface binary data.
	 */
	@AccessorName(name = "getExtrudedSurfaceBinaryData")
	@BinaryProperty(code = 310, optional = 0, subclass = SUBCLASS_MARKER)
	public final byte[] getExtrudedSurfaceBinaryData()
	{
		// Returns the stored array itself, so changes the caller makes to it show up in later
		// writeContent output.
		return extrudedSurfaceBinaryData;
	}
	@AccessorName(name = "setExtrudedSurfaceBinaryData")
	@BinaryProperty(code = 310, optional = 0, subclass = SUBCLASS_MARKER)
	public final void setExtrudedSurfaceBinaryData(byte[] value)
	{
		extrudedSurfaceBinaryData = value;
	}
	
	/**
	 Size of binary data.
	 */
	@AccessorName(name = "getBinaryDataSize")
	@IntProperty(code = 90, optional = 0, subclass = SUBCLASS_MARKER)
	public final int getBinaryDataSize()
	{
		return binaryDataSize;
	}
	
	@AccessorName(name = "setBinaryDataSize")
	@IntProperty(code = 90, optional = 0, subclass = SUBCLASS_MARKER)
	public final void setBinaryDataSize(int value)
	{
		binaryDataSize = value;
	}


    /**
     Class id
    */
    public final int getClassId()
    {
        return classId;
    }

    /**
     * Stores the id and marks it as set; the flag stays true even if the id is later set to 0.
     */
    public final void setClassId(int value)
    {
        classId = value;
        classIdSet = true;
    }

    /**
     * Lets callers tell an explicitly set id of 0 apart from the unset default.
     */
    public boolean isClassIdSet()
    {
        return classIdSet;
    }
    
    
	/**
	 Sweep vector
	 */
	@AccessorName(name = "getSweepVector")
	@PointProperty(xCode = 10, yCode = 20, zCode = 30, optional = 0, subclass = SUBCLASS_MARKER)
	public final Cad3DPoint getSweepVector()
	{
		return sweepVector;
	}
	
	@AccessorName(name = "setSweepVector")
	@PointProperty(xCode = 10, yCode = 20, zCode = 30, optional = 0, subclass = SUBCLASS_MARKER)
	public final void setSweepVector(Cad3DPoint value)
	{
		sweepVector = value;
	}


	/**
	 Reference vector
	 */
	@AccessorName(name = "getReferenceVector")
	@PointProperty(xCode = 11, yCode = 21, zCode = 31, optional = 0, subclass = SUBCLASS_MARKER)
	public final Cad3DPoint getReferenceVector()
	{
		return referenceVector;
	}
	
	@AccessorName(name = "setReferenceVector")
	@PointProperty(xCode = 11, yCode = 21, zCode = 31, optional = 0, subclass = SUBCLASS_MARKER)
	public final void setReferenceVector(Cad3DPoint value)
	{
		referenceVector = value;
	}


	/**
	 Draft angle
	 */
	@AccessorName(name = "getDraftAngle")
	@DoubleProperty(code = 42, optional = 0, subclass = SUBCLASS_MARKER)
	public final double getDraftAngle()
	{
		return draftAngle;
	}
	
	@AccessorName(name = "setDraftAngle")
	@DoubleProperty(code = 42, optional = 0, subclass = SUBCLASS_MARKER)
	public final void setDraftAngle(double value)
	{
		draftAngle = value;
	}


	/**
	 End draft distance
	 */
	@AccessorName(name = "getEndDraftDistance")
	@DoubleProperty(code = 44, optional = 0, subclass = SUBCLASS_MARKER)
	public final double getEndDraftDistance()
	{
		return endDraftDistance;
	}
	
	@AccessorName(name = "setEndDraftDistance")
	@DoubleProperty(code = 44, optional = 0, subclass = SUBCLASS_MARKER)
	public final void setEndDraftDistance(double value)
	{
		endDraftDistance = value;
	}


	/**
	 Solid flag.
	 */
	@AccessorName(name = "getSolidFlag")
	@BooleanProperty(code = 290, optional = 0, subclass = SUBCLASS_MARKER)
	public final boolean getSolidFlag()
	{
		return solidFlag;
	}
	
	@AccessorName(name = "setSolidFlag")
	@BooleanProperty(code = 290, optional = 0, subclass = SUBCLASS_MARKER)
	public final void setSolidFlag(boolean value)
	{
		solidFlag = value;
	}

	/**
	 Start draft distance
	 */
	@AccessorName(name = "getStartDraftDistance")
	@DoubleProperty(code = 43, optional = 0, subclass = SUBCLASS_MARKER)
	public final double getStartDraftDistance()
	{
		return startDraftDistance;
	}
	@AccessorName(name = "setStartDraftDistance")
	@DoubleProperty(code = 43, optional = 0, subclass = SUBCLASS_MARKER)
	public final void setStartDraftDistance(double value)
	{
		startDraftDistance = value;
	}


	/**
	 Transform matrix values, written with group code 40.
	 */
	public final java.util.List<Double> getTransformMatrix()
	{
		// The ...List accessor returns the stored list that writeContent iterates; this one
		// converts it with List.toJava.
		return List.toJava(getTransformMatrixList());
	}
	
	public final List<Double> getTransformMatrixList()
	{
		return transformMatrix;
	}
	public final void setTransformMatrix(java.util.List<Double> value)
	{
		// Replaces the stored list with the converted one; later writes use the new list.
		setTransformMatrixList(List.fromJava(value));
	}
	
	public final void setTransformMatrixList(List<Double> value)
	{
		transformMatrix = value;
	}


	/**
	 Sweep entity transform matrix values, written with group code 46.
	 */
	public final java.util.List<Double> getTransformMatrixSweep()
	{
		return List.toJava(getTransformMatrixSweepList());
	}
	
	public final List<Double> getTransformMatrixSweepList()
	{
		return transformMatrixSweep;
	}
	public final void setTransformMatrixSweep(java.util.List<Double> value)
	{
		setTransformMatrixSweepList(List.fromJava(value));
	}
	
	public final void setTransformMatrixSweepList(List<Double> value)
	{
		transformMatrixSweep = value;
	}

	/**
	 Path entity transform matrix values, written with group code 47.
	 */
	public final java.util.List<Double> getTransformMatrixPath()
	{
		return List.toJava(getTransformMatrixPathList());
	}
	
	public final List<Double> getTransformMatrixPathList()
	{
		return transformMatrixPath;
	}
	public final void setTransformMatrixPath(java.util.List<Double> value)
	{
		setTransformMatrixPathList(List.fromJava(value));
	}
	
	public final void setTransformMatrixPathList(List<Double> value)
	{
		transformMatrixPath = value;
	}

	/**
	 Twist angle
	 */
	@AccessorName(name = "getTwistAngle")
	@DoubleProperty(code = 45, optional = 0, subclass = SUBCLASS_MARKER)
	public final double getTwistAngle()
	{
		return twistAngle;
	}

	@AccessorName(name = "setTwistAngle")
	@DoubleProperty(code = 45, optional = 0, subclass = SUBCLASS_MARKER)
	public final void setTwistAngle(double value)
	{
		twistAngle = value;
	}

	/**
	 Gets the CAD type code
	 */
	@Override
	public int getTypeCode()
	{
		return 527;
	}

	/**
	 Provide entry point for the visitor
	 @param visitor Implementation of visiting logic
	 */
	@Override
	public void accept(CadObjectVisitor visitor)
	{
		// Double dispatch: the visitor overload taking CadExtrudedSurface is chosen from the
		// static type of this.
		visitor.visit(this);
	}

	@Override
	public void writeContent(DxfWriter writer, StreamContainer stream)
	{
		// Order matters: base entity data, then the parent's modeler geometry, then the
		// AcDbExtrudedSurface marker, then this class's fields.
		this.writeBase(writer, stream);
		this.writeModelerGeometry(writer, stream);
		writer.write(stream, "100", SUBCLASS_MARKER);
        // Group code 90 is written twice in a row, first for the class id and then for the binary
        // data size, so a reader can tell them apart only by position.
        writer.write(stream, 90, this.getClassId());
        writer.write(stream, 90, this.getBinaryDataSize());
        // The binary payload follows its size; the group codes it is written under are chosen
        // inside DxfWriter.
        writer.write(this.getExtrudedSurfaceBinaryData(), stream);
        writer.writePoint(stream, 10, 20, 30, this.getSweepVector());

        // Each matrix element becomes its own code 40 entry. For example, a list of 16 values
        // yields 16 consecutive code 40 entries, and an empty list yields none.
        Iterator iterator = this.getTransformMatrixList().iterator();
        try
        {
            while (iterator.hasNext())
            {
                // A raw Iterator is used, so each element is cast back to Double and unboxed
                // before it is written.
                writer.write(stream, 40, TypeCaster.cast(iterator.next(), double.class).doubleValue());
            }
        }
        finally
        {
            // The finally block disposes the iterator if it is a DisposableIterator, even when a
            // write throws.
            if (TypeCaster.isInstanceOf(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // The draft, twist, scale and align values sit between the code 40 matrix and the code 46
        // and 47 matrices.
        writer.write(stream, 42, this.getDraftAngle());
        writer.write(stream, 43, this.getStartDraftDistance());
        writer.write(stream, 44, this.getEndDraftDistance());
        writer.write(stream, 45, this.getTwistAngle());
        writer.write(stream, 48, this.getScaleFactor());
        writer.write(stream, 49, this.getAlignAngle());

        Iterator sweepIterator = this.getTransformMatrixSweepList().iterator();
        try
        {
            while (sweepIterator.hasNext())
            {
                // Same loop and disposal for the sweep matrix, with one code 46 entry per element.
                writer.write(stream, 46, TypeCaster.cast(sweepIterator.next(), double.class).doubleValue());
            }
        }
        finally
        {
            if (TypeCaster.isInstanceOf(sweepIterator, DisposableIterator.class))
            {
                ((DisposableIterator) sweepIterator).dispose();
            }
        }

        Iterator pathIterator = this.getTransformMatrixPathList().iterator();
        try
        {
            while (pathIterator.hasNext())
            {
                // Same loop and disposal for the path matrix, with one code 47 entry per element.
                writer.write(stream, 47, TypeCaster.cast(pathIterator.next(), double.class).doubleValue());
            }
        }
        finally
        {
            if (TypeCaster.isInstanceOf(pathIterator, DisposableIterator.class))
            {
                ((DisposableIterator) pathIterator).dispose();
            }
        }

        writer.write(stream, 290, this.getSolidFlag());
        writer.write(stream, 70, this.getSweepAlignmentOption());
        // Passes the nullable code 71 value, which is null while the sentinel is stored.
        writer.write(stream, 71, this.getAttribute71());
        writer.write(stream, 292, this.getAlignStartFlag());
        writer.write(stream, 293, this.getBankFlag());
        writer.write(stream, 294, this.getBasePointSetFlag());
        writer.write(stream, 295, this.getSweepEntityTransformComputedFlag());
        writer.write(stream, 296, this.getPathEntityTransformComputedFlag());

        // The reference vector comes after all the flags, under codes 11/21/31.
        writer.writePoint(stream, 11, 21, 31, this.getReferenceVector());

        // Extended data closes the entity.
        writer.write(stream, this.getXdataContainer());
	}
}

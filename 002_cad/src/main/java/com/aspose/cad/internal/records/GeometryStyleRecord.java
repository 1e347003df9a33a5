/*
 * A mutable holder of many geometry and style values, each a private field behind a setter and a
 * getter that store and return it unchanged, with no validation, copying or derived values. Every
 * setter is public, but many getters have package access, so code outside
 * com.aspose.cad.internal.records can write those values yet cannot read them back. Array
 * properties share the caller's array in both directions. Fields keep their Java defaults, zero or
 * null, until set, and getKind returns a fixed code that no stored field affects.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

public class GeometryStyleRecord extends RecordBase
{
	/**
	 * The setter and getter pass the same int[] reference through. A caller that later edits the
	 * array it passed in, or the one it got back, changes what this record holds, and a null array
	 * stays null.
	 */
	private int[] vertices;
	public final int[] getVertices()
	{
		return vertices;
	}
	public final void setVertices(int[] value)
	{
		vertices = value;
	}

	/**
	 * Stored by reference like vertices. Nothing ties its entries or length to vertices, count or
	 * pointCount.
	 */
	private int[] indices;
	public final int[] getIndices()
	{
		return indices;
	}
	public final void setIndices(int[] value)
	{
		indices = value;
	}

	/**
	 * This field is read through getKind3, not getKind, so setKind changes only what getKind3
	 * returns. For example, after setKind((byte) 5), getKind3() yields 5 while getKind() still
	 * returns its fixed code.
	 */
	private byte kind;
	final byte getKind3()
	{
		return kind;
	}
	public final void setKind(byte value)
	{
		kind = value;
	}

	/**
	 * A signed byte with a package-access getter, so setMode((byte) 200) stores and returns -56.
	 */
	private byte mode;
	final byte getMode()
	{
		return mode;
	}
	public final void setMode(byte value)
	{
		mode = value;
	}

	/**
	 * count and offset are plain ints set on their own. Neither is computed from an array length
	 * or checked against one, so a count of 10 with a 4-element vertices array is kept as given.
	 */
	private int count;
	final int getCount()
	{
		return count;
	}
	public final void setCount(int value)
	{
		count = value;
	}

	private int offset;
	final int getOffset()
	{
		return offset;
	}
	public final void setOffset(int value)
	{
		offset = value;
	}

	/**
	 * Held by reference like vertices and indices, and null until set.
	 */
	private int[] ids;
	public final int[] getIds()
	{
		return ids;
	}
	public final void setIds(int[] value)
	{
		ids = value;
	}

	/**
	 * width, height, depth and stride are independent ints with public getters. stride is not
	 * derived from width, so setting width to 100 leaves stride at 0 until it is set itself.
	 */
	private int width;
	public final int getWidth()
	{
		return width;
	}
	public final void setWidth(int value)
	{
		width = value;
	}

	private int height;
	public final int getHeight()
	{
		return height;
	}
	public final void setHeight(int value)
	{
		height = value;
	}

	private int depth;
	public final int getDepth()
	{
		return depth;
	}
	public final void setDepth(int value)
	{
		depth = value;
	}

	private int stride;
	public final int getStride()
	{
		return stride;
	}
	public final void setStride(int value)
	{
		stride = value;
	}

	/**
	 * ext1 through ext36 are 36 separate short slots, each with a public setter and a
	 * package-access getter. A short spans -32768 to 32767, so passing (short) 40000 stores and
	 * returns -25536.
	 */
	private short ext1;
	final short getExt1()
	{
		return ext1;
	}
	public final void setExt1(short value)
	{
		ext1 = value;
	}

	private short ext2;
	final short getExt2()
	{
		return ext2;
	}
	public final void setExt2(short value)
	{
		ext2 = value;
	}

	private short ext3;
	final short getExt3()
	{
		return ext3;
	}
	public final void setExt3(short value)
	{
		ext3 = value;
	}

	private short ext4;
	final short getExt4()
	{
		return ext4;
	}
	public final void setExt4(short value)
	{
		ext4 = value;
	}

	private short ext5;
	final short getExt5()
	{
		return ext5;
	}
	public final void setExt5(short value)
	{
		ext5 = value;
	}

	private short ext6;
	final short getExt6()
	{
		return ext6;
	}
	public final void setExt6(short value)
	{
		ext6 = value;
	}

	private short ext7;
	final short getExt7()
	{
		return ext7;
	}
	public final void setExt7(short value)
	{
		ext7 = value;
	}

	private short ext8;
	final short getExt8()
	{
		return ext8;
	}
	public final void setExt8(short value)
	{
		ext8 = value;
	}

	private short ext9;
	final short getExt9()
	{
		return ext9;
	}
	public final void setExt9(short value)
	{
		ext9 = value;
	}

	private short ext10;
	final short getExt10()
	{
		return ext10;
	}
	public final void setExt10(short value)
	{
		ext10 = value;
	}

	private short ext11;
	final short getExt11()
	{
		return ext11;
	}
	public final void setExt11(short value)
	{
		ext11 = value;
	}

	private short ext12;
	final short getExt12()
	{
		return ext12;
	}
	public final void setExt12(short value)
	{
		ext12 = value;
	}

	private short ext13;
	final short getExt13()
	{
		return ext13;
	}
	public final void setExt13(short value)
	{
		ext13 = value;
	}

	private short ext14;
	final short getExt14()
	{
		return ext14;
	}
	public final void setExt14(short value)
	{
		ext14 = value;
	}

	private short ext15;
	final short getExt15()
	{
		return ext15;
	}
	public final void setExt15(short value)
	{
		ext15 = value;
	}

	private short ext16;
	final short getExt16()
	{
		return ext16;
	}
	public final void setExt16(short value)
	{
		ext16 = value;
	}

	private short ext17;
	final short getExt17()
	{
		return ext17;
	}
	public final void setExt17(short value)
	{
		ext17 = value;
	}

	private short ext18;
	final short getExt18()
	{
		return ext18;
	}
	public final void setExt18(short value)
	{
		ext18 = value;
	}

	private short ext19;
	final short getExt19()
	{
		return ext19;
	}
	public final void setExt19(short value)
	{
		ext19 = value;
	}

	private short ext20;
	final short getExt20()
	{
		return ext20;
	}
	public final void setExt20(short value)
	{
		ext20 = value;
	}

	private short ext21;
	final short getExt21()
	{
		return ext21;
	}
	public final void setExt21(short value)
	{
		ext21 = value;
	}

	private short ext22;
	final short getExt22()
	{
		return ext22;
	}
	public final void setExt22(short value)
	{
		ext22 = value;
	}

	private short ext23;
	final short getExt23()
	{
		return ext23;
	}
	public final void setExt23(short value)
	{
		ext23 = value;
	}

	private short ext24;
	final short getExt24()
	{
		return ext24;
	}
	public final void setExt24(short value)
	{
		ext24 = value;
	}

	private short ext25;
	final short getExt25()
	{
		return ext25;
	}
	public final void setExt25(short value)
	{
		ext25 = value;
	}

	private short ext26;
	final short getExt26()
	{
		return ext26;
	}
	public final void setExt26(short value)
	{
		ext26 = value;
	}

	private short ext27;
	final short getExt27()
	{
		return ext27;
	}
	public final void setExt27(short value)
	{
		ext27 = value;
	}

	private short ext28;
	final short getExt28()
	{
		return ext28;
	}
	public final void setExt28(short value)
	{
		ext28 = value;
	}

	private short ext29;
	final short getExt29()
	{
		return ext29;
	}
	public final void setExt29(short value)
	{
		ext29 = value;
	}

	private short ext30;
	final short getExt30()
	{
		return ext30;
	}
	public final void setExt30(short value)
	{
		ext30 = value;
	}

	private short ext31;
	final short getExt31()
	{
		return ext31;
	}
	public final void setExt31(short value)
	{
		ext31 = value;
	}

	private short ext32;
	final short getExt32()
	{
		return ext32;
	}
	public final void setExt32(short value)
	{
		ext32 = value;
	}

	private short ext33;
	final short getExt33()
	{
		return ext33;
	}
	public final void setExt33(short value)
	{
		ext33 = value;
	}

	private short ext34;
	final short getExt34()
	{
		return ext34;
	}
	public final void setExt34(short value)
	{
		ext34 = value;
	}

	private short ext35;
	final short getExt35()
	{
		return ext35;
	}
	public final void setExt35(short value)
	{
		ext35 = value;
	}

	private short ext36;
	final short getExt36()
	{
		return ext36;
	}
	public final void setExt36(short value)
	{
		ext36 = value;
	}

	/**
	 * Like count and offset, these two ints have package-access getters and are stored without any
	 * range check.
	 */
	private int tableSize;
	final int getTableSize()
	{
		return tableSize;
	}
	public final void setTableSize(int value)
	{
		tableSize = value;
	}

	private int tableOffset;
	final int getTableOffset()
	{
		return tableOffset;
	}
	public final void setTableOffset(int value)
	{
		tableOffset = value;
	}

	/**
	 * lineType and fillType are signed bytes with public getters, and both read 0 until set.
	 */
	private byte lineType;
	public final byte getLineType()
	{
		return lineType;
	}
	public final void setLineType(byte value)
	{
		lineType = value;
	}

	private byte fillType;
	public final byte getFillType()
	{
		return fillType;
	}
	public final void setFillType(byte value)
	{
		fillType = value;
	}

	/**
	 * pointCount can be read only inside the package, while pointIndex has a public getter. No
	 * relation between them is enforced, so an index of 12 with a count of 4 is kept as is.
	 */
	private int pointCount;
	final int getPointCount()
	{
		return pointCount;
	}
	public final void setPointCount(int value)
	{
		pointCount = value;
	}

	private int pointIndex;
	public final int getPointIndex()
	{
		return pointIndex;
	}
	public final void setPointIndex(int value)
	{
		pointIndex = value;
	}

	/**
	 * Both scales default to 0.0f, not 1.0f, so a record whose scales were never set reports zero
	 * for each.
	 */
	private float scaleX;
	final float getScaleX()
	{
		return scaleX;
	}
	public final void setScaleX(float value)
	{
		scaleX = value;
	}

	private float scaleY;
	final float getScaleY()
	{
		return scaleY;
	}
	public final void setScaleY(float value)
	{
		scaleY = value;
	}

	/**
	 * Readable only inside the package; any int is accepted.
	 */
	private int gridSize;
	final int getGridSize()
	{
		return gridSize;
	}
	public final void setGridSize(int value)
	{
		gridSize = value;
	}

	/**
	 * gains holds a float[] by reference and gain is a separate scalar, so setting one leaves the
	 * other unchanged.
	 */
	private float[] gains;
	public final float[] getGains()
	{
		return gains;
	}
	public final void setGains(float[] value)
	{
		gains = value;
	}

	private float gain;
	public final float getGain()
	{
		return gain;
	}
	public final void setGain(float value)
	{
		gain = value;
	}

	/**
	 * channel and mask are signed bytes with package-access getters. A mask passed as (byte) 0xFF
	 * reads back as -1.
	 */
	private byte channel;
	final byte getChannel()
	{
		return channel;
	}
	public final void setChannel(byte value)
	{
		channel = value;
	}

	private byte mask;
	final byte getMask()
	{
		return mask;
	}
	public final void setMask(byte value)
	{
		mask = value;
	}

	/**
	 * bitDepth and bitRate are public ints with no range check, so zero or negative values are
	 * stored as given.
	 */
	private int bitDepth;
	public final int getBitDepth()
	{
		return bitDepth;
	}
	public final void setBitDepth(int value)
	{
		bitDepth = value;
	}

	private int bitRate;
	public final int getBitRate()
	{
		return bitRate;
	}
	public final void setBitRate(int value)
	{
		bitRate = value;
	}

	/**
	 * flags can be read only inside the package, while flags2 has a public getter. They are
	 * separate bytes, so setting one leaves the other unchanged.
	 */
	private byte flags;
	final byte getFlags()
	{
		return flags;
	}
	public final void setFlags(byte value)
	{
		flags = value;
	}

	private byte flags2;
	public final byte getFlags2()
	{
		return flags2;
	}
	public final void setFlags2(byte value)
	{
		flags2 = value;
	}

	/**
	 * levels, an array, and level, a byte, are independent. level is not an index checked against
	 * levels, so level 7 with a 3-element levels array is kept unchanged.
	 */
	private float[] levels;
	public final float[] getLevels()
	{
		return levels;
	}
	public final void setLevels(float[] value)
	{
		levels = value;
	}

	private byte level;
	public final byte getLevel()
	{
		return level;
	}
	public final void setLevel(byte value)
	{
		level = value;
	}

	/**
	 * weights is held by reference, and weightMode, set separately, can be read only inside the
	 * package.
	 */
	private float[] weights;
	public final float[] getWeights()
	{
		return weights;
	}
	public final void setWeights(float[] value)
	{
		weights = value;
	}

	private byte weightMode;
	final byte getWeightMode()
	{
		return weightMode;
	}
	public final void setWeightMode(byte value)
	{
		weightMode = value;
	}

	/**
	 * All four sample fields have package-access getters, so outside this package they can be set
	 * but not read. sampleCount is not tied to any array length.
	 */
	private int sampleCount;
	final int getSampleCount()
	{
		return sampleCount;
	}
	public final void setSampleCount(int value)
	{
		sampleCount = value;
	}

	private byte sampleType;
	final byte getSampleType()
	{
		return sampleType;
	}
	public final void setSampleType(byte value)
	{
		sampleType = value;
	}

	private byte sampleFlags;
	final byte getSampleFlags()
	{
		return sampleFlags;
	}
	public final void setSampleFlags(byte value)
	{
		sampleFlags = value;
	}

	private int sampleOffset;
	final int getSampleOffset()
	{
		return sampleOffset;
	}
	public final void setSampleOffset(int value)
	{
		sampleOffset = value;
	}

	/**
	 * curve and curveData are two separate float[] references, so setting curveData does not
	 * replace curve. curveCount and curveIndex are not computed from either array's length.
	 */
	private float[] curve;
	public final float[] getCurve()
	{
		return curve;
	}
	public final void setCurve(float[] value)
	{
		curve = value;
	}

	private byte curveType;
	public final byte getCurveType()
	{
		return curveType;
	}
	public final void setCurveType(byte value)
	{
		curveType = value;
	}

	private float[] curveData;
	public final float[] getCurveData()
	{
		return curveData;
	}
	public final void setCurveData(float[] value)
	{
		curveData = value;
	}

	private byte curveFlag;
	final byte getCurveFlag()
	{
		return curveFlag;
	}
	public final void setCurveFlag(byte value)
	{
		curveFlag = value;
	}

	private byte curveFlag2;
	final byte getCurveFlag2()
	{
		return curveFlag2;
	}
	public final void setCurveFlag2(byte value)
	{
		curveFlag2 = value;
	}

	private int curveCount;
	public final int getCurveCount()
	{
		return curveCount;
	}
	public final void setCurveCount(int value)
	{
		curveCount = value;
	}

	private int curveIndex;
	public final int getCurveIndex()
	{
		return curveIndex;
	}
	public final void setCurveIndex(int value)
	{
		curveIndex = value;
	}

	/**
	 * The four row and column bounds have package-access getters and no ordering rule, so a
	 * rowStart of 5 with a rowEnd of 2 is stored as given.
	 */
	private int rowStart;
	final int getRowStart()
	{
		return rowStart;
	}
	public final void setRowStart(int value)
	{
		rowStart = value;
	}

	private int rowEnd;
	final int getRowEnd()
	{
		return rowEnd;
	}
	public final void setRowEnd(int value)
	{
		rowEnd = value;
	}

	private int colStart;
	final int getColStart()
	{
		return colStart;
	}
	public final void setColStart(int value)
	{
		colStart = value;
	}

	private int colEnd;
	final int getColEnd()
	{
		return colEnd;
	}
	public final void setColEnd(int value)
	{
		colEnd = value;
	}

	/**
	 * The minimum, maximum and centre for each axis are nine independent floats, and the centre is
	 * never computed. Setting minX to 0 and maxX to 10 leaves centerX at 0.0f until it is set
	 * itself.
	 */
	private float minX;
	final float getMinX()
	{
		return minX;
	}
	public final void setMinX(float value)
	{
		minX = value;
	}

	private float minY;
	final float getMinY()
	{
		return minY;
	}
	public final void setMinY(float value)
	{
		minY = value;
	}

	private float minZ;
	final float getMinZ()
	{
		return minZ;
	}
	public final void setMinZ(float value)
	{
		minZ = value;
	}

	private float maxX;
	final float getMaxX()
	{
		return maxX;
	}
	public final void setMaxX(float value)
	{
		maxX = value;
	}

	private float maxY;
	final float getMaxY()
	{
		return maxY;
	}
	public final void setMaxY(float value)
	{
		maxY = value;
	}

	private float maxZ;
	final float getMaxZ()
	{
		return maxZ;
	}
	public final void setMaxZ(float value)
	{
		maxZ = value;
	}

	private float centerX;
	final float getCenterX()
	{
		return centerX;
	}
	public final void setCenterX(float value)
	{
		centerX = value;
	}

	private float centerY;
	final float getCenterY()
	{
		return centerY;
	}
	public final void setCenterY(float value)
	{
		centerY = value;
	}

	private float centerZ;
	final float getCenterZ()
	{
		return centerZ;
	}
	public final void setCenterZ(float value)
	{
		centerZ = value;
	}

	/**
	 * alpha and beta are signed bytes with public getters, and both read 0 until set.
	 */
	private byte alpha;
	public final byte getAlpha()
	{
		return alpha;
	}
	public final void setAlpha(byte value)
	{
		alpha = value;
	}

	private byte beta;
	public final byte getBeta()
	{
		return beta;
	}
	public final void setBeta(byte value)
	{
		beta = value;
	}

	/**
	 * payload and payload2 are byte arrays held by reference, so edits to the caller's array show
	 * through. payloadType and payloadFlag are separate bytes that do not describe either array
	 * automatically.
	 */
	private byte[] payload;
	public final byte[] getPayload()
	{
		return payload;
	}
	public final void setPayload(byte[] value)
	{
		payload = value;
	}

	private byte payloadType;
	public final byte getPayloadType()
	{
		return payloadType;
	}
	public final void setPayloadType(byte value)
	{
		payloadType = value;
	}

	private byte[] payload2;
	public final byte[] getPayload2()
	{
		return payload2;
	}
	public final void setPayload2(byte[] value)
	{
		payload2 = value;
	}

	private byte payloadFlag;
	public final byte getPayloadFlag()
	{
		return payloadFlag;
	}
	public final void setPayloadFlag(byte value)
	{
		payloadFlag = value;
	}

	/**
	 * modeFlag has a public getter, while modeFlag2 and modeFlag3 can be read only inside the
	 * package.
	 */
	private byte modeFlag;
	public final byte getModeFlag()
	{
		return modeFlag;
	}
	public final void setModeFlag(byte value)
	{
		modeFlag = value;
	}

	private byte modeFlag2;
	final byte getModeFlag2()
	{
		return modeFlag2;
	}
	public final void setModeFlag2(byte value)
	{
		modeFlag2 = value;
	}

	private byte modeFlag3;
	final byte getModeFlag3()
	{
		return modeFlag3;
	}
	public final void setModeFlag3(byte value)
	{
		modeFlag3 = value;
	}

	/**
	 * A float with a package-access getter, not compared with any other field.
	 */
	private float threshold;
	final float getThreshold()
	{
		return threshold;
	}
	public final void setThreshold(float value)
	{
		threshold = value;
	}

	/**
	 * code has a public getter, while codeType and codeValue can be read only inside the package.
	 * codeValue is stored independently and is not derived from code.
	 */
	private short code;
	public final short getCode()
	{
		return code;
	}
	public final void setCode(short value)
	{
		code = value;
	}

	private byte codeType;
	final byte getCodeType()
	{
		return codeType;
	}
	public final void setCodeType(byte value)
	{
		codeType = value;
	}

	private short codeValue;
	final short getCodeValue()
	{
		return codeValue;
	}
	public final void setCodeValue(short value)
	{
		codeValue = value;
	}

	/**
	 * matrixA, matrixB and matrixC are three separate float[] references with no length check, so
	 * a 3-element array and a 16-element array are accepted alike.
	 */
	private float[] matrixA;
	public final float[] getMatrixA()
	{
		return matrixA;
	}
	public final void setMatrixA(float[] value)
	{
		matrixA = value;
	}

	private float[] matrixB;
	public final float[] getMatrixB()
	{
		return matrixB;
	}
	public final void setMatrixB(float[] value)
	{
		matrixB = value;
	}

	private float[] matrixC;
	public final float[] getMatrixC()
	{
		return matrixC;
	}
	public final void setMatrixC(float[] value)
	{
		matrixC = value;
	}

	/**
	 * bias, biasType, biasValue and biasFlag are four independent fields of different types, and
	 * only biasType has a public getter.
	 */
	private float bias;
	final float getBias()
	{
		return bias;
	}
	public final void setBias(float value)
	{
		bias = value;
	}

	private byte biasType;
	public final byte getBiasType()
	{
		return biasType;
	}
	public final void setBiasType(byte value)
	{
		biasType = value;
	}

	private short biasValue;
	final short getBiasValue()
	{
		return biasValue;
	}
	public final void setBiasValue(short value)
	{
		biasValue = value;
	}

	private byte biasFlag;
	final byte getBiasFlag()
	{
		return biasFlag;
	}
	public final void setBiasFlag(byte value)
	{
		biasFlag = value;
	}

	/**
	 * A public short that is not checked against any array.
	 */
	private short indexValue;
	public final short getIndexValue()
	{
		return indexValue;
	}
	public final void setIndexValue(short value)
	{
		indexValue = value;
	}

	/**
	 * buffer1 is held by reference, while bufferScale, bufferCount, bufferMin and bufferMax are
	 * package-readable scalars. bufferCount is not taken from buffer1.length, and min and max are
	 * not computed from its contents.
	 */
	private float[] buffer1;
	public final float[] getBuffer1()
	{
		return buffer1;
	}
	public final void setBuffer1(float[] value)
	{
		buffer1 = value;
	}

	private float bufferScale;
	final float getBufferScale()
	{
		return bufferScale;
	}
	public final void setBufferScale(float value)
	{
		bufferScale = value;
	}

	private int bufferCount;
	final int getBufferCount()
	{
		return bufferCount;
	}
	public final void setBufferCount(int value)
	{
		bufferCount = value;
	}

	private float bufferMin;
	final float getBufferMin()
	{
		return bufferMin;
	}
	public final void setBufferMin(float value)
	{
		bufferMin = value;
	}

	private float bufferMax;
	final float getBufferMax()
	{
		return bufferMax;
	}
	public final void setBufferMax(float value)
	{
		bufferMax = value;
	}

	/**
	 * sizes, offsets2 and limits are public float[] properties held by reference, with no length
	 * relation among them.
	 */
	private float[] sizes;
	public final float[] getSizes()
	{
		return sizes;
	}
	public final void setSizes(float[] value)
	{
		sizes = value;
	}

	private float[] offsets2;
	public final float[] getOffsets2()
	{
		return offsets2;
	}
	public final void setOffsets2(float[] value)
	{
		offsets2 = value;
	}

	private float[] limits;
	public final float[] getLimits()
	{
		return limits;
	}
	public final void setLimits(float[] value)
	{
		limits = value;
	}

	/**
	 * limitFlag can be read only inside the package, while limitFlag2 has a public getter.
	 */
	private byte limitFlag;
	final byte getLimitFlag()
	{
		return limitFlag;
	}
	public final void setLimitFlag(byte value)
	{
		limitFlag = value;
	}

	private byte limitFlag2;
	public final byte getLimitFlag2()
	{
		return limitFlag2;
	}
	public final void setLimitFlag2(byte value)
	{
		limitFlag2 = value;
	}

	/**
	 * A float with a package-access getter, stored as given, including zero or negative values.
	 */
	private float ratio;
	final float getRatio()
	{
		return ratio;
	}
	public final void setRatio(float value)
	{
		ratio = value;
	}

	/**
	 * steps is a public array held by reference. The step scalars below are package-readable, and
	 * stepCount is not taken from steps.length, nor is stepIndex checked against it.
	 */
	private float[] steps;
	public final float[] getSteps()
	{
		return steps;
	}
	public final void setSteps(float[] value)
	{
		steps = value;
	}

	private byte stepFlag;
	final byte getStepFlag()
	{
		return stepFlag;
	}
	public final void setStepFlag(byte value)
	{
		stepFlag = value;
	}

	private float stepScale;
	final float getStepScale()
	{
		return stepScale;
	}
	public final void setStepScale(float value)
	{
		stepScale = value;
	}

	private int stepCount;
	final int getStepCount()
	{
		return stepCount;
	}
	public final void setStepCount(int value)
	{
		stepCount = value;
	}

	private int stepIndex;
	final int getStepIndex()
	{
		return stepIndex;
	}
	public final void setStepIndex(int value)
	{
		stepIndex = value;
	}

	private byte stepFlag2;
	final byte getStepFlag2()
	{
		return stepFlag2;
	}
	public final void setStepFlag2(byte value)
	{
		stepFlag2 = value;
	}

	/**
	 * Returns TypeCodes.toByte(82) on every call, whatever value was stored through setKind.
	 */
	@Override
	public byte getKind()
	{
		return TypeCodes.toByte(82);
	}
}

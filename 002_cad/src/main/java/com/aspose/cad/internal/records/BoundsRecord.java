/*
 * Holds four edge values and two extents as plain ints, each behind a public getter and setter,
 * and reports kind code TypeCodes.toByte(33). Nothing is computed or checked, so the edges and
 * extents stay as independent as their fields.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

public class BoundsRecord extends RecordBase
{
	private int x;
	public final int getLeft()
	{
		return x;
	}
	public final void setLeft(int value)
	{
		x = value;
	}

	private int y;
	public final int getTop()
	{
		return y;
	}
	public final void setTop(int value)
	{
		y = value;
	}

	/**
	 * Right and bottom are stored in cx and cy, and the extents in cx1 and cy1. None is derived
	 * from the edges, so setting left 10 and right 30 still leaves getExtentA at 0.
	 */
	private int cx;
	public final int getRight()
	{
		return cx;
	}
	public final void setRight(int value)
	{
		cx = value;
	}

	private int cy;
	public final int getBottom()
	{
		return cy;
	}
	public final void setBottom(int value)
	{
		cy = value;
	}

	@Override
	public byte getKind()
	{
		return TypeCodes.toByte(33);
	}

	private int cx1;
	public final int getExtentA()
	{
		return cx1;
	}
	public final void setExtentA(int value)
	{
		cx1 = value;
	}

	private int cy1;
	public final int getExtentB()
	{
		return cy1;
	}
	public final void setExtentB(int value)
	{
		cy1 = value;
	}
}

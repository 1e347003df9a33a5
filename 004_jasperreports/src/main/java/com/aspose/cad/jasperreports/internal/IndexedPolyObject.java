package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 An object to represent an indexed path.  
*/
public class IndexedPolyObject extends PointListObject
{
	private final List<Integer> indices = new List<Integer>();
	public final ReadOnlyList<Integer> getIndices()
	{
		return this.indices.asReadOnly();
	}
	/**
	 Reads the data from the <paramref name="stream"/> and initializes this object.  
	 
	 @param info
	 Contains the information about the current operator.
	 @param stream
	 Graphics stream.
	*/
	@Override
	public void operate(OperatorInfo info, ContentStream stream)
	{
		if (info.getMode() == 0)
		{
			int count = readCount(stream);
			for (int i = 0; i < count; i++)
			{
				for (PointD point : stream.readPoints(1, 16))
				{
					points.addItem(point);
				}
				indices.addItem(stream.readIndex());
			}
			resolvePoints(stream);
			if (stream.getState().hasPlacement())
			{
				close(stream.getState().getPlacement());
			}
			setDone(true);
		}
	}
}

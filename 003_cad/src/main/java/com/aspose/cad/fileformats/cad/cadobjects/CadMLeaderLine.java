/*
 * Holds one leader line of a multileader and writes it as a DXF section that opens with code 304
 * "LEADER_LINE{" and closes with code 305 "}". In between come the leader points, the break point
 * index, the optional break start and end points, the line index, and the extra group-code/value
 * pairs. The constructor creates the point list and the parameter map because writeContent
 * iterates both without null checks.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.system.collections.Generic.List;

import java.util.HashMap;
import java.util.Iterator;

public class CadMLeaderLine extends CadBaseEntity {
	private List<Cad3DPoint> leaderPointList; // [Type: Cad3DPoint]
	private int leaderLineIndex; // [Type: int]
	private int breakPointIndex; // [Type: int]
	/**
	 * Each key is written as a group code with its string as the value. The pairs follow HashMap
	 * iteration order, not insertion order.
	 */
	private HashMap<Integer, String> parameters;
	/**
	 * Optional. When null, codes 11/21/31 are left out of the output.
	 */
	private Cad3DPoint breakStartPoint; // [Type: Cad3DPoint]
	/**
	 * Optional. When null, codes 12/22/32 are left out of the output.
	 */
	private Cad3DPoint breakEndPoint; // [Type: Cad3DPoint]

	/**
	 * Both collections must be non-null before writeContent runs, since they are iterated without
	 * checks.
	 */
	public CadMLeaderLine() {
		setLeaderPointList(new List<Cad3DPoint>());
		setParameters(new HashMap<Integer, String>());
	}

	public final HashMap<Integer, String> getParameters() {
		return parameters;
	}

	public final void setParameters(HashMap<Integer, String> value) {
		parameters = value;
	}

	public final Cad3DPoint getBreakEndPoint() {
		return breakEndPoint;
	}

	public final void setBreakEndPoint(Cad3DPoint value) {
		breakEndPoint = value;
	}

	public final int getBreakPointIndex() {
		return breakPointIndex;
	}

	public final void setBreakPointIndex(int value) {
		breakPointIndex = value;
	}

	public final Cad3DPoint getBreakStartPoint() {
		return breakStartPoint;
	}

	public final void setBreakStartPoint(Cad3DPoint value) {
		breakStartPoint = value;
	}

	public final int getLeaderLineIndex() {
		return leaderLineIndex;
	}

	public final void setLeaderLineIndex(int value) {
		leaderLineIndex = value;
	}

	public final java.util.List<Cad3DPoint> getLeaderPoints() {

		return List.toJava(getLeaderPointList());
	}

	public final List<Cad3DPoint> getLeaderPointList() {
		return leaderPointList;
	}

	public final void setLeaderPoints(java.util.List<Cad3DPoint> value) {
		setLeaderPointList(List.fromJava(value));
	}

	public final void setLeaderPointList(List<Cad3DPoint> value) {
		leaderPointList = value;
	}

	@Override
	public void writeContent(DxfWriter dxfStreamWriter, StreamContainer streamWriter) {
		dxfStreamWriter.writePair(streamWriter, 304,
				"LEADER_LINE{");

		Iterator iterator = getLeaderPointList().iterator();
		try {
			while (iterator.hasNext()) {
				// Points are written in list order, one 10/20/30 triple each, so three points
				// produce three triples. An empty list writes none.
				dxfStreamWriter.writePoint(streamWriter, 10, 20, 30, (Cad3DPoint) iterator.next());
			}
		} finally {
			// the iterator may hold resources that must be released
			if (TypeCaster.isInstanceOf(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}

		dxfStreamWriter.writePair(streamWriter, 90, getBreakPointIndex());

		if (getBreakStartPoint() != null) {
			dxfStreamWriter.writePoint(streamWriter, 11, 21, 31, getBreakStartPoint());
		}

		if (getBreakEndPoint() != null) {
			dxfStreamWriter.writePoint(streamWriter, 12, 22, 32, getBreakEndPoint());
		}

		dxfStreamWriter.writePair(streamWriter, 91, getLeaderLineIndex());

		Iterator<java.util.Map.Entry<Integer, String>> parameterIterator = getParameters().entrySet().iterator();
		try {
			while (parameterIterator.hasNext()) {
				java.util.Map.Entry<Integer, String> parameter = parameterIterator.next();
				// Example: the entry 140 → "2.5" becomes the pair 140 "2.5". The key is unboxed
				// with intValue, so a null key throws NullPointerException.
				dxfStreamWriter.writePair(streamWriter, parameter.getKey().intValue(), parameter.getValue());
			}
		} finally {
			if (TypeCaster.isInstanceOf(parameterIterator, DisposableIterator.class)) {
				((DisposableIterator) parameterIterator).dispose();
			}
		}
		// The closing marker follows all the content and balances the opening 304 marker.
		dxfStreamWriter.writePair(streamWriter, 305, "}");
	}
}

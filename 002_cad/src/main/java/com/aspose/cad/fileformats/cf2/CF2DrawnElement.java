package com.aspose.cad.fileformats.cf2;

import com.aspose.cad.PointF;
import com.aspose.cad.internal.cf2visitors.CF2ElementVisitor;

/**
 * Drawn element of CF2 image.
 *
 */
public abstract class CF2DrawnElement
{
	/**
	 * Drawing starting point
	 */
	public PointF startPoint = new PointF();

	public final PointF getStartPoint()
	{
		return this.startPoint;
	}

	/**
	 * Sets drawink staring point
	 *
	 * @param value
	 *            Drawink staring point
	 */
	public final void setStartPoint(PointF value)
	{
		// Copies into the existing startPoint instead of replacing the reference, and a null value
		// fails here.
		value.CloneTo(this.startPoint);
	}

	/**
	 * Gets drawing type
	 *
	 * @return Type of drawing
	 */
	protected CF2TypeDElement typeDElement;

	public final CF2TypeDElement getTypeDElement()
	{
		return this.typeDElement;
	}

	/// <summary>
	/// Double distypach.
	/// </summary>
	/// <param name="visitor">Visitor instance.</param>
	void accept_internalized(CF2ElementVisitor visitor)
	{
		// A null visitor is ignored. Subclasses override this method to call their more specific
		// visit method.
		if (visitor == null)
		{
			return;
		}

		visitor.visitDrawnElement(this);
	}
}

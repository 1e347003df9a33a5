package com.aspose.cad.fileformats.cf2;

import com.aspose.cad.SizeF;
import com.aspose.cad.internal.cf2visitors.CF2ElementVisitor;

/**
 * Text CF2 Element.
 *
 */
public class CF2Text extends CF2GeometryElement
{
	/**
	 * Gets text containt
	 *
	 * @return Text containt
	 */
	public String text;

	public final String getContaint()
	{
		return this.text;
	}

	public final void setContaint(String value)
	{
		this.text = value;
	}

	/**
	 * Gets text start angle
	 *
	 * @return Text start angle
	 */
	public float angle;

	public final float getAngle()
	{
		return this.angle;
	}

	public final void setAngle(float value)
	{
		this.angle = value;
	}

	/**
	 * Gets font size
	 *
	 * @return Font size
	 */
	public SizeF size = new SizeF();

	public final SizeF getSize()
	{
		return this.size;
	}

	/**
	 * Copies into the existing size object, so the field reference never changes and a null value
	 * fails.
	 */
	public final void setSize(SizeF value)
	{
		value.CloneTo(this.size);
	}

	/**
	 * Initialize object.
	 */
	public CF2Text()
	{
		// Sets the drawing type so that getTypeDElement reports Text for this element.
		typeDElement = CF2TypeDElement.Text;
	}

    /// <summary>
    /// Double distypach.
    /// </summary>
    /// <param name="visitor">Visitor instance.</param>
    @Override
    void accept_internalized(CF2ElementVisitor visitor)
    {
        if (visitor == null)
        {
            return;
        }

        // Calls visitText instead of visitDrawnElement, so visitors can read text-specific data.
        visitor.visitText(this);
    }
}

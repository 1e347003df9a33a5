/*
 * Hides digits in point coordinates. For each coordinate it takes a digit from the source point,
 * appends it to the digit encoder and queues it, then writes the oldest queued digit into the
 * matching coordinate of the first destination point. Work stops once the encoder reports full and
 * the queue is drained. X and Y are always processed, Z only when enabled, and the sink is only
 * stored here.
 */
package com.aspose.cad.internal.watermark;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.collections.Queue;
import com.aspose.cad.internal.watermarkdata.CoordinateDigits;
import com.aspose.cad.internal.watermarkembedding.CoordinateEmbedder;
import com.aspose.cad.internal.watermarkembedding.WatermarkSink;
import com.aspose.cad.internal.watermarkencoding.DefaultDigitEncoder;
import com.aspose.cad.internal.watermarkencoding.DigitEncoder;

public class WatermarkBitEncoder implements CoordinateEmbedder
{
	private DigitEncoder encoder;
	private boolean enabled;

	private WatermarkSink sink;

	protected Queue<Character> bitQueue;

	public WatermarkBitEncoder()
	{
		setEncoder(new DefaultDigitEncoder(this));
		bitQueue = new Queue<Character>();
	}

	@Override
	public final boolean isComplete()
	{
		// Both parts are needed: after the encoder fills, digits may still wait in the queue and
		// must be written before the embedder counts as done.
		return getEncoder().isFull() && getBitQueue().size() == 0;
	}

	@Override
	public final DigitEncoder getEncoder()
	{
		return encoder;
	}

	@Override
	public final void setEncoder(DigitEncoder value)
	{
		encoder = value;
	}

	@Override
	public final boolean isEnabled()
	{
		return enabled;
	}

	@Override
	public final void setEnabled(boolean value)
	{
		enabled = value;
	}

	@Override
	public final WatermarkSink getSink()
	{
		return sink;
	}

	@Override
	public final void setSink(WatermarkSink value)
	{
		sink = value;
	}

	protected final Queue<Character> getBitQueue()
	{
		return bitQueue;
	}

	@Override
	public void embed(ApsPoint source, ApsPoint[] destinations)
	{
		embedX(source, destinations);
		embedY(source, destinations);
		embedZ(source, destinations);
	}

	protected void embedX(ApsPoint source, ApsPoint[] destinations)
	{
		if (isComplete())
		{
			return;
		}

		encodeCoordinate(source.getX());
		// Only destinations[0] is read or changed; other array entries are ignored.
		destinations[0].setX(decodeCoordinate(destinations[0].getX()));
	}

	protected void embedY(ApsPoint source, ApsPoint[] destinations)
	{
		if (isComplete())
		{
			return;
		}

		encodeCoordinate(source.getY());
		destinations[0].setY(decodeCoordinate(destinations[0].getY()));
	}

	protected void embedZ(ApsPoint source, ApsPoint[] destinations)
	{
		if (!isEnabled())
		{
			return;
		}

		if (isComplete())
		{
			return;
		}

		encodeCoordinate(source.getZ());
		destinations[0].setZ(decodeCoordinate(destinations[0].getZ()));
	}

	protected void encodeCoordinate(double coordinate)
	{
		if (getEncoder().isFull())
		{
			return;
		}

		// In embed, each digit queued here is dequeued right after by decodeCoordinate, so the
		// queue holds at most one digit between those calls.
		char bit = CoordinateDigits.extractDigit(coordinate);

		getEncoder().append(bit);
		getBitQueue().enqueue(Character.valueOf(bit));
	}

	protected final double decodeCoordinate(double coordinate)
	{
		if (getBitQueue().size() == 0)
		{
			return coordinate;
		}

		char bit = getBitQueue().dequeue().charValue();

		return CoordinateDigits.embedDigit(coordinate, bit);
	}
}

/*
 * Holds a list of stack frames that can be copied, captured from the current thread, compared
 * frame by frame, and installed on the current thread for the length of a callback. capture builds
 * a fresh list and copies in the frames stored on the current thread. getCompressedStack appends
 * such a capture onto the thread's stored stack, and run swaps a stack in around a callback. A
 * null or zero-length frame list counts as an empty stack.
 */
package com.aspose.cad.jasperreports.system.Threading;

import com.aspose.cad.jasperreports.internal.ArgumentException2;
import com.aspose.cad.jasperreports.internal.ArgumentNullException;
import com.aspose.cad.jasperreports.internal.EnumMarker;
import com.aspose.cad.jasperreports.internal.FrameCollection;
import com.aspose.cad.jasperreports.internal.FrameList;
import com.aspose.cad.jasperreports.internal.ObjectDataProvider;
import com.aspose.cad.jasperreports.internal.SerializationInfo;
import com.aspose.cad.jasperreports.internal.StackFrame;
import com.aspose.cad.jasperreports.internal.StreamingContext;

@EnumMarker
public final class CompressedStack implements ObjectDataProvider
{
	private FrameList frames;

	/**
	 * A length of zero or less leaves frames null, which isEmptyStack treats as empty.
	 */
	CompressedStack(int length)
	{
		if(length > 0)
		{
			this.frames = new FrameList(length);
		}
	}

	CompressedStack(CompressedStack cs)
	{
		if (cs != null)
		{
			if (cs.frames != null)
			{
				this.frames = (FrameList)cs.frames.copy();
			}
		}
	}

	public CompressedStack(StackTraceElement[] stackTrace)
	{
		if (stackTrace != null)
		{
			this.frames = new FrameList(stackTrace.length);
			for (StackTraceElement element : stackTrace) {
				this.frames.add(element);
			}
		}
	}

	public CompressedStack createCopy()
	{
		return new CompressedStack(this);
	}

	public static CompressedStack capture()
	{
		CompressedStack clone = new CompressedStack(0);

		// The list starts from StackFrame.createList(1), and the thread's stored frames are
		// appended after whatever it already holds.
		clone.frames = StackFrame.createList(1);

		CompressedStack cs = Thread.getCurrentThread().getCompressedStack();

		if (cs != null && cs.frames != null)
		{
			int no = cs.frames.size();

			for (int i = 0; i < no; i++)
			{
				clone.frames.add(cs.frames.get(i));
			}
		}

		return clone;
	}

	public static CompressedStack getCompressedStack()
	{
		CompressedStack cs = Thread.getCurrentThread().getCompressedStack();

		if (cs == null)
		{
			cs = capture();
		}
		else
		{
			// The capture starts with the stored frames, so the stored list gains another copy of
			// them on each call.
			CompressedStack nxt = capture();

			int no = nxt.frames.size();
			if (cs.frames == null)
			{
				cs.frames = new FrameList(no);
			}
			for (int i = 0; i < no; i++)
			{
				cs.frames.add(nxt.frames.get(i));
			}
		}

		return cs;
	}

	@Override
	public void getObjectData(SerializationInfo info, StreamingContext context)
	{
		if (info == null)
		{
			throw new ArgumentNullException("info");
		}
	}

	public static void run(CompressedStack compressedStack, ContextCallback callback, Object state)
	{
		if (compressedStack == null)
		{
			throw new ArgumentException2("compressedStack");
		}

		Thread currentThread = Thread.getCurrentThread();
		CompressedStack orgCompressedStack = null;

		try
		{
			orgCompressedStack = currentThread.getCompressedStack();
			currentThread.setCompressedStack(compressedStack);

			callback.invoke(state);
		}
		finally
		{
			// When the thread had no stack before the call, the given stack stays installed
			// afterwards.
			if (orgCompressedStack != null)
				currentThread.setCompressedStack(orgCompressedStack);
		}
	}

	boolean matchesStack(CompressedStack cs)
	{
		// Two empty stacks match, while an empty and a non-empty one never do.
		if (isEmptyStack())
			return cs.isEmptyStack();

		if (cs.isEmptyStack())
			return false;

		if (frames.size() != cs.frames.size())
			return false;

		for (int i = 0, no = frames.size(); i < no; i++)
		{
			StackFrame frame1 = frames.get(i);
			StackFrame frame2 = cs.frames.get(i);

			if (!frame1.matches(frame2))
				return false;
		}

		return true;
	}

	boolean isEmptyStack()
	{
		return frames == null || frames.size() == 0;
	}

	FrameCollection getFrames()
	{
		return frames;
	}
}

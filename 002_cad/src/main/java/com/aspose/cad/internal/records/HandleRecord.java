/*
 * Abstract base that gives subclasses a long handle, set through a public setter but readable only
 * inside this package.
 */
package com.aspose.cad.internal.records;

public abstract class HandleRecord extends RecordBase
{
	private long handle;
	final long getHandle()
	{
		return handle;
	}
	public final void setHandle(long value)
	{
		handle = value;
	}
}

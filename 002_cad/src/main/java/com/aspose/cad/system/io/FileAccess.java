/*
 * Defines file access modes as int bit flags and registers each one by name with the enum registry
 * when the class first loads.
 */
package com.aspose.cad.system.io;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.system.Flags;

@Flags
@Serializable
public final class FileAccess  extends com.aspose.cad.system.Enum
{	
	static
	{
		register(new FlaggedEnum(FileAccess.class, Integer.class)
		{
			{
				addConstant("Read", FileAccess.Read);
				addConstant("Write", FileAccess.Write);
				addConstant("ReadWrite", FileAccess.ReadWrite);
			}
		});	
	}
	
	public static final int Read = 1;
    public static final int Write = 2;
    /**
     * Equals Read (1) | Write (2), so it holds both bits.
     */
    public static final int ReadWrite = 3;
}

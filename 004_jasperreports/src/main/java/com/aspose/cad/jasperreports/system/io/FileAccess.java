package com.aspose.cad.jasperreports.system.io;

import com.aspose.cad.jasperreports.internal.EnumMarker;
import com.aspose.cad.jasperreports.internal.FlagsMarker;
import com.aspose.cad.jasperreports.system.Enum;

/**
 * The FileAccess are constants specifying allowed access to objects like files and streams.
 * 
 */
@FlagsMarker
@EnumMarker
public final class FileAccess extends Enum
{

    /**
     * Allows read access.
     */
    public static final int Read = 0x1;
    
    /**
     * Allows write access.
     */
    public static final int Write = 0x2;
    
    /**
     * Allows read and write access.
     */
    public static final int ReadWrite = 0x3;
    
    static
    {
        // Registered as a flagged enum, so the values are bit flags that callers may combine with
        // bitwise OR.
        register(new FlaggedEnum(FileAccess.class, Integer.class) 
        {
            {
                addConstant("Read", 0x1);
                addConstant("Write", 0x2);
                // Read (1) OR Write (2) gives 3, which must match the ReadWrite field.
                addConstant("ReadWrite", 0x1 | 0x2);
            }
        });
    }
    
}

package com.aspose.cad.jasperreports.system.io;

import com.aspose.cad.jasperreports.internal.EnumMarker;
import com.aspose.cad.jasperreports.internal.FlagsMarker;
import com.aspose.cad.jasperreports.system.Enum;

/**
 * The FileShare are constants for controlling how one process can access a file that is currently opened by another process.
 * 
 */
@FlagsMarker
@EnumMarker
public final class FileShare extends Enum
{

    /**
     * Changes of the file beyond the boundaries of this process are not allowed.
     */
    public static final int None = 0x0;
    
    /**
     * Others processes not allowed to open file for writing, otherwise-allowed.
     */
    public static final int Read = 0x1;
    
    /**
     * Others processes not allowed to open file for reading, otherwise-allowed.
     */
    public static final int Write = 0x2;
    
    /**
     * Others processes not allowed to open file for write or read, otherwise-allowed.
     */
    public static final int ReadWrite = 0x3;
    
    /**
     * Allows subsequent deletion of the file.
     */
    public static final int Delete = 0x4;
    
    /**
     * Child processes inherit the file handle.
     */
    public static final int Inheritable = 0x10;
    
    static
    {
        // Registered as a flagged enum, so the share values are bits that can be combined, for
        // example Read | Delete = 5.
        register(new FlaggedEnum(FileShare.class, Integer.class) 
        {
            {
                // None is 0 and sets no bits, so combining it with any other value leaves that
                // value unchanged.
                addConstant("None", 0x0);
                addConstant("Read", 0x1);
                addConstant("Write", 0x2);
                // Read (1) OR Write (2) gives 3, which must match the ReadWrite field.
                addConstant("ReadWrite", 0x1 | 0x2);
                addConstant("Delete", 0x4);
                // Inheritable is 0x10, so bit 0x8 is left unassigned between Delete and
                // Inheritable.
                addConstant("Inheritable", 0x10);
            }
        });
    }

}

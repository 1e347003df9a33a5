package com.aspose.cad.jasperreports.system.io;

import com.aspose.cad.jasperreports.internal.EnumMarker;
import com.aspose.cad.jasperreports.system.Enum;

/**
 * The FileMode are constants for specifying how the operating system should open a file.
 * 
 */
@EnumMarker
public final class FileMode extends Enum
{

    /**
     * Create new file. If such file is already exist, exception will be thrown.
     */
    public static final int CreateNew = 1;
    
    /**
     * Create new file. If such file is already exist, it will be overwritten.
     */
    public static final int Create = 2;
    
    /**
     * Open existing file.
     */
    public static final int Open = 3;
    
    /**
     * Open existing file if it exist or create new file if it does not.
     */
    public static final int OpenOrCreate = 4;
    
    /**
     * Open existing file and truncate its content. Not allowed with read-only access.
     */
    public static final int Truncate = 5;
    
    /**
     * Open existing file or create new one, if file does not exist. An existing file is positioned
     * at its end. Works only on write-only mode.
     */
    public static final int Append = 6;
    
    static
    {
        // Registered as a simple enum, so the modes are exclusive and never combined. FileStream
        // checks that mode falls between CreateNew and Append, so the values must stay the
        // contiguous range 1 to 6.
        register(new SimpleEnum(FileMode.class, Integer.class) 
        {
            {
                // These names feed Enum.getName, which FileStream uses in its invalid-combination
                // messages, so they must match the field names.
                addConstant("CreateNew", 1);
                addConstant("Create", 2);
                addConstant("Open", 3);
                addConstant("OpenOrCreate", 4);
                addConstant("Truncate", 5);
                addConstant("Append", 6);
            }
        });
    }
    
}

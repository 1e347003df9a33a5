package com.aspose.cad.system;

import com.aspose.cad.system.io.FileAccess;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class EnumTest
{
    @Test
    void namesComeFromTheRegistrationOfTheEnumClass()
    {
        // Reading FileAccess.Read alone does not run the class's static block; the lookup must.
        assertEquals("ReadWrite", EnumExtensions.toString(FileAccess.class, FileAccess.ReadWrite));
        assertEquals("Write", Enum.getName(FileAccess.class, 2));
        assertEquals("7", EnumExtensions.toString(FileAccess.class, 7), "a value no flags make up prints as its number");
        assertEquals(3, Enum.parse(FileAccess.class, "read, WRITE", true));
        assertThrows(RuntimeException.class, () -> Enum.parse(FileAccess.class, "Execute", false));
    }
}

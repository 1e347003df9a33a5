package com.aspose.cad;

import com.aspose.cad.cadexceptions.FrameworkException;
import com.aspose.cad.system.io.FileStream;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import static org.junit.jupiter.api.Assertions.*;

class StreamContainerTest
{
    @TempDir
    File dir;

    @Test
    void positionsAreRelativeToTheStartPosition()
    {
        MemoryStream ms = new MemoryStream(new byte[] { 10, 11, 12, 13, 14 });
        ms.setPosition(2);
        StreamContainer c = new StreamContainer(ms);
        assertEquals(3, c.getLength());
        assertEquals(0, c.getPosition());
        c.seek(1, 0);
        assertEquals(13, c.readByte());
        assertArrayEquals(new byte[] { 12, 13, 14 }, c.toBytes());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        c.seekBegin();
        c.save(out);
        assertArrayEquals(new byte[] { 12, 13, 14 }, out.toByteArray());
        assertThrows(RuntimeException.class, () -> new StreamContainer(ms, 5L, false), "a start at the end is refused");
    }

    @Test
    void disposesOnlyAnOwnedStreamAndIsUnusableAfterwards()
    {
        MemoryStream kept = new MemoryStream(new byte[] { 1 });
        StreamContainer c = new StreamContainer(kept);
        c.dispose();
        assertTrue(kept.canRead());
        assertThrows(RuntimeException.class, c::getLength);

        MemoryStream owned = new MemoryStream(new byte[] { 1 });
        new StreamContainer(owned, true).dispose();
        assertFalse(owned.canRead());
    }

    @Test
    void fileContainerRefusesToSaveOntoItsOwnFile() throws Exception
    {
        File f = new File(dir, "d.dxf");
        Files.write(f.toPath(), new byte[] { 48, 10 });
        FileStreamContainer c = FileStreamContainer.openFileStreamFor(f.getPath(), true);
        Stream s = FileStreamContainer.to_Stream(c);
        try
        {
            FileStream same = new FileStream(f.getPath(), 3, 1);
            assertThrows(FrameworkException.class, () -> c.save(new com.aspose.cad.internal.streamwrappers.StreamOutputStream(same)));
            same.dispose();
            File copy = new File(dir, "copy.dxf");
            c.save(copy.getPath());
            assertArrayEquals(new byte[] { 48, 10 }, Files.readAllBytes(copy.toPath()));
        }
        finally
        {
            c.dispose();
        }
        assertFalse(s.canRead(), "the container owns the file it opened and closes it");
    }
}

package com.aspose.cad.system.io;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import static org.junit.jupiter.api.Assertions.*;

class StreamTest
{
    @TempDir
    File dir;

    @Test
    void fileStreamWritesSeeksAndReadsBack() throws Exception
    {
        String path = new File(dir, "a.bin").getPath();
        FileStream fs = new FileStream(path, FileMode.Create, FileAccess.ReadWrite);
        fs.write(new byte[] { 1, 2, 3, 4, 5 }, 0, 5);
        assertEquals(5, fs.getLength());
        assertEquals(2, fs.seek(-3, SeekOrigin.End));
        byte[] buf = new byte[10];
        assertEquals(3, fs.read(buf, 0, 10));
        assertEquals(3, buf[0]);
        assertEquals(0, fs.read(buf, 0, 10), "read at the end gives 0");
        assertEquals(-1, fs.readByte());
        fs.dispose();
        assertArrayEquals(new byte[] { 1, 2, 3, 4, 5 }, Files.readAllBytes(new File(path).toPath()));

        assertThrows(RuntimeException.class, () -> new FileStream(new File(dir, "none").getPath(), FileMode.Open, FileAccess.Read));
        FileStream ro = new FileStream(path, FileMode.Open, FileAccess.Read);
        assertFalse(ro.canWrite());
        assertThrows(RuntimeException.class, () -> ro.write(new byte[1], 0, 1));
        ro.dispose();
    }

    @Test
    void memoryStreamGrowsAndFixedBufferDoesNot()
    {
        MemoryStream ms = new MemoryStream();
        ms.setPosition(3);
        ms.write(new byte[] { 9 }, 0, 1);
        assertArrayEquals(new byte[] { 0, 0, 0, 9 }, ms.toArray(), "writing past the end zero-fills the gap");
        ms.seek(1, SeekOrigin.Begin);
        assertEquals(0, ms.readByte());

        MemoryStream fixed = new MemoryStream(new byte[2]);
        fixed.write(new byte[] { 1, 2 }, 0, 2);
        assertThrows(RuntimeException.class, () -> fixed.write(new byte[] { 3 }, 0, 1));
    }

    @Test
    void javaInputStreamCanBeSeekedBackAndMeasured() throws Exception
    {
        InputStream in = new ByteArrayInputStream("0123456789".getBytes("US-ASCII"));
        Stream s = Stream.fromJava(in);
        byte[] buf = new byte[4];
        assertEquals(4, s.read(buf, 0, 4));
        assertEquals(10, s.getLength());
        s.seek(-2, SeekOrigin.Current);
        assertEquals('2', s.readByte());
        InputStream back = s.toInputStream();
        assertSame(in, back, "a wrapped java stream is handed back, not wrapped twice");
    }
}

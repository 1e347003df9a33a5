package com.aspose.cad.fileformats.dwf;

import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.cadexceptions.ImageSaveException;
import com.aspose.cad.internal.system.IDisposable;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * The zip archive of a DWF package. A DWF 6 file is the 12-byte header "(DWF V06.00)" followed
 * by a zip; a DWFx file is a plain zip (OPC). The header read is written back on save; a new
 * archive gets the DWF 6 header.
 */
public final class DwfZip implements IDisposable {
    public static final String DWF6_HEADER = "(DWF V06.00)";

    private final Map<String, byte[]> entries = new LinkedHashMap<String, byte[]>();
    private String header;

    private DwfZip(String header) {
        this.header = header;
    }

    public static DwfZip create() {
        return new DwfZip(DWF6_HEADER);
    }

    public DwfZip(InputStream stream) {
        try {
            byte[] data = stream.readAllBytes();
            int offset = 0;
            if (data.length >= 12 && data[0] == '(' && data[11] == ')') {
                header = new String(data, 0, 12, StandardCharsets.ISO_8859_1);
                offset = 12;
            }
            ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data, offset, data.length - offset));
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                if (!entry.isDirectory()) {
                    entries.put(entry.getName(), zip.readAllBytes());
                }
            }
        } catch (IOException e) {
            throw new ImageLoadException("Can't read the DWF package: " + e.getMessage(), e);
        }
    }

    /**
     * @return whether the data starts like a DWF package: a DWF 6 header or a zip signature
     */
    public static boolean isPackage(byte[] start) {
        if (start.length >= 4 && start[0] == 'P' && start[1] == 'K' && start[2] == 3 && start[3] == 4) {
            return true;
        }
        return start.length >= 12 && new String(start, 0, 12, StandardCharsets.ISO_8859_1).startsWith("(DWF V06");
    }

    public java.util.List<String> getEntryFileNames() {
        return new ArrayList<String>(entries.keySet());
    }

    /**
     * @return every entry as a new memory stream
     */
    public Dictionary<String, Stream> extract() {
        Dictionary<String, Stream> result = new Dictionary<String, Stream>();
        for (Map.Entry<String, byte[]> e : entries.entrySet()) {
            result.addItem(e.getKey(), new MemoryStream(e.getValue()));
        }
        return result;
    }

    /**
     * Adds the named entry, when the archive has it, to the dictionary in holder[0].
     */
    @SuppressWarnings("unchecked")
    public void extract(Dictionary[] holder, String entryName) {
        byte[] data = entries.get(entryName);
        if (data != null) {
            holder[0].addItem(entryName, new MemoryStream(data));
        }
    }

    public void removeEntry(String entryName) {
        entries.remove(entryName);
    }

    /**
     * Adds the entry with the content of the stream from its current position (empty for null).
     */
    public void addEntry(String entryName, String comment, Stream stream) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (stream != null) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer, 0, buffer.length)) > 0) {
                bytes.write(buffer, 0, n);
            }
        }
        entries.put(entryName, bytes.toByteArray());
    }

    public void save(Stream stream) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (header != null) {
                bytes.write(header.getBytes(StandardCharsets.ISO_8859_1));
            }
            ZipOutputStream zip = new ZipOutputStream(bytes);
            for (Map.Entry<String, byte[]> e : entries.entrySet()) {
                zip.putNextEntry(new ZipEntry(e.getKey()));
                zip.write(e.getValue());
                zip.closeEntry();
            }
            zip.finish();
            byte[] data = bytes.toByteArray();
            stream.write(data, 0, data.length);
        } catch (IOException e) {
            throw new ImageSaveException("Can't write the DWF package: " + e.getMessage(), e);
        }
    }

    @Override
    public void dispose() {
        entries.clear();
    }
}

/*
 * Holds zip archive settings and the list of entries, and lets a subclass fill that list from an
 * input stream. The subclass sets the stream with setInputStream and then calls attach. attach
 * buffers the whole stream in memory, skips a leading header that runs from "(" to ")", and reads
 * each entry with ZipInputStream using the encoding's charset. Each entry's bytes are kept in a
 * MemoryStream and linked back to the given archive. Read failures and undecodable names become a
 * ZipException.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.io.MemoryStream;
import com.aspose.cad.jasperreports.system.io.Stream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The settings and entries of a zip archive; an archive opened from a stream reads its entries
 * from it (a leading "(DWF Vnn.nn)" package header is skipped).
 */
public abstract class ZipArchiveBase {
    private final List<ZipEntryBase> entries = new ArrayList<ZipEntryBase>();
    private Stream inputStream;
    private String name;
    private String comment;
    private TextEncoding encoding = TextEncoding.getDefault();
    private TextEncoding alternateEncoding;
    private int alternateEncodingUsage;
    /**
     * Deflater.DEFAULT_COMPRESSION is -1, which lets the deflater choose its default level.
     */
    private int compressionLevel = Deflater.DEFAULT_COMPRESSION;
    private int compressionMethod = ArchiveEntry.DEFLATED;
    private String password;
    private int encryption;
    private int errorAction;
    private int timeFormat;
    /** 0 never writes ZIP64 records, 2 always does, 1 (the default) only when needed. */
    private int useZip64WhenSaving = 1;

    public final List<ZipEntryBase> getEntries() {
        return entries;
    }

    protected final void setInputStream(Stream value) {
        inputStream = value;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String value) {
        name = value;
    }

    public final String getComment() {
        return comment;
    }

    public final void setComment(String value) {
        comment = value;
    }

    public final TextEncoding getEncoding() {
        return encoding;
    }

    public final TextEncoding getAlternateEncoding() {
        return alternateEncoding;
    }

    public final int getAlternateEncodingUsage() {
        return alternateEncodingUsage;
    }

    public final int getCompressionLevel() {
        return compressionLevel;
    }

    public final int getCompressionMethod() {
        return compressionMethod;
    }

    public final String getPassword() {
        return password;
    }

    public final int getEncryption() {
        return encryption;
    }

    public final int getErrorAction() {
        return errorAction;
    }

    public final int getTimeFormat() {
        return timeFormat;
    }

    public final int getUseZip64WhenSaving() {
        return useZip64WhenSaving;
    }

    /** Reads the entries of the input stream into the archive. */
    protected final void attach(ZipArchive archive) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        // Reads until read returns 0 or less, so the whole stream is in memory before any entry is
        // parsed.
        while ((n = inputStream.read(buffer, 0, buffer.length)) > 0) {
            bytes.write(buffer, 0, n);
        }
        byte[] data = bytes.toByteArray();
        int start = 0;
        // For data "(DWF Vnn.nn)PK…", start ends just past ")", so parsing begins at "PK". With no
        // ")", start becomes data.length + 1, and the clamps below yield an empty stream with no
        // entries.
        if (data.length > 0 && data[0] == '(') {
            while (start < data.length && data[start] != ')') {
                start++;
            }
            start++;
        }
        try (ZipInputStream zip = new ZipInputStream(
                new ByteArrayInputStream(data, Math.min(start, data.length), Math.max(0, data.length - start)),
                encoding.getCharset())) {
            ZipEntry zipEntry;
            while ((zipEntry = zip.getNextEntry()) != null) {
                // readAllBytes reads only up to the end of the current entry, so each entry's
                // bytes are copied before getNextEntry moves on.
                ArchiveEntry entry = ArchiveEntry.create(zipEntry.getName(), zipEntry.getName(),
                        new MemoryStream(zip.readAllBytes()));
                entry.setArchive(archive);
                entries.add(entry);
            }
        } catch (IOException | IllegalArgumentException e) {
            // A name that the encoding can't decode throws IllegalArgumentException.
            throw new ZipException("The stream is not a valid zip archive.", e);
        }
    }
}

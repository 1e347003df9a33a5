/*
 * Writes one zip entry in two passes. writeTo reads the source, computes its CRC-32, optionally
 * raw-deflates it, and writes the local header and data. It also records the header offset, sizes,
 * CRC and DOS time stamp. writeCentralDirectoryEntry later repeats those recorded values, so it
 * must run only after writeTo on the same entry.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.io.Stream;

import java.time.LocalDateTime;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * An entry of a written zip archive: writes its local header and (deflated) data, then its
 * central directory record at the offset it was written to.
 */
public class ArchiveEntry extends ZipEntryBase {
    /** Compression method: stored. */
    public static final int STORED = 0;
    /** Compression method: deflated. */
    public static final int DEFLATED = 8;

    private static final long LOCAL_HEADER_SIG = 0x04034B50;
    private static final long CENTRAL_HEADER_SIG = 0x02014B50;

    private final String entryName;
    private int compressionLevel = Deflater.DEFAULT_COMPRESSION;
    private int compressionMethod = DEFLATED;
    private String password;
    private int encryption;
    private int errorAction;
    private TextEncoding encoding = TextEncoding.getDefault();
    private ZipArchive archive;
    private int timeFormat;
    private TextEncoding alternateEncoding;
    private int alternateEncodingUsage;

    // Set by writeTo; the central directory record repeats them.
    private boolean inCentralDirectory;
    private long headerOffset;
    private long crc;
    private long compressedSize;
    private long uncompressedSize;
    private int dosTime;
    private int dosDate;

    private ArchiveEntry(String entryName, String fullName, Stream source) {
        super(fullName, source);
        this.entryName = entryName;
    }

    public static ArchiveEntry create(String entryName, String fullName, Stream source) {
        return new ArchiveEntry(entryName, fullName, source);
    }

    /** The entry's path in the archive: the page folder, if any, then the entry name. */
    public static String buildFullName(String entryName, String page) {
        // For example, entry "a.xml" with page "p1" gives "p1/a.xml"; a null or empty page gives
        // "a.xml" unchanged.
        return StringUtil.isNullOrEmpty(page) ? entryName : page + "/" + entryName;
    }

    public final String getFullName() {
        return getFileName();
    }

    public final void setCompressionLevel(int value) {
        compressionLevel = value;
    }

    public final void setCompressionMethod(int value) {
        compressionMethod = value;
    }

    public final void setPassword(String value) {
        password = value;
    }

    public final void setEncryption(int value) {
        encryption = value;
    }

    public final void setErrorAction(int value) {
        errorAction = value;
    }

    public final void setEncoding(TextEncoding value) {
        encoding = value;
    }

    public final void setArchive(ZipArchive value) {
        archive = value;
    }

    public final void setTimeFormat(int value) {
        timeFormat = value;
    }

    public final void setAlternateEncoding(TextEncoding value) {
        alternateEncoding = value;
    }

    public final void setAlternateEncodingUsage(int value) {
        alternateEncodingUsage = value;
    }

    /** True once the entry has been written, so its central directory record can follow. */
    public final boolean isInCentralDirectory() {
        return inCentralDirectory;
    }

    private byte[] nameBytes() {
        return encoding.getBytes(getFileName());
    }

    /** Writes the local file header and the entry's data. */
    public final void writeTo(Stream output) {
        CountingStream counting = TypeUtil.as(output, CountingStream.class);
        // The central directory must point at where this header starts. A CountingStream's byte
        // count is used when the output is one; otherwise the stream position is used.
        headerOffset = counting != null ? counting.getBytesWritten() : output.getPosition();

        // The CRC and uncompressed size are taken over the original bytes, before any compression,
        // as the zip headers require.
        byte[] data = readSource();
        CRC32 checksum = new CRC32();
        checksum.update(data, 0, data.length);
        crc = checksum.getValue();
        uncompressedSize = data.length;
        if (compressionMethod == DEFLATED) {
            // The true nowrap flag makes raw deflate data without a zlib header or trailer, which
            // is what zip method 8 stores.
            Deflater deflater = new Deflater(compressionLevel, true);
            deflater.setInput(data);
            deflater.finish();
            java.io.ByteArrayOutputStream packed = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // After finish(), deflate is called until the whole input is drained; each call yields
            // at most 8192 bytes.
            while (!deflater.finished()) {
                int n = deflater.deflate(buffer);
                packed.write(buffer, 0, n);
            }
            deflater.end();
            data = packed.toByteArray();
        }
        // For the stored method this equals the uncompressed size, since data is left as read.
        compressedSize = data.length;

        LocalDateTime now = LocalDateTime.now();
        // MS-DOS time packs hours into bits 11 and up, minutes into bits 5 to 10, and seconds
        // halved into bits 0 to 4. For example, 14:35:27 gives 28672 + 1120 + 13 = 29805, with
        // seconds kept only to two.
        dosTime = (now.getHour() << 11) | (now.getMinute() << 5) | (now.getSecond() / 2);
        // MS-DOS date packs the years since 1980 into bits 9 and up, the month (1 to 12) into bits
        // 5 to 8, and the day into bits 0 to 4.
        dosDate = ((now.getYear() - 1980) << 9) | (now.getMonthValue() << 5) | now.getDayOfMonth();

        byte[] name = nameBytes();
        // Thirty fixed bytes: a 4-byte signature, five 2-byte fields, three 4-byte fields and two
        // 2-byte lengths, followed by the encoded name.
        byte[] header = new byte[30 + name.length];
        int index = 0;
        index = put(header, index, ByteConverter.toUInt32Bytes(LOCAL_HEADER_SIG), 4);
        index = putShort(header, index, 20); // version needed to extract
        index = putShort(header, index, 0); // flags
        index = putShort(header, index, compressionMethod);
        index = putShort(header, index, dosTime);
        index = putShort(header, index, dosDate);
        index = put(header, index, ByteConverter.toUInt32Bytes(crc), 4);
        index = put(header, index, ByteConverter.toUInt32Bytes(compressedSize), 4);
        index = put(header, index, ByteConverter.toUInt32Bytes(uncompressedSize), 4);
        index = putShort(header, index, name.length);
        index = putShort(header, index, 0); // extra field length
        put(header, index, name, name.length);

        // The header goes out before the data, so the header offset taken above is this entry's
        // start.
        output.write(header, 0, header.length);
        output.write(data, 0, data.length);
        // Marks the entry as written, telling the caller that its central directory record can now
        // be written.
        inCentralDirectory = true;
    }

    /** Writes the entry's central directory record. */
    public final void writeCentralDirectoryEntry(Stream output) {
        byte[] name = nameBytes();
        // Forty-six fixed bytes: a signature, six 2-byte fields, CRC and two sizes, five 2-byte
        // fields, external attributes and the local header offset, then the name.
        byte[] record = new byte[46 + name.length];
        int index = 0;
        index = put(record, index, ByteConverter.toUInt32Bytes(CENTRAL_HEADER_SIG), 4);
        index = putShort(record, index, 20); // version made by
        index = putShort(record, index, 20); // version needed to extract
        index = putShort(record, index, 0); // flags
        index = putShort(record, index, compressionMethod);
        index = putShort(record, index, dosTime);
        index = putShort(record, index, dosDate);
        index = put(record, index, ByteConverter.toUInt32Bytes(crc), 4);
        index = put(record, index, ByteConverter.toUInt32Bytes(compressedSize), 4);
        index = put(record, index, ByteConverter.toUInt32Bytes(uncompressedSize), 4);
        index = putShort(record, index, name.length);
        index = putShort(record, index, 0); // extra field length
        index = putShort(record, index, 0); // comment length
        index = putShort(record, index, 0); // disk number start
        index = putShort(record, index, 0); // internal attributes
        index = put(record, index, ByteConverter.toUInt32Bytes(0), 4); // external attributes
        // The offset recorded by writeTo; it lets a reader find the local header from the central
        // directory.
        index = put(record, index, ByteConverter.toUInt32Bytes(headerOffset), 4);
        put(record, index, name, name.length);

        output.write(record, 0, record.length);
    }

    /**
     * Copies count bytes of value to index and returns the next free index, so the calls chain
     * field after field.
     */
    private static int put(byte[] record, int index, byte[] value, int count) {
        BufferUtil.blockCopy(value, 0, record, index, count);
        return index + count;
    }

    /**
     * Writes the low 16 bits little-endian, so 0x1234 becomes 0x34 then 0x12, and returns index
     * plus two.
     */
    private static int putShort(byte[] record, int index, int value) {
        record[index] = (byte) (value & 0xFF);
        record[index + 1] = (byte) ((value & 0xFF00) >> 8);
        return index + 2;
    }
}

package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.Dictionary;
import com.aspose.cad.jasperreports.system.io.MemoryStream;
import com.aspose.cad.jasperreports.system.io.Stream;

import java.io.InputStream;
import java.util.Iterator;

/**
 * Writes a "(DWF V06.01)" header, then each entry, then the central directory and end records.
 */
public class ZipArchive extends ZipArchiveBase {
    /**
     * The signature of the ZIP64 end of central directory record.
    */
    private static final long ZIP64_END_SIG = 0x06064B50;

    /**
     * The signature of the ZIP64 end of central directory locator.
    */
    private static final long ZIP64_LOCATOR_SIG = 0x07064B50;

    /**
     * The signature of the end of central directory record.
    */
    private static final long END_SIG = 0x06054B50;


    /**
     * Set only by saveTo, and writeArchive refuses to run while it is null.
     */
    private Stream outputStream;

    /**
     * Recomputed on every writeEndOfArchive call.
     */
    private boolean useZip64;

    public ZipArchive(InputStream input) {
        this(Stream.fromJava(input));
    }

    ZipArchive(Stream zipFileStream) {
        setInputStream(zipFileStream);
        attach(this);
    }

    public static ZipArchive open(Stream zipFileStream) {
        return new ZipArchive(zipFileStream);
    }

    private ZipArchive() {
    }

    public static ZipArchive create() {
        return new ZipArchive();
    }

    /// <summary>
    /// The method converts the instance into a streams dictionary.
    /// </summary>
    /// <returns>The dictionary where the key is name of the entry and the value is the memory stream.</returns>
    public final Dictionary<String, Stream> getEntryStreams() {
        // Extracts every entry fully into memory. The key is the entry's file name.
        Dictionary<String, Stream> entryStreams = new Dictionary<String, Stream>();
        Iterator iterator = getEntries().iterator();
        try {
            while (iterator.hasNext()) {
                ZipEntryBase entry = (ZipEntryBase) iterator.next();
                MemoryStream s = new MemoryStream();
                entry.extractTo(s);
                // Rewound so readers start at the first extracted byte.
                s.setPosition(0);
                entryStreams.addItem(entry.getFileName(), s);
            }
        } finally {
            if (TypeUtil.is(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
        return entryStreams;
    }

    /**
     * The stream must be writable. It is not closed here.
     */
    public final void saveTo(Stream w) {
        if (!w.canWrite()) {
            throw new ArgumentException2("The outputStream must be a writable stream.");
        }
        // Clearing the name keeps the ".exe" check in writeArchive from firing.
        setName((String)null);

        // A CountingStream is needed because writeArchive rejects other streams. Its byte count
        // gives the central directory offset from the start of this save.
        outputStream = new CountingStream(w);

        writeArchive();
    }

    /// <summary>
    /// Writes the zip entries to the output stream.
    /// </summary>
    /// <remarks>
    /// The stream is not closed.
    /// </remarks>
    final void writeArchive() {
        if (outputStream == null) {
            throw new ZipStateException(
                    "You haven't specified where to save the zip.");
        }

        if ((getName() != null) && (StringUtil.endsWith(getName(), ".exe"))) {
            throw new ZipStateException("You specified an EXE for a plain zip file.");
        }

        // A UseZip64WhenSaving value of 0 refuses ZIP64, 2 forces it, and any other value uses it
        // only when needed.
        if (getEntries().size() >= 65535 && this

                .getUseZip64WhenSaving() == 0) {
            throw new ZipException("The number of entries is 65535 or greater. Consider setting the UseZip64WhenSaving property on the ZipFile instance.");
        }

        // Written before the first entry, so every offset in the central directory includes these
        // header bytes.
        byte[] tmpHeader = TextEncoding.getDefault().getBytes("(DWF V06.01)");

        CountingStream cs = TypeUtil.as(outputStream, CountingStream.class);
        if (cs == null) {
            throw new ZipException("The stream is not counting stream.");
        }
        cs.write(tmpHeader, 0, tmpHeader.length);

        Iterator iterator = getEntries().iterator();
        try {
            while (iterator.hasNext()) {
                // Items that are not ArchiveEntry are skipped.
                ArchiveEntry entry = TypeUtil.as(iterator.next(), ArchiveEntry.class);
                if (entry == null) {
                } else {
                    entry.writeTo(outputStream);
                    entry.setArchive(this);
                }
            }
        } finally {
            if (TypeUtil.is(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }

        // Must follow all entries, since it records where the central directory starts.
        writeEndOfArchive(outputStream);
    }

    /// <summary>
    /// Adds the entry to the archive.
    /// </summary>
    /// <param name="entryName">Name of the entry.</param>
    /// <param name="byteArray">The stream that is the source of the entry.</param>
    public final ArchiveEntry addEntry(String entryName, String page,
                                                 Stream byteArray) {
        // The full name combines entryName and page. Duplicates are detected by full name.
        ArchiveEntry entry = ArchiveEntry
                                                              .create(entryName, ArchiveEntry.buildFullName(entryName, page),
                                                                 byteArray);

        // The entry takes the archive's settings as they are at the moment it is added.
        entry.setCompressionLevel(this.getCompressionLevel());
        entry.setCompressionMethod(this.getCompressionMethod());

        entry.setPassword(this.getPassword());
        entry.setEncryption(this.getEncryption());
        entry.setErrorAction(this.getErrorAction());
        entry.setEncoding(this.getEncoding());
        entry.setArchive(this);
        entry.setTimeFormat(this.getTimeFormat());
        entry.setAlternateEncoding(this.getAlternateEncoding());
        entry.setAlternateEncodingUsage(this.getAlternateEncodingUsage());

        // Checked before adding, so a duplicate throws and leaves the entries unchanged.
        checkDuplicate(entry);

        getEntries()
                   .add(entry);

        // Every add clears the archive comment. A comment must be set after the last addEntry to
        // be written.
        setComment((String)null);

        return entry;
    }

    private void checkDuplicate(ArchiveEntry currentEntry) {
        Iterator iterator = getEntries().iterator();
        try {
            while (iterator.hasNext()) {
                ArchiveEntry entry = TypeUtil.as(iterator.next(), ArchiveEntry.class);
                if (entry != null) {
                    // Throws ArgumentException2 on the first entry with an equal full name.
                    if (StringUtil.areEqual(currentEntry.getFullName(), entry.getFullName())) {
                        throw new ArgumentException2(StringUtil.format("The entry '{0}' already exists in the zip archive.", new Object[]{currentEntry.getFullName()}));
                    }
                }
            }
        } finally {
            if (TypeUtil.is(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
    }

    /// <summary>
    /// Writes central directory and other data to the output stream.
    /// </summary>
    /// <param name="output">The output stream to be written.</param>
    private void writeEndOfArchive(Stream output) {
        CountingStream countingOutput = TypeUtil.as(output, CountingStream.class);

        // The central directory starts here. This falls back to the stream position when the
        // stream is not counting.
        long numBytesInput = countingOutput != null ? countingOutput
                                                                              .getBytesWritten() : output.getPosition();
        long numBytesOutput;
        // Write the central directory records of the entries.
        Iterator iterator = getEntries().iterator();
        try {
            while (iterator.hasNext()) {
                ArchiveEntry entry = TypeUtil.as(iterator.next(), ArchiveEntry.class);
                if (entry == null) {
                } else {
                    if (entry.isInCentralDirectory()) {
                        entry.writeCentralDirectoryEntry(output);
                    }
                }
            }
        } finally {
            if (TypeUtil.is(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }

        // The end of the central directory. Output minus input gives its size.
        numBytesOutput = countingOutput != null ? countingOutput
                                                              .getBytesWritten() : output.getPosition();

        // Preparing for checking the necessity of using zip64.
        useZip64 = (getUseZip64WhenSaving() == 2) || (
                                                                             countZip64Entries() >= 65535) || ((numBytesOutput -
                                                                                                                        numBytesInput) > 4294967295L) || (numBytesInput > 4294967295L);

        // Writing extended records.
        if (useZip64) {
            // By this point the entries and central directory are already written to the output.
            if (getUseZip64WhenSaving() == 0) {
                throw new ZipException("The archive requires a ZIP64 Central Directory. Consider setting the UseZip64WhenSaving property.");
            }

            // The ZIP64 record and locator go before the classic end record, which must come last.
            writeZip64EndRecord(output, numBytesInput, numBytesOutput);
        }

        writeEndOfCentralDirectory(output, numBytesInput, numBytesOutput);
    }

    /**
     * Counts only entries listed in the central directory. Both end records use this count.
     */
    private int countZip64Entries() {
        int num = 0;
        Iterator iterator = getEntries().iterator();
        try {
            while (iterator.hasNext()) {
                ArchiveEntry entry = TypeUtil.as(iterator.next(), ArchiveEntry.class);
                if (entry == null) {
                } else {
                    if (entry.isInCentralDirectory()) {
                        num++;
                    }
                }
            }
        } finally {
            if (TypeUtil.is(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }

        return num;
    }

    /**
     * 76 bytes are a 56-byte ZIP64 end record followed by a 20-byte locator.
     */
    private void writeZip64EndRecord(Stream output, long numBytesInput, long numBytesOutput) {
        // Prepare the fixed size of block containing the zip64 end of central dir record.
        int RECORD_FIXED_SIZE = 76;
        byte[] record = new byte[RECORD_FIXED_SIZE];
        int index = 0;

        // signature
        BufferUtil.blockCopy(ByteConverter.toUInt32Bytes(ZIP64_END_SIG), 0, record, index,
                                4);
        index += 4;

        //size of zip64 end of central directory record
        BufferUtil.blockCopy(ByteConverter.toInt64Bytes(44), 0, record, index, 8);
        index += 8;

        // version made by (host system dependent)
        record[index++] = 45;
        // 45 means version 4.5, the level that ZIP64 requires.
        record[index++] = 0x00;

        // version needed to extract (minimum)
        record[index++] = 45;
        record[index++] = 0x00;

        // number of this disk
        for (int i = 0; i < 8; i++) {
            record[index++] = 0x00;
        }

        //number of entries on this disk
        long numberOfEntries = countZip64Entries();
        BufferUtil.blockCopy(ByteConverter.toInt64Bytes(numberOfEntries), 0, record,
                                index, 8);
        index += 8;
        //total number of entries
        BufferUtil.blockCopy(ByteConverter.toInt64Bytes(numberOfEntries), 0, record,
                                index, 8);
        index += 8;

        //size of the central directory
        long numSizeInBytesCentralDirectory = (numBytesOutput - numBytesInput);
        BufferUtil.blockCopy(ByteConverter.toInt64Bytes(numSizeInBytesCentralDirectory), 0,
                                record, index, 8);
        index += 8;

        //offset of central directory
        BufferUtil.blockCopy(ByteConverter.toInt64Bytes(numBytesInput), 0, record, index,
                                8);
        index += 8;

        // write ZIP64 end of central dir locator
        BufferUtil.blockCopy(ByteConverter.toUInt32Bytes(ZIP64_LOCATOR_SIG), 0, record,
                                index, 4);
        index += 4;

        // disk number where the zip64 end of central dir is present
        for (int i = 0; i < 4; i++) {
            record[index++] = 0x00;
        }

        // location of zip64 end of central dir record.
        BufferUtil.blockCopy(ByteConverter.toInt64Bytes(numBytesOutput), 0, record,
                                index, 8);
        index += 8;
        // total number of disks including this
        record[index++] = 0x01;
        record[index++] = 0x00;
        record[index++] = 0x00;
        record[index++] = 0x00;

        output.write(record, 0, index);
    }

    /**
     * The classic record is 22 bytes plus the comment. Only the first index bytes of the array are
     * written.
     */
    private void writeEndOfCentralDirectory(Stream output, long numBytesInput, long numBytesOutput) {
        // Write the final end of central directory record.
        // Prepare the fixed size of block containing the end of central dir.
        final int RECORD_FIXED_SIZE = 24;
        byte[] comment = null;
        short commentLength = 0;
        if (!StringUtil.isNullOrEmpty(getComment())) {
            comment = getEncoding().getBytes(getComment());
            commentLength = (short)comment.length;
        }

        byte[] record = new byte[RECORD_FIXED_SIZE + commentLength];
        int index = 0;

        // signature
        BufferUtil.blockCopy(ByteConverter.toUInt32Bytes(END_SIG), 0, record, index,
                                4);
        index += 4;

        // number of this disk
        record[index++] = 0X00;
        record[index++] = 0X00;

        // number of the central directory disk
        record[index++] = 0x00;
        record[index++] = 0x00;

        // number of entries on this disk and in total
        if (countZip64Entries() < 65535 && this.getUseZip64WhenSaving() != 2) {
            // number of entries on this disk
            int numberOfEntries = countZip64Entries();
            record[index++] = (byte)(numberOfEntries & 0xFF);
            record[index++] = (byte)((numberOfEntries & 0xFF00) >> 8);

            // total number of entries
            record[index++] = (byte)(numberOfEntries & 0xFF);
            record[index++] = (byte)((numberOfEntries & 0xFF00) >> 8);
        } else {
            int numberOfEntries = 0xFF;
            for (int i = 0; i < 4; i++) {
                record[index++] = (byte)(numberOfEntries);
            }
        }

        // size of the central directory
        long numSizeInBytesCentralDirectory = (numBytesOutput - numBytesInput);
        // 2147483647 * 2 + 1 equals 0xFFFFFFFF. If either value reaches it, all 8 bytes become
        // 0xFF markers.
        if (numSizeInBytesCentralDirectory < (2147483647L * 2L + 1) &&
                    numBytesInput < (2147483647L * 2L + 1)) {
            record[index++] = (byte)((numSizeInBytesCentralDirectory &
                                              0xFF));
            record[index++] = (byte)((numSizeInBytesCentralDirectory &
                                              0xFF00) >> 8);
            record[index++] = (byte)((numSizeInBytesCentralDirectory &
                                              0xFF0000) >> 16);
            record[index++] = (byte)((numSizeInBytesCentralDirectory &
                                              0xFF000000L) >> 24);
            //offset of central directory
            record[index++] = (byte)(numBytesInput & 0xFF);
            record[index++] = (byte)((numBytesInput & 0xFF00) >> 8);
            record[index++] = (byte)((numBytesInput & 0xFF0000)
                                                     >> 16);
            record[index++] = (byte)((numBytesInput & 0xFF000000L)
                                                     >> 24);
        } else {
            for (int i = 0; i < 8; i++) {
                record[index++] = (byte)0xFF;
            }
        }

        // With no comment, the length field is 0 and no comment bytes follow.
        if ((getComment() == null) ||
                    (getComment().length() == 0)) {
            // no comment length or comment
            record[index++] = 0;
            record[index++] = 0;
        } else {
            if ((commentLength + index + 2) > record.length) {
                commentLength = (short)(record.length - index - 2);
            }
            record[index++] = (byte)((commentLength &
                                              0xFF));
            record[index++] = (byte)((commentLength &
                                              0xFF00) >> 8);

            if ((commentLength != 0) &&
                        (comment != null)) {
                int i;
                for (i = 0; (i < commentLength) && ((index + i) <
                                                            (record.length)); i++) {
                    record[index + i] = comment[i];
                }
                index += i;
            }
        }
        output.write(record, 0, index);

    }
}

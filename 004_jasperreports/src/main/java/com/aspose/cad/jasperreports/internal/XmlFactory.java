/*
 * Builds XmlTextReader and XmlTextWriter instances: readers over a library Stream, through
 * Stream.toJava, or over a named file, and writers that encode their characters and push the bytes
 * through an OutputStream adapter onto a library Stream.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.io.Stream;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

/**
 * Makes the XML readers and writers over the library's streams and files.
 */
public final class XmlFactory {
    private XmlFactory() {
    }

    public static XmlTextReader createReader(Stream input) {
        return new XmlTextReader(Stream.toJava(input), null);
    }

    public static XmlTextReader createFileReader(String fileName, XmlReaderSettings settings) {
        // The reader builds its whole node list in its constructor, so it is complete before this
        // block closes the file.
        try (InputStream in = new FileInputStream(fileName)) {
            return new XmlTextReader(in, settings);
        } catch (FileNotFoundException e) {
            // The JDK exception becomes the library's own FileNotFoundException with the same
            // message; other I/O errors become XmlTextWriter.IOError.
            throw new com.aspose.cad.jasperreports.internal.FileNotFoundException(e.getMessage());
        } catch (IOException e) {
            throw new XmlTextWriter.IOError(e);
        }
    }

    /**
     * A writer that encodes its text with the given encoding into the stream.
     */
    public static XmlTextWriter createWriter(final Stream output, CollectionFactory encoding) {
        // The adapter forwards single bytes, byte ranges and flushes to the Stream; close is not
        // overridden, so closing the writer does not close the Stream.
        OutputStream out = new OutputStream() {
            @Override
            public void write(int b) {
                output.writeByte((byte) b);
            }

            @Override
            public void write(byte[] b, int off, int len) {
                output.write(b, off, len);
            }

            @Override
            public void flush() {
                output.flush();
            }
        };
        // The same charset encodes the characters and is passed to the writer by name.
        return new XmlTextWriter(new OutputStreamWriter(out, encoding.getCharset()), encoding.getCharset().name());
    }
}

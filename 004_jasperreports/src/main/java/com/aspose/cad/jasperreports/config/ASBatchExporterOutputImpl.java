/*
 * Holds output settings for exporting report pages as a batch of images, either into one zip
 * archive written to a stream or file, or into a directory given by path. The stream and File
 * constructors mark the output as a zip archive. The path constructors pass a null stream to the
 * superclass and leave the zip flag false, so the stored path is the destination. Image names use
 * the prefix, which is "page_" unless a constructor or the setter replaces it.
 */
package com.aspose.cad.jasperreports.config;

import com.aspose.cad.jasperreports.internal.DirectoryException;
import com.aspose.cad.jasperreports.internal.DirectoryUtil;

import java.io.File;
import java.io.OutputStream;

import net.sf.jasperreports.export.SimpleOutputStreamExporterOutput;

public class ASBatchExporterOutputImpl extends SimpleOutputStreamExporterOutput implements ASBatchExporterOutput {
    private String batchExportPath;

    private String batchImageExportPrefix = "page_";

    private boolean zipArchive = false;

    public ASBatchExporterOutputImpl(OutputStream os) {
        super(os);
        zipArchive = true;
    }

    public ASBatchExporterOutputImpl(OutputStream os, String imageExportPrefix) {
        this(os);
        batchImageExportPrefix = imageExportPrefix;
        zipArchive = true;
    }

    public ASBatchExporterOutputImpl(File zipFile) {
        super(zipFile);
        zipArchive = true;
    }

    public ASBatchExporterOutputImpl(File zipFile, String imageExportPrefix) {
        this(zipFile);
        batchImageExportPrefix = imageExportPrefix;
    }

    public ASBatchExporterOutputImpl(String path) {
        // The cast picks the OutputStream overload of the superclass constructor, since a bare
        // null would be ambiguous between its overloads; in directory mode no stream is held.
        super(((OutputStream) (null)));
        batchExportPath = path;
    }

    public ASBatchExporterOutputImpl(String path, String imageExportPrefix) {
        this(path);
        batchImageExportPrefix = imageExportPrefix;
    }

    @Override
    public String getBatchExportPath() {
        return batchExportPath;
    }

    public void setBatchExportPath(String value) {
        batchExportPath = value;
        // Throws DirectoryException when DirectoryUtil reports the given path as missing.
        if (!DirectoryUtil.exists(value)) {
            throw new DirectoryException("The directory doesn't exist.");
        }
    }

    @Override
    public String getBatchImageExportPrefix() {
        return batchImageExportPrefix;
    }

    public void setBatchImageExportPrefix(String value) {
        // The setter rejects null; the prefix constructors store their argument without this
        // check.
        if (value == null) {
            throw new NullPointerException("Prefix can't be null.");
        }
        batchImageExportPrefix = value;
    }

    @Override
    public boolean isZipArchive() {
        return zipArchive;
    }
}

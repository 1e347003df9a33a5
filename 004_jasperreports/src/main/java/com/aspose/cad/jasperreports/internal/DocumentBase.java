package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.common.IColorPalette;
import com.aspose.cad.jasperreports.system.io.Stream;

import java.io.OutputStream;

/**
 * Base of the loaded drawings and documents. Saving runs down a chain of hooks a document type
 * overrides where it can write itself; a type that overrides none of them cannot be saved.
 */
public abstract class DocumentBase implements Disposable {
    protected int extraFlags;
    /**
     * The unit code of the drawing's coordinates, the type code of the document's kind and the
     * index of its user coordinate system, as the document type reads them.
     */
    protected int units;
    protected int typeCode;
    protected int ucsIndex;
    private IColorPalette palette;
    private boolean disposed;

    public void setPalette(IColorPalette value) {
        palette = value;
    }

    public abstract int getWidth();

    public abstract int getHeight();

    public boolean isReadOnly() {
        return false;
    }

    /**
     * Tells whether page coordinates grow downwards and have to be mirrored.
     */
    public boolean isMirrored() {
        return false;
    }

    public boolean isRoot() {
        return false;
    }

    public boolean isCached() {
        return true;
    }

    /**
     * Reads all the data the document loads lazily.
     */
    public void cacheData() {
    }

    public String[] getTypeNames() {
        return new String[0];
    }

    /**
     * Runs once the document has been read.
     */
    public void onLoaded() {
    }

    protected void reset() {
    }

    /**
     * Saves back to where the document came from, which this base does not know.
     */
    public void save() {
        throw new NotSupportedException();
    }

    protected void save(OutputStream stream) {
        saveToOutputStream(stream);
    }

    protected void saveToOutputStream(OutputStream stream) {
        writeTo(stream);
    }

    protected void writeTo(OutputStream stream) {
        writeData(stream);
    }

    protected void writeData(OutputStream stream) {
        throw new NotSupportedException();
    }

    protected void save(Stream stream) {
        saveToStream(stream);
    }

    protected void saveToStream(Stream stream) {
        writeStream(stream);
    }

    protected void writeStream(Stream stream) {
        saveData(stream);
    }

    protected void saveData(Stream stream) {
        throw new NotSupportedException();
    }

    /**
     * Writes the document with the given save options.
     */
    protected void exportTo(Stream stream, SaveContext context) {
        save(stream);
    }

    protected void releaseResources() {
    }

    protected void releaseManagedResources() {
        releaseResources();
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            releaseManagedResources();
        }
    }
}

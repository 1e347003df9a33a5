/*
 * Carries font store settings as plain properties: a source file name, source and destination
 * streams, a file URI, a dispose flag and a store type. Each getter and setter pair carries a
 * PropertyName annotation with a shared name and an index from 0 to 5. The streams are kept as the
 * library's Stream type. The InputStream accessors convert through Stream.toJava and
 * Stream.fromJava on each call, so no converted wrapper is kept.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.io.Stream;

import java.io.InputStream;

public class FontStoreOptions {
    private String sourceFontFileName;
    private Stream sourceStream;
    private Stream destStream;
    private String fontFileUri;
    private boolean disposeStream;
    private int fontStoreType;

    @PropertyName(name = "SourceFontFileName", index = 0)
    public final String getSourceFontFileName() {
        return sourceFontFileName;
    }

    @PropertyName(name = "SourceFontFileName", index = 0)
    public final void setSourceFontFileName(String value) {
        sourceFontFileName = value;
    }

    /**
     * This converts on every call rather than returning a stored InputStream. Its SourceFontStream
     * annotation is paired with setSourceStream, which takes a Stream rather than an InputStream.
     */
    @PropertyName(name = "SourceFontStream", index = 1)
    public final InputStream getSourceFontStream() {
        return Stream.toJava(getSourceStream());
    }

    public final Stream getSourceStream() {
        return sourceStream;
    }

    @PropertyName(name = "SourceFontStream", index = 1)
    public final void setSourceStream(Stream value) {
        sourceStream = value;
    }

    @PropertyName(name = "DestFontStream", index = 2)
    public final InputStream getDestFontStream() {
        return Stream.toJava(getDestStream());
    }

    public final Stream getDestStream() {
        return destStream;
    }

    /**
     * Wraps the InputStream with Stream.fromJava and stores it through setDestStream, so
     * getDestStream returns the wrapper.
     */
    @PropertyName(name = "DestFontStream", index = 2)
    public final void setDestFontStream(InputStream value) {
        setDestStream(Stream.fromJava(value));
    }

    public final void setDestStream(Stream value) {
        destStream = value;
    }

    @PropertyName(name = "FontFileUri", index = 3)
    public final String getFontFileUri() {
        return fontFileUri;
    }

    @PropertyName(name = "FontFileUri", index = 3)
    public final void setFontFileUri(String value) {
        fontFileUri = value;
    }

    @PropertyName(name = "DisposeStream", index = 4)
    public final boolean isDisposeStream() {
        return disposeStream;
    }

    @PropertyName(name = "DisposeStream", index = 4)
    public final void setDisposeStream(boolean value) {
        disposeStream = value;
    }

    @PropertyName(name = "FontStoreType", index = 5)
    public final int getFontStoreType() {
        return fontStoreType;
    }

    @PropertyName(name = "FontStoreType", index = 5)
    public final void setFontStoreType(int value) {
        fontStoreType = value;
    }
}

/*
 * Gives an ePlot section resource its metadata and content. getStream prefers a stream set with
 * setStream and otherwise asks the packager for the entry named by href on each call, with no
 * caching.
 */
package com.aspose.cad.internal.dwfeplot;

import com.aspose.cad.internal.dwfmodel.IDwfGraphicResource;
import com.aspose.cad.internal.dwfmodel.IDwfPackager;
import com.aspose.cad.system.io.Stream;

/**
 * A resource of an ePlot section. Its content is the stream set on it, or else the package entry
 * its href names.
 */
public class EPlotGraphicResource implements IDwfGraphicResource {
    /**
     * The package whose entries href names. When it is null, only a set stream can be returned.
     */
    private final IDwfPackager packager;
    private String role;
    private String mime;
    private String href;
    private String title;
    /**
     * Content set directly; it stays null until setStream is called.
     */
    private Stream stream;

    public EPlotGraphicResource(IDwfPackager packager) {
        this.packager = packager;
    }

    @Override
    public String getRole() {
        return role;
    }

    @Override
    public void setRole(String value) {
        role = value;
    }

    @Override
    public String getMime() {
        return mime;
    }

    @Override
    public void setMime(String value) {
        mime = value;
    }

    @Override
    public String getHref() {
        return href;
    }

    @Override
    public void setHref(String value) {
        href = value;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String value) {
        title = value;
    }

    @Override
    public Stream getStream() {
        // A set stream always wins. Otherwise both href and packager must be non-null for the
        // lookup, and a missing entry gives whatever the packager returns for an unknown name.
        if (stream == null && href != null && packager != null) {
            return packager.getStream(href);
        }
        // Reached when a stream was set, or when href or packager is null, in which case the
        // result is null.
        return stream;
    }

    @Override
    public void setStream(Stream value) {
        stream = value;
    }
}

/*
 * Holds one placed image's attributes as strings, stored and returned without parsing, together
 * with its data stream. Each setter overwrites a single field with no checks, and nothing ties the
 * fields to each other or to the stream.
 */
package com.aspose.cad.internal.sections;

import com.aspose.cad.system.io.Stream;

/**
 * A raster image placed on a page: its resource (role, href, MIME, size, object id), its place
 * (transform, extents, z order) and its data.
 */
public class ImageElement {
    private String role;
    private String href;
    private String mime;
    /**
     * The transform, z order, extents and size are plain text, so any parsing or validation is
     * left to the code that reads them.
     */
    private String transform;
    private String zOrder;
    private String extents;
    private String size;
    private String objectId;
    /**
     * The stream is held by reference; this class neither reads, copies nor closes it.
     */
    private Stream data;

    public final String getRole() {
        return role;
    }

    public final void setRole(String value) {
        role = value;
    }

    public final String getHref() {
        return href;
    }

    public final void setHref(String value) {
        href = value;
    }

    public final String getMime() {
        return mime;
    }

    public final void setMime(String value) {
        mime = value;
    }

    public final String getTransform() {
        return transform;
    }

    public final void setTransform(String value) {
        transform = value;
    }

    public final String getZOrder() {
        return zOrder;
    }

    public final void setZOrder(String value) {
        zOrder = value;
    }

    public final String getExtents() {
        return extents;
    }

    public final void setExtents(String value) {
        extents = value;
    }

    public final String getSize() {
        return size;
    }

    public final void setSize(String value) {
        size = value;
    }

    public final String getObjectId() {
        return objectId;
    }

    public final void setObjectId(String value) {
        objectId = value;
    }

    public final Stream getData() {
        return data;
    }

    /**
     * Replaces the stream without closing the one it held before.
     */
    public final void setData(Stream value) {
        data = value;
    }
}

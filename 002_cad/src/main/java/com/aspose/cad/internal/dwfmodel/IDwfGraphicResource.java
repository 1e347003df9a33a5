package com.aspose.cad.internal.dwfmodel;

import com.aspose.cad.system.io.Stream;

/**
 * A resource (part) of a DWF section: role ("2d streaming graphics", "descriptor", "font", …),
 * MIME type, entry name and content.
 */
public interface IDwfGraphicResource {
    String getRole();

    void setRole(String value);

    String getMime();

    void setMime(String value);

    String getHref();

    void setHref(String value);

    String getTitle();

    void setTitle(String value);

    /**
     * @return the content: the stream set, or else the package entry named by href (null when absent)
     */
    Stream getStream();

    void setStream(Stream value);
}

/*
 * Wraps one DOM element of a manifest section and reads or writes its role, href and mime
 * attributes on it directly, so every setter changes the owning XML document at once.
 */
package com.aspose.cad.internal.manifest;

import org.w3c.dom.Element;

/**
 * A resource entry of a manifest section: role, entry name (href) and MIME type.
 */
public class Resource {
    private final Element element;

    /**
     * Package-private: ResourceList builds these around elements it creates or finds.
     */
    Resource(Element element) {
        this.element = element;
    }

    /**
     * ResourceList.addItem uses this to append the wrapped element to the list's own element.
     */
    Element getElement() {
        return element;
    }

    public final String getRole() {
        // The DOM returns an empty string, not null, when the attribute is absent.
        return element.getAttribute("role");
    }

    public final void setRole(String value) {
        element.setAttribute("role", value);
    }

    public final String getHref() {
        return element.getAttribute("href");
    }

    public final void setHref(String value) {
        element.setAttribute("href", value);
    }

    public final String getMime() {
        return element.getAttribute("mime");
    }

    public final void setMime(String value) {
        element.setAttribute("mime", value);
    }
}

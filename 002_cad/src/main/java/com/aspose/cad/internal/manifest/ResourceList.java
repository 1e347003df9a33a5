/*
 * Wraps a section's resources element. createResource makes a detached element in the same
 * document, addItem appends it, and getItems wraps the matching elements again on every call, so
 * the list is always read from the XML.
 */
package com.aspose.cad.internal.manifest;

import org.w3c.dom.Element;

import java.util.ArrayList;
import java.util.List;

/**
 * The resources a manifest section lists.
 */
public class ResourceList {
    private final Element resources;

    ResourceList(Element resources) {
        this.resources = resources;
    }

    /**
     * @return a new resource element of that name, not yet listed
     */
    public final Resource createResource(String elementName) {
        // The new element takes the parent's namespace prefix: under "dwf:Resources" the name
        // "Resource" becomes "dwf:Resource".
        return new Resource(resources.getOwnerDocument().createElement(XmlParts.prefix(resources) + elementName));
    }

    public final void addItem(Resource resource) {
        resources.appendChild(resource.getElement());
    }

    public final List<Resource> getItems() {
        List<Resource> items = new ArrayList<Resource>();
        // Only elements whose local name is exactly "Resource" are returned, at any depth below
        // the list element, not only direct children.
        for (Element e : XmlParts.children(resources, "Resource")) {
            items.add(new Resource(e));
        }
        return items;
    }
}

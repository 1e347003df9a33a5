package com.aspose.cad.internal.xml;

import org.w3c.dom.Element;

/**
 * An element of an {@link XmlDocument}.
 */
public class XmlElement {
    private final Element element;

    XmlElement(Element element) {
        this.element = element;
    }

    public String getName() {
        return element.getTagName();
    }

    /**
     * @return the value of the attribute, or "" when the element has none of this name
     */
    public String getAttribute(String name) {
        return element.getAttribute(name);
    }

    /**
     * @return the text of the element and its descendants
     */
    public String getText() {
        return element.getTextContent();
    }

    /**
     * @return the descendant elements of this name, in document order
     */
    public XmlNodeList getElementsByTagName(String name) {
        return new XmlNodeList(element.getElementsByTagName(name));
    }
}

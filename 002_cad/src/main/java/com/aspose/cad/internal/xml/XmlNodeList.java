package com.aspose.cad.internal.xml;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The elements an {@link XmlElement} found by name.
 */
public class XmlNodeList {
    private final NodeList nodes;

    XmlNodeList(NodeList nodes) {
        this.nodes = nodes;
    }

    public int getCount() {
        return nodes.getLength();
    }

    public XmlElement item(int index) {
        return new XmlElement((Element) nodes.item(index));
    }
}

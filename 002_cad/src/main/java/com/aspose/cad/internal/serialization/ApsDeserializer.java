package com.aspose.cad.internal.serialization;

import com.aspose.cad.internal.graphics.PageList;
import com.aspose.cad.internal.pages.Page;
import com.aspose.cad.internal.xml.XmlDocument;
import com.aspose.cad.internal.xml.XmlElement;
import com.aspose.cad.internal.xml.XmlNodeList;
import com.aspose.cad.system.io.Stream;

/**
 * Reads the aps page format: an "aps" root holding one "Group" of "Page" elements. A page's
 * properties (Width, Height, as {@link Page} names them) are read from its attributes, or from
 * child elements of that name.
 */
public class ApsDeserializer {
    /**
     * @return the pages as a {@link PageList}
     */
    public Object deserialize(Stream stream) {
        XmlDocument document = new XmlDocument();
        document.load(stream);
        PageList pages = new PageList();
        XmlNodeList groups = document.getDocumentElement().getElementsByTagName("Group");
        XmlNodeList elements = groups.item(0).getElementsByTagName("Page");
        for (int i = 0; i < elements.getCount(); i++) {
            XmlElement element = elements.item(i);
            pages.addItem(new Page(readFloat(element, "Width"), readFloat(element, "Height")));
        }
        return pages;
    }

    private static float readFloat(XmlElement element, String property) {
        String value = element.getAttribute(property);
        if (value.isEmpty()) {
            XmlNodeList children = element.getElementsByTagName(property);
            value = children.getCount() > 0 ? children.item(0).getText() : "";
        }
        return value.trim().isEmpty() ? 0f : Float.parseFloat(value.trim());
    }
}

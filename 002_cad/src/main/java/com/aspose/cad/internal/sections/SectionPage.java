/*
 * Wraps a section's descriptor XML and its section element: the constructor reads paper size and
 * units from the descriptor's Paper element once, and the page name is kept in step in both
 * documents.
 */
package com.aspose.cad.internal.sections;

import com.aspose.cad.internal.dwfobjects.DwfPaper;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The page a section descriptor describes: its name, paper and element groups. The name is kept
 * in the descriptor and as the section's title in the manifest.
 */
public class SectionPage {
    private final Document descriptor;
    private final Element section;
    private final DwfPaper paper = new DwfPaper();
    private final GroupList groups = new GroupList();

    public SectionPage(Document descriptor, Element section) {
        this.descriptor = descriptor;
        this.section = section;
        Element root = descriptor.getDocumentElement();
        org.w3c.dom.NodeList all = root.getElementsByTagName("*");
        for (int i = 0; i < all.getLength(); i++) {
            Node n = all.item(i);
            // Matches any element whose name without its namespace prefix is Paper, e.g.
            // ePlot:Paper; when several match, each overwrites the last, so the final one in
            // document order wins.
            if (n.getNodeName().endsWith("Paper") && n.getNodeName().replaceFirst(".*:", "").equals("Paper")) {
                Element p = (Element) n;
                paper.setWidth(number(p.getAttribute("width")));
                paper.setHeight(number(p.getAttribute("height")));
                // An empty units attribute leaves the paper's existing units unchanged.
                if (!p.getAttribute("units").isEmpty()) {
                    paper.setUnits(p.getAttribute("units"));
                }
            }
        }
    }

    private static double number(String value) {
        try {
            // Missing or unparsable numbers become 0 rather than failing the page.
            return value.isEmpty() ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public final Document getDescriptor() {
        return descriptor;
    }

    public final String getName() {
        String name = descriptor.getDocumentElement().getAttribute("name");
        // An absent name attribute reads as empty, which is reported as null.
        return name.isEmpty() ? null : name;
    }

    public final void setName(String value) {
        descriptor.getDocumentElement().setAttribute("name", value);
        section.setAttribute("title", value);
    }

    public final DwfPaper getPaper() {
        return paper;
    }

    public final GroupList getGroups() {
        return groups;
    }
}

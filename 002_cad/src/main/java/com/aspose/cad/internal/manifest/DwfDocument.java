/*
 * Keeps the package manifest as a DOM and wraps each Section child of its root in a
 * ManifestSection. open parses the manifest entry through the packager and falls back to an empty
 * dwf:Manifest. DocumentManifest.addSection copies a foreign section's XML into this manifest, and
 * getStreams then builds the output map. It starts from the packager's entries, adds the resources
 * of foreign sections from their owners' packagers, and writes Image elements and data for placed
 * images. It then rewrites the descriptors of loaded pages and finally serialises the manifest.
 */
package com.aspose.cad.internal.manifest;

import com.aspose.cad.internal.dwfmodel.IDwfPackager;
import com.aspose.cad.internal.sections.ImageElement;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * The editable document of a DWF 6 package: its manifest and sections. Sections may be added from
 * other documents and images placed on pages; {@link #getStreams()} then gives every entry of the
 * package as it now stands (the manifest and changed descriptors rewritten, the resources of added
 * sections and the data of placed images included).
 */
public class DwfDocument {
    public static final String MANIFEST_NAME = "manifest.xml";

    private final IDwfPackager packager;
    private final Document manifest;
    /**
     * Filled from the manifest at construction and then grown by addSection. Nothing prevents
     * duplicates, so a section added twice is listed twice.
     */
    private final List<ManifestSection> sections = new List<ManifestSection>();
    private final DocumentManifest documentManifest = new DocumentManifest();

    /**
     * Adds sections to the manifest.
     */
    public final class DocumentManifest {
        /**
         * Adds a section, of this document or of another one (its resources come along).
         */
        public void addSection(ManifestSection section) {
            Element sectionsElement = XmlParts.childOrNew(manifest.getDocumentElement(), "Sections");
            // A section of this document already has its element in this manifest, so only a
            // foreign one is deep-copied. importNode is needed because a DOM node cannot be
            // appended to a different document.
            if (section.getOwner() != DwfDocument.this) {
                sectionsElement.appendChild(manifest.importNode(section.getElement(), true));
            }
            // The section stays owned by its source document, so getStreams later pulls its
            // resources from that document's packager.
            sections.addItem(section);
        }
    }

    private DwfDocument(IDwfPackager packager, Document manifest) {
        this.packager = packager;
        this.manifest = manifest;
        for (Element e : XmlParts.children(manifest.getDocumentElement(), "Section")) {
            sections.addItem(new ManifestSection(this, e));
        }
    }

    /**
     * @return the document of the package; a package without a DWF 6 manifest gives an empty
     *         manifest (no interfaces, no sections)
     */
    public static DwfDocument open(IDwfPackager packager) {
        // A null result from parse and a root whose local name is not Manifest both lead to a
        // fresh, empty manifest.
        Document manifest = XmlParts.parse(packager.getStream(MANIFEST_NAME));
        if (manifest == null || !"Manifest".equals(XmlParts.localName(manifest.getDocumentElement()))) {
            manifest = newXml("dwf:Manifest");
            manifest.getDocumentElement().setAttribute("xmlns:dwf", "DWF-Manifest:6.0");
        }
        return new DwfDocument(packager, manifest);
    }

    IDwfPackager getPackager() {
        return packager;
    }

    Document newDocument(String rootName) {
        return newXml(rootName);
    }

    /**
     * Wraps the parser's checked configuration exception in an IllegalStateException, so callers
     * need no throws clause.
     */
    private static Document newXml(String rootName) {
        try {
            Document d = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            d.appendChild(d.createElement(rootName));
            return d;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Compares the name attribute exactly. A null name returns false when there are no Interface
     * elements, and otherwise throws NullPointerException at the first one.
     */
    public final boolean hasInterface(String name) {
        for (Element e : XmlParts.children(manifest.getDocumentElement(), "Interface")) {
            if (name.equals(e.getAttribute("name"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the live list, not a copy, so changes made by callers are seen by getStreams.
     */
    public final List<ManifestSection> getSections() {
        return sections;
    }

    public final DocumentManifest getManifest() {
        return documentManifest;
    }

    public final Dictionary<String, Stream> getStreams() {
        Dictionary<String, Stream> entries = packager.getAllEntries();
        for (ManifestSection section : sections) {
            if (section.getOwner() != this) {
                for (Resource r : section.getDescriptor().getResources().getItems()) {
                    Stream stream = section.getOwner().getPackager().getStream(r.getHref());
                    // An entry already in the map wins over a foreign resource with the same href.
                    // Resources that the owning packager cannot supply (null stream) are skipped.
                    if (stream != null && !entries.containsKey(r.getHref())) {
                        entries.addItem(r.getHref(), stream);
                    }
                }
            }
            // A section whose page was never loaded keeps its descriptor and images exactly as
            // stored, so it needs no rewrite.
            if (!section.isPageLoaded()) {
                continue;
            }
            Element root = section.getPage().getDescriptor().getDocumentElement();
            for (com.aspose.cad.internal.manifest.ElementGroup group : section.getPage().getGroups()) {
                for (ImageElement image : group.getItems()) {
                    // Only images that carry data and whose href is not yet an entry get an
                    // element and an entry.
                    if (image.getData() != null && !entries.containsKey(image.getHref())) {
                        // Reuses the prefix of the descriptor root, so the new Image element has
                        // the same prefix as the rest of its page.
                        Element e = root.getOwnerDocument().createElement(XmlParts.prefix(root) + "Image");
                        set(e, "role", image.getRole());
                        set(e, "mime", image.getMime());
                        set(e, "href", image.getHref());
                        set(e, "transform", image.getTransform());
                        set(e, "extents", image.getExtents());
                        set(e, "zOrder", image.getZOrder());
                        set(e, "size", image.getSize());
                        set(e, "objectId", image.getObjectId());
                        // The element goes under the descriptor's Resources element, and the image
                        // data is stored under its href.
                        XmlParts.childOrNew(root, "Resources").appendChild(e);
                        entries.addItem(image.getHref(), image.getData());
                    }
                }
            }
            String href = section.getDescriptorHref();
            if (href != null) {
                // Replaces the stored descriptor entry with the page DOM as it stands now,
                // including any Image elements added above.
                entries.set_Item(href, XmlParts.write(section.getPage().getDescriptor()));
            }
        }
        // Written last, after every section has been processed, so the output holds the manifest
        // as it stands after all addSection calls.
        entries.set_Item(MANIFEST_NAME, XmlParts.write(manifest));
        return entries;
    }

    /**
     * A null value leaves the attribute out instead of writing an empty one.
     */
    private static void set(Element e, String name, String value) {
        if (value != null) {
            e.setAttribute(name, value);
        }
    }
}

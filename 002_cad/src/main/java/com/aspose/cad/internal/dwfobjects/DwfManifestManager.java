/*
 * Parses the manifest entry only when load() runs, and getManifest, getPages and getEntryNames
 * stay empty until then. load scans the root for Interface, GlobalSection/Resource and Section
 * elements. Each Resource passes through resource(), which resolves its href and records it in
 * entryNames. A descriptor resource is parsed by readDescriptor, which fills the section's paper
 * and adds its GraphicResources to the same layer. A per-section hrefs list keeps one resource per
 * href. Elements and attributes match by local name, so namespace prefixes do not matter.
 */
package com.aspose.cad.internal.dwfobjects;

import com.aspose.cad.internal.dwfeplot.EPlotGraphicResource;
import com.aspose.cad.internal.dwfeplot.EPlotSection;
import com.aspose.cad.internal.dwfmodel.DwfManifest;
import com.aspose.cad.internal.dwfmodel.IDwfGraphicResource;
import com.aspose.cad.internal.dwfmodel.IDwfManifestManager;
import com.aspose.cad.internal.dwfmodel.IDwfPackager;
import com.aspose.cad.internal.dwfmodel.IDwfPage;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Reads the manifest of a DWF package (manifest.xml, or the manifest a DWFx document sequence
 * names): its interfaces, its global section resources, and one page per ePlot section with the
 * section's paper (from the section descriptor) and graphic resources on the default layer. Entry
 * names in hrefs are taken from the package root, or else from the manifest's folder.
 */
public class DwfManifestManager implements IDwfManifestManager {
    /**
     * Entry parsed when the single-argument constructor is used.
     */
    public static final String MANIFEST_NAME = "manifest.xml";
    /**
     * Compared exactly with a Section's type attribute, and sections of any other type are
     * skipped.
     */
    public static final String EPLOT_SECTION = "com.autodesk.dwf.ePlot";

    /**
     * Manifest entry name without its leading slash. Its folder is the base that resolve tries for
     * relative hrefs.
     */
    private final String source;
    private final IDwfPackager packager;
    private final DwfManifest manifest = new DwfManifest();
    private final List<IDwfPage> pages = new List<IDwfPage>();
    /**
     * The manifest's own name first, then each distinct resolved href in the order met.
     */
    private final List<String> entryNames = new List<String>();

    public DwfManifestManager(IDwfPackager packager) {
        this(MANIFEST_NAME, packager);
    }

    public DwfManifestManager(String source, IDwfPackager packager) {
        // source must be non-null, because trimRoot calls startsWith on it.
        this.source = trimRoot(source);
        this.packager = packager;
    }

    @Override
    public boolean load() {
        Element root = parse(source);
        // Accepts a prefixed root such as "dwf:Manifest". A missing or unparsable entry gives null
        // and fails here too.
        if (root == null || !"Manifest".equals(localName(root))) {
            return false;
        }
        // Added only after the root check, so a failed load records no names.
        entryNames.addItem(source);
        manifest.setVersion(attr(root, "version"));
        manifest.setObjectId(attr(root, "objectId"));
        for (Element e : descendants(root, "Interface")) {
            manifest.getInterfaces().addItem(attr(e, "name"));
        }
        for (Element global : descendants(root, "GlobalSection")) {
            for (Element r : descendants(global, "Resource")) {
                manifest.getGlobalResources().addItem(resource(r));
            }
        }
        // descendants searches the whole subtree, so Section elements are found at any depth.
        for (Element section : descendants(root, "Section")) {
            if (!EPLOT_SECTION.equals(attr(section, "type"))) {
                continue;
            }
            EPlotSection plot = new EPlotSection(packager);
            plot.setName(attr(section, "name"));
            plot.setObjectId(attr(section, "objectId"));
            // One layer per section holds every resource, named with this default.
            plot.getDrawing().setDefaultLayer("DefaultLayer");
            DwfLayer layer = new DwfLayer(packager);
            List<String> hrefs = new List<String>();
            for (Element r : descendants(section, "Resource")) {
                IDwfGraphicResource resource = resource(r);
                // The descriptor itself is not put on the layer. Its GraphicResources are added
                // instead, sharing hrefs so that an href seen in both places is kept once.
                if ("descriptor".equals(resource.getRole())) {
                    readDescriptor(resource.getHref(), plot, layer, hrefs);
                } else if (!hrefs.containsItem(resource.getHref())) {
                    hrefs.addItem(resource.getHref());
                    layer.addItem(resource);
                }
            }
            plot.getDrawing().getLayers().addItem(layer);
            DwfPage page = new DwfPage(packager);
            // The page takes the section's title attribute, while the section keeps its name
            // attribute.
            page.setName(attr(section, "title"));
            page.setSection(plot);
            pages.addItem(page);
        }
        return true;
    }

    /**
     * When the descriptor is missing or unparsable, the paper keeps its defaults and no resources
     * are added. With several Paper elements, each overwrites the last.
     */
    private void readDescriptor(String href, EPlotSection plot, DwfLayer layer, List<String> hrefs) {
        Element root = parse(href);
        if (root == null) {
            return;
        }
        for (Element paper : descendants(root, "Paper")) {
            DwfPaper p = plot.getDrawing().getPaper();
            // Units and colour are replaced only when present. Width and height are always set, so
            // a missing value becomes 0.
            if (attr(paper, "units") != null) {
                p.setUnits(attr(paper, "units"));
            }
            if (attr(paper, "color") != null) {
                p.setColor(attr(paper, "color"));
            }
            p.setWidth(number(attr(paper, "width")));
            p.setHeight(number(attr(paper, "height")));
        }
        for (Element r : descendants(root, "GraphicResource")) {
            IDwfGraphicResource resource = resource(r);
            // Unlike manifest resources, entries without an href are skipped here.
            if (resource.getHref() != null && !hrefs.containsItem(resource.getHref())) {
                hrefs.addItem(resource.getHref());
                layer.addItem(resource);
            }
        }
    }

    private IDwfGraphicResource resource(Element r) {
        EPlotGraphicResource resource = new EPlotGraphicResource(packager);
        resource.setRole(attr(r, "role"));
        resource.setMime(attr(r, "mime"));
        resource.setTitle(attr(r, "title"));
        // The href is resolved before it is stored, so getStream looks up the actual entry name.
        String href = resolve(attr(r, "href"));
        resource.setHref(href);
        if (href != null && !entryNames.containsItem(href)) {
            entryNames.addItem(href);
        }
        return resource;
    }

    /**
     * The entry name of an href: as written from the package root, or else within the manifest's folder.
     */
    private String resolve(String href) {
        if (href == null) {
            return null;
        }
        String name = trimRoot(href.replace('\\', '/'));
        int slash = source.lastIndexOf('/');
        if (slash >= 0 && !href.startsWith("/") && packager.getStream(name) == null) {
            String relative = source.substring(0, slash + 1) + name;
            if (packager.getStream(relative) != null) {
                return relative;
            }
        }
        // Also returned when neither name exists, so the caller's later lookup yields nothing.
        return name;
    }

    private static String trimRoot(String name) {
        return name.startsWith("/") ? name.substring(1) : name;
    }

    private Element parse(String entryName) {
        if (entryName == null) {
            return null;
        }
        Stream stream = packager.getStream(entryName);
        if (stream == null) {
            return null;
        }
        try {
            // Rewinds so that a stream read earlier still parses from its start.
            stream.seek(0L, 0);
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setExpandEntityReferences(false);
            // With DOCTYPE declarations disallowed, a document containing one fails to parse and
            // gives null.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document doc = factory.newDocumentBuilder().parse(stream.toInputStream());
            return doc.getDocumentElement();
        } catch (Exception e) {
            // Any parse or I/O failure becomes null, which callers treat like a missing entry.
            return null;
        }
    }

    static String localName(Node node) {
        String name = node.getNodeName();
        int colon = name.indexOf(':');
        // Text after the first colon, e.g. "dwf:Manifest" gives "Manifest".
        return colon < 0 ? name : name.substring(colon + 1);
    }

    /**
     * Returns null, not an empty string, when no attribute matches, which lets callers keep
     * defaults.
     */
    static String attr(Element e, String name) {
        if (e.hasAttribute(name)) {
            return e.getAttribute(name);
        }
        // attributes may carry the element's namespace prefix (dwf:version)
        for (int i = 0; i < e.getAttributes().getLength(); i++) {
            Node a = e.getAttributes().item(i);
            if (name.equals(localName(a))) {
                return a.getNodeValue();
            }
        }
        return null;
    }

    static List<Element> descendants(Element root, String localName) {
        List<Element> result = new List<Element>();
        // Covers all depths in document order but excludes root itself.
        NodeList all = root.getElementsByTagName("*");
        for (int i = 0; i < all.getLength(); i++) {
            if (localName.equals(localName(all.item(i)))) {
                result.addItem((Element) all.item(i));
            }
        }
        return result;
    }

    /**
     * Null or unparsable text gives 0, e.g. " 11.5 " gives 11.5 and "abc" gives 0.
     */
    private static double number(String value) {
        try {
            return value == null ? 0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public DwfManifest getManifest() {
        return manifest;
    }

    @Override
    public IDwfPage[] getPages() {
        // A fresh array on each call, so changing it leaves the manager's list unchanged.
        return pages.toArray(new IDwfPage[0]);
    }

    @Override
    public String[] getEntryNames() {
        return entryNames.toArray(new String[0]);
    }

    @Override
    public Dictionary<String, Stream> collectEntries(Dictionary<String, Stream> allEntries) {
        // Returns the given dictionary itself, unfiltered.
        return allEntries;
    }
}

/*
 * Wraps one Section element of a manifest and loads its page only when asked. getPage finds the
 * resource whose role is descriptor and parses that entry through the owning document's packager.
 * If no such resource exists or parsing yields null, it makes an empty ePlot:Page instead.
 * getSection builds a PlotSection or ModelSection over that page and caches it, and
 * DwfDocument.getStreams uses isPageLoaded so that only descriptors that were read get rewritten.
 */
package com.aspose.cad.internal.manifest;

import com.aspose.cad.internal.sections.ModelSection;
import com.aspose.cad.internal.sections.PlotSection;
import com.aspose.cad.internal.sections.SectionPage;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A section of a DWF manifest: a plot page (com.autodesk.dwf.ePlot) or a model
 * (com.autodesk.dwf.eModel), with its resources and its page descriptor.
 */
public class ManifestSection {
    public static final String EPLOT = "com.autodesk.dwf.ePlot";
    public static final String EMODEL = "com.autodesk.dwf.eModel";

    /**
     * The document whose packager holds this section's entries; it stays the same after the
     * section is added to another document.
     */
    private final DwfDocument owner;
    private final Element element;
    private Object section;
    private SectionPage page;

    ManifestSection(DwfDocument owner, Element element) {
        this.owner = owner;
        this.element = element;
    }

    DwfDocument getOwner() {
        return owner;
    }

    Element getElement() {
        return element;
    }

    public final String getName() {
        return element.getAttribute("name");
    }

    public final String getType() {
        return element.getAttribute("type");
    }

    /**
     * Built anew on each call over the Resources child of the section element.
     */
    public final SectionDescriptor getDescriptor() {
        return new SectionDescriptor(new ResourceList(XmlParts.childOrNew(element, "Resources")));
    }

    /**
     * @return a PlotSection, a ModelSection, or null for other section types
     */
    public final Object getSection() {
        // Cached after it is first built. For any other type the value stays null, so the type
        // check runs again on every call.
        if (section == null) {
            if (EPLOT.equals(getType())) {
                section = new PlotSection(getPage());
            } else if (EMODEL.equals(getType())) {
                section = new ModelSection(getPage());
            }
        }
        return section;
    }

    /**
     * @return the entry name of the page descriptor, or null
     */
    final String getDescriptorHref() {
        // The first resource with role descriptor is used, and later ones are ignored.
        for (Resource r : getDescriptor().getResources().getItems()) {
            if ("descriptor".equals(r.getRole())) {
                return r.getHref();
            }
        }
        return null;
    }

    final boolean isPageLoaded() {
        return page != null;
    }

    final SectionPage getPage() {
        if (page == null) {
            String href = getDescriptorHref();
            Document descriptor = href == null ? null : XmlParts.parse(owner.getPackager().getStream(href));
            if (descriptor == null) {
                // Also used when a descriptor href exists but parsing gives null. getStreams then
                // writes this new page under that href.
                descriptor = owner.newDocument("ePlot:Page");
            }
            page = new SectionPage(descriptor, element);
        }
        return page;
    }
}

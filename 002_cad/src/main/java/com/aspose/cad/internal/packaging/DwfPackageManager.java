/*
 * Turns a DWF stream into the resource lists the image reads. open() checks the first 12 bytes to
 * pick a package type, loads its manifest, then passes the package to the constructor. The
 * constructor walks the pages once, building a PackageResource for each page that has graphics and
 * one for each font in the manifest's global resources. The lists are built up front, and the
 * getters return the live collections. dispose() passes through to the package when it is
 * disposable.
 */
package com.aspose.cad.internal.packaging;

import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.fileformats.dwf.DwfZip;
import com.aspose.cad.internal.descriptors.FontFileRecord;
import com.aspose.cad.internal.descriptors.SequenceDescriptor;
import com.aspose.cad.internal.descriptors.WhipDescriptor;
import com.aspose.cad.internal.dwfeplot.EPlotSection;
import com.aspose.cad.internal.dwfmodel.IDwfGraphicResource;
import com.aspose.cad.internal.dwfmodel.IDwfLayer;
import com.aspose.cad.internal.dwfmodel.IDwfPackage;
import com.aspose.cad.internal.dwfmodel.IDwfPage;
import com.aspose.cad.internal.dwfobjects.DwfManifestManager;
import com.aspose.cad.internal.dwfobjects.DwfPaper;
import com.aspose.cad.internal.dwfpackage.DwfDefaultPackage;
import com.aspose.cad.internal.dwfpackage.DwfEPlotPackage;
import com.aspose.cad.internal.dwfpackage.DwfPackage;
import com.aspose.cad.internal.dwfpackage.DwfXpsPackage;
import com.aspose.cad.internal.dwfpackager.MemoryDwfPackager;
import com.aspose.cad.internal.dwfpackager.ZipDwfPackager;
import com.aspose.cad.internal.system.IDisposable;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

/**
 * Opens a DWF package and gives the image its page resources: one per page, a W2D stream
 * (WhipDescriptor) or else an XPS fixed page (SequenceDescriptor), and the fonts of the global
 * section.
 */
public class DwfPackageManager implements IDisposable {
    /**
     * A layer resource counts as W2D graphics when its role equals W2D_ROLE or its MIME type
     * equals W2D_MIME; FIXED_PAGE_MIME marks an XPS fixed page.
     */
    public static final String W2D_ROLE = "2d streaming graphics";
    public static final String W2D_MIME = "application/x-w2d";
    public static final String FIXED_PAGE_MIME = "application/vnd.ms-package.xps-fixedpage+xml";

    private final IDwfPackage dwfPackage;
    private final List<PackageResource> resources = new List<PackageResource>();
    private final GlobalSection globalSection = new GlobalSection();
    private String password;

    /**
     * @param dwfPackage a package whose manifest is loaded
     */
    public DwfPackageManager(IDwfPackage dwfPackage) {
        this.dwfPackage = dwfPackage;
        IDwfPage[] pages = dwfPackage.getPages();
        // A null page array is treated as no pages. Pages without a section or without graphics
        // give null and are skipped, so an index into resources need not match the page's index.
        for (IDwfPage page : pages == null ? new IDwfPage[0] : pages) {
            PackageResource resource = pageResource(page);
            if (resource != null) {
                resources.addItem(resource);
            }
        }
        if (dwfPackage.getManifest() != null) {
            // Only resources whose role is exactly "font" are kept; each becomes its own
            // PackageResource holding one profile with one FontFileRecord built from its href,
            // title and stream.
            for (IDwfGraphicResource r : dwfPackage.getManifest().getGlobalResources()) {
                if (!"font".equals(r.getRole())) {
                    continue;
                }
                ResourceDescriptor descriptor = new ResourceDescriptor();
                ResourceProfile profile = new ResourceProfile();
                profile.addItem(new FontFileRecord(r.getHref(), r.getTitle(), r.getStream()));
                descriptor.getProfiles().addItem(profile);
                globalSection.getSectionResources().addItem(new PackageResource(descriptor));
            }
        }
    }

    /**
     * Opens the package in the stream: a DWF 6 package (header and zip with manifest.xml), a DWFx
     * package (zip with a document sequence), or a single W2D stream (DWF before 6.0, or a bare
     * .w2d).
     */
    public static DwfPackageManager open(Stream stream) {
        byte[] start = new byte[12];
        // The 12 header bytes are read from position 0, then the stream is seeked back to 0, so
        // the packager starts at the beginning whatever position the caller left.
        stream.seek(0L, 0);
        int n = stream.read(start, 0, start.length);
        stream.seek(0L, 0);
        DwfPackage dwfPackage;
        // A stream shorter than 12 bytes fails both tests and is rejected. A zip with a manifest
        // entry is read as a DWF 6 package, and any other zip as DWFx.
        if (n == start.length && DwfZip.isPackage(start)) {
            ZipDwfPackager packager = new ZipDwfPackager(stream);
            if (packager.getStream(DwfManifestManager.MANIFEST_NAME) != null) {
                dwfPackage = new DwfDefaultPackage(packager);
            } else {
                dwfPackage = new DwfXpsPackage(packager);
            }
        } else if (n == start.length && isWhipHeader(start)) {
            dwfPackage = new DwfEPlotPackage(new MemoryDwfPackager(stream));
        } else {
            throw new ImageLoadException("The data is not a DWF package.");
        }
        // A package whose manifest fails to load is rejected here, before the constructor reads
        // its pages.
        if (!dwfPackage.loadManifest()) {
            throw new ImageLoadException("Can't load the DWF package.");
        }
        return new DwfPackageManager(dwfPackage);
    }

    /**
     * @return whether the 12 bytes are the header of a W2D stream or of a single-stream DWF
     */
    public static boolean isWhipHeader(byte[] start) {
        String header = new String(start, 0, 12, java.nio.charset.StandardCharsets.ISO_8859_1);
        // matches() needs the whole 12 characters, e.g. "(DWF V05.50)"; the startsWith branch
        // accepts a W2D header of any version, such as "(W2D V06.00)".
        return header.matches("\\((W2D|DWF) V0[0-5]\\.\\d\\d\\)") || header.startsWith("(W2D V");
    }

    private PackageResource pageResource(IDwfPage page) {
        EPlotSection section = page.getSection();
        if (section == null) {
            return null;
        }
        DwfPaper paper = section.getDrawing().getPaper();
        IDwfGraphicResource whip = null;
        IDwfGraphicResource fixedPage = null;
        for (IDwfLayer layer : section.getDrawing().getLayers()) {
            for (IDwfGraphicResource r : layer.getResources()) {
                // Across all layers in order, the first W2D resource and the first fixed page are
                // kept; later matches of either kind are ignored.
                if (whip == null && (W2D_ROLE.equals(r.getRole()) || W2D_MIME.equals(r.getMime()))) {
                    whip = r;
                } else if (fixedPage == null && FIXED_PAGE_MIME.equals(r.getMime())) {
                    fixedPage = r;
                }
            }
        }
        // W2D graphics win over a fixed page, so a page with both gets a WhipDescriptor, and a
        // page with neither gives no resource.
        IDwfGraphicResource graphics = whip != null ? whip : fixedPage;
        if (graphics == null) {
            return null;
        }
        // The page name falls back to the section name when the page has none.
        String name = page.getName() != null ? page.getName() : section.getName();
        com.aspose.cad.internal.whip.WhipContent content = new com.aspose.cad.internal.whip.WhipContent(graphics, name,
                section.getObjectId(), paper.getUnits(), new PaperSize(paper.getWidth(), paper.getHeight()));
        return new PackageResource(whip != null ? new WhipDescriptor(content) : new SequenceDescriptor(content));
    }

    public final IDwfPackage getPackage() {
        return dwfPackage;
    }

    public final List<PackageResource> getResources() {
        return resources;
    }

    /**
     * @return the global section: the font resources the manifest shares between pages (none for
     *         a package without a global section)
     */
    public final GlobalSection getGlobalSection() {
        return globalSection;
    }

    public final String getPassword() {
        return password;
    }

    public final void setPassword(String value) {
        password = value;
    }

    /**
     * @return whether pages are read through page loaders (DWFx document sequences)
     */
    public final boolean isPageLoaderRequired() {
        return dwfPackage.isXpsSequence();
    }

    @Override
    public final void dispose() {
        // Only the package is disposed, and only when it implements IDisposable; the resource
        // lists are left as they are.
        if (dwfPackage instanceof IDisposable) {
            ((IDisposable) dwfPackage).dispose();
        }
    }
}

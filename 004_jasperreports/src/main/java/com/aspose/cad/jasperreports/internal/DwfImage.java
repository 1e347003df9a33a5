package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;
import com.aspose.cad.jasperreports.system.io.Stream;

import java.io.OutputStream;

/**
 * Represents a dwf image with one or more sections.
 */
public final class DwfImage extends DocumentBase {

    private DwfPackage dwfPackage;
    private DwfDocument delegate;

    /**
     * Initializes a new dwfImage.
     *
     * @param dwfPackageManager The DwfPackage with one or more sections.
     */
    DwfImage(DwfPackage dwfPackageManager) {
        // A null package is rejected before any use.
        if (dwfPackageManager == null) {
            throw new ArgumentNullException("dwfPackageManager");
        }

        this.dwfPackage = dwfPackageManager;

        // an e-model package is rejected
        if (this.dwfPackage.hasProperty("eModel")) {
            if (this.dwfPackage.isEModel())
                throw new DwfException("Unsupported DWF Image interface.");
        }

        // The delegate is built only after the package checks pass; an encrypted entry throws from
        // inside the build.
        this.delegate = buildDelegate();

        if (delegate == null) {
            throw new DwfException("Can't creates dwf image.");
        }


        // Units come from the first page; with no pages they stay unchanged.
        if (delegate.getSections().size() > 0) {
            // Trying to get page Units
            this.units = delegate.getSections().get_Item(0).getUnits();
        }
    }

    /**
     * Creates an instance of the dwf image.
     *
     * @param dwfPackage The package manager inited.
     */
    public static DwfImage create(DwfPackage dwfPackage) {
        return new DwfImage(dwfPackage);
    }

    /**
     * Gets the section list of the dwf image.
     *
     * @return Returns dwf sections collection.
     */
    public final ReadOnlyList<DwfPage> getSections() {
        return delegate.getSections();
    }

    /**
     * Gets the layer collection of the dwf image.
     *
     * @return Returns layer collection for dwf direct access.
     */
    public final LayerCollection getSummary() {
        return delegate.getSummary();
    }

    @Override
    public boolean isCached() {
        return delegate.isCached();
    }

    @Override
    public int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return delegate.getHeight();
    }

    /**
     * Gets the dwfPackage container.
     *
     * @return Returns the dwfPackage container.
     */
    public final DwfPackage getPackage() {
        return dwfPackage;
    }

    /**
     * Sets the page object.
     *
     * @param index The page index.
     * @param page  The new page.
     */
    public final void setPage(int index, ShapeBase page) {
        delegate.setPage(index, page);
    }

    /**
     * Sets the size of the page for saving.
     *
     * @param index The page index.
     * @param size  The new size of the page.
     */
    public final void setPageSize(int index, int size) {
        delegate.setPageSize(index, size);
    }

    /**
     * Gets the size of the page for saving.
     *
     * @param index The page index.
     * @return Returns the size of the page for saving.
     */
    public final int getPageSize(int index) { return delegate.getPageSize(index); }

    @Override
    public void cacheData() { delegate.cacheData(); }

    /**
     * Saves the dwf image to Stream
     *
     * @param stream The output Stream to which the data is saved.
     */
    @Override
    protected void writeTo(OutputStream stream) {
        writeStream(Stream.fromJava(stream));
    }

    /**
     * Saves the dwf image to Stream
     *
     * @param stream The output Stream to which the data is saved.
     */
    @Override
    protected void writeStream(Stream stream) {
        // Saving is not supported; writeTo reaches this through writeStream and always throws.
        throw new NotSupportedException();
    }

    /**
     * Attempts to release all managed resource to recover memory or system resources.
     */
    @Override
    protected void releaseManagedResources() {
        // Base resources are released first, then the package if it is Disposable, then the
        // delegate.
        super.releaseManagedResources();

        Disposable dispose = TypeUtil.cast(this.getPackage(), Disposable.class);
        if (dispose != null) {
            dispose.dispose();
        }

        if (this.delegate != null) {
            this.delegate.dispose();
        }
    }

    /**
     * Builds the dwf image delegate.
     */
    private DwfDocument buildDelegate() {
        if (dwfPackage == null) {
            return null;
        }
        // The same summary list is handed to every page and to the document.
        List<DwfPage> sections = new List<>();
        List summary = new List<>();

        // Pages keep entry order, and an entry whose section has no content adds no page.
        for (DwfPackageEntry entry : dwfPackage.getEntries()) {
            // an encrypted resource stops the build at once
            DwfResource resource = entry.getResource();
            if (resource.isEncrypted()) {
                throw new DwfException("The DWF file is encrypted by Autodesk security toolkit.");
            } else {
                DwfPage content = null;

                // A W2D section always becomes DwfSectionPage; a W3D section becomes DwfEModelPage
                // for an e-model package and DwfW3dPage otherwise.
                if (TypeUtil.isInstance(resource, DwfW2dSection.class)) {
                    DwfW2dSection section = TypeUtil.cast(entry.getResource(), DwfW2dSection.class);
                    if (section == null)
                        continue;

                    if (section.getContent() != null) content = new DwfSectionPage(section.getContent());
                }
                else if (TypeUtil.isInstance(resource, DwfW3dSection.class)) {
                    DwfW3dSection section = TypeUtil.cast(entry.getResource(), DwfW3dSection.class);
                    if (section == null)
                        continue;

                    if (section.getContent() != null) {
                        if (!dwfPackage.isEModel())
                            content = new DwfW3dPage(section.getContent());
                        else
                            content = new DwfEModelPage(section.getContent());
                    }
                }

                if (content != null) {
                    content.setLayers(summary);
                    sections.addItem(content);
                }
            }
        }

        return new DwfDocument(sections, summary);
    }
}

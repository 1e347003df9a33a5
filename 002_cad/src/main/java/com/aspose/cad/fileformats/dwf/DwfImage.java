/*
 * Presents a DWF package as an image: the constructor turns the package manager's resources into
 * pages wrapped in a content object, and most queries delegate to that object. Since
 * needsPreSaveProcessing returns true, layer access, element edits, element counts and string
 * collection first call preSaveProcess, which does its work once per instance. That work loads
 * every page's drawables and merges page layers by name into the shared layer list. When the
 * global section has resources, it also records font-name substitutions and installs a font cache
 * whose loader is loadFontData. findFontWithFallback applies those substitutions before the
 * inherited lookup.
 */
package com.aspose.cad.fileformats.dwf;

import com.aspose.cad.Image;
import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLayer;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.internal.fonts.FontInfo;
import com.aspose.cad.internal.fonts.FontCache;
import com.aspose.cad.internal.fonts.FontData;
import com.aspose.cad.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.system.TypeCodes;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.Disposable;
import com.aspose.cad.internal.system.ArrayUtils;
import com.aspose.cad.internal.naming.FontFileName;
import com.aspose.cad.internal.naming.PathHelper;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.sequence.SequencePage;
import com.aspose.cad.internal.content.DwfContent;
import com.aspose.cad.internal.packaging.DwfPackageManager;
import com.aspose.cad.internal.packaging.ResourceRecord;
import com.aspose.cad.internal.packaging.ResourceProfile;
import com.aspose.cad.internal.packaging.PackageResource;
import com.aspose.cad.internal.packaging.ResourceKey;
import com.aspose.cad.internal.descriptors.FontFileRecord;
import com.aspose.cad.internal.descriptors.WhipDescriptor;
import com.aspose.cad.internal.security.ResourceDecryptor;
import com.aspose.cad.internal.visitor.StringCollector;
import com.aspose.cad.internal.fontconversion.FontConverter;
import com.aspose.cad.internal.delegates.DelegateCall;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.io.OutputStream;
import java.util.Iterator;

public final class DwfImage extends Image
{
	private DwfPackageManager packageManager;
	public DwfPackageManager getPackageManager()
	{
		return this.packageManager;
	}
	private DwfContent content;
	/**
	 * Maps a font family name, taken from a font file name in the package, to the font name stored
	 * in the same record; only the first record seen for a family is kept, and the map stays empty
	 * until preSaveProcess runs.
	 */
	private Dictionary<String, String> fontSubstitutions = new Dictionary<String, String>();

    /**
     * fromStream is stored before the null check and is later given both to the page constructors
     * in buildPageSet and to loadDrawables in preSaveProcess; a null manager throws
     * ArgumentNullException.
     */
    DwfImage(DwfPackageManager packageManager, boolean fromStream) {
        this.fromStream = fromStream;
        if (packageManager == null) {
            throw new ArgumentNullException("dwfPackageManager");
        }

		this.packageManager = packageManager;
		this.content = buildPageSet(fromStream);

		if (this.content == null) {
			throw new ImageLoadException("Can't creates dwf image.");
		}

        // The first page's unit type becomes the image's; with no pages the inherited value is
        // left as it was.
        if (this.content.getPages().length > 0) {
            this.unitType = this.content.getPages()[0].getUnitType();
        }
    }

    private com.aspose.cad.internal.manifest.DwfDocument document;

    /**
     * The editable document of the package (manifest, sections, pages), read on first use.
     */
    public com.aspose.cad.internal.manifest.DwfDocument getDocument() {
        if (this.document == null) {
            this.document = com.aspose.cad.internal.manifest.DwfDocument.open(this.packageManager.getPackage().getPackager());
        }
        return this.document;
    }

    /**
     * Same as the package-private constructor, for callers outside this package.
     */
    public static DwfImage create(DwfPackageManager packageManager, boolean fromStream) {
        return new DwfImage(packageManager, fromStream);
    }

    public DwfPage[] getPages() {
        return this.content.getPages();
    }

    @Override
    public UnitType getUnitType() {
        return this.content.getUnitType();
    }

    /**
     * Pre-processing runs first so that the returned list already holds the layers of every page.
     */
    public DwfLayersList getLayers() {
        if (this.needsPreSaveProcessing()) {
            this.preSaveProcess();
        }
        return this.content.getLayers();
    }

    @Override
    public boolean isCached() {
        return this.content.isCached();
    }

    @Override
    public int getWidth() {
        // Locks the same monitor as preSaveProcess and releaseManagedResources, so a size read
        // never overlaps the work those methods do under the lock.
        synchronized (this) {
            return this.content.getWidth();
        }
    }

    @Override
    public int getHeight() {
        synchronized (this) {
            return this.content.getHeight();
        }
    }

    @Override
    public int getDepth() {
        synchronized (this) {
            return this.content.getDepth();
        }
    }

    public int getPageCount() {
        synchronized (this) {
            return this.content.getPageCount();
        }
    }

    public int getLayerCount() {
        synchronized (this) {
            return this.content.getLayerCount();
        }
    }

    public int getObjectCount() {
        synchronized (this) {
            return this.content.getObjectCount();
        }
    }

    /**
     * Always true, so each guarded call in this class reaches preSaveProcess; its fontsLoaded flag
     * turns every call after the first into an immediate return.
     */
    @Override
    public boolean needsPreSaveProcessing() {
        return true;
    }

    public void addElement(int pageNumber, DwfWhipDrawable element) {
        if (this.needsPreSaveProcessing()) {
            this.preSaveProcess();
        }
        this.content.addElement(pageNumber, element);
    }

    public void removeElement(int pageNumber, int elementIndex) {
        if (this.needsPreSaveProcessing()) {
            this.preSaveProcess();
        }
        this.content.removeElement(pageNumber, elementIndex);
    }

    public int getElementCount(int pageNumber) {
        if (this.needsPreSaveProcessing()) {
            this.preSaveProcess();
        }
        return this.content.getElementCount(pageNumber);
    }

    @Override
    public void cacheData() {
        this.content.cacheData();
    }

    public void updateSize() {
        this.content.updateSize(true);
    }

    @Override
    public String[] getStrings() {
        if (this.needsPreSaveProcessing()) {
            this.preSaveProcess();
        }
        List listText = new List(ArrayUtils.asEnumerable(super.getStrings()));
        // The collector wraps listText, and the result is read back from listText after every
        // drawable of every page has reported to the collector.
        StringCollector texts = new StringCollector(listText);
        for (DwfPage page : this.getPages()) {
            // getEntities loads a page's drawables first if they are not loaded yet.
            for (DwfWhipDrawable whipDrawable : page.getEntities()) {
                whipDrawable.collectStrings(texts);
            }
        }

        return (String[])listText.toArray(new String[0]);
    }

    @Override
    public FontInfo findFontWithFallback(String fontName, String typeFaceName, int bold, String styleName) {
        // Substitution comes first: if preSaveProcess mapped family "F" to font name "G", a
        // request for "F" is looked up as "G".
        if (this.fontSubstitutions.containsKey(fontName)) {
			fontName = this.fontSubstitutions.get_Item(fontName);
		}
        // A cache is created here only when preSaveProcess has not already installed one with a
        // font loader.
        if (localFontCache == null) {
            localFontCache = new FontCache();
        }
        return super.findFontWithFallback(fontName, typeFaceName, bold, styleName);
    }

    /**
     * Set at the very start of preSaveProcess, so an exception partway through still leaves it
     * true and the work is not retried.
     */
    private boolean fontsLoaded;

    /**
     * Runs once. Fonts are read only when the package, global section and its resources are all
     * present; page drawables and layers are loaded in every case.
     */
    @Override
    public void preSaveProcess() {
        synchronized (this) {
            if (this.fontsLoaded) {
                return;
            }
            this.fontsLoaded = true;
            // Font loading needs the manager, its global section and that section's resources; if
            // any is missing the method goes straight to page loading.
            if (this.getPackageManager() != null && this.getPackageManager().getGlobalSection() != null
                    && this.getPackageManager().getGlobalSection().getSectionResources() != null) {
            ResourceDecryptor decryptor = new ResourceDecryptor();
            List<FontFileRecord> fontFiles = new List<FontFileRecord>();
            for (PackageResource resource : this.getPackageManager().getGlobalSection().getSectionResources()) {
                // Each resource header is decrypted with the package password; a null key leaves
                // the resource's existing key untouched.
                ResourceKey key = decryptor.decrypt(resource.getEncryptionHeader(), this.getPackageManager().getPassword());
                if (key != null) {
                    resource.setKey(key);
                }
                // Resources with no descriptor or no profiles offer no records to scan.
                if (resource.getDescriptor() == null || resource.getDescriptor().getProfiles() == null) {
					continue;
				}
                Iterator profileIterator = resource.getDescriptor().getProfiles().iterator();
                try {
                    while (profileIterator.hasNext()) {
                        ResourceProfile profile = (ResourceProfile) profileIterator.next();
                        Iterator recordIterator = profile.iterator();
                        try {
                            while (recordIterator.hasNext()) {
                                ResourceRecord record = (ResourceRecord) recordIterator.next();
                                // Only font file records that carry a stream count; any other
                                // record, or one without a stream, is passed over.
                                FontFileRecord fontFile1 = RecordUtils.castAs(record, FontFileRecord.class);
                                if (fontFile1 == null) {
                                    continue;
                                }
                                if (record.getStream() == null) {
                                    continue;
                                }
                                // The family name is derived from the font file name; when it is
                                // null or empty no substitution is added, but the record is still
                                // kept for loading.
                                FontFileName family = new FontFileName(fontFile1.getFileName());

                                String familyName = family.getFamilyName();
                                if (!StringUtils.isNullOrEmpty(familyName)) {
                                    if (!this.fontSubstitutions.containsKey(familyName)) {
                                        this.fontSubstitutions.addItem(familyName, fontFile1.getFontName());
                                    }
                                }

                                fontFiles.addItem(fontFile1);
                            }
                        } finally {
                            // Disposing in finally releases the iterator even when the loop ends
                            // with an exception.
                            if (RecordUtils.isIteratorOf(recordIterator, Disposable.class)) {
                                ((Disposable) recordIterator).dispose();
                            }
                        }
                    }
                } finally {
                    if (RecordUtils.isIteratorOf(profileIterator, Disposable.class)) {
                        ((Disposable) profileIterator).dispose();
                    }
                }
                // Each resource with font files gets a new cache, so the last cache holds the
                // loader for the font files of all such resources.
                if (fontFiles.size() > 0) {
                    this.localFontCache = new FontCache();
                    // The loader is bound to the records gathered so far and runs only when the
                    // cache asks for font data.
                    this.localFontCache.setLoader(new DelegateCall(new DelegateCall.Target() {
                        @Override
                        public String getDelegateId() {
                            return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Dwf.DwfImage.LoadFontdata(System.Object[])";
                        }

                        @Override
                        public FontData[] invoke(Object... parameters) {
                            return loadFontData(parameters);
                        }
                    }, fontFiles.toArray(new FontFileRecord[0])));
                }
			}
            }

            // Runs whether or not fonts were found; each page loads its drawables with the
            // fromStream flag given at construction.
            for (DwfPage page : this.getPages()) {
                page.loadDrawables(this.fromStream);
                if (page.getLayerList() != null) {
                    Iterator layerIterator = page.getLayerList().iterator();
                    try {
                        while (layerIterator.hasNext()) {
                            DwfWhipLayer layerItem = (DwfWhipLayer) layerIterator.next();
                            // Layers are merged by ASCII name, so the first page that defines a
                            // name wins: if pages 1 and 2 both have layer "0", only page 1's layer
                            // object is added.
                            if (this.content.getLayers().getLayersNames_internalized().containsItem(layerItem.getName().getAsciiString())) {
                                continue;
                            }
                            this.content.getLayers().addItem(layerItem);
                        }
                    } finally {
                        if (RecordUtils.isIteratorOf(layerIterator, Disposable.class)) {
                            ((Disposable) layerIterator).dispose();
                        }
                    }
				}
			}
        }
    }

    /**
     * Builds one FontData for each parameter that is a font file record with a stream, in
     * parameter order; other parameters are skipped, and a record whose reading throws a
     * RuntimeException is dropped without stopping the rest.
     */
    private FontData[] loadFontData(Object... parameters) {
        List resources = new List();
        for (Object param : parameters) {
            FontFileRecord fontFile = RecordUtils.castAs(param, FontFileRecord.class);
            if (fontFile == null) {
				continue;
			}
            if (fontFile.getStream() == null) {
				continue;
			}

            try {
                // Rewinds first, since the stream may already have been read, for example by an
                // earlier load.
                fontFile.getStream().seek(0L, 0);
                byte[] buffer;
                if (StringUtils.endsWith(fontFile.getFileName(), ".ttf")) {
                    // A .ttf file is used byte for byte.
                    buffer = com.aspose.cad.internal.foundation.StreamUtils.readAllBytes(fontFile.getStream());
                }
				else if (StringUtils.endsWith(fontFile.getFileName(), ".odttf")) {
                    buffer = com.aspose.cad.internal.foundation.StreamUtils.readAllBytes(fontFile.getStream());
                    // The key comes from the file name without extension and dashes, read as hex
                    // pairs and stored back to front: if the cleaned name starts "0A1B", key[15]
                    // is 0x0A and key[14] is 0x1B.
                    String guid = PathHelper.getFileNameWithoutExtension(fontFile.getFileName());
                    String guidStr = StringUtils.replace(guid, "-", StringUtils.EMPTY);
                    byte[] key = new byte[16];
                    for (int i = 0; i < key.length; i++) {
                        key[key.length - 1 - i] = TypeCodes.parse(StringUtils.substring(guidStr, i * 2, 2), 16);
                    }

                    // The first 32 bytes are XOR-ed with a key taken from the file name
                    for (int idx = 0; idx < 32; idx++) {
                        // With a 16-byte key and 32 bytes to restore, idx % 16 applies the key
                        // twice; a buffer shorter than 32 bytes throws
                        // ArrayIndexOutOfBoundsException, which the catch below turns into a
                        // dropped record.
                        buffer[idx] = (byte)((buffer[idx] & 0xFF) ^ (key[idx % key.length] & 0xFF));
                    }
                }
				else {
                    // Any other extension is run through FontConverter into an in-memory stream
                    // whose bytes become the font data; the memory stream is disposed whether or
                    // not conversion succeeds.
                    FontConverter reader = new FontConverter(fontFile.getStream());
                    MemoryStream ttfStream = new MemoryStream();
                    try {
                        reader.writeTo(ttfStream);
                        buffer = ttfStream.toArray();
                    } finally {
                        if (ttfStream != null) ttfStream.dispose();
                    }
				}
                resources.addItem(new FontData(buffer));
            } catch (RuntimeException e) {
				continue;
			}
		}

        return (FontData[])resources.toArray(new FontData[0]);
    }

    @Override
    protected void saveData(OutputStream stream) {
        this.saveDataToStream(Stream.fromJava(stream));
    }

    @Override
    protected void saveDataToStream(Stream stream) {
        throw new NotImplementedException();
    }

    /**
     * Under the instance lock, base resources are released first, then the package manager if it
     * is Disposable, then the content.
     */
    @Override
    protected void releaseManagedResources() {
        synchronized (this) {
            super.releaseManagedResources();

            Disposable disposable = RecordUtils.castAs(this.getPackageManager(), Disposable.class);
            if (disposable != null) {
                disposable.dispose();
            }
            if (this.content != null) {
                this.content.dispose();
            }
        }
    }

    /**
     * Kept so preSaveProcess can give loadDrawables the same flag that buildPageSet gave the page
     * constructors.
     */
    private boolean fromStream;

    /**
     * Returns null only when there is no package manager, which the constructor has already ruled
     * out. Pages keep the order of the manager's resources. A resource adds nothing if it has no
     * descriptor, a descriptor of another type, or no page content.
     */
    private DwfContent buildPageSet(boolean fromStream) {
        if (this.packageManager == null) {
            return null;
        }
        List<DwfPage> pages = new List<DwfPage>();
        // Starts empty; preSaveProcess later adds page layers through content.getLayers().
        List<DwfWhipLayer> layers = new List<DwfWhipLayer>();
        for (PackageResource resource : this.packageManager.getResources()) {
			com.aspose.cad.internal.packaging.ResourceDescriptor descr = resource.getDescriptor();

            if (descr != null) {
                if (descr.isEncrypted()) {
                    // Any encrypted descriptor aborts the whole load with ImageLoadException, even
                    // if other resources could be read.
                    throw new ImageLoadException("The DWF file is encrypted by Autodesk security toolkit.");
                }

                DwfPage resultPage = null;
                if (RecordUtils.isOf(descr, com.aspose.cad.internal.descriptors.SequenceDescriptor.class)) {
					com.aspose.cad.internal.descriptors.SequenceDescriptor seqDescr = RecordUtils.castAs(resource.getDescriptor(), com.aspose.cad.internal.descriptors.SequenceDescriptor.class);
                    if (seqDescr == null) {
						continue;
					}
                    if (seqDescr.getPageSource() != null) {
                        resultPage = new SequencePage(seqDescr.getPageSource(), fromStream);
                    }
				}
				else if (RecordUtils.isOf(descr, WhipDescriptor.class)) {
					WhipDescriptor whipDescr = RecordUtils.castAs(resource.getDescriptor(), WhipDescriptor.class);
                    if (whipDescr == null) {
						continue;
					}
                    if (whipDescr.getWhipContent() != null) {
						// The manager decides whether whip content is read through a page loader
						// or directly as a whip page.
						if (!this.packageManager.isPageLoaderRequired()) {
                            resultPage = new com.aspose.cad.internal.whip.WhipPage(whipDescr.getWhipContent(), fromStream);
						}
						else {
                            resultPage = new com.aspose.cad.internal.dwf.sequence.DwfPageLoader(whipDescr.getWhipContent(), fromStream);
						}
					}
				}
                if (resultPage != null) {
					pages.addItem(resultPage);
				}
			}
		}

        return new DwfContent(pages, layers);
    }
}

package com.aspose.cad.imageoptions;

import com.aspose.cad.IntRange;
import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.conversion.ArrayConverter;
import com.aspose.cad.internal.pageranges.PageRangeSet;
import com.aspose.cad.internal.pageranges.PageRange;
import com.aspose.cad.internal.pagesets.PageIndexSet;

/**
 * The multipage operations options
 * 
 */
public class MultiPageOptions {
	/**
	 * The pages
	 */
	private Integer[] pages;
	/**
	 * The pageTitles
	 */
	private String[] pageTitles;
	/**
	 * The combineOutput
	 */
	private boolean combineOutput = false;

	/**
	 * The range set
	 */
	private PageRangeSet rangeSet;

	/**
	 * The ranges
	 */
	private PageRange[] ranges;

	/**
	 * The area to export, in {@link #mode} = ModeExportArea parameter defines area to render
	 * from each page, in modes =  ModeAllPages or ModePageTitles defines area to crop from each page
	 */
	private Rectangle exportArea = Rectangle.getEmpty();

	/**
	 * The names of layers for rendering, document of type AutoCAD drawing
	 */
	private String[] outputLayersNames;

	/**
	 * The mode
	 */
	private int mode = 4;

	/**
	 * Initializes a new instance of the {@link MultiPageOptions} class.
	 */
	public MultiPageOptions() {
		// Mode 4 needs neither pages nor titles, so validation passes on an empty object.
		setMode(4);
	}

	/**
	 * Initializes a new instance of the {@link MultiPageOptions} class.
	 * 
	 * @param pages
	 *            the pages
	 */
	public MultiPageOptions(Integer[] pages) {
		// Pages must be set before the mode: setMode(0) throws unless pages is non-empty. A null
		// array fails in setPages.
		this.setPages(pages);
		this.setMode(0);
	}

	/**
	 * Initializes a new instance of the {@link MultiPageOptions} class.
	 * 
	 * @param pages
	 *            the pages
	 * @param exportArea
	 *            the area
	 */
	public MultiPageOptions(Integer[] pages, Rectangle exportArea) {
		this.setPages(pages);
		// Copied into the existing exportArea, not stored by reference.
		this.setExportArea(exportArea);
		this.setMode(0);
	}

	/**
	 * Initializes a new instance of the {@link MultiPageOptions} class.
	 * 
	 * @param pageTitles
	 *            the page titles
	 */
	public MultiPageOptions(String[] pageTitles) {
		// Titles are assigned without validation; a null or empty array makes the following
		// setMode(1) throw.
		this.pageTitles = pageTitles;
		this.setMode(1);
	}

	/**
	 * Initializes a new instance of the {@link MultiPageOptions} class.
	 * 
	 * @param pageTitles
	 *            the page titles
	 * @param exportArea
	 *            the area
	 */
	public MultiPageOptions(String[] pageTitles, Rectangle exportArea) {
		this.pageTitles = pageTitles;
		this.setExportArea(exportArea);
		this.setMode(1);
	}

	/**
	 * Initializes a new instance of the {@link MultiPageOptions} class.
	 * 
	 * @param ranges
	 *            the array of ranges
	 */
	public MultiPageOptions(IntRange[] ranges) {
		// Ranges are flattened into page indices first, so mode 2 sees a populated pages array.
		this.initPages(ranges);
		this.setMode(2);
	}

	/**
	 * Initializes a new instance of the {@link MultiPageOptions} class.
	 * 
	 * @param ranges
	 *            the array of ranges
	 * @param exportArea
	 *            the export area
	 */
	public MultiPageOptions(IntRange[] ranges, Rectangle exportArea) {
		this.initPages(ranges);
		this.setExportArea(exportArea);
		this.setMode(2);
	}

	/**
	 * Initializes a new instance of the {@link MultiPageOptions} class.
	 * 
	 * @param range
	 *            the range
	 */
	public MultiPageOptions(IntRange range) {
		// A single range is handled as a plain page list and uses mode 0, not 2.
		this.initPages(new IntRange[] { range });
		this.setMode(0);
	}

	/**
	 * Initializes a new instance of the {@link MultiPageOptions} class.
	 * 
	 * @param range
	 *            the range
	 * @param exportArea
	 *            the export area
	 */
	public MultiPageOptions(IntRange range, Rectangle exportArea) {
		this.initPages(new IntRange[] { range });
		this.setExportArea(exportArea);
		this.setMode(0);
	}

	/**
	 * Initializes a new instance of the {@link MultiPageOptions} class.
	 * 
	 * @param pageNumber
	 *            the page to be exported
	 */
	public MultiPageOptions(int pageNumber) {
		// The mode is set to 0 after the pages. A negative pageNumber
		// throws.
		this.setPages(new Integer[] { pageNumber });
		this.setMode(0);
	}

	/**
	 * Initializes a new instance of the {@link MultiPageOptions} class.
	 * 
	 * @param pageNumber
	 *            the page
	 * @param exportArea
	 *            the export area
	 */
	public MultiPageOptions(int pageNumber, Rectangle exportArea) {
		this.setPages(new Integer[] { pageNumber });
		this.setExportArea(exportArea);
		this.setMode(0);
	}

	/**
	 * Gets the numbers of pages to process
	 * 
	 * @return the Pages
	 */
	public Integer[] getPages() {
		return this.pages;
	}

	/**
	 * Sets the numbers of pages to process
	 * 
	 * @param value
	 *            the Pages
	 */
	public void setPages(Integer[] value) {
		// Validation runs before assignment, so a rejected array leaves the previous pages
		// unchanged. A null array, or a null element when unboxed, throws NullPointerException.
		this.validatePageIndices(value);

		// The mode is not rechecked: an empty array is accepted even while the mode is 0 or 2.
		this.pages = value;
	}

	/**
	 * Gets the names of pages to process
	 * 
	 * @return the PageTitles
	 */
	public String[] getPageTitles() {
		return this.pageTitles;
	}

	/**
	 * Gets the range set.
	 */
	public final PageRangeSet getRangeSet() {
		return rangeSet;
	}

	public final void setRangeSet(PageRangeSet value) {
		rangeSet = value;
	}

	/**
	 * Gets the ranges.
	 */
	public final PageRange[] getRanges() {
		return ranges;
	}

	public final void setRanges(PageRange[] value) {
		ranges = value;
	}

	/**
	 * Sets the names of pages to process
	 * 
	 * @param value
	 *            the PageTitles
	 */
	public void setPageTitles(String[] value) {
		// No validation here; the titles check happens only in setMode.
		this.pageTitles = value;
	}

	/**
	 * Gets the area to export, in {@link #mode} = ModeExportArea parameter defines area to render
	 * from each page, in modes =  ModeAllPages or ModePageTitles defines area to crop from each page
	 * 
	 * @return the ExportArea
	 */
	public Rectangle getExportArea() {
		return this.exportArea;
	}

	/**
	 * Sets the area to export, in {@link #mode} = ModeExportArea parameter defines area to render
	 * from each page, in modes =  ModeAllPages or ModePageTitles defines area to crop from each page
	 * 
	 * @param value
	 *            the ExportArea
	 */
	public void setExportArea(Rectangle value) {
		// Copies into the existing rectangle. getExportArea returns that same instance, and a null
		// value throws.
		value.CloneTo(this.exportArea);
	}

	/**
	 * Gets the mode, reserved for internal use
	 * 
	 * @return the Mode
	 */
	public int getMode() {
		return this.mode;
	}

	/**
	 * Sets the mode, reserved for internal use
	 * 
	 * @param value the Mode
	 * 
	 */
	public void setMode(int value) {
		// Subclass hook first, then the state check. The mode changes only if both pass.
		this.checkModeAvailability(value);
		this.validateModeState(value);
		this.mode = value;
	}

	/**
	 * Gets the names of layers for rendering, document of type AutoCAD drawing
	 * 
	 * @return the OutputLayersNames
	 */
	public String[] getOutputLayersNames() {
		return this.outputLayersNames;
	}

	/**
	 * Sets the names of layers for rendering, document of type AutoCAD drawing
	 * 
	 * @param value
	 *            the OutputLayersNames
	 */
	public void setOutputLayersNames(String[] value) {
		this.outputLayersNames = value;
	}

	/**
	 * Gets a value indicating whether file must be saved in one multipage
	 * file.
	 */
	public final boolean isCombineOutput() {
		return combineOutput;
	}

	public final void setCombineOutput(boolean value) {
		combineOutput = value;
	}

	/**
	 * Initializes the pages.
	 * 
	 * @param ranges
	 *            the ranges
	 */
	public void initPages(IntRange[] ranges) {
		PageIndexSet pages = new PageIndexSet();
		// A null ranges array or a null element throws NullPointerException.
		for (IntRange range : ranges) {
			pages.addRange(range.getRange());
		}
		// The collected indices are converted to int[] and then boxed back, because setPages takes
		// Integer[].
		int[] pageIndices = ArrayConverter.toIntArray(pages.getItems());
		Integer[] res = new Integer[pageIndices.length];
		for (int i = 0; i < pageIndices.length; i++)
			res[i] = pageIndices[i];
		// Goes through setPages, so negative indices produced by the ranges are still rejected.
		setPages(res);
	}

	/**
	 * Checks the mode availability.
	 * 
	 * @param mode
	 *            the mode
	 */
	protected void checkModeAvailability(int mode) {
	}

	/**
	 * Validates the state of the mode.
	 * 
	 * @param mode
	 *            the mode
	 */
	private void validateModeState(int mode) {
		// Any other mode, including 4, has no precondition.
		switch (mode) {
		case 0: // ModePages:
		case 2: // ModeRange:
			if ((this.pages == null) || (this.pages.length == 0)) {
				throw new ArgumentException("Pages array must be initialized before mode is changes to Pages");
			}
			break;
		case 1: // ModeTitles:
			if ((this.pageTitles == null) || (this.pageTitles.length == 0)) {
				throw new ArgumentException("PageTitles array must be initialized before mode is changes to Titles");
			}
			break;
		}
	}

	/**
	 * Validates the page indices.
	 * 
	 * @param value
	 *            the value
	 */
	private static void validatePageIndices(Integer[] value) {
		// Unboxing a null element throws NullPointerException. Zero is accepted; only values below
		// 0 are rejected.
		for (int pageIndex : value) {
			if (pageIndex < 0) {
				throw new ArgumentException("Page index can not be lower than 0");
			}
		}
	}
}

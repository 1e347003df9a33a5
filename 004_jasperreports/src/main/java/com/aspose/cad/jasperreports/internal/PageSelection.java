/*
 * Describes which pages to process: by index, by title, by ranges flattened into indexes, or as
 * all pages. Constructors store the data first and call setMode last, because setMode checks that
 * the data the mode relies on is present. The mode numbers match PageMode.
 */
package com.aspose.cad.jasperreports.internal;

public class PageSelection {
    private boolean locked = false;
    private int[] pageIndexes;
    private String[] pageTitles;
    /**
     * Never replaced: setSortOrder copies into this instance, so a reference from getSortOrder
     * stays current.
     */
    private SortOrder sortOrder = SortOrder.createDefault();
    private String[] bookmarks;
    /**
     * Mode 3 means all pages, which validateMode accepts without any data.
     */
    private int mode = 3;

    public PageSelection() {
        setMode(3);
    }

    public PageSelection(int[] pageIndexes) {
        setPageIndexes(pageIndexes);
        setMode(0);
    }

    public PageSelection(int[] pageIndexes, SortOrder sortOrder) {
        setPageIndexes(pageIndexes);
        setSortOrder(sortOrder);
        setMode(0);
    }

    public PageSelection(String[] pageTitles) {
        this.pageTitles = pageTitles;
        setMode(1);
    }

    public PageSelection(String[] pageTitles, SortOrder sortOrder) {
        this.pageTitles = pageTitles;
        setSortOrder(sortOrder);
        setMode(1);
    }

    /**
     * Ranges are flattened into indexes before setMode(2), so range mode is checked against
     * pageIndexes just like mode 0.
     */
    public PageSelection(PageRange[] pageRanges) {
        setPagesFromItems(pageRanges);
        setMode(2);
    }

    public PageSelection(PageRange[] pageRange, SortOrder sortOrder) {
        setPagesFromItems(pageRange);
        setSortOrder(sortOrder);
        setMode(2);
    }


    public PageSelection(PageRange pageRange) {
        setPagesFromItems(new PageRange[]{pageRange});
        setMode(0);
    }

    public PageSelection(PageRange pageRange, SortOrder sortOrder) {
        setPagesFromItems(new PageRange[]{pageRange});
        setSortOrder(sortOrder);
        setMode(0);
    }

    public PageSelection(int page) {
        setPageIndexes(new int[]{page});
    }

    public PageSelection(int page, SortOrder sortOrder) {
        setPageIndexes(new int[]{page});
        setSortOrder(sortOrder);
    }


    public int[] getPageIndexes() {
        return pageIndexes;
    }

    public void setPageIndexes(int[] pageIndexes) {
        // Validation runs before the assignment, so a rejected array leaves the previous indexes
        // in place. A null array throws NullPointerException inside the loop.
        validatePageIndexes(pageIndexes);
        this.pageIndexes = pageIndexes;
    }

    public String[] getPageTitles() {
        return pageTitles;
    }

    public void setPageTitles(String[] pageTitles) {
        this.pageTitles = pageTitles;
    }

    public SortOrder getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(SortOrder value) {
        // value must not be null. Its contents are copied into the existing sortOrder rather than
        // the reference being kept.
        value.copyTo(sortOrder);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int value) {
        // The hook runs before validation, so a subclass learns of the requested mode even when
        // validateMode then throws and mode keeps its old value.
        this.onModeChanged(value);
        validateMode(value);
        mode = value;
    }

    public String[] getBookmarks() {
        return bookmarks;
    }

    public void setBookmarks(String[] bookmarks) {
        this.bookmarks = bookmarks;
    }

    public final boolean isLocked() {
        return locked;
    }

    public final void setLocked(boolean value) {
        locked = value;
    }

    public void setPagesFromItems(PageRange[] items) {
        IntegerList pages = new IntegerList();
        // Pages from each range are appended in array order. The combined list then goes through
        // setPageIndexes, so any negative page is rejected.
        for (PageRange item : items) {
            pages.addAll(item.getPages());
        }
        setPageIndexes(ArrayConverter.toIntArray(pages.toArray()));
    }

    protected void onModeChanged(int newMode) {
    }

    private void validateMode(int value) {
        switch (value) {
            case 2:
            case 0:
                // Example: new PageSelection(new int[0]) stores the empty array, and then
                // setMode(0) throws here.
                if (pageIndexes == null || pageIndexes.length == 0) {
                    throw new ArgumentException2("Pages array must be initialized before mode is changes to Pages");
                }
                break;
            case 1:
                if (pageTitles == null || pageTitles.length == 0) {
                    throw new ArgumentException2("PageTitles array must be initialized before mode is changes to Titles");
                }
                break;
            default:
                break;
        }
    }

    private static void validatePageIndexes(int[] value) {
        for (int index : value) {
            if (index < 0) {
                throw new ArgumentException2("Page index can not be lower than 0");
            }
        }
    }
}

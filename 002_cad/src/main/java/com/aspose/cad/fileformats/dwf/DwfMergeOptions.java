package com.aspose.cad.fileformats.dwf;

/**
 * What to merge into a DWF image when it is saved as DWF: merge type 0 lays the raster file at the
 * source path over the plot pages, 1 adds the pages of the DWF file at the source path, 2 converts
 * the drawing at the source path to DWF and adds its pages. Page names select the source pages to
 * take and the destination pages to change (none: all).
 */
public class DwfMergeOptions {
    private int mergeType;
    private String sourcePath;
    private String[] sourcePageNames;
    private String[] destinationPageNames;

    public final int getMergeType() {
        return mergeType;
    }

    public final void setMergeType(int value) {
        mergeType = value;
    }

    public final String getSourcePath() {
        return sourcePath;
    }

    public final void setSourcePath(String value) {
        sourcePath = value;
    }

    public final String[] getSourcePageNames() {
        return sourcePageNames;
    }

    public final void setSourcePageNames(String[] value) {
        sourcePageNames = value;
    }

    public final String[] getDestinationPageNames() {
        return destinationPageNames;
    }

    public final void setDestinationPageNames(String[] value) {
        destinationPageNames = value;
    }
}

package com.aspose.cad.jasperreports.internal;

/**
 * A growable list of long values.
 */
public class LongList extends java.util.ArrayList<Long> {
    private static final long serialVersionUID = 1L;
}

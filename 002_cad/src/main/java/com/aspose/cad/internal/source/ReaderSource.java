package com.aspose.cad.internal.source;

/**
 * Where a reader takes its data from; a reader built on a plain ReaderSource reads nothing from it
 * and works on values it is given.
 */
public class ReaderSource {
    public ReaderSource() {
    }
}

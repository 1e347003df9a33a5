package com.aspose.cad.jasperreports.internal;

/**
 * Writes a document's content to the stream it was made with when it is released.
 */
public interface ContentWriter extends Releasable {
}

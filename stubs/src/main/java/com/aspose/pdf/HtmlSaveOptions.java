// Stand-in for com.aspose.pdf.HtmlSaveOptions of the outside PDF library: asks Document.save for an HTML page.
package com.aspose.pdf;

/**
 * Options to save a {@link Document} as one HTML page.
 */
public class HtmlSaveOptions {
}

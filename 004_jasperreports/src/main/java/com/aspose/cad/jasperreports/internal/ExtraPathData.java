package com.aspose.cad.jasperreports.internal;

/**
 * The extra data of a drawn group's path: the text of an "(Extra" part.
 */
class ExtraPathData {
    private final ContentTextValue text = new ContentTextValue();

    public void read(PathSegmentReader reader, ContentStream stream) {
        text.read(stream);
        reader.readEnd(stream);
    }
}

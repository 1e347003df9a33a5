package com.aspose.cad;

/**
 * Holds the XMP metadata packet of an image.
 */
public class XmpPacketWrapper {

    /**
     * The packet as XMP text: an empty RDF description, since the wrapper holds no properties.
     */
    public String toXmpString() {
        return "<?xpacket begin=\"\uFEFF\" id=\"W5M0MpCehiHzreSzNTczkc9d\"?>"
                + "<x:xmpmeta xmlns:x=\"adobe:ns:meta/\"><rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\"/></x:xmpmeta>"
                + "<?xpacket end=\"w\"?>";
    }
}

package com.aspose.cad.internal.aps;

import com.aspose.cad.internal.pages.Page;
import com.aspose.cad.internal.graphics.PageList;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.serialization.ApsDeserializer;
import com.aspose.cad.internal.xml.XmlDocument;
import com.aspose.cad.internal.xml.XmlElement;
import com.aspose.cad.internal.xml.XmlNodeList;
import com.aspose.cad.system.io.Stream;

/// <summary>
/// Represents an API for reading CAD images in native Aspose.CAD aps format.
/// </summary>
class ApsImageReader {
    private Stream stream;

    public ApsImageReader(Stream stream) {
        this.stream = stream;
    }

    /// <summary>
    /// Determines whether current stream is aps file.
    /// </summary>
    /// <returns>true if aps file otherwise false</returns>
    public final boolean isApsFile() {
        // Reads the stream as XML and accepts it only if the root is named aps in any case, it
        // holds exactly one Group, and that group holds at least one Page.
        try {
            XmlDocument xmlDocument = new XmlDocument();
            xmlDocument.load(this.stream);
            XmlElement apsElement = xmlDocument.getDocumentElement();

            if (!"aps".equals(StringUtils.toLower(apsElement.getName()))) return false;

            XmlNodeList groups = apsElement.getElementsByTagName("Group");
            if (groups.getCount() != 1) return false;

            XmlNodeList pagesElements = groups.item(0).getElementsByTagName("Page");
            if (pagesElements.getCount() > 0) return true;

            return false;
        }
        catch (RuntimeException argumentException) {
            return false;
        }
    }

    /// <summary>
    /// Reads this CAD image in Aps format.
    /// </summary>
    /// <returns>The object representation of CAD image.</returns>
    public final ApsImage readImage() {
        // The deserializer must return a PageList; any other result fails this cast.
        PageList list = (PageList) new ApsDeserializer().deserialize(this.stream);
        Page[] pages = new Page[list.getCount()];

        for (int i = 0; i < list.getCount(); i++) {
            pages[i] = list.getItem(i);
        }

        return ApsImage.createFromPages(pages);
    }
}

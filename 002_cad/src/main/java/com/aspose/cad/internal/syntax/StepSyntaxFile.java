package com.aspose.cad.internal.syntax;

import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A parsed STEP-21 file: the header entities and the entity instances of the data section by
 * number. A simple instance is an {@link InlineItemSyntax}; a complex instance, #n=(A(..)B(..)),
 * a {@link SyntaxList} of them.
 */
public class StepSyntaxFile {
    private final List<InlineItemSyntax> header = new List<InlineItemSyntax>();
    private final Dictionary<Integer, SyntaxItem> entities = new Dictionary<Integer, SyntaxItem>();

    public final List<InlineItemSyntax> getHeader() {
        return header;
    }

    public final Dictionary<Integer, SyntaxItem> getEntities() {
        return entities;
    }

    /**
     * @return the header entity with the keyword (FILE_DESCRIPTION, FILE_NAME, FILE_SCHEMA), or null
     */
    public final InlineItemSyntax getHeaderEntity(String keyword) {
        for (InlineItemSyntax item : header) {
            if (item.getKeyword().equals(keyword)) {
                return item;
            }
        }
        return null;
    }
}

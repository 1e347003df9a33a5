/*
 * Picks the format header that best fits an entry text by asking each candidate from the lookup
 * for its match count and keeping the highest.
 */
package com.aspose.cad.internal.stlheaderimpl;

import com.aspose.cad.internal.stlheader.HeaderFinder;
import com.aspose.cad.internal.stlheader.HeaderLookup;
import com.aspose.cad.internal.stlheader.ImageHeader;

/**
 * Picks the form whose header scores the entry text highest; on a tie the form listed first.
 */
public class DefaultHeaderFinder implements HeaderFinder {
    private final HeaderLookup lookup;

    public DefaultHeaderFinder(HeaderLookup lookup) {
        this.lookup = lookup;
    }

    @Override
    public ImageHeader lookupHeader(String filePath) {
        if (filePath == null) {
            return null;
        }
        ImageHeader best = null;
        // Starting at 0 means a header needs at least one match to be picked; if none scores above
        // 0, null comes back.
        int bestScore = 0;
        for (ImageHeader header : lookup.enumerateHeaders(filePath, null)) {
            int score = header.countMatches(filePath);
            // The strict comparison keeps the earlier header on a tie.
            if (score > bestScore) {
                best = header;
                bestScore = score;
            }
        }
        return best;
    }
}

/*
 * Singleton comparator that casts both arguments to String and delegates to StringUtil's ordinal
 * comparison; non-String arguments throw ClassCastException.
 */
package com.aspose.cad.jasperreports.internal.foundation;

import com.aspose.cad.jasperreports.internal.StringUtil;

import java.util.Comparator;

public class OrdinalStringComparer implements Comparator {
    public static final Comparator ordinalComparer = new OrdinalStringComparer();

    private OrdinalStringComparer() {

    }

    public int compare(Object x, Object y) {
        return StringUtil.compareOrdinal((String) x, (String) y);
    }
}

/*
 * Read-only view of drawing properties: eight text fields, the editing time as a double and as a
 * TimeSpan, and the creation and modification times each as a java.util.Date and as a DateTime. No
 * setters are declared.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.system.DateTime;
import com.aspose.cad.internal.core.TimeSpan;

import java.util.Date;

/**
 * The drawing properties (File > Drawing Properties): text fields, editing time and dates.
 */
public interface ISummaryInfo {
    String getTitle();

    String getSubject();

    String getAuthor();

    String getKeywords();

    String getComments();

    String getLastSavedBy();

    String getRevisionNumber();

    String getHyperlinkBase();

    double getEditingTime();

    TimeSpan getEditingTimeSpan();

    Date getCreateDateTime();

    DateTime getCreateDateTimeValue();

    Date getModifiedDateTime();

    DateTime getModifiedDateTimeValue();
}

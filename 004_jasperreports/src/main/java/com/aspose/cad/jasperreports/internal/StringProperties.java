package com.aspose.cad.jasperreports.internal;

/**
 * Holds string properties of a document.
*/
public class StringProperties {

    /**
     * Every property starts empty, not null. The setters accept null, after which the getter
     * returns null.
     */
    private String creator = StringUtil.EMPTY;

    /**
     * Gets or sets the creator.
    */
    public String getCreator() {
        return creator;
    }

    /**
     * Stores the value as given, including null.
     */
    public void setCreator(String value) {
        creator = value;
    }

    private String author = StringUtil.EMPTY;

    /**
     * Gets or sets the author.
    */
    public String getAuthor() {
        return author;
    }

    public void setAuthor(String value) {
        author = value;
    }

    private String title = StringUtil.EMPTY;

    /**
     * Gets or sets the title.
    */
    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        title = value;
    }

    private String subject = StringUtil.EMPTY;

    /**
     * Gets or sets the subject.
    */
    public String getSubject() {
        return subject;
    }

    public void setSubject(String value) {
        subject = value;
    }
}

package com.aspose.cad.internal.pages;

/**
 * A page of a drawing rendered for vector export.
 */
public class Page extends PageBase {
    public Page(float width, float height) {
        super(width, height);
    }
}

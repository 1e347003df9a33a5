/*
 * Holds two text tags for start and end vertices, each a separate object created with group code
 * 90. Getters return the objects and setters swap them.
 */
package com.aspose.cad.jasperreports.internal;

///Pair of text values, both read with group code 90.
public class VertexPair {
    private TextValue startVertices;
    private TextValue endVertices;
    
    ///Ctor.
    public VertexPair() {
        // Both use the same code, so the code alone cannot tell start from end; only the field
        // that holds the tag does.
        startVertices = new TextValue(90);
        endVertices = new TextValue(90);
    }
    
    /// Start vertices
    public TextValue getStartVertices() {
        return startVertices;
    }
	public void setStartVertices(TextValue startVertices) {
		this.startVertices = startVertices;
	}
    /// End vertices
    public TextValue getEndVertices() {
        return endVertices;
    }
	public void setEndVertices(TextValue endVertices) {
		this.endVertices = endVertices;
	}
    private ObjectTag dayTag;
    private ObjectTag timeTag;

    public ObjectTag getDayTag() {
        return dayTag;
    }

    public ObjectTag getTimeTag() {
        return timeTag;
    }
}

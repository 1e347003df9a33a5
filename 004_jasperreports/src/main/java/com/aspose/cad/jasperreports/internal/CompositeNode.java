/*
 * Groups child NodeException objects under one exception message, and getChildren returns them.
 * The children array starts empty unless the constructor's inner exception is itself a
 * NodeException (it becomes the only child) or an array is passed in, which is stored and returned
 * as given.
 */
package com.aspose.cad.jasperreports.internal;

public class CompositeNode extends NodeException
{
    private NodeException[] children;

    public CompositeNode()
    {
    	children = new NodeException[0];
    }

    public CompositeNode(String message)
    {
    	super(message);
    	children = new NodeException[0];
    }

    public CompositeNode(String message, ContentException innerException)
    {
    	super(message, innerException);
    	if (innerException instanceof NodeException)
            children = new NodeException[] { (NodeException)innerException };
        else
           children = new NodeException[0];
        
    }

    public CompositeNode(String message, NodeException[] list)
    {
        super(message);
        children = list;
    }
    
    public NodeException[] getChildren()
    {
    	return children;
    }
}

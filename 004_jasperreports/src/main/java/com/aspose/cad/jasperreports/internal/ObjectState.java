package com.aspose.cad.jasperreports.internal;

public class ObjectState
{
	private boolean visible;
	/**
	 Determines if object is visible or not.  
	*/
	public boolean isVisible()
	{
		return visible;
	}
	/**
	 Determines if object is visible or not.  
	*/
	public void setVisible(boolean value)
	{
		visible = value;
	}
	private boolean locked;
	/**
	 Determines if object is locked or not for editing.  
	*/
	public boolean isLocked()
	{
		return locked;
	}
	/**
	 Determines if object is locked or not for editing.  
	*/
	public void setLocked(boolean value)
	{
		locked = value;
	}
	private Placement placement;
	/**
	 The object placement.  
	*/
	public Placement getPlacement()
	{
		return placement;
	}
	/**
	 The object placement.  
	*/
	public void setPlacement(Placement value)
	{
		placement = value;
	}
	public ObjectState()
	{
		setVisible(false);
		setLocked(false);
		setPlacement(new Placement());
	}
}

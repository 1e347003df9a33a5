/*
 * Holds export options as get/set properties on top of DrawingStyle, with a string array that
 * satisfies StringArrayHolder. Two properties are linked: setEnabled also writes outputMode, and
 * setScale2 sets the enabled flag directly. The names list is kept in the library's own List type,
 * and overloads convert it to and from java.util.List. A nested ItemDelegate lets a callback
 * receive an ItemList, either directly or through AsyncHelper.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public class ExportSettings extends DrawingStyle implements StringArrayHolder {
	private TransformData options = new TransformData();

	public TransformData getOptions() {
		return options;
	}

	public void setOptions(TransformData value) {
		options = value;
	}

	private boolean visible = true;

	public boolean getVisible() {
		return visible;
	}

	public void setVisible(boolean value) {
		visible = value;
	}

	private int bufferSize = 0;

	public int getBufferSize() {
		return bufferSize;
	}

	public void setBufferSize(int value) {
		bufferSize = value;
	}

	private int outputMode = 0;

	public int getOutputMode() {
		return outputMode;
	}

	public void setOutputMode(int value) {
		outputMode = value;
	}

	private boolean enabled = false;

	public boolean getEnabled() {
		return enabled;
	}

	/**
	 * Enabling forces outputMode to 2 and disabling resets it to 0, so a value set earlier through
	 * setOutputMode is overwritten.
	 */
	public void setEnabled(boolean value) {
		enabled = value;
		if (enabled) {
			outputMode = 2;
		} else {
			outputMode = 0;
		}
	}

	private String title;

	public String getTitle() {
		return title;
	}

	public void setTitle(String value) {
		title = value;
	}

	private List<String> names = new List<String>();

	public java.util.List<String> getNamesList() {
		return List.toJava(this.getNames());
	}

	public List<String> getNames() {
		return names;
	}

	/**
	 * Converts the java.util.List with List.fromJava and stores the result through the other
	 * overload.
	 */
	public void setNames(java.util.List<String> value2) {
		this.setNames(List.fromJava(value2));
	}

	public void setNames(List<String> names2) {
		names = names2;
	}

	private java.lang.String[] values;

	@Override
	public java.lang.String[] getValues() {
		return values;
	}

	@Override
	public void setValues(java.lang.String[] value) {
		values = value;
	}

	private ResolutionSettings template;

	public ResolutionSettings getTemplate() {
		return template;
	}

	public void setTemplate(ResolutionSettings value) {
		template = value;
	}

	private float scale2 = 0.9948f;

	public float getScale2() {
		return scale2;
	}

	/**
	 * Marks the settings enabled by writing the field directly rather than calling setEnabled, so
	 * outputMode keeps whatever value it had.
	 */
	public void setScale2(float value) {
		scale2 = value;
		enabled = true;
	}

	private GeneralSettings layout = new GeneralSettings();

	public final GeneralSettings getLayout() {
		return layout;
	}

	public final void setLayout(GeneralSettings value) {
		layout = value;
	}

	private boolean locked;

	public final boolean getLocked() {
		return locked;
	}

	public final void setLocked(boolean value) {
		locked = value;
	}

	/**
	 * Callback type that receives an ItemList; subclasses implement invoke, and beginInvoke and
	 * endInvoke wrap that call for asynchronous use.
	 */
	public abstract static class ItemDelegate extends com.aspose.cad.jasperreports.system.MulticastDelegate {
		public abstract void invoke(ItemList items);

		/**
		 * Runs invoke(items) through AsyncHelper; endInvoke takes the result returned
		 * here.
		 */
		public final com.aspose.cad.jasperreports.system.IAsyncResult beginInvoke(final ItemList items, final com.aspose.cad.jasperreports.system.AsyncCallback callback, Object object) {
			return AsyncHelper.begin(new AsyncAction(this, callback, object) {
				@Override
				public void execute() {
					ItemDelegate.this.invoke(items);
				}
			});
		}

		/**
		 * Completes a call started by beginInvoke by handing its result to AsyncHelper.end.
		 */
		public final void endInvoke(com.aspose.cad.jasperreports.system.IAsyncResult result) {
			AsyncHelper.end(this, result);
		}
	}

	/**
	 * Public delegate field; it is null until assigned.
	 */
	public ItemDelegate callback;
}

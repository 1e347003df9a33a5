package com.aspose.cad.jasperreports.internal.foundation;

import com.aspose.cad.jasperreports.system.Enum;

/**
 * Immutable holder of three ints: values are fixed by the constructor and there are no setters.
 */
public class Triplet 
{
	// Fields
	private int first;
	private int second;
	private int third;

	/**
	 * Initializes a new instance of the Triplet class with specified values.
	 * 
	 * @param first          The first element in the triplet.
	 * @param second         The second element in the triplet.
	 * @param third          The third element in the triplet.
	 *
	 */
	public Triplet(int first, int second, int third)
	{
		this.first = first;
		this.second = second;
		this.third = third;
	}

	/**
	 * Gets the first element.
	 * 
	 * @return the first element
	 */
	public int getFirst()
	{
		return first;
	}

	/**
	 * Gets the second element.
	 * 
	 * @return the second element
	 */
	public int getSecond()
	{
		return second;
	}

	/**
	 * Gets the third element.
	 * 
	 * @return the third element
	 */
	public int getThird()
	{
		return third;
	}

	
	/**  	
	 * Conversion mode.
	 */
	public final static class ConversionMode extends Enum
	{
		/**  	
		 * Layout building mode.
		*/
		public static final int LAYOUT_BUILDING = 0;
	    /**  	
		 * Conversion mode.
		*/	
		public static final int CONVERSION = 1;
		
		/**
		 * Registered as a simple enum, not a flagged one, so the modes are exclusive values and
		 * are not combined.
		 */
		static
		{
			register(new SimpleEnum(ConversionMode.class, Integer.class) {
					{
						addConstant("LayoutBuilding", LAYOUT_BUILDING);
						addConstant("Conversion", CONVERSION);
					}
				});
		}

		/**
		 * Constants only; never instantiated.
		 */
		private ConversionMode()
		{ 
		}
	}
}

package com.aspose.cad.jasperreports.common;

/// <summary>
	/// Specifies whether smoothing (antialiasing) is applied when drawing a shape. 
	/// </summary>
	public enum SmoothingMode
	{
		/// <summary>
		/// An invalid SmoothingMode.
		/// </summary>
		Invalid(-1),

		/// <summary>
		/// Specifies a default rendering hint. 
		/// </summary>
		Default(0),

		/// <summary>
		/// Specifies high speed rendering, rather than high quality. 
		/// </summary>
		HighSpeed(1),

		/// <summary>
		/// Specifies high quality rendering, rather than high speed. 
		/// </summary>
		HighQuality(2),

		/// <summary>
		/// Specifies no rendering hint. 
		/// </summary>
		None(3),

		/// <summary>
		/// Specifies antialiased rendering. 
		/// </summary>
		AntiAlias(4);

        /**
         * The code is not the ordinal. Because Invalid takes -1, each code is one less than its
         * ordinal: Default has code 0 and ordinal 1.
         */
        private int type;

        SmoothingMode(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
	}

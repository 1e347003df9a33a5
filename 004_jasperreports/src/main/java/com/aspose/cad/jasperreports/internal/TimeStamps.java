package com.aspose.cad.jasperreports.internal;

/// <summary>
	/// Represents DWG time stamps.
	/// </summary>
	public class TimeStamps
	{
		/**
		 * Plain holder for DWG time stamps. Values are stored as given, with no conversion or
		 * range check, and stay 0 until set.
		 */
		private int flags;
		private long createTime;
		private long updateTime;
		private long accessTime;
		private long modifyTime;

		/// <summary>
		/// Returns the drawing creation time or allows to set the new.
		/// </summary>
		public final long getCreateTime()
		{
			return this.createTime;
		}
		public final void setCreateTime(long value)
		{
			this.createTime = value;
		}

		/// <summary>
		/// Returns the drawing updating time or allows to set the new.
		/// </summary>
		public final long getUpdateTime()
		{
			return this.updateTime;
		}
		public final void setUpdateTime(long value)
		{
			this.updateTime = value;
		}

		/// <summary>
		/// Returns the drawing access time or allows to set the new.
		/// </summary>
		public final long getAccessTime()
		{
			return this.accessTime;
		}
		public final void setAccessTime(long value)
		{
			this.accessTime = value;
		}

		/// <summary>
		/// Returns the drawing modification time or allows to set the new.
		/// </summary>
		public final long getModifyTime()
		{
			return this.modifyTime;
		}
		public final void setModifyTime(long value)
		{
			this.modifyTime = value;
		}

		/// <summary>
		/// Returns the drawing time flags or allows to set the new.
		/// </summary>
		public final int getFlags()
		{
			// Flags are kept as a raw int. No bit in it is interpreted here.
			return this.flags;
		}
		public final void setFlags(int value)
		{
			this.flags = value;
		}

	}

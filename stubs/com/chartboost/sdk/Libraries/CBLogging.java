// Stand-in for the Chartboost SDK, which no registry here serves: its logging levels.
package com.chartboost.sdk.Libraries;

public class CBLogging
{
	public enum Level
	{
		/**
		 * Only ALL exists here; the SDK also has NONE and INTEGRATION.
		 */
		ALL
	}
}

// Stand-in for the Chartboost SDK, which no registry here serves: why a load or a click failed.
package com.chartboost.sdk.Model;

public class CBError
{
	public enum CBImpressionError
	{
		/**
		 * Only one reason exists here; the SDK defines many more.
		 */
		INTERNET_UNAVAILABLE
	}

	public enum CBClickError
	{
	}
}

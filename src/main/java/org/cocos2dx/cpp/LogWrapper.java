package org.cocos2dx.cpp;

import android.util.Log;

/**
 * The adapters' log calls, handed on to Android's log.
 */
public class LogWrapper
{
	/**
	 * Tags pass through unchanged, and the tests read events back by tag.
	 */
	public static void d(String tag, String message)
	{
		Log.d(tag, message);
	}

	public static void i(String tag, String message)
	{
		Log.i(tag, message);
	}

	public static void e(String tag, String message)
	{
		Log.e(tag, message);
	}
}

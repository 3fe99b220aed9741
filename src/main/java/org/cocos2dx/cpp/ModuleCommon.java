package org.cocos2dx.cpp;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * What the adapters read of the running game: its activity and the engine's frame layout, handed
 * in by AppActivity when it is created.
 */
public class ModuleCommon
{
	/**
	 * Static: each init replaces both fields, and nothing here clears them.
	 */
	public static Activity _context = null;
	private static FrameLayout mCocos2dxFrameLayout = null;

	public static void init(Activity context, FrameLayout cocos2dxFrameLayout)
	{
		_context = context;
		mCocos2dxFrameLayout = cocos2dxFrameLayout;
	}

	/**
	 * Null until AppActivity's onCreate has called init.
	 */
	public static FrameLayout getCocos2dxFrameLayout()
	{
		return mCocos2dxFrameLayout;
	}
}

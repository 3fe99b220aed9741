// Stand-in for the cocos2d-x engine's activity, which is not part of this project: it gives the
// activity the engine's frame layout as its content view, with no renderer in it.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class Cocos2dxActivity extends Activity
{
	protected FrameLayout mFrameLayout = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		mFrameLayout = new FrameLayout(this);
		setContentView(mFrameLayout);
	}
}

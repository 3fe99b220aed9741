// Stand-in for the Vungle Publisher SDK, which no registry here serves: the settings of a play.
package com.vungle.publisher;

public class AdConfig
{
	private Orientation mOrientation = null;

	public void setOrientation(Orientation orientation)
	{
		mOrientation = orientation;
	}
}

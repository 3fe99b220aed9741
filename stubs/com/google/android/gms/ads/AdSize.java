// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a banner's size in dp.
package com.google.android.gms.ads;

public final class AdSize
{
	static final int FULL_WIDTH = -1;

	/** As wide as the screen, 50dp high. */
	public static final AdSize SMART_BANNER = new AdSize(FULL_WIDTH, 50);

	final int mWidth;
	final int mHeight;

	private AdSize(int width, int height)
	{
		mWidth = width;
		mHeight = height;
	}
}

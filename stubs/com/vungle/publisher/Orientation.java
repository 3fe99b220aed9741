// Stand-in for the Vungle Publisher SDK, which no registry here serves: how a video is oriented.
package com.vungle.publisher;

public enum Orientation
{
	autoRotate
}

// Stand-in for the Vungle Publisher SDK, which no registry here serves: how an init ended.
package com.vungle.publisher;

public interface VungleInitListener
{
	void onSuccess();

	void onFailure(Throwable throwable);
}

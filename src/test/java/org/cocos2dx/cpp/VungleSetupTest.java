/*
 * Drives VungleSetup through AppActivity, checking that a played video reloads and that a failed
 * reload leaves the next show failing. It also checks that a failed initialization reports nothing
 * and that no event reaches the listener once the activity is destroyed.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class VungleSetupTest extends AppActivityTestBase
{
	@Test
	public void videoPlaysAndLoadsAgain() throws Exception
	{
		VungleSetup vungle = startAndSettle(VungleSetup.class);
		assertTrue(vungle.isVideoAdAvailable());

		vungle.showVideoAd();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(Arrays.asList("Vungle VIDEO started", "Vungle VIDEO closed, reward true", "Vungle ad loaded"), newEvents());
		assertTrue(vungle.isVideoAdAvailable());
	}

	@Test
	public void videoThatDoesNotLoadAgainReportsLoadThenPlayFailures() throws Exception
	{
		VungleSetup vungle = startAndSettle(VungleSetup.class);
		// The first video is already loaded, so going offline here fails only the reload that
		// follows its close.
		setOnline(false);

		vungle.showVideoAd();
		shadowOf(Looper.getMainLooper()).idle();
		// With nothing loaded, this second show fails at once with PLAY.
		vungle.showVideoAd();

		assertEquals(Arrays.asList("Vungle VIDEO started", "Vungle VIDEO closed, reward true", "Vungle VIDEO failed: LOAD", "Vungle VIDEO failed: PLAY"),
				newEvents());
		assertFalse(vungle.isVideoAdAvailable());
	}

	@Test
	public void failedInitReportsNothingAndLeavesNoVideo() throws Exception
	{
		setOnline(false);
		start();
		settle();
		VungleSetup vungle = network(VungleSetup.class);

		// An initialization that fails while offline gives no event at all, not even a LOAD
		// failure.
		assertFalse(events().stream().anyMatch(event -> event.startsWith("Vungle")));
		assertFalse(vungle.isVideoAdAvailable());
	}

	@Test
	public void noEventReachesTheListenerAfterDestroy() throws Exception
	{
		VungleSetup vungle = startAndSettle(VungleSetup.class);

		vungle.showVideoAd();
		// The activity is destroyed before the queued show work runs, and the idle shows that none
		// of it reaches the listener.
		mController.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(Collections.emptyList(), newEvents());
	}
}

package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.util.Arrays;
import java.util.stream.Collectors;

public class AppActivityTest extends AppActivityTestBase
{
	@Test
	public void startCreatesTheNetworksThatReportAdsAndGetTheLifecycle() throws Exception
	{
		start();
		settle();

		assertSame(mActivity, ModuleCommon._context);
		assertEquals(3, mActivity.mAdNetworks.length);
		assertEquals(3, count("AdMob ad loaded"));
		assertEquals(2, count("Chartboost ad loaded"));
		assertEquals(1, count("Vungle ad loaded"));

		mController.pause().stop().restart().resume().pause().stop().destroy();

		assertEquals(Arrays.asList("AdView paused", "AdView resumed", "AdView paused", "AdView destroyed"), logs("Ads"));
		assertEquals(Arrays.asList("onResume", "onPause", "onResume", "onPause"), logs("VunglePub"));
		assertEquals(Arrays.asList("onStart", "onPause", "onStop", "onStart", "onResume", "onPause", "onStop", "onDestroy"),
				logs("ChartboostSDK").stream().map(call -> call.replace("(AppActivity)", "")).collect(Collectors.toList()));
	}
}

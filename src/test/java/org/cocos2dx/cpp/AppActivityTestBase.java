package org.cocos2dx.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Looper;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * Starts AppActivity as Android does and reads the ad events that its listener logs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppActivityTestBase
{
	protected ActivityController<AppActivity> mController;
	protected AppActivity mActivity;
	private NetworkInfo mNetworkInfo;
	private int mSeenEvents = 0;

	/** Creates, starts and resumes AppActivity, running what that hands the main thread. */
	protected void start()
	{
		// setup runs create, start and resume, then idles what they posted to the main thread.
		mController = Robolectric.buildActivity(AppActivity.class).setup();
		mActivity = mController.get();
	}

	/** Waits for AdMob's background setup, then runs what the main thread has been handed. */
	protected void settle() throws Exception
	{
		// An empty task on the serial executor: once it finishes, everything queued before it has
		// finished too, AdMob's setup included.
		FutureTask<Void> afterSetup = new FutureTask<>(() -> null);
		AsyncTask.SERIAL_EXECUTOR.execute(afterSetup);
		// The time limit fails the test instead of leaving it hanging if setup never ends.
		afterSetup.get(10, TimeUnit.SECONDS);
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected void setOnline(boolean isOnline)
	{
		ConnectivityManager connectivityManager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// The first call keeps the real connection, so a later setOnline(true) can restore it
		// after going offline.
		if(mNetworkInfo == null)
			mNetworkInfo = connectivityManager.getActiveNetworkInfo();
		// A null active network reads as offline in the stubs.
		shadowOf(connectivityManager).setActiveNetworkInfo(isOnline ? mNetworkInfo : null);
	}

	/** Starts AppActivity, lets the networks set up and load, and returns one of them. */
	protected <T extends IAdNetwork> T startAndSettle(Class<T> type) throws Exception
	{
		start();
		settle();
		newEvents();
		return network(type);
	}

	protected <T extends IAdNetwork> T network(Class<T> type)
	{
		for(IAdNetwork network : mActivity.mAdNetworks)
			if(type.isInstance(network))
				return type.cast(network);
		// Failing here names the missing network instead of giving a null.
		throw new AssertionError("AppActivity has no " + type.getSimpleName());
	}

	/** The events that AppActivity's listener has logged, in order. */
	protected static List<String> events()
	{
		return logs("AppActivity");
	}

	/** The events that AppActivity's listener has logged since the last call. */
	protected List<String> newEvents()
	{
		List<String> events = events();
		// Assumes the log only grows. events builds a new list on each call, so this view is not
		// changed by later logging.
		List<String> newEvents = events.subList(mSeenEvents, events.size());
		mSeenEvents = events.size();
		return newEvents;
	}

	protected static List<String> logs(String tag)
	{
		List<String> messages = new ArrayList<>();
		for(ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			messages.add(item.msg);
		return messages;
	}

	protected static long count(String event)
	{
		// Counts only messages that match the whole event exactly.
		return events().stream().filter(event::equals).count();
	}
}

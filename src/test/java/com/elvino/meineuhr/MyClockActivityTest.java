/*
 * Checks that MyClockActivity's static onResume and onCreate put the expected system UI flags on
 * the views of UnityPlayer.currentActivity. The methods receive no activity, so each test reads
 * the result back from that shared static activity's content or decor view.
 */
package com.elvino.meineuhr;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyClockActivityTest {

    @Before
    public void startUnityActivity() {
        // setup() takes the activity through create, start and resume, so its window, decor view
        // and content view exist before any test looks them up.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void onResumeHidesTheBars() {
        MyClockActivity.onResume();
        View content = UnityPlayer.currentActivity.findViewById(android.R.id.content);
        // Only the hide flags and the sticky immersive flag are expected here; no layout flags are
        // part of this check.
        assertEquals(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, content.getSystemUiVisibility());
    }

    @Test
    public void onCreateHidesTheBarsWhenTheStatusBarComesBack() {
        MyClockActivity.onCreate(null);
        View decorView = UnityPlayer.currentActivity.getWindow().getDecorView();
        int before = decorView.getSystemUiVisibility();
        // A reported visibility that still has the fullscreen bit means the status bar stays
        // hidden, so the flags must not change.
        decorView.dispatchSystemUiVisibilityChanged(View.SYSTEM_UI_FLAG_FULLSCREEN);
        assertEquals(before, decorView.getSystemUiVisibility());

        // Zero means the status bar came back, so the flags are expected to be set again, this
        // time with the stable and hide layout flags added.
        decorView.dispatchSystemUiVisibilityChanged(0);
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY,
                decorView.getSystemUiVisibility());
    }
}

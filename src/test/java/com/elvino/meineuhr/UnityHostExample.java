/*
 * Runs the plug-in the way a Unity game would: create the host activity, call onCreate and then
 * onResume, and print the content view's flags in hex. It then reports a visibility of zero to the
 * decor view and prints its flags. Nothing is asserted, so the printed values are the only result.
 */
package com.elvino.meineuhr;

import android.app.Activity;
import android.view.View;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Plays Unity's part: the player activity exists, then the game calls the plug-in as it starts. */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void run() {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        MyClockActivity.onCreate(null);
        MyClockActivity.onResume();
        View content = UnityPlayer.currentActivity.findViewById(android.R.id.content);
        System.out.println("content view: " + Integer.toHexString(content.getSystemUiVisibility()));

        View decorView = UnityPlayer.currentActivity.getWindow().getDecorView();
        // Zero imitates the system reporting that the bars are visible again.
        decorView.dispatchSystemUiVisibilityChanged(0);
        System.out.println("decor view: " + Integer.toHexString(decorView.getSystemUiVisibility()));
    }
}

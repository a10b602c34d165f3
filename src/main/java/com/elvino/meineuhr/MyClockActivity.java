package com.elvino.meineuhr;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.unity3d.player.UnityPlayer;

/**
 * Not an Activity: all methods are static and act on UnityPlayer.currentActivity, which must
 * already exist when they are called.
 */
public class MyClockActivity {

    public static void onCreate(Bundle savedInstanceState) {
		Log.w("MyClockActivity", "onCreate");
		SetupImmersiveModeViewChangeListener();
    }

    /**
     * The hiding flags can be cleared while the app is away, so they are set again on every
     * resume.
     */
    public static void onResume() {
        Log.w("MyClockActivity", "onResume");
        EnableImmersiveMode();
    }

    // Enable "Immersive Mode" via the system UI flags.
    //
    // NOTE: the next line prevents Android Studio from complaining that we are using a
    // newer API version than specified in minSdkVersion -- this is ok since we check
    // for sufficient RUNTIME SDK version in our functions (EnableImmersiveMode etc.)
    @SuppressLint("InlinedApi")
	public static void EnableImmersiveMode() {
        // Below API 19 this does nothing and the bars stay visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //Set the system ui flags for immersive fullscreen
            int uiOptions =
                //SYSTEM_UI_FLAG_FULLSCREEN -- this makes the status bar hide
                //SYSTEM_UI_FLAG_HIDE_NAVIGATION -- this makes the bottom bar disappear
                //SYSTEM_UI_FLAG_IMMERSIVE_STICKY -- this makes the bottom bar reappear and disappear on demand (when you touch the sides of the screen)
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            UnityPlayer.currentActivity.findViewById(android.R.id.content).setSystemUiVisibility(uiOptions);
        }
    }

    @SuppressLint("InlinedApi")
	public static void SetupImmersiveModeViewChangeListener() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final View decorView = UnityPlayer.currentActivity.getWindow().getDecorView();
            // Setting a listener replaces any earlier one on the decor view.
            decorView.setOnSystemUiVisibilityChangeListener(
                new View.OnSystemUiVisibilityChangeListener() {
                    @Override
                    public void onSystemUiVisibilityChange(int visibility) {
                        // the status bar became visible again: go back to immersive fullscreen
                        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                            // Unlike EnableImmersiveMode, this also sets the LAYOUT_ flags, so
                            // content keeps the full-screen layout while the bars come and go.
                            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                        }
                    }
                }
            );
        }
    }
}

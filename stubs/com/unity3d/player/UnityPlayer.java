package com.unity3d.player;

import android.app.Activity;

/** Stand-in for Unity's player class, which is not rebuilt here: only the member the plug-in uses. */
public class UnityPlayer {
    /**
     * Nothing here sets this field, unlike Unity's player, which assigns its activity.
     */
    public static Activity currentActivity;
}

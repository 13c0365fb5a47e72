package com.unity3d.player;

import android.app.Activity;

/**
 * Stand-in for the Unity engine's activity: the engine is not rebuilt here, so this is a plain
 * Activity and nothing more.
 */
public class UnityPlayerActivity extends Activity {
}

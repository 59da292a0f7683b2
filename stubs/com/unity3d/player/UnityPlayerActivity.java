// Stand-in for the Unity engine's player activity: the engine is not rebuilt here.
// It only lets the app start; the engine would render the game into it.
package com.unity3d.player;

import android.app.Activity;

/**
 * Unlike Unity's class, which builds a UnityPlayer content view in onCreate, this body is empty.
 */
public class UnityPlayerActivity extends Activity {
}

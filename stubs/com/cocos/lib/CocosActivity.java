/*
 * Stand-in for the Cocos engine's Java library (an engine, on no registry): the engine's activity,
 * here a plain Activity without the engine's surface or scripts.
 */
package com.cocos.lib;

import android.app.Activity;

public class CocosActivity extends Activity {
}

/*
 * Stand-in for the Cocos engine's Java library (an engine, on no registry): it keeps the context
 * that the engine's other parts, here CocosLocalStorage, work in.
 */
package com.cocos.lib;

import android.app.Activity;
import android.content.Context;

public class GlobalObject {
    private static Context sContext;

    public static void init(Context context, Activity activity) {
        sContext = context;
    }

    public static Context getContext() {
        return sContext;
    }
}

package utils;

import games.blockheads.sudoku.puzzle.match.fennozo.R;

public class CountlyUtils {

    public static int getApiServerUrl(){
        // These literals never match, so the countly_server_url resource id is always returned.
        if ("release".equals("debug")) {
            return R.string.countly_debug_server_url;
        } else {
            return R.string.countly_server_url;
        }
    }

}

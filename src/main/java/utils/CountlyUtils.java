package utils;

import games.blockheads.sudoku.puzzle.match.fennozo.BuildConfig;
import games.blockheads.sudoku.puzzle.match.fennozo.R;

public class CountlyUtils {

    public static int getApiServerUrl(){
        // The build type is release, so the countly_server_url resource id is returned.
        if (BuildConfig.BUILD_TYPE.equals("debug")) {
            return R.string.countly_debug_server_url;
        } else {
            return R.string.countly_server_url;
        }
    }

}

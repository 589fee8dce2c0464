package games.blockheads.sudoku.puzzle.match.fennozo;

import android.os.Bundle;

import com.cocos.lib.CocosActivity;

import utils.DeviceUtils;
import utils.InAppReviewUtils;

/**
 * The launcher activity: the game's engine activity, with the utilities that its scripts call made
 * ready.
 */
public class AppActivity extends CocosActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceUtils.init(this);
        InAppReviewUtils.init(this);
    }
}

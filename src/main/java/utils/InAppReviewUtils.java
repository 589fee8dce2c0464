/*
 * Shows the Google Play in-app review dialog on request from game code. init stores the activity
 * and creates the ReviewManager, and must run before showReviewFlow. showReviewFlow moves to the
 * UI thread, asks Play for a ReviewInfo and, on success, launches the review flow with it.
 * Success, failure and completion are only logged, so the caller never learns whether a dialog
 * appeared.
 */
package utils;

import android.util.Log;

import com.cocos.lib.CocosActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/**
 * 这个类主要是来实现google应用内评分功能。
 * API:showReviewFlow()
 */
public class InAppReviewUtils {
    private static ReviewManager reviewManager;

    private static CocosActivity sActivity;

    public static void init(CocosActivity cocosActivity) {
        sActivity = cocosActivity;
        reviewManager = ReviewManagerFactory.create(sActivity);
    }


    public static void showReviewFlow() {
        sActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showReviewFlowInternal();
            }
        });
    }

    private static void showReviewFlowInternal() {
        // The request is asynchronous; the listener runs once Play returns either a ReviewInfo or
        // an error.
        Task<ReviewInfo> reviewInfoTask = reviewManager.requestReviewFlow();
        reviewInfoTask.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                Log.d("InAppReviewUtils", "showReviewFlowInternal started flow");
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flowTask = reviewManager.launchReviewFlow(sActivity, reviewInfo);
                // Completion does not tell whether the user left a rating, so it is only logged.
                flowTask.addOnCompleteListener(completedFlowTask -> {
                    Log.d("InAppReviewUtils", "showReviewFlowInternal flow completed");
                });
            } else {
                Log.d("InAppReviewUtils", "showReviewFlow failed");
            }
        });
    }
}

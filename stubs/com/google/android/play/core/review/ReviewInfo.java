/*
 * Stand-in for the Play in-app review API (the served library only talks to the Play Store app,
 * which these machines lack): the token of one requested review flow.
 */
package com.google.android.play.core.review;

public final class ReviewInfo {
    ReviewInfo() {
    }
}

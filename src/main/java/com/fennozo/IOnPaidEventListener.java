package com.fennozo;

import android.os.Bundle;

public interface IOnPaidEventListener {
    /**
     * @param adDetails the paid impression's details, as AdResponseHelper.setDemandWinnerDetails
     *                  gives them
     */
    void onPaidEvent(Bundle adDetails);
}

/*
 * Handles the result of logging a user into RevenueCat. An error is only logged. On success, if
 * UserService holds a current user, the code sends that user's id together with a property map
 * whose premiumState entry is the owner's current PremiumState as text, through y8.c_2.b. If there
 * is no current user, nothing is sent.
 */
package app.service;

import kotlin.Pair;
import android.util.Log;

import co.jalnevia.model.PremiumState;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.LogInCallback;

import host.g.server.model.User;

public final class LogInCallbackImpl implements LogInCallback {
    public final UserService owner;

    public LogInCallbackImpl(UserService userService) {
        this.owner = userService;
    }

    @Override
    public final void onError(PurchasesError purchasesError) {
        qe.r_2.W(purchasesError, "error");
        Log.e("UserService", "Failed to login in RevenueCat error=" + purchasesError);
    }

    @Override
    public final void onReceived(CustomerInfo customerInfo, boolean z) {
        qe.r_2.W(customerInfo, "customerInfo");
        // The created flag is only logged, so a newly created customer and a returning one are
        // handled the same way.
        Log.d("UserService", "Succesfully logged in into RevenueCat customerInfo=" + customerInfo + " created=" + z);
        User user = (User) this.owner.getCurrentUserState().getValue();
        if (user != null) {
            y8.b_2 analytics = y8.c_2.b;
            String id = user.getId();
            b9.b_2 properties = new b9.b_2();
            properties.K = hf.a_2.v0(new Pair("premiumState", ((PremiumState) this.owner.getPremiumState().getValue()).toString()));
            analytics.a(id, properties);
        }
    }
}

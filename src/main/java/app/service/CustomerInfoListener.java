/*
 * Maps each RevenueCat customer-info update onto the owner's premiumState. It sets Premium when
 * the unlimited_translations entitlement exists and is active. Otherwise it sets Free, which
 * includes the case where the entitlement is missing.
 */
package app.service;

import android.util.Log;

import co.jalnevia.model.PremiumState;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener;

public final class CustomerInfoListener implements UpdatedCustomerInfoListener {
    public final UserService owner;

    public CustomerInfoListener(UserService userService) {
        this.owner = userService;
    }

    @Override
    public final void onReceived(CustomerInfo customerInfo) {
        qe.r_2.W(customerInfo, "customerInfo");
        Log.d("UserService", "RevenueCat: customerInfo updated = " + customerInfo);
        EntitlementInfo entitlementInfo = customerInfo.getEntitlements().get("unlimited_translations");
        // An entitlement that is present but inactive also leads to Free. Because of this, an
        // update can move the state from Premium back to Free as well as forward.
        if (entitlementInfo != null && entitlementInfo.isActive()) {
            this.owner.getPremiumState().setValue(PremiumState.Premium);
        } else {
            this.owner.getPremiumState().setValue(PremiumState.Free);
        }
    }
}

// Stand-ins for RevenueCat's callback interfaces (see com.revenuecat.purchases.Purchases).
package com.revenuecat.purchases.interfaces

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError

interface LogInCallback {
    fun onReceived(customerInfo: CustomerInfo, created: Boolean)
    fun onError(error: PurchasesError)
}

fun interface UpdatedCustomerInfoListener {
    fun onReceived(customerInfo: CustomerInfo)
}

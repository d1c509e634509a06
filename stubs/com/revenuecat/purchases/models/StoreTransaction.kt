// Stand-in for RevenueCat's store transaction (see com.revenuecat.purchases.Purchases); the
// stand-in never completes a purchase, so none is made.
package com.revenuecat.purchases.models

class StoreTransaction(val orderId: String, val productIds: List<String>)

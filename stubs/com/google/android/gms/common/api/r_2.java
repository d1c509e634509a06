// Short name of the Play Core ReviewException: an ApiException carrying the review error status.
package com.google.android.gms.common.api;

public class r_2 extends ApiException {
    public r_2(Status status) {
        super(status);
    }
}

/*
 * Holds one static PlayLogger that its users share.
 */
package review;

import logging.PlayLogger;

public abstract class VerificationUtils {
    public static final PlayLogger logger = new PlayLogger("PhoneskyVerificationUtils", 5);
}

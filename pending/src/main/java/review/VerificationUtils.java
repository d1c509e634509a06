package review;

import d4.v_2;

/**
 * Holds only this static logger. The class is abstract and has no instances.
 */
public abstract class VerificationUtils {
    public static final v_2 logger = new v_2("PhoneskyVerificationUtils", 5);
}

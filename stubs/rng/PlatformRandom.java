// Stand-in for the stdlib's kotlin.random.AbstractPlatformRandom under the member names the app's
// copy of PlatformThreadLocalRandom overrides; the real class draws from getRandom().
package rng;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;

public abstract class PlatformRandom extends AbstractPlatformRandom {
    public abstract int nextDelayMillis();

    public abstract long nextLongInRange(long start, long endExclusive);

    public abstract Random getRandom();

    @Override
    public Random getImpl() {
        return getRandom();
    }
}

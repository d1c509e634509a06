/*
 * Kotlin platform random that delegates every call to the calling thread's ThreadLocalRandom, so
 * no generator is stored in the object or shared between threads.
 */
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;

import kotlin.random.AbstractPlatformRandom;

public final class ThreadLocalRandomSource extends AbstractPlatformRandom
{
    public final int nextDelayMillis()
    {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        // The upper bound is exclusive, so results run from 0 to 499.
        return current.nextInt(0, 500);
    }

    @Override
    public final long nextLong(long start, long endExclusive)
    {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        // ThreadLocalRandom throws if start is not below endExclusive.
        return current.nextLong(start, endExclusive);
    }

    @Override
    public final Random getImpl()
    {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(random, "current(...)");
        return random;
    }
}

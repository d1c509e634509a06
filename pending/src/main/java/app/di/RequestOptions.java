package app.di;

import n0.m3_2;
import n0.o0_2;

public abstract class RequestOptions {
    /**
     * Created once when the class loads, seeded with the shared default value.
     */
    public static final o0_2 requestOptions = new o0_2(m3_2.a, DefaultValueFactory.requestOptionsDefault);
}

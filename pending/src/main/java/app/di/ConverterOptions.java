package app.di;

import n0.k3_2;

public abstract class ConverterOptions {
    /**
     * Created once at class load around the shared converter default.
     */
    public static final k3_2 converter = new k3_2(DefaultValueFactory.converterDefault);
}

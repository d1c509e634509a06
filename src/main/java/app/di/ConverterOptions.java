/*
 * Defines one static composition local whose default comes from DefaultValueFactory's
 * FALSE_SUPPLIER.
 */
package app.di;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ConverterOptions {
    public static final StaticProvidableCompositionLocal converter = new StaticProvidableCompositionLocal(DefaultValueFactory.Companion.getFALSE_SUPPLIER());
}

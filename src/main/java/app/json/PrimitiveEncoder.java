/*
 * Value encoder chosen by kind: kind 0 writes a String through the context's f, and every other
 * kind writes a Boolean through g. A value whose type doesn't match the kind throws
 * ClassCastException, and a null Boolean throws NullPointerException when unboxed.
 */
package app.json;

import de.g_2;

import java.io.IOException;

public final class PrimitiveEncoder implements de.f_2 {
    public final int kind;

    public PrimitiveEncoder(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void a(Object untypedObj, Object outCtx) throws IOException {
        switch (kind) {
            case 0:
                String e = (String)untypedObj;
                g_2 ctx = (g_2)outCtx;
                ctx.f(e);
                break;
            default:
                Boolean e2 = (Boolean)untypedObj;
                g_2 ctx2 = (g_2)outCtx;
                ctx2.g(e2);
                break;
        }
    }
}

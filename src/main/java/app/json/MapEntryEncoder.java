/*
 * Fallback object encoder chosen by an integer kind. Kind 1 writes a Map.Entry's key and value as
 * two fields through the context's b, which in JsonStreamEncoder runs encodeField. Any other kind
 * throws de.b_2 naming the value's canonical class.
 */
package app.json;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements de.d_2 {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void a(Object untypedObj, Object outCtx) throws IOException {

        switch (kind) {
            case 1:
                Map.Entry<?, ?> obj = (Map.Entry<?, ?>)untypedObj;
                de.e_2 ctx = (de.e_2)outCtx;
                ctx.b(ge.f_2.g, obj.getKey());
                ctx.b(ge.f_2.h, obj.getValue());
                break;
            default:
                throw new de.b_2("Couldn't find encoder for type "
                    + untypedObj.getClass().getCanonicalName());
        }
    }
}

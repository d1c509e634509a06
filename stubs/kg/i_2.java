// Short name of kotlin.collections.AbstractMutableMap as the app's copy of moshi-kotlin's
// ParameterMap extends it: c() gives the entries (getEntries there); a java.util.AbstractMap.
package kg;

import java.util.AbstractMap;
import java.util.Set;

public abstract class i_2 extends AbstractMap {
    public abstract Set c();

    @Override
    public Set entrySet() {
        return c();
    }
}

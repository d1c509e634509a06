// Short name of firebase-encoders' ObjectEncoder: a(value, context) is encode.
package de;

import java.io.IOException;

public interface d_2 {
    void a(Object value, Object context) throws IOException;
}

// Short name of firebase-encoders' ValueEncoder: a(value, context) is encode.
package de;

import java.io.IOException;

public interface f_2 {
    void a(Object value, Object context) throws IOException;
}

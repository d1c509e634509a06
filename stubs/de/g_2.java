// Short name of firebase-encoders' ValueEncoderContext: f and g are its add(String)/add(boolean).
package de;

import java.io.IOException;

public interface g_2 {
    g_2 f(String value) throws IOException;

    g_2 g(boolean value) throws IOException;
}

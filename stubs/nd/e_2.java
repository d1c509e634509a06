// Short name of firebase-components' ComponentFactory: e(container) is create.
package nd;

import m.h3_2;

public interface e_2 {
    Object e(h3_2 container);
}

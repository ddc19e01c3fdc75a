/*
 * Builds a new empty ArrayList on every create() call; the constructor keeps nothing from the
 * registry it receives.
 */
package unnamed;

import java.util.ArrayList;

public class ArrayListFactory implements ObjectBuilder {
    public ArrayListFactory(BuilderRegistry options) {
    }

    @Override
    public Object create() {
        return new ArrayList();
    }
}

package app.util2;

import java.util.ArrayList;
import java.util.List;

/**
 * An ordered list of registered items.
 */
public class Registry<T> {

    private final List<T> items = new ArrayList<>();

    public void register(T item) {
        items.add(item);
    }

    public List<T> getItems() {
        return items;
    }
}

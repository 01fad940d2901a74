package com.garmetro.core.data.registries;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Keeps values of one type by key; a key registered again keeps its latest value.
 */
public class Registry<T> {
    private final Map<String, T> values = new HashMap<>();

    Registry() {
    }

    public void register(String key, T value) {
        values.put(key, value);
    }

    /**
     * Returns the value kept under the key, or empty for a key never registered.
     */
    public Optional<T> get(String key) {
        return Optional.ofNullable(values.get(key));
    }
}

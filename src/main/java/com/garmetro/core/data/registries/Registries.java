package com.garmetro.core.data.registries;

public class Registries {
    /**
     * Makes a new, empty registry for values of the given type; the name says what it holds,
     * e.g. "particles".
     */
    public static <T> Registry<T> register(String name, Class<T> type) {
        return new Registry<>();
    }
}

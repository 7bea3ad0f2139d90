/*
 * Caches values by Integer key in a HashMap. On get, a missing entry is filled by calling loader
 * with the key and storing the result. Keys of any other type are treated as absent, and the map
 * is not touched for them.
 */
package com.mivotia.genu.calendar.data;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class DataStore<V> extends HashMap<Integer, V> {

    public final Function1 loader;

    public DataStore(Function1 loader) {
        this.loader = loader;
    }

    @Override
    public boolean containsKey(Object key) {
        if (!(key instanceof Integer)) return false;
        return super.containsKey((Integer) key);
    }

    // Loads and caches the value when the key has none yet.
    @Override
    public V get(Object key) {
        if (!(key instanceof Integer)) return null;
        var value = super.get((Integer) key);
        // A stored null counts as missing, so a loader that returns null runs again on every get
        // for that key.
        if (value == null) {
            value = (V) loader.invoke((Integer) key);
            put((Integer) key, value);
        }
        return value;
    }

    @Override
    public V getOrDefault(Object key, V defaultValue) {
        if (!(key instanceof Integer)) return defaultValue;
        // Unlike get, this never calls loader, so an uncached key yields defaultValue.
        return super.getOrDefault((Integer) key, defaultValue);
    }

    @Override
    public boolean remove(Object key, Object value) {
        if (!(key instanceof Integer)) return false;
        return super.remove((Integer) key, value);
    }

    @Override
    public V remove(Object key) {
        if (!(key instanceof Integer)) return null;
        return super.remove((Integer) key);
    }
}

// Stand-in.
package net.minecraft.core;

import java.util.*;

public class Holder<T> {
    private final String key;
    private T value;

    public Holder(String key) { this.key = key; }
    public void bind(T value) { this.value = value; }
    /**
     * An unbound holder throws NullPointerException with the key as its message here, while
     * Minecraft's Holder.Reference throws IllegalStateException.
     */
    public T value() { return Objects.requireNonNull(value, key); }
    public String getKey() { return key; }
    public boolean is(String key) { return this.key.equals(key); }
}

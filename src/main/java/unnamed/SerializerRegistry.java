/*
 * Keeps writers by class in two maps, custom and adapters, and keeps each class in at most one of
 * them. Built-in writers for String, Boolean and Date start in adapters, and register moves a
 * class into custom. Example: register(Date.class, w) removes the built-in Date writer. register
 * returns the registry for chaining.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class SerializerRegistry implements EncoderRegistry {
    public static final FallbackWriter defaultAdapter = new FallbackWriter(0);
    public static final ValueWriter stringAdapter = new ValueWriter(0);
    public static final ValueWriter booleanAdapter = new ValueWriter(1);
    public static final DateWriter dateAdapter = new DateWriter();

    public final HashMap custom = new HashMap();

    public final HashMap adapters = new HashMap();

    public final FallbackWriter fallback = SerializerRegistry.defaultAdapter;
    public boolean compressed = false;

    public SerializerRegistry() {
        this.adapters.put(String.class, SerializerRegistry.stringAdapter);
        this.custom.remove(String.class);
        this.adapters.put(Boolean.class, SerializerRegistry.booleanAdapter);
        this.custom.remove(Boolean.class);
        this.adapters.put(Date.class, SerializerRegistry.dateAdapter);
        this.custom.remove(Date.class);
    }

    @Override
    public final EncoderRegistry register(Class cls, ObjectWriter writer) {
        this.custom.put(cls, writer);
        this.adapters.remove(cls);
        return this;
    }
}

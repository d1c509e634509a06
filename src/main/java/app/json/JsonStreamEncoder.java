/*
 * Streams Java values as JSON text through an Android JsonWriter wrapped around the caller's
 * Writer. encodeValue does the core work: it checks the runtime type in a fixed order (null,
 * Number, arrays, Collection, Map, encoders registered by exact class, enums, then the fallback
 * encoder) and recurses for elements and map values. Registered and fallback encoders get this
 * object as their output context, so what they write lands in the same JSON stream. encodeField
 * applies the ignoreNullValues rule to every named field, including map entries.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import de.g_2;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class JsonStreamEncoder implements de.e_2, g_2 {
    /**
     * Used for any non-null value that no earlier branch of encodeValue handles; its output is
     * wrapped in braces added by encodeValue.
     */
    public final de.d_2 fallbackEncoder;
    /**
     * Keyed by exact runtime Class through a plain map get, so a subclass of a registered class
     * does not match; a hit writes the value as a JSON object, with braces added by encodeValue.
     */
    public final Map objectEncoders;
    /**
     * Same exact-class lookup, but consulted only when objectEncoders has no entry; these encoders
     * write a bare value and get no braces.
     */
    public final Map valueEncoders;
    // When set, fields whose value is null are left out entirely.
    public final boolean ignoreNullValues;
    /**
     * All output goes through this one writer, so calls must follow JsonWriter's nesting rules:
     * inside an object each value needs a name written first, or JsonWriter throws
     * IllegalStateException.
     */
    public final JsonWriter writer;

    public final boolean active;

    /**
     * The two maps are stored as passed, not copied, so later changes the caller makes to them
     * change how values are looked up.
     */
    public JsonStreamEncoder(Writer writer,
                      HashMap objectEncoders,
                      HashMap valueEncoders,
                      MapEntryEncoder fallbackEncoder,
                      boolean ignoreNullValues) {
        this.active = true;
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /**
     * a, c, d and e all write the descriptor's name (field.a) and then a primitive value, and
     * return this so calls can be chained.
     */
    @Override
    public de.e_2 a(de.c_2 field, boolean value) throws IOException {
        checkActive();
        writer.name(field.a);
        checkActive();
        writer.value(value);
        return this;
    }

    /**
     * Unlike the primitive overloads, an Object-valued field goes through encodeField, so a null
     * value may be skipped entirely when ignoreNullValues is set.
     */
    @Override
    public de.e_2 b(de.c_2 field, Object value) throws IOException {
        encodeField(value, field.a);
        return this;
    }

    @Override
    public de.e_2 c(de.c_2 field, long value) throws IOException {
        checkActive();
        writer.name(field.a);
        checkActive();
        writer.value(value);
        return this;
    }

    @Override
    public de.e_2 d(de.c_2 field, int value) throws IOException {
        checkActive();
        writer.name(field.a);
        checkActive();
        writer.value(value);
        return this;
    }

    @Override
    public de.e_2 e(de.c_2 field, double value) throws IOException {
        checkActive();
        writer.name(field.a);
        checkActive();
        writer.value(value);
        return this;
    }

    /**
     * f and g write a bare value with no name, for array elements or after encodeField has already
     * written the name, as happens when a value encoder is used.
     */
    @Override
    public g_2 f(String value) throws IOException {
        checkActive();

        writer.value(value);
        return this;
    }

    @Override
    public g_2 g(boolean value) throws IOException {
        checkActive();

        writer.value(value);
        return this;
    }

    /**
     * Null always writes JSON null here, whatever ignoreNullValues says, because that flag is only
     * checked in encodeField. Map and Collection are handled before the registered encoders are
     * looked up, so an encoder registered for such a class is never reached.
     */
    public JsonStreamEncoder encodeValue(Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return this;
        }

        // Number comes first, so any boxed number, including BigDecimal, is written as a JSON
        // number and never reaches a registered encoder.
        if (obj instanceof Number) {
            writer.value((Number) obj);
            return this;
        }

        // Arrays
        if (obj.getClass().isArray()) {
            // byte[] becomes one Base64 string without line breaks instead of an array; for
            // example, the bytes {1, 2, 3} give "AQID".
            if (obj instanceof byte[]) {
                f(Base64.encodeToString((byte[])obj, Base64.NO_WRAP));
                return this;
            }
            // char[], float[] and short[] match none of the branches below and reach the Object[]
            // cast, which throws ClassCastException.
            writer.beginArray();
            if (obj instanceof int[]) {
                for (int o : (int[])obj) {
                    writer.value(o);
                }
            } else if (obj instanceof long[]) {
                for (long o : (long[])obj) {
                    checkActive();
                    writer.value(o);
                }
            } else if(obj instanceof double[]) {
                for (double o : (double[])obj) {
                    writer.value(o);
                }
            } else if(obj instanceof boolean[]) {
                for (boolean o : (boolean[])obj) {
                    writer.value(o);
                }
            } else if (obj instanceof Number[]) {
                for (Number o : (Number[])obj) {
                    encodeValue(o);
                }
            } else {
                // Reference arrays recurse per element, so nested arrays, maps and registered
                // types are encoded at any depth.
                Object[] objArray = (Object[])obj;

                for (Object o : objArray) {
                    encodeValue(o);
                }
            }
            writer.endArray();
            return this;
        }

        // Elements are written in the collection's iteration order, so a Set yields whatever order
        // it iterates in.
        if (obj instanceof Collection) {
            Collection<?> obCollection = (Collection<?>)obj;
            writer.beginArray();
            for (Object o : obCollection) {
                encodeValue(o);
            }
            writer.endArray();
            return this;
        }

        // Entries are written in entry-set order, and each value goes through encodeField, so null
        // values are dropped when ignoreNullValues is set.
        if (obj instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) obj;
            writer.beginObject();
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                Object keyObj = entry.getKey();
                try {
                    // A non-String key fails this cast and is rethrown as de.b_2 naming the key
                    // and its class, with the ClassCastException kept as the cause.
                    String keyStr = (String) keyObj;
                    encodeField(entry.getValue(), keyStr);
                } catch (ClassCastException e) {
                    throw new de.b_2(String.format(
                        "Only String keys are currently supported in maps, got %s of type %s instead.",
                        keyObj, keyObj.getClass()), e);
                }
            }
            writer.endObject();
            return this;
        }

        // A registered object encoder writes its fields between the braces opened and closed here.
        Class<?> clazz = obj.getClass();
        de.d_2 objEncoder = (de.d_2) objectEncoders.get(clazz);
        if (objEncoder != null) {
            writer.beginObject();
            objEncoder.a(obj, this);
            writer.endObject();
            return this;
        }

        // A value encoder is tried only when no object encoder exists; it writes a bare value,
        // e.g. PrimitiveEncoder calls f or g.
        Class<?> clazz2 = obj.getClass();
        de.f_2 valueEncoder = (de.f_2) valueEncoders.get(clazz2);
        if (valueEncoder != null) {
            valueEncoder.a(obj, this);
            return this;
        }

        // Reached only by enums without a registered encoder. Those that also implement fe.f_2
        // write the result of its a(); the rest write the constant name, so a constant RED gives
        // "RED".
        if (obj instanceof Enum<?>) {
            if (obj instanceof fe.f_2) {
                checkActive();
                writer.value(((fe.f_2) obj).a());
            } else
                f(((Enum<?>) obj).name());
            return this;
        }

        // With the MapEntryEncoder given to the constructor, kind 1 expects a Map.Entry here and
        // writes its key and value as two fields; any other kind throws de.b_2.
        writer.beginObject();
        fallbackEncoder.a(obj, this);
        writer.endObject();

        return this;
    }

    /**
     * Must be called while a JSON object is open, since JsonWriter accepts names only there. With
     * ignoreNullValues set, a null value writes nothing, not even the name; otherwise a null field
     * named note gives "note":null.
     */
    public JsonStreamEncoder encodeField(Object value, String fieldName)
        throws IOException {
        if (ignoreNullValues) {
            if (value == null)
                return this;

            checkActive();
            writer.name(fieldName);
            return encodeValue(value);
        } else {
            checkActive();
            writer.name(fieldName);

            if (value == null) {
                writer.nullValue();
                return this;
            }

            return encodeValue(value);
        }
    }

    public void checkActive() {
        if (!active)
            throw new IllegalStateException(
                "Parent context used since this context was created. Cannot use this context anymore.");
    }
}

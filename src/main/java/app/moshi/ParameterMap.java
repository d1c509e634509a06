package app.moshi;

import kotlin.reflect.KParameter;


import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.AbstractMutableMap;

import qe.r_2;

/**
 * Map view over parameterKeys and a values array. A slot holding AbsentValue.ABSENT counts as
 * missing.
 */
public final class ParameterMap extends AbstractMutableMap {
    public final List<KParameter> parameterKeys;
    public final Object[] values;

    /**
     * Keys that are not KParameter give null or false instead of throwing.
     */
    public final Object remove(Object key) {
        return key instanceof KParameter ? super.remove((KParameter) key) : null;
    }

    @Override
    public boolean remove(Object key, Object value) {
        if (!(key instanceof KParameter)) {
            return false;
        } else {
            return super.remove((KParameter)key, value);
        }
    }

    /**
     * getEntries() pairs keys with values by list position, while get and containsKey use the
     * parameter's index. Both must point at the same slot.
     */
    public ParameterMap(List<KParameter> parameterKeys, Object[] values) {
        r_2.W(parameterKeys, "parameterKeys");
        this.parameterKeys = parameterKeys;
        this.values = values;
    }

    public Set getEntries() {
        Iterable keys = this.parameterKeys;
        Collection entries = new ArrayList<>(kg.r_2.g3(keys));
        int index = 0;

        for (Object key : keys) {
            int nextIndex = index + 1;
            // The index only goes negative if the count overflows int.
            if (index < 0) {
                r_2.u2();
                throw null;
            }

            KParameter parameter = (KParameter) key;
            entries.add(new AbstractMap.SimpleEntry(parameter, this.values[index]));
            index = nextIndex;
        }

        // LinkedHashSet keeps the entries in parameter order.
        Collection presentEntries = new LinkedHashSet();

        // Only parameters that were actually given a value are reported as entries.
        for (Object element : entries) {
            if (((AbstractMap.SimpleEntry) element).getValue() != AbsentValue.ABSENT)
                presentEntries.add(element);
        }

        return (Set) presentEntries;
    }

    public boolean containsKey(Object key) {
        if (!(key instanceof KParameter))
            return false;

        KParameter parameter = (KParameter) key;
        r_2.W(parameter, "key");
        // Only ABSENT means missing. A slot explicitly holding null still counts as present.
        return this.values[parameter.getIndex()] != AbsentValue.ABSENT;
    }

    public Object get(Object key) {
        if (!(key instanceof KParameter))
            return null;

        KParameter parameter = (KParameter) key;
        r_2.W(parameter, "key");

        Object value = this.values[parameter.getIndex()];
        // An absent slot and an explicit null both return null. Use containsKey to tell them
        // apart.
        if (value == AbsentValue.ABSENT) {
            value = null;
        }

        return value;
    }

    public Object getOrDefault(Object key, Object defaultValue) {
        return key instanceof KParameter?super.getOrDefault((KParameter)key, defaultValue): defaultValue;
    }

    /**
     * Never stores anything, so the contents come only from the constructor's array. A key that is
     * not KParameter throws ClassCastException.
     */
    public Object put(Object key, Object value) {
        KParameter parameter = (KParameter) key;
        r_2.W(parameter, "key");
        return null;
    }
}

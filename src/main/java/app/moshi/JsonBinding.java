/*
 * Immutable record that ties one JSON name to its adapter, Kotlin property, optional constructor
 * parameter and property index, with equals, hashCode and toString built from all five fields.
 */
package app.moshi;

import com.squareup.moshi.JsonAdapter;

import kotlin.reflect.KParameter;
import kotlin.reflect.KProperty1;

import qe.r_2;

public final class JsonBinding {
    public final String jsonName;
    public final JsonAdapter adapter;
    public final KProperty1 property;
    public final KParameter parameter;
    public final int propertyIndex;

    public JsonBinding(String jsonName, JsonAdapter adapter, KProperty1 property, KParameter parameter,
                int propertyIndex) {
        r_2.W(jsonName, "jsonName");
        this.jsonName = jsonName;
        this.adapter = adapter;
        this.property = property;
        this.parameter = parameter;
        this.propertyIndex = propertyIndex;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof JsonBinding))
            return false;

        JsonBinding that = (JsonBinding) other;

        if (!r_2.u(this.jsonName, that.jsonName))
            return false;

        if (!r_2.u(this.adapter, that.adapter))
            return false;

        if (!r_2.u(this.property, that.property))
            return false;

        if (!r_2.u(this.parameter, that.parameter))
            return false;

        if (this.propertyIndex != that.propertyIndex)
            return false;

        return true;
    }

    /**
     * Expands to name*31^4 + adapter*31^3 + property*31^2 + parameter*31 + index, with int
     * overflow wrapping. Only parameter is null-checked and counts as 0, so a null adapter or
     * property throws NullPointerException here.
     */
    public int hashCode() {
        int result = this.jsonName.hashCode() * 31;

        result = (result + this.adapter.hashCode()) * 31;
        result = (result + this.property.hashCode()) * 31;
        result = (result + (this.parameter == null ? 0 : this.parameter.hashCode())) * 31;
        result = result + Integer.hashCode(this.propertyIndex);

        return result;
    }

    /**
     * The text starts with Binding( rather than the class name, e.g. Binding(jsonName=id,
     * adapter=..., property=..., parameter=null, propertyIndex=0).
     */
    public String toString() {
        return "Binding("
            + "jsonName=" + this.jsonName + ','
            + " adapter=" + this.adapter + ','
            + " property=" + this.property + ','
            + " parameter=" + this.parameter + ','
            + " propertyIndex=" + this.propertyIndex + ')';
    }


}

// Short name of firebase-encoders' FieldDescriptor: a is the field's name.
package de;

public final class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }
}

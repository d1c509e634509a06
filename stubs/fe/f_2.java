// Short name of firebase-encoders' NumberedEnum: a() is getNumber().
package fe;

public interface f_2 {
    int a();
}

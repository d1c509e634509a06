// R8 short name of an SDK result type that sd.ResultListener receives (not identified); a type only.
package td;

public interface o_2 {
}

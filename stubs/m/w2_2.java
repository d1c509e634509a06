// R8 short name of the analytics connector's Crashlytics listener holder: the measurement and the
// listener it was registered with.
package m;

public final class w2_2 {
    public final sb.a_2 measurement;
    public final ea.l_2 listener;

    public w2_2(sb.a_2 measurement, ea.l_2 listener) {
        this.measurement = measurement;
        this.listener = listener;
    }
}

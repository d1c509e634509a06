/*
 * Holds nine text sizes as long values and gives the set value semantics, comparing, hashing and
 * printing each field through the n_2 and i1_2 helpers.
 */
package ui.theme;

import n0.i1_2;

import ui.unit.n_2;

public final class FontSizes {
    public final long sp28;
    public final long sp24;
    public final long sp20;
    public final long sp18;
    public final long sp16;
    public final long sp14;
    public final long sp12;
    public final long sp10;
    public final long spCarouselItem;

    public FontSizes(long sp28, long sp24, long sp20, long sp18, long sp16, long sp14, long sp12, long sp10,
            long spCarouselItem) {
        this.sp28 = sp28;
        this.sp24 = sp24;
        this.sp20 = sp20;
        this.sp18 = sp18;
        this.sp16 = sp16;
        this.sp14 = sp14;
        this.sp12 = sp12;
        this.sp10 = sp10;
        this.spCarouselItem = spCarouselItem;
    }

    /**
     * Compares field by field with n_2.a rather than ==, in declaration order, and returns false
     * at the first mismatch; a new field has to be added here, in hashCode and in toString alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FontSizes)) {
            return false;
        }
        FontSizes other = (FontSizes) o;
        if (!n_2.a(sp28, other.sp28)) {
            return false;
        }
        if (!n_2.a(sp24, other.sp24)) {
            return false;
        }
        if (!n_2.a(sp20, other.sp20)) {
            return false;
        }
        if (!n_2.a(sp18, other.sp18)) {
            return false;
        }
        if (!n_2.a(sp16, other.sp16)) {
            return false;
        }
        if (!n_2.a(sp14, other.sp14)) {
            return false;
        }
        if (!n_2.a(sp12, other.sp12)) {
            return false;
        }
        if (!n_2.a(sp10, other.sp10)) {
            return false;
        }
        if (!n_2.a(spCarouselItem, other.spCarouselItem)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from sp28's hash times 31 and folds each middle field in with i1_2.g.
        // spCarouselItem's hash is added last with no further multiply, so the order of these
        // lines decides the value.
        int result = Long.hashCode(sp28) * 31;
        result = i1_2.g(sp24, result, 31);
        result = i1_2.g(sp20, result, 31);
        result = i1_2.g(sp18, result, 31);
        result = i1_2.g(sp16, result, 31);
        result = i1_2.g(sp14, result, 31);
        result = i1_2.g(sp12, result, 31);
        result = i1_2.g(sp10, result, 31);
        return Long.hashCode(spCarouselItem) + result;
    }

    @Override
    public String toString() {
        // Each size is rendered through n_2.d, in the same order as the constructor's parameters.
        return "FontSizes(sp28=" + n_2.d(sp28) + ", sp24=" + n_2.d(sp24) + ", sp20=" + n_2.d(sp20) + ", sp18="
                + n_2.d(sp18) + ", sp16=" + n_2.d(sp16) + ", sp14=" + n_2.d(sp14) + ", sp12=" + n_2.d(sp12)
                + ", sp10=" + n_2.d(sp10) + ", spCarouselItem=" + n_2.d(spCarouselItem) + ")";
    }
}

/*
 * Tests whether an int code point is a Unicode digit, so '7' passes and 'a' fails.
 */
package unnamed;

public final class DigitCharPredicate implements java.util.function.IntPredicate {

    public DigitCharPredicate() {
        super();
    }

    @Override
    public final boolean test(int codePoint) {
        return Character.isDigit(codePoint);
    }

}

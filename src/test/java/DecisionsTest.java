/*
 * Checks that the Decision classes compare strictly: ComesAfter accepts only strings after its
 * bound, and LengthLess only lengths below its limit.
 */
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

public class DecisionsTest
{
    @Test
    public void comesAfterIsStrict()
    {
        ComesAfter d = new ComesAfter("m");
        assertTrue(d.isOK("n"));
        assertFalse(d.isOK("m"));
        assertFalse(d.isOK("a"));
        // A non-string argument throws ClassCastException instead of returning false.
        assertThrows(ClassCastException.class, () -> d.isOK(1));
    }

    @Test
    public void lengthLessIsStrict()
    {
        assertTrue(new LengthLess(3).isOK("ab"));
        assertFalse(new LengthLess(3).isOK("abc"));
        // With limit 0, even the empty string fails.
        assertFalse(new LengthLess(0).isOK(""));
    }
}

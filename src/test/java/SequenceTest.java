/*
 * Exercises Sequence, an array-backed list whose toString reports the used count and the backing
 * array length. Each test builds a sequence, often through the of helper, then checks growth,
 * positional changes, search, display, Decision-based counting and filtering, and refused indexes.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

public class SequenceTest
{
    private static Sequence of(String... elements)
    {
        Sequence s = new Sequence();
        for (String e : elements)
        {
            s.insert(e);
        }
        return s;
    }

    @Test
    public void buildAndRead()
    {
        Sequence s = new Sequence();
        assertTrue(s.isEmpty());
        // With the no-argument constructor the array starts at length 1 and doubles only when an
        // insert finds it full.
        int[] lengths = {1, 2, 4, 4, 8};
        for (int i = 0; i < lengths.length; i++)
        {
            s.insert("e" + i);
            assertTrue(s.toString().startsWith("Sequence[used=" + (i + 1) + ",length=" + lengths[i] + ","));
        }

        Sequence t = of("b");
        assertFalse(t.isEmpty());
        t.insert("d");
        t.insertAt("a", 0);
        t.insertAt("c", 2);
        // Index 4 equals the size here, so insertAt appends, giving a,b,c,d,e.
        t.insertAt("e", 4);
        assertEquals(5, t.getSize());
        for (int i = 0; i < 5; i++)
        {
            assertEquals("abcde".substring(i, i + 1), t.get(i));
        }
    }

    @Test
    public void change()
    {
        Sequence s = of("a", "b", "c", "b");
        assertEquals("b", s.putAt("x", 3));
        // removeAt shifts later elements left, so the freed last slot becomes null.
        assertEquals("b", s.removeAt(1));
        assertEquals("Sequence[used=3,length=4,[0]=a,[1]=c,[2]=x,[3]=null]", s.toStringAllIndex());

        s.insert("a");
        // Only the first a goes and the absent z changes nothing, so c,x,a,d reverses to d,a,x,c.
        s.remove("a");
        s.remove("z");
        s.insert("d");
        s.reverse();
        assertEquals("Sequence[used=4,length=4,[0]=d,[1]=a,[2]=x,[3]=c]", s.toString());

        s.makeEmpty();
        assertEquals("Sequence[used=0,length=4,[0]=null,[1]=null,[2]=null,[3]=null]", s.toStringAllIndex());
    }

    @Test
    public void findIndexUsesEqualsAndGivesTheFirst()
    {
        Sequence s = of("a", "b", "a");
        // A distinct String object still matches, so the search uses equals.
        assertEquals(1, s.findIndex(new String("b")));
        assertEquals(0, s.findIndex("a"));
        assertEquals(-1, s.findIndex("z"));
    }

    @Test
    public void show()
    {
        Sequence s = new Sequence(3);
        s.insert("a");
        s.insert("b");
        assertEquals("Sequence[used=2,length=3,[0]=a,[1]=b]", s.toString());
        assertEquals("Sequence[used=2,length=3,[0]=a,[1]=b,[2]=null]", s.toStringAllIndex());
    }

    @Test
    public void countAndFilterKeepOrder()
    {
        Sequence s = of("pear", "banana", "fig", "kiwi");
        // Lengths 4, 6, 3 and 4 give three below 5, and the filtered result keeps their order.
        assertEquals(3, s.countTrue(new LengthLess(5)));
        assertEquals("Sequence[used=3,length=4,[0]=pear,[1]=fig,[2]=kiwi]",
            s.filterTrue(new LengthLess(5)).toString());
    }

    @Test
    public void badIndexesAndLengthAreRefused()
    {
        Sequence s = of("a", "b");
        // get, putAt and removeAt accept 0 to size-1, while insertAt also accepts size.
        assertThrows(IllegalArgumentException.class, () -> s.get(-1));
        assertThrows(IllegalArgumentException.class, () -> s.get(2));
        assertThrows(IllegalArgumentException.class, () -> s.putAt("x", 2));
        assertThrows(IllegalArgumentException.class, () -> s.removeAt(2));
        assertThrows(IllegalArgumentException.class, () -> s.insertAt("x", -1));
        assertThrows(IllegalArgumentException.class, () -> s.insertAt("x", 3));
        assertThrows(IllegalArgumentException.class, () -> new Sequence(0));
    }
}

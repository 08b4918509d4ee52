/*
 * Checks the eight primitive two-argument consumer types against one shared log. The consumer
 * under test and the after consumer each append a line such as "this 1 2" or "after 1 2" to seen,
 * and each test compares the whole log with the expected order. Tests cover boxed accept, the
 * typed andThenX with acceptX, and boxed andThen, expecting unchanged arguments and this before
 * after. Two more tests fix null handling: a null argument throws before anything is logged, while
 * a null after fails only when the chain is called.
 */
package de.fentevel.rclasses.functional.consumers.primitives.bi;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import org.junit.jupiter.api.Test;

/**
 * Silences deprecation warnings for calls made in this class; it changes nothing the tests check.
 */
@SuppressWarnings("deprecation")
class BiConsumersTest {

    /**
     * Expected log for both andThen tests: each call adds a this line directly followed by an
     * after line with the same values, e.g. ints with 5, 6 gives "this 5 6" then "after 5 6";
     * floats print as 9.5 and chars as a bare letter.
     */
    private static final List<String> CHAINED = asList("this true false", "after true false", "this 1 2",
            "after 1 2", "this a b", "after a b", "this 3 4", "after 3 4", "this 5 6", "after 5 6", "this 7 8",
            "after 7 8", "this 9.5 10.5", "after 9.5 10.5", "this 11.5 12.5", "after 11.5 12.5");

    /**
     * JUnit Jupiter makes a new test instance per method by default, so each test starts with this
     * log empty.
     */
    private final List<Object> seen = new ArrayList<>();
    /**
     * Takes Object pairs so one instance serves every primitive type, either directly as a
     * BiConsumer or through after::accept.
     */
    private final BiConsumer<Object, Object> after = (left, right) -> seen.add("after " + left + " " + right);
    private final Boolean2BooleanBiConsumer booleans = (left, right) -> seen.add("this " + left + " " + right);
    private final Byte2ByteBiConsumer bytes = (left, right) -> seen.add("this " + left + " " + right);
    private final Char2CharBiConsumer chars = (left, right) -> seen.add("this " + left + " " + right);
    private final Short2ShortBiConsumer shorts = (left, right) -> seen.add("this " + left + " " + right);
    private final Int2IntBiConsumer ints = (left, right) -> seen.add("this " + left + " " + right);
    private final Long2LongBiConsumer longs = (left, right) -> seen.add("this " + left + " " + right);
    private final Float2FloatBiConsumer floats = (left, right) -> seen.add("this " + left + " " + right);
    private final Double2DoubleBiConsumer doubles = (left, right) -> seen.add("this " + left + " " + right);

    @Test
    void boxedAcceptPassesLeftAndRightOn() {
        // Calling booleans twice with the sides swapped shows left and right are not exchanged:
        // the log must read "true false" then "false true".
        booleans.accept(true, false);
        booleans.accept(false, true);
        bytes.accept((byte) 1, (byte) 2);
        chars.accept('a', 'b');
        shorts.accept((short) 3, (short) 4);
        ints.accept(5, 6);
        longs.accept(7L, 8L);
        floats.accept(9.5f, 10.5f);
        doubles.accept(11.5, 12.5);
        assertEquals(asList("this true false", "this false true", "this 1 2", "this a b", "this 3 4", "this 5 6",
                "this 7 8", "this 9.5 10.5", "this 11.5 12.5"), seen);
    }

    @Test
    void typedAndThenRunsThisThenAfter() {
        // after::accept fits the Object-taking after to each typed andThen, so the values arrive
        // boxed and log the same text as in the boxed test, letting both tests share CHAINED.
        booleans.andThenBoolean(after::accept).acceptBoolean(true, false);
        bytes.andThenByte(after::accept).acceptByte((byte) 1, (byte) 2);
        chars.andThenChar(after::accept).acceptChar('a', 'b');
        shorts.andThenShort(after::accept).acceptShort((short) 3, (short) 4);
        ints.andThenInt(after::accept).acceptInt(5, 6);
        longs.andThenLong(after::accept).acceptLong(7L, 8L);
        floats.andThenFloat(after::accept).acceptFloat(9.5f, 10.5f);
        doubles.andThenDouble(after::accept).acceptDouble(11.5, 12.5);
        assertEquals(CHAINED, seen);
    }

    @Test
    void boxedAndThenRunsThisThenAfter() {
        booleans.andThen(after).accept(true, false);
        bytes.andThen(after).accept((byte) 1, (byte) 2);
        chars.andThen(after).accept('a', 'b');
        shorts.andThen(after).accept((short) 3, (short) 4);
        ints.andThen(after).accept(5, 6);
        longs.andThen(after).accept(7L, 8L);
        floats.andThen(after).accept(9.5f, 10.5f);
        doubles.andThen(after).accept(11.5, 12.5);
        assertEquals(CHAINED, seen);
    }

    @Test
    void nullOnEitherSideThrowsBeforeAnyConsumerRuns() {
        // Each pair puts null on the left through plain accept and on the right through an andThen
        // chain, covering both sides and both entry points for every type.
        assertThrows(NullPointerException.class, () -> booleans.accept(null, false));
        assertThrows(NullPointerException.class, () -> booleans.andThen(after).accept(true, null));
        assertThrows(NullPointerException.class, () -> bytes.accept(null, (byte) 2));
        assertThrows(NullPointerException.class, () -> bytes.andThen(after).accept((byte) 1, null));
        assertThrows(NullPointerException.class, () -> chars.accept(null, 'b'));
        assertThrows(NullPointerException.class, () -> chars.andThen(after).accept('a', null));
        assertThrows(NullPointerException.class, () -> shorts.accept(null, (short) 4));
        assertThrows(NullPointerException.class, () -> shorts.andThen(after).accept((short) 3, null));
        assertThrows(NullPointerException.class, () -> ints.accept(null, 6));
        assertThrows(NullPointerException.class, () -> ints.andThen(after).accept(5, null));
        assertThrows(NullPointerException.class, () -> longs.accept(null, 8L));
        assertThrows(NullPointerException.class, () -> longs.andThen(after).accept(7L, null));
        assertThrows(NullPointerException.class, () -> floats.accept(null, 10.5f));
        assertThrows(NullPointerException.class, () -> floats.andThen(after).accept(9.5f, null));
        assertThrows(NullPointerException.class, () -> doubles.accept(null, 12.5));
        assertThrows(NullPointerException.class, () -> doubles.andThen(after).accept(11.5, null));
        // An empty log shows the exception came before the consumer under test or after appended
        // anything.
        assertEquals(emptyList(), seen);
    }

    @Test
    void nullAfterThrowsOnlyOnceThisRan() {
        // Composing with a null after does not throw; calling runs this, then throws, so the outer after is
        // never reached.
        assertThrows(NullPointerException.class,
                () -> booleans.andThenBoolean(null).andThenBoolean(after::accept).acceptBoolean(true, false));
        assertThrows(NullPointerException.class,
                () -> bytes.andThenByte(null).andThenByte(after::accept).acceptByte((byte) 1, (byte) 2));
        assertThrows(NullPointerException.class,
                () -> chars.andThenChar(null).andThenChar(after::accept).acceptChar('a', 'b'));
        assertThrows(NullPointerException.class,
                () -> shorts.andThenShort(null).andThenShort(after::accept).acceptShort((short) 3, (short) 4));
        assertThrows(NullPointerException.class,
                () -> ints.andThenInt(null).andThenInt(after::accept).acceptInt(5, 6));
        assertThrows(NullPointerException.class,
                () -> longs.andThenLong(null).andThenLong(after::accept).acceptLong(7L, 8L));
        assertThrows(NullPointerException.class,
                () -> floats.andThenFloat(null).andThenFloat(after::accept).acceptFloat(9.5f, 10.5f));
        assertThrows(NullPointerException.class,
                () -> doubles.andThenDouble(null).andThenDouble(after::accept).acceptDouble(11.5, 12.5));
        // The log must hold exactly one "this" entry per type, in call order, and none starting
        // with "after".
        assertEquals(asList("this true false", "this 1 2", "this a b", "this 3 4", "this 5 6", "this 7 8",
                "this 9.5 10.5", "this 11.5 12.5"), seen);
    }
}

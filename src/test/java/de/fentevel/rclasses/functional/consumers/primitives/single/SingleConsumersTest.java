/*
 * Checks the eight primitive single-value consumer types against one shared log. The consumer
 * under test and the after consumer append lines such as "this 5" or "after 5" to seen, and each
 * test compares the whole log with the expected order. Tests cover boxed accept, typed andThenX
 * with acceptX, and boxed andThen, then fix null handling: a null value throws before anything is
 * logged, and a null after fails only once the chain runs.
 */
package de.fentevel.rclasses.functional.consumers.primitives.single;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

@SuppressWarnings("deprecation")
class SingleConsumersTest {

    /**
     * Expected log for both andThen tests: every call yields a this line followed at once by an
     * after line with the same value, e.g. floats with 7.5f gives "this 7.5" then "after 7.5".
     */
    private static final List<String> CHAINED = asList("this true", "after true", "this 2", "after 2", "this c",
            "after c", "this 4", "after 4", "this 5", "after 5", "this 6", "after 6", "this 7.5", "after 7.5",
            "this 8.5", "after 8.5");

    /**
     * A new test instance per method under the JUnit Jupiter default means each test starts with
     * this log empty.
     */
    private final List<Object> seen = new ArrayList<>();
    /**
     * Takes Object so one instance serves every type, directly in andThen or as after::accept.
     */
    private final Consumer<Object> after = value -> seen.add("after " + value);
    private final BooleanConsumer booleans = value -> seen.add("this " + value);
    private final ByteConsumer bytes = value -> seen.add("this " + value);
    private final CharConsumer chars = value -> seen.add("this " + value);
    private final ShortConsumer shorts = value -> seen.add("this " + value);
    private final IntConsumer ints = value -> seen.add("this " + value);
    private final LongConsumer longs = value -> seen.add("this " + value);
    private final FloatConsumer floats = value -> seen.add("this " + value);
    private final DoubleConsumer doubles = value -> seen.add("this " + value);

    @Test
    void boxedAcceptPassesTheValueOn() {
        // Both boolean values are fed to check that the value reaches the consumer unchanged
        // rather than a constant.
        booleans.accept(true);
        booleans.accept(false);
        bytes.accept((byte) 2);
        chars.accept('c');
        shorts.accept((short) 4);
        ints.accept(5);
        longs.accept(6L);
        floats.accept(7.5f);
        doubles.accept(8.5);
        assertEquals(asList("this true", "this false", "this 2", "this c", "this 4", "this 5", "this 6",
                "this 7.5", "this 8.5"), seen);
    }

    @Test
    void typedAndThenRunsThisThenAfter() {
        // The typed chain receives after through after::accept, boxing each value, so the log text
        // matches the boxed test and both can compare against CHAINED.
        booleans.andThenBoolean(after::accept).acceptBoolean(true);
        bytes.andThenByte(after::accept).acceptByte((byte) 2);
        chars.andThenChar(after::accept).acceptChar('c');
        shorts.andThenShort(after::accept).acceptShort((short) 4);
        ints.andThenInt(after::accept).acceptInt(5);
        longs.andThenLong(after::accept).acceptLong(6L);
        floats.andThenFloat(after::accept).acceptFloat(7.5f);
        doubles.andThenDouble(after::accept).acceptDouble(8.5);
        assertEquals(CHAINED, seen);
    }

    @Test
    void boxedAndThenRunsThisThenAfter() {
        booleans.andThen(after).accept(true);
        bytes.andThen(after).accept((byte) 2);
        chars.andThen(after).accept('c');
        shorts.andThen(after).accept((short) 4);
        ints.andThen(after).accept(5);
        longs.andThen(after).accept(6L);
        floats.andThen(after).accept(7.5f);
        doubles.andThen(after).accept(8.5);
        assertEquals(CHAINED, seen);
    }

    @Test
    void nullValueThrowsBeforeAnyConsumerRuns() {
        // Viewing each consumer as Consumer<?> lets null be passed through the generic accept, so
        // one loop covers plain accept and an andThen chain for all eight types.
        for (final Consumer<?> consumer : asList(booleans, bytes, chars, shorts, ints, longs, floats, doubles)) {
            assertThrows(NullPointerException.class, () -> consumer.accept(null));
            assertThrows(NullPointerException.class, () -> consumer.andThen(after).accept(null));
        }
        // An empty log shows no consumer or after ran before the exception.
        assertEquals(emptyList(), seen);
    }

    @Test
    void nullAfterThrowsOnlyOnceThisRan() {
        // Composing with a null after does not throw; calling runs this, then throws, so the outer after is
        // never reached.
        assertThrows(NullPointerException.class,
                () -> booleans.andThenBoolean(null).andThenBoolean(after::accept).acceptBoolean(true));
        assertThrows(NullPointerException.class,
                () -> bytes.andThenByte(null).andThenByte(after::accept).acceptByte((byte) 2));
        assertThrows(NullPointerException.class,
                () -> chars.andThenChar(null).andThenChar(after::accept).acceptChar('c'));
        assertThrows(NullPointerException.class,
                () -> shorts.andThenShort(null).andThenShort(after::accept).acceptShort((short) 4));
        assertThrows(NullPointerException.class,
                () -> ints.andThenInt(null).andThenInt(after::accept).acceptInt(5));
        assertThrows(NullPointerException.class,
                () -> longs.andThenLong(null).andThenLong(after::accept).acceptLong(6L));
        assertThrows(NullPointerException.class,
                () -> floats.andThenFloat(null).andThenFloat(after::accept).acceptFloat(7.5f));
        assertThrows(NullPointerException.class,
                () -> doubles.andThenDouble(null).andThenDouble(after::accept).acceptDouble(8.5));
        // One "this" entry per type and no "after" entry is what remains once each chain stops at
        // its null after.
        assertEquals(asList("this true", "this 2", "this c", "this 4", "this 5", "this 6", "this 7.5", "this 8.5"),
                seen);
    }
}

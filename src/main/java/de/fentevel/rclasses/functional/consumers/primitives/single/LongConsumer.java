/*
 * Long consumer implemented via acceptLong; the overridden Consumer methods unbox a Long argument
 * and forward it, so the type serves both call styles.
 */
package de.fentevel.rclasses.functional.consumers.primitives.single;

import java.util.function.Consumer;

@FunctionalInterface
public interface LongConsumer extends Consumer<Long> {

    void acceptLong(final long value);
    
    @Override
    @Deprecated
    default void accept(final Long value) {
        acceptLong(value);
    }
    
    default LongConsumer andThenLong(final LongConsumer after) {
        return value -> {
            acceptLong(value);
            after.acceptLong(value);
        };
    }

    @Override
    @Deprecated
    default Consumer<Long> andThen(final Consumer<? super Long> after) {
        // The result is a plain Consumer of Long, so further andThen calls on it use the JDK
        // default rather than this interface.
        return value -> {
            acceptLong(value);
            after.accept(value);
        };
    }
}

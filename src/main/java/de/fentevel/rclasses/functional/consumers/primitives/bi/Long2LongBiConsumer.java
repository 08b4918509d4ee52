/*
 * Two-argument long consumer centred on acceptLong; the boxed BiConsumer methods are overridden to
 * unbox the Long pair and forward it, so either entry point runs the same code.
 */
package de.fentevel.rclasses.functional.consumers.primitives.bi;

import java.util.function.BiConsumer;

@FunctionalInterface
public interface Long2LongBiConsumer extends BiConsumer<Long, Long> {

    void acceptLong(final long left, final long right);

    @Override
    @Deprecated
    default void accept(final Long left, final Long right) {
        acceptLong(left, right);
    }
    
    /**
     * Composes on primitives only: the result calls acceptLong on this, then on after, with the
     * identical pair and no boxing.
     */
    default Long2LongBiConsumer andThenLong(final Long2LongBiConsumer after) {
        return (left, right) -> {
            acceptLong(left, right);
            after.acceptLong(left, right);
        };
    }

    @Override
    @Deprecated
    default BiConsumer<Long, Long> andThen(final BiConsumer<? super Long, ? super Long> after) {
        return (left, right) -> {
            acceptLong(left, right);
            after.accept(left, right);
        };
    }
}

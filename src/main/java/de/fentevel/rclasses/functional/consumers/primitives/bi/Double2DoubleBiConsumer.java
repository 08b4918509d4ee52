/*
 * Two-argument double consumer that lets callers avoid boxing through acceptDouble and
 * andThenDouble, while the deprecated BiConsumer overrides unbox and delegate so existing
 * BiConsumer code still works with it.
 */
package de.fentevel.rclasses.functional.consumers.primitives.bi;

import java.util.function.BiConsumer;

@FunctionalInterface
public interface Double2DoubleBiConsumer extends BiConsumer<Double, Double> {

    void acceptDouble(final double left, final double right);

    @Override
    @Deprecated
    default void accept(final Double left, final Double right) {
        acceptDouble(left, right);
    }
    
    default Double2DoubleBiConsumer andThenDouble(final Double2DoubleBiConsumer after) {
        return (left, right) -> {
            acceptDouble(left, right);
            // Both doubles reach after exactly as received, NaN and negative zero included, since
            // no boxing sits between the two calls.
            after.acceptDouble(left, right);
        };
    }

    @Override
    @Deprecated
    default BiConsumer<Double, Double> andThen(final BiConsumer<? super Double, ? super Double> after) {
        return (left, right) -> {
            acceptDouble(left, right);
            after.accept(left, right);
        };
    }
}

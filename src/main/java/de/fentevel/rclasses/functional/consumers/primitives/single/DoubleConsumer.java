/*
 * Primitive double consumer of this package, not the java.util.function one; it extends Consumer
 * of Double and routes the boxed methods into acceptDouble.
 */
package de.fentevel.rclasses.functional.consumers.primitives.single;

import java.util.function.Consumer;

@FunctionalInterface
public interface DoubleConsumer extends Consumer<Double> {

    void acceptDouble(final double value);
    
    @Override
    @Deprecated
    default void accept(final Double value) {
        acceptDouble(value);
    }
    
    default DoubleConsumer andThenDouble(final DoubleConsumer after) {
        // Runs acceptDouble on this first and then on after, passing the same primitive with no
        // boxing in between.
        return value -> {
            acceptDouble(value);
            after.acceptDouble(value);
        };
    }

    @Override
    @Deprecated
    default Consumer<Double> andThen(final Consumer<? super Double> after) {
        return value -> {
            acceptDouble(value);
            after.accept(value);
        };
    }
}

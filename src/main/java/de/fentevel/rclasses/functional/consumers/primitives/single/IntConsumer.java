/*
 * Int consumer distinct from java.util.function.IntConsumer: it extends Consumer of Integer and
 * forwards the deprecated boxed methods to acceptInt after unboxing.
 */
package de.fentevel.rclasses.functional.consumers.primitives.single;

import java.util.function.Consumer;

@FunctionalInterface
public interface IntConsumer extends Consumer<Integer> {

    void acceptInt(final int value);
    
    @Override
    @Deprecated
    default void accept(final Integer value) {
        acceptInt(value);
    }
    
    /**
     * after is only dereferenced when the returned consumer runs, so a null after is not detected
     * at composition time.
     */
    default IntConsumer andThenInt(final IntConsumer after) {
        return value -> {
            acceptInt(value);
            after.acceptInt(value);
        };
    }

    @Override
    @Deprecated
    default Consumer<Integer> andThen(final Consumer<? super Integer> after) {
        return value -> {
            acceptInt(value);
            after.accept(value);
        };
    }
}

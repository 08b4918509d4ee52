/*
 * Single-value boolean consumer with a primitive entry point, acceptBoolean; the overridden boxed
 * Consumer methods unbox and forward to it so the interface also serves where a Consumer of
 * Boolean is expected.
 */
package de.fentevel.rclasses.functional.consumers.primitives.single;

import java.util.function.Consumer;

@FunctionalInterface
public interface BooleanConsumer extends Consumer<Boolean> {

    void acceptBoolean(final boolean value);
    
    @Override
    @Deprecated
    default void accept(final Boolean value) {
        // A null Boolean throws NullPointerException here during unboxing.
        acceptBoolean(value);
    }
    
    default BooleanConsumer andThenBoolean(final BooleanConsumer after) {
        return value -> {
            acceptBoolean(value);
            after.acceptBoolean(value);
        };
    }

    @Override
    @Deprecated
    default Consumer<Boolean> andThen(final Consumer<? super Boolean> after) {
        return value -> {
            acceptBoolean(value);
            after.accept(value);
        };
    }
}

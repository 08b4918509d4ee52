/*
 * Short consumer implemented through acceptShort, with the deprecated boxed Consumer methods
 * unboxing and delegating so it also fits where a Consumer of Short is needed.
 */
package de.fentevel.rclasses.functional.consumers.primitives.single;

import java.util.function.Consumer;

@FunctionalInterface
public interface ShortConsumer extends Consumer<Short> {

    void acceptShort(final short value);
    
    @Override
    @Deprecated
    default void accept(final Short value) {
        acceptShort(value);
    }
    
    default ShortConsumer andThenShort(final ShortConsumer after) {
        // The composed consumer calls this one and then after, each with the same short value.
        return value -> {
            acceptShort(value);
            after.acceptShort(value);
        };
    }

    @Override
    @Deprecated
    default Consumer<Short> andThen(final Consumer<? super Short> after) {
        return value -> {
            acceptShort(value);
            after.accept(value);
        };
    }
}

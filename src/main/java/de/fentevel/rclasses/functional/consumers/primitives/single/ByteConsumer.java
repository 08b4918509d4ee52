/*
 * Byte consumer implemented through acceptByte, while the deprecated Consumer accept and andThen
 * unbox their argument and delegate to it.
 */
package de.fentevel.rclasses.functional.consumers.primitives.single;

import java.util.function.Consumer;

@FunctionalInterface
public interface ByteConsumer extends Consumer<Byte> {

    void acceptByte(final byte value);
    
    @Override
    @Deprecated
    default void accept(final Byte value) {
        acceptByte(value);
    }
    
    /**
     * Returns a new ByteConsumer that runs this one and then after on the same byte; neither
     * consumer is changed.
     */
    default ByteConsumer andThenByte(final ByteConsumer after) {
        return value -> {
            acceptByte(value);
            after.acceptByte(value);
        };
    }

    @Override
    @Deprecated
    default Consumer<Byte> andThen(final Consumer<? super Byte> after) {
        return value -> {
            acceptByte(value);
            after.accept(value);
        };
    }
}

/*
 * Defines a two-argument byte action whose single abstract method takes primitives; the deprecated
 * boxed BiConsumer methods unbox their arguments and forward to acceptByte, so both call styles
 * run the same implementation.
 */
package de.fentevel.rclasses.functional.consumers.primitives.bi;

import java.util.function.BiConsumer;

@FunctionalInterface
public interface Byte2ByteBiConsumer extends BiConsumer<Byte, Byte> {

    void acceptByte(final byte left, final byte right);

    @Override
    @Deprecated
    default void accept(final Byte left, final Byte right) {
        acceptByte(left, right);
    }
    
    default Byte2ByteBiConsumer andThenByte(final Byte2ByteBiConsumer after) {
        return (left, right) -> {
            // This consumer runs first; if it throws, after is never called for that pair.
            acceptByte(left, right);
            after.acceptByte(left, right);
        };
    }

    @Override
    @Deprecated
    default BiConsumer<Byte, Byte> andThen(final BiConsumer<? super Byte, ? super Byte> after) {
        return (left, right) -> {
            acceptByte(left, right);
            after.accept(left, right);
        };
    }
}

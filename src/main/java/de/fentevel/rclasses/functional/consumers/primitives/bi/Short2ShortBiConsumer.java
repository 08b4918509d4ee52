/*
 * Lets a short pair action be implemented once as acceptShort, with the deprecated BiConsumer
 * accept and andThen unboxing their Short arguments and forwarding there, so the type also serves
 * as a BiConsumer of Short.
 */
package de.fentevel.rclasses.functional.consumers.primitives.bi;

import java.util.function.BiConsumer;

@FunctionalInterface
public interface Short2ShortBiConsumer extends BiConsumer<Short, Short> {

    void acceptShort(final short left, final short right);

    @Override
    @Deprecated
    default void accept(final Short left, final Short right) {
        acceptShort(left, right);
    }
    
    default Short2ShortBiConsumer andThenShort(final Short2ShortBiConsumer after) {
        return (left, right) -> {
            acceptShort(left, right);
            after.acceptShort(left, right);
        };
    }

    @Override
    @Deprecated
    default BiConsumer<Short, Short> andThen(final BiConsumer<? super Short, ? super Short> after) {
        // This consumer sees the pair before after does, and an exception here stops the chain.
        return (left, right) -> {
            acceptShort(left, right);
            after.accept(left, right);
        };
    }
}

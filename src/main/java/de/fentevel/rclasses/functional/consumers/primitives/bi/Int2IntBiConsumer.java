/*
 * Declares a primitive int pair consumer whose implementations write only acceptInt; the
 * overridden boxed accept and andThen adapt it to BiConsumer of Integer so it can be handed to
 * code expecting that type.
 */
package de.fentevel.rclasses.functional.consumers.primitives.bi;

import java.util.function.BiConsumer;

@FunctionalInterface
public interface Int2IntBiConsumer extends BiConsumer<Integer, Integer> {

    void acceptInt(final int left, final int right);

    @Override
    @Deprecated
    default void accept(final Integer left, final Integer right) {
        acceptInt(left, right);
    }
    
    /**
     * after is captured without a check, so a null after surfaces as NullPointerException only
     * when the returned consumer is invoked.
     */
    default Int2IntBiConsumer andThenInt(final Int2IntBiConsumer after) {
        return (left, right) -> {
            acceptInt(left, right);
            after.acceptInt(left, right);
        };
    }

    @Override
    @Deprecated
    default BiConsumer<Integer, Integer> andThen(final BiConsumer<? super Integer, ? super Integer> after) {
        return (left, right) -> {
            acceptInt(left, right);
            after.accept(left, right);
        };
    }
}

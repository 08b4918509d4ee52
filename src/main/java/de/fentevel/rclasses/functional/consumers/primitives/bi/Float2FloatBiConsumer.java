/*
 * Wraps a float pair action behind acceptFloat; the boxed accept and andThen inherited from
 * BiConsumer are overridden to unbox and call it, keeping one implementation behind both the
 * primitive and the boxed path.
 */
package de.fentevel.rclasses.functional.consumers.primitives.bi;

import java.util.function.BiConsumer;

@FunctionalInterface
public interface Float2FloatBiConsumer extends BiConsumer<Float, Float> {

    void acceptFloat(final float left, final float right);

    @Override
    @Deprecated
    default void accept(final Float left, final Float right) {
        acceptFloat(left, right);
    }
    
    default Float2FloatBiConsumer andThenFloat(final Float2FloatBiConsumer after) {
        return (left, right) -> {
            acceptFloat(left, right);
            after.acceptFloat(left, right);
        };
    }

    @Override
    @Deprecated
    default BiConsumer<Float, Float> andThen(final BiConsumer<? super Float, ? super Float> after) {
        // The composed lambda is a plain BiConsumer, so chaining further after it goes through the
        // JDK's boxed andThen.
        return (left, right) -> {
            acceptFloat(left, right);
            after.accept(left, right);
        };
    }
}

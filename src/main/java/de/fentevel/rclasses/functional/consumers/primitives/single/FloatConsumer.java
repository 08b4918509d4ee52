/*
 * Float consumer implemented through acceptFloat, with the boxed Consumer methods overridden to
 * unbox and delegate so it also acts as a Consumer of Float.
 */
package de.fentevel.rclasses.functional.consumers.primitives.single;

import java.util.function.Consumer;

@FunctionalInterface
public interface FloatConsumer extends Consumer<Float> {

    void acceptFloat(final float value);
    
    @Override
    @Deprecated
    default void accept(final Float value) {
        acceptFloat(value);
    }
    
    /**
     * If this consumer throws, after does not run for that value.
     */
    default FloatConsumer andThenFloat(final FloatConsumer after) {
        return value -> {
            acceptFloat(value);
            after.acceptFloat(value);
        };
    }

    @Override
    @Deprecated
    default Consumer<Float> andThen(final Consumer<? super Float> after) {
        return value -> {
            acceptFloat(value);
            after.accept(value);
        };
    }
}

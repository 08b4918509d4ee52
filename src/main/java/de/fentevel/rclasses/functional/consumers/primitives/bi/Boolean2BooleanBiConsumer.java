/*
 * Lets a two-argument boolean action be written against primitives and still be passed wherever a
 * BiConsumer of Boolean is expected, because the boxed accept and andThen are overridden to unbox
 * and route into acceptBoolean.
 */
package de.fentevel.rclasses.functional.consumers.primitives.bi;

import java.util.function.BiConsumer;

@FunctionalInterface
public interface Boolean2BooleanBiConsumer extends BiConsumer<Boolean, Boolean> {

    void acceptBoolean(final boolean left, final boolean right);

    @Override
    @Deprecated
    default void accept(final Boolean left, final Boolean right) {
        // Unboxing happens here, so a null Boolean on either side throws NullPointerException
        // before acceptBoolean is reached.
        acceptBoolean(left, right);
    }
    
    default Boolean2BooleanBiConsumer andThenBoolean(final Boolean2BooleanBiConsumer after) {
        return (left, right) -> {
            acceptBoolean(left, right);
            after.acceptBoolean(left, right);
        };
    }

    @Override
    @Deprecated
    default BiConsumer<Boolean, Boolean> andThen(final BiConsumer<? super Boolean, ? super Boolean> after) {
        return (left, right) -> {
            acceptBoolean(left, right);
            after.accept(left, right);
        };
    }
}

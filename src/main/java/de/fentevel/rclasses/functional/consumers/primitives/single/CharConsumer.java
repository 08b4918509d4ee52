/*
 * Char consumer whose abstract method takes a primitive char; the boxed Consumer methods are
 * overridden to unbox and call acceptChar, so one lambda serves both styles.
 */
package de.fentevel.rclasses.functional.consumers.primitives.single;

import java.util.function.Consumer;

@FunctionalInterface
public interface CharConsumer extends Consumer<Character> {

    void acceptChar(final char value);
    
    @Override
    @Deprecated
    default void accept(final Character value) {
        acceptChar(value);
    }
    
    default CharConsumer andThenChar(final CharConsumer after) {
        return value -> {
            acceptChar(value);
            after.acceptChar(value);
        };
    }

    @Override
    @Deprecated
    default Consumer<Character> andThen(final Consumer<? super Character> after) {
        // The boxed Character is handed to after as received, once acceptChar has run on its
        // unboxed value.
        return value -> {
            acceptChar(value);
            after.accept(value);
        };
    }
}

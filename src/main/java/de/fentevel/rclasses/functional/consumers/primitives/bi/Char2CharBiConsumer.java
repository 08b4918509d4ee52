/*
 * Gives a char pair action one primitive entry point, acceptChar, and adapts the boxed BiConsumer
 * contract onto it, so a lambda of this type also works as a BiConsumer of Character.
 */
package de.fentevel.rclasses.functional.consumers.primitives.bi;

import java.util.function.BiConsumer;

@FunctionalInterface
public interface Char2CharBiConsumer extends BiConsumer<Character, Character> {

    void acceptChar(final char left, final char right);

    @Override
    @Deprecated
    default void accept(final Character left, final Character right) {
        acceptChar(left, right);
    }
    
    default Char2CharBiConsumer andThenChar(final Char2CharBiConsumer after) {
        return (left, right) -> {
            acceptChar(left, right);
            after.acceptChar(left, right);
        };
    }

    @Override
    @Deprecated
    default BiConsumer<Character, Character> andThen(final BiConsumer<? super Character, ? super Character> after) {
        return (left, right) -> {
            acceptChar(left, right);
            // The still-boxed Character objects go on to after, while acceptChar above has already
            // unboxed them, so a null fails there first.
            after.accept(left, right);
        };
    }
}

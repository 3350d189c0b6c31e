/*
 * Declares two abstract methods, onPanic and canPanic, and holds no state.
 */
package net.lansarex.creatures_from_the_snow.entity;

public interface SnowEntityPanic {

    void onPanic();

    boolean canPanic();

}

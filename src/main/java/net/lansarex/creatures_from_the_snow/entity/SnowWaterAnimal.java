/*
 * Contract for animals that decide when to enter, leave or stop in water, and how far to search.
 */
package net.lansarex.creatures_from_the_snow.entity;

public interface SnowWaterAnimal {
    boolean shouldEnterWater();

    boolean shouldLeaveWater();

    boolean shouldStopMoving();

    int getWaterSearchRange();
}

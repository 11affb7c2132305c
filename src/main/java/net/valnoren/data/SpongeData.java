/*
 * Immutable record pairing a block position with a radius and an amount.
 */
package net.valnoren.data;

import net.minecraft.core.BlockPos;

public record SpongeData(BlockPos blockPos, int radius, int amount) {

}

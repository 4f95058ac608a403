// Stand-in for Minecraft's TagKey: a tag that holders may carry.
package net.minecraft.tags;

public final class TagKey<T> {
}

// Stand-in for Fabric API's FabricBlockSettings: block Properties set by name.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class FabricBlockSettings extends BlockBehaviour.Properties {
    protected FabricBlockSettings() {
    }

    protected FabricBlockSettings(BlockBehaviour.Properties copy) {
        super(copy);
    }

    public static FabricBlockSettings create() {
        return new FabricBlockSettings();
    }

    public static FabricBlockSettings copyOf(BlockBehaviour block) {
        return new FabricBlockSettings(block.properties);
    }

    public FabricBlockSettings dynamicBounds() {
        this.dynamicShape = true;
        return this;
    }

    public FabricBlockSettings solid() {
        this.forceSolid = true;
        return this;
    }

    public FabricBlockSettings requiresTool() {
        this.requiresCorrectToolForDrops = true;
        return this;
    }

    public FabricBlockSettings strength(float hardness, float resistance) {
        this.destroyTime = hardness;
        // Stored as given, so a negative resistance stays negative here; the game clamps a
        // negative resistance to zero.
        this.explosionResistance = resistance;
        return this;
    }

    public FabricBlockSettings luminance(int luminance) {
        this.lightEmission = luminance;
        return this;
    }

    public FabricBlockSettings pistonBehavior(PushReaction pushReaction) {
        this.pushReaction = pushReaction;
        return this;
    }

    public FabricBlockSettings offset(BlockBehaviour.OffsetType type) {
        offsetType(type);
        return this;
    }
}

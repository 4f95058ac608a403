/*
 * Adds a setter to block properties that stores an offset function in the shadowed Optional field
 * and returns the same object so further settings calls can be chained.
 */
package mironia.minerally.mixin;

import java.util.Optional;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.world.level.block.state.BlockBehaviour;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

import mironia.minerally.block.MinerallyBlockSettings;

@Mixin(BlockBehaviour.Properties.class)
public class BlockSettingsMixin implements MinerallyBlockSettings {
  @Shadow
  private Optional<BlockBehaviour.OffsetFunction> f_271289_;

  @Override
  public FabricBlockSettings setOffsetter(BlockBehaviour.OffsetFunction offsetter) {
    this.f_271289_ = Optional.of(offsetter);
    // Casting through Object satisfies the compiler; at runtime it fails unless this instance is a
    // FabricBlockSettings.
    return (FabricBlockSettings) (Object) this;
  }
}

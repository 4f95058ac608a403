/*
 * Declares setOffsetter, which takes a BlockBehaviour.OffsetFunction and returns a
 * FabricBlockSettings.
 */
package mironia.minerally.block;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.world.level.block.state.BlockBehaviour;

public interface MinerallyBlockSettings {

    FabricBlockSettings setOffsetter(BlockBehaviour.OffsetFunction offsetter);
}

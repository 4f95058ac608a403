// Stand-in for Minecraft's BlockPlaceContext: a block placed against a face of another.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class BlockPlaceContext {
    private final Level level;
    private final BlockPos clickedPos;
    private final Direction clickedFace;

    /** against is the block clicked; the new block goes on its clickedFace side. */
    public BlockPlaceContext(Level level, BlockPos against, Direction clickedFace) {
        this.level = level;
        this.clickedPos = against.m_121945_(clickedFace);
        this.clickedFace = clickedFace;
    }

    public Level m_43725_() {
        return level;
    }

    public BlockPos m_8083_() {
        return clickedPos;
    }

    public Direction m_43719_() {
        return clickedFace;
    }
}

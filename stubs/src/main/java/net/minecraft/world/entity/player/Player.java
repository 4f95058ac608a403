// Stand-in for Minecraft's Player: where a player stands and what it holds.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class Player {
    private final Vec3 position;
    private final ItemStack mainHand;

    public Player(Vec3 position, ItemStack mainHand) {
        this.position = position;
        this.mainHand = mainHand;
    }

    public Vec3 position() {
        return position;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return mainHand;
    }
}

// Stand-in for Minecraft's ServerLevel: the server side of a level, where blocks change and drop.
package net.minecraft.server.level;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;

public class ServerLevel extends Level implements WorldGenLevel {
    public ServerLevel(RandomSource random) {
        super(false, random);
    }
}

/*
 * Empty class whose annotation registers the mod id minerally with Forge's loader.
 */
package org.eldevex.generated.minerally_fVMPC;

import net.minecraftforge.fml.common.Mod;

@Mod("minerally")
public class Entrypoint_minerally {
}
